/*
 * Backs the applicant-information form. The four entered fields and a prompt flag live in
 * infoState. On submit, if all four fields are blank it goes straight to the authorization
 * statement screen; otherwise it sends them to the server first. The prompt flag is read from
 * PrefsCache at construction and written back when the prompt is closed, so a dismissal carries
 * over to later instances.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailSub;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import retrofit2.Call;
import retrofit2.Response;

public class ApplyInfoPresenter {

    public BankCardObservable infoState = new BankCardObservable();

    /**
     * Shows the prompt (true) until a stored "applyPrompt" value says otherwise.
     */
    public ApplyInfoPresenter() {
        infoState.setEnabled(
                (Boolean) PrefsCache.getInstance().getValueOr("applyPrompt", true)
        );
    }

    public void onClosePromptClick(View view) {
        infoState.setEnabled(false);
        PrefsCache.getInstance().put("applyPrompt", false);
    }

    public void onSubmitClick(View view) {
        // The request is skipped only when every field is blank after stripping. One non-blank
        // field is enough to send all four, blanks included.
        if (StringUtils.isBlankAfterStripping(infoState.getBankCard())
                && StringUtils.isBlankAfterStripping(infoState.getHolder())
                && StringUtils.isBlankAfterStripping(infoState.getBankName())
                && StringUtils.isBlankAfterStripping(infoState.getBranch())) {
            //如果全部都为空，直接跳转到授权界面
            ARouter.getInstance().build("/thor/shenqing/authStatement").navigation();
            AppContext.getTopActivity().finish();
        } else {
            // Form fields are copied into request properties under the names shown: bank card to
            // plan, holder to experience, bank name to hobby, branch to honor.
            StudentDetailSub param = new StudentDetailSub();
            param.setPlan(infoState.getBankCard());
            param.setExperience(infoState.getHolder());
            param.setHobby(infoState.getBankName());
            param.setHonor(infoState.getBranch());

            ApiClient.create(StudentService.class)
                    .applyUserInfoSubmit(param)
                    .enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            // On this path the screen changes only inside onSuccess, so the
                            // current activity stays open until the server reply arrives.
                            ToastUtils.show(response.body().getMsg());
                            ARouter.getInstance().build("/thor/shenqing/authStatement").navigation();
                            AppContext.getTopActivity().finish();
                        }

                    });

        }
    }
}
