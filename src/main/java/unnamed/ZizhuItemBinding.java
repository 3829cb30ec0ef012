/*
 * Binds one DongtaiMo to a row with an avatar, name, creation time, sign info, a formatted count
 * and a like text whose icon follows the upvote flag, plus a row tap and a like tap handler.
 * setItem observes the item in slot 0 and marks bit 0x1. Each of the eight watched properties sets
 * its own bit in onFieldChange. executeBindings takes and clears the mask under the lock, calls
 * only the getters whose masks are hit, and writes the matching views.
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
import com.cyvaza.app.R;

public class ZizhuItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final AvatarImageView avatarView;
    private final TextView nameText;
    private final TextView createTimeText;
    private final TextView signInfoText;
    private final TextView numText;
    private final TextView likeText;
    /**
     * Bound row data, which may be null. A null item clears texts and listeners, leaves the upvote
     * flag false and formats the count with null.
     */
    private DongtaiMo item;
    /**
     * Created on the first bind with a non-null item, then reused and re-pointed at each new item.
     */
    private ZizhuHomeClickListener clickListener;
    /**
     * Dirty bitmask. 0x1 is the item, 0x2 to 0x100 are single properties and 0x200 is a full
     * refresh. invalidateAll in the constructor replaces the initial -1 with 0x200.
     */
    private long dirtyFlags = -1L;

    public ZizhuItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the seven tagged views by tag index; indexes 0 to 6 are cast below in that
        // order.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (AvatarImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.createTimeText = (TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.signInfoText = (TextView) bindings[4];
        this.signInfoText.setTag(null);
        this.numText = (TextView) bindings[5];
        this.numText.setTag(null);
        this.likeText = (TextView) bindings[6];
        this.likeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, present in every view mask, so a full invalidate rewrites all seven
            // views.
            this.dirtyFlags = 512;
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
            // Only this id is accepted and routed to setItem; any other id returns false.
            case 174 :
                setItem((DongtaiMo) variable);
                return true;
            default :
                return false;
        }
    }

    public void setItem(DongtaiMo item) {
        // Moves the slot 0 observation to the new item. Bit 0x1 is in every view mask, so a new
        // item rewrites the whole row.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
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
            case 0 :
                return onFieldChange((DongtaiMo) object, fieldId);
        }
        return false;
    }

    // Each changed property id marks the dirty bit of the views that depend on it.
    private boolean onFieldChange(DongtaiMo item, int fieldId) {
        switch (fieldId) {
            // Id 0 reuses 0x1. The bit for an id here differs from YihuodeZizhuItemBinding: 211
            // sets 0x4, so a name change hits only mask 0x205, and 22 sets 0x2, which hits only
            // the avatar mask 0x203.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
            case 22: {
                synchronized(this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
            case 211: {
                synchronized(this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            }
            case 394: {
                synchronized(this) {
                    dirtyFlags |= 0x10;
                }
                return true;
            }
            case 220: {
                synchronized(this) {
                    dirtyFlags |= 0x20;
                }
                return true;
            }
            case 77: {
                synchronized(this) {
                    dirtyFlags |= 0x40;
                }
                return true;
            }
            case 210: {
                synchronized(this) {
                    dirtyFlags |= 0x80;
                }
                return true;
            }
            case 189: {
                synchronized(this) {
                    dirtyFlags |= 0x100;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a bit set during this pass stays
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Defaults that apply when item is null or a value's mask did not fire.
        java.lang.String numDisplay1 = null;
        android.view.View.OnClickListener itemDianzanAndroidViewViewOnClickListener = null;
        boolean myUpvote = false;
        ZizhuHomeClickListener itemHomeClickListenerJavaLangObjectAndroidViewView = null;
        java.lang.String createTime = null;
        DongtaiMo item = this.item;
        java.lang.String signInfo = null;
        java.lang.String avatarUrl = null;
        java.lang.String likes = null;
        java.lang.String name = null;
        android.graphics.drawable.Drawable itemMyUpvoteLikeTextAndroidGraphicsDrawable1 = null;
        java.lang.String num = null;

        // 0x3ff covers bits 0x1 through 0x200, so with none set no getter runs.
        if ((dirtyFlags & 0x3ff) != 0) {




            // Mask 0x281 fires for a new item, an upvote-flag change (0x80) or a full refresh.
            // True selects icon_like_active; false, including a null item, selects
            // icon_like_normal.
            if ((dirtyFlags & 0x281) != 0) {
                if (item != null) {
                    // read item.myUpvote
                    myUpvote = item.isMyUpvote();
                }
                if ((dirtyFlags & 0x281) != 0) {
                    if (myUpvote) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }


                // read myUpvote ? @drawable/icon_like_active : @drawable/icon_like_normal
                itemMyUpvoteLikeTextAndroidGraphicsDrawable1 = myUpvote ? android.databinding.DynamicUtil.getDrawableFromResource(likeText, R.drawable.icon_like_active) : android.databinding.DynamicUtil.getDrawableFromResource(likeText, R.drawable.icon_like_normal);
            }
            if ((dirtyFlags & 0x201) != 0) {


                // The shared listener is re-pointed at the current item. With a null item the
                // local stays null and rootLayout's tap handler is removed.
                if (item != null) {
                    // read ItemHomeClickListener.setItem(item)
                    itemHomeClickListenerJavaLangObjectAndroidViewView = (((clickListener == null) ? (clickListener = new ZizhuHomeClickListener()) : clickListener).setItem(item));
                }
            }
            if ((dirtyFlags & 0x209) != 0) {


                if (item != null) {
                    // read item.createTime
                    createTime = item.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x203) != 0) {


                if (item != null) {
                    // read item.avatarUrl
                    avatarUrl = item.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x205) != 0) {


                if (item != null) {
                    // read item.name
                    name = item.getName();
                }
            }
            // The count is formatted with dongtai_duixueshengzizhu from numText's resources even
            // when item is null, in which case num is passed as null.
            if ((dirtyFlags & 0x221) != 0) {


                if (item != null) {
                    // read item.num
                    num = item.getNum();
                }
                // read @string/dongtai_duixueshengzizhu StringFormat
                numDisplay1 = String.format(numText.getResources().getString(R.string.dongtai_duixueshengzizhu), num);

            }
            if ((dirtyFlags & 0x211) != 0) {


                if (item != null) {
                    // read item.signInfo
                    signInfo = item.getSignInfo();
                }
            }
            // The like count has bit 0x100 of its own, separate from the icon's 0x80.
            if ((dirtyFlags & 0x301) != 0) {


                if (item != null) {
                    // read item.likes
                    likes = item.getLikes();
                }
            }
            if ((dirtyFlags & 0x241) != 0) {


                // The like tap handler comes from the item itself.
                if (item != null) {
                    // read item.dianzan
                    itemDianzanAndroidViewViewOnClickListener = item.getDianzan();
                }
            }
        }
        if ((dirtyFlags & 0x201) != 0) {

            // The row tap handler is written only when the item is replaced or everything is
            // invalidated, since no property bit is in mask 0x201.
            this.rootLayout.setOnClickListener(itemHomeClickListenerJavaLangObjectAndroidViewView);
        }
        if ((dirtyFlags & 0x203) != 0) {

            // The hide flag is the constant false, so only the URL bit 0x2 and the item bit drive
            // this call, with avatar_default_big passed alongside the URL.
            BindingAdapters.setImageBlur(this.avatarView, false, avatarUrl, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.avatar_default_big), (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x221) != 0) {

            TextViewBindingAdapter.setText(this.numText, numDisplay1);
        }
        if ((dirtyFlags & 0x205) != 0) {

            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x209) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, createTime);
        }
        if ((dirtyFlags & 0x241) != 0) {

            this.likeText.setOnClickListener(itemDianzanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301) != 0) {

            TextViewBindingAdapter.setText(this.likeText, likes);
        }
        // Icon and count use separate masks, so an upvote toggle does not rewrite the like count.
        if ((dirtyFlags & 0x281) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.likeText, itemMyUpvoteLikeTextAndroidGraphicsDrawable1);
        }
        if ((dirtyFlags & 0x211) != 0) {

            TextViewBindingAdapter.setText(this.signInfoText, signInfo);
        }
    }
    public static ZizhuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZizhuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_zizhuren and builds this binding, attaching it to root
        // when asked.
        return (ZizhuItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_zizhuren, root, attachToRoot, bindingComponent);
    }
    public static ZizhuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZizhuItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.item_zizhuren, null, false), bindingComponent);
    }
    public static ZizhuItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ZizhuItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binding requires the root's layout marker tag; any other tag, including null, throws
        // with that tag in the message.
        if (!"layout/item_zizhuren_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZizhuItemBinding(bindingComponent, view);
    }
    /**
     * Forwards a row tap to item.homeClick. setItem returns null for a null item, so the caller
     * can clear the listener with it. onClick needs a non-null item to have been set.
     */
    public static class ZizhuHomeClickListener implements android.view.View.OnClickListener{
        private DongtaiMo item;
        public ZizhuHomeClickListener setItem(DongtaiMo item) {
            this.item = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.item.homeClick(view);
        }
    }
}
