/*
 * Binds one ZizhuDetailListItem onto a six-view record row of avatar, sub name, subject type,
 * amount and add time, with a row click sent to the item's imburseAvatarClick. setItem and a
 * field-0 notification from the item set bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears the bits and, if either bit is set, reads all five getters and refreshes every view. The
 * static inflate and bind methods create instances from the act_item_zizhu_detail_plan_record
 * layout.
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
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhuDetailListItem;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.textview.BoldTextView;
import com.cyvaza.app.R;

/**
 * DataBinding for ZizhuDetailPlanRecordItemBinding
 *
 */
public class ZizhuDetailPlanRecordItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Null tables mean mapBindings looks for no included layouts and no views found by id alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;
    /**
     * Each view is taken once from a fixed index of the bindings array, from rootLayout at 0 to
     * addTime at 5.
     */
    private final AvatarImageView profileAvatar;
    private final TextView subName;
    private final TextView subjectType;
    private final BoldTextView amount;
    private final TextView addTime;

    /**
     * Null until setItem runs; executeBindings reads getters only when it is non-null.
     */
    private ZizhuDetailListItem item;

    // listeners
    private ImburseAvatarClickListener imburseListener;

    // setup dirtyFlags
    private long dirtyFlags = -1L;

    /**
     * The 1 passed to super reserves observable slot 0, which setItem uses for the item.
     */
    public ZizhuDetailPlanRecordItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Maps the 6 tagged views under root; the casts below rely on each index matching the
        // layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        profileAvatar = (AvatarImageView) bindings[1];
        profileAvatar.setTag(null);
        subName = (TextView) bindings[2];
        subName.setTag(null);
        subjectType = (TextView) bindings[3];
        subjectType.setTag(null);
        amount = (BoldTextView) bindings[4];
        amount.setTag(null);
        addTime = (TextView) bindings[5];
        addTime.setTag(null);
        setRootTag(root);
        // Requests the first bind; until it runs, the views show no item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, and 0x1 marks an item change. Both fall under the
            // single 0x3 mask, so there is no partial refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is pending, including right after construction.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts only id 174, forwarding to setItem with a cast that throws for another type;
        // other ids return false.
        switch (variableId) {
            case 174:
                setItem((ZizhuDetailListItem) value);
                return true;
        }
        return false;
    }

    //item
    public void setItem(ZizhuDetailListItem item) {
        // Switches the slot-0 observer from the old item to the new one, so its notifications
        // reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // Any item change sets 0x1, and that alone rebinds every view.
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
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the only observed object, so other slots return false.
                return onFieldChange((ZizhuDetailListItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 schedules a rebind. Notifications for any other property id return false and
     * leave the views unchanged until setItem or invalidateAll.
     */
    private boolean onFieldChange(ZizhuDetailListItem item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variables of views
        ZizhuDetailListItem item = this.item;
        Spannable itemAmount = null;
        ImburseAvatarClickListener itemImburseAvatarClickCommonAdaptersViewImburseAvatarClickListener = null;
        String itemAvatar = null;
        String itemAddtime = null;
        String itemSubType = null;
        String itemSubName = null;

        // Flags 0x1, 0x2 or 0x3 all pass this mask and lead to reading every getter at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local stays null, so the views below are cleared and the row
            // click is removed.
            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.subName
                itemSubName = item.getSubName();
                // Created on the first non-null bind and reused; setItem returns it because item
                // is non-null here.
                if (imburseListener == null) {
                    imburseListener = new ImburseAvatarClickListener();
                }
                itemImburseAvatarClickCommonAdaptersViewImburseAvatarClickListener = imburseListener.setItem(item);
                // read item.addtime
                itemAddtime = item.getAddtime();
                // read item.subType
                itemSubType = item.getSubType();
                // read item.amount
                itemAmount = item.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null listener sends row clicks to imburseAvatarClick; null removes the
            // handler.
            this.rootLayout.setOnClickListener(itemImburseAvatarClickCommonAdaptersViewImburseAvatarClickListener);
            // Passes getAvatar and default_round_img_small from the avatar view's resources; the
            // other arguments are fixed at false, a null drawable and 0.
            BindingAdapters.setImageBlur(this.profileAvatar, false, itemAvatar, android.databinding.DynamicUtil.getDrawableFromResource(profileAvatar, R.drawable.default_round_img_small), (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.subName, itemSubName);
            // getSubType is handed to checkSubjectType along with the subjectType view, instead of
            // being set as plain text.
            BindingAdapters.checkSubjectType(this.subjectType, itemSubType);
            // The Spannable from getAmount is passed straight to setText.
            TextViewBindingAdapter.setText(this.amount, itemAmount);
            TextViewBindingAdapter.setText(this.addTime, itemAddtime);
        }
    }

    public static ZizhuDetailPlanRecordItemBinding inflate(LayoutInflater inflater, ViewGroup group, boolean b) {
        return inflate(inflater, group, b, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ZizhuDetailPlanRecordItemBinding inflate(LayoutInflater inflater, ViewGroup group, boolean b, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_item_zizhu_detail_plan_record and builds the binding; b is
        // the attach-to-group flag.
        return (ZizhuDetailPlanRecordItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_item_zizhu_detail_plan_record, group, b, bindingComponent);
    }

    public static ZizhuDetailPlanRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ZizhuDetailPlanRecordItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.act_item_zizhu_detail_plan_record, null, false), bindingComponent);
    }

    public static ZizhuDetailPlanRecordItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ZizhuDetailPlanRecordItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root not tagged for this layout, or with a null tag, throws RuntimeException naming
        // the tag.
        if (!"layout/act_item_zizhu_detail_plan_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZizhuDetailPlanRecordItemBinding(bindingComponent, view);
    }

    /**
     * Row click adapter that forwards to imburseAvatarClick. setItem returns null for a null item,
     * so executeBindings never attaches it with a null item.
     */
    public static class ImburseAvatarClickListener implements View.OnClickListener {
        private ZizhuDetailListItem item;

        public ImburseAvatarClickListener setItem(ZizhuDetailListItem value) {
            this.item = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.item.imburseAvatarClick(view);
        }
    }
}
