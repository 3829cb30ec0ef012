/*
 * Runs an identity check and then submits the aid entry. Any of the three verify buttons asks the
 * student service for a verify token and passes it to RpSdk.startVerify on the current activity.
 * When the audit listener fires, the result is fetched by the token's bizId, and its living, front
 * and back images are stored in the shared idPhotos model. onSubmitClick needs all three images,
 * so verification has to finish first. It then calls infoFreeze when a freeze value was given, or
 * otherwise signs the aid list entry and moves on to the success page.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.mine.entity.VerifyResultRec;
import com.jalvorix.wireless.stanley.module.mine.entity.VerifyTokenRec;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActLiveCheckBinding;
import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.AuditListener;
import unnamed.AuditResult;
import unnamed.RpSdk;
import unnamed.LoadingDialogs;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils2;
import unnamed.TextBundleModel;
import unnamed.ToastUtils;

public class IdVerifyCtrl {
    /**
     * Filled only by fetchVerifyResult: title holds the living image, subtitle the front and note
     * the back. onSubmitClick reads all three.
     */
    public TextBundleModel idPhotos;
    private ActLiveCheckBinding binding;
    /**
     * If either freezeFlag or freezeId is non-empty, submitting calls infoFreeze instead of sign.
     */
    private String freezeFlag;
    private String freezeId;
    /**
     * Sent to sign and passed on to the success route, so it must be set for the non-freeze path.
     */
    private String imburseListId;

    public IdVerifyCtrl(ActLiveCheckBinding binding, String freezeFlag, String freezeId, String imburseListId) {
        this.idPhotos = new TextBundleModel();
        this.binding = binding;
        this.freezeFlag = freezeFlag;
        this.freezeId = freezeId;
        this.imburseListId = imburseListId;
    }

    /**
     * Each verify button, like the two below, starts the same token request, and the clicked view
     * is not used.
     */
    public void onFaceVerifyClick(View view) {
        requestVerifyToken();
    }

    public void onIdCardVerifyClick(View view) {
        requestVerifyToken();
    }

    public void onLivingVerifyClick(View view) {
        requestVerifyToken();
    }

    /**
     * Only onSuccess is overridden, so a failed token request leaves idPhotos as it was. A
     * response with null data skips the SDK entirely.
     */
    private void requestVerifyToken() {
        ApiClient.create(StudentService.class).describeVerifyToken().enqueue(new ApiCallback<ApiResult<VerifyTokenRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<VerifyTokenRec>> call, Response<ApiResult<VerifyTokenRec>> response) {
                if (response.body().getData() != null) {
                    RpSdk.startVerify(AppContext.currentActivity(), response.body().getData().getVerifyToken(), new AuditListener() {
                        @Override
                        public void onAuditResult(AuditResult auditResult, String code) {
                            // every audit outcome goes on to fetch the verification result
                            if (auditResult == AuditResult.AUDIT_PASS || auditResult == AuditResult.AUDIT_FAIL || auditResult != AuditResult.AUDIT_NOT) {
                            }
                            // bizId is read from the same token response the closure captured, so
                            // the result lookup matches the token given to the SDK.
                            IdVerifyCtrl.this.fetchVerifyResult(((VerifyTokenRec) ((ApiResult) response.body()).getData()).getBizId());
                        }
                    });
                }
            }
        });
    }

    private void fetchVerifyResult(String bizId) {
        ApiClient.create(StudentService.class).describeVerifyResult(bizId).enqueue(new ApiCallback<ApiResult<VerifyResultRec>>() {
            @Override
            public void onFailure(Call<ApiResult<VerifyResultRec>> call, Throwable th) {
                super.onFailure(call, th);
                // Clearing all three images on a transport failure or a failed response makes
                // onSubmitClick refuse until verification succeeds again.
                IdVerifyCtrl.this.idPhotos.setNote("");
                IdVerifyCtrl.this.idPhotos.setSubtitle("");
                IdVerifyCtrl.this.idPhotos.setTitle("");
            }

            @Override
            public void onFailed(Call<ApiResult<VerifyResultRec>> call, Response<ApiResult<VerifyResultRec>> response) {
                super.onFailed(call, response);
                IdVerifyCtrl.this.idPhotos.setNote("");
                IdVerifyCtrl.this.idPhotos.setSubtitle("");
                IdVerifyCtrl.this.idPhotos.setTitle("");
            }

            @Override
            public void onSuccess(Call<ApiResult<VerifyResultRec>> call, Response<ApiResult<VerifyResultRec>> response) {
                // A null data body leaves the earlier images in place, and the server message is
                // toasted before the fields are set.
                if (response.body().getData() != null) {
                    ToastUtils.show(response.body().getData().getMsg());
                    IdVerifyCtrl.this.idPhotos.setNote(response.body().getData().getBack());
                    IdVerifyCtrl.this.idPhotos.setSubtitle(response.body().getData().getFront());
                    IdVerifyCtrl.this.idPhotos.setTitle(response.body().getData().getLivingImg());
                }
            }
        });
    }

    public void onSubmitClick(View view) {
        // If any one image is empty, for example title set but note empty, only the toast appears
        // and no request is sent.
        if (StringUtils2.isEmpty((CharSequence) this.idPhotos.getTitle()) || StringUtils2.isEmpty((CharSequence) this.idPhotos.getSubtitle()) || StringUtils2.isEmpty((CharSequence) this.idPhotos.getNote())) {
            ToastUtils.show("请先完善信息");
        } else if (!StringUtils2.isEmpty((CharSequence) this.freezeFlag) || !StringUtils2.isEmpty((CharSequence) this.freezeId)) {
            ApiClient.create(StudentService.class).infoFreeze(this.freezeId).enqueue(new ApiCallback<ApiResult>() {
                @Override
                public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                    ToastUtils.show(response.body().getMsg());
                    // The current activity closes after the server message is toasted.
                    AppContext.currentActivity().finish();
                }
            });
        } else {
            submitSign(view);
        }
    }

    private void submitSign(View view) {
        Call<ApiResult> sign = ApiClient.create(StudentService.class).sign(this.imburseListId);
        // The loading dialog is given the call itself before enqueue, so it is shown for that
        // request.
        LoadingDialogs.showLoadingWithCall(AppContext.currentActivity(), sign);
        sign.enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                // RESULT_OK (-1) is set before finishing, so the opening screen sees success; the
                // success route then gets the same imburseListId.
                ActivityUtils.getActivity(view).setResult(-1);
                ActivityUtils.getActivity(view).finish();
                ARouter.getInstance().build("/thor/shenqing/addAccountSuccess").withString("imburseListId", IdVerifyCtrl.this.imburseListId).navigation();
            }
        });
    }
}
