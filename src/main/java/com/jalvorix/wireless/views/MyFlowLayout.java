/*
 * Lays children out left to right in rows that wrap when the next child would overflow the
 * available width. onMeasure measures each child, groups them into Line objects kept in lines, and
 * sizes itself from the row heights; onLayout then places each row from that same list, so it
 * relies on a preceding measure pass. Rows can be aligned left, right or centred, and maxLines,
 * when not -1, limits how many rows count toward the measured height.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MyFlowLayout extends ViewGroup {
    /**
     * Alignment values for setDefaultDisplayMode; a value outside these three matches no case in
     * layoutViews, so its views are not positioned.
     */
    public static final int LEFT = 1;
    public static final int CENTER = 0;
    public static final int RIGHT = -1;

    private int defaultDisplayMode = LEFT;

    /**
     * Pixel gaps between children in a row and between rows.
     */
    private int horizontalSpacing = 15;
    private int verticalSpacing = 15;

    /**
     * Rebuilt on every onMeasure and read by onLayout; currentLine and currentLineWidth are
     * scratch state for the row being filled.
     */
    private List<Line> lines = new ArrayList<>();
    private Line currentLine;
    private int currentLineWidth = 0;
    /**
     * -1 means every row counts toward the measured height.
     */
    private int maxLines = -1;

    public MyFlowLayout(Context context) {
        super(context);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultDisplayMode(int defaultDisplayMode) {
        this.defaultDisplayMode = defaultDisplayMode;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        resetLines();

        ensureLine();

        int count = getChildCount();
        View childView = null;
        for (int i = 0; i < count; i++) {
            childView = getChildAt(i);
            // An EXACTLY parent spec is relaxed to AT_MOST so children size to their content
            // within the padded bounds.
            int widthSpec = MeasureSpec.makeMeasureSpec(selfWidth,
                    widthMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : widthMode);
            int heightSpec = MeasureSpec.makeMeasureSpec(selfHeight,
                    heightMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : heightMode);

            childView.measure(widthSpec, heightSpec);

            int childWidth = childView.getMeasuredWidth();

            // currentLineWidth already holds a trailing spacing after each child, so a child fits
            // if widths plus gaps stay within selfWidth. Example: width 300, spacing 15, three 100
            // px children: after two the total is 230, and 230 + 100 > 300 starts a new row.
            if (currentLineWidth + childWidth > selfWidth) {
                finishLine();
            }
            currentLineWidth += childWidth + horizontalSpacing;
            currentLine.setUsedWidth(currentLineWidth);
            currentLine.addView(childView);
        }
        // The row still being filled is never in lines at this point, so this closes the last row.
        if (currentLine != null && !lines.contains(currentLine)) {
            finishLine();
        }

        int totalHeight = 0;
        if (maxLines == -1) {
            for (Line line : lines) {
                totalHeight += line.getHeight();
            }
            // n rows need n - 1 gaps.
            totalHeight += verticalSpacing * (lines.size() - 1);
        } else {
            for (int i = 0; i < maxLines && i < lines.size(); i++) {
                totalHeight += lines.get(i).getHeight();
            }
            totalHeight += verticalSpacing * (maxLines - 1);
        }

        totalHeight += getPaddingBottom() + getPaddingTop();

        // Width always takes the spec's size; height is the content total resolved against the
        // parent's spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(totalHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int topOffset = getPaddingTop();
        int leftOffset = getPaddingLeft();
        // Rows are aligned within the width inside the padding.
        int lineWidth = getMeasuredWidth() - leftOffset - getPaddingRight();
        for (Line line : lines) {
            line.layoutViews(defaultDisplayMode, leftOffset, topOffset, lineWidth, horizontalSpacing);
            topOffset += line.getHeight() + verticalSpacing;
        }

    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    private void ensureLine() {
        if (currentLine == null) {
            currentLine = new Line();
        }
    }

    private void resetLines() {
        lines.clear();
        currentLine = new Line();
        currentLineWidth = 0;

    }

    private void finishLine() {
        if (currentLineWidth > 0) {
            // Drops the trailing spacing added after the row's last child, so usedWidth becomes
            // child widths plus inner gaps.
            currentLine.setUsedWidth(currentLineWidth - horizontalSpacing);
        }
        if (currentLine != null) {
            lines.add(currentLine);
        }
        currentLineWidth = 0;
        // A fresh row is started at once, so currentLine is not null afterwards.
        currentLine = new Line();
    }

    class Line {
        private List<View> views;
        private int height;
        private int usedWidth = 0;

        public Line() {
            views = new ArrayList<>();
        }

        public void addView(View view) {
            views.add(view);
            // Row height is its tallest child; shorter children stay top-aligned in layoutViews.
            if (height < view.getMeasuredHeight()) {
                height = view.getMeasuredHeight();
            }
        }

        public void layoutViews(int displayMode, int leftOffset, int topOffset, int lineWidth, int horizontalSpacing) {
            int offset = leftOffset;
            switch (displayMode) {
                case LEFT:
                    for (View view : views) {
                        view.layout(offset, topOffset, offset + view.getMeasuredWidth(), topOffset + view.getMeasuredHeight());
                        offset += view.getMeasuredWidth() + horizontalSpacing;
                    }
                    break;
                case RIGHT:
                    // Starts after the free space so the row ends flush right; iterating from the
                    // last view places the children in reverse order.
                    offset = leftOffset + (lineWidth - usedWidth);
                    if (views.size() > 0) {
                        for (int i = views.size() - 1; i >= 0; i--) {
                            views.get(i).layout(offset, topOffset, offset + views.get(i).getMeasuredWidth(), topOffset + views.get(i).getMeasuredHeight());
                            offset += views.get(i).getMeasuredWidth() + horizontalSpacing;
                        }
                    }
                    break;
                case CENTER:
                    // Splits the free space, line width minus child widths, into views + 1 equal
                    // gaps, so horizontalSpacing is not used between views here. Example: width
                    // 300, children 100 and 80, spacing 15: usedWidth 195, free 300 - 195 + 15 =
                    // 120, gap 40, so the children start at 40 and 180.
                    int firstOffset = (lineWidth - usedWidth + (views.size() - 1) * horizontalSpacing) / (views.size() + 1);
                    for (View view : views) {
                        offset += firstOffset;
                        view.layout(offset, topOffset, offset + view.getMeasuredWidth(), topOffset + view.getMeasuredHeight());
                        offset += view.getMeasuredWidth();
                    }
                    break;
            }

        }

        public int getHeight() {
            return height;
        }

        public int getViewCount() {
            return views.size();
        }

        public void setUsedWidth(int width) {
            this.usedWidth = width;
        }
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }
}
