/*
 * Binds one ZizhuDetailListItem onto a list row of ten views: avatar, name, school-and-grade line,
 * add time, apply amount, signed marker, loan text, imburse scale and an avatar strip. setItem and
 * the item's property notifications OR bits into dirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the getters the bits call for, and
 * pushes the values into the matching views. Clicks on the row, the signed marker and the avatar
 * strip go back to the item's avatarClick, heyueClick and subClick. The static inflate and bind
 * methods create instances from the act_item_zizhu_detail_all layout.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhuDetailListItem;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.textview.BoldTextView;
import com.cyvaza.app.R;

import java.util.List;

/**
 * DataBinding for ZizhuDetailAllItem
 *
 */
public class ZizhuDetailAllItemBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    /**
     * Both are null, so mapBindings gets no table of included layouts and no table of views
     * reached by id alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;
    /**
     * Each view field is filled once in the constructor from a fixed index of the bindings array,
     * rootLayout at 0 through avatarsContainer at 9, and is never reassigned.
     */
    private final AvatarImageView profileAvatar;
    private final TextView realName;
    private final TextView schoolGrade;
    private final TextView addTime;
    private final BoldTextView applyAmount;
    private final TextView signedIcon;
    private final TextView loanText;
    private final TextView imburseScale;
    private final RelativeLayout avatarsContainer;

    /**
     * The row currently bound; it is null until setItem runs, and executeBindings and onItemClick
     * both check it for null before any getter or click call.
     */
    private ZizhuDetailListItem item;

    // listeners
    private HeyueClickListener heyueListener;
    /**
     * Both listener objects are created on the first bind with a non-null item and reused
     * afterwards; a rebind only swaps the item they hold.
     */
    private AvatarClickListener avatarListener;
    /**
     * Fixed handler for the avatar strip, built once with this binding as its
     * ClickPositionListener.Callback and id 1; it does not depend on which item is bound.
     */
    private final ClickPositionListener subClickListener;

    // setup dirtyFlags
    private long dirtyFlags = -1L;

    /**
     * The third super argument, 1, reserves one observed-object slot; slot 0 is the one setItem
     * fills through updateRegistration.
     */
    public ZizhuDetailAllItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the 10 tagged views under root into an array; the indices and casts below must
        // match the layout's binding tags, or a cast fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then attaches this
        // binding to root.
        rootLayout.setTag(null);
        profileAvatar = (AvatarImageView) bindings[1];
        profileAvatar.setTag(null);
        realName = (TextView) bindings[2];
        realName.setTag(null);
        schoolGrade = (TextView) bindings[3];
        schoolGrade.setTag(null);
        addTime = (TextView) bindings[4];
        addTime.setTag(null);
        applyAmount = (BoldTextView) bindings[5];
        applyAmount.setTag(null);
        signedIcon = (TextView) bindings[6];
        signedIcon.setTag(null);
        loanText = (TextView) bindings[7];
        loanText.setTag(null);
        imburseScale = (TextView) bindings[8];
        imburseScale.setTag(null);
        avatarsContainer = (RelativeLayout) bindings[9];
        avatarsContainer.setTag(null);
        setRootTag(root);
        // listeners
        subClickListener = new ClickPositionListener(this, 1);
        // Schedules the first full bind; the views show no item data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 item replaced or field id 0, 0x2 field 320, 0x4 field 396, 0x8 field
            // 194, 0x10 full rebind. Setting only 0x10 still refreshes every view, because each
            // mask tested in executeBindings contains it, and it is the only bit that attaches the
            // avatar-strip listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, since invalidateAll
        // leaves 0x10 behind.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 174 is accepted and routed to setItem, whose cast throws
        // ClassCastException for a value of another type; any other id returns false to signal
        // that it was not handled.
        switch (variableId) {
            case 174:
                setItem((ZizhuDetailListItem) value);
                return true;
        }
        return false;
    }

    //item
    public void setItem(ZizhuDetailListItem item) {
        // Moves observation in slot 0 from the previous item to the new one, so later property
        // notifications from this item reach onFieldChange with localFieldId 0.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // Bit 0x1 alone refreshes every view that depends on the item, because every mask in
            // executeBindings other than 0x10 includes it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ZizhuDetailListItem getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change reported for any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onFieldChange((ZizhuDetailListItem) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChange(ZizhuDetailListItem item, int fieldId) {
        // Maps a property id reported by the item to the flag bit of the views that depend on it.
        // True means handled; an unknown id returns false and schedules nothing. Example: id 396
        // sets 0x4, so the next pass changes only signedIcon's visibility.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 194:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case 320:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case 396:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving while the views
            // are being updated sets fresh bits and is handled in a later pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variables of views
        String stringItemGrade = null;
        String itemSchool = null;
        String stringItemSchool = null;
        String stringItemImburseScaleStr = null;
        boolean itemShowSchoolGrade = false;
        String stringItemAddTime = null;
        String stringItemProfilePhoto = null;
        HeyueClickListener itemHeyueCommonAdaptersViewHeyueClickListener = null;
        ZizhuDetailListItem item = this.item;
        String itemLoanStr = null;
        AvatarClickListener itemAvatarClickCommonAdaptersViewAvatarClickListener = null;
        List<String> itemAvatars = null;
        Spannable itemShowApplyAmount = null;
        String itemRealName = null;
        boolean itemSigned = false;

        // 0x1f is the union of all five bits. Each nested mask pairs one property bit with 0x1 and
        // 0x10. Worked case: flags 0x8 pass only 0x19, so just getLoanStr is read and loanText is
        // the only view touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.grade
                    stringItemGrade = item.getGrade();
                    // read item.addTime
                    stringItemAddTime = item.getAddTime();
                    // The item is non-null here, so setItem returns the listener itself rather
                    // than null.
                    if (heyueListener == null) {
                        heyueListener = new HeyueClickListener();
                    }
                    itemHeyueCommonAdaptersViewHeyueClickListener = heyueListener.setItem(item);
                    // read item.imburseScaleStr
                    stringItemImburseScaleStr = item.getImburseScaleStr();
                    if (avatarListener == null) {
                        avatarListener = new AvatarClickListener();
                    }
                    itemAvatarClickCommonAdaptersViewAvatarClickListener = avatarListener.setItem(item);
                    // read item.profilePhoto
                    stringItemProfilePhoto = item.getProfilePhoto();
                    // read item.avatars
                    itemAvatars = item.getAvatars();
                    // read item.school
                    itemSchool = item.getSchool();
                    // read item.showSchoolGrade
                    itemShowSchoolGrade = item.isShowSchoolGrade();
                    // read item.realName
                    itemRealName = item.getRealName();
                }
                // This runs even when item is null, and Java string concatenation then renders
                // both null parts as the text null. For school A and grade B the result is A, two
                // spaces, B, then the suffix 级.
                stringItemSchool = itemSchool + "  " + stringItemGrade + "级";
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.loanStr
                    itemLoanStr = item.getLoanStr();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.showApplyAmount
                    itemShowApplyAmount = item.getShowApplyAmount();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.signed
                    itemSigned = item.isSigned();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // When item is null both listeners stay null and the click handlers are removed from
            // the row and the signed marker. Otherwise row clicks go to avatarClick and
            // signed-marker clicks go to heyueClick.
            this.rootLayout.setOnClickListener(itemAvatarClickCommonAdaptersViewAvatarClickListener);
            // Passes the profile photo URL and default_round_img_small, resolved from the avatar
            // view's resources; the other arguments are fixed at false, a null drawable and 0.
            BindingAdapters.setImageBlur(this.profileAvatar, false, stringItemProfilePhoto, android.databinding.DynamicUtil.getDrawableFromResource(profileAvatar, R.drawable.default_round_img_small), (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.realName, itemRealName);
            TextViewBindingAdapter.setText(this.schoolGrade, stringItemSchool);
            // Passes isShowSchoolGrade to viewVisibility for the school-and-grade line; the flag
            // stays false while item is null.
            BindingAdapters.viewVisibility(this.schoolGrade, itemShowSchoolGrade);
            TextViewBindingAdapter.setText(this.addTime, stringItemAddTime);
            this.signedIcon.setOnClickListener(itemHeyueCommonAdaptersViewHeyueClickListener);
            TextViewBindingAdapter.setText(this.imburseScale, stringItemImburseScaleStr);
            // The avatar list, null when no item is bound, is handed to setShowAvatars together
            // with avatarsContainer.
            BindingAdapters.setShowAvatars(this.avatarsContainer, itemAvatars);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Refreshed on bit 0x2 or when the item or all views change; the Spannable from
            // getShowApplyAmount is passed straight to setText.
            TextViewBindingAdapter.setText(this.applyAmount, itemShowApplyAmount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility follows isSigned on bit 0x4, while the marker's click listener is set
            // only in the 0x11 block above.
            BindingAdapters.viewVisibility(this.signedIcon, itemSigned);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.loanText, itemLoanStr);
        }
        // Only a full rebind attaches the strip listener; setItem sets 0x1 alone, so it never
        // re-attaches it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avatarsContainer.setOnClickListener(subClickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Reads the field once, so the null check and the call use the same item even if setItem
        // runs in between. The position argument is unused, and a click before any item is bound
        // does nothing.
        ZizhuDetailListItem item = this.item;
        boolean itemNullItem = (item) != (null);
        if (itemNullItem) {
            item.subClick(v);
        }
    }

    public static ZizhuDetailAllItemBinding inflate(LayoutInflater inflater, ViewGroup group, boolean b) {
        return inflate(inflater, group, b, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates act_item_zizhu_detail_all and creates the binding; b is the
     * attach-to-group flag passed on to the inflater.
     */
    public static ZizhuDetailAllItemBinding inflate(LayoutInflater inflater, ViewGroup group, boolean b, android.databinding.DataBindingComponent bindingComponent) {
        return (ZizhuDetailAllItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_item_zizhu_detail_all, group, b, bindingComponent);
    }

    public static ZizhuDetailAllItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ZizhuDetailAllItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.act_item_zizhu_detail_all, null, false), bindingComponent);
    }

    public static ZizhuDetailAllItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ZizhuDetailAllItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted. A view from another layout, or one
        // whose tag is null, throws RuntimeException with the tag in the message.
        if (!"layout/act_item_zizhu_detail_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZizhuDetailAllItemBinding(bindingComponent, view);
    }

    /**
     * Holds the row's item for signed-marker clicks. setItem returns null for a null item, so no
     * listener is attached and onClick is never reached with a null item through executeBindings.
     */
    public static class HeyueClickListener implements View.OnClickListener {
        private ZizhuDetailListItem item;

        public HeyueClickListener setItem(ZizhuDetailListItem value) {
            this.item = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.item.heyueClick(view);
        }
    }

    /**
     * Holds the row's item for whole-row clicks, forwarding them to avatarClick; setItem gives
     * null for a null item, so the row then has no listener.
     */
    public static class AvatarClickListener implements View.OnClickListener {
        private ZizhuDetailListItem item;

        public AvatarClickListener setItem(ZizhuDetailListItem value) {
            this.item = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.item.avatarClick(view);
        }
    }
}
