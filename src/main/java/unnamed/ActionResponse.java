/*
 * Holds the parsed reply of the start-authentication call: a status code and message, plus data
 * carrying the list of steps, an upload token and step-level extras. Success depends on the code
 * alone. Each step may carry ActionExtras, whose actionDetail text is parsed only when asked for.
 * LivenessStepHandler reads these values from the step named FACE_LIVENESS.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @see "开始认证的返回结果"
 */
public class ActionResponse extends BaseResult {

    /// 状态码
    public int code;
    /// 对当前状态码的描述
    public String msg;
    /// 返回数据
    public ResponseData data;

    @Override
    public boolean isSuccess() {
        // Only a code of exactly 200 counts as success; msg and data play no part.
        return code == 200;
    }

    public ResponseData getData() {
        return data;
    }

    public static class ResponseData implements Serializable {
        /// 步骤详情
        public List<ActionStep> steps;
        /// OSS上传凭证
        public OssToken ossUploadToken;
        /// 步骤附加信息
        public StepStatus extras;

        public OssToken getOssUploadToken() {
            return ossUploadToken;
        }

        public List<ActionStep> getSteps() {
            return steps;
        }

        public static class StepStatus implements Serializable {
            public String name;
            public String status;
        }
    }

    public static class ActionStep implements Serializable {
        /// 步骤名字
        public String name;
        /// 步骤的附加信息
        public ActionExtras extras;
        /// 步骤所需的素材名字
        public List<String> materialCategories;

        public ActionExtras getExtras() {
            return extras;
        }

        public String getName() {
            return name;
        }
    }

    public static class ActionNameList implements Serializable {
        public String[] actionNames;
    }

    /**
     * The two boolean flags start as true and false when an instance is built, so they keep those
     * values unless the parsed data sets them.
     */
    public static class ActionExtras implements Serializable {
        ///活体动作个数
        public String actionCount;

        ///活体动作详情
        public String actionDetail;

        ///活体检测配置
        public String livenessConfig;
        /// 是否需要action image
        public boolean needActionImage = true;
        /// 是否需要gaze
        public boolean needGaze = false;
        /// 是否显示导航
        public boolean showNav;

        public String getActionCount() {
            return actionCount;
        }

        public List<ActionNameList> getActionList() {
            // Empty or null actionDetail yields a new empty list instead of null. Otherwise the
            // text must be a JSON array of objects, each mapped to an ActionNameList whose
            // actionNames array is filled from a field of that name.
            if (TextUtils.isEmpty(actionDetail)) {
                return new ArrayList<>();
            }
            return JSON.parseArray(actionDetail, ActionNameList.class);
        }

        public String getLivenessConfig() {
            return livenessConfig;
        }

        public boolean isNeedActionImage() {
            return needActionImage;
        }

        public boolean isNeedGaze() {
            return needGaze;
        }
    }
}
