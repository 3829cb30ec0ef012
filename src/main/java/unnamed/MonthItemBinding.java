/*
 * Binds a month row: a RelativeLayout root and a TextView whose text comes from a
 * DetailViewModel's getHometown. setItem stores the model, observes it in slot 0 and sets bit 1. A
 * field-0 change on the observed model also sets bit 1, and invalidateAll sets bit 2.
 * executeBindings copies and clears the bits under the lock; if either bit in mask 3 is set, it
 * writes the hometown string, or null for a null model, into the text view. The static inflate and
 * bind overloads require the root to carry this layout's tag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvaza.app.R;

public class MonthItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    private final TextView monthText;
    private DetailViewModel mItem;
    // runtime
    private long mDirtyFlags = -1;

    public MonthItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two tagged views are mapped: index 0 is the RelativeLayout and index 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.monthText = ((TextView) bindings[1]);
        this.monthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the next executeBindings to set the text even if no item was ever
            // given.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // id of the item variable
            case 174:
                setItem((DetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(DetailViewModel Item) {
        // Slot 0 is the single observer slot passed to super, so field changes on this model
        // arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public DetailViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any local id other than 0 is ignored and reports no change.
                return onChangeItem((DetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(DetailViewModel Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. Any other field id returns false and schedules nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = null;

        DetailViewModel Item = mItem;

        // Example: invalidateAll leaves flags of 2, and 2 & 3 = 2, so the text is read. If mItem
        // is null the result is null and the TextView is cleared.
        text = ((dirtyFlags & 3) != 0 && (Item) != (null)) ? Item.getHometown() : null;

        // With no bit of mask 3 set, setText is skipped and the text view keeps its earlier value.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.monthText, text);
        }
    }

    public static MonthItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MonthItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MonthItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_month, root, attachToRoot, bindingComponent);
    }

    public static MonthItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MonthItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_month, null, false), bindingComponent);
    }

    public static MonthItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MonthItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's tag, including a null tag, throws before
        // construction.
        if (!"layout/item_month_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MonthItemBinding(bindingComponent, view);
    }
}
