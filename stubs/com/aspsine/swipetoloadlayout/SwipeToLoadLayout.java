// Stand-in for the SwipeToLoadLayout library (com.aspsine:swipetoloadlayout): a layout that holds a
// refresh header, a target (the list) and a load-more footer, and fires refresh and load-more
// from a pull gesture or from code.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh and pull-to-load-more container. Children are found by the ids the library's
 * layouts use (swipe_refresh_header, swipe_target, swipe_load_more_footer); without the target id
 * the first other child is the target. While refreshing the header shows above the target, while
 * loading more the footer shows below it.
 */
public class SwipeToLoadLayout extends ViewGroup {

    private View headerView;
    private View targetView;
    private View footerView;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    /** 0 = classic: header and footer push the target; other styles draw them above it. */
    private int swipeStyle;

    private final int touchSlop;
    private float downY;
    private float pullDistance;
    private boolean pulling;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View header = findChild("swipe_refresh_header");
        View footer = findChild("swipe_load_more_footer");
        if (header != null) setRefreshHeaderView(header);
        if (footer != null) setLoadMoreFooterView(footer);
        findTarget();
    }

    private View findChild(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) return null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) return getChildAt(i);
        }
        return null;
    }

    private void findTarget() {
        targetView = findChild("swipe_target");
        if (targetView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) {
                    targetView = child;
                    break;
                }
            }
        }
    }

    public void setRefreshHeaderView(View view) {
        if (view == null || view == headerView) return;
        if (headerView != null) removeView(headerView);
        headerView = view;
        if (view.getParent() != this) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
        view.setVisibility(refreshing ? VISIBLE : GONE);
        if (targetView == view) targetView = null;
    }

    public void setLoadMoreFooterView(View view) {
        if (view == null || view == footerView) return;
        if (footerView != null) removeView(footerView);
        footerView = view;
        if (view.getParent() != this) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
        view.setVisibility(loadingMore ? VISIBLE : GONE);
        if (targetView == view) targetView = null;
    }

    public void setSwipeStyle(int style) {
        swipeStyle = style;
        requestLayout();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled && loadingMore) setLoadingMore(false);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** Same as {@link #isRefreshing()}: the name some callers use. */
    public boolean c() {
        return isRefreshing();
    }

    /** Same as {@link #isLoadingMore()}: the name some callers use. */
    public boolean d() {
        return isLoadingMore();
    }

    /**
     * Starts (true) or ends (false) a refresh. Starting shows the header and tells the refresh
     * listener; it is ignored while a refresh or a load-more is running.
     */
    public void setRefreshing(boolean refresh) {
        if (refresh) {
            if (refreshing || loadingMore) return;
            refreshing = true;
            if (headerView != null) headerView.setVisibility(VISIBLE);
            requestLayout();
            // This stub tells the listener at once, without the header animation. The library
            // calls onRefresh only after scrolling the header into view.
            if (refreshListener != null) refreshListener.onRefresh();
        } else if (refreshing) {
            refreshing = false;
            if (headerView != null) headerView.setVisibility(GONE);
            requestLayout();
        }
    }

    /**
     * Starts (true) or ends (false) loading the next page. Starting needs load-more enabled and
     * no refresh running; it shows the footer and tells the load-more listener.
     */
    public void setLoadingMore(boolean loadMore) {
        if (loadMore) {
            if (loadingMore || refreshing || !loadMoreEnabled) return;
            loadingMore = true;
            if (footerView != null) footerView.setVisibility(VISIBLE);
            requestLayout();
            if (loadMoreListener != null) loadMoreListener.onLoadMore();
        } else if (loadingMore) {
            loadingMore = false;
            if (footerView != null) footerView.setVisibility(GONE);
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (targetView == null) findTarget();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == targetView) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        int headerHeight = headerView != null && headerView.getVisibility() != GONE ? headerView.getMeasuredHeight() : 0;
        int footerHeight = footerView != null && footerView.getVisibility() != GONE ? footerView.getMeasuredHeight() : 0;
        // Classic style pushes the target by the header or footer; the others leave it in place.
        int offset = 0;
        if (swipeStyle == 0) {
            if (refreshing) offset = headerHeight;
            else if (loadingMore) offset = -footerHeight;
        }
        if (targetView != null && targetView.getVisibility() != GONE) {
            targetView.layout(left, top + offset, left + targetView.getMeasuredWidth(),
                    top + offset + targetView.getMeasuredHeight());
        }
        if (headerHeight > 0) {
            headerView.layout(left, top, left + headerView.getMeasuredWidth(), top + headerHeight);
            headerView.bringToFront();
        }
        if (footerHeight > 0) {
            footerView.layout(left, bottom - footerHeight, left + footerView.getMeasuredWidth(), bottom);
            footerView.bringToFront();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (refreshing || loadingMore || targetView == null) break;
                // Pull down at the top of the target, or up at its bottom.
                if (dy > touchSlop && !targetView.canScrollVertically(-1)
                        || dy < -touchSlop && loadMoreEnabled && !targetView.canScrollVertically(1)) {
                    pulling = true;
                }
                break;
            default:
                break;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                pullDistance = ev.getY() - downY;
                return true;
            case MotionEvent.ACTION_UP:
                // A pull longer than the header (or footer) height, or a sixth of the view, fires.
                float trigger = getHeight() / 6f;
                if (pullDistance > 0 && pullDistance > Math.max(trigger, headerView != null ? headerView.getMeasuredHeight() : 0)) {
                    setRefreshing(true);
                } else if (pullDistance < 0 && -pullDistance > Math.max(trigger, footerView != null ? footerView.getMeasuredHeight() : 0)) {
                    setLoadingMore(true);
                }
                pullDistance = 0;
                pulling = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pullDistance = 0;
                pulling = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
