/*
 * Stretches a header view when the user drags down while the scroll view is at its top, by raising
 * that view's top margin, and springs it back with an animation on release. onTouchEvent turns
 * each drag into an offset for setZoom, and ACTION_UP calls resetZoom, which animates the offset
 * back to zero through setZoom. A pull of more than 200 scaled pixels also fires the refresh
 * callback. The header is the first child of the first child, found after inflation; its size is
 * captured on the first touch and gates every margin change.
 */
package com.jalvorix.wireless.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 这是个头部可伸缩的ScrollView，需要将这个wrap第一个元素
 * 头部位置通过setmZoomViewMarginTop()函数控制
 *
 */
public class HeadZoomScrollView extends NestedScrollView {
    /**
     * 滑动因子
     */
    private float scrollRate = 0.7f;
    /**
     * 恢复因子
     */
    private float replyRate = 0.5f;

    /**
     * 下拉需要伸缩的view
     */
    private View zoomView;
    /**
     * 需要拉伸view的初始margin top的值
     */
    private int zoomMarginTop;
    /**
     * 需要伸缩的view宽度
     */
    private int zoomWidth;
    /**
     * 需要伸缩的view高度
     */
    private int zoomHeight;

    /**
     * 按下时的Y轴起始位置
     */
    private float touchDownY;

    /**
     * 是否正处于下拉状态
     */
    private boolean pulling;

    //下拉距离
    private int pullDistance = 0;

    /**
     * When false, onTouchEvent skips the parent's handling and the pull logic but still returns
     * true, so touches are swallowed and the content neither scrolls nor stretches.
     */
    private boolean canScroll = true;
    private ScrollListener scrollListener;

    private RefreshListener refreshListener;

    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setPullDownToRefresh(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置伸缩view
     *
     * @param zoomView view
     */
    public void setmZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    /**
     * 设置滑动因子
     *
     * @param scrollRate 因子
     */
    public void setmScrollRate(float scrollRate) {
        this.scrollRate = scrollRate;
    }

    /**
     * 设置恢复因子
     *
     * @param replyRate 因子
     */
    public void setmReplyRate(float replyRate) {
        this.replyRate = replyRate;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the XML children exist so the header can be looked up; a later setmZoomView
        // call replaces whatever is found here.
        initZoomView();
    }

    /**
     * 初始化伸缩view
     */
    private void initZoomView() {
        // Turns off the edge glow so it does not show alongside the header stretch.
        this.setOverScrollMode(OVER_SCROLL_NEVER);

        // The first child is cast to ViewGroup, so it must be a container; with no child or an
        // empty container the header stays unset.
        if (this.getChildAt(0) == null
                || ((ViewGroup) this.getChildAt(0)).getChildAt(0) == null) {
            return;
        }
        ViewGroup linearLayout = (ViewGroup) this.getChildAt(0);
        if (linearLayout.getChildAt(0) != null) {
            zoomView = linearLayout.getChildAt(0);
        }
    }

    /**
     * 设置zoomVie的全部的margin top值
     *
     * @param marginTop 值
     */
    public void setmZoomViewMarginTop(int marginTop) {
        // Baseline top margin: setZoom adds the pull offset to it, and resetZoom takes the current
        // margin minus it as the offset to undo, so it should equal the margin the header starts
        // with.
        this.zoomMarginTop = marginTop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canScroll) {
            super.onTouchEvent(ev);
            //如果zoom的宽度和高度没有初始化，就初始化初始值
            if (zoomWidth <= 0 || zoomHeight <= 0) {
                zoomWidth = zoomView.getMeasuredWidth();
                zoomHeight = zoomView.getMeasuredHeight();
            }
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // A new pull may start only while scrolled to the very top; the anchor
                    // touchDownY moves to the current finger position on each such move, so the
                    // first qualifying move gives distance 0 and sets pulling.
                    if (!pulling) {
                        int scrollY = getScrollY();
                        if (scrollY != 0) {
                            return true;
                        }
                        touchDownY = ev.getY();
                    }
                    // Example: finger 300 px below the anchor with scrollRate 0.7 gives 210;
                    // moving back above the anchor gives a negative value, which leaves the margin
                    // where it was.
                    int distance = (int) (scrollRate * (ev.getY() - touchDownY));
                    if (distance >= 0) {
                        pulling = true;
                        pullDistance = (int) distance;
                        setZoom(distance);
                    }
                    break;
                //手指抬起时,恢复原样
                case MotionEvent.ACTION_UP:
                    // With scrollRate 0.7 the finger must travel past about 286 px (200 / 0.7)
                    // from the anchor to trigger refresh; the header springs back whether or not
                    // refresh fired.
                    if (pulling && pullDistance > 200) {
                        if (refreshListener != null) {
                            refreshListener.onRefresh();
                        }
                    }
                    pulling = false;
                    pullDistance = 0;
                    resetZoom();
                    break;
            }
        }
        // Always consumes the event, including when canScroll is false.
        return true;
    }

    /**
     * 恢复初始状态，is animation
     */
    private void resetZoom() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) zoomView.getLayoutParams();
        // Offset still applied to the header; the animation runs it down to 0 over moved *
        // replyRate ms, e.g. 210 * 0.5 = 105 ms.
        float moved = params.topMargin - zoomMarginTop;
        ValueAnimator zoomReply = ValueAnimator.ofFloat(moved, 0);
        zoomReply.setDuration((long) (moved * replyRate));
        zoomReply.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setZoom(value);
            }
        });
        zoomReply.start();
    }

    /**
     * 根据偏移量重新设置布局
     *
     * @param moved 偏移量
     */
    public void setZoom(float moved) {
        if (zoomWidth <= 0 || zoomHeight <= 0) {
            return;
        }
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) zoomView.getLayoutParams();
        // Only the top margin carries the offset; left, right and bottom margins are overwritten
        // with 0.
        mlp.setMargins(0, (int) (zoomMarginTop + moved), 0, 0);
        zoomView.setLayoutParams(mlp);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Passes only the new vertical offset.
            scrollListener.onScroll(t);
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    //将传入值缩小100000倍后交给父类处理
    @Override
    public void fling(int value) {
        // Integer division: any velocity under 100000 in magnitude becomes 0, so ordinary flings
        // produce no motion.
        super.fling(value / 100000);
    }

    /**
     * 下拉刷新接口
     */
    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * Receives each vertical scroll position from onScrollChanged.
     */
    public interface ScrollListener {
        void onScroll(int scrollY);
    }
}
