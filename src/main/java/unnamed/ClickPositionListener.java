/*
 * Turns a view click into a callback that also carries the position fixed at construction, so one
 * callback can serve many list items.
 */
package unnamed;

import android.view.View;

public final class ClickPositionListener implements View.OnClickListener {

    final int position;
    final Callback callback;

    public ClickPositionListener(Callback callback, int pos) {
        this.callback = callback;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }
}
