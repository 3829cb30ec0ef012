package com.jalvorix.wireless.stanley.common.ui;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.PageMo;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.views.PlaceholderLayout;

import unnamed.BaseAdapter;

/**
 * Controller of a list screen: the list's view model or adapter, the pull-to-refresh listener,
 * the placeholder (loading, empty, error) state and the tips bar that the list layouts bind to.
 */
public abstract class BaseRecyclerViewCtrl {
    /** The list's items and row layouts. */
    public final ObservableField<BaseRecyclerViewVM> viewModel = new ObservableField<>();
    /** Adapter for the layouts that take a ready adapter instead of a view model. */
    public final ObservableField<BaseAdapter> adapter = new ObservableField<>();
    /** Refresh and load-more callbacks of the SwipeToLoadLayout. */
    public final ObservableField<SwipeListener> listener = new ObservableField<>();
    /** Page to load next. */
    public PageMo pageMo = new PageMo();
    /** True keeps the layout from refreshing by itself when it is first shown. */
    public final ObservableBoolean dontRefreshAuto = new ObservableBoolean(false);
    /** State shown by the PlaceholderLayout over the list. */
    public final ObservableInt placeholderState = new ObservableInt(PlaceholderLayout.STATE_CONTENT);
    /** Called when the placeholder's retry is tapped. */
    public PlaceholderLayout.OnPlaceholderRetryListener placeholderListener;
    /** Visibility of the tips bar above the list. */
    public final ObservableBoolean tipsVisibility = new ObservableBoolean(false);
    /** Visibility of the closable tips bar of the paged list layout. */
    public final ObservableBoolean showTips = new ObservableBoolean(false);
    /** Visibility of the prompt layout included in the list screen. */
    public final ObservableBoolean promptVisible = new ObservableBoolean(false);

    /**
     * Null until setSwipeLayout is called, so callers must not assume a layout exists before that.
     */
    private SwipeToLoadLayout swipeLayout;
    private View.OnClickListener saveClick;

    public SwipeToLoadLayout getSwipeLayout() {
        return swipeLayout;
    }

    public void setSwipeLayout(SwipeToLoadLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    /** Listener of the save button of the choose screens. */
    public View.OnClickListener getSaveClick() {
        return saveClick;
    }

    public void setSaveClick(View.OnClickListener saveClick) {
        this.saveClick = saveClick;
    }

    /** Close button of the tips bar. */
    public void tipClose(View view) {
        // Hides only the closable bar. tipsVisibility is a separate flag and is left as it is.
        showTips.set(false);
    }

    /**
     * An empty page of the list: page 1 clears the items and shows the empty placeholder; a later
     * page keeps the rows already shown.
     */
    protected void showEmptyPage(PageMo page) {
        // Page 1 is the first page. An empty later page just means there are no more rows, so the
        // items and the placeholder are left alone.
        if (page.getCurrent() == 1) {
            // viewModel must be set before an empty first page arrives, or get() returns null here
            // and this line throws.
            viewModel.get().items.clear();
            placeholderState.set(PlaceholderLayout.STATE_EMPTY);
        }
    }
}
