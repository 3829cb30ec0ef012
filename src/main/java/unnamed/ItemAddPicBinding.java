/*
 * Wraps the item_add_pic row layout, whose only mapped view is its root, and sets that root's
 * aspect ratio through the project's BindingAdapters. One observable slot is reserved, and
 * onFieldChange routes slot 0 changes to onChangeAddPicItem, which raises bit 0x1. executeBindings
 * acts only on bit 0x2, which is raised by invalidateAll, so the ratio is applied on a full
 * invalidation. The add-pic item variable is accepted by setVariable without being kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo;
import com.cyvaza.app.R;

public class ItemAddPicBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mRoot;

    public ItemAddPicBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one slot for observed objects, matching the single case
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        // One slot suffices because sViewsWithIds is null and the root at index 0 is the only view
        // mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only 0x2, the bit that executeBindings tests
        // before it applies the aspect ratio.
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
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the add-pic item; a change reported for any other slot is ignored
                // and returns false.
                return onChangeAddPicItem((com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo) variable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 174: {
                return true;
            }
        }
        return false;
    }

    // The layout binds no expression to this variable, so it is not stored.
    public void setAddPicItem(AddPicMo AddPicItem) {
    }

    public AddPicMo getAddPicItem() {
        return null;
    }

    private boolean onChangeAddPicItem(AddPicMo AddPicItem, int fieldId) {
        // Field id 0 marks a change of the whole object, which raises bit 0x1 and returns true;
        // any other property id returns false and raises nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a flag raised while the views are
            // being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll, so after construction the constants 0.29f and 1.0f are
        // passed to aspectRatio; a pass that has only bit 0x1 set skips this call.
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.aspectRatio(this.mRoot, 0.29f, 1.0f);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPicItem
        flag 1 (0x2L): null
    flag mapping end*/

    public static ItemAddPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAddPicBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_add_pic, root, attachToRoot, bindingComponent);
    }
    public static ItemAddPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddPicBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then reuses bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_add_pic, null, false), bindingComponent);
    }
    public static ItemAddPicBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddPicBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag means the view was not inflated from item_add_pic, and a
        // RuntimeException naming the tag that was found is thrown.
        if (!"layout/item_add_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddPicBinding(bindingComponent, view);
    }

}
