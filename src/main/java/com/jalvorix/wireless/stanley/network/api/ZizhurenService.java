/*
 * Declares the Retrofit calls of the sponsor side, all of them POSTs to paths under app/zizhuren/;
 * each method returns an unexecuted Call for the caller to enqueue or execute. A call with
 * parameters sends either @Field values form-encoded or a submission object as the whole converted
 * body. Replies come in the ApiResult envelope, typed where a payload is declared, except for the
 * no-argument getSchoolList and featureList, which use HttpResult. Lists arrive wrapped in
 * ListData unless a dedicated record such as PlanMemberListRec or ReviewerListRec carries them.
 */
package com.jalvorix.wireless.stanley.network.api;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.jalvorix.wireless.stanley.common.BigListItem;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyImburseSub;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseJiguanItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseMajorItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseSchoolItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.CommentSub;
import com.jalvorix.wireless.stanley.module.mine.entity.EditDataSub;
import com.jalvorix.wireless.stanley.module.mine.entity.EditSubjectOwnerSub;
import com.jalvorix.wireless.stanley.module.mine.entity.FundationMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseDetailItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseDetailRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.PipeiRec;
import com.jalvorix.wireless.stanley.module.mine.entity.PlanRecordItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.SubjectRec;
import com.jalvorix.wireless.stanley.module.mine.entity.XibaoRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhuDetailListItem;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhurenDetailRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhurenEditInitRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhurenRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.AccountLogRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.AddPlanMemberRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.EntrustMemberItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.EntrustMemberRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.ExamineGzFollowSub;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FollowListRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FollowUpvoteListRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.GzFollowListRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.JoinApplyItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.MatchRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.OrderStringRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PayFoundationRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberListRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanTemporaryRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanTemporarySub;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PublishDayProcessSub;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.RedStatusRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.ReviewerListRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.SubjectOwnDetailRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.ZizhurenCommentRec;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Endpoints of the sponsor (zizhuren) side: sponsor profile and subject owner, funding plans and
 * their members and auditors, matching students, donations, the sponsor's lists and the
 * dictionaries their forms pick from. Every call is a form POST under app/zizhuren/.
 */
public interface ZizhurenService {

    // ---- sponsor profile ----

    @POST("app/zizhuren/getInfo.htm")
    Call<ApiResult<ZizhurenRec>> getInfo();

    /**
     * getInfo and detail take no arguments and return different records, ZizhurenRec and
     * ZizhurenDetailRec.
     */
    @POST("app/zizhuren/detail.htm")
    Call<ApiResult<ZizhurenDetailRec>> detail();

    @POST("app/zizhuren/editDataInit.htm")
    Call<ApiResult<ZizhurenEditInitRec>> editDataInit();

    /**
     * editData and updateImburseDataById post the same EditDataSub body to different paths.
     */
    @POST("app/zizhuren/editData.htm")
    Call<ApiResult> editData(@Body EditDataSub sub);

    @POST("app/zizhuren/updateImburseDataById.htm")
    Call<ApiResult> updateImburseDataById(@Body EditDataSub sub);

    @POST("app/zizhuren/editSubjectOwner.htm")
    Call<ApiResult> editSubjectOwner(@Body EditSubjectOwnerSub sub);

    /**
     * subjectId goes as text; a null one is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/getSubjectOwnDetail.htm")
    Call<ApiResult<SubjectOwnDetailRec>> getSubjectOwnDetail(@Field("subjectId") String subjectId);

    @POST("app/zizhuren/getSubject.htm")
    Call<ApiResult<SubjectRec>> getSubject();

    /**
     * Saves an image address for a subject; type and subjectId travel in the same form as imgUrl.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/saveSubAvatar.htm")
    Call<ApiResult> saveSubAvatar(@Field("imgUrl") String imgUrl, @Field("type") String type,
                                  @Field("subjectId") String subjectId);

    @POST("app/zizhuren/getRedStatus.htm")
    Call<ApiResult<RedStatusRec>> getRedStatus();

    // ---- funding plans ----

    @POST("app/zizhuren/getImburseUserDetailInitAdd.htm")
    Call<ApiResult<ZizhurenEditInitRec>> getImburseUserDetailInitAdd();

    /**
     * addApplyImburse and applyImburseSubmit take the same ApplyImburseSub body and, like
     * CommonService.login, answer with OauthTokenMo.
     */
    @POST("app/zizhuren/addApplyImburse.htm")
    Call<ApiResult<OauthTokenMo>> addApplyImburse(@Body ApplyImburseSub sub);

    @POST("app/zizhuren/applyImburseSubmit.htm")
    Call<ApiResult<OauthTokenMo>> applyImburseSubmit(@Body ApplyImburseSub sub);

    /**
     * Reads a saved temporary plan as PlanTemporaryRec; applyImbursePlanTemporarySubmit below
     * sends one back as PlanTemporarySub.
     */
    @POST("app/zizhuren/getImbursePlanTemporary.htm")
    Call<ApiResult<PlanTemporaryRec>> getImbursePlanTemporary();

    @POST("app/zizhuren/applyImbursePlanTemporarySubmit.htm")
    Call<ApiResult> applyImbursePlanTemporarySubmit(@Body PlanTemporarySub sub);

    /**
     * switchPlan also answers with OauthTokenMo; type and id are both sent as text.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/switchPlan.htm")
    Call<ApiResult<OauthTokenMo>> switchPlan(@Field("type") String type, @Field("id") String id);

    /**
     * current picks the page and keyword filters the list; a null keyword is left out of the form.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/getImburseList.htm")
    Call<ApiResult<ListData<ImburseItemRec>>> getImburseList(@Field("current") String current,
                                                              @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("app/zizhuren/getImburseDetail.htm")
    Call<ApiResult<ImburseDetailRec>> getImburseDetail(@Field("imburseId") String imburseId);

    /**
     * The signature takes current first and imburseId second; both are strings, so the compiler
     * will not catch arguments passed in the wrong order.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/getImburseDetailList.htm")
    Call<ApiResult<ListData<ImburseDetailItemRec>>> getImburseDetailList(@Field("current") String current,
                                                                          @Field("imburseId") String imburseId);

    /**
     * Sends only the plan's imburseId; the follow state is not part of the request.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/followImburse.htm")
    Call<ApiResult> followImburse(@Field("imburseId") String imburseId);

    /**
     * Takes the whole post as a PublishDayProcessSub body rather than as form fields.
     */
    @POST("app/zizhuren/addAppImburseDynamic.htm")
    Call<ApiResult> addAppImburseDynamic(@Body PublishDayProcessSub sub);

    /**
     * detailList and detailAllList share a signature and an item type and differ only in path.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/detailList.htm")
    Call<ApiResult<ListData<ZizhuDetailListItem>>> detailList(@Field("current") String current);

    @FormUrlEncoded
    @POST("app/zizhuren/detailAllList.htm")
    Call<ApiResult<ListData<ZizhuDetailListItem>>> detailAllList(@Field("current") String current);

    /**
     * Pages by current alone, with no plan or user field.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/planRecordList.htm")
    Call<ApiResult<ListData<PlanRecordItemRec>>> planRecordList(@Field("current") String current);

    // ---- plan members, auditors, entrusting ----

    @FormUrlEncoded
    @POST("app/zizhuren/getCollectionListPage.htm")
    Call<ApiResult<PlanMemberListRec>> getCollectionListPage(@Field("userId") String userId,
                                                             @Field("listType") String listType,
                                                             @Field("current") String current,
                                                             @Field("size") String size,
                                                             @Field("name") String name);

    /**
     * searchUserByPhone looks up a phone number and returns AddPlanMemberRec; invitePlan below
     * sends the same kind of phone field.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/searchUserByPhone.htm")
    Call<ApiResult<AddPlanMemberRec>> searchUserByPhone(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("app/zizhuren/invitePlan.htm")
    Call<ApiResult> invitePlan(@Field("phone") String phone);

    /**
     * updateMemeberStatus and setReviewer take the same status and memberId fields in the same
     * order, so a call to the wrong one still compiles and posts to the wrong path.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/updateMemeberStatus.htm")
    Call<ApiResult> updateMemeberStatus(@Field("status") String status, @Field("memberId") String memberId);

    @FormUrlEncoded
    @POST("app/zizhuren/setReviewer.htm")
    Call<ApiResult> setReviewer(@Field("status") String status, @Field("memberId") String memberId);

    /**
     * Takes no arguments and returns one ReviewerListRec rather than a ListData.
     */
    @POST("app/zizhuren/getReviewerList.htm")
    Call<ApiResult<ReviewerListRec>> getReviewerList();

    @POST("app/zizhuren/getJoinApplyList.htm")
    Call<ApiResult<ListData<JoinApplyItemRec>>> getJoinApplyList();

    /**
     * All three fields are strings, in the order examineStatus, isFailure, id; the codes each one
     * takes are set by the callers.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/examineJoinApply.htm")
    Call<ApiResult> examineJoinApply(@Field("examineStatus") String examineStatus,
                                     @Field("isFailure") String isFailure, @Field("id") String id);

    /**
     * getEntrustList returns EntrustMemberItemRec items; entrust below sends the chosen subjectId.
     */
    @POST("app/zizhuren/getEntrustList.htm")
    Call<ApiResult<ListData<EntrustMemberItemRec>>> getEntrustList();

    @FormUrlEncoded
    @POST("app/zizhuren/entrust.htm")
    Call<ApiResult> entrust(@Field("subjectId") String subjectId);

    /**
     * Returns a single EntrustMemberRec, not a ListData.
     */
    @POST("app/zizhuren/getGroupList.htm")
    Call<ApiResult<EntrustMemberRec>> getGroupList();

    // ---- matching students ----

    @FormUrlEncoded
    @POST("app/zizhuren/getMatchList.htm")
    Call<ApiResult<ListData<PipeiRec>>> getMatchList(@Field("current") String current);

    /** The signer puts the caller's own userId into every POST, so the student goes as studentId. */
    @FormUrlEncoded
    @POST("app/zizhuren/matchOne.htm")
    Call<ApiResult> matchOne(@Field("imburseId") String imburseId, @Field("studentId") String userId);

    /**
     * Sends applyId, imburseId and userId together as form fields.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/notMatch.htm")
    Call<ApiResult> notMatch(@Field("applyId") String applyId, @Field("imburseId") String imburseId,
                             @Field("userId") String userId);

    /**
     * allMatch takes no arguments and returns MatchRec; confirmMatch below sends a count as text.
     */
    @POST("app/zizhuren/allMatch.htm")
    Call<ApiResult<MatchRec>> allMatch();

    @FormUrlEncoded
    @POST("app/zizhuren/confirmMatch.htm")
    Call<ApiResult> confirmMatch(@Field("count") String count);

    // ---- follow-ups, audits, comments, upvotes ----

    @FormUrlEncoded
    @POST("app/zizhuren/getFollowList.htm")
    Call<ApiResult<ListData<FollowListRec>>> getFollowList(@Field("tag") String tag, @Field("tabIndex") String tabIndex,
                                                           @Field("current") String current);

    @FormUrlEncoded
    @POST("app/zizhuren/updateIdentifyStatus.htm")
    Call<ApiResult> updateIdentifyStatus(@Field("id") String id);

    /**
     * Pages by a PageMo body; examineGzFollow below also sends a body, an ExamineGzFollowSub.
     */
    @POST("app/zizhuren/getGzFollowList.htm")
    Call<ApiResult<ListData<GzFollowListRec>>> getGzFollowList(@Body PageMo page);

    @POST("app/zizhuren/examineGzFollow.htm")
    Call<ApiResult> examineGzFollow(@Body ExamineGzFollowSub sub);

    /**
     * Has the same path name as StudentService.getGrowUpList, but under app/zizhuren/, and takes
     * the same PageMo body and returns the same XibaoRec items.
     */
    @POST("app/zizhuren/getGrowUpList.htm")
    Call<ApiResult<ListData<XibaoRec>>> getGrowUpList(@Body PageMo page);

    @POST("app/zizhuren/addCampusGrowUpBySubject.htm")
    Call<ApiResult> addCampusGrowUpBySubject(@Body CommentSub sub);

    /**
     * Returns an ImburseDetailItemRec, the same item type that getImburseDetailList pages.
     */
    @POST("app/zizhuren/growUpComment.htm")
    Call<ApiResult<ImburseDetailItemRec>> growUpComment(@Body CommentSub sub);

    /**
     * current picks the page and type selects which comments come back; both are sent as text.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/getCommentList.htm")
    Call<ApiResult<ListData<ZizhurenCommentRec>>> getCommentList(@Field("current") String current,
                                                                  @Field("type") String type);

    /**
     * The field order is toId, userId, id, and all three are strings.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/xiaobaodianzan.htm")
    Call<ApiResult> xiaobaodianzan(@Field("toId") String toId, @Field("userId") String userId, @Field("id") String id);

    /**
     * The reply is a single FollowUpvoteListRec for one applyId, not a ListData.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/getFollowUpvoteList.htm")
    Call<ApiResult<FollowUpvoteListRec>> getFollowUpvoteList(@Field("applyId") String applyId);

    // ---- donations and account ----

    @POST("app/zizhuren/fundationList.htm")
    Call<ApiResult<ListData<FundationMo>>> fundationList();

    /**
     * Fetches one FundationMo by code, where fundationList above returns them as a ListData.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/getFoundation.htm")
    Call<ApiResult<FundationMo>> getFoundation(@Field("code") String code);

    /**
     * Asks for payment setup by grantFoundationId and returns PayFoundationRec.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/getWxPayFoundation.htm")
    Call<ApiResult<PayFoundationRec>> getWxPayFoundation(@Field("grantFoundationId") String grantFoundationId);

    /**
     * amount travels as text, so the caller fixes its formatting, such as the number of decimal
     * places.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/getOrderString.htm")
    Call<ApiResult<OrderStringRec>> getOrderString(@Field("amount") String amount);

    /**
     * Checks a trade by outTradeNo, while getAccountLog below reads a log by tradeNo, a
     * differently named field.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/aliPayQuery.htm")
    Call<ApiResult> aliPayQuery(@Field("outTradeNo") String outTradeNo);

    @FormUrlEncoded
    @POST("app/zizhuren/getAccountLog.htm")
    Call<ApiResult<AccountLogRec>> getAccountLog(@Field("tradeNo") String tradeNo);

    /**
     * Sends only the log's id.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/closeRechargeLog.htm")
    Call<ApiResult> closeRechargeLog(@Field("id") String id);

    // ---- dictionaries for the sponsor's forms ----

    @POST("app/zizhuren/getSchoolList.htm")
    Call<HttpResult<ListData<ChooseSchoolItemMo>>> getSchoolList();

    /**
     * Overloads the no-argument getSchoolList on the same path; this one sends keyword and type,
     * and its reply is decoded as ApiResult of BigListItem rather than HttpResult of
     * ChooseSchoolItemMo.
     */
    @FormUrlEncoded
    @POST("app/zizhuren/getSchoolList.htm")
    Call<ApiResult<ListData<BigListItem>>> getSchoolList(@Field("keyword") String keyword, @Field("type") String type);

    /**
     * Shares BigListItem with the keyword getSchoolList but uses the HttpResult envelope.
     */
    @POST("app/zizhuren/featureList.htm")
    Call<HttpResult<ListData<BigListItem>>> featureList();

    /**
     * getMajorList and getJiguan take no arguments, and each returns a ListData of its own item
     * type.
     */
    @POST("app/zizhuren/getMajorList.htm")
    Call<ApiResult<ListData<ChooseMajorItemMo>>> getMajorList();

    @POST("app/zizhuren/getJiguan.htm")
    Call<ApiResult<ListData<ChooseJiguanItemMo>>> getJiguan();
}
