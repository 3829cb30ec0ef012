/*
 * Binds a BaseRecyclerViewCtrl view model to a list screen built from a toolbar, a RelativeLayout,
 * a SwipeToLoadLayout, a PlaceholderLayout and a RecyclerView. The view model itself is not
 * observed; setViewModel only marks it dirty. executeBindings then reads four observable fields
 * from it (tips visibility, adapter, swipe listener and placeholder state), registers each on its
 * own slot from 0 to 3, and passes their current values to BindingAdapters. A later change in one
 * of those observables comes back through onFieldChange, sets that field's bit, and triggers a
 * rebind that redoes only the views depending on it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class CommonListAdapterViewBinding extends ViewDataBinding {

    
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with no binding expression are found by id instead of by tag: tips1, tips2 and
     * swipe_target land at indices 5, 6 and 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips1, 5);
        sViewsWithIds.put(R.id.tips2, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
    }
    private final RelativeLayout root;
    private final PlaceholderLayout placeholderLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    private final SwipeToLoadLayout swipeLayout;
    public final TextView tips1;
    public final TextView tips2;
    private BaseRecyclerViewCtrl viewModel;
    public final ToolBar toolbar;
    
    /**
     * Bits 0x1 to 0x8 are the four observables, 0x10 the view model and 0x20 a full refresh.
     */
    private long dirtyFlags = -1L;
    public CommonListAdapterViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots, one for each observable field registered in executeBindings.
        super(bindingComponent, root, 4);
        // Eight views are collected: indices 0 to 4 for the bound views and 5 to 7 for those
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[1];
        this.root.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[3];
        this.placeholderLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        // The id-mapped views keep their tags; only the bound views have their tags cleared.
        this.scrollView = (NestedScrollView) bindings[7];
        this.tips1 = (TextView) bindings[5];
        this.tips2 = (TextView) bindings[6];
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, including the one that sets the
                // layout manager, so it rebuilds every binding.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 447 is the only variable id accepted; any other id returns false.
            if (447 == variableId) {
                setViewModel((BaseRecyclerViewCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BaseRecyclerViewCtrl viewModel) {
        // No registration is made on the view model object, so its plain placeholderListener field
        // is re-read only after this setter or after one of the bits in the 0x38 mask. The 0x10
        // bit is in every mask except the layout manager's.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public BaseRecyclerViewCtrl getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the ones executeBindings registers. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTipsVisibility((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelAdapter((ObservableField<BaseAdapter>) object, fieldId);
        case 2 :
            return onChangeViewModelListener((ObservableField<SwipeListener>) object, fieldId);
        case 3 :
            return onChangeViewModelPlaceholderState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipsVisibility(ObservableBoolean ViewModelTipsVisibility, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the observable counts. Each slot's handler sets just its own bit,
            // from 0x1 for slot 0 through 0x8 for slot 3.
            case 0: {
                synchronized(this) {
                dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<BaseAdapter> ViewModelAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelListener(ObservableField<SwipeListener> ViewModelListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderState(ObservableInt ViewModelPlaceholderState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the fallback values when the view model or a field is null: state 0,
        // visibility false, and a null adapter, listener and retry listener.
        int viewModelPlaceholderStateGet = 0;
        BaseRecyclerViewCtrl viewModel = this.viewModel;
        BaseAdapter viewModelAdapterGet = null;
        boolean viewModelTipsVisibilityGet = false;
        ObservableInt viewModelPlaceholderState = null;
        PlaceholderLayout.OnPlaceholderRetryListener viewModelPlaceholderListener = null;
        ObservableField<BaseAdapter> viewModelAdapter = null;
        ObservableField<SwipeListener> viewModelListener = null;
        SwipeListener viewModelListenerGet = null;
        ObservableBoolean viewModelTipsVisibility = null;
        // 0x3f is the union of all six bits. Each nested block reads its field only when its own
        // bit, the view model bit 0x10 or the refresh bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x38 is placeholder state 0x8, view model 0x10 and refresh 0x20. The placeholder
            // listener is read only here, together with the state.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placeholderListener
                            viewModelPlaceholderListener = viewModel.placeholderListener;
                            // read viewModel.placeholderState
                            viewModelPlaceholderState = viewModel.placeholderState;
                        }
                        // Registering on each pass moves slot 3 to the current ObservableInt. If
                        // the view model or its field is null, null is passed and the slot stops
                        // following the previous object.
                        updateRegistration(3, viewModelPlaceholderState);


                        if (viewModelPlaceholderState != null) {
                            // read viewModel.placeholderState.get()
                            viewModelPlaceholderStateGet = viewModelPlaceholderState.get();
                        }
            }

            // Example: a change to tipsVisibility sets 0x1. Since 0x1 & 0x38, 0x1 & 0x32 and 0x1 &
            // 0x34 are all 0 while 0x1 & 0x31 is not, only the visibility is read and applied.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipsVisibility
                            viewModelTipsVisibility = viewModel.tipsVisibility;
                        }
                        updateRegistration(0, viewModelTipsVisibility);


                        if (viewModelTipsVisibility != null) {
                            // read viewModel.tipsVisibility.get()
                            viewModelTipsVisibilityGet = viewModelTipsVisibility.get();
                        }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        // Slot 1 follows the current adapter field, so replacing the adapter in it
                        // later sets 0x2 and rebinds only the RecyclerView adapter.
                        updateRegistration(1, viewModelAdapter);


                        if (viewModelAdapter != null) {
                            // read viewModel.adapter.get()
                            viewModelAdapterGet = viewModelAdapter.get();
                        }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listener
                            viewModelListener = viewModel.listener;
                        }
                        // Slot 2 follows the swipe listener field, and its changes set 0x4, which
                        // only the SwipeToLoadLayout branch uses.
                        updateRegistration(2, viewModelListener);


                        if (viewModelListener != null) {
                            // read viewModel.listener.get()
                            viewModelListenerGet = viewModelListener.get();
                        }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // When the visibility field is missing, false is passed.
            BindingAdapters.viewVisibility(this.root, viewModelTipsVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.listener(this.swipeLayout, viewModelListenerGet, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The RecyclerView is handed over together with the placeholder state and its retry
            // listener.
            BindingAdapters.placeholderConfig(this.placeholderLayout, viewModelPlaceholderStateGet, viewModelPlaceholderListener, this.recyclerView);
        }
        // Only the full-refresh bit reaches this branch, so setViewModel and field changes never
        // replace the layout manager; it is set on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null adapter is passed when the view model or its adapter field is null.
            BindingAdapters.recyclerViewAdapter(this.recyclerView, viewModelAdapterGet);
        }
    }
    

    
    
    public static CommonListAdapterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonListAdapterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonListAdapterViewBinding)DataBindingUtil.inflate(inflater, R.layout.common_list_adapter_view, root, attachToRoot, bindingComponent);
    }
    public static CommonListAdapterViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonListAdapterViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A detached inflation goes straight through bind and its tag check.
        return bind(inflater.inflate(R.layout.common_list_adapter_view, null, false), bindingComponent);
    }
    public static CommonListAdapterViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonListAdapterViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected, and that tag is shown in the
        // message.
        if (!"layout/common_list_adapter_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonListAdapterViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tipsVisibility
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.listener
        flag 3 (0x8L): viewModel.placeholderState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag mapping end*/
}
