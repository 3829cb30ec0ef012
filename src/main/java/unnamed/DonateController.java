/*
 * Drives a donation screen: the constructor seeds a FormViewModel from the launch arguments, then
 * loads the payee foundation details and a FAQ list. submitDonation asks the server for an order
 * string, stores the returned trade number in the form and hands the order to the Alipay SDK on a
 * worker thread. The SDK result comes back through a Handler, and a success status starts polling
 * the server until the payment is confirmed or five seconds pass. The form model's generic fields
 * carry unrelated values, so every method relies on the same field mapping.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.PayResult;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FaqItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.OrderStringRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PayFoundationRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class DonateController {

    /**
     * Field mapping used by the other methods: name holds the title, code the member, nickname and
     * phone the foundation name and id, and email the grant foundation id. Later, category holds
     * the amount, note the trade number, keyword and remark the grant foundation name and id, and
     * visible the FAQ block.
     */
    public DonateController(LinearLayout faqContainer, String title, String member, String foundationName, String foundationId, String grantFoundationId) {
        this.faqContainer = faqContainer;
        form = new FormViewModel();
        form.setName(title);
        form.setCode(member);
        form.setNickname(foundationName);
        form.setPhone(foundationId);
        form.setEmail(grantFoundationId);

        // loadPayFoundation reads form.getEmail(), so the setters above must run before it.
        loadPayFoundation();
        loadFaq();
    }

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if ("9000".equals(resultStatus)) {
                        // Recording the time before the first query opens the window that
                        // queryPayResult measures its retries against.
                        lastPayTime = System.currentTimeMillis();
                        queryPayResult();
                    } else {
                        // Any status other than success only shows a toast. 6001 and 5000 each
                        // have their own message, and anything else, including a null status, gets
                        // the generic payment-failed text.
                        if ("6001".equals(resultStatus)) {
                            ToastUtils.show("用户中途取消");
                        } else if ("5000".equals(resultStatus)) {
                            ToastUtils.show("重复请求");
                        } else {
                            ToastUtils.show("订单支付失败");
                        }
                    }
                    break;
                }

            }
        }
    };

    private LinearLayout faqContainer;
    public FormViewModel form;

    private void loadPayFoundation() {
        ApiClient.create(ZizhurenService.class).getWxPayFoundation(form.getEmail())
                .enqueue(new ApiCallback<ApiResult<PayFoundationRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<PayFoundationRec>> call, Response<ApiResult<PayFoundationRec>> response) {
                        if (response.body().getData() != null) {
                            form.setNickname(response.body().getData().getFoundationName());
                            form.setKeyword(response.body().getData().getGrantFoundationName());
                            form.setRemark(response.body().getData().getGrantFoundationId());
                        }
                    }
                });
    }

    /**
     * Only a non-empty amount is adjusted. Below 100 it becomes 100 with a toast asking for at
     * least 100; otherwise it is rounded down to a whole hundred, so 250 becomes 200 and 300 stays
     * 300.
     */
    public void validateAmount() {
        if (!StringUtils2.isEmpty((CharSequence) form.getCategory())) {
            double amount = NumberUtils.parseDouble(form.getCategory());
            if (amount < 100) {
                form.setCategory("100");
                ToastUtils.show("请输入100以上金额");
            } else if (amount % 100 != 0) {
                form.setCategory(String.valueOf((int) (amount / 100) * 100));
            }
        }
    }

    private void loadFaq() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("position", "2");
        String url = "https://app.charity.example/app/faq/getFaqByPosition.htm?" + UserSession.getInstance().signParams(params);
        ApiClient.create(CommonService.class).getFaq(url)
                .enqueue(new ApiCallback<ApiResult<ListData<FaqItemRec>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<FaqItemRec>>> call, Response<ApiResult<ListData<FaqItemRec>>> response) {
                        if (response.body().getData() != null) {
                            showFaq(response.body().getData().getList());
                        }
                    }
                });
    }

    /**
     * Renders like the other FAQ lists, except that an empty or null list hides the block with
     * form.setVisible(false) and leaves any old rows in the container.
     */
    private void showFaq(List<FaqItemRec> faqs) {
        if (faqs == null || faqs.size() == 0) {
            form.setVisible(false);
            return;
        }

        form.setVisible(true);

        faqContainer.removeAllViews();

        for (int i = 0; i < faqs.size(); i++) {
            TextView view = new TextView(ActivityUtils.getActivity(faqContainer));
            final FaqItemRec faq = faqs.get(i);
            view.setText(faqs.get(i).getTitle());
            view.setTextColor(Color.parseColor("#4A90E2"));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.setMargins(0, 0, 0, 10);
            params.gravity = Gravity.CENTER_HORIZONTAL;

            view.setLayoutParams(params);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/thor/common/webView").withString("title", faq.getTitle())
                            .withString("url", "https://app.charity.example/help/problem.ftl?faqId=" + faq.getId()).withInt("resInt", -1).navigation();
                }
            });

            faqContainer.addView(view);
        }
    }

    /**
     * Passes the foundation name and id; the name may already have been replaced by the reply to
     * loadPayFoundation.
     */
    public void openFoundation(View view) {
        ProfileNavigator.openFoundation(form.getNickname(), form.getPhone());
    }

    /**
     * keyword and remark are set only by loadPayFoundation's reply, so this passes whatever the
     * form held before that reply arrives.
     */
    public void openGrantFoundation(View view) {
        ProfileNavigator.openFoundation(form.getKeyword(), form.getRemark());
    }

    /**
     * An empty amount stops here with a toast. Otherwise the order request uses the amount
     * currently in category.
     */
    public void submitDonation(final View view) {
        if (StringUtils2.isEmpty((CharSequence) form.getCategory())) {
            ToastUtils.show("请输入捐款金额");
            return;
        }

        final String money = form.getCategory();

        ApiClient.create(ZizhurenService.class).getOrderString(money)
                .enqueue(new ApiCallback<ApiResult<OrderStringRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<OrderStringRec>> call, Response<ApiResult<OrderStringRec>> response) {
                        if (response.body().getData() != null) {
                            // The trade number must be stored before paying, because
                            // queryPayResult reads it from form.getNote() after the SDK returns.
                            form.setNote(response.body().getData().getOutTradeNo());
                            payWithAlipay(view, response.body().getData().getOrderString());
                        }
                    }
                });
    }

    /**
     * authV2 blocks until the Alipay SDK returns, so it runs on a new thread. The result map
     * travels back in a Message tagged SDK_PAY_FLAG, which handleMessage casts and parses.
     */
    private void payWithAlipay(final View view, final String orderString) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                AuthTask alipay = new AuthTask(ActivityUtils.getActivity(view));
                Map<String, String> result = alipay.authV2(orderString, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Routes with the id taken from phone and the name from nickname, the same pair that
     * openFoundation passes.
     */
    public void openFoundationDetail(View view) {
        ARouter.getInstance().build("/thor/mine/toFoundation")
                .withString("id", form.getPhone())
                .withString("name", form.getNickname())
                .navigation();
    }

    private long lastPayTime;

    /**
     * Shows a loading dialog with false, and every exit path makes it dismissable again: a
     * confirmed payment, a timeout, a server failure or a transport failure. Each unconfirmed
     * reply sends the query again right away, which calls showLoading again.
     */
    private void queryPayResult() {
        LoadingDialogs.showLoading(faqContainer.getContext(), false);

        ApiClient.create(ZizhurenService.class).aliPayQuery(form.getNote())
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        if ("success".equalsIgnoreCase(response.body().getMsg())) {
                            LoadingDialogs.setDismissable(true);

                            // The success page receives the title as avatar, the member as
                            // planName, the amount as account and the trade number as outTradeNo.
                            // This activity is then finished.
                            ARouter.getInstance().build("/thor/zizhuren/donateSuccess")
                                    .withString("avatar", form.getName())
                                    .withString("planName", form.getCode())
                                    .withString("account", form.getCategory())
                                    .withString("outTradeNo", form.getNote())
                                    .navigation();

                            ActivityUtils.getActivity(faqContainer).finish();
                        } else {
                            // keep polling for up to 5 seconds after the payment returned
                            if (System.currentTimeMillis() - lastPayTime <= 5000) {
                                // With lastPayTime at t, an unconfirmed reply at t+3000 queries
                                // again, while one at t+5200 falls to the else branch, which only
                                // makes the dialog dismissable.
                                queryPayResult();
                            } else {
                                LoadingDialogs.setDismissable(true);
                            }
                        }
                    }

                    @Override
                    public void onFailed(Call<ApiResult> call, Response<ApiResult> response) {
                        // Both failure callbacks run the base handling first, then stop polling by
                        // making the dialog dismissable without re-querying.
                        super.onFailed(call, response);
                        LoadingDialogs.setDismissable(true);
                    }

                    @Override
                    public void onFailure(Call<ApiResult> call, Throwable t) {
                        super.onFailure(call, t);
                        LoadingDialogs.setDismissable(true);
                    }
                });

    }
}
