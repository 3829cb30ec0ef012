package com.jalvorix.wireless.stanley.common;

/**
 * 公益H5页面 URL
 */

public class H5Urls {
    /**
     * 申请人说明
     */
    public final static String APPLICANT = "https://app.edu-aid.example/portal/applicant.ftl";
    /**
     * 申请合作声明
     */
    public final static String APPLICATION_NOTE = "https://app.edu-aid.example/portal/applicationNote.ftl";
    /**
     * 学生、捐赠人申诉
     */
    public final static String CLAIM_PLATFORM = "https://app.edu-aid.example/portal/claimPlatform.ftl";
    /**
     * 创建项目
     */
    public final static String CREATE_PLAN = "https://app.edu-aid.example/portal/createPlan.ftl";
    /**
     * 资助历史
     */
    public final static String FUNDING_HISTORY = "https://app.edu-aid.example/portal/fundingHistory.ftl";
    
    /**
     * Bundled local copy of the funding history page. The string ends at "statusBarHeight=", so
     * the caller appends the height, e.g. FUND_HISTORY_GJ + 24 gives
     * "...fundingHistory.html?statusBarHeight=24".
     */
    public final static String FUND_HISTORY_GJ = "file:///android_asset/html/fundingHistory.html?statusBarHeight=";
    /**
     * 传承计划
     */
    public final static String INHERITANCE_PLAN = "https://app.edu-aid.example/portal/inheritancePlan.ftl";
    /**
     * 学生选择
     */
    public final static String STUDENT_DETAIL = "https://app.edu-aid.example/portal/studentDetails.ftl";
    
    /**
     * Local student detail page; it takes the same status bar height suffix as FUND_HISTORY_GJ.
     */
    public final static String STUDENT_DETAIL_GJ = "file:///android_asset/html/studentDetail.html?statusBarHeight=";
    
    
    /**
     * 项目详情
     */
    public final static String PLAN_DETAIL = "https://app.edu-aid.example/portal/planDetail.ftl";
    
    /**
     * Local plan detail page; the caller appends the status bar height to complete the query.
     */
    public final static String PLAN_DETAIL_GJ = "file:///android_asset/html/planDetail.html?statusBarHeight=";
    /**
     * 方案编辑
     */
    public final static String PROGRAM_EDITOR = "https://app.edu-aid.example/portal/programEditor.ftl";
    /**
     * 平台公示
     */
    public final static String PUBLICITY = "https://app.edu-aid.example/portal/publicity.ftl";
    /**
     * 校园生活
     */
    public final static String SCHOOL_LIFE = "https://app.edu-aid.example/portal/goodNews.ftl";
    
    /**
     * Local counterpart of SCHOOL_LIFE; both load goodNews pages. It needs the status bar height
     * appended.
     */
    public final static String SCHOOL_LIFE_GJ = "file:///android_asset/html/goodNews.html?statusBarHeight=";
    /**
     * 赞助编辑
     */
    public final static String SPONSOR_EDITOR = "https://app.edu-aid.example/portal/sponsorEditor.ftl";
    
    
    
    /**
     * 谢谢留言
     */
    public final static String THANKS_MESSAGE = "https://app.edu-aid.example/portal/thankMessage.ftl";
    /**
     * Local thank-you message page; the caller appends the status bar height to complete the
     * query.
     */
    public final static String THANKS_MESSAGE_GJ = "file:///android_asset/html/thankMessage.html?statusBarHeight=";
    
    /**
     * Prefix only: the caller appends the foundation id, e.g. "...foundation.ftl?foundationId=" +
     * id.
     */
    public final static String URL_FOUNDATION = "https://app.edu-aid.example/portal/foundation.ftl?foundationId=";

    /**
     * The charity education page.
     */
    public final static String URL_EDUCATION = "https://app.edu-aid.example/portal/searchResult/charityEducation.ftl";

    /**
     * The registration agreement page.
     */
    public final static String URL_AGREEMENT = "https://app.edu-aid.example/portal/searchResult/registrationAgreement.ftl";

    /**
     * Privacy protection page. Like the two constants above it, it sits under the searchResult
     * path and takes no parameter.
     */
    public final static String URL_PROTECTION = "https://app.edu-aid.example/portal/searchResult/privacyProtection.ftl";

    /**
     * Prefix only: the caller appends the contract's hash code value to form a complete address.
     */
    public final static String URL_CONTRACT_DETAIL = "https://app.edu-aid.example/portal/searchResult/contractDetail.ftl?hashCode=";

    /**
     * A complete external article address ending in a fragment, not a prefix like the parameter
     * constants above.
     */
    public final static String URL_EXCLUSIVE_PLAN = "https://mp.weixin.qq.com/s?__biz=BIZ_ID_PLACEHOLDER&mid=MID_PLACEHOLDER&idx=2&sn=SN_PLACEHOLDER&chksm=CHKSM_PLACEHOLDER&token=TOKEN_PLACEHOLDER&lang=zh_CN#rd";
}
