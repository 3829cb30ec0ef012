/*
 * Reserves and paints divider strips between RecyclerView rows. getItemOffsets leaves spacing
 * pixels free at the right and/or bottom of every child, and onDraw fills exactly those gaps with
 * the light grey paint, so both read the same mode checks and spacing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider lines between a RecyclerView's rows: mode 0 (LinearLayoutManager.HORIZONTAL) draws a
 * horizontal line under each row, 1 (VERTICAL) a vertical line right of each row, 9 both.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int CROSS = 9;

    private final int mode;
    private final Paint paint = new Paint();
    private int spacing = 1;

    public ListItemDecoration(int mode) {
        this.mode = mode;
        paint.setColor(Color.parseColor("#EEEEEE"));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Thickness of the lines, in pixels.
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    private boolean horizontalLines() {
        // Any mode other than 0, 1 or 9 fails both checks, so no space is reserved and nothing is
        // drawn.
        return mode == HORIZONTAL || mode == CROSS;
    }

    private boolean verticalLines() {
        return mode == VERTICAL || mode == CROSS;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right and bottom sides get space, so a line follows every row, the last one
        // included.
        outRect.set(0, 0, verticalLines() ? spacing : 0, horizontalLines() ? spacing : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (horizontalLines()) {
                // The strip starts below the bottom margin because the decoration space lies
                // outside the child's margins.
                int top = child.getBottom() + params.bottomMargin;
                // In mode 9 the strip is widened by spacing to fill the corner beside the vertical
                // strip; e.g. spacing 2 on a row spanning x 0 to 100 fills x 0 to 102.
                c.drawRect(child.getLeft() - params.leftMargin, top,
                        child.getRight() + params.rightMargin + (verticalLines() ? spacing : 0), top + spacing, paint);
            }
            if (verticalLines()) {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop() - params.topMargin, left + spacing,
                        child.getBottom() + params.bottomMargin, paint);
            }
        }
    }
}
