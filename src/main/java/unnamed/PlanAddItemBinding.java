/*
 * Binds the add-plan row layout, which holds just a LinearLayout root and no data-driven views.
 * The constructor maps that view, clears its tag and invalidates, and executeBindings only copies
 * and clears the dirty bits. setVariable accepts variable 174 without storing it, and the
 * plan-item setter and getter hold nothing, so getPlanItem returns null whatever was set. The
 * inflate and bind overloads check the root's layout tag first.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvorix.wireless.stanley.module.mine.entity.PlanItemMo;
import com.cyvaza.app.R;

public class PlanAddItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public PlanAddItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observer slots are requested, so no object is watched and onFieldChange has nothing
        // to route.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The one mapped view. It is cast to LinearLayout, so a layout with a different root type
        // fails here.
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until the next executeBindings.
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
            // the item variable is accepted but not bound by this layout
            case 174:
                // Reporting success discards the value, so it is never stored anywhere.
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The argument is discarded, in line with setVariable ignoring id 174.
     */
    public void setPlanItem(PlanItemMo PlanItem) {

    }

    public PlanItemMo getPlanItem() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because no observer slot exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock is the only effect of a pass. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    public static PlanAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlanAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PlanAddItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_plan_add, root, attachToRoot, bindingComponent);
    }

    public static PlanAddItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlanAddItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_plan_add, null, false), bindingComponent);
    }

    public static PlanAddItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlanAddItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Otherwise, including when the tag is null, the
        // call throws before construction.
        if (!"layout/item_plan_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanAddItemBinding(bindingComponent, view);
    }

}
