/*
 * Binds one CommonChooseItem to a clickable RelativeLayout row from the common_item_add layout,
 * and uses the item's listener as the row's click listener. Both setItem and the item's own change
 * notifications set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and applies the listener. The static inflate and bind factories create the
 * binding for a view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvorix.wireless.stanley.module.mine.entity.CommonChooseItem;
import com.cyvaza.app.R;

public class CommonItemAddBinding extends ViewDataBinding {

    
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    private final RelativeLayout root;
    private CommonChooseItem item;
    
    /**
     * Holds the pending-work bits; 0x1 is the item and 0x2 a full refresh. The all-ones start
     * value is overwritten by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;
    public CommonItemAddBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 is the number of observed slots, matching slot 0 that setItem registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because the full-refresh bit alone
                // already falls inside the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 174 is the only variable id accepted; any other id returns false so the caller knows
            // nothing was applied.
            if (174 == variableId) {
                setItem((CommonChooseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CommonChooseItem item) {
        // Moves observation of slot 0 to the new item, so its later notifications arrive through
        // onFieldChange.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public CommonChooseItem getItem() {
        return item;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItem((CommonChooseItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CommonChooseItem Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other field id is ignored because nothing
            // else of the item is bound here.
            case 0: {
                synchronized(this) {
                dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // runs sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CommonChooseItem item = this.item;
        // Mask 0x3 covers the item bit and the full-refresh bit. A null item gives a null
        // listener, which removes any earlier click listener from the row.
        final android.view.View.OnClickListener itemListener = ((dirtyFlags & 0x3L) != 0) ? (item != null) ? item.getListener() : null : null;
        if ((dirtyFlags & 0x3L) != 0) {
        this.root.setOnClickListener(itemListener);
        }
    }
    

    
    
    public static CommonItemAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonItemAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonItemAddBinding)DataBindingUtil.inflate(inflater, R.layout.common_item_add, root, attachToRoot, bindingComponent);
    }
    public static CommonItemAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonItemAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and handed straight to bind.
        return bind(inflater.inflate(R.layout.common_item_add, null, false), bindingComponent);
    }
    public static CommonItemAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonItemAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag written on this layout's root identifies the view; any other view, including one
        // with no tag, is rejected and its tag is shown in the message.
        if (!"layout/common_item_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonItemAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
