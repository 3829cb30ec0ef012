/*
 * Binds a row layout made of an image view and a text view, both found by id inside a root
 * RelativeLayout. Nothing from a view model is pushed into them, so a binding pass only clears the
 * dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvaza.app.R;

public class PlanMemberItemAddMemberBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 2 of the mapBindings array are filled by id. Index 0 is the root, whose
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
    }
    public final ImageView ivAdd;
    public final TextView tvAdd;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PlanMemberItemAddMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves no observable slots, which matches onFieldChange handling none.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivAdd = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdd = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 makes hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial invalidate.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 174 :
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM viewModel) {
    }
    public com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits is the whole pass, and no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public final static PlanMemberItemAddMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemAddMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource passed here must carry the tag that bind checks.
        return (PlanMemberItemAddMemberBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_plan_member_item_add_member, root, attachToRoot, bindingComponent);
    }
    public final static PlanMemberItemAddMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemAddMemberBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_plan_member_item_add_member, null, false), bindingComponent);
    }
    public final static PlanMemberItemAddMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static PlanMemberItemAddMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, throws RuntimeException naming the tag
        // that was found.
        if (!"layout/act_plan_member_item_add_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanMemberItemAddMemberBinding(bindingComponent, view);
    }
}
