/*
 * Creates its GestureDetector on the first touch it intercepts, using that RecyclerView's context.
 * It creates a new one when touches come from another RecyclerView, so one instance can be added
 * to several lists. A tap counts only if the adapter is a BaseAdapter when the tap ends.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row tap listener to add to a RecyclerView whose adapter is a {@link BaseAdapter}: reports the
 * adapter, the tapped row and its position.
 */
public abstract class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Swapping the field also points the tap callback, which reads it, at the new list. A
        // gesture already begun in the old detector is lost.
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                    if (child == null || !(recyclerView.getAdapter() instanceof BaseAdapter)) {
                        return false;
                    }
                    int position = recyclerView.getChildAdapterPosition(child);
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    onItemClick((BaseAdapter) recyclerView.getAdapter(), child, position);
                    return true;
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        // Always false, so the list keeps scrolling and its rows keep their own clicks.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(BaseAdapter adapter, View view, int position);
}
