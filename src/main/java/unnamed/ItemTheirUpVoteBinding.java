/*
 * Binds an UpvoteItemMo to a row with an avatar image and two text lines. The model in slot 0 is
 * the only observed object. A call to setData, a property change on the model or invalidateAll
 * sets bits in dirtyFlags, and executeBindings later takes and clears them. It then passes
 * getProfilePhoto to the avatar, getSubTypeStr to nameTv and getSubName to subTv, each only when
 * its mask matches. Instances come from the inflate and bind methods, which require the root tag
 * of the item_their_up_vote layout.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.AvatarImageView;
import com.cyvaza.app.R;

public class ItemTheirUpVoteBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final AvatarImageView avatarView;
    private final RelativeLayout root;
    private final TextView nameTv;
    public final TextView subTv;
    // data
    private UpvoteItemMo data;
    // runtime
    private long dirtyFlags = -1;

    public ItemTheirUpVoteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object; mapBindings then collects the four tagged views.
        super(bindingComponent, root, 1);
        Object[] bindingComponents = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.avatarView = (AvatarImageView) bindingComponents[1];
        this.avatarView.setTag(null);
        this.root = (RelativeLayout) bindingComponents[0];
        this.root.setTag(null);
        this.nameTv = (TextView) bindingComponents[3];
        this.nameTv.setTag(null);
        this.subTv = (TextView) bindingComponents[2];
        this.subTv.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x10 and schedules the first pass, in which every view is
        // bound.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change during the pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UpvoteItemMo data = this.data;
        java.lang.String dataStatus = null;
        java.lang.String dataRemark = null;
        java.lang.String dataType = null;

        // The bits are 0x1 for a new model or field id 0, 0x2 for the photo, 0x4 for the sub name,
        // 0x8 for the sub type, and 0x10 for full invalidation.
        if ((dirtyFlags & 0x1fl) != 0) {

            // With the mask and the null check combined, the value stays null when there is no
            // model, and that null is passed on to the view.
            if ((dirtyFlags & 0x15l) != 0 && data != null) {
                // read data.status
                dataStatus = data.getSubName();
            }
            if ((dirtyFlags & 0x13l) != 0 && data != null) {
                // read data.remark
                dataRemark = data.getProfilePhoto();
            }
            if ((dirtyFlags & 0x19l) != 0 && data != null) {
                // read data.type
                dataType = data.getSubTypeStr();
            }
        }
        if ((dirtyFlags & 0x13l) != 0) {

            // The photo value, the default_round_img_small drawable, a null drawable and 0 go to
            // BindingAdapters.setImageBlur; the drawable is looked up again on each pass through
            // this branch.
            BindingAdapters.setImageBlur(this.avatarView, false, dataRemark, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.default_round_img_small), (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x19l) != 0) {

            // nameTv shows the sub-type string and subTv shows the sub name, each under its own
            // mask, so a change to one does not touch the other.
            TextViewBindingAdapter.setText(this.nameTv, dataType);
        }
        if ((dirtyFlags & 0x15l) != 0) {

            TextViewBindingAdapter.setText(this.subTv, dataStatus);
        }
    }

    @Override
    public  boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 174 is the id of the bound view model variable
            if (174 == variableId) {
                // The cast throws ClassCastException if the value is not an UpvoteItemMo.
                setData((UpvoteItemMo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(UpvoteItemMo Data) {
        // Moves the listener in slot 0 to the new model; bit 0x1 is in all three masks, so every
        // view is bound again.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public UpvoteItemMo getData() {
        return data;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending bits are replaced by 0x10.
                dirtyFlags = 0x10;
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((UpvoteItemMo) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property as dirty
    private boolean onChangeData(UpvoteItemMo Data, int fieldId) {
        // Each property id sets the bit read by its mask: 253 sets 0x2 for the photo, 404 sets 0x4
        // for the sub name, and 408 sets 0x8 for the sub type. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
            case 253: {
                synchronized(this) {
                        dirtyFlags |= 0x2l;
                }
                return true;
            }
            case 404: {
                synchronized(this) {
                        dirtyFlags |= 0x4l;
                }
                return true;
            }
            case 408: {
                synchronized(this) {
                        dirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }
    public static ItemTheirUpVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirUpVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTheirUpVoteBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_their_up_vote, root, attachToRoot, bindingComponent);
    }
    public static ItemTheirUpVoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirUpVoteBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_their_up_vote, null, false), bindingComponent);
    }
    public static ItemTheirUpVoteBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirUpVoteBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that names the tag found.
        if (!"layout/item_their_up_vote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTheirUpVoteBinding(bindingComponent, view);
    }

}
