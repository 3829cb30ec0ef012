/*
 * Binds a member row inside a root LinearLayout to a PlanMemberItemVM. The row has cancel, avatar,
 * sex, status and remove image views and name and subject-type text views. Each binding pass that
 * follows setViewModel (bit 0x1) or invalidateAll (bit 0x2) reads seven values from the model. It
 * derives three flags from them and then updates all eight child views under one test. No
 * observable is registered, so changes inside a model that is already set appear only after
 * another setViewModel or invalidateAll.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.cyvaza.app.R;

public class PlanMemberItemMemberBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because all eight views are reached by index, and each has its tag cleared after the
     * cast.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM viewModel;
    private final ImageView ivCancel;
    private final com.jalvorix.wireless.views.AvatarImageView ivAvatar;
    private final ImageView ivSex;
    private final ImageView ivStatus;
    private final TextView tvName;
    private final TextView tvSubjectType;
    private final ImageView ivRemove;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PlanMemberItemMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Eight views, indexes 0 to 7, with the root at index 0. A layout whose views differ in
        // type makes the casts throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCancel = (ImageView) bindings[1];
        this.ivCancel.setTag(null);
        this.ivAvatar = (com.jalvorix.wireless.views.AvatarImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.ivSex = (ImageView) bindings[3];
        this.ivSex.setTag(null);
        this.ivStatus = (ImageView) bindings[4];
        this.ivStatus.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvSubjectType = (TextView) bindings[6];
        this.tvSubjectType.setTag(null);
        this.ivRemove = (ImageView) bindings[7];
        this.ivRemove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 passes the same 0x3 test as a new model, so a full invalidate rebinds every
                // child view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Accepts only the id that setViewModel notifies; other ids return false.
            case 174 :
                setViewModel((com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the id that setVariable accepts, then requests a pass that will see bit 0x1.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a model set during the pass is bound in
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        boolean viewModelActivationStatusEqual0 = false;
        boolean viewModelShowCancel = false;
        com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM viewModel = this.viewModel;
        java.lang.String viewModelName = null;
        boolean viewModelMemberTypeEqual1 = false;
        android.view.View.OnClickListener viewModelClick = null;
        java.lang.String viewModelUserType = null;
        boolean viewModelShowRemove = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // These two strings are needed only to derive flags, so they stay local to this block.
            java.lang.String viewModelActivationStatus = null;
            java.lang.String viewModelMemberType = null;

                    // With a null model every read is skipped. Both the cancel and sex flags stay
                    // false, so the remove icon shows and the cancel icon hides.
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                        // read viewModel.showCancel
                        viewModelShowCancel = viewModel.isShowCancel();
                        // read viewModel.activationStatus
                        viewModelActivationStatus = viewModel.getActivationStatus();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.click
                        viewModelClick = viewModel.getClick();
                        // read viewModel.memberType
                        viewModelMemberType = viewModel.getMemberType();
                        // read viewModel.userType
                        viewModelUserType = viewModel.getUserType();
                    }
            // the remove icon is shown exactly when the cancel icon is hidden
            viewModelShowRemove = !viewModelShowCancel;
            // Comparing from the constant side gives false for a null status instead of throwing,
            // so the status icon is shown only for the exact string "0".
            viewModelActivationStatusEqual0 = "0".equals(viewModelActivationStatus);
            // Same pattern for the sex icon: it shows only when getMemberType returns exactly "1",
            // and a null type gives false.
            viewModelMemberTypeEqual1 = "1".equals(viewModelMemberType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click listener goes on the cancel icon only. With a null model it is set to
            // null.
            this.ivCancel.setOnClickListener(viewModelClick);
            BindingAdapters.viewVisibility(this.ivCancel, viewModelShowCancel);
            // A null avatar is passed as is, along with the avatar_default_big drawable read from
            // resources and the literal false.
            BindingAdapters.setImage(this.ivAvatar, viewModelAvatar, (Drawable) null, android.databinding.DynamicUtil.getDrawableFromResource(this.ivAvatar, R.drawable.avatar_default_big), false);
            BindingAdapters.viewVisibility(this.ivSex, viewModelMemberTypeEqual1);
            BindingAdapters.viewVisibility(this.ivStatus, viewModelActivationStatusEqual0);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
            // The raw user type string goes to the shared helper, which decides the subject text
            // view's content.
            BindingAdapters.checkSubjectType(this.tvSubjectType, viewModelUserType);
            BindingAdapters.viewVisibility(this.ivRemove, viewModelShowRemove);
        }
    }

    public final static PlanMemberItemMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PlanMemberItemMemberBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_plan_member_item_member, root, attachToRoot, bindingComponent);
    }
    public final static PlanMemberItemMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemMemberBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_plan_member_item_member, null, false), bindingComponent);
    }
    public final static PlanMemberItemMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, throws RuntimeException naming the tag
        // that was found.
        if (!"layout/act_plan_member_item_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanMemberItemMemberBinding(bindingComponent, view);
    }
}
