/*
 * Binds the act_common_choose layout to a BaseRecyclerViewCtrl, showing the controller's list in a
 * grid and giving a save view the controller's click listener. Changes set bits in mDirtyFlags
 * through setViewControl, invalidateAll or the onChange handlers, and each then asks for a rebind.
 * executeBindings takes and clears the bits and walks from controller to viewModel field to vm to
 * items. It re-registers each observable level in slots 0 to 2 and updates only the views whose
 * masks overlap the taken bits.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class CommonChooseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * underlineView and bottomView are mapped by id into slots 3 and 4, so the constructor does
     * not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.underline, 3);
        sViewsWithIds.put(R.id.bottom_view, 4);
    }
    // views
    public final android.widget.LinearLayout bottomView;
    private final android.widget.TextView saveView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final ToolBar titleBar;
    public final android.view.View underlineView;
    // variables
    private com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl mViewControl;
    /**
     * Bits: 0x1 vm, 0x2 viewModel field, 0x4 items, 0x8 controller and 0x10 full refresh. The -1
     * start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommonChooseBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, matching localFieldId 0 to 2 in onFieldChange; the five-entry
        // bindings array holds every mapped view.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bottomView = (android.widget.LinearLayout) bindings[4];
        this.saveView = (android.widget.TextView) bindings[2];
        this.saveView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.titleBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.titleBar.setTag(null);
        this.underlineView = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so all views refresh and the
                // grid layout manager, which is set only under 0x10, is attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 447 is accepted; any other id returns false so the caller can tell that this
            // binding does not handle it.
            switch (variableId) {
        
            case 447 :
                setViewControl((com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl ViewControl) {
        this.mViewControl = ViewControl;
        synchronized(this) {
            // 0x8 refreshes the save click and restarts the viewModel chain from the new
            // controller, so the old registrations are replaced on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl getViewControl() {
        return mViewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 vm, 1 viewModel and 2 items. In each
        // handler, only fieldId 0, a change to all properties, sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModel((ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM Vm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableList Items, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during the pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener saveClick = null;
        ObservableField<BaseRecyclerViewVM> viewModel = null;
        ObservableList items = null;
        BaseRecyclerViewCtrl viewControl = mViewControl;
        ItemView itemView;
        boolean clipToPadding;
        int vmType;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x18: the save click changes only with the controller or a full refresh.
            if ((dirtyFlags & 0x18L) != 0 && viewControl != null) {
                saveClick = viewControl.getSaveClick();
            }
            // The viewModel chain is re-read for any bit in 0x1f, since the adapter mask is the
            // same 0x1f. A missing controller or vm leaves items and itemView null and releases
            // those slots.
            if (viewControl != null) {
                viewModel = viewControl.viewModel;
            }
            updateRegistration(1, viewModel);
            BaseRecyclerViewVM vm;
            if (viewModel != null) {
                vm = viewModel.get();
            } else {
                vm = null;
            }
            updateRegistration(0, vm);
            if (vm != null) {
                items = vm.items;
                itemView = vm.itemView;
            } else {
                itemView = null;
                items = null;
            }
            updateRegistration(2, items);
            // 0x1b leaves out the items bit 0x4, so list edits do not reapply clipping or the item
            // decoration.
            if ((dirtyFlags & 0x1bL) != 0 && vm != null) {
                vmType = vm.type;
                clipToPadding = vm.clipToPadding;
            } else {
                clipToPadding = false;
                vmType = 0;
            }
        } else {
            itemView = null;
            clipToPadding = false;
            vmType = 0;
            saveClick = null;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // A null saveClick, for example when there is no controller, clears the listener.
            this.saveView.setOnClickListener(saveClick);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.recyclerView.setClipToPadding(clipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, vmType);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The grid layout manager is set only on a full refresh, not on later partial updates.
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.grid());
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs on any tracked change, including list edits (0x4). With no vm, both the item
            // view argument and the list are null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(itemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }
    public static CommonChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonChooseBinding) DataBindingUtil.inflate(inflater, R.layout.act_common_choose, root, attachToRoot, bindingComponent);
    }
    public static CommonChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonChooseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_common_choose, null, false), bindingComponent);
    }
    public static CommonChooseBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonChooseBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws before any view is mapped.
        if (!"layout/act_common_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonChooseBinding(bindingComponent, view);
    }

}
