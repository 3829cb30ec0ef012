package unnamed;

/**
 * Picks the row layout for each item of a bound list: {@link #select} fills the given
 * {@link ItemBinder} for the item at a position.
 */
public interface ItemView<T> {
    /**
     * Number of different row layouts this selector may pick (0 when it does not say).
     */
    int viewTypeCount();

    /**
     * The binder is reused, so set the layout on every call or the previous row's layout remains.
     */
    void select(ItemBinder itemBinder, int position, T item);
}
