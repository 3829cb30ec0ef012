package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;

/**
 * ScreenAdapter adapts a view tree to the screen rate calculated by {@link ScreenScaler}. <br>
 * Every view of the tree is passed to each {@link ViewZoomer}.
 *
 * @param <T> activity context
 */
public class ScreenAdapter<T> {

    public Context context;
    public boolean ready = false;

    public ScreenAdapter(T context, Context content) {
        this.context = content;
        ready = true;
    }

    /**
     * Wrappers are unwrapped through their base contexts until an Activity is reached; a chain
     * with no Activity throws instead of ignoring the view.
     */
    public final void setContentView2(Context context, View rootView) {
        if (context instanceof Activity) {
            ((Activity)context).setContentView(adaptViewTree(context, rootView));
        } else if (context instanceof ContextWrapper) {
            setContentView2(((ContextWrapper)context).getBaseContext(), rootView);
        } else {
            throw new IllegalStateException("Context is not an Activity, can't set content view");
        }
    }

    /**
     * Every zoomer runs on a parent before its children are visited, so a tree of N views receives
     * N times the zoomer count adapt calls, all with one rate.
     */
    public final View adaptViewTree(Context context, View v) {
        BigDecimal rate = ScreenScaler.instance.getZoomRate(context);
        for (ViewZoomer vz : ScreenScaler.instance.getZoomers()) {
            vz.adapt(v, rate);
        }
        // TODO 加了 decorView 之后会出问题么?
        if (v instanceof ViewGroup) {
            // The recursion depth follows the view tree depth, and the same view object is
            // returned so callers can chain it.
            int childCount =  ((ViewGroup) v).getChildCount();
            for (int i = 0; i < childCount; i++) {
                adaptViewTree(context, ((ViewGroup) v).getChildAt(i));
            }
        }
        return v;
    }
}
