/*
 * Feeds a ViewPager one fragment per page from the adapter's own list and asks the PageTitles
 * callback for each tab label. setAdapter either builds a new adapter or refills the one already
 * set.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments, with tab titles from a {@link PageTitles}.
 */
public class BaseViewPagerFAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private PageTitles pageTitles;

    public BaseViewPagerFAdapter(FragmentManager fm, List<Fragment> fragments, PageTitles pageTitles) {
        super(fm);
        // The caller's list is copied into this adapter's own list, and a null list leaves zero
        // pages.
        if (fragments != null) {
            this.fragments.addAll(fragments);
        }
        this.pageTitles = pageTitles;
    }

    /**
     * Shows fragments in the ViewPager; an adapter already there gets the new pages and titles.
     */
    public static void setAdapter(ViewPager viewPager, List<Fragment> fragments, FragmentManager fm, PageTitles pageTitles) {
        // Reusing the adapter keeps the pager's current adapter instance. notifyDataSetChanged
        // must follow the refill so that the pager reads the new count and titles.
        if (viewPager.getAdapter() instanceof BaseViewPagerFAdapter) {
            BaseViewPagerFAdapter adapter = (BaseViewPagerFAdapter) viewPager.getAdapter();
            adapter.fragments.clear();
            if (fragments != null) {
                adapter.fragments.addAll(fragments);
            }
            adapter.pageTitles = pageTitles;
            adapter.notifyDataSetChanged();
        } else {
            viewPager.setAdapter(new BaseViewPagerFAdapter(fm, fragments, pageTitles));
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no PageTitles, every tab gets a null title.
        return pageTitles == null ? null : pageTitles.getPageTitle(position);
    }

    /**
     * Title of the tab at a position.
     */
    public interface PageTitles {
        CharSequence getPageTitle(int position);
    }
}
