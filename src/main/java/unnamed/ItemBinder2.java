package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Makes the adapter that a data bound RecyclerView gets (the "adapter" argument of the bindings;
 * null there means a plain {@link AdapterBinder}).
 */
public interface ItemBinder2 {
    <T> AdapterBinder<T> create(RecyclerView recyclerView, ItemView<T> itemView);
}
