/*
 * Binds the act_auditor_manage layout, a toolbar over a RecyclerView, to a ReviewerListCtrl whose
 * observable viewModel field holds a BaseRecyclerViewVM. A change to the controller, to that
 * field, to the inner view model or to its items list sets a bit in dirtyFlags and asks for a
 * rebind. executeBindings then walks the chain controller, field, view model, items; it
 * re-registers an observer on each link and pushes clipToPadding, item decoration, layout manager
 * and items into the RecyclerView. The static inflate and bind methods create instances, and bind
 * refuses a root view whose tag does not belong to this layout.
 */
package unnamed;

import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;

public class AuditorManageBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts and no views looked up by id alone, so both views are found
     * through their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private ReviewerListCtrl viewModel;

    // pending binding flags, all set until the first bind
    private long dirtyFlags = 0xffffffffffffffffL;

    public AuditorManageBinding(android.databinding.DataBindingComponent dataBindingComponent,View view) {
        // 3 is the number of observed slots, which matches local field ids 0, 1 and 2 in
        // onFieldChange.
        super(dataBindingComponent,view, 3);

        // Collects the 2 tagged views into an array indexed by binding position: index 0 is the
        // toolbar and index 1 is the list.
        Object[] bindings = mapBindings(  dataBindingComponent, view, 2, sIncludes, sViewsWithIds);

        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clears the tag that mapBindings matched on, now that a field holds the view.
        this.recyclerView.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);

        // Stores this binding on the root view so that DataBindingUtil can find it again from the
        // view.
        setRootTag(view);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This replaces the flags rather than ORing them. 0x10 passes every mask in
            // executeBindings (0x1f, 0x1b and 0x10), so the next pass reruns every binding, the
            // layout manager included.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 447 is accepted. Any other id returns false, which tells the caller
        // that the layout has no such variable.
        switch (variableId)  {
            case 447 :
                setViewModel((ReviewerListCtrl) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ReviewerListCtrl viewModel)  {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 marks a new controller. It falls in both 0x1f and 0x1b, so the next pass
            // rereads everything except the layout manager.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public ReviewerListCtrl getViewModel() {
        return viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot in which executeBindings registered the object through
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeObservableViewModel((android.databinding.ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseRecyclerViewVM viewModel, int fieldId) {
        // Field id 0 means the whole object changed. Any other id returns false, so it schedules
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObservableViewModel(android.databinding.ObservableField<BaseRecyclerViewVM> ObservableViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x4 lies outside 0x1b, so a change to the list reruns only setItems
                        // and leaves clipToPadding and item decoration as they were.
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while this pass
        // runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<BaseRecyclerViewVM> ObservableViewModel = null;
        android.databinding.ObservableList items = null;
        int viewModelType = 0;
        boolean viewModelClipToPadding = false;
        BaseRecyclerViewVM viewModel = null;
        ReviewerListCtrl viewModel1 = this.viewModel;
        ItemView viewModelItemView = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            if (viewModel1 != null) {
                // read viewModel.viewModel
                ObservableViewModel = viewModel1.viewModel;
            }
            // Moves slot 1 onto the current observable field and drops any earlier one. With a
            // null controller this passes null, which just unregisters.
            updateRegistration(1, ObservableViewModel);


            if (ObservableViewModel != null) {
                // read viewModel.viewModel.get()
                viewModel = ObservableViewModel.get();
            }

            // Slot 0 watches the value held in the field. Replacing that value through the field
            // sets bit 0x2, while a whole-object change inside it sets 0x1.
            updateRegistration(0, viewModel);


            if (viewModel != null) {
                // read viewModel.items
                items = viewModel.items;
                // read viewModel.itemView
                viewModelItemView = viewModel.itemView;
            }
            // Slot 2 watches the items list. If the view model is null, items stays null and the
            // list observer is removed.
            updateRegistration(2, items);


            // Example: when only the items list changed, dirtyFlags is 0x4, and 0x4 & 0x1b is 0,
            // so clipToPadding and type are not read.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clipToPadding
                        viewModelClipToPadding = viewModel.clipToPadding;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // With no view model these fall back to false and type 0.
            this.recyclerView.setClipToPadding(viewModelClipToPadding);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
        }
        // Only invalidateAll sets 0x10, so the layout manager is installed on the first pass and
        // after later invalidateAll calls, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

                RecyclerViewBindings.setLayoutManager(this.recyclerView, com.jalvorix.wireless.stanley.common.binding.BindingAdapters.linear());
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // The adapter binder comes from the view model's itemView, and no item binder or
                // adapter callback is supplied.
                RecyclerViewBindings.setItems(this.recyclerView, RecyclerViewBindings.getAdapterBinder(viewModelItemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }
    public static AuditorManageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuditorManageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AuditorManageBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_auditor_manage, root, attachToRoot, bindingComponent);
    }
    public static AuditorManageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuditorManageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check still runs.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_auditor_manage, null, false), bindingComponent);
    }
    public static AuditorManageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuditorManageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view inflated from another layout carries a different tag, and it is rejected
        // with a RuntimeException instead of being cast into the wrong fields.
        if (!"layout/act_auditor_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuditorManageBinding(bindingComponent, view);
    }
}
