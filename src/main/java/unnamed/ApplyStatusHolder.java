package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Layout manager factories for bound lists: a binding hands an {@link ApplyStatus} to
 * {@link RecyclerViewBindings#setLayoutManager}, which creates the manager for its RecyclerView.
 */
public class ApplyStatusHolder {

    /**
     * Called with the RecyclerView so the manager is built on its context. Each call returns a new
     * manager rather than a shared one.
     */
    public interface ApplyStatus {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /** A vertical list. */
    public static ApplyStatus linear() {
        return new ApplyStatus() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /** A vertical grid of spanCount columns. */
    public static ApplyStatus grid(final int spanCount) {
        return new ApplyStatus() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // spanCount must be at least 1; GridLayoutManager rejects smaller counts.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }
}
