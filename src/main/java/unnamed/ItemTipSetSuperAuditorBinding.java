/*
 * Wraps the item_tip_set_super_auditor layout, whose only bound view is its LinearLayout root, in
 * a binding that shows no data. It observes nothing: setData stores nothing, getData returns null,
 * and executeBindings only clears the pending flags. The inflate and bind methods still require
 * the layout's root tag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvaza.app.R;

public class ItemTipSetSuperAuditorBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout root;
    // runtime
    private long dirtyFlags = -1;

    public ItemTipSetSuperAuditorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed objects and one view, the root.
        super(bindingComponent, root, 0);
        Object[] bindingComponents = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindingComponents[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass, which clears the flag without updating any view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is all this pass does, which lets
        // hasPendingBindings report false afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public  boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // the layout binds nothing, so the value of variable 174 is ignored
            if (174 != variableId) {
                variableSet = false;
            }
            // Only id 174 reports true; any other id reports false.
            return variableSet;
    }

    // the layout binds nothing from the row
    public void setData(RowItem Data) {
    }
    /**
     * This is null whatever was passed to setData.
     */
    public RowItem getData() {
        return null;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any pending bits are replaced by 0x2.
                dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every notification is reported as unhandled.
        return false;
    }
    public static ItemTipSetSuperAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTipSetSuperAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding it creates for
        // it.
        return (ItemTipSetSuperAuditorBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_tip_set_super_auditor, root, attachToRoot, bindingComponent);
    }
    public static ItemTipSetSuperAuditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTipSetSuperAuditorBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_tip_set_super_auditor, null, false), bindingComponent);
    }
    public static ItemTipSetSuperAuditorBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTipSetSuperAuditorBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that names the tag found.
        if (!"layout/item_tip_set_super_auditor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTipSetSuperAuditorBinding(bindingComponent, view);
    }

}
