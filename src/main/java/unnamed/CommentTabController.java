/*
 * Builds a two-page tabbed pager of comment lists and a bottom popup that turns a comment setting
 * on or off. The constructor sets up the pages first and then the popup, whose starting checked
 * state is read from the cached commentStatus value. Switching the popup sends the new value to
 * the server. The popup and the cache are updated only in the success callback, so both follow the
 * value the server accepted.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.ui.BaseViewPagerFAdapter;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommentTabController {

    private ZizhurenCommentBinding host;
    private FragmentManager fragmentManager;

    private CommentSwitchPopup commentPopup;

    public CommentTabController(ZizhurenCommentBinding host, FragmentManager fragmentManager) {
        this.host = host;
        this.fragmentManager = fragmentManager;
        setupTabs();
        initCommentPopup();
    }


    private void setupTabs() {
        // Titles are indexed by page position, so the array needs at least as many entries as the
        // two pages added below or getPageTitle fails.
        final String[] titles = host.getRoot().getResources().getStringArray(R.array.liuyan);
        final List<Fragment> list = new ArrayList<>();
        // Page order matters: position 0 lists type "2" and position 1 lists type "1", each paired
        // with the title at the same index.
        PagedListFragment tab_address = PagedListFragment.newInstance("2");
        PagedListFragment tab_facebook = PagedListFragment.newInstance("1");
        list.add(tab_address);
        list.add(tab_facebook);
        BaseViewPagerFAdapter.PageTitles pageTitles = new BaseViewPagerFAdapter.PageTitles() {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };

        BaseViewPagerFAdapter.setAdapter(host.pager, list, fragmentManager, pageTitles);
        host.tabs.setupWithViewPager(host.pager);
        // With an offscreen limit equal to the title count, both fragments stay attached while the
        // user moves between tabs.
        host.pager.setOffscreenPageLimit(titles.length);
        host.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The newly selected page's fragment gets onHiddenChanged(false) called directly,
                // so it can react to becoming visible when the user pages to it.
                list.get(position).onHiddenChanged(false);
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void selectTab(int index) {
        host.pager.setCurrentItem(index);
    }

    public void showCommentPopup(View view) {
        if (commentPopup != null) {
            commentPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    private void initCommentPopup() {
        // A missing cached value counts as "1", so the switch starts checked unless something
        // other than "1" was stored.
        boolean isChecked = TextUtils.equals((String) PrefsCache.getInstance().getValueOr("commentStatus", "1"), "1");
        commentPopup = new CommentSwitchPopup(AppContext.getCurrentActivity(), isChecked, new CommentSwitchPopup.OnSwitchListener() {
            @Override
            public void onSwitch(boolean isChecked) {
                updateCommentStatus(isChecked);
            }
        });
    }

    private void updateCommentStatus(final boolean isChecked) {
        // true is sent as "1" and false as "0", the same encoding kept in the commentStatus cache.
        String modifyType = isChecked ? "1" : "0";
        ApiClient.getService(CommonService.class).updateOpenComment(modifyType)
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        // The popup and cache change only inside onSuccess, so nothing in this
                        // method changes them on other outcomes and they keep the last accepted
                        // value.
                        commentPopup.setChecked(isChecked);
                        PrefsCache.getInstance().put("commentStatus", isChecked ? "1" : "0");
                    }
                });
    }

}
