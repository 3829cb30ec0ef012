/*
 * Fills the route map ARouter passes in with every destination of the router group "thor". Each
 * entry maps a path string to a RouteMeta holding the route type, the class to open or create, the
 * lowercased path, the group name, a table of parameter types, a priority of -1 and an int of
 * extra flags. ARouter calls loadInto the first time a path in this group is requested, then
 * resolves navigation by looking the path up in the filled map. The class keeps no state of its
 * own and only writes into the caller's map. Because put replaces an entry with an equal key,
 * loading twice leaves the same contents.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.common.ui.CommonWebViewAct;
import com.jalvorix.wireless.stanley.common.ui.NoTitleWebViewAct;
import com.jalvorix.wireless.stanley.common.ui.PDFViewerAct;
import com.jalvorix.wireless.stanley.common.ui.ThirdWebViewAct;
import com.jalvorix.wireless.stanley.module.gesture.ui.activity.LockAct;
import com.jalvorix.wireless.stanley.module.gesture.ui.activity.UnlockAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.GuideAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.SearchAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.SplashAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.AboutUsAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.AddAccountAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.AddAccountSuccessAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ApplyManageAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ApplyNotesAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ApplySuccessAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.AuthStatementAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ChooseJiguanAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ChooseMajorAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ChooseSchoolAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ChooseTypeAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.CommentsAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.CreatePlanAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.EditSubjectOwnerAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.FeedbackAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.HeyueAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.LiaojiepipeiAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.LiaojiezizhuAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.LiveCheckAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.PerfectInfoAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.PlanInviteAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.RuleSettingAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.SearchSchoolAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.SettingAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ShenfenrenzhengAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ShenqingzhuxuejinStepThreeAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ShenqingzhuxuejinStepTwoAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ShowWechatQrcodeAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ToBeImburseAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ToCommentsAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ToFoundationAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.WanshanziliaoShenqingAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.WanshanziliaoZizhurenAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.WodetedianAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.XueshengbaoxiAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ZizhuDetailAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ZizhuPlanFeedBackSettingAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ZizhurenxuzhiAct;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CreatePlanSuccessAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.AllJianzhengrenAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ApplyFundingStepOneAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ApplyFundingStepThreeAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ApplyFundingStepTwoAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.FundingRecordAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.JianzhengrenAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.JoinPlanAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ReleaseDynamicAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ShenqingDetailAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ShowGrowUpAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.StudentCommentAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.StudentGrowUpAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.TheirFundingAct;
import com.jalvorix.wireless.stanley.module.user.ui.LoginAct;
import com.jalvorix.wireless.stanley.module.user.ui.QuickLoginBindAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.AddPlanMemberAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.ApplyMemberAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.AuditorManageAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.DonateAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.DonateSuccessAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.EntrustManageGuideAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.EntrustMemberAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.InviteAuditorAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.PipeiAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.PlanMemberAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.PlanMemberApplyListAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.PublishDayProcessAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.SelectEntrustAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.SubjectOwnAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.TheirUpVoteAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.ZizhurenCommentAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.ZizhurenDetailAct;
import com.jalvorix.wireless.stanley.router.service.DegradeServiceImpl;
import com.jalvorix.wireless.stanley.router.service.JsonServiceImpl;
import com.jalvorix.wireless.stanley.router.service.PathReplaceServiceImpl;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

/**
 * ARouter takes a route's default group from the first path segment, so every key here starts with
 * /thor and every RouteMeta repeats "thor" as its group. A route added with another first segment,
 * or with a different group string, would not be found through this class.
 */
public class ARouter$$Group$$thor implements IRouteGroup {
    /**
     * The build arguments are, in order: the route type, the destination class, the path, the
     * group, the parameter-type map, the priority and the extra flags. The map keys keep their
     * camel case, but the stored path is lowercased. The router finds a route by looking up its
     * key, and a String-keyed map lookup is case-sensitive, so callers must spell each key exactly
     * as written. Each key appears once in this method.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A null parameter map means the router has no type for any query value on this path, so
        // no query text is converted into a typed extra before launch. The final argument, 2, is
        // an app-chosen flag that interceptors can read through Postcard.getExtra(). The -1 is the
        // route's priority.
        atlas.put("/thor/common/gestureLock", RouteMeta.build(RouteType.ACTIVITY, LockAct.class, "/thor/common/gesturelock", "thor", null, -1, 2));
        // In the parameter maps, each Integer is an ordinal of ARouter's TypeKind: 0 boolean, 3
        // int, 8 String, 10 Parcelable. When navigation starts from a URI, each listed query value
        // is converted to that type before it is put into the Activity's extras.
        atlas.put("/thor/common/gestureUnlock", RouteMeta.build(RouteType.ACTIVITY, UnlockAct.class, "/thor/common/gestureunlock", "thor", new HashMap<String, Integer>() {
            {
                // Here "type" is declared boolean, so the query value goes through
                // Boolean.parseBoolean. For example, "?type=true" gives true, but "?type=1" gives
                // false, because that method accepts only the text true, ignoring case.
                put("type", 0);
            }
        }, -1, 2));
        // The extra value 1 on this route differs from the 2 used on the gesture routes. Any
        // interceptor that branches on getExtra() therefore treats this route differently; this
        // map does not define what each value means.
        atlas.put("/thor/common/guide", RouteMeta.build(RouteType.ACTIVITY, GuideAct.class, "/thor/common/guide", "thor", null, -1, 1));
        // All three values are declared as String (8), so URI text is passed through unchanged. A
        // URL placed in "url" must be percent-encoded inside the outer URI, or its own query would
        // be split apart.
        atlas.put("/thor/common/noTitleWebView", RouteMeta.build(RouteType.ACTIVITY, NoTitleWebViewAct.class, "/thor/common/notitlewebview", "thor", new HashMap<String, Integer>() {
            {
                put("skeletonUrl", 8);
                put("postData", 8);
                put("url", 8);
            }
        }, -1, 1));
        // "path" is a String parameter, so a value such as "/docs/a.pdf" reaches the Activity
        // exactly as it was written in the query.
        atlas.put("/thor/common/pdfViewer", RouteMeta.build(RouteType.ACTIVITY, PDFViewerAct.class, "/thor/common/pdfviewer", "thor", new HashMap<String, Integer>() {
            {
                put("path", 8);
            }
        }, -1, 1));
        // The key's segment is "common" while the Activity's package segment is "home". Keys are
        // matched only as strings, so moving the class between packages does not change its route.
        atlas.put("/thor/common/splash", RouteMeta.build(RouteType.ACTIVITY, SplashAct.class, "/thor/common/splash", "thor", null, -1, 1));
        // On this route "type" is declared String (8), unlike the boolean "type" on gestureUnlock.
        // The same query text "?type=1" therefore arrives here as the string "1", not as false.
        atlas.put("/thor/common/thirdWebView", RouteMeta.build(RouteType.ACTIVITY, ThirdWebViewAct.class, "/thor/common/thirdwebview", "thor", new HashMap<String, Integer>() {
            {
                put("title", 8);
                put("type", 8);
                put("postData", 8);
                put("url", 8);
            }
        }, -1, 1));
        // This route mixes String, int and boolean parameters, so one URI can carry all three
        // kinds. For example, "?url=x&resInt=12&titleFixed=true" yields the string "x", the int 12
        // and the boolean true.
        atlas.put("/thor/common/webView", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewAct.class, "/thor/common/webview", "thor", new HashMap<String, Integer>() {
            {
                put("miniProgramUrl", 8);
                put("h5Url", 8);
                // "resInt" is declared int (3), so its query text goes through Integer.parseInt.
                // "12" becomes 12, while text such as "12px" or an empty value is not a valid int.
                put("resInt", 3);
                put("keepOriginalUserAgent", 0);
                put("fromBanner", 0);
                put("id", 8);
                put("titleFixed", 0);
                put("title", 8);
                put("postData", 8);
                put("url", 8);
            }
        }, -1, 1));
        // This key sits directly under /thor with no module segment. The router still derives its
        // group as "thor" from the first segment.
        atlas.put("/thor/jianzhengren", RouteMeta.build(RouteType.ACTIVITY, JianzhengrenAct.class, "/thor/jianzhengren", "thor", null, -1, 2));
        atlas.put("/thor/main", RouteMeta.build(RouteType.ACTIVITY, MainAct.class, "/thor/main", "thor", null, -1, 1));
        // This key alone begins its last segment with a capital letter. A lookup for
        // "/thor/mine/applyManage" does not match it, even though the stored path is
        // "/thor/mine/applymanage".
        atlas.put("/thor/mine/ApplyManage", RouteMeta.build(RouteType.ACTIVITY, ApplyManageAct.class, "/thor/mine/applymanage", "thor", null, -1, 2));
        // Integer.MIN_VALUE is the default extra value of ARouter's @Route annotation, so this
        // route carries no app-chosen flag. This sets it apart from routes marked 1 or 2.
        atlas.put("/thor/mine/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsAct.class, "/thor/mine/aboutus", "thor", null, -1, Integer.MIN_VALUE));
        // All three identifiers are declared as String, so numeric-looking ids such as "42" stay
        // text and keep any leading zeros.
        atlas.put("/thor/mine/comments", RouteMeta.build(RouteType.ACTIVITY, CommentsAct.class, "/thor/mine/comments", "thor", new HashMap<String, Integer>() {
            {
                put("studentId", 8);
                put("name", 8);
                put("collectionId", 8);
            }
        }, -1, 2));
        atlas.put("/thor/mine/heyue", RouteMeta.build(RouteType.ACTIVITY, HeyueAct.class, "/thor/mine/heyue", "thor", new HashMap<String, Integer>() {
            {
                put("relationId", 8);
                put("title", 8);
                put("collectionId", 8);
            }
        }, -1, 1));
        // The key segment "livingCheck" differs from the destination class name. Callers navigate
        // by the key, never by the class name.
        atlas.put("/thor/mine/livingCheck", RouteMeta.build(RouteType.ACTIVITY, LiveCheckAct.class, "/thor/mine/livingcheck", "thor", new HashMap<String, Integer>() {
            {
                put("imburseListId", 8);
                put("name", 8);
                put("id", 8);
            }
        }, -1, 2));
        // "imburseScale" is declared Parcelable (10), which has no text form. This entry therefore
        // cannot be filled from URI query text alone, while "type" can be.
        atlas.put("/thor/mine/ruleSetting", RouteMeta.build(RouteType.ACTIVITY, RuleSettingAct.class, "/thor/mine/rulesetting", "thor", new HashMap<String, Integer>() {
            {
                put("imburseScale", 10);
                put("type", 8);
            }
        }, -1, 2));
        atlas.put("/thor/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingAct.class, "/thor/mine/setting", "thor", null, -1, 2));
        // The key says "submitQuestion" but the destination is the feedback Activity. The route
        // key and the class name are independent of each other.
        atlas.put("/thor/mine/submitQuestion", RouteMeta.build(RouteType.ACTIVITY, FeedbackAct.class, "/thor/mine/submitquestion", "thor", new HashMap<String, Integer>() {
            {
                // On this route "type" is declared int (3), the third type that name takes in this
                // map: boolean on gestureUnlock, String on thirdWebView, int here.
                put("type", 3);
            }
        }, -1, 2));
        atlas.put("/thor/mine/toComments", RouteMeta.build(RouteType.ACTIVITY, ToCommentsAct.class, "/thor/mine/tocomments", "thor", new HashMap<String, Integer>() {
            {
                put("toId", 8);
                put("id", 8);
                put("fromId", 8);
            }
        }, -1, 2));
        atlas.put("/thor/mine/toFoundation", RouteMeta.build(RouteType.ACTIVITY, ToFoundationAct.class, "/thor/mine/tofoundation", "thor", new HashMap<String, Integer>() {
            {
                put("name", 8);
                put("id", 8);
            }
        }, -1, Integer.MIN_VALUE));
        // The key segment "zizhuPlanRuleSetting" does not match the destination class name, and
        // the route declares one Parcelable and three String parameters.
        atlas.put("/thor/mine/zizhuPlanRuleSetting", RouteMeta.build(RouteType.ACTIVITY, ZizhuPlanFeedBackSettingAct.class, "/thor/mine/zizhuplanrulesetting", "thor", new HashMap<String, Integer>() {
            {
                put("imburseScale", 10);
                put("feedBackCondition", 8);
                put("feedBack", 8);
                put("feedBackOwn", 8);
            }
        }, -1, 2));
        // This route has no parameters and the default extra value, so interceptors that act on
        // flag 1 or 2 see nothing set for it.
        atlas.put("/thor/quickBind", RouteMeta.build(RouteType.ACTIVITY, QuickLoginBindAct.class, "/thor/quickbind", "thor", null, -1, Integer.MIN_VALUE));
        atlas.put("/thor/search", RouteMeta.build(RouteType.ACTIVITY, SearchAct.class, "/thor/search", "thor", null, -1, 1));
        // RouteType.PROVIDER marks an entry that the router instantiates and returns as an object
        // instead of launching an Activity. For each of these three entries the path is fetched to
        // get a service instance, not to show a screen.
        atlas.put("/thor/service/degrade", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/thor/service/degrade", "thor", null, -1, Integer.MIN_VALUE));
        // Provider entries have no parameter map, because no URI query is converted into extras
        // for them.
        atlas.put("/thor/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/thor/service/json", "thor", null, -1, Integer.MIN_VALUE));
        atlas.put("/thor/service/pathReplace", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/thor/service/pathreplace", "thor", null, -1, Integer.MIN_VALUE));
        // This key sits under "/thor/shengqing" while its neighbours use "/thor/shenqing". Callers
        // must use this spelling; the other prefix does not reach this route.
        atlas.put("/thor/shengqing/releaseDynamic", RouteMeta.build(RouteType.ACTIVITY, ReleaseDynamicAct.class, "/thor/shengqing/releasedynamic", "thor", new HashMap<String, Integer>() {
            {
                put("type", 8);
            }
        }, -1, 2));
        // Both values are declared String, so an id passed in a URI keeps its exact text.
        atlas.put("/thor/shenqing/addAccount", RouteMeta.build(RouteType.ACTIVITY, AddAccountAct.class, "/thor/shenqing/addaccount", "thor", new HashMap<String, Integer>() {
            {
                put("imburseListId", 8);
                put("name", 8);
            }
        }, -1, 2));
        atlas.put("/thor/shenqing/addAccountSuccess", RouteMeta.build(RouteType.ACTIVITY, AddAccountSuccessAct.class, "/thor/shenqing/addaccountsuccess", "thor", new HashMap<String, Integer>() {
            {
                put("imburseListId", 8);
            }
        }, -1, 2));
        // The key ends in "allJianzhenren", a spelling that differs from the destination class
        // name. Only the key as written resolves. Here "blur" is boolean, so only "true", in any
        // case, turns it on.
        atlas.put("/thor/shenqing/allJianzhenren", RouteMeta.build(RouteType.ACTIVITY, AllJianzhengrenAct.class, "/thor/shenqing/alljianzhenren", "thor", new HashMap<String, Integer>() {
            {
                put("sex", 8);
                put("name", 8);
                put("blur", 0);
                put("id", 8);
            }
        }, -1, 1));
        // A single String parameter, collectionId, is declared; any other query key on this route
        // has no declared type.
        atlas.put("/thor/shenqing/applyFundingStepOne", RouteMeta.build(RouteType.ACTIVITY, ApplyFundingStepOneAct.class, "/thor/shenqing/applyfundingstepone", "thor", new HashMap<String, Integer>() {
            {
                put("collectionId", 8);
            }
        }, -1, 2));
        // Step three of this flow declares no parameters, so data from earlier steps does not
        // arrive through typed URI conversion on this route.
        atlas.put("/thor/shenqing/applyFundingStepThree", RouteMeta.build(RouteType.ACTIVITY, ApplyFundingStepThreeAct.class, "/thor/shenqing/applyfundingstepthree", "thor", null, -1, 2));
        // Every one of the ten values, including "amount", "maxMoney" and "num", is declared
        // String. A query like "?amount=100.50" arrives as the text "100.50", and any numeric
        // parsing happens later.
        atlas.put("/thor/shenqing/applyFundingStepTwo", RouteMeta.build(RouteType.ACTIVITY, ApplyFundingStepTwoAct.class, "/thor/shenqing/applyfundingsteptwo", "thor", new HashMap<String, Integer>() {
            {
                put("allAccount", 8);
                put("amount", 8);
                put("profilePhoto", 8);
                put("nickName", 8);
                put("num", 8);
                put("scale", 8);
                put("id", 8);
                put("years", 8);
                put("maxMoney", 8);
                put("prizeYearAccount", 8);
            }
        }, -1, 2));
        // The key keeps the suffix "Act" as part of the path, so a caller has to include it.
        atlas.put("/thor/shenqing/applyNotesAct", RouteMeta.build(RouteType.ACTIVITY, ApplyNotesAct.class, "/thor/shenqing/applynotesact", "thor", new HashMap<String, Integer>() {
            {
                // "chsiState" and "dontNeedNext" are booleans. For example,
                // "?chsiState=TRUE&dontNeedNext=0" gives true and false.
                put("chsiState", 0);
                put("dontNeedNext", 0);
                put("collectionId", 8);
            }
        }, -1, 2));
        atlas.put("/thor/shenqing/applySuccess", RouteMeta.build(RouteType.ACTIVITY, ApplySuccessAct.class, "/thor/shenqing/applysuccess", "thor", null, -1, 2));
        atlas.put("/thor/shenqing/authStatement", RouteMeta.build(RouteType.ACTIVITY, AuthStatementAct.class, "/thor/shenqing/authstatement", "thor", new HashMap<String, Integer>() {
            {
                put("type", 8);
            }
        }, -1, 2));
        // "toId" is the only declared parameter; the extra value 1 sets this route apart from most
        // shenqing routes, which use 2.
        atlas.put("/thor/shenqing/detail", RouteMeta.build(RouteType.ACTIVITY, ShenqingDetailAct.class, "/thor/shenqing/detail", "thor", new HashMap<String, Integer>() {
            {
                put("toId", 8);
            }
        }, -1, 1));
        // The key "/thor/shenqing/editData" is distinct from "/thor/zizhuren/editData" further
        // down. The two open different Activities despite sharing a last segment.
        atlas.put("/thor/shenqing/editData", RouteMeta.build(RouteType.ACTIVITY, WanshanziliaoShenqingAct.class, "/thor/shenqing/editdata", "thor", new HashMap<String, Integer>() {
            {
                put("chsiState", 0);
            }
        }, -1, 2));
        atlas.put("/thor/shenqing/fundingRecord", RouteMeta.build(RouteType.ACTIVITY, FundingRecordAct.class, "/thor/shenqing/fundingrecord", "thor", null, -1, 2));
        atlas.put("/thor/shenqing/growup", RouteMeta.build(RouteType.ACTIVITY, StudentGrowUpAct.class, "/thor/shenqing/growup", "thor", null, -1, 2));
        atlas.put("/thor/shenqing/joinPlan", RouteMeta.build(RouteType.ACTIVITY, JoinPlanAct.class, "/thor/shenqing/joinplan", "thor", null, -1, 2));
        atlas.put("/thor/shenqing/liaojiepipei", RouteMeta.build(RouteType.ACTIVITY, LiaojiepipeiAct.class, "/thor/shenqing/liaojiepipei", "thor", null, -1, 2));
        atlas.put("/thor/shenqing/liaojiezizhu", RouteMeta.build(RouteType.ACTIVITY, LiaojiezizhuAct.class, "/thor/shenqing/liaojiezizhu", "thor", new HashMap<String, Integer>() {
            {
                put("imburseListId", 8);
            }
        }, -1, 2));
        // The key segment "liuyan" does not match the destination class name; navigation uses only
        // the key.
        atlas.put("/thor/shenqing/liuyan", RouteMeta.build(RouteType.ACTIVITY, StudentCommentAct.class, "/thor/shenqing/liuyan", "thor", null, -1, 2));
        // "isFromEdit" is boolean while "type" and "collectionId" are Strings, so one query mixes
        // two conversions.
        atlas.put("/thor/shenqing/perfectInfo", RouteMeta.build(RouteType.ACTIVITY, PerfectInfoAct.class, "/thor/shenqing/perfectinfo", "thor", new HashMap<String, Integer>() {
            {
                put("type", 8);
                put("collectionId", 8);
                put("isFromEdit", 0);
            }
        }, -1, 2));
        atlas.put("/thor/shenqing/shenfenrenzheng", RouteMeta.build(RouteType.ACTIVITY, ShenfenrenzhengAct.class, "/thor/shenqing/shenfenrenzheng", "thor", new HashMap<String, Integer>() {
            {
                put("type", 8);
            }
        }, -1, 2));
        atlas.put("/thor/shenqing/showGrowUp", RouteMeta.build(RouteType.ACTIVITY, ShowGrowUpAct.class, "/thor/shenqing/showgrowup", "thor", null, -1, 2));
        // This key has four segments, but the group still comes from the first segment, "thor".
        // Its middle segment is spelled "shqningzhuxuejin", which callers must match exactly.
        atlas.put("/thor/shenqing/shqningzhuxuejin/stepThree", RouteMeta.build(RouteType.ACTIVITY, ShenqingzhuxuejinStepThreeAct.class, "/thor/shenqing/shqningzhuxuejin/stepthree", "thor", null, -1, 2));
        atlas.put("/thor/shenqing/shqningzhuxuejin/stepTwo", RouteMeta.build(RouteType.ACTIVITY, ShenqingzhuxuejinStepTwoAct.class, "/thor/shenqing/shqningzhuxuejin/steptwo", "thor", new HashMap<String, Integer>() {
            {
                put("type", 8);
            }
        }, -1, 2));
        atlas.put("/thor/shenqing/theirFunding", RouteMeta.build(RouteType.ACTIVITY, TheirFundingAct.class, "/thor/shenqing/theirfunding", "thor", new HashMap<String, Integer>() {
            {
                put("imburseListId", 8);
                put("title", 8);
            }
        }, -1, 2));
        // The key says "toBeImburseCreate" while the destination is the plan-creation Activity,
        // again showing that keys and class names are independent.
        atlas.put("/thor/shenqing/toBeImburseCreate", RouteMeta.build(RouteType.ACTIVITY, CreatePlanAct.class, "/thor/shenqing/tobeimbursecreate", "thor", new HashMap<String, Integer>() {
            {
                put("subjectId", 8);
                // "createPlan" is declared Parcelable (10). Like every type-10 entry, it cannot be
                // built from query text.
                put("createPlan", 10);
            }
        }, -1, 2));
        // "planParam" is a String, while "fromInvite" and "refusePatronApply" are booleans parsed
        // with Boolean.parseBoolean.
        atlas.put("/thor/shenqing/toBeImburseEdit", RouteMeta.build(RouteType.ACTIVITY, ToBeImburseAct.class, "/thor/shenqing/tobeimburseedit", "thor", new HashMap<String, Integer>() {
            {
                put("planParam", 8);
                put("fromInvite", 0);
                put("refusePatronApply", 0);
            }
        }, -1, 2));
        // The parameter key "student_tag" uses an underscore, unlike the camel-case keys
        // elsewhere. A query must use this exact name.
        atlas.put("/thor/shenqing/wodetedian", RouteMeta.build(RouteType.ACTIVITY, WodetedianAct.class, "/thor/shenqing/wodetedian", "thor", new HashMap<String, Integer>() {
            {
                put("student_tag", 10);
            }
        }, -1, 2));
        // The same trio of names as applyNotesAct appears here, except that "planParam" replaces
        // "collectionId"; the names carry the same types on both routes.
        atlas.put("/thor/shenqing/zizhurenxuzhi", RouteMeta.build(RouteType.ACTIVITY, ZizhurenxuzhiAct.class, "/thor/shenqing/zizhurenxuzhi", "thor", new HashMap<String, Integer>() {
            {
                put("planParam", 8);
                put("chsiState", 0);
                put("dontNeedNext", 0);
            }
        }, -1, 2));
        // "signOut" is boolean, so "?signOut=true" arrives as true and any other text arrives as
        // false. The extra value is 1, as on main and guide.
        atlas.put("/thor/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginAct.class, "/thor/user/login", "thor", new HashMap<String, Integer>() {
            {
                put("signOut", 0);
            }
        }, -1, 1));
        // "/thor/zizhu/detail" and "/thor/zizhuren/detail" are separate keys leading to different
        // Activities. Only this one declares no parameters.
        atlas.put("/thor/zizhu/detail", RouteMeta.build(RouteType.ACTIVITY, ZizhuDetailAct.class, "/thor/zizhu/detail", "thor", null, -1, 2));
        atlas.put("/thor/zizhuren/addPlanMember", RouteMeta.build(RouteType.ACTIVITY, AddPlanMemberAct.class, "/thor/zizhuren/addplanmember", "thor", null, -1, 2));
        atlas.put("/thor/zizhuren/applyMember", RouteMeta.build(RouteType.ACTIVITY, ApplyMemberAct.class, "/thor/zizhuren/applymember", "thor", new HashMap<String, Integer>() {
            {
                put("collectionStatus", 8);
            }
        }, -1, 2));
        atlas.put("/thor/zizhuren/auditorManage", RouteMeta.build(RouteType.ACTIVITY, AuditorManageAct.class, "/thor/zizhuren/auditormanage", "thor", new HashMap<String, Integer>() {
            {
                put("collectionStatus", 8);
                put("reviewerStatus", 8);
            }
        }, -1, 2));
        // "jiguan" is declared Parcelable (10), so it has no text form in a URI.
        atlas.put("/thor/zizhuren/chooseJiguan", RouteMeta.build(RouteType.ACTIVITY, ChooseJiguanAct.class, "/thor/zizhuren/choosejiguan", "thor", new HashMap<String, Integer>() {
            {
                put("jiguan", 10);
            }
        }, -1, 2));
        atlas.put("/thor/zizhuren/chooseMajor", RouteMeta.build(RouteType.ACTIVITY, ChooseMajorAct.class, "/thor/zizhuren/choosemajor", "thor", new HashMap<String, Integer>() {
            {
                put("major", 10);
            }
        }, -1, 2));
        atlas.put("/thor/zizhuren/chooseType", RouteMeta.build(RouteType.ACTIVITY, ChooseTypeAct.class, "/thor/zizhuren/choosetype", "thor", new HashMap<String, Integer>() {
            {
                put("type", 8);
            }
        }, -1, 2));
        // The key says "chooseXuexiao" while the destination is the school-choosing Activity, and
        // "school" is Parcelable.
        atlas.put("/thor/zizhuren/chooseXuexiao", RouteMeta.build(RouteType.ACTIVITY, ChooseSchoolAct.class, "/thor/zizhuren/choosexuexiao", "thor", new HashMap<String, Integer>() {
            {
                put("school", 10);
            }
        }, -1, 2));
        atlas.put("/thor/zizhuren/comment", RouteMeta.build(RouteType.ACTIVITY, ZizhurenCommentAct.class, "/thor/zizhuren/comment", "thor", null, -1, 2));
        // The destination class comes from a viewControl package rather than ui.activity. The
        // router accepts any class, since only the key is used to find it.
        atlas.put("/thor/zizhuren/createPlanSuccess", RouteMeta.build(RouteType.ACTIVITY, CreatePlanSuccessAct.class, "/thor/zizhuren/createplansuccess", "thor", new HashMap<String, Integer>() {
            {
                put("fromToBeImburse", 0);
            }
        }, -1, 2));
        // This route's only parameter is "id" as a String, and the extra value is 1.
        atlas.put("/thor/zizhuren/detail", RouteMeta.build(RouteType.ACTIVITY, ZizhurenDetailAct.class, "/thor/zizhuren/detail", "thor", new HashMap<String, Integer>() {
            {
                put("id", 8);
            }
        }, -1, 1));
        // All five values are Strings, including "avatar", which therefore travels as text such as
        // a URL.
        atlas.put("/thor/zizhuren/donate", RouteMeta.build(RouteType.ACTIVITY, DonateAct.class, "/thor/zizhuren/donate", "thor", new HashMap<String, Integer>() {
            {
                put("foundationId", 8);
                put("planName", 8);
                put("avatar", 8);
                put("foundationName", 8);
                put("collectionId", 8);
            }
        }, -1, 2));
        // "outTradeNo" is a String, so an order number with leading zeros or letters passes
        // through unchanged.
        atlas.put("/thor/zizhuren/donateSuccess", RouteMeta.build(RouteType.ACTIVITY, DonateSuccessAct.class, "/thor/zizhuren/donatesuccess", "thor", new HashMap<String, Integer>() {
            {
                put("outTradeNo", 8);
            }
        }, -1, 2));
        atlas.put("/thor/zizhuren/editData", RouteMeta.build(RouteType.ACTIVITY, WanshanziliaoZizhurenAct.class, "/thor/zizhuren/editdata", "thor", new HashMap<String, Integer>() {
            {
                put("collectionStatus", 8);
                put("type", 8);
            }
        }, -1, 2));
        // With eight String parameters, this is the route that declares the most Strings in the
        // map; every one arrives as raw query text.
        atlas.put("/thor/zizhuren/editOwner", RouteMeta.build(RouteType.ACTIVITY, EditSubjectOwnerAct.class, "/thor/zizhuren/editowner", "thor", new HashMap<String, Integer>() {
            {
                put("planType", 8);
                put("introduce", 8);
                put("name", 8);
                put("subType", 8);
                put("avatar", 8);
                put("title", 8);
                put("subjectId", 8);
                put("imburseId", 8);
            }
        }, -1, 2));
        atlas.put("/thor/zizhuren/entrustManageGuide", RouteMeta.build(RouteType.ACTIVITY, EntrustManageGuideAct.class, "/thor/zizhuren/entrustmanageguide", "thor", null, -1, 2));
        atlas.put("/thor/zizhuren/entrustMember", RouteMeta.build(RouteType.ACTIVITY, EntrustMemberAct.class, "/thor/zizhuren/entrustmember", "thor", new HashMap<String, Integer>() {
            {
                put("relationId", 8);
            }
        }, -1, 2));
        atlas.put("/thor/zizhuren/inviteAuditor", RouteMeta.build(RouteType.ACTIVITY, InviteAuditorAct.class, "/thor/zizhuren/inviteauditor", "thor", null, -1, 2));
        // "info" is declared Parcelable (10), so this route's one parameter cannot come from URI
        // query text.
        atlas.put("/thor/zizhuren/inviteQrcode", RouteMeta.build(RouteType.ACTIVITY, ShowWechatQrcodeAct.class, "/thor/zizhuren/inviteqrcode", "thor", new HashMap<String, Integer>() {
            {
                put("info", 10);
            }
        }, -1, 2));
        atlas.put("/thor/zizhuren/pipei", RouteMeta.build(RouteType.ACTIVITY, PipeiAct.class, "/thor/zizhuren/pipei", "thor", null, -1, 2));
        atlas.put("/thor/zizhuren/planInvite", RouteMeta.build(RouteType.ACTIVITY, PlanInviteAct.class, "/thor/zizhuren/planinvite", "thor", null, -1, 2));
        // Four String parameters are declared, and the extra value is 1, as on subjectOwn and
        // zizhuren/detail.
        atlas.put("/thor/zizhuren/planMember", RouteMeta.build(RouteType.ACTIVITY, PlanMemberAct.class, "/thor/zizhuren/planmember", "thor", new HashMap<String, Integer>() {
            {
                put("collectionSubType", 8);
                put("collectionStatus", 8);
                put("reviewerStatus", 8);
                put("subjectId", 8);
            }
        }, -1, 1));
        atlas.put("/thor/zizhuren/planMemberApplyList", RouteMeta.build(RouteType.ACTIVITY, PlanMemberApplyListAct.class, "/thor/zizhuren/planmemberapplylist", "thor", null, -1, 2));
        atlas.put("/thor/zizhuren/publishDayProcess", RouteMeta.build(RouteType.ACTIVITY, PublishDayProcessAct.class, "/thor/zizhuren/publishdayprocess", "thor", new HashMap<String, Integer>() {
            {
                put("type", 8);
            }
        }, -1, 2));
        atlas.put("/thor/zizhuren/searchSchool", RouteMeta.build(RouteType.ACTIVITY, SearchSchoolAct.class, "/thor/zizhuren/searchschool", "thor", null, -1, 2));
        atlas.put("/thor/zizhuren/selectEntrust", RouteMeta.build(RouteType.ACTIVITY, SelectEntrustAct.class, "/thor/zizhuren/selectentrust", "thor", null, -1, 2));
        // "subjectId" is a String here, matching its type on toBeImburseCreate, editOwner and
        // planMember.
        atlas.put("/thor/zizhuren/subjectOwn", RouteMeta.build(RouteType.ACTIVITY, SubjectOwnAct.class, "/thor/zizhuren/subjectown", "thor", new HashMap<String, Integer>() {
            {
                put("subjectId", 8);
            }
        }, -1, 1));
        atlas.put("/thor/zizhuren/theirUpVote", RouteMeta.build(RouteType.ACTIVITY, TheirUpVoteAct.class, "/thor/zizhuren/theirupvote", "thor", new HashMap<String, Integer>() {
            {
                put("applyId", 8);
            }
        }, -1, 2));
        // This last entry declares no parameters and uses extra 2, as most zizhuren routes do.
        atlas.put("/thor/zizhuren/xueshengbaoxi", RouteMeta.build(RouteType.ACTIVITY, XueshengbaoxiAct.class, "/thor/zizhuren/xueshengbaoxi", "thor", null, -1, 2));
    }
}
