package unnamed;

import android.view.View;

/**
 * What one list row is made of: the layout to inflate, the data binding variable that receives
 * the row's item, and an optional listener for taps on the row. An {@link ItemView} fills one in
 * for each position; {@link AdapterBinder} reads it to create and bind the row.
 * <p>
 * The callers name the same two setters in several ways; each of those names is kept here and
 * does the same thing as {@link #set(int, int)} and {@link #setOnItemClickListener}.
 */
public class ItemBinder {
    /**
     * A BR id; 0 until set.
     */
    private int variableId;
    private int layoutRes;
    /**
     * Null when row taps are not handled here.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Sets the binding variable id (a BR value) and the row layout.
     */
    public ItemBinder set(int variableId, int layoutRes) {
        // Values are stored without checks.
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    /**
     * Each alias below forwards to set and returns this, so calls chain.
     */
    public ItemBinder bind(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    public ItemBinder bindLayout(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    public ItemBinder bindVariable(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    public ItemBinder setItem(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    public ItemBinder setLayout(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    public ItemBinder setItemView(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    public ItemBinder setVariableLayout(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    public ItemBinder map(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    /**
     * Listener for taps on the whole row; null leaves the row's own click handling alone.
     */
    public ItemBinder setOnItemClickListener(OnItemClickListener listener) {
        // Null is stored as given.
        this.onItemClickListener = listener;
        return this;
    }

    /**
     * Each alias below forwards to setOnItemClickListener.
     */
    public ItemBinder setClickListener(OnItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    public ItemBinder setItemClickListener(OnItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    public ItemBinder setListener(OnItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    public ItemBinder withClickListener(OnItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    /**
     * Read by AdapterBinder when it creates and binds a row.
     */
    public int variableId() {
        return variableId;
    }

    public int layoutRes() {
        return layoutRes;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Drops the listener of the previous row before the next selection; the layout and variable
     * stay, so a selector that picks nothing for an item keeps the previous row's layout.
     */
    void clearListener() {
        onItemClickListener = null;
    }

    /**
     * Tap on a row; position is the row's adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
