/*
 * View model for a view pager of fragments. It holds the fragment list, the FragmentManager
 * exposed as a bindable property for the pager, and page titles looked up by position from the
 * array passed in.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * viewpager的基础类，viewmodel
 */
public class BaseViewPagerVM extends BaseObservable {

    private String[] mPageTitles;

    private FragmentManager manager;

    public final ObservableList<Fragment> items = new ObservableArrayList<>();

    public final BaseViewPagerFAdapter.PageTitles pageTitles = new BaseViewPagerFAdapter.PageTitles() {
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed directly by position. The array needs at least as many entries as
            // there are fragments in items, or this throws ArrayIndexOutOfBoundsException.
            return mPageTitles[position];
        }
    };

    /**
     * @param pageTitles 标题的集合
     * @param fm         FragmentManager
     */
    public BaseViewPagerVM(String[] pageTitles, FragmentManager fm) {
        this.mPageTitles = pageTitles;
        this.manager = fm;
        notifyPropertyChanged(198);
    }

    @Bindable
    public FragmentManager getManager() {
        return manager;
    }
}
