/*
 * Backs the student application page. loadData reads the cached OauthTokenMo and, when one exists,
 * loads hotline and special-plan data; it loads student info only for user types "1" and "2". All
 * results go into the shared studentInfo model, which the click handlers read later. Several
 * handlers first call checkAuthStatus, where a "-1" result shows a dialog instead of navigating.
 * For photos, onCoverClick or onHeadClick sets pendingPhotoName and opens the picker; uploadPhoto
 * then picks the type from the file name, uploads the file and stores the URL through
 * savePhotoUrl, which updates the model.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.common.BindStatusMo;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.module.mine.entity.ChsiResultRec;
import com.jalvorix.wireless.stanley.module.mine.entity.StudentInfoRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.DictItemRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.HintDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AidApplyViewModel;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.ChooseIdentityDialog;
import unnamed.FragMineShenqingBinding;
import unnamed.MultipartBuilder;
import unnamed.ProfileNavigator;
import unnamed.PhotoPicker;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils2;
import unnamed.UserSession;
import unnamed.WechatShare;

public class MinePageCtrl extends BaseRecyclerViewCtrl {
    public static int pageSize = 16;
    /**
     * Filled by loadHotline, loadSpecialPlan, bindStudentInfo and savePhotoUrl; the handlers below
     * read values from it.
     */
    public AidApplyViewModel studentInfo;
    /**
     * A timestamped name chosen before the picker opens; whether it contains "cover" later sets
     * the upload type.
     */
    public String pendingPhotoName;
    private FragMineShenqingBinding binding;

    public MinePageCtrl(FragMineShenqingBinding fragMineShenqingBinding) {
        this.binding = fragMineShenqingBinding;
        this.studentInfo = new AidApplyViewModel();
    }

    /**
     * Without a cached token nothing loads. With one, hotline and special plan always load, while
     * student info loads only for cached type "1" or "2" and refreshes the swipe layout given to
     * its callback.
     */
    public void loadData() {
        OauthTokenMo objectOnce = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (objectOnce != null) {
            if ("1".equals(objectOnce.getUserType()) || "2".equals(objectOnce.getUserType())) {
                ApiClient.create(StudentService.class).getStudentInfo().enqueue(new ApiCallback<ApiResult<StudentInfoRec>>(getSwipeLayout(), null) {
                    @Override
                    public void onSuccess(Call<ApiResult<StudentInfoRec>> call, Response<ApiResult<StudentInfoRec>> response) {
                        MinePageCtrl.this.bindStudentInfo(response.body().getData());
                    }
                });
            }
            loadHotline();
            loadSpecialPlan();
        }
    }

    /**
     * category receives the hotline phone and sourceName the time text; onHotlineClick needs both
     * to be non-empty.
     */
    private void loadHotline() {
        ApiClient.create(CommonService.class).getWx().enqueue(new ApiCallback<ApiResult<BindStatusMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<BindStatusMo>> call, Response<ApiResult<BindStatusMo>> response) {
                if (response.body().getData() != null) {
                    MinePageCtrl.this.studentInfo.setCategory(response.body().getData().getPhone());
                    MinePageCtrl.this.studentInfo.setSourceName(response.body().getData().getTime());
                }
            }
        });
    }

    /**
     * Only the first list item counts: agreed is true exactly when its itemCode is "1", and its
     * remark goes to reviewNote, which onSchoolClick opens.
     */
    private void loadSpecialPlan() {
        ApiClient.create(CommonService.class).listByTypeCode("SPECIAL_PLAN").enqueue(new ApiCallback<ApiResult<ListData<DictItemRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<DictItemRec>>> call, Response<ApiResult<ListData<DictItemRec>>> response) {
                if (response.body().getData() != null && response.body().getData().getList() != null && !response.body().getData().getList().isEmpty()) {
                    MinePageCtrl.this.studentInfo.setAgreed("1".equals(((DictItemRec) response.body().getData().getList().get(0)).getItemCode()));
                    MinePageCtrl.this.studentInfo.setReviewNote(((DictItemRec) response.body().getData().getList().get(0)).getRemark());
                }
            }
        });
    }

    /**
     * A null record is ignored, so the model keeps its earlier values.
     */
    private void bindStudentInfo(StudentInfoRec studentInfoRec) {
        if (studentInfoRec != null) {
            OauthTokenMo objectOnce = PrefsCache.getInstance().getObject(OauthTokenMo.class);
            if (objectOnce != null) {
                objectOnce.setNickname(studentInfoRec.getRealName());
                // The nickname is saved even when the user type stays the same.
                PrefsCache.getInstance().save(objectOnce);
                // When the server type is neither "1" nor "2", the cached type is replaced and
                // MainAct switches to tab 3. Later loadData calls then skip the student info
                // request, because the cached type no longer matches.
                if (!"1".equals(studentInfoRec.getUserType()) && !"2".equals(studentInfoRec.getUserType())) {
                    objectOnce.setUserType(studentInfoRec.getUserType());
                    PrefsCache.getInstance().save(objectOnce);
                    Activity activity = AppContext.currentActivity();
                    if (activity instanceof MainAct) {
                        ((MainAct) activity).selectTab(3);
                    }
                }
            }
            // Where a value lands in the model: cover URL goes to title and profile photo to
            // subtitle, matching savePhotoUrl, where type "1" sets title.
            this.studentInfo.setStatusCode(studentInfoRec.getApplyType());
            this.studentInfo.setLoaded("1".equals(studentInfoRec.getBankcardState()));
            this.studentInfo.setSubtitle(studentInfoRec.getProfilePhoto());
            this.studentInfo.setTitle(studentInfoRec.getCoverUrl());
            this.studentInfo.setIdCardNumber(studentInfoRec.getCommentNums());
            // showAction is true only when chsiState is true and chsiStatus is "0".
            this.studentInfo.setShowAction(studentInfoRec.isChsiState() && "0".equals(studentInfoRec.getChsiStatus()));
            this.studentInfo.setProgramName(studentInfoRec.getRealName());
            // If either part is present both are joined with two spaces, for example "Hubei" and
            // "Wuhan" give "Hubei  Wuhan"; if both are empty the field is cleared.
            if (!StringUtils2.isEmpty((CharSequence) studentInfoRec.getProvince()) || !StringUtils2.isEmpty((CharSequence) studentInfoRec.getCity())) {
                this.studentInfo.setProgramCode(studentInfoRec.getProvince() + "  " + studentInfoRec.getCity());
            } else {
                this.studentInfo.setProgramCode("");
            }
            this.studentInfo.setSubmitting(studentInfoRec.isInfoState());
            this.studentInfo.setStatus(studentInfoRec.getStatus());
            // The mobile field holds the user type, record the imburse object read by
            // onCopyIdClick, extraInfo the imburseListId read by onReleaseClick, and deadline the
            // applyId read by onRecordClick.
            this.studentInfo.setMobile(studentInfoRec.getUserType());
            this.studentInfo.setRecord(studentInfoRec.getImburse());
            this.studentInfo.setClassName(studentInfoRec.getUserId());
            this.studentInfo.setStudentId(studentInfoRec.getId());
            this.studentInfo.setGrade(studentInfoRec.getToId());
            this.studentInfo.setFormReady(studentInfoRec.isChsiState());
            this.studentInfo.setAgreementChecked(studentInfoRec.isSigned());
            this.studentInfo.setVerifyResult(studentInfoRec.getIsWitness());
            this.studentInfo.setRemark(studentInfoRec.getIsNewLoan());
            this.studentInfo.setTargetAmount(studentInfoRec.getApplyAmount());
            this.studentInfo.setReceivedAmount(studentInfoRec.getImburseAmount());
            this.studentInfo.setExtraInfo(studentInfoRec.getImburseListId());
            this.studentInfo.setStudentName(studentInfoRec.getImburseNum());
            this.studentInfo.setSchoolName(studentInfoRec.getProgres());
            this.studentInfo.setFundedAmount(studentInfoRec.getRelationAmount());
            this.studentInfo.setPledgedAmount(studentInfoRec.getSignAmount());
            this.studentInfo.setDeadline(studentInfoRec.getApplyId());
            this.studentInfo.setImageUrls(studentInfoRec.getSubProfilePhotoList());
            // Stored in preferences under "stopStatus" on every bind, even when the value is null.
            PrefsCache.getInstance().put("stopStatus", studentInfoRec.getStopStatus());
            // The nested imburse fields are set only when present; the card number field gets a
            // fixed label followed by the score.
            if (studentInfoRec.getImburse() != null) {
                this.studentInfo.setBankName(studentInfoRec.getImburse().getProfilePhoto());
                this.studentInfo.setBankBranch(studentInfoRec.getImburse().getNickName());
                this.studentInfo.setBankCardNumber("晨光值  " + studentInfoRec.getImburse().getJiaxueScore());
                this.studentInfo.setSchoolCode(studentInfoRec.getImburse().getUserId());
            }
        }
    }

    /**
     * The checks run in order: detailUrl "2" first, then status "1" shares, "0" runs the auth
     * check, and "2" opens the detail page. Status "0" with a statusCode other than "1" does
     * nothing.
     */
    public void onMainActionClick(View view) {
        if ("2".equals(this.studentInfo.getDetailUrl())) {
            ProfileNavigator.openApplicant();
        } else if ("1".equals(this.studentInfo.getStatus())) {
            // The share path carries the cached token's userId as studentId, and the same text
            // serves as title and description.
            shareToWechat("/pages/applicationDetail/applicationDetail?shareType=app&share=1&ishare=20&studentId=" + PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId(), "［晨光公益］我正在申请一笔资助金，快来做我的见证人吧!", "［晨光公益］我正在申请一笔资助金，快来做我的见证人吧!");
        } else if ("0".equals(this.studentInfo.getStatus())) {
            if ("1".equals(this.studentInfo.getStatusCode())) {
                ApiClient.create(StudentService.class).checkAuthStatus().enqueue(new ApiCallback<ApiResult<ChsiResultRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ChsiResultRec>> call, Response<ApiResult<ChsiResultRec>> response) {
                        if (response.body().getData() != null) {
                            // A "-1" result shows the server's title and text with a single
                            // confirm button that only dismisses; any other result opens the auth
                            // statement.
                            if ("-1".equals(response.body().getData().getResult())) {
                                DialogUtils.showDialog(AppContext.currentActivity(), response.body().getData().getResultTitle(), response.body().getData().getResultStr(), null, null, null, "确定", 0, 0, null, new HintDialog.ButtonClickListener() {
                                    @Override
                                    public void onClick(HintDialog hintDialog) {
                                        hintDialog.dismiss();
                                    }
                                });
                            } else {
                                ARouter.getInstance().build("/thor/shenqing/authStatement").navigation();
                            }
                        }
                    }
                });
            }
        } else if ("2".equals(this.studentInfo.getStatus())) {
            ProfileNavigator.openStudentDetail(UserSession.getInstance().getUserId());
        }
    }

    /**
     * The binding status is checked first: a bound account shares the mini program directly,
     * otherwise a dialog offers to bind.
     */
    private void shareToWechat(final String path, final String title, final String description) {
        ApiClient.create(CommonService.class).checkWechatStatus().enqueue(new ApiCallback<ApiResult<BindStatusMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<BindStatusMo>> call, Response<ApiResult<BindStatusMo>> response) {
                if (response.body().getData() != null) {
                    if (response.body().getData().isBind()) {
                        WechatShare.shareMiniProgram(path, title, description);
                    } else {
                        DialogUtils.showDialog(AppContext.currentActivity(), "尚未绑定微信账号，无法分享", "取消", "立即绑定", new HintDialog.ButtonClickListener() {
                            @Override
                            public void onClick(HintDialog hintDialog) {
                                hintDialog.dismiss();
                            }
                        }, new HintDialog.ButtonClickListener() {
                            @Override
                            public void onClick(HintDialog hintDialog) {
                                hintDialog.dismiss();
                                // Both flags are set before the login starts, so they are already
                                // in place when anything that login triggers runs.
                                WechatShare.loginPending = true;
                                PrefsCache.getInstance().put("isBindWechat", true);
                                WechatShare.loginWithWechat(AppContext.currentActivity(), null);
                            }
                        }, Color.parseColor("#999999"), Color.parseColor("#ff5a22"));
                    }
                }
            }
        });
    }

    public void onRecordClick(View view) {
        ProfileNavigator.openFundingHistory(this.studentInfo.getDeadline());
    }

    public void onReleaseClick(View view) {
        ARouter.getInstance().build("/thor/shenqing/liaojiezizhu").withString("imburseListId", this.studentInfo.getExtraInfo()).navigation();
    }

    /**
     * Uses the same auth check as status "0" in onMainActionClick, but on success opens
     * perfectInfo with type "1".
     */
    public void onPerfectInfoClick(View view) {
        ApiClient.create(StudentService.class).checkAuthStatus().enqueue(new ApiCallback<ApiResult<ChsiResultRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ChsiResultRec>> call, Response<ApiResult<ChsiResultRec>> response) {
                if (response.body().getData() != null) {
                    if ("-1".equals(response.body().getData().getResult())) {
                        DialogUtils.showDialog(AppContext.currentActivity(), response.body().getData().getResultTitle(), response.body().getData().getResultStr(), null, null, null, "确定", 0, 0, null, new HintDialog.ButtonClickListener() {
                            @Override
                            public void onClick(HintDialog hintDialog) {
                                hintDialog.dismiss();
                            }
                        });
                    } else {
                        ARouter.getInstance().build("/thor/shenqing/perfectInfo").withString("type", "1").navigation();
                    }
                }
            }
        });
    }

    /**
     * The first choice opens the apply notes with chsiState taken from formReady; the second goes
     * through the location step before the application note.
     */
    public void showActionMenu(View view) {
        ChooseIdentityDialog chooseIdentityDialog = new ChooseIdentityDialog(view.getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/thor/shenqing/applyNotesAct").withBoolean("chsiState", MinePageCtrl.this.studentInfo.isFormReady()).navigation();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MinePageCtrl.this.checkLocationPermission(view.getContext());
            }
        });
        chooseIdentityDialog.show();
    }

    /**
     * With neither location permission granted, a request runs whose first action reads the
     * location and whose second opens the note with empty coordinates; otherwise the location is
     * read at once.
     */
    private void checkLocationPermission(final Context context) {
        if (!com.yanzhenjie.permission.AndPermission.b(context, "android.permission.ACCESS_COARSE_LOCATION") && !com.yanzhenjie.permission.AndPermission.b(context, "android.permission.ACCESS_FINE_LOCATION")) {
            com.yanzhenjie.permission.AndPermission.a(context).a().a("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").a(new com.yanzhenjie.permission.Action<List<String>>() {
                @Override
                public void onAction(List<String> list) {
                    MinePageCtrl.this.fetchLastLocation(context);
                }
            }).b(new com.yanzhenjie.permission.Action<List<String>>() {
                @Override
                public void onAction(List<String> list) {
                    ProfileNavigator.openApplicationNote("", "");
                }
            }).h_();
        } else {
            fetchLastLocation(context);
        }
    }

    /**
     * GPS is tried before the network provider. No fix from either sends "0","0", while a missing
     * LocationManager sends empty strings, the same as the refusal path.
     */
    @SuppressLint({"MissingPermission"})
    private void fetchLastLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        if (locationManager != null) {
            Location lastKnownLocation = locationManager.getLastKnownLocation("gps");
            if (lastKnownLocation == null) {
                lastKnownLocation = locationManager.getLastKnownLocation("network");
            }
            if (lastKnownLocation == null) {
                ProfileNavigator.openApplicationNote("0", "0");
            } else {
                ProfileNavigator.openApplicationNote(String.valueOf(lastKnownLocation.getLatitude()), String.valueOf(lastKnownLocation.getLongitude()));
            }
        } else {
            ProfileNavigator.openApplicationNote("", "");
        }
    }

    /**
     * submitting holds infoState: true opens editData with chsiState, false opens perfectInfo
     * marked as coming from edit.
     */
    public void onEditInfoClick(View view) {
        if (this.studentInfo.isSubmitting()) {
            ARouter.getInstance().build("/thor/shenqing/editData").withBoolean("chsiState", this.studentInfo.isFormReady()).navigation();
        } else {
            ARouter.getInstance().build("/thor/shenqing/perfectInfo").withBoolean("isFromEdit", true).navigation();
        }
    }

    public void onCertifierClick(View view) {
        ARouter.getInstance().build("/thor/jianzhengren").navigation();
    }

    public void onHelpClick(View view) {
        ProfileNavigator.openGoodNews();
    }

    public void onSubmitQuestionClick(View view) {
        ARouter.getInstance().build("/thor/mine/submitQuestion").navigation();
    }

    public void onFundingRecordClick(View view) {
        ARouter.getInstance().build("/thor/shenqing/fundingRecord").navigation();
    }

    public void onMessageClick(View view) {
        ARouter.getInstance().build("/thor/shenqing/liuyan").navigation();
    }

    /**
     * Does nothing until bindStudentInfo has stored an imburse record.
     */
    public void onCopyIdClick(View view) {
        if (this.studentInfo.getRecord() != null) {
            ProfileNavigator.openPlanDetail(this.studentInfo.getRecord().getUserId());
        }
    }

    /**
     * The millisecond prefix gives each pick a distinct name, and "cover" in it makes uploadPhoto
     * use type "1".
     */
    public void onCoverClick(View view) {
        this.pendingPhotoName = System.currentTimeMillis() + "_stu_cover.jpg";
        PhotoPicker.getInstance().showPicker(view, this.pendingPhotoName);
    }

    public void onHeadClick(View view) {
        this.pendingPhotoName = System.currentTimeMillis() + "_stu_head.jpg";
        PhotoPicker.getInstance().showPicker(view, this.pendingPhotoName);
    }

    /**
     * A name like "123_stu_cover.jpg" gives type "1", while "123_stu_head.jpg" stays "2".
     */
    public void uploadPhoto(File file) {
        // "1" marks a cover picture, "2" a profile picture
        String type = "2";
        if (file.getName().contains("cover")) {
            type = "1";
        }
        Map<String, File> hashMap = new HashMap<>();
        hashMap.put("upload", file);
        final String photoType = type;
        // The file is sent as the multipart part "upload"; a null data body skips savePhotoUrl, so
        // the model is not updated.
        ApiClient.create(CommonService.class).toImage("https://teststatic.aidhub.example/saveFile.htm", MultipartBuilder.build(hashMap)).enqueue(new ApiCallback<ApiResult<ImageRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ImageRec>> call, Response<ApiResult<ImageRec>> response) {
                if (response.body().getData() != null) {
                    ImageRec imageRec = response.body().getData();
                    MinePageCtrl.this.savePhotoUrl(photoType, imageRec.getImgUrl(), imageRec.getShowImgUrl());
                }
            }
        });
    }

    /**
     * imgUrl is what the server stores, while showImgUrl is what the page shows once the save
     * succeeds: title for type "1", subtitle otherwise.
     */
    private void savePhotoUrl(final String type, String imgUrl, final String showImgUrl) {
        ApiClient.create(CommonService.class).savePic(type, imgUrl).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                if ("1".equals(type)) {
                    MinePageCtrl.this.studentInfo.setTitle(showImgUrl);
                } else {
                    MinePageCtrl.this.studentInfo.setSubtitle(showImgUrl);
                }
            }
        });
    }

    public void onPlaceholderClick(View view) {
    }

    public void onRulesClick(View view) {
        ARouter.getInstance().build("/thor/shenqing/zizhurenxuzhi").navigation();
    }

    public void onSettingClick(View view) {
        ARouter.getInstance().build("/thor/mine/setting").navigation();
    }

    public void onApplyNotesClick(View view) {
        ARouter.getInstance().build("/thor/shenqing/applyNotesAct").withBoolean("dontNeedNext", true).navigation();
    }

    public void onRulesSkipClick(View view) {
        ARouter.getInstance().build("/thor/shenqing/zizhurenxuzhi").withBoolean("dontNeedNext", true).navigation();
    }

    /**
     * Both values must be non-empty. The dial button puts only the phone, held in category, into a
     * tel: URI for ACTION_DIAL, which opens the dialer without placing the call.
     */
    public void onHotlineClick(View view) {
        if (!StringUtils2.isEmpty((CharSequence) this.studentInfo.getCategory()) && !StringUtils2.isEmpty((CharSequence) this.studentInfo.getSourceName())) {
            DialogUtils.showDialog(AppContext.currentActivity(), "热线", this.studentInfo.getCategory() + "\n" + this.studentInfo.getSourceName(), null, null, "取消", "拨打", Color.parseColor("#999999"), Color.parseColor("#ff5a22"), new HintDialog.ButtonClickListener() {
                @Override
                public void onClick(HintDialog hintDialog) {
                    hintDialog.dismiss();
                }
            }, new HintDialog.ButtonClickListener() {
                @Override
                public void onClick(HintDialog hintDialog) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + MinePageCtrl.this.studentInfo.getCategory()));
                    AppContext.currentActivity().startActivity(intent);
                }
            });
        }
    }

    public void onAccountClick(View view) {
        ProfileNavigator.openStudentDetail(UserSession.getInstance().getUserId());
    }

    /**
     * reviewNote comes from the first special-plan item's remark, so it is empty until
     * loadSpecialPlan succeeds.
     */
    public void onSchoolClick(View view) {
        ProfileNavigator.openWebView(this.studentInfo.getReviewNote());
    }
}
