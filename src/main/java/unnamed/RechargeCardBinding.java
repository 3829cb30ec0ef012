/*
 * Binds a RechargeItemVM to a card row: the amount string drives the card background and the close
 * icon through BindingAdapters and is also shown as a spannable built with size 25, while avatar,
 * title and date fill their own views and the item's click listener goes on the close image.
 * setItem registers the item in slot 0 so its property events reach onChangeItem, which sets one
 * of bits 1 to 4; bit 0 marks a new item and bit 5 an invalidateAll pass. executeBindings copies
 * and clears the bits and updates only the views whose masks match. Two of the eight views are
 * found by id rather than by binding tag and are exposed through public fields, as is closeImage.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.RechargeItemVM;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.textview.BoldTextView;
import com.cyvaza.app.R;

public class RechargeCardBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids take indices 6 and 7 of the mapBindings array; they get no bound
     * values, so their tags are not cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recharge_card_title, 6);
        sViewsWithIds.put(R.id.bottom_view, 7);
    }
    public final LinearLayout bottomView;
    private final RelativeLayout cardLayout;
    private final AvatarImageView avatarView;
    private final TextView titleView;
    private final BoldTextView amountView;
    private final TextView dateView;
    public final ImageView closeImage;
    public final LinearLayout titleLayout;
    private RechargeItemVM item;
    private long mDirtyFlags = -1L;

    public RechargeCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by setItem for the item.
        super(bindingComponent, root, 1);
        // Eight entries: six tagged views at indices 0 to 5 plus the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // bottomView and titleLayout skip setTag(null), since they were found by id and not by a
        // binding tag.
        this.bottomView = (LinearLayout) bindings[7];
        this.cardLayout = (RelativeLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.avatarView = (AvatarImageView) bindings[2];
        this.avatarView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.amountView = (BoldTextView) bindings[4];
        this.amountView.setTag(null);
        this.dateView = (TextView) bindings[5];
        this.dateView.setTag(null);
        this.closeImage = (ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.titleLayout = (LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 5 only, because every mask in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 174 :
                setItem((RechargeItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(RechargeItemVM Item) {
        // Replaces any earlier object in slot 0, so property events come only from the current
        // item.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public RechargeItemVM getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RechargeItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 9 sets 0x2 (item.amount), 19 sets 0x4 (item.avatar), 426 sets 0x8 (item.title) and
     * 74 sets 0x10 (item.date); unknown ids return false. The click listener has no property bit,
     * so it is read again only for a new item or invalidateAll (mask 0x21).
     */
    private boolean onChangeItem(RechargeItemVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 426) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes arriving mid-pass set bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        android.text.Spannable itemAmountToSpannableRStringAmount = null;
        java.lang.String itemAmount = null;
        java.lang.String itemAvatar = null;
        android.view.View.OnClickListener itemClick = null;
        RechargeItemVM item = this.item;

        // 0x3f covers all six bits; with none set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x25L) != 0 && item != null) {
                    // read item.getAvatar()
                    itemAvatar = item.getAvatar();
                }
                if ((dirtyFlags & 0x21L) != 0 && item != null) {
                    // read item.getClick()
                    itemClick = item.getClick();
                }
                if ((dirtyFlags & 0x31L) != 0 && item != null) {
                    // read item.getDate()
                    itemDate = item.getDate();
                }
                if ((dirtyFlags & 0x29L) != 0 && item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
                // 0x23 = 0x20 | 0x2 | 0x1. The spannable is built even for a null item, from a
                // null amount.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.getAmount()
                        itemAmount = item.getAmount();
                    }
                    // amount text as a spannable with size 25
                    itemAmountToSpannableRStringAmount = StringUtils.toSpannable(itemAmount, 25);
                }
        }

        // All three amount-driven updates share one mask, so background, amount text and close
        // icon change together. Example: an amount event sets 0x2, and 0x23 & 0x2 is non-zero,
        // while the avatar, title, date, click and 0x20 masks all miss, so only this block and the
        // amount read run.
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapters.rechargeItemBg(this.cardLayout, itemAmount);
            TextViewBindingAdapter.setText(this.amountView, itemAmountToSpannableRStringAmount);
            BindingAdapters.rechargeItemClose(this.closeImage, itemAmount);
        }
        // Runs only on an invalidateAll pass and passes avatar_default_big with no url. In that
        // pass it runs before the 0x25 block, which then hands the item's avatar url to setImage.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setImageBlur(this.avatarView, false, (String) null, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.avatar_default_big), (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs for a new item, an avatar event or invalidateAll.
            BindingAdapters.setImage(this.avatarView, itemAvatar, (Drawable) null, (Drawable) null, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, itemDate);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null item passes null, which removes any earlier listener from the close image.
            this.closeImage.setOnClickListener(itemClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.amount
        flag 2 (0x4L): item.avatar
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.date
        flag 5 (0x20L): null
    flag mapping end*/
    public static RechargeCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RechargeCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (RechargeCardBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_item_recharge_card, root, attachToRoot, bindingComponent);
    }
    public static RechargeCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RechargeCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and passed through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.act_item_recharge_card, null, false), bindingComponent);
    }
    public static RechargeCardBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RechargeCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws RuntimeException.
        if (!"layout/act_item_recharge_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RechargeCardBinding(bindingComponent, view);
    }
}
