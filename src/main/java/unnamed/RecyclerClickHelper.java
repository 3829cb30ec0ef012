/*
 * Feeds every touch the RecyclerView sees into one GestureDetector without claiming any, so
 * scrolling and the rows' own clicks keep working. Taps and long presses map to the row under the
 * touch point. Touches between rows, or on a row with no adapter position, are dropped.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns taps and long presses on a RecyclerView's rows into {@link ItemTouchListener} calls with
 * the row's adapter position; a tap also gives the x of the touch inside the row.
 */
public class RecyclerClickHelper implements RecyclerView.OnItemTouchListener {
    /**
     * Tied to the RecyclerView given to the constructor, so rows are always looked up there,
     * whichever list forwards the touches.
     */
    private final GestureDetector gestureDetector;
    private final ItemTouchListener listener;

    public RecyclerClickHelper(Context context, final RecyclerView recyclerView, ItemTouchListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                int position = positionOf(recyclerView, child);
                if (position != RecyclerView.NO_POSITION) {
                    // For example, a touch at x 300 in the RecyclerView on a row whose left edge
                    // is at 20 gives x 280.
                    RecyclerClickHelper.this.listener.onItemClick(child, position, (int) (e.getX() - child.getLeft()));
                    return true;
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                int position = positionOf(recyclerView, child);
                if (position != RecyclerView.NO_POSITION) {
                    // The row is the one under the point where the press first went down.
                    RecyclerClickHelper.this.listener.onItemLongClick(child, position);
                }
            }
        });
    }

    private static int positionOf(RecyclerView recyclerView, View child) {
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The detector's result is ignored and false is always returned, so onSingleTapUp's return
        // value changes nothing and the gesture stays with the RecyclerView.
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface ItemTouchListener {
        /**
         * @param x the touch's x inside the row, in pixels from the row's left edge
         */
        void onItemClick(View view, int position, int x);

        void onItemLongClick(View view, int position);
    }
}
