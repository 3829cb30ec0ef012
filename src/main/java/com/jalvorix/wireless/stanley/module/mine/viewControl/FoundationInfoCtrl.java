/*
 * Loads a foundation's bank details and help questions for a donation screen and exposes them
 * through one DonationItemViewModel for binding. The constructor fires both requests at once. The
 * foundation reply fills the view model's fields, which are reused to hold the bank, branch,
 * logos, phone, account name and card number, plus a text ending in a clickable more-info link.
 * The FAQ reply fills the given container with one tappable title per question and sets the
 * selected flag to whether any exist. Click handlers copy the card number or account name, or
 * offer to dial the service phone.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.module.mine.entity.FundationMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FaqItemRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;

import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ActivityUtils;
import unnamed.AppContext;
import unnamed.DonationItemViewModel;
import unnamed.ProfileNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class FoundationInfoCtrl {

    /**
     * Receives the generated FAQ title views; its contents are replaced only when a non-empty list
     * arrives.
     */
    LinearLayout container;
    DonationItemViewModel info; // 乐捐单位信息

    /**
     * Code and project code go into the view model before loading, so the more-info link can read
     * code later.
     */
    public FoundationInfoCtrl(LinearLayout container, String code, String projectCode) {
        this.container = container;
        info = new DonationItemViewModel();
        info.setProjectCode(projectCode);
        info.setCode(code);
        // Both calls are asynchronous and may reply in either order, since each writes separate
        // fields.
        loadFaq();
        loadFoundation(code);
    }

    /**
     * Description holds the card number set in bindFoundation.
     */
    public void onCopyCardNoClick(View view) {
        ToastUtils.show("复制成功");
        ActivityUtils.copyToClipboard(info.getDescription());
    }

    public void onCopyAccountNameClick(View view) {
        ToastUtils.show("复制成功");
        // Title holds the account name set in bindFoundation.
        ActivityUtils.copyToClipboard(info.getTitle());
    }

    /**
     * ImageUrl holds the foundation's phone number, which is shown in the dialog and dialed on
     * confirm.
     */
    public void onCallServiceClick(View view) {
        DialogUtils.showDialog(AppContext.currentActivity(), "联系客服", info.getImageUrl(), null, null, "取消", "拨打", Color.parseColor("#999999"), Color.parseColor("#ff5a22"), new HintDialog.ButtonClickListener() {
            @Override
            public void onClick(HintDialog dialog) {
                dialog.dismiss();
            }
        }, new HintDialog.ButtonClickListener() {
            @Override
            public void onClick(HintDialog dialog) {
                dialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in without placing the call,
                // so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + info.getImageUrl()));
                AppContext.currentActivity().startActivity(intent);
            }
        });
    }

    private void loadFoundation(String code) {
        ApiClient.create(ZizhurenService.class).getFoundation(code).enqueue(new ApiCallback<ApiResult<FundationMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<FundationMo>> call, Response<ApiResult<FundationMo>> response) {
                // A null data body leaves the view model unchanged.
                if (response.body().getData() != null) {
                    bindFoundation(response.body().getData());
                }
            }
        });
    }

    /**
     * Copies reply fields into view model slots whose names differ from their meaning; the copy
     * buttons, the dial dialog and the link all depend on this mapping.
     */
    private void bindFoundation(FundationMo d) {
        info.setAmount(d.getBank());
        info.setCountLabel(d.getBankBranch());
        info.setDate(d.getBanklogo());
        info.setNote(d.getBottomlogo());
        info.setImageUrl(d.getPhone());
        info.setTitle(d.getNAME());
        info.setDescription(d.getCardNo());

        StringBuilder sb;
        // Null or empty content still yields the link text on its own.
        if (TextUtils.isEmpty(d.getContent())) {
            sb = new StringBuilder("");
        } else {
            sb = new StringBuilder(d.getContent());
        }
        sb.append(" 了解更多");
        SpannableString content = new SpannableString(sb.toString());

        // The span covers the last four characters, which are the link words after the space.
        // Example: content "abc" gives "abc 了解更多" of length 8, so the span runs from 4 to 8; empty
        // content gives length 5 and a span from 1 to 5.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                ProfileNavigator.openFoundation(info.getTitle(), info.getCode());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(container.getResources().getColor(R.color.text_blue));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }
        }, sb.length() - 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        info.setHighlightText(content);
    }

    private void loadFaq() {
        // TreeMap keeps the parameters sorted by key when they are signed.
        TreeMap<java.lang.String, java.lang.String> params = new TreeMap<>();
        params.put("position", "4");

        // The signed query string is appended to the fixed FAQ URL, requesting position 4.
        String url = "https://app.example/app/faq/getFaqByPosition.htm?" + UserSession.getInstance().signParams(params);
        ApiClient.create(CommonService.class).getFaq(url).enqueue(new ApiCallback<ApiResult<ListData<FaqItemRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<FaqItemRec>>> call, Response<ApiResult<ListData<FaqItemRec>>> response) {
                if (response.body().getData() != null) {
                    showFaqs(response.body().getData().getList());
                }
            }
        });
    }

    private void showFaqs(List<FaqItemRec> list) {
        // A null or empty list sets selected to false and leaves any existing container views in
        // place.
        if (list == null || list.size() == 0) {
            info.setSelected(false);
        } else {
            info.setSelected(true);
            container.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // Each view is built with the container's activity as context.
                TextView textView = new TextView(ActivityUtils.getActivity(container));
                final FaqItemRec finalRec = list.get(i);
                textView.setText(list.get(i).getTitle());
                textView.setTextColor(Color.parseColor("#4A90E2"));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels: 10 below each title, stacked and centered.
                params.setMargins(0, 0, 0, 10);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                textView.setLayoutParams(params);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each title opens the web-view route with the question's title and a help
                        // page URL that carries its id.
                        ARouter.getInstance().build("/thor/common/webView").withString("title", finalRec.getTitle()).withString("url", "https://app.example/help/problem.ftl?faqId=" + finalRec.getId()).withInt("resInt", -1).navigation();
                    }
                });
                container.addView(textView);
            }
        }
    }

    /**
     * Returns the shared view model that both loaders write into.
     */
    public DonationItemViewModel getInfo() {
        return info;
    }
}
