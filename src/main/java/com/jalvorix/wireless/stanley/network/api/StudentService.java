/*
 * Declares the Retrofit calls of the student side, all of them POSTs to paths under app/student/;
 * each returns an unexecuted Call for the caller to run. A call with parameters either sends
 * @Field values form-encoded or hands a submission object to the converter as the whole body, and
 * no call mixes the two. Replies are decoded into ApiResult, typed where a payload class is given,
 * except for getCommentDetailFromStudent, which uses the HttpResult envelope.
 */
package com.jalvorix.wireless.stanley.network.api;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyImburseInitRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyResultRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ChsiResultRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ChsisSub;
import com.jalvorix.wireless.stanley.module.mine.entity.CommentDetailRec;
import com.jalvorix.wireless.stanley.module.mine.entity.CommentSub;
import com.jalvorix.wireless.stanley.module.mine.entity.ContractListItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.HeyueRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.KnowPipeiRec;
import com.jalvorix.wireless.stanley.module.mine.entity.LiaojiezizhuRec;
import com.jalvorix.wireless.stanley.module.mine.entity.PhotoSub;
import com.jalvorix.wireless.stanley.module.mine.entity.StudentInfoRec;
import com.jalvorix.wireless.stanley.module.mine.entity.VerifyResultRec;
import com.jalvorix.wireless.stanley.module.mine.entity.VerifyTokenRec;
import com.jalvorix.wireless.stanley.module.mine.entity.XibaoRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ApplyDetailRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ApplySub;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ImburseListRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.JianzhengInitRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.JianzhengrenRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.LoanListRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.PlanApplyDetailRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.RuleSub;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ScaleMo;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentApplyInitRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailInitRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailSub;
import com.jalvorix.wireless.stanley.module.home.entity.SearchListRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.WanshanziliaoSub;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Endpoints of the student side: profile, applications for funding, plans to join, identity and
 * bank account, witnesses, contracts, growth posts and comments. Every call is a form POST under
 * app/student/.
 */
public interface StudentService {

    // ---- profile ----

    @POST("app/student/getStudentInfo.htm")
    Call<ApiResult<StudentInfoRec>> getStudentInfo();

    /**
     * getUserInfo and getStudentDetail take no arguments and both answer with
     * StudentDetailInitRec, but from different paths.
     */
    @POST("app/student/getUserInfo.htm")
    Call<ApiResult<StudentDetailInitRec>> getUserInfo();

    @POST("app/student/getStudentDetail.htm")
    Call<ApiResult<StudentDetailInitRec>> getStudentDetail();

    @POST("app/student/editData.htm")
    Call<ApiResult> editData(@Body WanshanziliaoSub sub);

    /**
     * editStudentDetail and applyUserInfoSubmit post the same StudentDetailSub body to different
     * paths, so one filled form object can go to either.
     */
    @POST("app/student/editStudentDetail.htm")
    Call<ApiResult> editStudentDetail(@Body StudentDetailSub sub);

    @POST("app/student/applyUserInfoSubmit.htm")
    Call<ApiResult> applyUserInfoSubmit(@Body StudentDetailSub sub);

    /**
     * The filter rules travel as a RuleSub body, and the results come back as the same
     * SearchListRec items that CommonService.searchAll returns.
     */
    @POST("app/student/getStudentList.htm")
    Call<ApiResult<ListData<SearchListRec>>> getStudentList(@Body RuleSub rule);

    // ---- applying for funding ----

    @POST("app/student/applyInit.htm")
    Call<ApiResult<StudentApplyInitRec>> applyInit();

    /**
     * Posts the filled ApplySub as the body; the outcome comes back as ApplyResultRec.
     */
    @POST("app/student/apply.htm")
    Call<ApiResult<ApplyResultRec>> apply(@Body ApplySub sub);

    /**
     * Sends studentId as a form field and gets back the ApplyDetailRec entry data.
     */
    @FormUrlEncoded
    @POST("app/student/getApplyEntrance.htm")
    Call<ApiResult<ApplyDetailRec>> getApplyEntrance(@Field("studentId") String studentId);

    @POST("app/student/getCollectionListByApply.htm")
    Call<ApiResult<ListData<ImburseItemRec>>> getCollectionListByApply();

    /**
     * The paged, searchable form of getCollectionListByApply: name filters and current picks the
     * page, both as text.
     */
    @FormUrlEncoded
    @POST("app/student/getCollectionListByApplyPage.htm")
    Call<ApiResult<ListData<ImburseItemRec>>> getCollectionListByApplyPage(@Field("name") String name,
                                                                          @Field("current") String current);

    @FormUrlEncoded
    @POST("app/student/getCollectionApplyDetail.htm")
    Call<ApiResult<PlanApplyDetailRec>> getCollectionApplyDetail(@Field("imburseId") String imburseId);

    @POST("app/student/applyImburseInit.htm")
    Call<ApiResult<ApplyImburseInitRec>> applyImburseInit();

    /**
     * Answers with the same ApplyImburseInitRec type as applyImburseInit above.
     */
    @POST("app/student/getCreditType.htm")
    Call<ApiResult<ApplyImburseInitRec>> getCreditType();

    @POST("app/student/getScale.htm")
    Call<ApiResult<ScaleMo>> getScale();

    @POST("app/student/knowPipei.htm")
    Call<ApiResult<KnowPipeiRec>> knowPipei();

    @FormUrlEncoded
    @POST("app/student/liaojiezizhu.htm")
    Call<ApiResult<LiaojiezizhuRec>> liaojiezizhu(@Field("imburseId") String imburseId);

    /**
     * acceptImburse takes no id while refuseImburseNew names one, so the request itself does not
     * say which offer is accepted.
     */
    @POST("app/student/acceptImburse.htm")
    Call<ApiResult> acceptImburse();

    @FormUrlEncoded
    @POST("app/student/refuseImburseNew.htm")
    Call<ApiResult> refuseImburseNew(@Field("id") String id);

    @POST("app/student/stopApply.htm")
    Call<ApiResult> stopApply();

    /**
     * Sends the message content and the receiving user's id as toId.
     */
    @FormUrlEncoded
    @POST("app/student/thanks.htm")
    Call<ApiResult> thanks(@Field("content") String content, @Field("toId") String toId);

    // ---- identity and bank account ----

    @POST("app/student/chsiCheck.htm")
    Call<ApiResult<ChsiResultRec>> chsiCheck(@Body ChsisSub sub);

    /**
     * Answers with the same ChsiResultRec as chsiCheck, but sends no body or fields.
     */
    @POST("app/student/checkAuthStatus.htm")
    Call<ApiResult<ChsiResultRec>> checkAuthStatus();

    /**
     * Posts the ID photo data as a PhotoSub body, not as a multipart upload.
     */
    @POST("app/student/uploadIdPhoto.htm")
    Call<ApiResult> uploadIdPhoto(@Body PhotoSub sub);

    /**
     * describeVerifyToken takes no arguments; describeVerifyResult below asks about one
     * verification by its bizId.
     */
    @POST("app/student/describeVerifyToken.htm")
    Call<ApiResult<VerifyTokenRec>> describeVerifyToken();

    @FormUrlEncoded
    @POST("app/student/describeVerifyResult.htm")
    Call<ApiResult<VerifyResultRec>> describeVerifyResult(@Field("bizId") String bizId);

    @FormUrlEncoded
    @POST("app/student/infoFreeze.htm")
    Call<ApiResult> infoFreeze(@Field("id") String id);

    /**
     * All three bank fields are plain strings, the card number included, so this layer does no
     * digit checking.
     */
    @FormUrlEncoded
    @POST("app/student/addBank.htm")
    Call<ApiResult> addBank(@Field("type") String type, @Field("cardId") String cardId, @Field("cardNo") String cardNo);

    /**
     * Sends one code field; nothing else in the form identifies the account.
     */
    @FormUrlEncoded
    @POST("app/student/deleteUser.htm")
    Call<ApiResult> deleteUser(@Field("code") String code);

    // ---- contracts and funding records ----

    @FormUrlEncoded
    @POST("app/student/sign.htm")
    Call<ApiResult> sign(@Field("id") String id);

    /**
     * Contracts are listed per imburseListId, which is given as a form field.
     */
    @FormUrlEncoded
    @POST("app/student/getContractList.htm")
    Call<ApiResult<ListData<ContractListItemRec>>> getContractList(@Field("imburseListId") String imburseListId);

    /**
     * Opens a contract by collectionId and answers with the same HeyueRec type that
     * CommonService.getHeyue returns.
     */
    @FormUrlEncoded
    @POST("app/student/appContractViewByCollection.htm")
    Call<ApiResult<HeyueRec>> appContractViewByCollection(@Field("collectionId") String collectionId);

    @POST("app/student/getLoanList.htm")
    Call<ApiResult<ListData<LoanListRec>>> getLoanList();

    /**
     * listId selects which imburse list's entries come back.
     */
    @FormUrlEncoded
    @POST("app/student/getImburseListByListId.htm")
    Call<ApiResult<ListData<ImburseListRec>>> getImburseListByListId(@Field("listId") String listId);

    // ---- witnesses ----
    // The student is sent as studentId: the session's own userId, which every signed POST carries,
    // would take the place of a userId field.

    @FormUrlEncoded
    @POST("app/student/witnessInit.htm")
    Call<ApiResult<JianzhengInitRec>> witnessInit(@Field("studentId") String studentId);

    /**
     * getWitnessList and getUnWitnessList take the same studentId and current fields and return
     * the same JianzhengrenRec items, but from different paths.
     */
    @FormUrlEncoded
    @POST("app/student/getWitnessList.htm")
    Call<ApiResult<ListData<JianzhengrenRec>>> getWitnessList(@Field("studentId") String studentId,
                                                              @Field("current") String current);

    @FormUrlEncoded
    @POST("app/student/getUnWitnessList.htm")
    Call<ApiResult<ListData<JianzhengrenRec>>> getUnWitnessList(@Field("studentId") String studentId,
                                                                @Field("current") String current);

    // ---- growth posts and comments ----

    @POST("app/student/getGrowUpList.htm")
    Call<ApiResult<ListData<XibaoRec>>> getGrowUpList(@Body PageMo page);

    /**
     * Paged by a PageMo body rather than by a current field, like getGrowUpList above.
     */
    @POST("app/student/getCommentList.htm")
    Call<ApiResult<ListData<StudentCommentRec>>> getCommentList(@Body PageMo page);

    /**
     * Sends targetId, content and current together in one form; a null content is left out of the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("app/student/getCommentDetailFromStudent.htm")
    Call<HttpResult<CommentDetailRec>> getCommentDetailFromStudent(@Field("targetId") String targetId,
                                                                   @Field("content") String content,
                                                                   @Field("current") String current);

    /**
     * Posts the mine.entity CommentSub as the body, the same class that CommonService.comment and
     * ZizhurenService's grow-up calls send.
     */
    @POST("app/student/comment.htm")
    Call<ApiResult> comment(@Body CommentSub sub);
}
