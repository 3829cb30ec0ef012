/*
 * Binds one comment row: a MessageListItemMo provides the avatar path, name, time, content, user
 * type and picture list, and executeBindings writes them into the seven mapped views, including
 * the public picture grid. The item is observed, and onChangeItem splits its notifications so that
 * property 238 refreshes only the picture grid, while a whole-object change refreshes every view.
 * Avatar taps go through one reused AvatarClickListener, which is pointed at the current item on
 * each bind and calls that item's avatarClick. Bit 2, set by invalidateAll from the constructor,
 * forces a full first pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo;
import com.jalvorix.wireless.views.AvatarImageView;
import com.lzy.ninegrid.NineGridView;

import java.util.List;

public class ActItemCommentsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final AvatarImageView avatarImage;
    private final ImageView badgeImage;
    private final TextView contentText;
    public final NineGridView picGrid;
    /**
     * Created on the first bind that has a non-null item and then reused; each later bind points
     * it at the new item instead of making another.
     */
    private AvatarClickListener avatarClickListener;
    private long dirtyFlags = -1;
    private MessageListItemMo item;
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView timeText;

    public ActItemCommentsBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field, slot 0, which setItem fills.
        super(bindingComponent, root, 1);
        // Seven views are mapped by their binding tags, with index 0 the root LinearLayout; each
        // tag is cleared once it has been used.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (AvatarImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.badgeImage = (ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.picGrid = (NineGridView) bindings[6];
        this.picGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActItemCommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemCommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActItemCommentsBinding) DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_item_comments, root, attachToRoot, bindingComponent);
    }

    public static ActItemCommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemCommentsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_item_comments, null, false), bindingComponent);
    }

    public static ActItemCommentsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemCommentsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; anything else throws.
        if ("layout/act_item_comments_0".equals(view.getTag())) {
            return new ActItemCommentsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside both masks 5 and 7, so it rebinds every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 174:
                setItem((MessageListItemMo) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(MessageListItemMo item) {
        // Swaps the observed item in slot 0, so change reports come from the new item only; null
        // just unregisters.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public MessageListItemMo getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MessageListItemMo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Property 238 sets bit 1 and id 0 sets bit 0; any other property of the item returns false
     * and leads to no rebind.
     */
    private boolean onChangeItem(MessageListItemMo Object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 238:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean itemUserType2;
        String itemContent;
        AvatarClickListener itemOnAvatarClickListener;
        String itemName;
        String itemAvatarPath;
        String itemAddTime;
        String itemUserType;
        List itemPicList;
        synchronized (this) {
            // Snapshot and reset under the lock, so updates made during the pass are kept for a
            // later one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        itemOnAvatarClickListener = null;
        itemName = null;
        itemAvatarPath = null;
        itemAddTime = null;
        itemContent = null;
        itemUserType2 = false;
        itemPicList = null;
        MessageListItemMo item = this.item;
        itemUserType = null;
        if ((dirtyFlags & 7) != 0) {
            // Text, avatar and badge values need bit 0 or 2 (mask 5). A change to property 238
            // alone (flags 2) skips this block, and those views are also written only under mask
            // 5, so they keep their current contents.
            if ((dirtyFlags & 5) != 0) {
                if (item != null) {
                    itemAddTime = item.getAddTime();
                    itemContent = item.getContent();
                    if (this.avatarClickListener == null) {
                        this.avatarClickListener = new AvatarClickListener();
                    }
                    // bindItem stores the item and returns the shared listener; with a null item
                    // this line is skipped, and the avatar gets a null listener.
                    itemOnAvatarClickListener = this.avatarClickListener.bindItem(item);
                    itemName = item.getName();
                    itemAvatarPath = item.getAvatarPath();
                    itemUserType = item.getUserType();
                }
                // The badge shows only when the user type is exactly the string "2"; null or any
                // other value, such as "1", hides it.
                itemUserType2 = "2".equals(itemUserType);
            }
            // The picture list is read for any of bits 0 to 2, outside the mask-5 check, so a 238
            // change still refreshes the grid.
            if (item != null) {
                itemPicList = item.getPicList();
            }
        }
        if ((5 & dirtyFlags) != 0) {
            this.avatarImage.setOnClickListener(itemOnAvatarClickListener);
            // The same default avatar drawable is passed for both drawable arguments of setImage.
            BindingAdapters.setImage(this.avatarImage, itemAvatarPath, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, com.cyvaza.app.R.drawable.avatar_default_big), android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, com.cyvaza.app.R.drawable.avatar_default_big), false);
            BindingAdapters.viewVisibility(this.badgeImage, itemUserType2);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.timeText, itemAddTime);
            TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
        if ((7 & dirtyFlags) != 0) {
            // With a null item this passes a null list to setNineGrid.
            BindingAdapters.setNineGrid(this.picGrid, itemPicList);
        }
    }

    /**
     * Reused avatar click handler that keeps the last item it was bound to.
     */
    public static class AvatarClickListener implements View.OnClickListener {
        private MessageListItemMo item;

        public AvatarClickListener bindItem(MessageListItemMo item) {
            this.item = item;
            // Returns null for a null item, so no listener gets installed in that case.
            return item == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Depends on bindItem having stored a non-null item; executeBindings installs this
            // listener only after binding one.
            this.item.avatarClick(arg0);
        }
    }
}
