/*
 * Collects the route strings for the app's screens as constants, grouped by business area. Most
 * values are ThorBase.ROOT_PATH followed by a group segment and a page name, such as "/thor" +
 * "/mine/setting" = "/thor/mine/setting". Every value is a constant expression of literals and
 * ROOT_PATH. The compiler therefore folds the split literals and copies each result into every
 * class that reads it, so a change to ROOT_PATH reaches those classes only once they are
 * recompiled.
 */
package unnamed;

/**
 * 根据业务模块的不同将Activity的路由地址分为几类。
 */

public class RoutePaths {

    /*===========申请=============*/
    //了解匹配
    public static final String SHENQING_LIAOJIEPIPEI = ThorBase.ROOT_PATH + "/shenqing" +
            "/liaojiepipei";
    //添加账户申请
    public static final String SHENQING_ADD_ACCOUNT = ThorBase.ROOT_PATH + "/shenqing" +
            "/addAccount";
    //添加账户申请成功
    public static final String SHENQING_ADD_ACCOUNT_SUCCESS = ThorBase.ROOT_PATH + "/shenqing"
            + "/addAccountSuccess";
    //申请须知
    public static final String SHENQING_APPLY_NOTES_ACT = ThorBase.ROOT_PATH + "/shenqing"
            + "/applyNotesAct";
    //完善信息
    public static final String SHENQING_PERFECT_INFO = ThorBase.ROOT_PATH + "/shenqing/perfectInfo";
    //申请助学金步骤二
    public static final String SHENQING_SHQNINGZHUXUEJIN_STEP_TWO = ThorBase.ROOT_PATH + "" +
            "/shenqing/shqningzhuxuejin/stepTwo";
    //申请助学金步骤三
    public static final String SHENQING_SHQNINGZHUXUEJIN_STEP_THREE = ThorBase.ROOT_PATH + ""
            + "/shenqing/shqningzhuxuejin/stepThree";
    //资助人须知
    public static final String SHENQING_ZIZHURENXUZHI = ThorBase.ROOT_PATH + "" +
            "/shenqing/zizhurenxuzhi";
    //授权声明
    public static final String SHENQING_AUTH_STATEMENT = ThorBase.ROOT_PATH + "/shenqing" +
            "/authStatement";
    //身份认证
    public static final String SHENQING_SHENFENRENZHENG = ThorBase.ROOT_PATH + "/shenqing" +
            "/shenfenrenzheng";
    //申请成功
    public static final String SHENQING_APPLY_SUCCESS = ThorBase.ROOT_PATH + "/shenqing" +
            "/applySuccess";

    /*===========我的=============*/
    //我的点评
    public static final String MINE_COMMENTS = ThorBase.ROOT_PATH + "/mine/comments";
    //写点评
    public static final String MINE_TO_COMMENTS = ThorBase.ROOT_PATH + "/mine/toComments";
    //在读审查
    public static final String MINE_LIVING_CHECK = ThorBase.ROOT_PATH + "/mine/livingCheck";
    //到账详情
    public static final String MINE_TO_FOUNDATION = ThorBase.ROOT_PATH + "/mine/toFoundation";
    //申请管理
    public static final String MINE_APPLY_MANAGE = ThorBase.ROOT_PATH + "/mine/ApplyManage";
    //申请详情
    public static final String SHENQING_DETAIL = ThorBase.ROOT_PATH + "/shenqing/detail";
    //见证人
    public static final String JIANZHENREN = ThorBase.ROOT_PATH + "/jianzhengren";
    //申请成长记录
    public static final String SHENQING_GROWUP = ThorBase.ROOT_PATH + "/shenqing/growup";
    //申请留言
    public static final String SHENQING_LIUYAN = ThorBase.ROOT_PATH + "/shenqing/liuyan";
    //申请成长记录显示动态
    public static final String SHENQING_SHOW_GROW_UP = ThorBase.ROOT_PATH + "/shenqing/showGrowUp";
    //申请显示所有见证人
    public static final String SHENQING_ALL_JIANZHENREN = ThorBase.ROOT_PATH + "/shenqing/allJianzhenren";
    //资助记录
    public static final String SHENQING_FUNDING_RECORD = ThorBase.ROOT_PATH + "/shenqing/fundingRecord";
    //他人的资助记录
    public static final String SHENQING_THEIR_FUNDING = ThorBase.ROOT_PATH + "/shenqing/theirFunding";
    //发布动态
    public static final String SHENGQING_RELEASE_DYNAMIC = ThorBase.ROOT_PATH + "/shengqing/releaseDynamic";
    //申请资助，第一步
    public static final String SHENQING_APPLY_FUNDING_STEP_ONE = ThorBase.ROOT_PATH + "/shenqing/applyFundingStepOne";
    //申请资助，第二步
    public static final String SHENQING_APPLY_FUNDING_STEP_TWO = ThorBase.ROOT_PATH + "/shenqing/applyFundingStepTwo";
    //申请资助，第三步
    public static final String SHENQING_APPLY_FUNDING_STEP_THREE = ThorBase.ROOT_PATH + "/shenqing/applyFundingStepThree";
    //申请加入计划
    public static final String SHENQING_JOIN_PLAN = ThorBase.ROOT_PATH + "/shenqing/joinPlan";


    /*===========资助人=============*/
    //资助人详情
    public static final String ZIZHUREN_DETAIL = ThorBase.ROOT_PATH + "/zizhuren/detail";
    //资助人匹配
    public static final String ZIZHUREN_PIPEI = ThorBase.ROOT_PATH + "/zizhuren/pipei";
    //搜索学校
    public static final String ZIZHUREN_SEARCH_SCHOOL = ThorBase.ROOT_PATH + "/zizhuren/searchSchool";
    //学生报喜
    public static final String ZIZHUREN_XUESHENGBAOXI = ThorBase.ROOT_PATH + "/zizhuren/xueshengbaoxi";
    //资助人评论
    public static final String ZIZHUREN_COMMENT = ThorBase.ROOT_PATH + "/zizhuren/comment";

    /*===========快捷绑定=============*/
    public static final String QUICK_BIND = ThorBase.ROOT_PATH + "/quickBind";

    /*===========设置=============*/
    public static final String MINE_SETTING = ThorBase.ROOT_PATH + "/mine/setting";
    /**
     * Resolves to "/thor/mine/aboutUs"; the settings block reuses the /mine segment, so the block
     * headings group source lines only and add nothing to the paths.
     */
    public static final String MINE_ABOUT_US = ThorBase.ROOT_PATH + "/mine/aboutUs";
    public static final String MINE_SUBMIT_QUESTION = ThorBase.ROOT_PATH + "/mine/submitQuestion";
    public static final String MINE_HEYUE = ThorBase.ROOT_PATH + "/mine/heyue";
    /**
     * "/thor/mine/ruleSetting" and the next constant's "/thor/mine/zizhuPlanRuleSetting" are two
     * distinct strings, even though one name contains the other.
     */
    public static final String MINE_RULE_SETTING = ThorBase.ROOT_PATH + "/mine/ruleSetting";
    public static final String MINE_ZIZHU_PLAN_RULE_SETTING = ThorBase.ROOT_PATH + "/mine/zizhuPlanRuleSetting";
    //拥有的资助计划
    public static final String ZIZHUREN_SUBJECT_OWN = ThorBase.ROOT_PATH + "/zizhuren/subjectOwn";
    //待资助编辑
    public static final String SHENQING_TO_BE_IMBURSE_EDIT = ThorBase.ROOT_PATH + "/shenqing" +
            "/toBeImburseEdit";
    //待资助新建
    public static final String SHENQING_TO_BE_IMBURSE_CREATE = ThorBase.ROOT_PATH + "/shenqing" +
            "/toBeImburseCreate";
    //资助计划发布成功
    public static final String ZIZHUREN_CREATE_PLAN_SUCCESS = ThorBase.ROOT_PATH + "/zizhuren" +
            "/createPlanSuccess";
    //替我施善
    public static final String ZIZHUREN_EDIT_OWNER = ThorBase.ROOT_PATH + "/zizhuren/editOwner";
    /**
     * Resolves to "/thor/zizhuren/planMember"; the plan and entrust routes that follow also sit
     * under the /zizhuren segment.
     */
    public static final String ZIZHUREN_PLAN_MEMBER = ThorBase.ROOT_PATH + "/zizhuren/planMember";
    /**
     * The split literals fold at compile time to "/thor/zizhuren/addPlanMember".
     */
    public static final String ZIZHUREN_ADD_PLAN_MEMBER = ThorBase.ROOT_PATH + "/zizhuren" +
            "/addPlanMember";
    /**
     * "/thor/zizhuren/planInvite", a separate string from the QR-code invite route on the next
     * line.
     */
    public static final String ZIZHUREN_PLAN_INVITE = ThorBase.ROOT_PATH + "/zizhuren/planInvite";
    /**
     * Folds to "/thor/zizhuren/inviteQrcode".
     */
    public static final String ZIZHUREN_INVITE_QRCODE = ThorBase.ROOT_PATH + "/zizhuren" +
            "/inviteQrcode";
    /**
     * Folds to "/thor/zizhuren/entrustMember", a different path from ZIZHUREN_SELECT_ENTRUST
     * ("/thor/zizhuren/selectEntrust") further down.
     */
    public static final String ZIZHUREN_ENTRUST_MEMBER = ThorBase.ROOT_PATH + "/zizhuren" +
            "/entrustMember";
    /**
     * Folds to "/thor/zizhuren/entrustManageGuide".
     */
    public static final String ZIZHUREN_ENTRUST_MANAGE_GUIDE = ThorBase.ROOT_PATH + "/zizhuren" +
            "/entrustManageGuide";
    /*===========组件服务化=============*/
    public static final String SERVICE_DEGRADE = ThorBase.ROOT_PATH + "/service/degrade";
    /**
     * Like SERVICE_DEGRADE above, these resolve under "/thor/service", e.g.
     * "/thor/service/pathReplace" here and "/thor/service/json" on the next line.
     */
    public static final String SERVICE_PATH_REPLACE = ThorBase.ROOT_PATH + "/service/pathReplace";
    public static final String SERVICE_JSON = ThorBase.ROOT_PATH + "/service/json";


    /*===========通用=============*/
    public static final String MAIN = ThorBase.ROOT_PATH + "/main";
    /**
     * The common pages resolve under "/thor/common", e.g. "/thor/common/splash", while MAIN above
     * has no group segment and is just "/thor/main".
     */
    public static final String COMMON_SPLASH = ThorBase.ROOT_PATH + "/common/splash";
    public static final String COMMON_GUIDE = ThorBase.ROOT_PATH + "/common/guide";
    /**
     * This and the third-party and untitled web-view routes are three distinct paths under
     * /common: webView, thirdWebView and noTitleWebView.
     */
    public static final String COMMON_WEB_VIEW = ThorBase.ROOT_PATH + "/common/webView";
    public static final String COMMON_THIRD_WEB_VIEW = ThorBase.ROOT_PATH + "/common/thirdWebView";
    //空白标题栏webview
    public static final String COMMON_NO_TITLE_WEB_VIEW = ThorBase.ROOT_PATH + "/common/noTitleWebView";
    /**
     * Resolves to "/thor/common/pdfViewer".
     */
    public static final String COMMON_PDF_VIEWER = ThorBase.ROOT_PATH + "/common/pdfViewer";
    //第三方支付后返回到app的页面
    public static final String COMMON_THIRD_PAYMENT_RESULT = ThorBase.ROOT_PATH + "/common/thirdPaymentResult";
    //设置手势密码
    public static final String COMMON_GESTURE_LOCK = ThorBase.ROOT_PATH + "/common/gestureLock";
    //验证手势密码
    public static final String COMMON_GESTURE_UNLOCK = ThorBase.ROOT_PATH + "/common/gestureUnlock";

    /*===========登录注册=============*/
    public static final String USER_LOGIN = ThorBase.ROOT_PATH + "/user/login";
    /**
     * Resolves to "/thor/user/register"; USER_LOGIN above and USER_REGISTER_SUCCEED below share
     * the same /user segment.
     */
    public static final String USER_REGISTER = ThorBase.ROOT_PATH + "/user/register";
    public static final String USER_REGISTER_SUCCEED = ThorBase.ROOT_PATH + "/user/registerSucceed";

    /*===========搜索=============*/
    public static final String SEARCH = ThorBase.ROOT_PATH + "/search";

    /**
     * Resolves to "/thor/zizhu/detail"; the /zizhu segment differs from /zizhuren, so this does
     * not clash with ZIZHUREN_DETAIL ("/thor/zizhuren/detail").
     */
    public static final String ZIZHU_DETAIL = ThorBase.ROOT_PATH + "/zizhu/detail";

    /*===========申请与资助=============*/
    public static final String SHENQING_LIAOJIEZIZHU = ThorBase.ROOT_PATH + "/shenqing" +
            "/liaojiezizhu";
    //编辑资料
    public static final String SHENQING_EDIT_DATA = ThorBase.ROOT_PATH + "/shenqing" + "/editData";

    //编辑资料
    public static final String ZIZHUREN_EDIT_DATA = ThorBase.ROOT_PATH + "/zizhuren" + "/editData";
    //选择类型
    public static final String ZIZHUREN_CHOOSE_TYPE = ThorBase.ROOT_PATH + "/zizhuren" + "/chooseType";
    //选择籍贯
    public static final String ZIZHUREN_CHOOSE_JIGUAN = ThorBase.ROOT_PATH + "/zizhuren" + "/chooseJiguan";
    //选择学校
    public static final String ZIZHUREN_CHOOSE_XUEXIAO= ThorBase.ROOT_PATH + "/zizhuren" + "/chooseXuexiao";
    //选择专业
    public static final String ZIZHUREN_CHOOSE_MAJOR = ThorBase.ROOT_PATH + "/zizhuren" + "/chooseMajor";
    //我的特点
    public static final String SHENQING_WODETEDIAN = ThorBase.ROOT_PATH + "/shenqing" + "/wodetedian";

    //选择受托人
    public static final String ZIZHUREN_SELECT_ENTRUST = ThorBase.ROOT_PATH + "/zizhuren" + "/selectEntrust";
    //申请成为成员
    public static final String ZIZHUREN_APPLY_MEMBER = ThorBase.ROOT_PATH + "/zizhuren" + "/applyMember";
    //点赞
    public static final String ZIZHUREN_THEIR_UP_VOTE = ThorBase.ROOT_PATH + "/zizhuren" + "/theirUpVote";
    //捐赠
    public static final String ZIZHUREN_DONATE = ThorBase.ROOT_PATH + "/zizhuren" + "/donate";
    //捐赠成功
    public static final String ZIZHUREN_DONATE_SUCCESS = ThorBase.ROOT_PATH + "/zizhuren" + "/donateSuccess";
    //发布每日进展
    public static final String ZIZHUREN_PUBLISH_DAY_PROCESS = ThorBase.ROOT_PATH + "/zizhuren" + "/publishDayProcess";
    //计划收到的加入申请列表
    public static final String ZIZHUREN_PLAN_MEMBER_APPLY_LIST = ThorBase.ROOT_PATH + "/zizhuren" + "/planMemberApplyList";
    //审核员管理
    public static final String ZIZHUREN_AUDITOR_MANAGE = ThorBase.ROOT_PATH + "/zizhuren" + "/auditorManage";
    //邀请审核员
    public static final String ZIZHUREN_INVITE_AUDITOR = ThorBase.ROOT_PATH + "/zizhuren" + "/inviteAuditor";
    //待审核列表
    public static final String ZIZHUREN_APPLY_AUDIT = "/zizhuren" + "/applyAudit";




}
