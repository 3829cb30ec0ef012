/*
 * Binds one ImburseDetailItemRec to a history row. The row shows an avatar photo, title, time,
 * thank message, dashed user name and formatted amount, plus an upvote text whose count, icon and
 * colour follow the record's upvote state. setItem observes the record in slot 0 and marks bit
 * 0x1. Changes to title, upvote state, tap handler and upvote count set their own bits through
 * onFieldChange. executeBindings snapshots and clears the mask under the lock and updates only the
 * views whose mask is hit. Six values have no bit of their own, so they refresh only when the
 * record is replaced or everything is invalidated.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseDetailItemRec;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.textview.BoldTextView;
import com.cyvaza.app.R;

public class ZizhuHistoryItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public, as is timeText, so code holding the binding can reach these two views directly. The
     * other views stay private.
     */
    public final AvatarImageView avatarView;
    private final LinearLayout headerLayout;
    private final LinearLayout clickableLayout;
    private final TextView titleText;
    private final TextView thankText;
    private final TextView userNameText;
    private final BoldTextView amountText;
    private final TextView upvoteText;
    public final TextView timeText;
    /**
     * Bound record, which may be null. With a null record all texts and listeners are cleared and
     * the upvote state reads as false.
     */
    private ImburseDetailItemRec item;
    private HistoryAvatarClickListener clickListener;
    /**
     * Dirty bitmask. 0x1 is the record, 0x2 to 0x10 are its observed properties and 0x20 is a full
     * refresh. The constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    private long dirtyFlags = -1L;

    public ZizhuHistoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects nine tagged views by tag index, which differs from the field order: header 0,
        // clickable layout 1, avatar 2, title 3, time 4, thank 5, user name 6, amount 7, upvote 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avatarView = (AvatarImageView) bindings[2];
        this.avatarView.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.thankText = (TextView) bindings[5];
        this.thankText.setTag(null);
        this.userNameText = (TextView) bindings[6];
        this.userNameText.setTag(null);
        this.amountText = (BoldTextView) bindings[7];
        this.amountText.setTag(null);
        this.upvoteText = (TextView) bindings[8];
        this.upvoteText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which every view mask in executeBindings includes, so a full invalidate
            // rewrites the whole row.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this id is accepted and routed to setItem; other ids return false.
            case 174 :
                setItem((ImburseDetailItemRec) variable);
                return true;
            default :
                return false;
        }
    }

    public void setItem(ImburseDetailItemRec item) {
        // Moves the slot 0 observation to the new record. Bit 0x1 is in every view mask, so
        // replacing the record rewrites all views.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ImburseDetailItemRec getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((ImburseDetailItemRec) object, fieldId);
        }
        return false;
    }

    // Each changed property id marks the dirty bit of the views that depend on it.
    private boolean onFieldChange(ImburseDetailItemRec item, int fieldId) {
        switch (fieldId) {
            // Id 0 (whole record) reuses 0x1. 428 sets 0x2 for the title, 436 sets 0x4 for upvote
            // state, 77 sets 0x8 for the tap handler and 437 sets 0x10 for the count. No id here
            // covers time, user name, photo, thank text or amount.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
            case 428: {
                synchronized(this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
            case 436: {
                synchronized(this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
            case 77: {
                synchronized(this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            }
            case 437: {
                synchronized(this) {
                    dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a bit set meanwhile is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Holds the dashed user-name text shown in userNameText.
        java.lang.String upvoteCountItemUpvoteCountAndroidViewViewOnClickListenerItemTitleTextCharSequenceBooleanItemUpvoteStringStringItemImburseTime = null;
        boolean itemIsUpvote = false;
        android.view.View.OnClickListener itemDianzanAndroidViewViewOnClickListener = null;
        java.lang.String upvoteCount = null;
        android.graphics.drawable.Drawable itemIsUpvoteThankTextAndroidGraphicsDrawable = null;
        int itemIsUpvoteThankTextColorAppCompatColor = 0;
        java.lang.String userName = null;
        HistoryAvatarClickListener itemClickableLayoutAndroidViewViewOnClickListener = null;
        java.lang.String profilePhoto = null;
        // Holds the formatted amount text shown in amountText.
        java.lang.String itemUpvoteCountAndroidViewViewOnClickListenerItemTitleTextCharSequenceBoolean = null;
        java.lang.String thankMes = null;
        java.lang.String applyAmount = null;
        com.jalvorix.wireless.stanley.module.mine.entity.ImburseDetailItemRec item = this.item;
        java.lang.String imburseTime = null;
        Spanned itemTitleText = null;

        // 0x3f covers the record bit, the four property bits and the full-refresh bit.
        if ((dirtyFlags & 0x3f) != 0) {


            // Mask 0x21 fires only for a new record or a full refresh. The user name gets nine
            // leading dashes; with a null record userName stays null and string concatenation
            // yields "---------null". The amount is formatted with the dongtai_yuan_nian string
            // from amountText's resources.
            if ((dirtyFlags & 0x21) != 0) {


                // Inside the null check, the shared HistoryAvatarClickListener is created once and
                // re-pointed at this record. With a null record this local stays null and
                // clickableLayout loses its handler.
                if (item != null) {
                    // read item.imburseTime
                    imburseTime = item.getImburseTime();
                    // read item.userName
                    userName = item.getUserName();
                    // read ClickHandler.setItem(item)
                    itemClickableLayoutAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new HistoryAvatarClickListener()) : clickListener).setItem(item));
                    // read item.profilePhoto
                    profilePhoto = item.getProfilePhoto();
                    // read item.thankMes
                    thankMes = item.getThankMes();
                    // read item.applyAmount
                    applyAmount = item.getApplyAmount();
                }
                // read "---------" + userName
                upvoteCountItemUpvoteCountAndroidViewViewOnClickListenerItemTitleTextCharSequenceBooleanItemUpvoteStringStringItemImburseTime = "---------" + userName;
                // read @string/dongtai_yuan_nian StringFormat
                itemUpvoteCountAndroidViewViewOnClickListenerItemTitleTextCharSequenceBoolean = String.format(amountText.getResources().getString(R.string.dongtai_yuan_nian), applyAmount);

            }
            // Bit 0x10 alone drives the count, so a count change rewrites only upvoteText's text.
            if ((dirtyFlags & 0x31) != 0) {


                if (item != null) {
                    // read item.upvoteCount
                    upvoteCount = item.getUpvoteCount();
                }
            }
            // The title is a Spanned, so its styling is passed to titleText as it is.
            if ((dirtyFlags & 0x23) != 0) {


                if (item != null) {
                    // read item.titleText
                    itemTitleText = item.getTitleText();
                }
            }
            // A true isUpvote picks colorPrimary and icon_like_active. False, also the value for a
            // null record, picks text_dark and icon_like_normal. Both come from upvoteText's
            // resources.
            if ((dirtyFlags & 0x25) != 0) {


                if (item != null) {
                    // read item.isUpvote
                    itemIsUpvote = item.isUpvote();
                }
                if ((dirtyFlags & 0x25) != 0) {
                    if (itemIsUpvote) {
                        dirtyFlags |= 0x80;
                    } else {
                        dirtyFlags |= 0x40;
                    }
                }
                if ((dirtyFlags & 0x25) != 0) {
                    if (itemIsUpvote) {
                        dirtyFlags |= 0x200;
                    } else {
                        dirtyFlags |= 0x100;
                    }
                }


                // read item.isUpvote ? @color/colorPrimary : @color/text_dark
                itemIsUpvoteThankTextColorAppCompatColor = itemIsUpvote ? android.databinding.DynamicUtil.getColorFromResource(upvoteText, R.color.colorPrimary) : android.databinding.DynamicUtil.getColorFromResource(upvoteText, R.color.text_dark);
                // read item.isUpvote ? @drawable/icon_like_active : @drawable/icon_like_normal
                itemIsUpvoteThankTextAndroidGraphicsDrawable = itemIsUpvote ? android.databinding.DynamicUtil.getDrawableFromResource(upvoteText, R.drawable.icon_like_active) : android.databinding.DynamicUtil.getDrawableFromResource(upvoteText, R.drawable.icon_like_normal);
            }
            // The upvote tap handler is supplied by the record itself.
            if ((dirtyFlags & 0x29) != 0) {


                if (item != null) {
                    // read item.dianzan
                    itemDianzanAndroidViewViewOnClickListener = item.getDianzan();
                }
            }
        }
        // The six values read under mask 0x21 are written together under the same mask.
        // default_round_img_small is handed to BindingAdapters.setImage along with the photo URL.
        if ((dirtyFlags & 0x21) != 0) {

            BindingAdapters.setImage(this.avatarView, profilePhoto, (Drawable) null, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.default_round_img_small), false);
            this.clickableLayout.setOnClickListener(itemClickableLayoutAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.thankText, thankMes);
            TextViewBindingAdapter.setText(this.userNameText, upvoteCountItemUpvoteCountAndroidViewViewOnClickListenerItemTitleTextCharSequenceBooleanItemUpvoteStringStringItemImburseTime);
            TextViewBindingAdapter.setText(this.amountText, itemUpvoteCountAndroidViewViewOnClickListenerItemTitleTextCharSequenceBoolean);
            TextViewBindingAdapter.setText(this.timeText, imburseTime);
        }
        if ((dirtyFlags & 0x23) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitleText);
        }
        if ((dirtyFlags & 0x29) != 0) {

            this.upvoteText.setOnClickListener(itemDianzanAndroidViewViewOnClickListener);
        }
        // Icon and text colour share mask 0x25, so they switch together when the upvote state
        // changes.
        if ((dirtyFlags & 0x25) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.upvoteText, itemIsUpvoteThankTextAndroidGraphicsDrawable);
            this.upvoteText.setTextColor(itemIsUpvoteThankTextColorAppCompatColor);
        }
        // The count is written separately from icon and colour, so an upvote-state change does not
        // rewrite it.
        if ((dirtyFlags & 0x31) != 0) {

            TextViewBindingAdapter.setText(this.upvoteText, upvoteCount);
        }
    }
    public static ZizhuHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZizhuHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_zizhuren_history and builds this binding, attaching it to
        // root when asked.
        return (ZizhuHistoryItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_zizhuren_history, root, attachToRoot, bindingComponent);
    }
    public static ZizhuHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZizhuHistoryItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.item_zizhuren_history, null, false), bindingComponent);
    }
    public static ZizhuHistoryItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZizhuHistoryItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binding requires the root's layout marker tag; any other tag, including null, throws
        // with that tag in the message.
        if (!"layout/item_zizhuren_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZizhuHistoryItemBinding(bindingComponent, view);
    }
    /**
     * Forwards a tap on clickableLayout to item.avatarClick. setItem returns null for a null
     * record, so the caller can clear the listener directly. onClick relies on a non-null record
     * having been set.
     */
    public static class HistoryAvatarClickListener implements android.view.View.OnClickListener{
        private ImburseDetailItemRec item;
        public HistoryAvatarClickListener setItem(ImburseDetailItemRec item) {
            this.item = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.item.avatarClick(view);
        }
    }
}
