/*
 * Declares the Retrofit calls for the shared app/common endpoints, plus a few at addresses the
 * caller supplies. Each method only builds an unexecuted Call, which the caller enqueues or
 * executes. The client's converter decodes the reply into ApiResult, typed where a payload class
 * is given, or into WXLoginRec for the two WeChat GETs. Most calls send @Field form values, and
 * two send a whole submission object as the body. The upload and delete calls take the file server
 * address as their first argument.
 */
package com.jalvorix.wireless.stanley.network.api;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.BindStatusMo;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.NoticeMo;
import com.jalvorix.wireless.stanley.common.SystemServerMo;
import com.jalvorix.wireless.stanley.common.WXLoginRec;
import com.jalvorix.wireless.stanley.module.home.entity.BannerRec;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiRec;
import com.jalvorix.wireless.stanley.module.home.entity.SearchListRec;
import com.jalvorix.wireless.stanley.module.home.entity.SubscribeRec;
import com.jalvorix.wireless.stanley.module.mine.entity.CommentSub;
import com.jalvorix.wireless.stanley.module.mine.entity.GetWxQrcodeRec;
import com.jalvorix.wireless.stanley.module.mine.entity.HeyueRec;
import com.jalvorix.wireless.stanley.module.mine.entity.InviterInfoRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ScalesMapsRec;
import com.jalvorix.wireless.stanley.module.mine.entity.UserStateAuthMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.CheckVersionRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.sub.LoginSub;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.DictItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FaqItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.GroupRelationRec;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Endpoints shared by students and sponsors: login and SMS codes, the home feed, banners and
 * notices, uploads, dictionaries, WeChat binding and app version. Every API call is a form POST
 * under app/common/; the few calls that take a full URL (file server, FAQ, WeChat) use it as is.
 */
public interface CommonService {

    // ---- account ----

    @FormUrlEncoded
    @POST("app/common/getSmsCode.htm")
    Call<ApiResult> getSmsCode(@Field("type") String type, @Field("phone") String phone);

    /**
     * Not form-encoded: LoginSub goes through the converter as the entire request body, and the
     * reply's payload is the OauthTokenMo token.
     */
    @POST("app/common/login.htm")
    Call<ApiResult<OauthTokenMo>> login(@Body LoginSub sub);

    @FormUrlEncoded
    @POST("app/common/loginByOpenId.htm")
    Call<ApiResult<OauthTokenMo>> loginByOpenId(@Field("type") String type, @Field("openId") String openId,
                                                @Field("clientId") String clientId, @Field("nickName") String nickName,
                                                @Field("sex") String sex, @Field("headImgUrl") String headImgUrl);

    /**
     * Takes no arguments, so the POST carries an empty body; getWx below answers with the same
     * BindStatusMo type.
     */
    @POST("app/common/checkWechatStatus.htm")
    Call<ApiResult<BindStatusMo>> checkWechatStatus();

    @POST("app/common/getWx.htm")
    Call<ApiResult<BindStatusMo>> getWx();

    /** WeChat's OAuth access-token URL, called as given. */
    @GET
    Call<WXLoginRec> getOpenId(@Url String url);

    /** WeChat's user-info URL, called as given. */
    @GET
    Call<WXLoginRec> getWechatNickname(@Url String url);

    @POST("app/common/userAuthenticationDetails.htm")
    Call<ApiResult<UserStateAuthMo>> userAuthenticationDetails();

    @POST("app/common/getInviter.htm")
    Call<ApiResult<InviterInfoRec>> getInviter();

    @FormUrlEncoded
    @POST("app/common/updateOpenComment.htm")
    Call<ApiResult> updateOpenComment(@Field("openComment") String openComment);

    @FormUrlEncoded
    @POST("app/common/savePic.htm")
    Call<ApiResult> savePic(@Field("type") String type, @Field("imgUrl") String imgUrl);

    // ---- home feed ----

    @FormUrlEncoded
    @POST("app/common/banner.htm")
    Call<ApiResult<BannerRec>> banner(@Field("latitude") String latitude, @Field("longitude") String longitude);

    @FormUrlEncoded
    @POST("app/common/clickBanner.htm")
    Call<ApiResult> clickBanner(@Field("id") String id);

    @POST("app/common/getNotice.htm")
    Call<ApiResult<ListData<NoticeMo>>> getNotice();

    @FormUrlEncoded
    @POST("app/common/closeNotice.htm")
    Call<ApiResult> closeNotice(@Field("id") String id);

    /**
     * current is the feed page and, like the coordinates, travels as text, so callers convert
     * numbers before calling; the items come wrapped in ListData.
     */
    @FormUrlEncoded
    @POST("app/common/homePage.htm")
    Call<ApiResult<ListData<DongtaiRec>>> homePage(@Field("current") String current, @Field("latitude") String latitude,
                                                   @Field("longitude") String longitude);

    @FormUrlEncoded
    @POST("app/common/readTweets.htm")
    Call<ApiResult> readTweets(@Field("id") String id);

    @FormUrlEncoded
    @POST("app/common/addTweetsUpvote.htm")
    Call<ApiResult> addTweetsUpvote(@Field("userId") String userId, @Field("id") String id);

    /**
     * Unlike addTweetsUpvote, which names only the tweet, this upvote names the receiving user
     * (toId) and the post (dynamicId) alongside userId.
     */
    @FormUrlEncoded
    @POST("app/common/dongtaiDianzan.htm")
    Call<ApiResult> dongtaiDianzan(@Field("userId") String userId, @Field("toId") String toId,
                                   @Field("dynamicId") String dynamicId);

    @FormUrlEncoded
    @POST("app/common/searchAll.htm")
    Call<ApiResult<ListData<SearchListRec>>> searchAll(@Field("keyword") String keyword, @Field("current") String current);

    @POST("app/common/isSubscribe.htm")
    Call<ApiResult<SubscribeRec>> isSubscribe();

    @POST("app/common/getSysTs.htm")
    Call<ApiResult<SystemServerMo>> getSysTs();

    // ---- comments and feedback ----

    @POST("app/common/comment.htm")
    Call<ApiResult> comment(@Body CommentSub sub);

    /**
     * imgs is a single field, so the caller must combine several image addresses into one string.
     */
    @FormUrlEncoded
    @POST("app/common/feedback.htm")
    Call<ApiResult> feedback(@Field("content") String content, @Field("imgs") String imgs, @Field("type") String type);

    // ---- files ----

    /** Uploads one file; the parts come from MultipartBuilder.build. */
    @Multipart
    @POST
    Call<ApiResult<ImageRec>> toImage(@Url String url, @PartMap Map<String, RequestBody> files);

    /** Uploads one file; the parts come from MultipartBuilder.buildParts. */
    @Multipart
    @POST
    Call<ApiResult<ImageRec>> toImage(@Url String url, @Part List<MultipartBody.Part> parts);

    /**
     * Takes the same map of parts as the first toImage, but the reply is a ListData of ImageRec
     * rather than a single one.
     */
    @Multipart
    @POST
    Call<ApiResult<ListData<ImageRec>>> toImages(@Url String url, @PartMap Map<String, RequestBody> files);

    /**
     * A form POST to a caller-given address, like the uploads; picUrl names the file to remove
     * there.
     */
    @FormUrlEncoded
    @POST
    Call<ApiResult> deletePic(@Url String url, @Field("picUrl") String picUrl);

    // ---- dictionaries, settings, contracts ----

    /** The URL already carries the signed query. */
    @GET
    Call<ApiResult<ListData<FaqItemRec>>> getFaq(@Url String url);

    /**
     * Loads one dictionary, chosen by typeCode, as a list of DictItemRec entries.
     */
    @FormUrlEncoded
    @POST("app/common/listByTypeCode.htm")
    Call<ApiResult<ListData<DictItemRec>>> listByTypeCode(@Field("typeCode") String typeCode);

    /**
     * codes is one string field, so asking for several scales means packing them into that string.
     */
    @FormUrlEncoded
    @POST("app/common/scalesMap.htm")
    Call<ApiResult<ScalesMapsRec>> scalesMap(@Field("codes") String codes);

    @FormUrlEncoded
    @POST("app/common/groupList.htm")
    Call<ApiResult<GroupRelationRec>> groupList(@Field("groupId") String groupId);

    /**
     * Fetches a contract by its hashCode instead of by an id.
     */
    @FormUrlEncoded
    @POST("app/common/getHeyue.htm")
    Call<ApiResult<HeyueRec>> getHeyue(@Field("hashCode") String hashCode);

    /**
     * This overload and the next hit the same path: this one posts no form and the other adds a
     * type field; Retrofit tells them apart by method signature, not by path.
     */
    @POST("app/common/getWxQrcode.htm")
    Call<ApiResult<GetWxQrcodeRec>> getWxQrcode();

    @FormUrlEncoded
    @POST("app/common/getWxQrcode.htm")
    Call<ApiResult<GetWxQrcodeRec>> getWxQrcode(@Field("type") String type);

    /**
     * Takes no arguments and returns CheckVersionRec; nothing in the request itself names the
     * installed version.
     */
    @POST("app/common/checkVersion.htm")
    Call<ApiResult<CheckVersionRec>> checkVersion();
}
