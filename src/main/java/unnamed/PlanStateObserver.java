package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the soft keyboard of the window that holds a view: after each layout pass the visible
 * frame is compared with the window's root, and a gap over 100dp counts as the keyboard. Listeners
 * hear when it opens (with its height) and when it closes.
 */
public class PlanStateObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface Listener {
        void onShow(int keyboardHeight);

        void onHide();
    }

    private final View view;
    private final List<Listener> listeners = new ArrayList<>();
    private boolean shown;

    public PlanStateObserver(View view) {
        this.view = view;
        // The observer registers itself here and stays registered until release() is called,
        // keeping the view and its listeners reachable.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Stops watching; call when the screen goes away. */
    public void release() {
        listeners.clear();
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        View root = view.getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // Example: root 1920px with visible bottom 1100 gives a gap of 820px.
        int gap = root.getHeight() - visible.bottom;
        // 100dp in pixels: at density 3 the threshold is 300px, so that 820px gap counts as open.
        // Smaller gaps such as a navigation bar are ignored.
        boolean open = gap > 100 * root.getResources().getDisplayMetrics().density;
        // Only changes are reported. Since shown starts false, a first layout with the keyboard
        // closed reports nothing.
        if (open == shown) {
            return;
        }
        shown = open;
        // Iterates over a copy so a listener may add or remove listeners while being notified.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (open) {
                listener.onShow(gap);
            } else {
                listener.onHide();
            }
        }
    }
}
