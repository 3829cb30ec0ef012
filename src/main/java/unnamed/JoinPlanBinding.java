/*
 * Binds the act_join_plan screen, a searchable, swipe-refreshable list with a placeholder, to a
 * PlanPickCtrl view model. Setting the view model, or a change in any of six observables reachable
 * from it, sets a bit in mDirtyFlags and leads to a rebind. executeBindings then reads only the
 * values behind the set bits, re-registers the observables it reads, and pushes them into the
 * swipe layout, placeholder and RecyclerView through BindingAdapters and RecyclerViewBindings. A
 * BaseRecyclerViewVM held in an observable field of the view model supplies the items, item view,
 * padding and decoration type. Clicks on the action text are forwarded to the view model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.cyvaza.app.R;

public class JoinPlanBinding extends ViewDataBinding implements ClickPositionListener.Callback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The search field and scroll view are found by id and placed into slots 5 and 6; slots 0
        // to 4 come from binding tags.
        sViewsWithIds.put(R.id.search_et, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
    }

    public final RecyclerView recyclerView;
    public final ClearEditText searchInput;
    public final NestedScrollView scrollView;
    public final ToolBar toolbar;
    // views
    private final TextView actionText;
    private final SwipeToLoadLayout swipeLayout;
    private final PlaceholderLayout placeholder;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit map: 0x1 nested list view model, 0x2 the field holding it, 0x4 its items, 0x8 swipe
     * listener field, 0x10 refresh flag, 0x20 placeholder state, 0x40 view model variable, 0x80
     * set only by invalidateAll. The initial -1 keeps every bit pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    private PlanPickCtrl viewModel;

    public JoinPlanBinding(DataBindingComponent bindingComponent, View root) {
        // Six local observable slots, matching ids 0 to 5 used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actionText = (TextView) bindings[1];
        this.actionText.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.placeholder = (PlaceholderLayout) bindings[3];
        this.placeholder.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.searchInput = (ClearEditText) bindings[5];
        this.scrollView = (NestedScrollView) bindings[6];
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickPositionListener(this, 1);
        // Comes after the click listener is created, because the first executeBindings attaches
        // that listener under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Only 0x80 is set, but every mask tested in executeBindings
            // includes it, so every view is refreshed on the next pass.
            mDirtyFlags = 0x80L;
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
        switch (variableId) {
            case 447:
                // Any other variable id returns false, telling the caller this binding does not
                // take it; a value that is not a PlanPickCtrl fails the cast.
                setViewModel((PlanPickCtrl) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(PlanPickCtrl ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask except the one-time 0x80 setup, so a new view model refreshes
            // the swipe, placeholder, padding and adapter bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public PlanPickCtrl getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onChangeViewModelRef((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2:
                return onChangeItems((ObservableList) object, fieldId);
            case 3:
                return onChangeListener((ObservableField<SwipeListener>) object, fieldId);
            case 4:
                return onChangeRefresh((ObservableBoolean) object, fieldId);
            case 5:
                return onChangePlaceholderState((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the id for a whole-object change, dirties the nested view model;
     * notifications about its individual properties return false and cause no rebind.
     */
    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRef(ObservableField<BaseRecyclerViewVM> ViewModelRef, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * A list notification with fieldId 0 marks 0x4, which matches only the adapter mask 0xc7, not
     * the padding and decoration mask 0xc3.
     */
    private boolean onChangeItems(ObservableList Items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeListener(ObservableField<SwipeListener> Listener, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRefresh(ObservableBoolean Refresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePlaceholderState(ObservableInt PlaceholderState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change reported during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceholderLayout.OnPlaceholderRetryListener viewModelPlaceholderListener = null;
        int viewModelPlaceholderStateGet = 0;
        PlanPickCtrl viewModel = this.viewModel;
        ItemView viewModelItemView = null;
        ObservableInt viewModelPlaceholderState = null;
        int viewModelType;
        ObservableList viewModelItems;
        boolean viewModelRefreshGet;
        SwipeListener viewModelListenerGet;
        boolean viewModelClipToPadding;
        float viewModelPaddingTop;

        // 0xff covers every bit. With none set, all locals keep their defaults and no block below
        // runs.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xe0 is the placeholder group: view model variable, placeholder state, or full
            // invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeholderListener
                    viewModelPlaceholderListener = viewModel.placeholderListener;
                    // read viewModel.placeholderState
                    viewModelPlaceholderState = viewModel.placeholderState;
                }
                // Re-registering slot 5 on each pass moves observation to the current view model's
                // ObservableInt, or drops it when the view model is null.
                updateRegistration(5, viewModelPlaceholderState);
                if (viewModelPlaceholderState != null) {
                    // read viewModel.placeholderState.get()
                    viewModelPlaceholderStateGet = viewModelPlaceholderState.get();
                }
            } else {
                viewModelPlaceholderListener = null;
            }
            // 0xc7 groups the adapter inputs: the nested view model, its holder field and its item
            // list, plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc7L) != 0) {
                ObservableField<BaseRecyclerViewVM> viewModelRef;
                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelRef = viewModel.viewModel;
                } else {
                    viewModelRef = null;
                }
                updateRegistration(1, viewModelRef);
                BaseRecyclerViewVM ViewModel;
                if (viewModelRef != null) {
                    // read viewModel.viewModel.get()
                    ViewModel = viewModelRef.get();
                } else {
                    ViewModel = null;
                }
                // Slots 1, 0 and 2 are registered in this order because each object is only
                // reachable through the one before it.
                updateRegistration(0, ViewModel);
                if (ViewModel != null) {
                    // read viewModel.viewModel.get().items
                    viewModelItems = ViewModel.items;
                    // read viewModel.viewModel.get().itemView
                    viewModelItemView = ViewModel.itemView;
                } else {
                    viewModelItemView = null;
                    viewModelItems = null;
                }
                updateRegistration(2, viewModelItems);
                // 0xc3 leaves out the items bit, so a list-only change skips re-reading type and
                // padding. For example, dirtyFlags 0x4 gives 0x4 & 0xc3 = 0, so these keep their
                // defaults, and the later 0xc3 block, which would apply them, does not run.
                if (((dirtyFlags & 0xc3L) != 0) && (ViewModel != null)) {
                    viewModelType = ViewModel.type;
                    viewModelPaddingTop = ViewModel.getPaddingTop();
                    viewModelClipToPadding = ViewModel.clipToPadding;
                } else {
                    viewModelPaddingTop = 0.0F;
                    viewModelType = 0;
                    viewModelClipToPadding = false;
                }
            } else {
                viewModelClipToPadding = false;
                viewModelPaddingTop = 0.0F;
                viewModelItems = null;
                viewModelType = 0;
            }
            // 0xd8 groups the swipe inputs: listener field 0x8 and refresh flag 0x10, plus 0x40
            // and 0x80.
            if ((dirtyFlags & 0xd8L) != 0) {
                ObservableField<SwipeListener> viewModelListener;
                ObservableBoolean viewModelRefresh;
                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.listener;
                    // read viewModel.dontRefreshAuto
                    viewModelRefresh = viewModel.dontRefreshAuto;
                } else {
                    viewModelRefresh = null;
                    viewModelListener = null;
                }
                updateRegistration(3, viewModelListener);
                updateRegistration(4, viewModelRefresh);
                if (viewModelListener != null) {
                    viewModelListenerGet = viewModelListener.get();
                } else {
                    viewModelListenerGet = null;
                }
                // A missing refresh observable counts as false when passed to the swipe layout.
                if (viewModelRefresh != null) {
                    viewModelRefreshGet = viewModelRefresh.get();
                } else {
                    viewModelRefreshGet = false;
                }
            } else {
                viewModelListenerGet = null;
                viewModelRefreshGet = false;
            }
        } else {
            viewModelClipToPadding = false;
            viewModelPaddingTop = 0.0F;
            viewModelPlaceholderStateGet = 0;
            viewModelItems = null;
            viewModelPlaceholderListener = null;
            viewModelListenerGet = null;
            viewModelType = 0;
            viewModelRefreshGet = false;
        }
        // Runs only on full invalidation, so the click listener and linear layout manager are set
        // once per invalidation rather than on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionText.setOnClickListener(clickListener);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            BindingAdapters.listener(this.swipeLayout, viewModelListenerGet, viewModelRefreshGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.placeholderConfig(this.placeholder, viewModelPlaceholderStateGet, viewModelPlaceholderListener, this.recyclerView);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.recyclerView.setClipToPadding(viewModelClipToPadding);
            ViewPaddingUtils.setPaddingTop(this.recyclerView, viewModelPaddingTop);
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
        }
        if ((dirtyFlags & 0xc7L) != 0) {
            // Runs whenever the list, the nested view model or its holder field changes. With no
            // nested view model, both the item binder input and the items are null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemBinder(viewModelItemView), viewModelItems, null, null);
        }
    }

    @Override
    public final void onItemClick(int position, View clickView) {
        PlanPickCtrl viewModel = this.viewModel;
        if ((viewModel != null)) {
            viewModel.onCancelClick(clickView);
        }
    }

    public static JoinPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JoinPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JoinPlanBinding>inflate(inflater, R.layout.act_join_plan, root, attachToRoot, bindingComponent);
    }

    public static JoinPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static JoinPlanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_join_plan, null, false), bindingComponent);
    }

    public static JoinPlanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JoinPlanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from the one the layout processor gives act_join_plan's root
        // is refused with an exception rather than bound.
        if (!"layout/act_join_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JoinPlanBinding(bindingComponent, view);
    }

}
