/*
 * Binds a plan member row from a PlanItemMo: an avatar image with a comment count, and a nickname
 * whose color depends on the member's freeze status. setPlanItem stores the item and sets bit 1
 * but registers no observer, so later changes inside the item reach the views only after
 * setPlanItem or invalidateAll runs again. executeBindings copies and clears the bits under the
 * lock. If bit 1 or bit 2 is set, it reads the nickname, comment count, photo and freeze status,
 * picks the text color and writes all views together. The inflate and bind overloads require the
 * layout tag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.PlanItemMo;
import com.jalvorix.wireless.views.AvatarImageView;
import com.cyvaza.app.R;

public class PlanItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final AvatarImageView avatarImage;
    private final TextView nicknameText;
    private PlanItemMo mPlanItem;
    // runtime
    private long mDirtyFlags = -1;

    public PlanItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observer slots are requested, so item fields are never watched and onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        // Three views are mapped in index order: the LinearLayout, the avatar and the nickname
        // text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.avatarImage = ((AvatarImageView) bindings[1]);
        this.avatarImage.setTag(null);
        this.nicknameText = ((TextView) bindings[2]);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 triggers the full bind on the first pass even when no item has been set.
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        switch (variableId) {
            // id of the item variable
            case 174:
                setPlanItem((PlanItemMo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPlanItem(PlanItemMo PlanItem) {
        // Only the reference is kept. The item is not passed to updateRegistration.
        this.mPlanItem = PlanItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public PlanItemMo getPlanItem() {
        return mPlanItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int nickNameColor = 0;
        java.lang.String planItemNickName = null;
        boolean freezeStatusZero = false;
        java.lang.String planItemCommentNum = null;
        java.lang.String planItemProfilePhoto = null;
        java.lang.String planItemFreezeStatus = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PlanItemMo PlanItem = mPlanItem;

        // Mask 3 covers bit 1 from setPlanItem and bit 2 from invalidateAll.
        if ((dirtyFlags & 3) != 0) {

            // Each getter is guarded, so a null item leaves all four strings null.
            planItemNickName = ((PlanItem) != (null)) ? PlanItem.getNickName() : null;
            planItemCommentNum = ((PlanItem) != (null)) ? PlanItem.getCommentNum() : null;
            planItemProfilePhoto = ((PlanItem) != (null)) ? PlanItem.getProfilePhoto() : null;
            planItemFreezeStatus = ((PlanItem) != (null)) ? PlanItem.getFreezeStatus() : null;

            // Only the exact string "0" counts. A null or any other value, such as "1", selects
            // the text_grey color.
            freezeStatusZero = "0".equals(planItemFreezeStatus);
            if ((dirtyFlags & 3) != 0) {
                if (freezeStatusZero) {
                    // The chosen bit, 8 or 4, goes only into the local copy. mDirtyFlags is not
                    // changed.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // Example: a freeze status of "0" resolves text_view_black_title, and anything else
            // resolves text_grey. The color is looked up through the nickname view on each pass.
            nickNameColor = freezeStatusZero ? android.databinding.DynamicUtil.getColorFromResource(this.nicknameText, R.color.text_view_black_title) : android.databinding.DynamicUtil.getColorFromResource(this.nicknameText, R.color.text_grey);
        }
        if ((dirtyFlags & 3) != 0) {

            // The comment count string, which is null for a null item, is passed to setMsg on the
            // avatar before the photo is set.
            BindingAdapters.setMsg(this.avatarImage, planItemCommentNum);
            // The same default avatar drawable is passed for both drawable parameters of setImage,
            // and the photo path may be null.
            BindingAdapters.setImage(this.avatarImage, planItemProfilePhoto, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.avatar_default_big), android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.avatar_default_big), false);
            // The color and the text come from the same pass, so they always match the same item.
            this.nicknameText.setTextColor(nickNameColor);
            TextViewBindingAdapter.setText(this.nicknameText, planItemNickName);
        }

    }

    public static PlanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PlanItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_plan, root, attachToRoot, bindingComponent);
    }

    public static PlanItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlanItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_plan, null, false), bindingComponent);
    }

    public static PlanItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PlanItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A wrong or null root tag throws before the three views are cast.
        if (!"layout/item_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanItemBinding(bindingComponent, view);
    }

}
