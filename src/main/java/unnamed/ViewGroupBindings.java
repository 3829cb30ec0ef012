/*
 * Supplies data binding setters for ViewGroup layout attributes. Three attributes map straight
 * onto ViewGroup setters through @BindingMethods. Three adapters turn a boolean or separate
 * callbacks into the framework's layout transition, hierarchy listener and layout animation
 * listener. The single-method interfaces let a layout expression give each callback on its own.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.databinding.BindingAdapter;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

@BindingMethods(value = {
        @BindingMethod(type = ViewGroup.class, attribute = "android:alwaysDrawnWithCache", method = "setAlwaysDrawnWithCacheEnabled"),
        @BindingMethod(type = ViewGroup.class, attribute = "android:animationCache", method = "setAnimationCacheEnabled"),
        @BindingMethod(type = ViewGroup.class, attribute = "android:splitMotionEvents", method = "setMotionEventSplittingEnabled")
})
public class ViewGroupBindings {

    @TargetApi(11)
    @BindingAdapter(value = {"android:animateLayoutChanges"})
    public static void setAnimateLayoutChanges(ViewGroup view, boolean animate) {
        // true installs a fresh default LayoutTransition on every call, replacing any custom one;
        // false removes transitions.
        if (animate) {
            view.setLayoutTransition(new LayoutTransition());
        } else {
            view.setLayoutTransition(null);
        }
    }

    // requireAll = false lets either attribute be left out; an absent one arrives as null.
    @BindingAdapter(value = {"android:onChildViewAdded", "android:onChildViewRemoved"}, requireAll = false)
    public static void setOnChildViewListeners(ViewGroup view, final ChildViewAddedListener added, final ChildViewRemovedListener removed) {
        // Both null clears the listener. Otherwise a single listener forwards each event to
        // whichever callback exists, replacing any hierarchy listener set earlier on the view.
        if (added == null && removed == null) {
            view.setOnHierarchyChangeListener((android.view.ViewGroup.OnHierarchyChangeListener) null);
        } else {
            view.setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {

                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (added != null) {
                        added.onChildViewAdded2(parent, child);
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    if (removed != null) {
                        removed.onChildViewRemoved2(parent, child);
                    }
                }

            });
        }
    }

    @BindingAdapter(value = {"android:onAnimationStart", "android:onAnimationEnd", "android:onAnimationRepeat"}, requireAll = false)
    public static void setOnAnimationListeners(ViewGroup view, final AnimationStartListener start, final AnimationEndListener end,
                                               final AnimationRepeatListener repeat) {
        // All three null clears the layout animation listener. Otherwise one listener forwards
        // each event to its callback when present and ignores events whose callback is absent.
        if (start == null && end == null && repeat == null) {
            view.setLayoutAnimationListener((Animation.AnimationListener) null);
        } else {
            view.setLayoutAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if (start != null) {
                        start.onStart(animation);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (end != null) {
                        end.onEnd(animation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if (repeat != null) {
                        repeat.onRepeat(animation);
                    }
                }
            });
        }
    }

    // Each interface holds one method, so a layout expression can supply it as a lambda or method
    // reference.
    public interface ChildViewAddedListener {

        void onChildViewAdded2(View parent, View child);
    }

    public interface ChildViewRemovedListener {

        void onChildViewRemoved2(View parent, View child);
    }

    public interface AnimationStartListener {

        void onStart(Animation animation);
    }

    public interface AnimationEndListener {

        void onEnd(Animation animation);
    }

    public interface AnimationRepeatListener {

        void onRepeat(Animation animation);
    }
}
