/*
 * Turns a list of banners into ViewPager pages, one stretched ImageView per banner, with the
 * picture loaded through GlideImageLoader. Pages are built in instantiateItem and removed in
 * destroyItem, and the ImageView itself serves as the page key. A tap first reports the click to
 * the server. It then opens the banner's link: links starting with "jiaxue:" go to UrlRouter, and
 * any other non-empty link opens the ARouter web-view route.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.GlideImageLoader;
import com.jalvorix.wireless.stanley.module.home.entity.BannerItemRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BannerPagerAdapter extends PagerAdapter {

    GlideImageLoader imageLoader;
    private List<BannerItemRec> banners;
    private Context context;

    public BannerPagerAdapter(Context context, List<BannerItemRec> banners) {
        this.context = context;
        // The list is kept by reference rather than copied, so the page count follows its current
        // size.
        this.banners = banners;
        imageLoader = new GlideImageLoader();
    }


    @Override
    public int getCount() {
        return banners.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView it added, so an identity check is enough to match
        // a page to its view.
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the ImageView that instantiateItem returned for this position.
        container.removeView((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ImageView view = imageLoader.createImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        imageLoader.displayImage(context, banners.get(position).getPicUrl(), view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner is looked up again when the tap happens, using the position captured
                // when the page was built.
                BannerItemRec banner = banners.get(position);
                if (banner != null) {
                    // The click is reported before any navigation, even when the banner has no
                    // link.
                    reportBannerClick(banner.getId());
                    if (!StringUtils2.isEmpty((CharSequence) banner.getLinkTo())) {
                        // For example, a link such as "jiaxue:..." is routed inside the app, while
                        // a link starting with "https:" takes the web-view branch below.
                        if (banner.getLinkTo().startsWith("jiaxue:")) {
                            UrlRouter.route(ActivityUtils.getActivity(v), banner.getLinkTo());
                        } else {
                            // The same link is passed as both url and h5Url, together with the
                            // title and the mini-program link.
                            ARouter.getInstance().build("/thor/common/webView")
                                    .withString("url", banner.getLinkTo())
                                    .withString("title", banner.getTitle())
                                    .withString("h5Url", banner.getLinkTo())
                                    .withString("miniProgramUrl", banner.getWechatMiniUrl())
                                    .withBoolean("fromBanner", true)
                                    .withBoolean("titleFixed", true)
                                    .withInt("resInt", -1)
                                    .navigation();

                        }
                    }
                }
            }
        });
        container.addView(view);
        return view;
    }
    public void reportBannerClick(String id) {
        // The request is sent without waiting for it, and its result is not used: the success
        // callback is empty.
        ApiClient.create(CommonService.class).clickBanner(id).enqueue(new ApiCallback<ApiResult>(){
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> result) {

            }
        });
    }
}
