/*
 * Binds one DongtaiMo to a row made of a LinearLayout, an avatar image and six text views. It
 * copies the item's name, school info, creation time, sign info, money and like count into the
 * texts, picks the like icon and wires two click listeners. setItem stores the item, observes it
 * as slot 0 and marks bit 0x1 dirty. Each later property change of the item sets its own bit
 * through onFieldChange. executeBindings takes and clears the dirty mask under the binding's lock,
 * calls only the getters whose masks hit that snapshot, and writes only the matching views.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.textview.MediumTextView;
import com.cyvaza.app.R;

public class YihuodeZizhuItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final AvatarImageView avatarView;
    private final TextView nameText;
    private final TextView schoolInfoText;
    private final TextView createTimeText;
    private final TextView signInfoText;
    private final MediumTextView moneyText;
    private final TextView likeText;
    /**
     * Bound row data, which may be null. With a null item every value in executeBindings keeps its
     * default (null text, false flag, null listener), and the views are set to those defaults.
     */
    private DongtaiMo item;
    /**
     * Created on the first bind with a non-null item, then reused and only re-pointed at the
     * current item on each rebind.
     */
    private YihuodeHomeClickListener clickListener;
    /**
     * Dirty bitmask. 0x1 is the item reference, 0x2 to 0x400 are single item properties and 0x800
     * means refresh everything. The constructor's invalidateAll replaces the initial -1 with 0x800
     * before any binding runs.
     */
    private long dirtyFlags = -1L;

    public YihuodeZizhuItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the layout's eight tagged views into an array by tag index, and indexes 0 to 7
        // are cast below. A layout with another view type at an index fails here with
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it is mapped, so it no longer carries the binding
        // marker.
        this.rootLayout.setTag(null);
        this.avatarView = (AvatarImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.schoolInfoText = (TextView) bindings[3];
        this.schoolInfoText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.signInfoText = (TextView) bindings[5];
        this.signInfoText.setTag(null);
        this.moneyText = (MediumTextView) bindings[6];
        this.moneyText.setTag(null);
        this.likeText = (TextView) bindings[7];
        this.likeText.setTag(null);
        // Links this binding to the root view, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, a bit that every view mask in executeBindings contains, so a full
            // invalidate refreshes all eight views.
            this.dirtyFlags = 2048;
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
            // Only the id that routes to setItem is accepted, and a value of another type throws
            // ClassCastException. Any other id returns false, so the caller knows it was not
            // handled.
            case 174 :
                setItem((DongtaiMo) variable);
                return true;
            default :
                return false;
        }
    }

    public void setItem(DongtaiMo item) {
        // Moves the slot 0 observation from the old item to the new one, so property changes of a
        // replaced item stop reaching onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            // 0x1 is part of every view mask, so replacing the item rewrites the whole row on the
            // next executeBindings.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public DongtaiMo getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object, registered by setItem.
            case 0 :
                return onFieldChange((DongtaiMo) object, fieldId);
        }
        return false;
    }

    // Each changed property id marks the dirty bit of the views that depend on it.
    private boolean onFieldChange(DongtaiMo item, int fieldId) {
        switch (fieldId) {
            // Id 0 means the whole item changed, so it sets the same bit as setItem. Every other
            // listed id maps to one bit: for example 211 sets 0x8, which only the 0x809 masks
            // test, so just name is re-read and nameText rewritten. An unlisted id returns false
            // and sets no bit.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
            case 211: {
                synchronized(this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
            case 279: {
                synchronized(this) {
                    dirtyFlags |= 0x10;
                }
                return true;
            }
            case 22: {
                synchronized(this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
            case 394: {
                synchronized(this) {
                    dirtyFlags |= 0x40;
                }
                return true;
            }
            case 205: {
                synchronized(this) {
                    dirtyFlags |= 0x80;
                }
                return true;
            }
            case 210: {
                synchronized(this) {
                    dirtyFlags |= 0x100;
                }
                return true;
            }
            case 77: {
                synchronized(this) {
                    dirtyFlags |= 0x200;
                }
                return true;
            }
            case 189: {
                synchronized(this) {
                    dirtyFlags |= 0x400;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                    dirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a bit set by another property
        // change during this pass stays in the field for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Defaults that apply when item is null or when a value's mask did not fire in this pass.
        boolean isAvatarHide = false;
        boolean myUpvote = false;
        java.lang.String money = null;
        YihuodeHomeClickListener itemHomeClickListenerJavaLangObjectAndroidViewView = null;
        java.lang.String createTime = null;
        java.lang.String avatarUrl = null;
        android.graphics.drawable.Drawable itemMyUpvoteLikeTextAndroidGraphicsDrawable = null;
        java.lang.String schoolInfo = null;
        android.view.View.OnClickListener itemDianzanAndroidViewViewOnClickListener = null;
        DongtaiMo item = this.item;
        java.lang.String signInfo = null;
        java.lang.String likes = null;
        java.lang.String name = null;

        // 0xfff covers bits 0x1 through 0x800, so with none of them set no getter runs.
        if ((dirtyFlags & 0xfff) != 0) {


            // Mask 0x901 fires for a new item (0x1), an upvote-flag change (0x100) or a full
            // refresh (0x800). A true flag picks icon_like_active. False, which is also the result
            // for a null item, picks icon_like_normal. Both icons are loaded through likeText's
            // resources.
            if ((dirtyFlags & 0x901) != 0) {
                if (item != null) {
                    // read item.myUpvote
                    myUpvote = item.isMyUpvote();
                }
                if ((dirtyFlags & 0x901) != 0) {
                    if (myUpvote) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }


                // read myUpvote ? @drawable/icon_like_active : @drawable/icon_like_normal
                itemMyUpvoteLikeTextAndroidGraphicsDrawable = myUpvote ? android.databinding.DynamicUtil.getDrawableFromResource(likeText, R.drawable.icon_like_active) : android.databinding.DynamicUtil.getDrawableFromResource(likeText, R.drawable.icon_like_normal);
            }
            if ((dirtyFlags & 0x801) != 0) {


                // The single listener instance is re-pointed at the current item. With a null item
                // this local stays null and rootLayout's click listener is removed.
                if (item != null) {
                    // read ItemHomeClickListener.setItem(item)
                    itemHomeClickListenerJavaLangObjectAndroidViewView = (((clickListener == null) ? (clickListener = new YihuodeHomeClickListener()) : clickListener).setItem(item));
                }
            }
            if ((dirtyFlags & 0x821) != 0) {


                if (item != null) {
                    // read item.createTime
                    createTime = item.getCreateTime();
                }
            }
            // URL and hide flag are read together because one adapter call takes both, so a change
            // to either bit 0x2 or 0x4 refreshes the avatar.
            if ((dirtyFlags & 0x807) != 0) {


                if (item != null) {
                    // read item.avatarUrl
                    avatarUrl = item.getAvatarUrl();
                    // read item.isAvatarHide
                    isAvatarHide = item.isAvatarHide();
                }
            }
            if ((dirtyFlags & 0x809) != 0) {


                if (item != null) {
                    // read item.name
                    name = item.getName();
                }
            }
            if ((dirtyFlags & 0x841) != 0) {


                if (item != null) {
                    // read item.signInfo
                    signInfo = item.getSignInfo();
                }
            }
            // The like count has its own bit 0x400, the same bit the likeText text write tests.
            if ((dirtyFlags & 0xc01) != 0) {


                if (item != null) {
                    // read item.likes
                    likes = item.getLikes();
                }
            }
            if ((dirtyFlags & 0x811) != 0) {


                if (item != null) {
                    // read item.schoolInfo
                    schoolInfo = item.getSchoolInfo();
                }
            }
            if ((dirtyFlags & 0x881) != 0) {


                if (item != null) {
                    // read item.money
                    money = item.getMoney();
                }
            }
            // The like tap handler comes from the item itself, not from a listener owned by this
            // binding.
            if ((dirtyFlags & 0xa01) != 0) {


                if (item != null) {
                    // read item.dianzan
                    itemDianzanAndroidViewViewOnClickListener = item.getDianzan();
                }
            }
        }
        // Each write below tests the same mask as the read that produced its value, so no view
        // gets a value this pass skipped.
        if ((dirtyFlags & 0x801) != 0) {

            this.rootLayout.setOnClickListener(itemHomeClickListenerJavaLangObjectAndroidViewView);
        }
        if ((dirtyFlags & 0x807) != 0) {

            // Passes the hide flag, the URL and the avatar_default_big drawable in one call. How
            // they combine is decided inside BindingAdapters.setImageBlur.
            BindingAdapters.setImageBlur(this.avatarView, isAvatarHide, avatarUrl, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.avatar_default_big), (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x809) != 0) {

            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x811) != 0) {

            TextViewBindingAdapter.setText(this.schoolInfoText, schoolInfo);
        }
        if ((dirtyFlags & 0x821) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, createTime);
        }
        if ((dirtyFlags & 0x841) != 0) {

            TextViewBindingAdapter.setText(this.signInfoText, signInfo);
        }
        if ((dirtyFlags & 0x881) != 0) {

            TextViewBindingAdapter.setText(this.moneyText, money);
        }
        if ((dirtyFlags & 0x901) != 0) {

            // Sets the chosen icon as likeText's left compound drawable, so it switches between
            // active and normal as the upvote flag changes.
            TextViewBindingAdapter.setDrawableLeft(this.likeText, itemMyUpvoteLikeTextAndroidGraphicsDrawable);
        }
        if ((dirtyFlags & 0xa01) != 0) {

            this.likeText.setOnClickListener(itemDianzanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01) != 0) {

            // likeText gets icon, listener and text under three separate masks, so an upvote
            // toggle does not rewrite its count.
            TextViewBindingAdapter.setText(this.likeText, likes);
        }
    }
    public static YihuodeZizhuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YihuodeZizhuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding and attaches the result to root
        // when attachToRoot is true.
        return (YihuodeZizhuItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_yihuodezizhu, root, attachToRoot, bindingComponent);
    }
    public static YihuodeZizhuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YihuodeZizhuItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then checks the tag and
        // binds.
        return bind(inflater.inflate(R.layout.item_yihuodezizhu, null, false), bindingComponent);
    }
    public static YihuodeZizhuItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YihuodeZizhuItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view still tagged with this layout's marker can be bound. Any other tag,
        // including null, throws, and the message shows the tag that was found.
        if (!"layout/item_yihuodezizhu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YihuodeZizhuItemBinding(bindingComponent, view);
    }
    /**
     * Forwards a row tap to item.homeClick. setItem returns null for a null item, so its result
     * can go straight to setOnClickListener and clear the listener. onClick needs setItem to have
     * received a non-null item first.
     */
    public static class YihuodeHomeClickListener implements android.view.View.OnClickListener{
        private DongtaiMo item;
        public YihuodeHomeClickListener setItem(DongtaiMo item) {
            this.item = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.item.homeClick(view);
        }
    }
}
