/*
 * Sets up a three-tab search screen and sends each search to whichever tab is selected. The
 * constructor stores the binding, creates the keyword model, hooks the keyboard search action and
 * then builds the tabs. Searches start from the keyboard action, a page change or the search
 * button, and each one calls the selected tab's own search method. The keyboard and page-change
 * paths read the input field directly, while the button reads the keyword model.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseViewPagerFAdapter;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

public class SearchTabCtrl extends BaseRecyclerViewCtrl {

    private String searchText = "";
    public SearchKeywordVM keywordVM;

    private ActSearchBinding binding;
    private FragmentManager fragmentManager;
    private RecyclerListFragment firstTab;
    private KeywordSearchFragment thirdTab;
    private ListFragment secondTab;

    public SearchTabCtrl(ActSearchBinding binding, FragmentManager fragmentManager) {
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        keywordVM = new SearchKeywordVM();

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH starts a search; returning false lets the editor's
                // default handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ActivityUtils.hideKeyboard();
                    // The trimmed text is kept in searchText and sent to the tab selected at that
                    // moment; positions outside 0 to 2 do nothing.
                    searchText = v.getText().toString().trim();
                    switch (binding.tabLayout.getSelectedTabPosition()) {
                        case 0:
                            firstTab.search(searchText);
                            break;
                        case 1:
                            secondTab.searchByKeyword(searchText);
                            break;
                        case 2:
                            thirdTab.search(searchText);
                            break;
                    }
                }
                return false;
            }
        });

        setupTabs();
    }

    private void setupTabs() {
        // The page titles come from a string array resource, and its length also sets how many
        // pages are kept alive off screen.
        final String[] titles = binding.getRoot().getResources().getStringArray(R.array.search);

        firstTab = new RecyclerListFragment();
        thirdTab = new KeywordSearchFragment();
        secondTab = new ListFragment();

        final List<Fragment> list = new ArrayList<>();
        list.add(firstTab);
        list.add(secondTab);
        // The order of these adds fixes the page positions: firstTab at 0, secondTab at 1 and
        // thirdTab at 2, matching every switch in this class.
        list.add(thirdTab);

        BaseViewPagerFAdapter.PageTitles titleProvider = new BaseViewPagerFAdapter.PageTitles() {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        BaseViewPagerFAdapter.setAdapter(binding.viewPager, list, fragmentManager, titleProvider);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With the limit equal to the title count, pages are kept rather than destroyed when the
        // user switches tabs.
        binding.viewPager.setOffscreenPageLimit(titles.length);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((Fragment)list.get(position)).onHiddenChanged(false);
                selectTab(position);
                switch (binding.tabLayout.getSelectedTabPosition()) {
                    case 0:
                        firstTab.search(binding.searchInput.getText().toString().trim());
                        break;
                    case 1:
                        secondTab.searchByKeyword(binding.searchInput.getText().toString().trim());
                        break;
                    case 2:
                        thirdTab.search(binding.searchInput.getText().toString().trim());
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void selectTab(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    public void onSearchClick(View view) {
        ActivityUtils.hideKeyboard();
        switch (binding.tabLayout.getSelectedTabPosition()) {
            case 0:
                // Reads keywordVM instead of the input field, unlike the keyboard and page-change
                // paths.
                firstTab.search(keywordVM.getKeyword().trim());
                break;
            case 1:
                secondTab.searchByKeyword(keywordVM.getKeyword().trim());
                break;
            case 2:
                thirdTab.search(keywordVM.getKeyword().trim());
                break;
        }
    }
}
