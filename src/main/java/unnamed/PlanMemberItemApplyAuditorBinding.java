/*
 * Binds a row, made of a text view and an avatar layout inside a root LinearLayout, to a
 * PlanMemberItemVM. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings then
 * reads the avatar list and the auditor click listener from the model and applies them. No
 * observable is registered, so a later change inside the same model shows only after setViewModel
 * or invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvaza.app.R;

public class PlanMemberItemApplyAuditorBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are reached by index alone, and each has its tag cleared after
     * the cast.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM viewModel;
    private final LinearLayout rootLayout;
    private final TextView tvName;
    private final RelativeLayout avatarLayout;
    private long mDirtyFlags = -1L;

    public PlanMemberItemApplyAuditorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.avatarLayout = (RelativeLayout) bindings[2];
        this.avatarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 marks a full refresh and passes the same 0x3 test as a new model.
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
        // Notifies the same id that setVariable accepts, then asks for a pass, which sees bit 0x1.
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
            // Copying and clearing under the lock keeps a setViewModel call made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<String> viewModelAvatars = null;
        android.view.View.OnClickListener viewModelAuditorClick = null;
        com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM viewModel = this.viewModel;

        // Either bit passes 0x3, so a new model and a full invalidate lead to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.avatars
                viewModelAvatars = viewModel.getAvatars();
                // read viewModel.auditorClick
                viewModelAuditorClick = viewModel.getAuditorClick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves both values null. The text view then gets a null click listener,
            // and the avatar helper gets a null list along with the literal 5.
            this.tvName.setOnClickListener(viewModelAuditorClick);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setShowAvatars80(this.avatarLayout, viewModelAvatars, 5);
        }
    }

    public final static PlanMemberItemApplyAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemApplyAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PlanMemberItemApplyAuditorBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_plan_member_item_apply_auditor, root, attachToRoot, bindingComponent);
    }
    public final static PlanMemberItemApplyAuditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemApplyAuditorBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_plan_member_item_apply_auditor, null, false), bindingComponent);
    }
    public final static PlanMemberItemApplyAuditorBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemApplyAuditorBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, throws RuntimeException naming the tag
        // that was found.
        if (!"layout/act_plan_member_item_apply_auditor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanMemberItemApplyAuditorBinding(bindingComponent, view);
    }
}
