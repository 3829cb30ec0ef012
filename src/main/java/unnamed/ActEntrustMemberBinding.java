/*
 * Binds a screen with a toolbar and a RecyclerView to an EntrustMemberController, whose viewModel
 * field holds an ObservableField of BaseRecyclerViewVM. executeBindings walks that chain, from
 * controller to field to view model to its items list, and registers an observer at each of the
 * three levels. Replacing the view model, a change it reports or a change in the list therefore
 * all mark the binding dirty. List and item layout go to the adapter on any change.
 * Clip-to-padding and item decoration are reapplied unless the list alone changed, and the layout
 * manager is set only on a full rebind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActEntrustMemberBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    
    private static final SparseIntArray viewIds = null;
    
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;
    
    // control
    private EntrustMemberController viewModel;
    // state
    private long dirtyFlags = -1;
    public ActEntrustMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 reserves three observed slots: 0 for the view model, 1 for the ObservableField holding
        // it and 2 for its items list.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit. Together with 0x8 from setViewModel and 0x1, 0x2 and
            // 0x4 from observer slots 0, 1 and 2, it makes up the 0x1f mask.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 447 sets the controller; other ids return false.
            case 447 :
                setViewModel((EntrustMemberController) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Sets 0x8, which both masks include, so a new controller reruns the whole chain and reapplies
     * padding, decoration and adapter.
     */
    public void setViewModel(EntrustMemberController viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public EntrustMemberController getViewModel() {
        return viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. Each handler reacts only to field id 0 and returns false
        // for any other id, which causes no rebind.
        switch (localFieldId) {
        
            case 0 :
                return onViewModelChange((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onViewModelRefChange((android.databinding.ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onItemsChange((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(BaseRecyclerViewVM RecycleVM, int fieldId) {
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
    private boolean onViewModelRefChange(android.databinding.ObservableField<BaseRecyclerViewVM> ViewModel, int fieldId) {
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
    private boolean onItemsChange(android.databinding.ObservableList Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bind local value capture
        BaseRecyclerViewVM recycleVM = null;
        android.databinding.ObservableList Items = null;
        int type = 0;
        ItemView itemView = null;
        android.databinding.ObservableField<BaseRecyclerViewVM> viewModelRef = null;
        boolean clipToPadding = false;
        EntrustMemberController viewModel = null;
        viewModel = this.viewModel;
        
        // The chain is reread and re-registered in order, the field before its value and the view
        // model before its list. Replacing the view model inside the ObservableField therefore
        // moves slots 0 and 2 to the new object and list. A null at any level leaves the later
        // values null, and the later slots are registered with null.
        if ((dirtyFlags & 0x1fL) != 0) {
                    
                    // read viewModel.viewModel
                    viewModelRef = (viewModel == null) ? null : viewModel.viewModel;
                    
                    // register for changes of viewModel.viewModel
                    updateRegistration(1, viewModelRef);
                    
                    // read viewModel.viewModel != null
                    if (viewModelRef != null) {
                        // read viewModel.viewModel.get()
                        recycleVM = viewModelRef.get();
                    }
                    
                    // register for changes of viewModel.viewModel.get()
                    updateRegistration(0, recycleVM);
                    
                    
                    // read viewModel.viewModel.get() != null
                    
                    if(recycleVM != null) {
                        // read viewModel.viewModel.get().items
                        Items = recycleVM.items;
                        // read viewModel.viewModel.get().itemView
                        itemView = recycleVM.itemView;
                    }
                    
                    // register for changes of the items list
                    updateRegistration(2, Items);
                    
                    // Example: a list change alone gives dirtyFlags 0x4. 0x4 & 0x1b is 0, so type
                    // and clipToPadding are neither read nor applied, while setAdapter below is
                    // still called with the list.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(recycleVM != null) {
                            // read viewModel.viewModel.get().type
                            type = recycleVM.type;
                            // read viewModel.viewModel.get().clipToPadding
                            clipToPadding = recycleVM.clipToPadding;
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            
            this.recyclerView.setClipToPadding(clipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, type);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            
            // The layout manager is set only when 0x10 is dirty, which is on the full rebind
            // requested during construction or after a later invalidateAll.
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linearScroll());
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            
            // Called for every dirty bit with the binder for itemView and the items list; no
            // second binder and no adapter callback are passed.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.getBinder(itemView), Items, (ItemBinder2)null, (AdapterBinder.AdapterCallback)null);
        }
    }
    public static ActEntrustMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEntrustMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActEntrustMemberBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_entrust_member, root, attachToRoot, bindingComponent);
    }
    public static ActEntrustMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEntrustMemberBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the root directly, so the result is not attached to
        // any view group.
        return bind(inflater.inflate(R.layout.act_entrust_member, null, false), bindingComponent);
    }
    public static ActEntrustMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEntrustMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/act_entrust_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActEntrustMemberBinding(bindingComponent, view);
    }

}
