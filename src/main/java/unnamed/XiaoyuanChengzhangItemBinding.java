/*
 * Binds one MessageListItemMo to an item layout with name, time, grade, content and status text, a
 * picture grid, a message list and a like button. setItem registers for the item's property
 * changes. onChangeItem maps picList and messageList notifications to their own bits and a
 * whole-item notification to 0x1; 0x8 is the full-refresh bit. executeBindings reads those bits
 * once, calls the matching getters, turns the status string into a label and an optional left
 * drawable, and writes the views. Like-button clicks reach onItemClick through a
 * ClickPositionListener, and onItemClick forwards them to the item's recall.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo;
import com.cyvaza.app.R;

/**
 * Implements the callback interface that the like button's ClickPositionListener is built with.
 */
public class XiaoyuanChengzhangItemBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView reimburseName;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView addTime;
    private final android.widget.TextView grade;
    private final android.widget.TextView content;
    private final android.widget.TextView status;
    private final android.widget.ImageView likeButton;
    private final android.widget.LinearLayout messageListContainer;
    public final com.lzy.ninegrid.NineGridView picGrid;
    // variables
    private com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo item;
    // listeners
    private final android.view.View.OnClickListener likeClickListener;

    public XiaoyuanChengzhangItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Nine tagged views, with index 0 as the root; the indices follow the layout tags, for
        // example the grid is 4 and the name view 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.reimburseName = (android.widget.TextView) bindings[5];
        this.reimburseName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addTime = (android.widget.TextView) bindings[1];
        this.addTime.setTag(null);
        this.grade = (android.widget.TextView) bindings[2];
        this.grade.setTag(null);
        this.content = (android.widget.TextView) bindings[3];
        this.content.setTag(null);
        this.status = (android.widget.TextView) bindings[6];
        this.status.setTag(null);
        this.likeButton = (android.widget.ImageView) bindings[7];
        this.likeButton.setTag(null);
        this.messageListContainer = (android.widget.LinearLayout) bindings[8];
        this.messageListContainer.setTag(null);
        this.picGrid = (com.lzy.ninegrid.NineGridView) bindings[4];
        this.picGrid.setTag(null);
        setRootTag(root);
        // listeners
        likeClickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask tested later (0x8, 0x9, 0xb, 0xd), so it alone rebinds
            // everything.
            mDirtyFlags = 0x8L;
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
            // Accepts only id 174, the same id that setItem passes to notifyPropertyChanged.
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
            // 0x1 is in masks 0x9, 0xb and 0xd, so a new item rebinds every view except the like
            // button's fixed listener.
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
        // fieldId 0 marks the whole item. Example: a messageList notification (202) sets 0x4,
        // which matches only mask 0xd, so only the message container is rebound; the text fields
        // change only on a whole-item notification.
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
            // messageList
            case 202: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
        // Snapshot and clear under the lock, so notifications that arrive while binding are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.content
        java.lang.String itemContent = null;
        // item.nianji
        java.lang.String itemNianji = null;
        // item.addTime
        java.lang.String itemAddTime = null;
        // item
        com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo item = this.item;
        // item.picList
        java.util.List<com.lzy.ninegrid.ImageInfo> itemPicList = null;
        // item.imburseName
        java.lang.String itemImburseName = null;
        // item.status
        java.lang.String itemStatus = null;
        // item.messageList
        java.util.List<com.jalvorix.wireless.stanley.module.mine.entity.MessageItemMo> itemMessageList = null;
        // item.status.equals("2")
        boolean itemStatusEquals2 = false;
        // item.status.equals("3")
        boolean itemStatusEquals3 = false;
        // item.status.equals("2") ? "已读" : "已赞"
        java.lang.String itemStatusEquals2ItemReadItemDianzan = null;
        // item.status.equals("2")
        boolean itemStatusEquals21 = false;
        // item.status.equals("3") ? @drawable/icon_like_active : null
        Drawable statusDrawable = null;
        // item.status.equals("1")
        boolean itemStatusEquals1 = false;

        // 0xf covers the four bits kept in mDirtyFlags; the higher bits set below exist only in
        // this local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // All text fields, status included, depend only on the whole-item or refresh bit, so
            // they are read together.
            if (((dirtyFlags & 0x9L) != 0)) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nianji
                    itemNianji = item.getNianji();
                    // read item.addTime
                    itemAddTime = item.getAddTime();
                    // read item.imburseName
                    itemImburseName = item.getImburseName();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                if (item != null) {
                    // read item.picList
                    itemPicList = item.getPicList();
                }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                if (item != null) {
                    // read item.messageList
                    itemMessageList = item.getMessageList();
                }
            }
            // The string literal is the receiver of equals, so a null status gives false instead
            // of throwing.
            if (((dirtyFlags & 0x9L) != 0)) {

                // read item.status.equals("3")
                itemStatusEquals3 = "3".equals(itemStatus);
                // read item.status.equals("1")
                itemStatusEquals1 = "1".equals(itemStatus);
                if (((dirtyFlags & 0x9L) != 0)) {
                    if (itemStatusEquals3) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Status "1" sets local bit 0x80 and anything else sets 0x40; only 0x40 leads into
                // the status "2" check below, so that check runs only when the status is not "1".
                if (((dirtyFlags & 0x9L) != 0)) {
                    if (itemStatusEquals1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read item.status.equals("3") ? @drawable/icon_like_active : null
                statusDrawable = itemStatusEquals3 ? android.databinding.DynamicUtil.getDrawableFromResource(status, R.drawable.icon_like_active) : null;
            }
            // Runs only when this pass set 0x40; with a null item the "2" check is skipped, so the
            // label falls to the second literal below.
            if (((dirtyFlags & 0x40L) != 0)) {

                if (item != null) {
                    // read item.status.equals("2")
                    itemStatusEquals2 = "2".equals(itemStatus);
                }
                if (((dirtyFlags & 0x40L) != 0)) {
                    // Trace: status "2" picks the first literal below and "3", any other value or
                    // null picks the second; status "1" skips this block and later gets its own
                    // literal, chosen just before the text writes.
                    if (itemStatusEquals2) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read item.status.equals("2") ? "\u5df2\u8bfb" : "\u5df2\u8d5e"
                itemStatusEquals21 = itemStatusEquals2 ? true : false;
                // read item.status.equals("2") ? "\u5df2\u8bfb" : "\u5df2\u8d5e"
                itemStatusEquals2ItemReadItemDianzan = itemStatusEquals21 ? "已读" : "已赞";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // read item.status.equals("1") ? "\u672a\u8bfb" : item.status.equals("2") ? "\u5df2\u8bfb" : "\u5df2\u8d5e"
            itemStatusEquals2ItemReadItemDianzan = itemStatusEquals1 ? "未读" : itemStatusEquals2ItemReadItemDianzan;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All text is written together on mask 0x9; with a null item every value is null,
            // which clears the views.
            TextViewBindingAdapter.setText(this.reimburseName, itemImburseName);
            TextViewBindingAdapter.setText(this.addTime, itemAddTime);
            TextViewBindingAdapter.setText(this.grade, itemNianji);
            TextViewBindingAdapter.setText(this.content, itemContent);
            // The drawable and the label both come from the same status value, so they always
            // change together.
            TextViewBindingAdapter.setDrawableLeft(this.status, statusDrawable);
            TextViewBindingAdapter.setText(this.status, itemStatusEquals2ItemReadItemDianzan);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh, because the listener object never changes.
            this.likeButton.setOnClickListener(likeClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd: a messageList notification (0x4) rebinds only this container.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setMessageList(this.messageListContainer, itemMessageList);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0xb: a picList notification (0x2) rebinds only the grid.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setNineGrid(this.picGrid, itemPicList);
        }
    }

    /**
     * The int argument is ignored; the click goes to recall on the item read at click time, so a
     * later setItem is honoured, and a click with no item set does nothing.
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
    public static XiaoyuanChengzhangItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static XiaoyuanChengzhangItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_item_xiaoyuanchengzhang and constructs this binding with
        // the given component.
        return (XiaoyuanChengzhangItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_item_xiaoyuanchengzhang, root, attachToRoot, bindingComponent);
    }

    public static XiaoyuanChengzhangItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static XiaoyuanChengzhangItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then tag-checked and bound.
        return bind(inflater.inflate(R.layout.act_item_xiaoyuanchengzhang, null, false), bindingComponent);
    }

    public static XiaoyuanChengzhangItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static XiaoyuanChengzhangItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, with a RuntimeException naming the tag
        // it found.
        if (!"layout/act_item_xiaoyuanchengzhang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XiaoyuanChengzhangItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
