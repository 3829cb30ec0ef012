/*
 * Builds a two-tab pager of witness lists from one init request per user. The first load creates
 * the tab titles, with witness counts, and two list fragments. Later loads only rewrite the title
 * strings in place and rebind the tab layout, so the fragments stay as they are. The adapter's
 * title callback reads the shared tabTitles list by position, which is why updating that list and
 * calling setupWithViewPager again refreshes the labels.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.ui.BaseViewPagerFAdapter;
import com.jalvorix.wireless.stanley.module.shenqing.entity.JianzhengInitRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WitnessTabsCtrl {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Index 0 is the effective title and index 1 the not-yet-effective title, matching the
     * fragment order in setupTabs.
     */
    List<String> tabTitles;
    BaseViewPagerFAdapter.PageTitles pageTitles;
    private FragmentManager fragmentManager;
    private OauthTokenMo userToken;

    public WitnessTabsCtrl(TabLayout tabLayout, ViewPager viewPager, FragmentManager fragmentManager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fragmentManager = fragmentManager;
        this.userToken = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        // The constructor's load builds the tabs; callers pass false later to refresh only the
        // counts.
        loadInit(true);
    }

    public void loadInit(final boolean firstLoad) {
        ApiClient.create(StudentService.class).witnessInit(
                userToken.getUserId()).enqueue(new ApiCallback<ApiResult<JianzhengInitRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<JianzhengInitRec>> call, Response<ApiResult<JianzhengInitRec>> response) {
                // firstLoad is captured by the callback, so each call's own flag decides between
                // building and retitling.
                if (firstLoad){
                    setupTabs(response.body().getData());
                }else {
                    updateTitles(response.body().getData());
                }
            }
        });
    }

    private void updateTitles(JianzhengInitRec data) {
        // The list is created lazily and then only cleared, never replaced, because pageTitles
        // holds a reference through the field.
        if (tabTitles == null) tabTitles = new ArrayList<>();
        tabTitles.clear();
        tabTitles.add("已生效见证人  " + data.getEffectiveWitnessCount());
        tabTitles.add("未生效见证人  " + data.getIneffectiveWitnessCount());
        // Rebinding makes the tab layout read the page titles again from the updated list.
        tabLayout.setupWithViewPager(viewPager);
        // Puts the indicator back on the currently selected tab after the rebind.
        tabLayout.setScrollPosition(tabLayout.getSelectedTabPosition() ,0, true);
    }

    private void setupTabs(final JianzhengInitRec rec) {
        updateTitles(rec);
        // The titles must exist before the adapter is set, which is why updateTitles runs first.
        pageTitles = new BaseViewPagerFAdapter.PageTitles() {
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        };
        List<Fragment> fragments = new ArrayList<>();
        // Type "1" (effective) goes first and "0" second; both fragments get the witnessed
        // person's real name and sex for the row sentences.
        fragments.add(ViewPagerRecyclerFragment.newInstance("1", rec.getRealName(), rec.getSex()));
        fragments.add(ViewPagerRecyclerFragment.newInstance("0", rec.getRealName(), rec.getSex()));
        BaseViewPagerFAdapter.setAdapter(viewPager, fragments, fragmentManager, pageTitles);
        tabLayout.setupWithViewPager(viewPager);
        // A limit equal to the fragment count keeps both tabs alive when switching.
        viewPager.setOffscreenPageLimit(fragments.size());
    }
}
