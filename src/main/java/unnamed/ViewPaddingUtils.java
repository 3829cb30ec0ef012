package unnamed;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

@android.databinding.g(
        a = {
                @android.databinding.f(a = View.class, b = "android:backgroundTint", c = "setBackgroundTintList"),
                @android.databinding.f(a = View.class, b = "android:fadeScrollbars", c = "setScrollbarFadingEnabled"),
                @android.databinding.f(a = View.class, b = "android:getOutline", c = "setOutlineProvider"),
                @android.databinding.f(a = View.class, b = "android:nextFocusForward", c = "setNextFocusForwardId"),
                @android.databinding.f(a = View.class, b = "android:nextFocusLeft", c = "setNextFocusLeftId"),
                @android.databinding.f(a = View.class, b = "android:nextFocusRight", c = "setNextFocusRightId"),
                @android.databinding.f(a = View.class, b = "android:nextFocusUp", c = "setNextFocusUpId"),
                @android.databinding.f(a = View.class, b = "android:nextFocusDown", c = "setNextFocusDownId"),
                @android.databinding.f(a = View.class, b = "android:requiresFadingEdge", c = "setVerticalFadingEdgeEnabled"),
                @android.databinding.f(a = View.class, b = "android:scrollbarDefaultDelayBeforeFade", c = "setScrollBarDefaultDelayBeforeFade"),
                @android.databinding.f(a = View.class, b = "android:scrollbarFadeDuration", c = "setScrollBarFadeDuration"),
                @android.databinding.f(a = View.class, b = "android:scrollbarSize", c = "setScrollBarSize"),
                @android.databinding.f(a = View.class, b = "android:scrollbarStyle", c = "setScrollBarStyle"),
                @android.databinding.f(a = View.class, b = "android:transformPivotX", c = "setPivotX"),
                @android.databinding.f(a = View.class, b = "android:transformPivotY", c = "setPivotY"),
                @android.databinding.f(a = View.class, b = "android:onDrag", c = "setOnDragListener"),
                @android.databinding.f(a = View.class, b = "android:onClick", c = "setOnClickListener"),
                @android.databinding.f(a = View.class, b = "android:onApplyWindowInsets", c = "setOnApplyWindowInsetsListener"),
                @android.databinding.f(a = View.class, b = "android:onCreateContextMenu", c = "setOnCreateContextMenuListener"),
                @android.databinding.f(a = View.class, b = "android:onFocusChange", c = "setOnFocusChangeListener"),
                @android.databinding.f(a = View.class, b = "android:onGenericMotion", c = "setOnGenericMotionListener"),
                @android.databinding.f(a = View.class, b = "android:onHover", c = "setOnHoverListener"),
                @android.databinding.f(a = View.class, b = "android:onKey", c = "setOnKeyListener"),
                @android.databinding.f(a = View.class, b = "android:onLongClick", c = "setOnLongClickListener"),
                @android.databinding.f(a = View.class, b = "android:onSystemUiVisibilityChange", c = "setOnSystemUiVisibilityChangeListener"),
                @android.databinding.f(a = View.class, b = "android:onTouch", c = "setOnTouchListener")
        }
)
public class ViewPaddingUtils {
    public static int FADING_EDGE_NONE = 0;
    public static int FADING_EDGE_HORIZONTAL = 1;
    public static int FADING_EDGE_VERTICAL = 2;

    @android.databinding.c(
            a = "android:padding"
    )
    public static void setPadding(View view, float paddingDp) {
        // The value is rounded and passed to setPadding as is, with no density scaling here. For
        // example, 7.6 gives 8 on all four sides.
        int paddingPx = toRoundedPixels(paddingDp);
        view.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }

    @android.databinding.c(
            a = "android:paddingBottom"
    )
    public static void setPaddingBottom(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        // Left, top and right keep their current padding; only the bottom is replaced.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingPx);
    }

    @android.databinding.c(
            a = "android:paddingEnd"
    )
    public static void setPaddingEnd(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        // From API 17 relative padding follows layout direction, so in right-to-left layouts end
        // is the left side. Earlier versions always treat end as right.
        if (Build.VERSION.SDK_INT >= 17) {
            view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), paddingPx, view.getPaddingBottom());
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), paddingPx, view.getPaddingBottom());
        }

    }

    @android.databinding.c(
            a = "android:paddingLeft"
    )
    public static void setPaddingLeft(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        view.setPadding(paddingPx, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    @android.databinding.c(
            a = "android:paddingRight"
    )
    public static void setPaddingRight(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), paddingPx, view.getPaddingBottom());
    }

    @android.databinding.c(
            a = "android:paddingStart"
    )
    public static void setPaddingStart(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        // Same split as setPaddingEnd. Below API 17 start is always the left side.
        if (Build.VERSION.SDK_INT >= 17) {
            view.setPaddingRelative(paddingPx, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        } else {
            view.setPadding(paddingPx, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }

    }

    @android.databinding.c(
            a = "android:paddingTop"
    )
    public static void setPaddingTop(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        view.setPadding(view.getPaddingLeft(), paddingPx, view.getPaddingRight(), view.getPaddingBottom());
    }

    @android.databinding.c(
            a = "android:requiresFadingEdge"
    )
    public static void setFadingEdge(View view, int edges) {
        // edges is a bit set: 1 horizontal, 2 vertical, 3 both, 0 none. Other bits are ignored,
        // and each call sets both directions, so an edge not named is turned off.
        boolean vertical = (edges & FADING_EDGE_VERTICAL) != 0;
        boolean horizontal = (edges & FADING_EDGE_HORIZONTAL) != 0;
        view.setVerticalFadingEdgeEnabled(vertical);
        view.setHorizontalFadingEdgeEnabled(horizontal);
    }

    @android.databinding.c(
            a = {"android:onClickListener", "android:clickable"}
    )
    public static void setOnClickAndClickable(View view, View.OnClickListener listener, boolean clickable) {
        // Order matters. setOnClickListener makes the view clickable, so setClickable must come
        // after it for a false value to stick.
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    @android.databinding.c(
            a = {"android:onClick", "android:clickable"}
    )
    public static void setOnClickAndClickable2(View view, View.OnClickListener listener, boolean clickable) {
        // Same body as setOnClickAndClickable, bound to the onClick attribute pair.
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    @android.databinding.c(
            a = {"android:onLongClickListener", "android:longClickable"}
    )
    public static void setOnLongClickAndLongClickable(View view, View.OnLongClickListener listener, boolean longClickable) {
        // setOnLongClickListener makes the view long-clickable, so longClickable is applied
        // afterwards to keep a false value.
        view.setOnLongClickListener(listener);
        view.setLongClickable(longClickable);
    }

    @android.databinding.c(
            a = {"android:onLongClick", "android:longClickable"}
    )
    public static void setOnLongClickAndLongClickable2(View view, View.OnLongClickListener listener, boolean longClickable) {
        view.setOnLongClickListener(listener);
        view.setLongClickable(longClickable);
    }

    @android.databinding.c(
            a = {"android:onViewDetachedFromWindow", "android:onViewAttachedToWindow"},
            b = false
    )
    public static void setOnAttachStateChangeListener(View view, final ViewPaddingUtils.OnViewDetachedListener detachedListener, final ViewPaddingUtils.OnViewAttachedListener attachedListener) {
        // Below API 12 both attributes are ignored.
        if (Build.VERSION.SDK_INT >= 12) {
            View.OnAttachStateChangeListener newListener;
            // Both null means clearing: the old wrapper is still removed below and nothing new is
            // added.
            if (detachedListener == null && attachedListener == null) {
                newListener = null;
            } else {
                // One wrapper serves both callbacks and skips whichever side is null.
                newListener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (attachedListener != null) {
                            attachedListener.onViewAttached(v);
                        }

                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        if (detachedListener != null) {
                            detachedListener.onViewDetached(v);
                        }

                    }
                };
            }

            // The view's tag keeps the wrapper from the last bind. The swap returns it so it can
            // be removed; otherwise each rebind would stack one more listener.
            View.OnAttachStateChangeListener oldListener = ViewTags.swapTag(view, newListener, unnamed.ViewTagKeys.onAttachStateChangeListener);
            if (oldListener != null) {
                view.removeOnAttachStateChangeListener(oldListener);
            }

            if (newListener != null) {
                view.addOnAttachStateChangeListener(newListener);
            }
        }

    }

    @android.databinding.c(
            a = {"android:onLayoutChange"}
    )
    public static void setOnLayoutChangeListener(View view, View.OnLayoutChangeListener oldListener, View.OnLayoutChangeListener newListener) {
        // Removing oldListener before adding newListener keeps the view from holding both. Below
        // API 11 nothing is done.
        if (Build.VERSION.SDK_INT >= 11) {
            if (oldListener != null) {
                view.removeOnLayoutChangeListener(oldListener);
            }

            if (newListener != null) {
                view.addOnLayoutChangeListener(newListener);
            }
        }

    }

    @android.databinding.c(
            a = {"android:background"}
    )
    public static void setBackground(View view, Drawable drawable) {
        // setBackground exists from API 16; earlier versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }

    }

    // Rounds to the nearest int, but never turns a non-zero value into 0
    private static int toRoundedPixels(float dp) {
        // Adding 0.5 and truncating rounds positive values half up, so 2.4 gives 2 and 2.5 gives
        // 3. A value like 0.3 truncates to 0 and is lifted to 1 (−0.3 to −1).
        int paddingPx = (int)(0.5F + dp);
        return paddingPx == 0?(dp == 0.0F?0:(dp > 0.0F?1:-1)):paddingPx;
    }

    @TargetApi(12)
    public interface OnViewAttachedListener {
        void onViewAttached(View view);
    }

    @TargetApi(12)
    public interface OnViewDetachedListener {
        void onViewDetached(View view);
    }
}
