// Stand-in for the Getui push SDK's feedback receipt (com.igexin.sdk.message.FeedbackCmdMessage).
package com.igexin.sdk.message;

/**
 * Result of a sendFeedbackMessage call.
 */
public class FeedbackCmdMessage extends GTCmdMessage {
    private String taskId;
    private String actionId;
    private String result;
    private long timeStamp;

    public FeedbackCmdMessage(String appid, String clientId, String pkgName, String taskId, String actionId,
                              String result, long timeStamp) {
        super(appid, clientId, pkgName, 10006);
        this.taskId = taskId;
        this.actionId = actionId;
        this.result = result;
        this.timeStamp = timeStamp;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getResult() {
        return result;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
