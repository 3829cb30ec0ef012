/*
 * Binds the act_student_grow_up layout to a GrowUpListCtrl, wiring its observable values to the
 * toolbar, swipe-refresh container, placeholder, list and action text. Setting the controller, or
 * any change to one of the observables it exposes, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the controller values whose bits
 * are set, and re-registers observers on whatever objects it now finds. It pushes the results to
 * the views through BindingAdapters and RecyclerViewBindings. A click on the action text goes
 * through ClickPositionListener to onItemClick, which forwards the view to the controller's
 * openGrowUpPage.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

/**
 * LayoutBinder for act_student_grow_up
 *
 * @see R.layout.act_student_grow_up
 */
public class ActStudentGrowUpBinder extends ViewDataBinding implements ClickPositionListener.Callback {
    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views found by id rather than by
     * binding tag: swipe_target is slot 5 (scrollView) and bottom_view is slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
    }

    public final LinearLayout bottomView;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ToolBar toolBar;
    // views
    private final SwipeToLoadLayout swipeToLoadLayout;
    private final PlaceholderLayout mboundView2;
    private final TextView actionTextView;
    private final View.OnClickListener clickListener;
    /**
     * Bit layout: 0x1 vm, 0x2 viewModel field, 0x4 items, 0x8 listener, 0x10 dontRefreshAuto, 0x20
     * placeholderState, 0x40 controller replaced, 0x80 full invalidate; starting at -1 sets every
     * bit.
     */
    private long dirtyFlags = -1;
    private GrowUpListCtrl growUpListCtrl;

    /**
     * The 6 passed to super is the number of observable slots handled in onFieldChange (0 to 5),
     * and the 7 given to mapBindings is the number of view slots (0 to 6).
     */
    public ActStudentGrowUpBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bottomView = (LinearLayout) bindings[6];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeToLoadLayout.setTag(null);
        this.mboundView2 = (PlaceholderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.actionTextView = (TextView) bindings[4];
        this.actionTextView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[5];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Views are looked up through their binding tags inside mapBindings, so those tags are
        // cleared once each view has been stored in its field.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickPositionListener(this, 1);
        // Schedules the first binding pass; without it nothing would be bound until a variable is
        // set.
        invalidateAll();
    }

    public static ActStudentGrowUpBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActStudentGrowUpBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActStudentGrowUpBinder) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_student_grow_up, root, attachToRoot, bindingComponent);
    }

    public static ActStudentGrowUpBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActStudentGrowUpBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_student_grow_up, null, false), bindingComponent);
    }

    public static ActStudentGrowUpBinder bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActStudentGrowUpBinder bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view is rejected
        // before the constructor casts its children.
        if (!"layout/act_student_grow_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActStudentGrowUpBinder(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80, but every mask tested in executeBindings includes 0x80, so all
            // groups rerun, including the one-time setup guarded by 0x80 alone.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the only variable id this binder accepts; any other id returns false so the
            // caller knows nothing was set.
            case 447:
                setGrowUpListCtrl((GrowUpListCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setGrowUpListCtrl(GrowUpListCtrl growUpListCtrl) {
        this.growUpListCtrl = growUpListCtrl;
        synchronized (this) {
            // Every update mask except 0x80 includes 0x40, so a new controller refreshes all
            // values but does not repeat the click listener and layout manager setup.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public GrowUpListCtrl getGrowUpListCtrl() {
        return growUpListCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 vm, 1 viewModel, 2
        // items, 3 listener, 4 dontRefreshAuto, 5 placeholderState.
        switch (localFieldId) {
            case 0:
                return onChangeVm((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onChangeViewModel((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2:
                return onChangeItems((ObservableList) object, fieldId);
            case 3:
                return onChangeListener((ObservableField<SwipeListener>) object, fieldId);
            case 4:
                return onChangeDontRefreshAuto((ObservableBoolean) object, fieldId);
            case 5:
                return onChangePlaceholderState((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(BaseRecyclerViewVM Vm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; a change reported with any other property id
            // returns false and triggers no rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ObservableField<BaseRecyclerViewVM> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableList ItemsObservableList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeListener(ObservableField<SwipeListener> Listener, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDontRefreshAuto(ObservableBoolean DontRefreshAuto, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePlaceholderState(ObservableInt PlaceholderState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SwipeListener listenerGet = null;
        PlaceholderLayout.OnPlaceholderRetryListener placeholderListenerGet = null;
        android.databinding.ObservableList itemsGet = null;
        boolean dontRefreshAutoGet = false;
        int typeGet = 0;
        ObservableField<SwipeListener> listenerGetSwipeListener = null;
        boolean clipToPaddingGet = false;
        int placeholderStateGet = 0;
        ObservableInt placeholderState = null;
        float paddingTopGet = 0f;
        ObservableField<BaseRecyclerViewVM> viewModel = null;
        final GrowUpListCtrl growUpListCtrl = this.growUpListCtrl;
        BaseRecyclerViewVM vm = null;
        ObservableBoolean dontRefreshAuto = null;
        ItemView itemViewGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe0 is placeholderState (0x20), controller (0x40) or invalidate (0x80).
            if ((dirtyFlags & 0xe0L) != 0) {

                if (growUpListCtrl != null) {
                    // read growUpListCtrl.placeholderListener
                    placeholderListenerGet = growUpListCtrl.placeholderListener;
                    // read growUpListCtrl.placeholderState
                    placeholderState = growUpListCtrl.placeholderState;
                }
                // Re-registers slot 5 on the current placeholderState, or on null when the
                // controller is null, so later changes reach onChangePlaceholderState.
                updateRegistration(5, placeholderState);


                if (placeholderState != null) {
                    // read growUpListCtrl.placeholderState.get()
                    placeholderStateGet = placeholderState.get();
                }
            }
            // 0xc7 covers vm, viewModel, items, controller and invalidate; for example, an items
            // change alone (0x4) enters here to rebuild the adapter binding.
            if ((dirtyFlags & 0xc7L) != 0) {


                if (growUpListCtrl != null) {
                    // read growUpListCtrl.viewModel
                    viewModel = growUpListCtrl.viewModel;
                }
                updateRegistration(1, viewModel);


                if (viewModel != null) {
                    // read growUpListCtrl.viewModel.get()
                    vm = viewModel.get();
                }
                // Registers the view model object itself, so a change reported by it sets 0x1 and
                // the next pass re-reads items, itemView, type, padding and clipping.
                updateRegistration(0, vm);


                if (vm != null) {
                    // read growUpListCtrl.viewModel.get().items
                    itemsGet = vm.items;
                    // read growUpListCtrl.viewModel.get().itemView
                    itemViewGet = vm.itemView;
                }
                updateRegistration(2, itemsGet);


                // 0xc3 leaves out the items bit, so a change to the list alone does not re-read
                // type, padding top or clipToPadding.
                if ((dirtyFlags & 0xc3L) != 0) {


                    if (vm != null) {
                        // read growUpListCtrl.viewModel.get().type
                        typeGet = vm.type;
                        // read growUpListCtrl.viewModel.get().getPaddingTop()
                        paddingTopGet = vm.getPaddingTop();
                        // read growUpListCtrl.viewModel.get().clipToPadding
                        clipToPaddingGet = vm.clipToPadding;
                    }
                }
            }
            // 0xd8 is listener (0x8), dontRefreshAuto (0x10), controller or invalidate.
            if ((dirtyFlags & 0xd8L) != 0) {


                if (growUpListCtrl != null) {
                    // read growUpListCtrl.listener
                    listenerGetSwipeListener = growUpListCtrl.listener;
                    // read growUpListCtrl.dontRefreshAuto
                    dontRefreshAuto = growUpListCtrl.dontRefreshAuto;
                }
                updateRegistration(3, listenerGetSwipeListener);
                updateRegistration(4, dontRefreshAuto);


                if (listenerGetSwipeListener != null) {
                    // read growUpListCtrl.listener.get()
                    listenerGet = listenerGetSwipeListener.get();
                }


                if (dontRefreshAuto != null) {
                    // read growUpListCtrl.dontRefreshAuto.get()
                    dontRefreshAutoGet = dontRefreshAuto.get();
                }
            }
        }

        if ((dirtyFlags & 0xd8L) != 0) {

            // The listener and the auto-refresh flag are always sent together, so a change to
            // either one resends both.
            BindingAdapters.listener(this.swipeToLoadLayout, listenerGet, dontRefreshAutoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapters.placeholderConfig(this.mboundView2, placeholderStateGet, placeholderListenerGet, this.recyclerView);
        }
        // This branch runs only on the 0x80 bit, so it runs on the first pass and after
        // invalidateAll, never just because the controller changed.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actionTextView.setOnClickListener(this.clickListener);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // When vm is null, the defaults are applied: clipToPadding false, padding top 0 and
            // type 0.
            this.recyclerView.setClipToPadding(clipToPaddingGet);
            ViewPaddingUtils.setPaddingTop(this.recyclerView, paddingTopGet);
            BindingAdapters.addItemDecoration(this.recyclerView, typeGet);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // Rebinds the adapter with the current itemView and items; both are null when the
            // controller, viewModel or vm is missing.
            RecyclerViewBindings.bindAdapter(this.recyclerView, RecyclerViewBindings.createItemBinder(itemViewGet), itemsGet, null, null);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Reads the field once, so the null check and the call use the same controller even if
        // setGrowUpListCtrl runs concurrently.
        final GrowUpListCtrl handler = this.growUpListCtrl;

        final boolean handlerNotNull = handler != null;
        if (handlerNotNull) {

            // The click position is not used; only the clicked view is passed on.
            handler.openGrowUpPage(v);
        }
    }

}
