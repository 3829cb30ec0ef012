/*
 * Caches one QR code record, loaded when the controller is created, and uses it for two actions:
 * opening the invite QR page and sharing a mini-program invitation. If either action runs before
 * the record arrives, it starts a fresh load tagged with that action. The success callback then
 * re-invokes the action once the record is cached. A reply with null data caches nothing and runs
 * no action.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.SystemServerMo;
import com.jalvorix.wireless.stanley.module.mine.entity.GetWxQrcodeRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;

import retrofit2.Call;
import retrofit2.Response;

public class InviteQrcodeController {

    public InviteQrcodeController() {
        loadQrcode(0);
    }

    private GetWxQrcodeRec qrcode;

    // op: 0 = load only, 1 = then open the invite page, 2 = then share
    private void loadQrcode(final int op) {
        ApiClient.create(CommonService.class).getWxQrcode("1")
                .enqueue(new ApiCallback<ApiResult<GetWxQrcodeRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<GetWxQrcodeRec>> call, Response<ApiResult<GetWxQrcodeRec>> response) {
                        if (response.body().getData() != null) {
                            // qrcode is cached before the follow-up call, so the re-invoked click
                            // takes its else branch instead of loading again.
                            qrcode = response.body().getData();

                            if (op == 1) {
                                onInviteClick(null);
                            } else if (op == 2) {
                                onShareClick(null);
                            }
                        }
                    }
                });
    }

    public void onShareClick(View view) {
        if (qrcode == null) {
            loadQrcode(2);
        } else {
            // Sharing first fetches the server time, then sends it as startTime together with the
            // cached user id. The title and description get the same sentence, built from the
            // subject name and the plan name.
            ApiClient.create(CommonService.class).getSysTs()
                    .enqueue(new ApiCallback<ApiResult<SystemServerMo>>() {
                        @Override
                        public void onSuccess(Call<ApiResult<SystemServerMo>> call, Response<ApiResult<SystemServerMo>> response) {
                            if (response.body().getData() != null) {
                                String startTime = String.valueOf(response.body().getData().getNowTime());
                                String userId = PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId();

                                WechatShare.shareMiniProgram("/pages/planInvitation/planInvitation?entryTo=auditor&id=" + userId + "&startTime=" + startTime, qrcode.getSubName() + "邀请你成为" + qrcode.getCollectionName() + "计划的审核员", qrcode.getSubName() + "邀请你成为" + qrcode.getCollectionName() + "计划的审核员");
                            }
                        }
                    });
        }
    }

    public void onInviteClick(View view) {
        if (qrcode == null) {
            loadQrcode(1);
        } else {
            // The flag is set on the cached object itself, so it stays true for every later open.
            qrcode.setShowAuditor(true);

            ARouter.getInstance().build("/thor/zizhuren/inviteQrcode")
                    .withObject("info", qrcode)
                    .navigation();
        }
    }
}
