/*
 * Fills an audit list row from a single ReviewItem: texts, image loads, click listeners and
 * visibility switches for every mapped view except the root come from that item. setAuditItem
 * stores the item, raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings tests both through the mask 0x3, so either path re-reads every getter and
 * rewrites every view. The item is not registered for observation, so a change inside the same
 * item shows only after setAuditItem or invalidateAll runs again. Three booleans are derived
 * before binding: a nonzero parsed reason, a result equal to "2" and a non-empty time.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.app.R;

public class ItemApplyAuditProcessedBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.jalvorix.wireless.views.AvatarImageView mAvatar;
    private final android.widget.LinearLayout mRoot;
    private final android.widget.RelativeLayout mContainer;
    private final android.widget.TextView mTitle;
    private final android.widget.LinearLayout mTagsContainer;
    private final com.jalvorix.wireless.views.MyFlowLayout mFlowLayout;
    private final com.jalvorix.wireless.views.AvatarImageView mAvatarImage;
    private final android.widget.TextView mNameText;
    private final android.widget.TextView mTimeText;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView mClickableText;
    private final android.widget.ImageView mArrowImage;
    private final android.widget.TextView mStatusText;
    private final android.widget.TextView mRemarkText;
    private final android.widget.TextView mReasonText;
    private final android.widget.TextView mLabelText;
    private final android.widget.LinearLayout mFooter;
    private final android.widget.ImageView mPhotoImage;
    public final android.widget.TextView mDescriptionText;
    // variables
    private ReviewItem mItem;

    public ItemApplyAuditProcessedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots: index 0 is the root and 1 to 17 are the inner views; with sViewsWithIds
        // null their positions come from the layout, not from view ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mAvatar = (com.jalvorix.wireless.views.AvatarImageView) bindings[2];
        this.mAvatar.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContainer = (android.widget.RelativeLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[10];
        this.mTitle.setTag(null);
        this.mTagsContainer = (android.widget.LinearLayout) bindings[11];
        this.mTagsContainer.setTag(null);
        this.mFlowLayout = (com.jalvorix.wireless.views.MyFlowLayout) bindings[12];
        this.mFlowLayout.setTag(null);
        this.mAvatarImage = (com.jalvorix.wireless.views.AvatarImageView) bindings[13];
        this.mAvatarImage.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[14];
        this.mNameText.setTag(null);
        this.mTimeText = (android.widget.TextView) bindings[15];
        this.mTimeText.setTag(null);
        this.mClickableText = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[16];
        this.mClickableText.setTag(null);
        this.mArrowImage = (android.widget.ImageView) bindings[17];
        this.mArrowImage.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[4];
        this.mStatusText.setTag(null);
        this.mRemarkText = (android.widget.TextView) bindings[5];
        this.mRemarkText.setTag(null);
        this.mReasonText = (android.widget.TextView) bindings[6];
        this.mReasonText.setTag(null);
        this.mLabelText = (android.widget.TextView) bindings[7];
        this.mLabelText.setTag(null);
        this.mFooter = (android.widget.LinearLayout) bindings[8];
        this.mFooter.setTag(null);
        this.mPhotoImage = (android.widget.ImageView) bindings[9];
        this.mPhotoImage.setTag(null);
        this.mDescriptionText = (android.widget.TextView) bindings[3];
        this.mDescriptionText.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by 0x2 here, which still falls inside the 0x3
        // mask, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 174: {
                // Id 174 is routed to setAuditItem; a value of another type fails the cast with
                // ClassCastException.
                setAuditItem((ReviewItem) variable);
                return true;
            }
        }
        return false;
    }

    public void setAuditItem(ReviewItem AuditItem) {
        // Stored without updateRegistration, so the item's own notifications never reach
        // onFieldChange, which returns false in any case.
        this.mItem = AuditItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 174 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ReviewItem getAuditItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every getter below is called on the same item, even if
        // setAuditItem runs again during this pass.
        ReviewItem item = mItem;
        boolean itemSelected = false;
        java.lang.String itemNote = null;
        java.lang.String avatar = null;
        java.lang.String itemApplicant = null;
        // 0x3 combines bit 0x1 from setAuditItem and bit 0x2 from invalidateAll; with either one
        // set the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

            
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
                // read item.note
                itemNote = item.getNote();
                // read item.applicant
                itemApplicant = item.getApplicant();
            }
        }
        java.lang.String itemContentPreview = null;
        java.lang.String avatarImage = null;
        java.lang.String remark = null;
        java.lang.String date = null;
        java.lang.String itemReason = null;
        boolean integerReason = false;
        android.view.View.OnClickListener deleteListener = null;
        java.lang.String time = null;
        java.lang.String itemResult = null;
        java.lang.String department = null;
        boolean result = false;
        java.lang.String resultLabel = null;
        android.view.View.OnClickListener shareListener = null;
        java.lang.String amount = null;
        android.view.View.OnClickListener cancelListener = null;
        boolean timeEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {

            
            if (item != null) {
                // read item.contentPreview
                itemContentPreview = item.getContentPreview();
                // read item.subject
                avatar = item.getSubject();
                // read item.remark
                remark = item.getRemark();
                // read item.date
                date = item.getDate();
                // read item.reason
                itemReason = item.getReason();
                // read item.deleteListener
                deleteListener = item.getDeleteListener();
                // read item.time
                time = item.getTime();
                // read item.result
                itemResult = item.getResult();
                // read item.department
                department = item.getDepartment();
                // read item.resultLabel
                resultLabel = item.getResultLabel();
                // read item.shareListener
                shareListener = item.getShareListener();
                // read item.amount
                amount = item.getAmount();
                // read item.cancelListener
                cancelListener = item.getCancelListener();
            }


            // read NumberUtils.parseInt(item.reason)
            int reasonNumber = NumberUtils.parseInt(itemReason);
            // read "2".equals(item.result)
            result = ("2").equals(itemResult);
            // read TextUtils.isEmpty(item.time)
            timeEmpty = TextUtils.isEmpty(time);


            // A parsed reason of 0 hides both reason views; for example a reason of "5" parses to
            // 5, which is nonzero, so mReasonText and mLabelText are shown.
            integerReason = reasonNumber != 0;
            // read !TextUtils.isEmpty(item.time)
            timeEmpty = !timeEmpty;
        }
        // After the flip above, timeEmpty is true when the time is non-empty: a time of "" gives
        // isEmpty true, flipped to false, so mStatusText is hidden while still receiving the empty
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // mAvatar and mAvatarImage both receive the subject string and the
            // default_round_img_small drawable through setImageBlur, with the same remaining
            // arguments.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImageBlur(this.mAvatar, false, avatar, android.databinding.DynamicUtil.getDrawableFromResource(mAvatar, R.drawable.default_round_img_small), (android.graphics.drawable.Drawable)null, 0);
            // The same delete listener goes to the container, the tags container and the footer,
            // so a click on any of the three runs it; a null listener clears any earlier one.
            this.mContainer.setOnClickListener(deleteListener);
            TextViewBindingAdapter.setText(this.mTitle, amount);
            this.mTagsContainer.setOnClickListener(deleteListener);
            // The applicant string is handed to setTags for the flow layout together with fixed
            // arguments and no delete callback.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setTags(this.mFlowLayout, itemApplicant, 1, false, (com.jalvorix.wireless.stanley.common.binding.BindingAdapters.DeleteCallBack) null, false, false, 1, (java.lang.String) null);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImageBlur(this.mAvatarImage, false, avatar, android.databinding.DynamicUtil.getDrawableFromResource(mAvatarImage, R.drawable.default_round_img_small), (android.graphics.drawable.Drawable)null, 0);
            // mAvatarImage gets a second call, setImage with the note string, always after
            // setImageBlur within the same pass.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImage(this.mAvatarImage, itemNote, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
            TextViewBindingAdapter.setText(this.mNameText, itemContentPreview);
            TextViewBindingAdapter.setText(this.mTimeText, resultLabel);
            this.mClickableText.setOnClickListener(shareListener);
            // mClickableText is shown only when result is exactly "2"; calling equals on the
            // literal keeps a null result false instead of throwing, and the view always carries
            // the share listener.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.mClickableText, result);
            this.mArrowImage.setOnClickListener(cancelListener);
            // The arrow's visibility follows item.selected, and the arrow carries the cancel
            // listener whether or not it is shown.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.mArrowImage, itemSelected);
            TextViewBindingAdapter.setText(this.mStatusText, time);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.mStatusText, timeEmpty);
            TextViewBindingAdapter.setText(this.mRemarkText, department);
            TextViewBindingAdapter.setText(this.mReasonText, itemReason);
            // The reason text and the label share one visibility, so both are shown or hidden
            // together based on the parsed reason.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.mReasonText, integerReason);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.mLabelText, integerReason);
            this.mFooter.setOnClickListener(deleteListener);
            // mPhotoImage loads from the remark string with the same placeholder drawable as the
            // two avatar views.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImageBlur(this.mPhotoImage, false, remark, android.databinding.DynamicUtil.getDrawableFromResource(mPhotoImage, R.drawable.default_round_img_small), (android.graphics.drawable.Drawable)null, 0);
            TextViewBindingAdapter.setText(this.mDescriptionText, date);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public static ItemApplyAuditProcessedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyAuditProcessedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemApplyAuditProcessedBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_apply_audit_processed, root, attachToRoot, bindingComponent);
    }
    public static ItemApplyAuditProcessedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyAuditProcessedBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is still checked.
        return bind(inflater.inflate(R.layout.item_apply_audit_processed, null, false), bindingComponent);
    }
    public static ItemApplyAuditProcessedBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyAuditProcessedBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged with the item_apply_audit_processed layout tag, a null tag included,
        // causes a RuntimeException that reports the tag it found.
        if (!"layout/item_apply_audit_processed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApplyAuditProcessedBinding(bindingComponent, view);
    }

}
