/*
 * Binds a swipe-to-load list screen to a recycler controller: a refresh container, a placeholder
 * layout, the list, and a tips row with an image whose clicks reach the controller's tipClose.
 * executeBindings pulls from the controller a nested view model (an observable field holding an
 * object whose items list is itself observable), plus observable tips, swipe-listener,
 * auto-refresh and placeholder-state values, and hands them to static adapters that configure the
 * views. Each observed value sits at a numbered slot, and a notification from a slot sets one bit
 * in mDirtyFlags. Each block in executeBindings runs only when its mask shares a bit with the
 * snapshot of those flags.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.app.R;

public class CommonViewPagerRecyclerBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the scroll view is found by id (slot 5), so it is the one view whose tag the
        // constructor leaves in place.
        sViewsWithIds.put(R.id.swipe_target, 5);
    }
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.ImageView imageView;
    private final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;
    private final com.jalvorix.wireless.views.PlaceholderLayout placeholderLayout;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.widget.RelativeLayout tipLayout;
    // variables
    private com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl recyclerCtrl;
    /**
     * Built once in the constructor with this binding as callback and id 1, and attached to the
     * image view on each full pass.
     */
    private final View.OnClickListener mCallback1;

    public CommonViewPagerRecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven observable slots, 0 to 6, matching the seven cases in onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.swipeToLoadLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[0];
        this.swipeToLoadLayout.setTag(null);
        this.placeholderLayout = (com.jalvorix.wireless.views.PlaceholderLayout) bindings[1];
        this.placeholderLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[5];
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.tipLayout = (android.widget.RelativeLayout) bindings[2];
        this.tipLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickPositionListener(this, 1);
        // The listener is created before this call so the first pass, which runs the 0x100 block,
        // has a non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is in every mask used below (0x1c0, 0x187, 0x183, 0x188, 0x1b0), so a full
            // pass refreshes all views; it is also the only bit that installs the layout manager
            // and click listener.
            mDirtyFlags = 0x100L;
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
        // 447 is the id of the controller variable
        if (447 == variableId) {
            setRecyclerCtrl((com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerCtrl(com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl recyclerCtrl) {
        // Unlike the nested values, the controller is not registered as an observable here; only
        // replacing it through this setter sets bit 0x80.
        this.recyclerCtrl = recyclerCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl getRecyclerCtrl() {
        return recyclerCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument of updateRegistration in executeBindings, and each
        // handler sets 1 shifted left by its slot; for example slot 6, placeholderState, sets
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModel((android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeShowTips((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeListener((android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener>) object, fieldId);
            case 5 :
                return onChangeDontRefreshAuto((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlaceholderState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM ViewModelState, int fieldId) {
        // The view model object itself is watched at slot 0, so its whole-object notification
        // re-reads items, item view, type, padding and clipping.
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowTips(android.databinding.ObservableBoolean ShowTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListener(android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener> Listener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDontRefreshAuto(android.databinding.ObservableBoolean DontRefreshAuto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlaceholderState(android.databinding.ObservableInt PlaceholderState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; bits set by notifications during this pass start the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvorix.wireless.stanley.common.SwipeListener recyclerCtrlListenerGet = null;
        com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl recyclerCtrl = this.recyclerCtrl;
        ItemView recyclerCtrlViewModelItemsItemView = null;
        android.databinding.ObservableList recyclerCtrlViewModelItems = null;
        boolean recyclerCtrlShowTipsGet = false;
        com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM recyclerCtrlViewModelGet = null;
        float recyclerCtrlViewModelItemPaddingTop = 0.0F;
        android.databinding.ObservableBoolean recyclerCtrlDontRefreshAuto = null;
        boolean recyclerCtrlViewModelItemClipToPadding = false;
        android.databinding.ObservableBoolean recyclerCtrlShowTips = null;
        int recyclerCtrlViewModelItemType = 0;
        boolean recyclerCtrlDontRefreshAutoGet = false;
        android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener> recyclerCtrlListener = null;
        com.jalvorix.wireless.views.PlaceholderLayout.OnPlaceholderRetryListener recyclerCtrlPlaceholderListener = null;
        android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM> recyclerCtrlViewModel = null;
        int recyclerCtrlPlaceholderStateGet = 0;
        android.databinding.ObservableInt recyclerCtrlPlaceholderState = null;

        // 0x1ff is all nine bits; when none is set nothing is read and every block below is
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c0 is placeholderState (0x40), controller (0x80) and full pass (0x100).
            // placeholderListener is read here as a plain field and is not observed, so changing
            // it alone does not cause a rebind.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (recyclerCtrl != null) {
                        // read recyclerCtrl.placeholderListener
                        recyclerCtrlPlaceholderListener = recyclerCtrl.placeholderListener;
                        // read recyclerCtrl.placeholderState
                        recyclerCtrlPlaceholderState = recyclerCtrl.placeholderState;
                    }
                    updateRegistration(6, recyclerCtrlPlaceholderState);


                if (recyclerCtrlPlaceholderState != null) {
                    // read recyclerCtrl.placeholderState.get()
                    recyclerCtrlPlaceholderStateGet = recyclerCtrlPlaceholderState.get();
                }
            }
            // 0x187 adds the view model object (0x1), the viewModel field (0x2) and items (0x4) to
            // the controller and full-pass bits. Each level is registered in turn (slot 1 field,
            // slot 0 object, slot 2 list) so replacing an outer value moves the observers onto the
            // new inner ones.
            if ((dirtyFlags & 0x187L) != 0) {

                    if (recyclerCtrl != null) {
                        // read recyclerCtrl.viewModel
                        recyclerCtrlViewModel = recyclerCtrl.viewModel;
                    }
                    updateRegistration(1, recyclerCtrlViewModel);


                if (recyclerCtrlViewModel != null) {
                    // read recyclerCtrl.viewModel.get()
                    recyclerCtrlViewModelGet = recyclerCtrlViewModel.get();
                }
                // Registering null, when the field is empty or the controller is null, removes the
                // old view-model observer; the same holds for the items list below.
                updateRegistration(0, recyclerCtrlViewModelGet);


                if (recyclerCtrlViewModelGet != null) {
                    // read recyclerCtrl.viewModel.get().items
                    recyclerCtrlViewModelItems = recyclerCtrlViewModelGet.items;
                    // read recyclerCtrl.viewModel.get().itemView
                    recyclerCtrlViewModelItemsItemView = recyclerCtrlViewModelGet.itemView;
                }
                updateRegistration(2, recyclerCtrlViewModelItems);

                // With no viewModel field, type 0, padding 0.0 and clipToPadding false are what
                // the 0x183 block applies.
                if (recyclerCtrlViewModel!= null) {
                    // 0x183 is 0x187 without the items bit. Example: only the list changes, the
                    // flags are 0x4, 0x4 & 0x187 is non-zero so the adapter is rebuilt, but 0x4 &
                    // 0x183 is 0 so padding, clipping and decoration are not reapplied.
                    if ((dirtyFlags & 0x183L) != 0) {

                            if (recyclerCtrlViewModelGet != null) {
                                // read recyclerCtrl.viewModel.get().type
                                recyclerCtrlViewModelItemType = recyclerCtrlViewModelGet.type;
                                // read recyclerCtrl.viewModel.get().getPaddingTop()
                                recyclerCtrlViewModelItemPaddingTop = recyclerCtrlViewModelGet.getPaddingTop();
                                // read recyclerCtrl.viewModel.get().clipToPadding
                                recyclerCtrlViewModelItemClipToPadding = recyclerCtrlViewModelGet.clipToPadding;
                            }
                    }
                }
            }
            // 0x188 is showTips (0x8) with the controller and full-pass bits; a missing controller
            // or field leaves the tips flag false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (recyclerCtrl != null) {
                        // read recyclerCtrl.showTips
                        recyclerCtrlShowTips = recyclerCtrl.showTips;
                    }
                    updateRegistration(3, recyclerCtrlShowTips);


                if (recyclerCtrlShowTips != null) {
                    // read recyclerCtrl.showTips.get()
                    recyclerCtrlShowTipsGet = recyclerCtrlShowTips.get();
                }
            }
            // 0x1b0 covers listener (0x10) and dontRefreshAuto (0x20) together because the swipe
            // adapter takes both; a change in either re-reads both.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (recyclerCtrl != null) {
                        // read recyclerCtrl.listener
                        recyclerCtrlListener = recyclerCtrl.listener;
                        // read recyclerCtrl.dontRefreshAuto
                        recyclerCtrlDontRefreshAuto = recyclerCtrl.dontRefreshAuto;
                    }
                    updateRegistration(4, recyclerCtrlListener);
                    updateRegistration(5, recyclerCtrlDontRefreshAuto);


                if (recyclerCtrlListener != null) {
                    // read recyclerCtrl.listener.get()
                    recyclerCtrlListenerGet = recyclerCtrlListener.get();
                }


                if (recyclerCtrlDontRefreshAuto != null) {
                    // read recyclerCtrl.dontRefreshAuto.get()
                    recyclerCtrlDontRefreshAutoGet = recyclerCtrlDontRefreshAuto.get();
                }
            }
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // Gets a null listener and false when the controller or its fields are absent.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.listener(this.swipeToLoadLayout, recyclerCtrlListenerGet, recyclerCtrlDontRefreshAutoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The placeholder adapter also receives the list view along with the state and retry
            // listener.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.placeholderConfig(this.placeholderLayout, recyclerCtrlPlaceholderStateGet, recyclerCtrlPlaceholderListener, this.recyclerView);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // Clipping and top padding come from the view model, and the item decoration is chosen
            // by its type number.
            this.recyclerView.setClipToPadding(recyclerCtrlViewModelItemClipToPadding);
            ViewPaddingUtils.setPaddingTop(this.recyclerView, recyclerCtrlViewModelItemPaddingTop);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.addItemDecoration(this.recyclerView, recyclerCtrlViewModelItemType);
        }
        // Runs only on a full pass from invalidateAll, so the layout manager and click listener
        // are installed once per invalidation, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            RecyclerViewBindings.setLayoutManager(this.recyclerView, com.jalvorix.wireless.stanley.common.binding.BindingAdapters.linear());
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            // Rebuilds the adapter from the item view and the observable items list; either may be
            // null when the controller or view model is missing.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(recyclerCtrlViewModelItemsItemView), recyclerCtrlViewModelItems, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.tipLayout, recyclerCtrlShowTipsGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localized variables
        com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl recyclerCtrl = this.recyclerCtrl;
        // recyclerCtrl
        boolean recyclerCtrlJavaLangObjectNull = false;

        // Clicks are dropped while no controller is set; the controller is read at click time, so
        // a newer one takes effect without a rebind, and position is not used.
        recyclerCtrlJavaLangObjectNull = (recyclerCtrl) != (null);
        if (recyclerCtrlJavaLangObjectNull) {




            recyclerCtrl.tipClose(view);
        }
    }

    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CommonViewPagerRecyclerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.common_view_pager_recycler, root, attachToRoot, bindingComponent);
    }

    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonViewPagerRecyclerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached; the tag check in bind still
        // applies.
        return bind(inflater.inflate(R.layout.common_view_pager_recycler, null, false), bindingComponent);
    }

    public static CommonViewPagerRecyclerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonViewPagerRecyclerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or foreign tag throws with the tag found
        // in the message.
        if (!"layout/common_view_pager_recycler_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonViewPagerRecyclerBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerCtrl.viewModel.get()
        flag 1 (0x2L): recyclerCtrl.viewModel
        flag 2 (0x4L): recyclerCtrl.viewModel.get().items
        flag 3 (0x8L): recyclerCtrl.showTips
        flag 4 (0x10L): recyclerCtrl.listener
        flag 5 (0x20L): recyclerCtrl.dontRefreshAuto
        flag 6 (0x40L): recyclerCtrl.placeholderState
        flag 7 (0x80L): recyclerCtrl
        flag 8 (0x100L): null
    flag mapping end*/
}
