/*
 * Supplies data-binding setters for plain View attributes. The class-level BindingMethods map
 * attribute names straight to View setters. The static BindingAdapter methods handle attributes
 * that need rounding, an API-level branch or a paired value. The single-side padding adapters
 * round a float through toRoundedPixels and read the other sides back from the view. The
 * attach-state adapter tracks the previous wrapper, and the layout-change adapter gets the old
 * listener, so each removes the earlier listener before adding the new one.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

/**
 * Each entry only renames the attribute: the bound value goes unchanged to the named setter, so
 * android:scrollbarSize calls setScrollBarSize.
 */
@android.databinding.BindingMethods(
        value = {
                @android.databinding.BindingMethod(type = View.class, attribute = "android:backgroundTint", method = "setBackgroundTintList"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:fadeScrollbars", method = "setScrollbarFadingEnabled"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:getOutline", method = "setOutlineProvider"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:nextFocusForward", method = "setNextFocusForwardId"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:nextFocusLeft", method = "setNextFocusLeftId"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:nextFocusRight", method = "setNextFocusRightId"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:nextFocusUp", method = "setNextFocusUpId"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:nextFocusDown", method = "setNextFocusDownId"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:requiresFadingEdge", method = "setVerticalFadingEdgeEnabled"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:scrollbarDefaultDelayBeforeFade", method = "setScrollBarDefaultDelayBeforeFade"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:scrollbarFadeDuration", method = "setScrollBarFadeDuration"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:scrollbarSize", method = "setScrollBarSize"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:scrollbarStyle", method = "setScrollBarStyle"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:transformPivotX", method = "setPivotX"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:transformPivotY", method = "setPivotY"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onDrag", method = "setOnDragListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onClick", method = "setOnClickListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onApplyWindowInsets", method = "setOnApplyWindowInsetsListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onCreateContextMenu", method = "setOnCreateContextMenuListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onFocusChange", method = "setOnFocusChangeListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onGenericMotion", method = "setOnGenericMotionListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onHover", method = "setOnHoverListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onKey", method = "setOnKeyListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onLongClick", method = "setOnLongClickListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onSystemUiVisibilityChange", method = "setOnSystemUiVisibilityChangeListener"),
                @android.databinding.BindingMethod(type = View.class, attribute = "android:onTouch", method = "setOnTouchListener")
        }
)
public class ViewPaddingUtils {
    // Bit values for the int bound to android:requiresFadingEdge; they can be ORed together, so 3
    // means both edges.
    public static int FADING_EDGE_NONE = 0;
    public static int FADING_EDGE_HORIZONTAL = 1;
    public static int FADING_EDGE_VERTICAL = 2;

    @android.databinding.BindingAdapter(
            value = "android:padding"
    )
    public static void setPadding(View view, float paddingDp) {
        // The float is rounded as given, with no density scaling here, so 4.6 becomes 5 pixels on
        // all four sides.
        int paddingPx = toRoundedPixels(paddingDp);
        view.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }

    @android.databinding.BindingAdapter(
            value = "android:paddingBottom"
    )
    public static void setPaddingBottom(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        // The other three sides are read back from the view, so only the bottom changes. The left,
        // right and top adapters below follow the same pattern.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingPx);
    }

    @android.databinding.BindingAdapter(
            value = "android:paddingEnd"
    )
    public static void setPaddingEnd(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        // On API 17 and later, the end side is written through relative padding so it follows
        // layout direction. Earlier versions have no relative padding, so the right side is used
        // instead.
        if (Build.VERSION.SDK_INT >= 17) {
            view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), paddingPx, view.getPaddingBottom());
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), paddingPx, view.getPaddingBottom());
        }

    }

    @android.databinding.BindingAdapter(
            value = "android:paddingLeft"
    )
    public static void setPaddingLeft(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        view.setPadding(paddingPx, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    @android.databinding.BindingAdapter(
            value = "android:paddingRight"
    )
    public static void setPaddingRight(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), paddingPx, view.getPaddingBottom());
    }

    @android.databinding.BindingAdapter(
            value = "android:paddingStart"
    )
    public static void setPaddingStart(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        // Same split as setPaddingEnd: relative start padding from API 17, left padding before it.
        if (Build.VERSION.SDK_INT >= 17) {
            view.setPaddingRelative(paddingPx, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        } else {
            view.setPadding(paddingPx, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }

    }

    @android.databinding.BindingAdapter(
            value = "android:paddingTop"
    )
    public static void setPaddingTop(View view, float paddingDp) {
        int paddingPx = toRoundedPixels(paddingDp);
        view.setPadding(view.getPaddingLeft(), paddingPx, view.getPaddingRight(), view.getPaddingBottom());
    }

    @android.databinding.BindingAdapter(
            value = "android:requiresFadingEdge"
    )
    public static void setFadingEdge(View view, int edges) {
        // edges is a bit mask: 2 alone turns vertical on and horizontal off, 1 does the reverse, 0
        // turns both off and 3 turns both on.
        boolean vertical = (edges & FADING_EDGE_VERTICAL) != 0;
        boolean horizontal = (edges & FADING_EDGE_HORIZONTAL) != 0;
        view.setVerticalFadingEdgeEnabled(vertical);
        view.setHorizontalFadingEdgeEnabled(horizontal);
    }

    @android.databinding.BindingAdapter(
            value = {"android:onClickListener", "android:clickable"}
    )
    public static void setOnClickAndClickable(View view, View.OnClickListener listener, boolean clickable) {
        // Order matters. setOnClickListener makes the view clickable, so clickable is applied
        // afterwards to let a false value take effect.
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    @android.databinding.BindingAdapter(
            value = {"android:onClick", "android:clickable"}
    )
    public static void setOnClickAndClickable2(View view, View.OnClickListener listener, boolean clickable) {
        // Same behaviour as setOnClickAndClickable, registered for the android:onClick attribute
        // name.
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    @android.databinding.BindingAdapter(
            value = {"android:onLongClickListener", "android:longClickable"}
    )
    public static void setOnLongClickAndLongClickable(View view, View.OnLongClickListener listener, boolean longClickable) {
        // setOnLongClickListener likewise enables long-clicking, so longClickable is applied after
        // it.
        view.setOnLongClickListener(listener);
        view.setLongClickable(longClickable);
    }

    @android.databinding.BindingAdapter(
            value = {"android:onLongClick", "android:longClickable"}
    )
    public static void setOnLongClickAndLongClickable2(View view, View.OnLongClickListener listener, boolean longClickable) {
        // Same as setOnLongClickAndLongClickable, for the android:onLongClick attribute name.
        view.setOnLongClickListener(listener);
        view.setLongClickable(longClickable);
    }

    @android.databinding.BindingAdapter(
            value = {"android:onViewDetachedFromWindow", "android:onViewAttachedToWindow"},
            requireAll = false
    )
    public static void setOnAttachStateChangeListener(View view, final ViewPaddingUtils.OnViewDetachedListener detachedListener, final ViewPaddingUtils.OnViewAttachedListener attachedListener) {
        // requireAll is false, so either listener may arrive as null. Below API 12, nothing is
        // registered or removed.
        if (Build.VERSION.SDK_INT >= 12) {
            View.OnAttachStateChangeListener newListener;
            // With both listeners null no wrapper is built, and the previous wrapper is only
            // removed below.
            if (detachedListener == null && attachedListener == null) {
                newListener = null;
            } else {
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

            // trackListener stores the new wrapper in the view's tag under the
            // onAttachStateChangeListener id and returns the wrapper stored by the previous pass.
            // Removing that one means rebinding never leaves two wrappers attached.
            View.OnAttachStateChangeListener oldListener = android.databinding.adapters.ListenerUtil.trackListener(view, newListener, com.cyvaza.app.R.id.onAttachStateChangeListener);
            if (oldListener != null) {
                view.removeOnAttachStateChangeListener(oldListener);
            }

            if (newListener != null) {
                view.addOnAttachStateChangeListener(newListener);
            }
        }

    }

    @android.databinding.BindingAdapter(
            value = {"android:onLayoutChange"}
    )
    public static void setOnLayoutChangeListener(View view, View.OnLayoutChangeListener oldListener, View.OnLayoutChangeListener newListener) {
        // Data binding passes the previously bound listener first and the current one second, so
        // the old one is detached before the new one is added. Below API 11, the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 11) {
            if (oldListener != null) {
                view.removeOnLayoutChangeListener(oldListener);
            }

            if (newListener != null) {
                view.addOnLayoutChangeListener(newListener);
            }
        }

    }

    @android.databinding.BindingAdapter(
            value = {"android:background"}
    )
    public static void setBackground(View view, Drawable drawable) {
        // setBackground exists from API 16; older versions use setBackgroundDrawable. A null
        // drawable is passed through either way.
        if (Build.VERSION.SDK_INT >= 16) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }

    }

    // Rounds to the nearest int, but never turns a non-zero value into 0
    private static int toRoundedPixels(float dp) {
        // Adding 0.5 and truncating toward zero gives 2.6 → 3 and 2.4 → 2. A value of 0.3 would
        // truncate to 0, so the sign of dp chooses 1 instead, and -0.3 gives -1. Only exactly 0
        // yields 0.
        int paddingPx = (int)(0.5F + dp);
        return paddingPx == 0?(dp == 0.0F?0:(dp > 0.0F?1:-1)):paddingPx;
    }

    // Called by the wrapper built in setOnAttachStateChangeListener when the view is attached to a
    // window.
    @TargetApi(12)
    public interface OnViewAttachedListener {
        void onViewAttached(View view);
    }

    // Called by that same wrapper when the view is detached from its window.
    @TargetApi(12)
    public interface OnViewDetachedListener {
        void onViewDetached(View view);
    }
}
