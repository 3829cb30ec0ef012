/*
 * Renders a FAQ list fetched with position 1 into a container as clickable blue text rows, each
 * opening its help page through the web-view route. A button opens the entrust selection screen
 * for a result. An empty or null FAQ list leaves the container as it was.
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
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FaqItemRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;

import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class FaqBannerController {

    /**
     * The FAQ request starts as soon as the container is stored, since the callback renders into
     * it.
     */
    public FaqBannerController(LinearLayout faqContainer) {
        this.faqContainer = faqContainer;

        loadFaq();
    }

    private LinearLayout faqContainer;

    private void loadFaq() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("position", "1");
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

    private void showFaq(List<FaqItemRec> faqs) {
        // No visibility flag is kept here, so an empty reply keeps whatever the container already
        // shows.
        if (faqs == null || faqs.size() == 0) {
            return;
        }

        faqContainer.removeAllViews();

        for (int i = 0; i < faqs.size(); i++) {
            TextView view = new TextView(ActivityUtils.getActivity(faqContainer));
            // Held in a final local so each anonymous listener captures its own FAQ.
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
     * Navigating with the activity and request code 1 starts the route for a result, returned to
     * the activity resolved from the clicked view.
     */
    public void onSelectEntrustClick(View view) {
        ARouter.getInstance().build("/thor/zizhuren/selectEntrust")
                .navigation(ActivityUtils.getActivity(view), 1);
    }
}
