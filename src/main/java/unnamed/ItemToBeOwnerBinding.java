/*
 * Keeps one TextView in sync with a ToBeOwnerItemMo. setItem stores the item, observes it as slot
 * 0, marks the whole-item bit and requests a rebind. Later property changes arrive through
 * onFieldChange and onItemChanged, which only OR bits into mDirtyFlags under the object lock.
 * executeBindings then takes and clears those bits and, for whichever bits are set, applies the
 * selection icon and colour and the owner text. The static inflate and bind methods build an
 * instance from the item_to_be_owner layout.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.entity.ToBeOwnerItemMo;
import com.cyvaza.app.R;

public class ItemToBeOwnerBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings collects only the tagged views, here the single
     * TextView at index 0.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView ownerView;
    private ToBeOwnerItemMo item;
    // one bit per changed property of the item, plus the bit set by invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * The 1 given to super reserves one observable slot, used as local field 0 for the item. The
     * call to invalidateAll at the end replaces the all-ones starting value of mDirtyFlags with
     * bit 8, so the first pass fills the view even before an item is set.
     */
    public ItemToBeOwnerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.ownerView = (TextView) bindings[0];
        this.ownerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask that executeBindings tests (15, 11 and 13), so a full
            // invalidation reapplies the drawable, the colour and the text.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, and again after
        // any setItem call or observed property change.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 174 is accepted, and it is routed to setItem. Any other id returns
        // false, and a value for 174 that is not a ToBeOwnerItemMo throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 174:
                setItem((ToBeOwnerItemMo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(ToBeOwnerItemMo item) {
        // updateRegistration moves slot 0 from the previous item to this one, so later changes to
        // this item come back through onFieldChange with localFieldId 0. The field is assigned
        // before the dirty bit is set, so the next pass reads the new item.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // requestRebind only schedules executeBindings; the views do not change inside this call.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ToBeOwnerItemMo getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((ToBeOwnerItemMo) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 1, the same bit setItem uses. Id 280 sets bit 2, which only masks 11 and
     * 15 contain, so it refreshes the icon and colour. Id 225 sets bit 4, which is in 13 and 15,
     * so it refreshes only the text. Unknown ids return false and leave the flags unchanged.
     */
    private boolean onItemChanged(ToBeOwnerItemMo item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 225:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 280:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int ownerViewTextColor = 0;
        String itemOwnerStr = null;
        Drawable itemOwnerTextViewDrawable = null;
        boolean isSelect = false;
        // Reading and clearing the flags under the lock means a change made during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToBeOwnerItemMo item = this.item;
        // 15 is 1|2|4|8, 11 is 1|2|8 and 13 is 1|4|8. Example: after setItem plus a field-225
        // change dirtyFlags is 5, so 5&11=1 and 5&13=5 and both branches run. A lone field-280
        // change gives 2, so only the selection branch runs.
        if ((15 & dirtyFlags) != 0) {
            if ((11 & dirtyFlags) != 0) {
                // With a null item isSelect stays false, which gives no left drawable and the
                // text_dark colour, and the text is set to null.
                if (item != null) {
                    isSelect = item.isSelect();
                }
                if ((11 & dirtyFlags) != 0) {
                    if (isSelect) {
                        dirtyFlags = (dirtyFlags | 32) | 128;
                    } else {
                        dirtyFlags = (dirtyFlags | 16) | 64;
                    }
                }
                itemOwnerTextViewDrawable = isSelect ? DynamicUtil.getDrawableFromResource(this.ownerView, R.drawable.icon_gou) : null;
                ownerViewTextColor = isSelect ? DynamicUtil.getColorFromResource(this.ownerView, R.color.colorPrimary) : DynamicUtil.getColorFromResource(this.ownerView, R.color.text_dark);
            }
            if ((13 & dirtyFlags) != 0 && item != null) {
                itemOwnerStr = item.getOwnerStr();
            }
        }
        if ((11 & dirtyFlags) != 0) {
            // The drawable and colour are written together because both come from isSelect. When
            // selected the view shows icon_gou with colorPrimary; when not, the drawable is
            // cleared and text_dark is used.
            TextViewBindingAdapter.setDrawableLeft(this.ownerView, itemOwnerTextViewDrawable);
            this.ownerView.setTextColor(ownerViewTextColor);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.ownerView, itemOwnerStr);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component. Overloads that take a
     * parent go through DataBindingUtil.inflate; the parentless ones inflate with no parent and
     * pass the view to bind.
     */
    public static ItemToBeOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToBeOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemToBeOwnerBinding) DataBindingUtil.inflate(inflater, R.layout.item_to_be_owner, root, attachToRoot, bindingComponent);
    }

    public static ItemToBeOwnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToBeOwnerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_to_be_owner, null, false), bindingComponent);
    }

    public static ItemToBeOwnerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToBeOwnerBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind accepts only a view whose tag equals this layout's binding tag. Any other view,
        // including an untagged one, makes it throw RuntimeException.
        if ("layout/item_to_be_owner_0".equals(view.getTag())) {
            return new ItemToBeOwnerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
