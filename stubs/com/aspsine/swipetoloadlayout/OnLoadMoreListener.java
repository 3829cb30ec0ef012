// Stand-in for the SwipeToLoadLayout library (com.aspsine:swipetoloadlayout): its load-more listener.
package com.aspsine.swipetoloadlayout;

/**
 * Told when the layout starts loading the next page.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
