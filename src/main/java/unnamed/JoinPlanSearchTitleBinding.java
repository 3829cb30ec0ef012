/*
 * Binds the join-plan search title row, keeping a reference to its single mapped view and tracking
 * pending rebinds in a long of dirty bits. The constructor maps that one view, clears its tag and
 * calls invalidateAll, which sets bit 2 and schedules a rebind. executeBindings only reads and
 * clears those bits, because no view property here depends on data. The static inflate and bind
 * overloads go through DataBindingUtil or bind, and bind checks the root tag before constructing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.app.R;

/**
 * 加入的行程搜索标题
 */

public class JoinPlanSearchTitleBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The view at bindings index 0. No data is ever written into it.
     */
    private final View titleView;
    // runtime
    private long mDirtyFlags = -1;

    public JoinPlanSearchTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // With no includes and no id map, mapBindings collects the single tagged view into a
        // one-slot array.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);

        this.titleView = ((View) bindings[0]);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, and hasPendingBindings reports true until
            // executeBindings clears it.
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
                // Returning true while ignoring the value means a caller sees success, yet getItem
                // still returns null afterwards.
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The argument is neither stored nor registered for observation.
     */
    public void setItem(ApplyStatusItem Item) {

    }

    public ApplyStatusItem getItem() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observer slot declared by the constructor's count of 1. No
                // setter in this class registers into it.
                return onChangeItem((ApplyStatusItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ApplyStatusItem Item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field id 0 sets bit 1, so hasPendingBindings becomes true.
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then cleared under the lock, so bits set by another thread
            // during a pass wait for the next pass. Nothing further is bound for this layout.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static JoinPlanSearchTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static JoinPlanSearchTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (JoinPlanSearchTitleBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_join_plan_search_title, root, attachToRoot, bindingComponent);
    }

    public static JoinPlanSearchTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static JoinPlanSearchTitleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_join_plan_search_title, null, false), bindingComponent);
    }

    public static JoinPlanSearchTitleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static JoinPlanSearchTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, including one with a null tag,
        // throws rather than being bound to the wrong layout.
        if (!"layout/item_join_plan_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JoinPlanSearchTitleBinding(bindingComponent, view);
    }
}
