/*
 * Each setter is a thin entry point. setLayoutManager and bindLayoutManager share one path.
 * setAdapter, setItems, bindAdapter and bindRecycler pass their five arguments unchanged to
 * AdapterBinder.bind, so any change to adapter behaviour belongs there, not here.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * The RecyclerView setters that the bindings call: a layout manager from its factory, and the
 * bound adapter for an item view and its items. The bindings name the item view argument under
 * several names; each hands the item view on as it is.
 */
public class RecyclerViewBindings {

    public static void setLayoutManager(RecyclerView recyclerView, ApplyStatusHolder.ApplyStatus factory) {
        // Null leaves the manager the RecyclerView already has.
        if (factory != null) {
            // A new manager is built on every call that has a factory, replacing the current one;
            // a call with the same factory still rebuilds it.
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    /**
     * Same path as setLayoutManager, including leaving the manager alone when the factory is null.
     */
    public static void bindLayoutManager(RecyclerView recyclerView, ApplyStatusHolder.ApplyStatus factory) {
        setLayoutManager(recyclerView, factory);
    }

    /**
     * The factory and itemIds arguments go to AdapterBinder.bind as they come, null included. What
     * happens with a null list or callback is decided there.
     */
    public static <T> void setAdapter(RecyclerView recyclerView, ItemView<T> itemView, List<T> items,
                                      ItemBinder2 factory, AdapterBinder.AdapterCallback<T> itemIds) {
        AdapterBinder.bind(recyclerView, itemView, items, factory, itemIds);
    }

    public static <T> void setItems(RecyclerView recyclerView, ItemView<T> itemView, List<T> items,
                                    ItemBinder2 factory, AdapterBinder.AdapterCallback<T> itemIds) {
        AdapterBinder.bind(recyclerView, itemView, items, factory, itemIds);
    }

    public static <T> void bindAdapter(RecyclerView recyclerView, ItemView<T> itemView, List<T> items,
                                       ItemBinder2 factory, AdapterBinder.AdapterCallback<T> itemIds) {
        AdapterBinder.bind(recyclerView, itemView, items, factory, itemIds);
    }

    public static <T> void bindRecycler(RecyclerView recyclerView, ItemView<T> itemView, List<T> items,
                                        ItemBinder2 factory, AdapterBinder.AdapterCallback<T> itemIds) {
        AdapterBinder.bind(recyclerView, itemView, items, factory, itemIds);
    }

    /**
     * These thirteen converters each return their argument unchanged, with the same type
     * parameter, so any of them can wrap an item view in an expression without altering it; null
     * stays null.
     */
    public static <T> ItemView<T> toItemViewArg(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> toItemBinding(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> toItemBinder(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> toItemArg(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> createItemBinder(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> createAdapter(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> createBinder(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> createAdapterBinder(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> binderOf(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> itemBindingOf(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> wrapItemView(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> getBinder(ItemView<T> itemView) { return itemView; }
    public static <T> ItemView<T> getAdapterBinder(ItemView<T> itemView) { return itemView; }
}
