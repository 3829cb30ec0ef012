/*
 * Request handler for the start-authentication call. It accepts every AuditParams and pairs
 * StartAuthRequest with ActionResponse. Once a response is bound, it copies the liveness settings
 * of the FACE_LIVENESS step, the upload token and the app tag into public fields. The audit passes
 * only when a bound response reports success; otherwise it fails with the text "-2".
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public class LivenessStepHandler extends BaseRequest {

    public List<ActionResponse.ActionNameList> actionNames;
    public ActionResponse response;
    public boolean needActionImage = true;
    public boolean needGaze;
    public String livenessConfig;
    public int actionCount;
    public OssToken ossUploadToken;
    public String appTag;

    @Override
    public boolean accepts(AuditParams task) {
        return true;
    }

    @Override
    public ModuleConfig buildResponseMapping() {
        return new ModuleConfig(ActionResponse.class, new ComponentEntry(StartAuthRequest.class, new StartAuthRequest()));
    }

    @Override
    public AuditResultHolder.AuditResultInfo auditResult() {
        return response != null && response.isSuccess() ? new AuditResultHolder.AuditResultInfo(AuditResult.AUDIT_PASS, "") : new AuditResultHolder.AuditResultInfo(AuditResult.AUDIT_NOT, String.valueOf(-2));

    }

    @Override
    public BaseRequest bindResponse(BaseResult result) {
        if (result instanceof ActionResponse) {
            response = (ActionResponse) result;
            ActionResponse.ResponseData data;
            ActionResponse.ActionExtras extras = null;

            data = response.getData();
            // Only these two flags are reset on each bind; livenessConfig, actionNames and
            // actionCount keep earlier values when no FACE_LIVENESS step is found.
            needActionImage = true;
            needGaze = false;

            if (data != null) {
                List<ActionResponse.ActionStep> steps = data.getSteps();
                for (ActionResponse.ActionStep step : steps) {
                    if (!TextUtils.equals("FACE_LIVENESS", step.getName())) continue;
                    extras = step.getExtras();

                    // Any exception here, such as null extras or a non-numeric actionCount, is
                    // printed and skips the remaining assignments while earlier ones stay. An
                    // actionCount of "3" sets 3.
                    try {
                        needGaze = extras.isNeedGaze();
                        needActionImage = extras.isNeedActionImage();
                        livenessConfig = extras.getLivenessConfig();
                        actionNames = extras.getActionList();
                        if (!TextUtils.isEmpty(extras.getActionCount())) {
                            actionCount = Integer.parseInt(extras.getActionCount());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Only the first FACE_LIVENESS step is read.
                    break;
                }
                ossUploadToken = data.getOssUploadToken();
            }
            appTag = RpSdkHelper.appTag;
        }
        return this;
    }
}
