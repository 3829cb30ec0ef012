/*
 * Binds a one-TextView layout to a PlanMemberItemVM and writes the model's getShowMsg() string
 * into that TextView. setViewModel or invalidateAll sets dirty bits and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the object lock, and
 * sets the text only when a bit inside 0x3 is set. No observable is registered (the local field
 * count is 0 and onFieldChange returns false), so later changes inside the model show only after
 * the model is set again or everything is invalidated. The static inflate and bind helpers create
 * the binding from the act_common_item_title layout.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM;
import com.cyvaza.app.R;

public class ActCommonItemTitleBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * alone, so mapBindings fills only slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView titleView;
    // variables
    private PlanMemberItemVM viewModel;

    public ActCommonItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleView = (TextView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, and
        // setRootTag then stores this binding on the root.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings, so
            // the next pass reads getShowMsg again and resets the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 174 is accepted, and the cast throws ClassCastException for an object
        // of another type. Any other id returns false so the caller knows nothing was set.
        switch (variableId) {
            case 174 :
                setViewModel((PlanMemberItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PlanMemberItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a replaced model. Because 0x3 is the only mask, this refreshes the
            // text just as invalidateAll does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public PlanMemberItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration here, so there is no field change to
        // handle and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Copy and clear under the lock so that bits set during this pass survive for the next
        // pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String stringGetShowMsgViewModel = null;
        PlanMemberItemVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the text stays null, which leaves the TextView empty.
            if (viewModel != null) {
                stringGetShowMsgViewModel = viewModel.getShowMsg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, stringGetShowMsgViewModel);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActCommonItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActCommonItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActCommonItemTitleBinding) DataBindingUtil.inflate(inflater, R.layout.act_common_item_title, root, attachToRoot, bindingComponent);
    }

    public static ActCommonItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActCommonItemTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below runs.
        return bind(inflater.inflate(R.layout.act_common_item_title, null, false), bindingComponent);
    }

    public static ActCommonItemTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActCommonItemTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException before the constructor reads its children.
        if (!"layout/act_common_item_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActCommonItemTitleBinding(bindingComponent, view);
    }

}
