package com.jalvorix.wireless.stanley.common;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Pull-to-refresh and load-more callbacks of a list screen. The "listener" binding adapter
 * installs it on the SwipeToLoadLayout and then calls {@link #swipeInit} with that layout.
 */
public abstract class SwipeListener implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Both callbacks only forward, so subclasses implement refresh and loadMore without touching
     * the layout's listener interfaces.
     */
    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMore() {
        loadMore();
    }

    /**
     * Called once the layout has its header, footer and listeners.
     */
    public abstract void swipeInit(SwipeToLoadLayout swipeLayout);

    public abstract void refresh();

    public abstract void loadMore();
}
