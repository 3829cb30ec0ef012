/*
 * Opens app pages through ARouter routes. Methods using the no-title web view route collect page
 * parameters in a TreeMap, always with the status-bar height from ViewUtils and mostly with
 * onActive "1", and pass UserSession.signParams of that map as postData. Several of them also pass
 * a local skeleton page carrying the same height in its query. The other methods use the plain web
 * view route with a title or url and resInt -1, and send no signed data.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import java.util.TreeMap;

public class ProfileNavigator {

    public static void openStudentDetail(String studentId) {
        // The height goes both into the signed parameters and into the skeleton page's query, so
        // both read the same value.
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("studentId", studentId);
        param.put("onActive", "1");
        param.put("statusBarHeight", status);

        // userType is passed on as the session stores it, unlike openGoodNews, which maps it to a
        // word.
        String userType = UserSession.getInstance().getUserType();

        param.put("userType", userType);
        // navigation() starts the route with the extras set above; the route string must match a
        // page registered with ARouter.
        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/studentDetails.ftl")
                .withString("skeletonUrl", "file:///android_asset/html/studentDetail.html?statusBarHeight=" + status)
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openGoodNews() {
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", status);

        String userType = UserSession.getInstance().getUserType();
        // Session types "1" and "2" become "student"; any other value, null included, becomes
        // "imburse", since equals on a literal is false for null.
        if("1".equals(userType) || "2".equals(userType)){
            param.put("userType", "student");
        } else {
            param.put("userType", "imburse");
        }

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/goodNews.ftl")
                .withString("skeletonUrl", "file:///android_asset/html/goodNews.html?statusBarHeight=" + status)
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openFundingHistory(String applyId){
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        // This page gets isForm "1" in place of onActive, and no userType.
        param.put("isForm", "1");
        param.put("applyId", applyId);
        param.put("statusBarHeight", status);

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/fundingHistory.ftl")
                .withString("skeletonUrl", "file:///android_asset/html/fundingHistory.html?statusBarHeight=" + status)
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openThankMessage(String thanksId){
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("thanksId", thanksId);
        param.put("onActive", "1");
        param.put("statusBarHeight", status);

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/thankMessage.ftl")
                .withString("skeletonUrl", "file:///android_asset/html/thankMessage.html?statusBarHeight=" + status)
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openPlanDetail(String imburseId) {
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", status);
        // Put order does not matter: a TreeMap sorts its String keys, so signParams sees
        // imburseId, onActive, statusBarHeight, userType in that order.
        param.put("imburseId", imburseId);
        param.put("userType", UserSession.getInstance().getUserType());
        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/planDetail.ftl")
                .withString("skeletonUrl", "file:///android_asset/html/planDetail.html?statusBarHeight=" + status)
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openInheritancePlan(){
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", status);
        param.put("userType", UserSession.getInstance().getUserType());

        // No skeleton page is passed here, so the height reaches the page only inside postData.
        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/inheritancePlan.ftl")
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openCreatePlan(){
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", status);
        param.put("userType", UserSession.getInstance().getUserType());

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/createPlan.ftl")
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openPublicity() {
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", status);
        param.put("userType", UserSession.getInstance().getUserType());
        // Adds type "personal2", where openApplicant sends "personal".
        param.put("type", "personal2");

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/publicity.ftl")
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openClaimPlatform() {
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", status);
        param.put("userType", UserSession.getInstance().getUserType());

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/claimPlatform.ftl")
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openSponsorEditor(String imburseId) {
        String statusBarHeight = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", statusBarHeight);
        param.put("userType", UserSession.getInstance().getUserType());
        // openSponsorEditor and openProgramEditor send the same parameters and differ only in the
        // page they open.
        param.put("planType", "50");
        param.put("imburseId", imburseId);

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/sponsorEditor.ftl")
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openProgramEditor(String imburseId) {
        String statusBarHeight = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", statusBarHeight);
        param.put("userType", UserSession.getInstance().getUserType());
        param.put("planType", "50");
        param.put("imburseId", imburseId);

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/programEditor.ftl")
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    public static void openApplicant(){
        String statusBarHeight = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", statusBarHeight);

        String userType = UserSession.getInstance().getUserType();
        param.put("userType", userType);
        // studentId comes from the session here, while openStudentDetail takes it from the caller.
        String studentId = UserSession.getInstance().getStudentId();
        param.put("studentId", studentId);
        param.put("type", "personal");

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/applicant.ftl")
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    /**
     * The caller's url is used unchanged and no skeleton page is passed; the parameters match
     * openApplicant except for the type entry.
     */
    public static void openCustomPage(String url){
        String statusBarHeight = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("onActive", "1");
        param.put("statusBarHeight", statusBarHeight);

        String userType = UserSession.getInstance().getUserType();
        param.put("userType", userType);
        String studentId = UserSession.getInstance().getStudentId();
        param.put("studentId", studentId);

        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", url)
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    /**
     * Latitude and longitude are sent as the strings given; no userType is added.
     */
    public static void openApplicationNote(String latitude, String longitude) {
        String status = String.valueOf(ViewUtils.getStatusBarHeight());
        TreeMap<String, String> param = new TreeMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("onActive", "1");
        param.put("statusBarHeight", status);
        ARouter.getInstance().build("/thor/common/noTitleWebView")
                .withString("url", "https://app.aidplatform.example/web/applicationNote.ftl")
                .withString("postData", UserSession.getInstance().signParams(param))
                .navigation();
    }

    /**
     * The same url goes into both url and h5Url, with no title and nothing signed.
     */
    public static void openWebView(String url) {
        ARouter.getInstance().build("/thor/common/webView")
                .withString("url", url)
                .withString("h5Url", url)
                .withInt("resInt", -1)
                .navigation();
    }

    /**
     * The title comes from the caller; unlike the no-title pages, nothing is signed or posted.
     */
    public static void openRegistrationAgreement(String title) {
        ARouter.getInstance().build("/thor/common/webView")
                .withString("title", title)
                .withString("url", "https://app.aidplatform.example/web/searchResult/registrationAgreement.ftl")
                .withInt("resInt", -1)
                .navigation();
    }

    public static void openPrivacyProtection(String title) {
        ARouter.getInstance().build("/thor/common/webView")
                .withString("title", title)
                .withString("url", "https://app.aidplatform.example/web/searchResult/privacyProtection.ftl")
                .withInt("resInt", -1)
                .navigation();
    }

    public static void openCharityEducation(String title) {
        ARouter.getInstance().build("/thor/common/webView")
                .withString("title", title)
                .withString("url", "https://app.aidplatform.example/web/searchResult/charityEducation.ftl")
                .withInt("resInt", -1)
                .navigation();
    }

    public static void openFoundation(String title, String foundationId) {
        // foundationId is appended to the query as given; a null id becomes the text "null".
        ARouter.getInstance().build("/thor/common/webView")
                .withString("title", title)
                .withString("url", "https://app.aidplatform.example/web/foundation.ftl?foundationId=" + foundationId)
                .withInt("resInt", -1)
                .navigation();
    }

    public static void openWeixinArticle(){
        // Opens a fixed external article address with no title and no parameters.
        ARouter.getInstance().build("/thor/common/webView")
                .withString("url", "https://mp.weixin.qq.com/s?__biz=BIZ_ID_PLACEHOLDER&mid=MID_PLACEHOLDER&idx=2&sn=SN_PLACEHOLDER&chksm=CHKSM_PLACEHOLDER&token=TOKEN_PLACEHOLDER&lang=zh_CN#rd")
                .withInt("resInt", -1)
                .navigation();
    }
}
