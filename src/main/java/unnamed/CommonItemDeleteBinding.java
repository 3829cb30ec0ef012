/*
 * Binds a CommonChooseItem to a row with an ImageView and a TextView: the item's listener handles
 * clicks on the icon, and the item's show text fills the label. setItem and the item's change
 * notifications set bits in dirtyFlags. executeBindings reads and clears those bits and refreshes
 * only the views they reach, so a change to the show property alone leaves the click listener
 * untouched. Instances come from the static inflate and bind factories.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.entity.CommonChooseItem;
import com.cyvaza.app.R;

public class CommonItemDeleteBinding extends ViewDataBinding {

    
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    private final RelativeLayout root;
    public final ImageView icon;
    public final TextView label;
    private CommonChooseItem item;
    
    private long dirtyFlags = -1L;
    public CommonItemDeleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three views are collected (root at index 0, label at 1, icon at 2), and each loses the
        // tag that was used to find it.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 lies inside both the 0x5 and 0x7 masks, so it redoes
                // the listener and the text.
                dirtyFlags = 0x4L;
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
            if (174 == variableId) {
                setItem((CommonChooseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CommonChooseItem item) {
        // Slot 0 now observes the new item, which routes its notifications to onChangeItem.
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
            case 0: {
                synchronized(this) {
                dirtyFlags |= 0x1L;
                }
                return true;
            }
                // Field 284 sets only the show bit, which is in the text mask 0x7 but not the
                // listener mask 0x5. Field ids other than 0 and 284 are ignored.
                case 284: {
                synchronized(this) {
                dirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CommonChooseItem item = this.item;
        String itemShow = null;
        android.view.View.OnClickListener itemListener = null;
        // Example: after a field 284 notification the flags are 0x2. Then 0x2 & 0x5 is 0, so the
        // listener is skipped, and 0x2 & 0x7 is non-zero, so the label text is read again. After
        // setItem the flags are 0x1 and both views are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                        // A null item yields a null listener, which clears the icon's click
                        // listener.
                        itemListener = ((dirtyFlags & 0x5L) != 0) ? (item != null) ? item.getListener() : null : null;
            }
        
                    // A null item yields null text for the label.
                    itemShow = ((dirtyFlags & 0x7L) != 0) ? (item != null) ? item.getShow() : null : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
        this.icon.setOnClickListener(itemListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.label, itemShow);
        }
    }
    

    
    
    public static CommonItemDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonItemDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonItemDeleteBinding)DataBindingUtil.inflate(inflater, R.layout.common_item_delete, root, attachToRoot, bindingComponent);
    }
    public static CommonItemDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonItemDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A detached inflation goes straight through bind and its tag check.
        return bind(inflater.inflate(R.layout.common_item_delete, null, false), bindingComponent);
    }
    public static CommonItemDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonItemDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected, and that tag is shown in
        // the message.
        if (!"layout/common_item_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonItemDeleteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.show
        flag 2 (0x4L): null
        flag mapping end*/
}
