/*
 * Binds a list screen with a status-bar layout, a clickable search area, a swipe-to-load
 * container, a placeholder view and a RecyclerView, all driven by an ImburseListCtrl2.
 * setViewModel stores the model and sets bit 0x40. executeBindings then reaches the observables
 * inside it and registers them under local ids 0 to 5: the field holding a BaseRecyclerViewVM,
 * that held model, its items list, the listener field, the dontRefreshAuto flag and
 * placeholderState. A later change in any of them comes back through onFieldChange and sets its
 * own dirty bit, and the next pass reads and applies only the view groups whose bits are set. A
 * click on the search area goes through a ClickPositionListener to onItemClick and on to the view
 * model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.utils.statusBar.StatusBarLinearLayout;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ZizhurenFragmentBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps the toolbar and the swipe target by resource id into slots 5 and 6 of the bindings
     * array, since they carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
    }

    private final StatusBarLinearLayout statusBarLayout;

    private final LinearLayout clickLayout;

    private final PlaceholderLayout placeholderView;

    public final RecyclerView recyclerView;

    public final SwipeToLoadLayout swipeToLoadView;
    public final NestedScrollView scrollView;

    public final ToolBar toolBarView;

    private ImburseListCtrl2 viewModel;

    /**
     * Bits: 0x1 is the held list model, 0x2 the field holding it, 0x4 the items list, 0x8 the
     * listener field, 0x10 dontRefreshAuto, 0x20 placeholderState, 0x40 the view-model variable,
     * and 0x80 a full rebind.
     */
    private long dirtyFlags = -1;

    public ZizhurenFragmentBinding(DataBindingComponent component, View root) {
        // The 6 given to the superclass is the number of observable slots, matching local ids 0 to
        // 5 used by updateRegistration.
        super(component, root, 6);
        final Object[] bindings = mapBindings(component, root, 7, sIncludes, sViewsWithIds);
        this.statusBarLayout = (StatusBarLinearLayout) bindings[0];
        this.statusBarLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.placeholderView = (PlaceholderLayout) bindings[3];
        this.placeholderView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.swipeToLoadView = (SwipeToLoadLayout) bindings[2];
        this.swipeToLoadView.setTag(null);
        // scrollView and toolBarView were found by id, so they have no binding tag to clear.
        this.scrollView = (NestedScrollView) bindings[6];
        this.toolBarView = (ToolBar) bindings[5];
        setRootTag(root);
        // Must be assigned here, because the first pass scheduled by invalidateAll attaches this
        // listener to clickLayout.
        this.mCallback29 = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings. A full rebind therefore rereads every
            // group, and it is the only bit that reattaches the click listener and the layout
            // manager.
            dirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 447 :
                setViewModel((ImburseListCtrl2) variable);
                break;
            // An unknown id returns false and leaves the binding unchanged.
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model object is not observed itself, only the observables reached through its fields.
     * The next pass re-registers those slots, which moves the listeners off a replaced model's
     * observables.
     */
    public void setViewModel(ImburseListCtrl2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ImburseListCtrl2 getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings. An id with no case
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelRef((android.databinding.ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeListener((android.databinding.ObservableField<SwipeListener>) object, fieldId);
            case 4 :
                return onChangeDontRefreshAuto((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlaceholderState((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, meaning the whole observable changed, and returns
     * true so a rebind follows. Any other property id is ignored.
     */
    private boolean onChangeViewModel(BaseRecyclerViewVM viewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelRef(android.databinding.ObservableField<BaseRecyclerViewVM> viewModelRef, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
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
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeListener(android.databinding.ObservableField<SwipeListener> listenerRef, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeDontRefreshAuto(ObservableBoolean dontRefreshAuto, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangePlaceholderState(ObservableInt placeholderState, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        android.databinding.ObservableField<SwipeListener> listenerRef = null;
        ObservableBoolean viewModelDontRefreshAuto = null;
        boolean viewModelDontRefreshAutoGet = false;
        ImburseListCtrl2 viewModel = this.viewModel;
        ObservableInt viewModelPlaceholderState = null;
        long dirtyFlags;
        ItemView viewModelItemView = null;
        android.databinding.ObservableList viewModelItems = null;
        PlaceholderLayout.OnPlaceholderRetryListener viewModelPlaceholderListener = null;
        int viewModelState = 0;
        int viewModelType = 0;
        boolean viewModelClipToPadding = false;
        SwipeListener viewModelListener = null;
        android.databinding.ObservableField<BaseRecyclerViewVM> viewModelViewModel = null;
        // The flags are read and reset under the lock, so a change arriving during this pass sets
        // a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xe0 covers a full rebind, a model swap or a placeholderState change. The
            // ObservableInt is registered before get, so a newly reached instance is watched from
            // this pass on.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelPlaceholderListener = viewModel.placeholderListener;
                }
                if (viewModel != null) {
                    viewModelPlaceholderState = viewModel.placeholderState;
                }
                // Registering null when there is no model drops the earlier listener, and
                // viewModelState then stays 0.
                updateRegistration(5, viewModelPlaceholderState);
                if (viewModelPlaceholderState != null) {
                    viewModelState = viewModelPlaceholderState.get();
                }
            }
            // 0xc7 joins the held model, its holder field and the items list with the model and
            // full-rebind bits. The holder is registered before its get, then the model it holds,
            // then that model's items. Swapping the held model therefore moves all three
            // registrations in one pass.
            if ((dirtyFlags & 0xc7L) != 0) {
                if (viewModel != null) {
                    viewModelViewModel = viewModel.viewModel;
                }
                updateRegistration(1, viewModelViewModel);
                BaseRecyclerViewVM viewModelGet = null;
                if (viewModelViewModel != null) {
                    viewModelGet = viewModelViewModel.get();
                }
                updateRegistration(0, viewModelGet);
                if (viewModelGet != null) {
                    viewModelItems = viewModelGet.items;
                    viewModelItemView = viewModelGet.itemView;
                }
                updateRegistration(2, viewModelItems);
                // Type and clipToPadding depend only on which model is held. For example, flags of
                // 0x4 from an items change pass 0xc7 but fail 0xc3, so the adapter is refreshed
                // while padding and decorations are left alone.
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelGet != null) {
                        viewModelType = viewModelGet.type;
                        viewModelClipToPadding = viewModelGet.clipToPadding;
                    }
                }
            }
            // 0xd8 groups the listener field and the dontRefreshAuto flag, because one adapter
            // call below consumes both.
            if ((dirtyFlags & 0xd8L) != 0) {
                if (viewModel != null) {
                    listenerRef = viewModel.listener;
                }
                if (viewModel != null) {
                    viewModelDontRefreshAuto = viewModel.dontRefreshAuto;
                }
                updateRegistration(3, listenerRef);
                updateRegistration(4, viewModelDontRefreshAuto);
                if (listenerRef != null) {
                    viewModelListener = listenerRef.get();
                }
                if (viewModelDontRefreshAuto != null) {
                    viewModelDontRefreshAutoGet = viewModelDontRefreshAuto.get();
                }
            }
        }// if conditions
        // The click listener and the linear layout manager depend on no bound value, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            clickLayout.setOnClickListener(mCallback29);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The RecyclerView is passed along with the state and the retry listener so the
            // placeholder adapter can work with it.
            BindingAdapters.placeholderConfig(placeholderView, viewModelState, viewModelPlaceholderListener, recyclerView);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            recyclerView.setClipToPadding(viewModelClipToPadding);
            BindingAdapters.addItemDecoration(recyclerView, viewModelType);
        }
        if ((dirtyFlags & 0xc7L) != 0) {
            // The adapter is set again whenever the held model or its items change. The item
            // binder and adapter callback arguments are passed as null.
            RecyclerViewBindings.setAdapter(recyclerView, RecyclerViewBindings.toItemBinding(viewModelItemView), viewModelItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // With no model, this passes a null listener and false.
            BindingAdapters.listener(swipeToLoadView, viewModelListener, viewModelDontRefreshAutoGet);
        }
    }
    /**
     * Attached to clickLayout on full rebinds, and it reports back to onItemClick on this binding.
     */
    private final View.OnClickListener mCallback29;

    @Override
    public final void onItemClick(int position, View item) {
        ImburseListCtrl2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSearchClick(item);
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component. Those taking a parent
     * go through DataBindingUtil.inflate; the others inflate the layout detached and call bind.
     */
    public static ZizhurenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ZizhurenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ZizhurenFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.frag_zizhuren, root, attachToRoot, component);
    }

    public static ZizhurenFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ZizhurenFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.frag_zizhuren, null, false), component);
    }

    public static ZizhurenFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ZizhurenFragmentBinding bind(View view, DataBindingComponent component) {
        // Only a root tagged for this screen's layout is accepted. Any other view fails with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/frag_zizhuren_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ZizhurenFragmentBinding(component, view);
    }

}
