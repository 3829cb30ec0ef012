/*
 * Binds a count label inside a root LinearLayout to a PlanMemberItemVM. The label's text comes
 * from getJoinApplyNum and its visibility from showJoinApplyNum. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and either bit makes the next executeBindings read both values once
 * and apply them. Nothing is observed, so changes inside a model already set appear only after
 * another setViewModel or invalidateAll.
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
import com.cyvaza.app.R;

public class PlanMemberItemApplyManageBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because both views are reached by index, with their tags cleared after the cast.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM viewModel;
    private final TextView tvJoinApplyNum;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PlanMemberItemApplyManageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvJoinApplyNum = (TextView) bindings[1];
        this.tvJoinApplyNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 passes the 0x3 test in executeBindings just as a new model does.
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
            // Clearing under the lock means a model set during the pass is bound in the next one.
            mDirtyFlags = 0;
        }
        // Defaults for a null model are no text and a false visibility flag.
        boolean viewModelShowJoinApplyNum = false;
        String viewModelJoinApplyNum = null;
        com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.joinApplyNum
                viewModelJoinApplyNum = viewModel.getJoinApplyNum();
                // read viewModel.showJoinApplyNum
                viewModelShowJoinApplyNum = viewModel.showJoinApplyNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are set under one test, so they always change together. With no
            // model the label is cleared and passed false.
            TextViewBindingAdapter.setText(this.tvJoinApplyNum, viewModelJoinApplyNum);
            BindingAdapters.viewVisibility(this.tvJoinApplyNum, viewModelShowJoinApplyNum);
        }
    }

    public final static PlanMemberItemApplyManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemApplyManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PlanMemberItemApplyManageBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_plan_member_item_apply_manage, root, attachToRoot, bindingComponent);
    }
    public final static PlanMemberItemApplyManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemApplyManageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_plan_member_item_apply_manage, null, false), bindingComponent);
    }
    public final static PlanMemberItemApplyManageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemApplyManageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, throws RuntimeException naming the tag
        // that was found.
        if (!"layout/act_plan_member_item_apply_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanMemberItemApplyManageBinding(bindingComponent, view);
    }
}
