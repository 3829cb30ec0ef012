/*
 * Binds a screen to a PlanMemberCtrl. The screen holds a toolbar, an edit text, a text view, a
 * nested scroll view and a swipe-to-load layout that wraps a RecyclerView. Setting the controller,
 * calling invalidateAll, or a change in any of five observables the controller exposes sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads
 * the controller's fields and re-registers the observables it read. It then pushes values only to
 * the views whose bits are dirty. The edit text, text view and scroll view are only looked up here
 * and never receive values.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

/**
 * Dirty bits are 0x1 for the BaseRecyclerViewVM held in ctrl.viewModel, 0x2 for the ctrl.viewModel
 * field itself, 0x4 for the items list, 0x8 for ctrl.listener, 0x10 for ctrl.dontRefreshAuto, 0x20
 * for a new controller and 0x40 for a full invalidate. The first five bits match observable slots
 * 0 to 4 in the same order.
 */
public class ActPlanMemberBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the array that mapBindings builds, so views 3, 4 and 5 are found
     * by id. The remaining indexes 0 to 2 have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 3);
        sViewsWithIds.put(R.id.tv_search_patron, 4);
        sViewsWithIds.put(R.id.et_search_patron, 5);
    }
    public final EditText etSearchPatron;
    private PlanMemberCtrl viewModel;
    private final SwipeToLoadLayout swipeToLoadLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ToolBar toolBar;
    public final TextView tvSearchPatron;
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x40
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActPlanMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Six views, indexes 0 to 5, are collected from the root. A layout whose views differ in
        // type makes the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etSearchPatron = (EditText) bindings[5];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeToLoadLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[3];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.tvSearchPatron = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 alone is enough because every mask tested in executeBindings includes it,
                // and it is the only bit that installs the layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Matches the id that setViewModel notifies. Any other id returns false, meaning the
            // variable does not belong to this layout.
            case 447 :
                setViewModel((PlanMemberCtrl) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(PlanMemberCtrl viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 passes the 0x78, 0x63 and 0x67 masks. The next pass therefore refreshes the
            // swipe listener, the clip and decoration, and the adapter, but leaves the layout
            // manager alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public PlanMemberCtrl getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings, so each
        // case casts to the type placed in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeItems((android.databinding.ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItemCount((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeListener((android.databinding.ObservableField<SwipeListener>) object, fieldId);
            case 4 :
                return onChangeDontRefreshAuto((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other id is reported as not handled. The
     * four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableField<BaseRecyclerViewVM> Items, int fieldId) {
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
    private boolean onChangeItemCount(android.databinding.ObservableList ItemCount, int fieldId) {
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
    private boolean onChangeListener(android.databinding.ObservableField<SwipeListener> Listener, int fieldId) {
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
    private boolean onChangeDontRefreshAuto(ObservableBoolean DontRefreshAuto, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList ctrlViewModelItems = null;
        boolean itemDecorationAddItemDecorationClipToPadding = false;
        SwipeListener ctrlListenerGet = null;
        android.databinding.ObservableField<BaseRecyclerViewVM> ctrlViewModel = null;
        boolean swipeToLoadLayoutSetListenerDontRefreshAutoGet = false;
        int itemDecorationAddItemDecorationType = 0;
        ObservableBoolean ctrlDontRefreshAuto = null;
        ItemView ctrlViewModelItemView = null;
        BaseRecyclerViewVM ctrlViewModelGet = null;
        android.databinding.ObservableField<SwipeListener> ctrlListener = null;
        PlanMemberCtrl viewModel = this.viewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Covers every change on the path from the controller to its recycler model and list.
            // A list change sets only 0x4, which passes here but fails the 0x63 test below, so
            // only the adapter is rebound.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (viewModel != null) {
                        // read ctrl.viewModel
                        ctrlViewModel = viewModel.viewModel;
                    }
                    // Slot 1 follows whichever ObservableField the controller now holds, so
                    // replacing its value later sets 0x2.
                    updateRegistration(
                1, ctrlViewModel);


                    if (ctrlViewModel != null) {
                        // read ctrl.viewModel.get()
                        ctrlViewModelGet = ctrlViewModel.get();
                    }
                    // Must come after the get() above, so that slot 0 watches the model that was
                    // just read and not the one before it.
                    updateRegistration(
                0, ctrlViewModelGet);

                if (ctrlViewModelGet != null) {
                    // read ctrl.viewModel.items
                    ctrlViewModelItems = ctrlViewModelGet.items;
                    // read ctrl.viewModel.itemView
                    ctrlViewModelItemView = ctrlViewModelGet.itemView;
                }
                // Slot 2 follows the items list, so adding or removing items sets 0x4.
                updateRegistration(
                2, ctrlViewModelItems);
                // type and clipToPadding are read only when the model or its holder changed, not
                // on list-only changes. The view update that uses them tests the same mask, so
                // their defaults of 0 and false are never applied by mistake.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (ctrlViewModelGet != null) {
                            // read ctrl.viewModel.type
                            itemDecorationAddItemDecorationType = ctrlViewModelGet.type;
                            // read ctrl.viewModel.clipToPadding
                            itemDecorationAddItemDecorationClipToPadding = ctrlViewModelGet.clipToPadding;
                        }
                }
            }
            // A listener change sets only 0x8, which passes here but fails 0x67, so the adapter is
            // not rebuilt.
            if ((dirtyFlags & 0x78L) != 0) {


                    if (viewModel != null) {
                        // read ctrl.listener
                        ctrlListener = viewModel.listener;
                        // read ctrl.dontRefreshAuto
                        ctrlDontRefreshAuto = viewModel.dontRefreshAuto;
                    }
                    // Both slots are registered before get() is called, so a later set of either
                    // field marks 0x8 or 0x10.
                    updateRegistration(
                3, ctrlListener);
                    updateRegistration(
                4, ctrlDontRefreshAuto);


                    if (ctrlListener != null) {
                        // read ctrl.listener.get()
                        ctrlListenerGet = ctrlListener.get();
                    }


                    if (ctrlDontRefreshAuto != null) {
                        // read ctrl.dontRefreshAuto.get()
                        swipeToLoadLayoutSetListenerDontRefreshAutoGet = ctrlDontRefreshAuto.get();
                    }
            }
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The listener and the flag are always passed together, so a change in either one
            // resends both.
            BindingAdapters.listener(this.swipeToLoadLayout, ctrlListenerGet, swipeToLoadLayoutSetListenerDontRefreshAutoGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.recyclerView.setClipToPadding(itemDecorationAddItemDecorationClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, itemDecorationAddItemDecorationType);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on 0x40, that is after invalidateAll, so a new controller or model keeps
            // the existing linear layout manager.
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // Both the item view and the list are null when the controller or its model is
            // missing. No item binder or adapter callback is supplied.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.wrapItemView(ctrlViewModelItemView), ctrlViewModelItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    public final static ActPlanMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static ActPlanMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActPlanMemberBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_plan_member, root, attachToRoot, bindingComponent);
    }
    public final static ActPlanMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static ActPlanMemberBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.act_plan_member, null, false), bindingComponent);
    }
    public final static ActPlanMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final static ActPlanMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, throws RuntimeException naming the tag
        // that was found.
        if (!"layout/act_plan_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPlanMemberBinding(bindingComponent, view);
    }
}
