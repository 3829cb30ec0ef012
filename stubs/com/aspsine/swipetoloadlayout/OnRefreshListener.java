// Stand-in for the SwipeToLoadLayout library (com.aspsine:swipetoloadlayout): its refresh listener.
package com.aspsine.swipetoloadlayout;

/**
 * Told when the layout starts a refresh.
 */
public interface OnRefreshListener {
    void onRefresh();
}
