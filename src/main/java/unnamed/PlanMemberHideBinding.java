/*
 * Shows the text returned by PlanMemberItemVM.getShowMsg in a single text view that is also the
 * layout root. Unlike a binding that observes its item, setItem registers no listener and
 * onFieldChange always returns false, so the text changes only when setItem or invalidateAll is
 * called again. Bit 0 marks a new item and bit 1 an invalidateAll pass; executeBindings copies and
 * clears both, then updates the view if either was set.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM;
import com.cyvaza.app.R;

public class PlanMemberHideBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView messageView;
    private PlanMemberItemVM item;
    private long mDirtyFlags = -1L;

    public PlanMemberHideBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: this binding never registers its item for change events.
        super(bindingComponent, root, 0);
        // One tagged view, and index 0 is the root itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.messageView = (TextView) bindings[0];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 alone is enough, because the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // The only id accepted; any other id returns false.
            case 174 :
                setItem((PlanMemberItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(PlanMemberItemVM Item) {
        // With no registration, later changes inside the same object do not reach the view until
        // setItem runs again.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public PlanMemberItemVM getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is no change for this to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowMsg = null;
        PlanMemberItemVM item = this.item;

        // 0x3 = bit 0 | bit 1. A null item leaves the message null, and null is then passed to
        // setText instead of the old text being kept.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.getShowMsg()
                    itemShowMsg = item.getShowMsg();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, itemShowMsg);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static PlanMemberHideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlanMemberHideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root.
        return (PlanMemberHideBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_item_plan_member_hide, root, attachToRoot, bindingComponent);
    }
    public static PlanMemberHideBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlanMemberHideBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and routed through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.act_item_plan_member_hide, null, false), bindingComponent);
    }
    public static PlanMemberHideBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlanMemberHideBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other throws RuntimeException.
        if (!"layout/act_item_plan_member_hide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanMemberHideBinding(bindingComponent, view);
    }
}
