package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * RecyclerView adapter for data bound lists: the {@link ItemView} picks each item's row layout
 * and binding variable, the row is inflated with {@link DataBindingUtil} and the item is set into
 * that variable. An {@link ObservableList} given as items keeps the list in step with the rows.
 */
public class AdapterBinder<T> extends RecyclerView.Adapter<AdapterBinder.BindingHolder> {
    private ItemView<T> itemView;
    /**
     * One shared instance is filled by every select call. Its values hold only until the next
     * select.
     */
    private final ItemBinder itemBinder = new ItemBinder();
    /**
     * The callback reaches the adapter through a weak reference, so a list that outlives the
     * adapter does not keep it alive.
     */
    private final ListChangedCallback<T> callback = new ListChangedCallback<>(this);
    private List<T> items;
    private AdapterCallback<T> itemIds;
    private LayoutInflater inflater;
    private RecyclerView recyclerView;

    public AdapterBinder(ItemView<T> itemView) {
        this.itemView = itemView;
    }

    /**
     * Puts an adapter for itemView and items on the RecyclerView, or gives new values to the one
     * already there. factory null makes a plain AdapterBinder; itemIds null means no stable ids.
     */
    @SuppressWarnings("unchecked")
    public static <T> void bind(RecyclerView recyclerView, ItemView<T> itemView, List<T> items,
                                ItemBinder2 factory, AdapterCallback<T> itemIds) {
        RecyclerView.Adapter current = recyclerView.getAdapter();
        if (itemView == null) {
            // No view model yet: nothing can be shown, an earlier list is emptied.
            if (current instanceof AdapterBinder) {
                ((AdapterBinder<T>) current).setItems(null);
            }
            return;
        }
        if (current instanceof AdapterBinder) {
            AdapterBinder<T> adapter = (AdapterBinder<T>) current;
            // An adapter already on the view is reused for the new values. factory and itemIds
            // only take effect when a new adapter is made.
            adapter.setItemView(itemView);
            adapter.setItems(items);
            return;
        }
        AdapterBinder<T> adapter = factory != null ? factory.create(recyclerView, itemView) : new AdapterBinder<>(itemView);
        adapter.setItems(items);
        adapter.setItemIds(itemIds);
        recyclerView.setAdapter(adapter);
    }

    public void setItemView(ItemView<T> itemView) {
        if (this.itemView == itemView) {
            return;
        }
        this.itemView = itemView;
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        // The same list instance is ignored. A plain list changed in place is not redrawn by
        // passing it again; only an ObservableList reports such changes.
        if (this.items == items) {
            return;
        }
        // The list callback is registered only while attached. Before that,
        // onAttachedToRecyclerView registers it.
        if (recyclerView != null) {
            if (this.items instanceof ObservableList) {
                ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
            }
            if (items instanceof ObservableList) {
                ((ObservableList<T>) items).addOnListChangedCallback(callback);
            }
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemIds(AdapterCallback<T> itemIds) {
        this.itemIds = itemIds;
        setHasStableIds(itemIds != null);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Registers on the first attach only, so the callback is added once.
        if (this.recyclerView == null && items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null && items instanceof ObservableList) {
            ((ObservableList<T>) items).removeOnListChangedCallback(callback);
        }
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Without itemIds the id is just the position, and stable ids are switched off.
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    /**
     * The view type is the row layout the ItemView picks for the position.
     */
    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so onCreateViewHolder receives it as
        // layoutRes. Positions with the same layout share recycled rows.
        return select(position).layoutRes();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Returns null for a layout that has no <layout> root.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        if (binding == null) {
            // A layout without a <layout> root has no binding; its row is shown as it is.
            return new BindingHolder(inflater.inflate(layoutRes, parent, false), null);
        }
        return new BindingHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, int position) {
        T item = items.get(position);
        ItemBinder binder = select(position);
        // Read now, because the shared ItemBinder is overwritten by the next select.
        final ItemBinder.OnItemClickListener listener = binder.getOnItemClickListener();
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position at tap time, since rows can move after binding. It is
                    // NO_POSITION while a removal or change is pending.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, pos);
                    }
                }
            });
            holder.rowClickSet = true;
        } else if (holder.rowClickSet) {
            // A recycled row drops the tap listener of the row it showed before.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            holder.rowClickSet = false;
        }
        if (holder.binding != null) {
            holder.binding.setVariable(binder.variableId(), item);
            // Binds at once, so the row is measured with this item and not with what the recycled
            // row showed.
            holder.binding.executePendingBindings();
        }
    }

    private ItemBinder select(int position) {
        // Prevents a click listener chosen for an earlier position from carrying over.
        itemBinder.clearListener();
        itemView.select(itemBinder, position, items.get(position));
        // 0 is never a valid resource id; it means the ItemView chose no layout for this item.
        if (itemBinder.layoutRes() == 0) {
            throw new IllegalStateException("No row layout selected for position " + position);
        }
        return itemBinder;
    }

    /**
     * Row holder; binding is null for a layout that is not a data binding layout.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        /**
         * Marks that this holder carries our tap listener, so a recycled holder knows to clear it.
         */
        boolean rowClickSet;

        public BindingHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Gives each item a stable id.
     */
    public interface AdapterCallback<T> {
        long getItemId(int position, T item);
    }

    /**
     * Forwards list changes to the adapter without keeping the adapter alive.
     */
    private static class ListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        private final WeakReference<AdapterBinder<T>> adapterRef;

        ListChangedCallback(AdapterBinder<T> adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            AdapterBinder<T> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            AdapterBinder<T> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            AdapterBinder<T> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            AdapterBinder<T> adapter = adapterRef.get();
            if (adapter != null) {
                for (int i = 0; i < itemCount; i++) {
                    // Moves are reported one at a time. For example, 2 items from 0 to 5 give
                    // (0,5) and (1,6).
                    adapter.notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            AdapterBinder<T> adapter = adapterRef.get();
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }
}
