/*
 * Binds an ApplyStatusItem to a row of an avatar image and a name text. Setting the item registers
 * for its property changes and sets bit 0x1. Code and message changes set 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock. It passes the
 * item's code string to the image setter on the avatar, with a small round default drawable, and
 * puts the message into the name text.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.AvatarImageView;
import com.cyvaza.app.R;

public class ItemJoinPlanBinding extends android.databinding.ViewDataBinding {
  
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * -1 is overwritten with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    
    private final LinearLayout rootView;
    
    private final AvatarImageView avatarView;
    
    private final TextView tvName;
    
    private ApplyStatusItem item;

    public ItemJoinPlanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three views by index: index 0 a LinearLayout, index 1 an AvatarImageView and index 2 a
        // TextView, as the casts below require.
        final Object[] views = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootView = ((LinearLayout) views[0]);
        this.rootView.setTag(null);
        this.avatarView = ((AvatarImageView) views[1]);
        this.avatarView.setTag(null);
        this.tvName = ((TextView) views[2]);
        this.tvName.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view masks, 0xb and 0xd, so one bit refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 174 with an ApplyStatusItem is accepted, and the cast throws for another
            // type. Other ids return false.
            case 174 :
                setItem((ApplyStatusItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setItem(ApplyStatusItem item) {
        // The slot 0 listener moves to the new item, which lets onChangeItem see its code and
        // message changes.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ApplyStatusItem getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ApplyStatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ApplyStatusItem Item, int fieldId) {
        switch (fieldId) {
            // Id 0, a whole-object change, is treated like a new item.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // code
            case 253: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // message
            case 218: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Other property ids are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change during the pass sets bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCode = null;
        java.lang.String itemMessage = null;
        ApplyStatusItem item = this.item;


        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a message change sets 0x4. Since 0x4 & 0xb is zero, the code is not
                // read and the avatar is not set again. Since 0x4 & 0xd is non-zero, the name is
                // updated.
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    // read item.code
                    itemCode = item.getCode();
                }
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The code value is what the image setter receives as its source, and both drawable
            // arguments are the same small round default. A null item passes a null code here with
            // those same drawables.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImage(this.avatarView, itemCode, 
                android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.default_round_img_small), 
                android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.default_round_img_small), false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null message clears the name text.
            TextViewBindingAdapter.setText(this.tvName, itemMessage);
        }
    }
    public static ItemJoinPlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemJoinPlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast requires the binding that DataBindingUtil returns for this layout to be this
        // class.
        return (ItemJoinPlanBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_join_plan, root, attachToRoot, bindingComponent);
    }
    public static ItemJoinPlanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemJoinPlanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then mapped only after the tag check in bind.
        return bind(inflater.inflate(R.layout.item_join_plan, null, false), bindingComponent);
    }
    public static ItemJoinPlanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemJoinPlanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string throws instead of being mapped.
        if (!"layout/item_join_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemJoinPlanBinding(bindingComponent, view);
    }
}
