/*
 * Wraps the item_apply_audit_classify row, mapping only its root linear layout, and provides
 * inflate and bind entry points for it. The audit item variable is accepted under id 174 but is
 * neither stored nor shown, so executeBindings only consumes the flags that invalidateAll raises.
 * Nothing is observed, as the zero passed to the super constructor and the always-false
 * onFieldChange show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.app.R;

public class ItemApplyAuditClassifyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mRoot;

    public ItemApplyAuditClassifyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: this row watches no object for property changes.
        super(bindingComponent, root, 0);
        // One slot is enough because the root, at index 0, is the only mapped view; with
        // sViewsWithIds null no inner view is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and requests a rebind, so
        // hasPendingBindings returns true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Returns true for id 174 without touching any field; every other id gets false, which
            // tells the caller that this layout does not take it.
            case 174: {
                return true;
            }
        }
        return false;
    }

    // The layout binds no expression to this variable, so it is not stored.
    public void setAuditItem(ReviewItem AuditItem) {
    }

    public ReviewItem getAuditItem() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so that a concurrent invalidateAll is not
        // lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AuditItem
        flag 1 (0x2L): null
    flag mapping end*/

    public static ItemApplyAuditClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyAuditClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemApplyAuditClassifyBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_apply_audit_classify, root, attachToRoot, bindingComponent);
    }
    public static ItemApplyAuditClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyAuditClassifyBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then passes through bind for its tag check.
        return bind(inflater.inflate(R.layout.item_apply_audit_classify, null, false), bindingComponent);
    }
    public static ItemApplyAuditClassifyBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyAuditClassifyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the item_apply_audit_classify layout tag, including a
        // null tag, by throwing with the tag it found.
        if (!"layout/item_apply_audit_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApplyAuditClassifyBinding(bindingComponent, view);
    }

}
