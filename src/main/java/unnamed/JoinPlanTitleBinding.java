/*
 * Binds the joined-plan title row, where a single TextView shows the name of an ApplyStatusItem.
 * setItem stores the item, registers it in observer slot 0 and sets bit 1. Field-change callbacks
 * from the observed item set bit 1 or bit 2, and invalidateAll sets bit 4. executeBindings takes
 * and clears the bits under the object's lock; if any of the three is set, it reads getName into
 * the text view, and a null item yields null text. The inflate and bind overloads check the root's
 * layout tag before constructing.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * 加入的行程标题
 */

public class JoinPlanTitleBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Receives the item's name, or null when no item is set.
     */
    private final TextView titleText;
    /**
     * Holds the last item passed to setItem. It is read once per executeBindings.
     */
    private ApplyStatusItem mItem;
    // runtime
    private long mDirtyFlags = -1;

    public JoinPlanTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleText = ((TextView) bindings[0]);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit and lies inside mask 7, so the first pass after
            // construction always sets the text.
            mDirtyFlags = 4;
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
                setItem((ApplyStatusItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(ApplyStatusItem Item) {
        // Registering in slot 0 moves observation from any previous item to this one, so
        // onFieldChange only sees the current item's changes.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners of variable 174 are told first. The text itself changes only later, in
        // executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ApplyStatusItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ApplyStatusItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ApplyStatusItem Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
            // Field 426 sets bit 2. Because mask 7 covers bits 1 and 2 alike, it causes the same
            // text refresh as field 0.
            case 426: {
                synchronized (this) {
                    mDirtyFlags |= 2;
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
        java.lang.String name = null;

        ApplyStatusItem Item = mItem;

        // Example: after invalidateAll the flags are 4, and 4 & 7 = 4, so a non-null item's name
        // is read. With a null item the name stays null and the text is cleared.
        name = ((dirtyFlags & 7) != 0 && (Item) != (null)) ? Item.getName() : null;

        // When no relevant bit is set, for example flags of 0 on a pass with nothing new, setText
        // is skipped and the current text is kept.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    public static JoinPlanTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static JoinPlanTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (JoinPlanTitleBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_join_plan_title, root, attachToRoot, bindingComponent);
    }

    public static JoinPlanTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static JoinPlanTitleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_join_plan_title, null, false), bindingComponent);
    }

    public static JoinPlanTitleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static JoinPlanTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly, otherwise the call throws before any cast or
        // field mapping happens.
        if (!"layout/item_join_plan_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JoinPlanTitleBinding(bindingComponent, view);
    }
}
