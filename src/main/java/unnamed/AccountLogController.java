/*
 * Builds an account-log screen from two independent requests that the constructor fires. One
 * request fills the accountInfo card model from the trade record. The other fetches a FAQ list and
 * renders each entry as a clickable TextView in the given container. The two callbacks can finish
 * in either order and write to separate state, so neither waits on the other. Tapping a FAQ opens
 * a web page through ARouter, and onCloseClick finishes the activity that hosts the clicked view.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.AccountLogRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FaqItemRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;

import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class AccountLogController {

    /**
     * The container and accountInfo are assigned before the loads start because the two callbacks
     * read them.
     */
    public AccountLogController(LinearLayout container, String tradeNo) {
        this.container = container;
        accountInfo = new CardViewModel();

        loadAccountLog(tradeNo);
        loadFaq();
    }

    private LinearLayout container;
    public CardViewModel accountInfo;

    private void loadAccountLog(String tradeNo) {
        ApiClient.create(ZizhurenService.class).getAccountLog(tradeNo)
                .enqueue(new ApiCallback<ApiResult<AccountLogRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<AccountLogRec>> call, Response<ApiResult<AccountLogRec>> response) {
                        // A reply with null data leaves the card untouched, so its fields keep
                        // whatever CardViewModel started with.
                        if (response.body().getData() != null) {
                            // The card gets the photo as avatar, the nickname, the trade amount
                            // and the add time.
                            accountInfo.setAvatar(response.body().getData().getProfilePhoto());
                            accountInfo.setNickname(response.body().getData().getNickName());
                            accountInfo.setAmount(response.body().getData().getTradeAmount());
                            accountInfo.setTime(response.body().getData().getAddTime());
                        }
                    }
                });
    }

    private void loadFaq() {
        // TreeMap keeps the keys sorted for signParams, whose result is appended after the '?'.
        // This screen sends position 3; the other controllers send 2 and 1.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("position", "3");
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
     * With no FAQs the card's showQuestion flag is cleared and the container keeps its old views.
     * Otherwise the container is cleared first, so reloading does not duplicate entries.
     */
    private void showFaq(List<FaqItemRec> faqs) {
        if (faqs == null || faqs.size() == 0) {
            accountInfo.setShowQuestion(false);
            return;
        }

        accountInfo.setShowQuestion(true);

        container.removeAllViews();

        for (int i = 0; i < faqs.size(); i++) {
            TextView view = new TextView(ActivityUtils.getActivity(container));
            // Held in a final local so each row's anonymous click listener captures its own FAQ
            // rather than the loop index.
            final FaqItemRec faq = faqs.get(i);
            view.setText(faqs.get(i).getTitle());
            view.setTextColor(Color.parseColor("#4A90E2"));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Ten pixels of bottom margin separate the rows, and each row is centred horizontally
            // within the container.
            params.setMargins(0, 0, 0, 10);
            params.gravity = Gravity.CENTER_HORIZONTAL;

            view.setLayoutParams(params);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the shared web-view route with the FAQ title and a help URL built from
                    // its id, so an id of 7 gives a url ending in faqId=7. resInt is passed as -1.
                    ARouter.getInstance().build("/thor/common/webView").withString("title", faq.getTitle())
                            .withString("url", "https://app.charity.example/help/problem.ftl?faqId=" + faq.getId()).withInt("resInt", -1).navigation();
                }
            });

            container.addView(view);
        }
    }

    public void onCloseClick(View view) {
        // The activity is resolved from the clicked view, not from the container.
        ActivityUtils.getActivity(view).finish();
    }
}
