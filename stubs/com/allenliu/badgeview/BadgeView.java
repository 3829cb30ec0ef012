// Stand-in for the BadgeView library (com.allenliu.badgeview): a red dot pinned to the top-right
// corner of another view; methods under the obfuscated names the callers use.
package com.allenliu.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Round badge. Binding puts the target view and the badge in a frame that takes the target's
 * place in its parent; the badge sits at the frame's top-right corner, moved in by the space.
 */
public class BadgeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int widthDp = 8;
    private int heightDp = 8;
    private int spaceX;
    private int spaceY;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xffff0000);
    }

    /** setSpace: distance in dp from the target's right and top edges. */
    public BadgeView b(int x, int y) {
        spaceX = x;
        spaceY = y;
        applyLayout();
        return this;
    }

    /** setWidthAndHeight in dp. */
    public BadgeView a(int width, int height) {
        widthDp = width;
        heightDp = height;
        applyLayout();
        return this;
    }

    /** bind: shows the badge on the target view. */
    public BadgeView a(View target) {
        a();
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) return this;
        FrameLayout frame = new FrameLayout(getContext());
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.removeView(target);
        parent.addView(frame, index, lp);
        frame.addView(target, new FrameLayout.LayoutParams(lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(this, new FrameLayout.LayoutParams(dp(widthDp), dp(heightDp), Gravity.TOP | Gravity.END));
        applyLayout();
        return this;
    }

    /** unbind: takes the badge off whatever it was shown on. */
    public void a() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void applyLayout() {
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) return;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        lp.width = dp(widthDp);
        lp.height = dp(heightDp);
        lp.rightMargin = dp(spaceX);
        lp.topMargin = dp(spaceY);
        setLayoutParams(lp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
