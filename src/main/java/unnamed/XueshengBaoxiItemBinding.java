/*
 * Binds one MessageListItemMo to an item layout with avatar, name, grade, message, time, a picture
 * grid, a message list and like and comment buttons. setItem registers for the item's property
 * changes. onChangeItem maps picList, like and messageList notifications to their own bits, so
 * each change rebinds only its views. executeBindings snapshots the bits, calls the matching
 * getters and sets three click routes: the root layout forwards to the item's baoxiAvatarClick,
 * the like button to dianzan, and the comment button, through ClickPositionListener and
 * onItemClick, to recall. The bits are 0x1 whole item, 0x2 picList, 0x4 like, 0x8 messageList and
 * 0x10 full refresh.
 */
package unnamed;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo;
import com.cyvaza.app.R;

/**
 * Implements the callback interface that the comment button's ClickPositionListener is built with.
 */
public class XueshengBaoxiItemBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.jalvorix.wireless.views.AvatarImageView avatar;
    private final android.widget.TextView name;
    private final android.widget.TextView grade;
    private final android.widget.TextView message;
    private final android.widget.TextView addTime;
    private final android.widget.ImageView likeButton;
    private final android.widget.ImageView commentButton;
    private final android.widget.LinearLayout messageListContainer;
    public final com.lzy.ninegrid.NineGridView picGrid;
    // variables
    private com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo item;
    /**
     * Both handlers are created on the first bind with a non-null item and reused afterwards, with
     * their item replaced on each rebind.
     */
    private XueshengBaoxiItemBinding.BaoxiAvatarClickListener avatarClickListener;
    private XueshengBaoxiItemBinding.DianzanClickListener dianzanClickListener;
    // listeners
    private final android.view.View.OnClickListener commentClickListener;

    public XueshengBaoxiItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Ten tagged views, with index 0 as the root; the grid is 5 and addTime is 6, so the
        // indices do not follow field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (com.jalvorix.wireless.views.AvatarImageView) bindings[1];
        this.avatar.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.grade = (android.widget.TextView) bindings[3];
        this.grade.setTag(null);
        this.message = (android.widget.TextView) bindings[4];
        this.message.setTag(null);
        this.addTime = (android.widget.TextView) bindings[6];
        this.addTime.setTag(null);
        this.likeButton = (android.widget.ImageView) bindings[7];
        this.likeButton.setTag(null);
        this.commentButton = (android.widget.ImageView) bindings[8];
        this.commentButton.setTag(null);
        this.messageListContainer = (android.widget.LinearLayout) bindings[9];
        this.messageListContainer.setTag(null);
        this.picGrid = (com.lzy.ninegrid.NineGridView) bindings[5];
        this.picGrid.setTag(null);
        setRootTag(root);
        // listeners
        commentClickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested later (0x10, 0x11, 0x13, 0x15, 0x19), so it alone
            // rebinds everything.
            mDirtyFlags = 0x10L;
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
        switch (variableId) {
            // Accepts only id 174, which setItem also passes to notifyPropertyChanged.
            case 174: {
                setItem((com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setItem(MessageListItemMo Item) {
        // Moves the slot 0 change listener from the old item to the new one.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            // 0x1 is in masks 0x11, 0x13, 0x15 and 0x19, so a new item refreshes every view and
            // handler except the comment button's.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo Item, int fieldId) {
        // fieldId 0 marks the whole item. Example: a like notification (188) sets 0x4, which
        // matches only mask 0x15, so the like icon is redrawn while its click handler, bound under
        // 0x11, stays in place.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // picList
            case 238: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // like
            case 188: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // messageList
            case 202: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Unknown ids are ignored and queue no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so notifications that arrive during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.avatarPath
        java.lang.String itemAvatarPath = null;
        // item.name
        java.lang.String itemName = null;
        // item.addTime
        java.lang.String itemAddTime = null;
        // item
        com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo item = this.item;
        // item.message
        java.lang.String itemMessage = null;
        // item.isLike()
        boolean itemIsLike = false;
        // item.picList
        java.util.List<com.lzy.ninegrid.ImageInfo> itemPicList = null;
        // item.nianji
        java.lang.String itemNianji = null;
        // item.messageList
        java.util.List<com.jalvorix.wireless.stanley.module.mine.entity.MessageItemMo> itemMessageList = null;
        // item.isLike() ? @drawable/icon_like_active : @drawable/icon_like_normal
        Drawable itemLikeDrawable = null;
        // Both stay null for a null item, and the null clears the root and like click handlers
        // below.
        BaoxiAvatarClickListener itemAvatarClick = null;
        DianzanClickListener itemDianzanClick = null;

        // 0x1f covers all five recorded bits; 0x20 and 0x40 are set only in this local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The avatar path and the plain text fields depend only on the whole-item or refresh
            // bit, so they are read together.
            if (((dirtyFlags & 0x11L) != 0)) {

                if (item != null) {
                    // read item.avatarPath
                    itemAvatarPath = item.getAvatarPath();
                    // read item.name
                    itemName = item.getName();
                    // read item.addTime
                    itemAddTime = item.getAddTime();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.nianji
                    itemNianji = item.getNianji();
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                if (item != null) {
                    // read item.messageList
                    itemMessageList = item.getMessageList();
                }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                if (item != null) {
                    // read item.picList
                    itemPicList = item.getPicList();
                }
            }
            // If the item is null, itemIsLike stays false, so the icon_like_normal drawable is
            // shown.
            if (((dirtyFlags & 0x15L) != 0)) {

                if (item != null) {
                    // read item.isLike()
                    itemIsLike = item.isLike();
                }
                // Local bits only: 0x40 when liked, 0x20 when not; both icon drawables are looked
                // up through likeButton.
                if (((dirtyFlags & 0x15L) != 0)) {
                    if (itemIsLike) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read item.isLike() ? @drawable/icon_like_active : @drawable/icon_like_normal
                itemLikeDrawable = itemIsLike ? android.databinding.DynamicUtil.getDrawableFromResource(likeButton, R.drawable.icon_like_active) : android.databinding.DynamicUtil.getDrawableFromResource(likeButton, R.drawable.icon_like_normal);
            }
            if (((dirtyFlags & 0x11L) != 0)) {

                if (item != null) {
                    // Called only with a non-null item, so onClick has an item to call once the
                    // handler is installed.
                    itemAvatarClick = (((avatarClickListener == null) ? (avatarClickListener = new BaoxiAvatarClickListener()) : avatarClickListener).setItem(item));
                }
            }
            if (((dirtyFlags & 0x11L) != 0)) {

                if (item != null) {
                    // The same reuse pattern as the root handler above, this time for the like
                    // button.
                    itemDianzanClick = (((dianzanClickListener == null) ? (dianzanClickListener = new DianzanClickListener()) : dianzanClickListener).setItem(item));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on mask 0x15, so a like change redraws the icon without touching any other
            // view.
            ImageViewBindingAdapter.setImageDrawable(this.likeButton, itemLikeDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh; a new item doesn't need it, because onItemClick reads
            // this.item at click time.
            this.commentButton.setOnClickListener(commentClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19: a messageList notification (0x8) rebinds only this container.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setMessageList(this.messageListContainer, itemMessageList);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Mask 0x13: a picList notification (0x2) rebinds only the grid.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setNineGrid(this.picGrid, itemPicList);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A click anywhere on the root layout goes to the item's baoxiAvatarClick, not only a
            // click on the avatar view.
            this.rootLayout.setOnClickListener(itemAvatarClick);
            // Both drawable arguments are the same default round image; the avatar path is null
            // when the item is null.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImage(this.avatar, itemAvatarPath, android.databinding.DynamicUtil.getDrawableFromResource(avatar, R.drawable.default_round_img_small), android.databinding.DynamicUtil.getDrawableFromResource(avatar, R.drawable.default_round_img_small), false);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.grade, itemNianji);
            TextViewBindingAdapter.setText(this.message, itemMessage);
            TextViewBindingAdapter.setText(this.addTime, itemAddTime);
            // The like handler is set here under 0x11, while the like icon is set under 0x15.
            this.likeButton.setOnClickListener(itemDianzanClick);
        }
    }

    /**
     * The int argument is ignored; recall is called with the clicked view on the item read at
     * click time, and a click with no item set does nothing.
     */
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // item
        com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.recall(arg1);
        }
    }
    public static XueshengBaoxiItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static XueshengBaoxiItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_item_xueshengbaoxi and constructs this binding with the
        // given component.
        return (XueshengBaoxiItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_item_xueshengbaoxi, root, attachToRoot, bindingComponent);
    }

    public static XueshengBaoxiItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static XueshengBaoxiItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then tag-checked in bind.
        return bind(inflater.inflate(R.layout.act_item_xueshengbaoxi, null, false), bindingComponent);
    }

    public static XueshengBaoxiItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static XueshengBaoxiItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged as this layout's fails with a RuntimeException showing the tag it
        // found.
        if (!"layout/act_item_xueshengbaoxi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XueshengBaoxiItemBinding(bindingComponent, view);
    }
    /**
     * Like-button handler that forwards each click to its item's dianzan.
     */
    public static class DianzanClickListener implements android.view.View.OnClickListener{
        private com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo value;
        public DianzanClickListener setItem(com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo value) {
            this.value = value;
            // Returns null for a null item, so no handler is installed; executeBindings only calls
            // it with a non-null item.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.dianzan(arg0);
        }
    }
    /**
     * Root-layout handler that forwards each click to its item's baoxiAvatarClick.
     */
    public static class BaoxiAvatarClickListener implements android.view.View.OnClickListener{
        private com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo value;
        public BaoxiAvatarClickListener setItem(com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo value) {
            this.value = value;
            // Follows the same null rule as DianzanClickListener.setItem.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.baoxiAvatarClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
