/*
 * Binds the common list layout to a BaseRecyclerViewCtrl: it keeps references to the layout's
 * views and to the included prompt layout, and pushes the controller's observable state onto them.
 * Each observable the controller exposes is registered under a local field id. A change reported
 * through onFieldChange sets one bit in dirtyFlags, setViewCtrl sets its own bit and invalidateAll
 * sets one more. executeBindings then takes and clears those bits under the object lock, rereads
 * only the values whose masks were hit, and applies them to the swipe layout, placeholder, prompt
 * and RecyclerView. The static inflate and bind methods build an instance from the layout.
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
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class CommonListViewBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    public final NestedScrollView scrollView;
    public final TextView tipsFirst;
    public final TextView tipsSecond;
    public final ToolBar toolBar;
    private final SwipeToLoadLayout swipeLayout;
    private final RelativeLayout tipsLayout;
    private final RelativeLayout rootLayout;
    private final PlaceholderLayout placeholderLayout;
    public final PromptLayoutBinding promptLayout;
    public final RecyclerView recyclerView;
    /**
     * Bit set of pending updates, guarded by synchronized(this). Bits 1 to 256 follow local field
     * ids 0 to 8 (bit = 1 << id), 512 marks a new viewCtrl and 1024 a full pass. The -1 start
     * value is replaced by 1024 in the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Controller that supplies every observable this binding reads. When it is null,
     * executeBindings falls back to 0, false and null for each value and still applies them.
     */
    private BaseRecyclerViewCtrl viewCtrl;

    static {
        includedLayouts = new IncludedLayouts(10);
        // Slot 3 (tipsLayout) hosts the included prompt_layout; its child binding lands in slot 6
        // and becomes promptLayout.
        includedLayouts.setIncludes(3, new String[]{"prompt_layout"}, new int[]{6}, new int[]{R.layout.prompt_layout});
        // Views that carry an id but no binding expression, mapped to the slots 7 to 9 they occupy
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 7);
        sViewsWithIds.put(R.id.tips2, 8);
        sViewsWithIds.put(R.id.swipe_target, 9);
    }

    public CommonListViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of local observable fields, matching onFieldChange cases 0 to 8.
        super(bindingComponent, root, 9);
        // mapBindings walks the view tree once and fills a ten-slot array by tag or by id, so the
        // slot indices below must stay in step with the static tables.
        Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view; the same is done for every view
        // located by tag.
        this.rootLayout.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.tipsLayout = (RelativeLayout) bindings[3];
        this.tipsLayout.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[4];
        this.placeholderLayout.setTag(null);
        this.promptLayout = (PromptLayoutBinding) bindings[6];
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[9];
        this.tipsFirst = (TextView) bindings[7];
        this.tipsSecond = (TextView) bindings[8];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // setRootTag ties root to this binding; invalidateAll then schedules the first full pass
        // with flag 1024.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1024L;
        }
        promptLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (promptLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // id of the viewCtrl variable
            case 447:
                setViewCtrl((BaseRecyclerViewCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the controller and marks bit 512, which is part of every mask in executeBindings, so
     * all controller-derived values are reread on the next pass. Property callbacks registered on
     * this binding are notified before the rebind is requested.
     */
    public void setViewCtrl(BaseRecyclerViewCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public BaseRecyclerViewCtrl getViewCtrl() {
        return viewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPromptChanged((PromptLayoutBinding) object, fieldId);
            case 1:
                return onViewModelChanged((BaseRecyclerViewVM) object, fieldId);
            case 2:
                return onViewModelRefChanged((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 3:
                return onItemsChanged((android.databinding.ObservableList) object, fieldId);
            case 4:
                return onPromptVisibleChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onTipsVisibilityChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onListenerChanged((ObservableField<SwipeListener>) object, fieldId);
            case 7:
                return onDontRefreshAutoChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onPlaceholderStateChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 1 is set here, but no mask in executeBindings tests it. The prompt still refreshes
     * because executePendingBindings on it runs at the end of every pass.
     */
    private boolean onPromptChanged(PromptLayoutBinding promptLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 2 means the view model object itself changed. It reaches masks 1550 and 1542, so items,
     * item view, type, padding and clip are all reread.
     */
    private boolean onViewModelChanged(BaseRecyclerViewVM viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onViewModelRefChanged(ObservableField<BaseRecyclerViewVM> viewModelRef, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 8 is only in mask 1550, so a list change rebuilds the adapter binding but does not
     * reapply padding or decoration.
     */
    private boolean onItemsChanged(android.databinding.ObservableList itemsRef, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onPromptVisibleChanged(ObservableBoolean promptVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    private boolean onTipsVisibilityChanged(ObservableBoolean tipsVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    /**
     * Listener and dontRefreshAuto (bits 64 and 128) share mask 1728, because one adapter call
     * takes both values.
     */
    private boolean onListenerChanged(ObservableField<SwipeListener> listenerRef, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    private boolean onDontRefreshAutoChanged(ObservableBoolean dontRefreshAuto, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 128L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 256 feeds mask 1792 only, which reapplies the placeholder state and its retry listener.
     */
    private boolean onPlaceholderStateChanged(ObservableInt placeholderState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 256L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that lands while
        // this pass runs sets a fresh bit and schedules the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SwipeListener listenerGet = null;
        BaseRecyclerViewVM viewModelGet = null;
        PlaceholderLayout.OnPlaceholderRetryListener placeholderListener = null;
        int placeholderStateInt = 0;
        // Read once into a local, so the whole pass works against one controller even if
        // setViewCtrl runs meanwhile.
        BaseRecyclerViewCtrl viewCtrl = this.viewCtrl;
        ObservableInt placeholderState = null;
        ItemView itemView = null;
        android.databinding.ObservableList items = null;
        boolean promptVisibleGet = false;
        ObservableBoolean tipsVisibility = null;
        float recyclerViewPaddingTop = 0.0F;
        int recyclerViewAddItemDecorationType = 0;
        ObservableBoolean dontRefreshAuto = null;
        boolean recyclerViewSetClipToPaddingRecyclerViewClipToPadding = false;
        boolean dontRefreshAutoGet = false;
        ObservableField<SwipeListener> listener = null;
        boolean tipsVisibilityGet = false;
        ObservableField<BaseRecyclerViewVM> viewModelRef = null;
        ObservableBoolean promptVisible = null;
        // 2046 is every bit except 1, so the read phase is skipped when only the prompt bit is
        // set. Each inner mask is 512 | 1024 plus the bits of the observables it reads; for
        // example, 1792 = 256 + 512 + 1024.
        if ((dirtyFlags & (long) 2046L) != 0) {


            if ((dirtyFlags & (long) 1792L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.placeholderListener
                    placeholderListener = viewCtrl.placeholderListener;
                    // read viewCtrl.placeholderState
                    placeholderState = viewCtrl.placeholderState;
                }
                // Re-registering moves observation to whatever ObservableInt the current
                // controller holds and drops the old one. With a null controller, slot 8 holds
                // nothing and the state reads as 0.
                updateRegistration(8, placeholderState);
                // read placeholderState.get()
                placeholderStateInt = (placeholderState != null ? placeholderState.get() : 0);
            }
            // 1550 = 2 + 4 + 8 + 512 + 1024, meaning a change of the view model, its holder or its
            // item list.
            if ((dirtyFlags & (long) 1550L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModelRef = viewCtrl.viewModel;
                }
                updateRegistration(2, viewModelRef);


                // read viewModel.get()
                viewModelGet = (viewModelRef != null ? viewModelRef.get() : null);
                // The model itself is observed as well as its holder, so replacing it in the
                // holder and changing the model both trigger a reread.
                updateRegistration(1, viewModelGet);


                if (viewModelGet != null) {
                    // read viewModel.items
                    items = viewModelGet.items;
                    // read viewModel.itemView
                    itemView = viewModelGet.itemView;
                }
                updateRegistration(3, items);
                // 1542 is 1550 without the items bit 8, so padding, clip and decoration type are
                // not recomputed when only the list changes.
                if ((dirtyFlags & (long) 1542L) != 0) {
                    if (viewModelGet != null) {
                        // read viewModel.type
                        recyclerViewAddItemDecorationType = viewModelGet.type;
                    }
                    if (viewModelGet != null) {
                        // read viewModel.getPaddingTop()
                        recyclerViewPaddingTop = viewModelGet.getPaddingTop();
                    }
                    if (viewModelGet != null) {
                        // read viewModel.clipToPadding
                        recyclerViewSetClipToPaddingRecyclerViewClipToPadding = viewModelGet.clipToPadding;
                    }
                }
            }
            // 1552 = 16 + 512 + 1024; 1568 below swaps in bit 32, and 1728 uses bits 64 and 128.
            if ((dirtyFlags & (long) 1552L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.promptVisible
                    promptVisible = viewCtrl.promptVisible;
                }
                updateRegistration(4, promptVisible);


                // read promptVisible.get()
                promptVisibleGet = (promptVisible != null ? promptVisible.get() : false);
            }
            if ((dirtyFlags & (long) 1568L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.tipsVisibility
                    tipsVisibility = viewCtrl.tipsVisibility;
                }
                updateRegistration(5, tipsVisibility);


                // read tipsVisibility.get()
                tipsVisibilityGet = (tipsVisibility != null ? tipsVisibility.get() : false);
            }
            if ((dirtyFlags & (long) 1728L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    listener = viewCtrl.listener;
                    // read viewCtrl.dontRefreshAuto
                    dontRefreshAuto = viewCtrl.dontRefreshAuto;
                }
                updateRegistration(6, listener);
                updateRegistration(7, dontRefreshAuto);


                // read viewCtrl.listener.get()
                listenerGet = (listener != null ? listener.get() : null);


                // read viewCtrl.dontRefreshAuto.get()
                dontRefreshAutoGet = (dontRefreshAuto != null ? dontRefreshAuto.get() : false);
            }
        }
        // The apply phase uses the same masks as the read phase, so each setter runs exactly when
        // its inputs were refreshed. Here the root layout's visibility follows tipsVisibility.
        if ((dirtyFlags & (long) 1568L) != 0) {
            BindingAdapters.viewVisibility(this.rootLayout, tipsVisibilityGet);
        }
        if ((dirtyFlags & (long) 1728L) != 0) {

            BindingAdapters.listener(this.swipeLayout, listenerGet, dontRefreshAutoGet);
        }
        // The placeholder gets the state, the retry listener and the RecyclerView in one call, and
        // all three are refreshed together under mask 1792.
        if ((dirtyFlags & (long) 1792L) != 0) {

            BindingAdapters.placeholderConfig(this.placeholderLayout, placeholderStateInt, placeholderListener, this.recyclerView);
        }
        if ((dirtyFlags & (long) 1552L) != 0) {

            this.promptLayout.setVisible(promptVisibleGet);
        }
        // Clip and padding are set before the decoration is added. With a null view model they
        // become false, 0 and decoration type 0.
        if ((dirtyFlags & (long) 1542L) != 0) {

            this.recyclerView.setClipToPadding(recyclerViewSetClipToPaddingRecyclerViewClipToPadding);
            ViewPaddingUtils.setPaddingTop(this.recyclerView, recyclerViewPaddingTop);
            BindingAdapters.addItemDecoration(this.recyclerView, recyclerViewAddItemDecorationType);
        }
        // Only a full pass (constructor or invalidateAll) installs the linear layout manager; a
        // new controller alone does not.
        if ((dirtyFlags & (long) 1024L) != 0) {

            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        // The adapter is rebound with the current item view and list, both null when there is no
        // view model. The two trailing nulls leave the item binder and adapter callback unset.
        if ((dirtyFlags & (long) 1550L) != 0) {

            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemBinding(itemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
        // Runs on every pass, whatever the flags, so the included layout flushes its own pending
        // work after setVisible.
        promptLayout.executePendingBindings();
    }

    /**
     * Uses the default binding component; DataBindingUtil picks the binding class from the layout
     * id.
     */
    public static CommonListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.common_list_view_model_view, root, attachToRoot, bindingComponent);
    }

    public static CommonListViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container,
     * then binds the result.
     */
    public static CommonListViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.common_list_view_model_view, null, false), bindingComponent);
    }

    public static CommonListViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonListViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from. A view from any other layout, or one
        // with no tag, is rejected with a RuntimeException.
        if (!"layout/common_list_view_model_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonListViewBinding(bindingComponent, view);
    }
}
