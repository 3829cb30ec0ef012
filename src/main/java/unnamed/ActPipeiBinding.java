/*
 * Binds the act_pipei layout to a MatchListController. It maps the layout's views once, watches
 * five observables reached from the controller, and on each rebind pushes changed values into the
 * views. Observable callbacks and setViewModel only OR bits into mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and uses masks to choose which reads and view
 * updates to redo. Clicks on three views come back through onItemClick with a position id and go
 * to the controller when one is set. The static inflate and bind methods create an instance from
 * the layout.
 */
package unnamed;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

    public class ActPipeiBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by their id rather than by a binding tag: swipe_target goes to slot 7 and
     * bottom_view to slot 8 of the array mapBindings fills, which is why those two views have no
     * tag cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout bottomView;
    private final LinearLayout contentLayout;
    private final LinearLayout visibilityLayout;
    private final ImageView backImage;
    private final SwipeToLoadLayout swipeLayout;
    private final RecyclerView recyclerView;
    private final TextView actionText;
    public final NestedScrollView swipeTarget;
    public final ToolBar toolBar;
    /**
     * Controller set through setViewModel and read at bind time and in onItemClick; it may be
     * null, in which case bound values fall back to null, false or 0 and clicks do nothing.
     */
    private MatchListController viewModelHolder;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener contentClickListener;
    private final View.OnClickListener actionClickListener;
    /**
     * One bit per source of change: 0x1 the inner view model object, 0x2 the field holding it, 0x4
     * the item list, 0x8 the filter object, 0x10 the listener field, 0x20 a new controller, 0x40
     * filter property 425, 0x80 a full rebind. It starts as all ones, and the constructor's
     * invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.bottom_view, 8);
    }

    public ActPipeiBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the count of local observable slots, matching cases 0 to 4 in onFieldChange and
        // the slot ids passed to updateRegistration.
        super(bindingComponent, root, 5);
        // Fills a 9-slot array from the view tree: slots 0 to 6 from binding tags, and 7 and 8
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bottomView = (LinearLayout) bindings[8];
        this.contentLayout = (LinearLayout) bindings[1];
        // Each view found by its binding tag has that tag cleared once it is mapped; the same is
        // done for every tagged view below.
        this.contentLayout.setTag(null);
        this.visibilityLayout = (LinearLayout) bindings[2];
        this.visibilityLayout.setTag(null);
        this.backImage = (ImageView) bindings[3];
        this.backImage.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[4];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.actionText = (TextView) bindings[6];
        this.actionText.setTag(null);
        this.swipeTarget = (NestedScrollView) bindings[7];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickPositionListener(this, 2);
        // Each listener carries the id that onItemClick switches on: 2 for the back image, 1 for
        // the content layout and 3 for the action text.
        this.contentClickListener = new ClickPositionListener(this, 1);
        this.actionClickListener = new ClickPositionListener(this, 3);
        // 我们在构造时立即调用脏标记接口。
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, which is harmless because
            // 0x80 is part of every mask in executeBindings. The next pass therefore redoes every
            // read and view update, including the one-time listener and layout-manager setup.
            this.mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is recorded and not yet bound.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the variable id shared by all three bindings for setViewModel, so any generic
            // updateRegistration(447, x) call must pass a MatchListController.
            case 447:
                setViewModel((MatchListController) variable);
                break;
            default:
                // Unknown ids return false so the caller can tell this binding has no such
                // variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MatchListController viewModel) {
        this.viewModelHolder = viewModel;
        synchronized (this) {
            // Bit 0x20 is in each data mask (0xa7, 0xa3, 0xe8, 0xb0), so a new controller makes
            // every read in executeBindings run again.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public MatchListController getViewModel() {
        return viewModelHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 inner view
        // model, 1 field holding it, 2 items, 3 filter, 4 listener field. Returning true tells the
        // base class to rebind; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onChangeViewModelField((android.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3:
                return onChangeEmptyState((ToggleViewModel2) object, fieldId);
            case 4:
                return onChangeListener((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; any other property id is ignored here, so
        // only a full change sets 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField(android.databinding.ObservableField<BaseRecyclerViewVM> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(android.databinding.ObservableList Items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(ToggleViewModel2 emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 425) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListener(android.databinding.ObservableField<SwipeListener> Listener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock; a change that arrives while the views
        // are being updated sets new bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseRecyclerViewVM viewModelType = null;
        android.databinding.ObservableField<BaseRecyclerViewVM> viewModelField = null;
        ItemView itemView = null;
        ToggleViewModel2 emptyState = null;
        android.databinding.ObservableList items = null;
        boolean viewModelKClipToPadding = false;
        int viewModelKType = 0;
        boolean emptyStateIsEnabled = false;
        SwipeListener listenerPSwipeListener = null;
        MatchListController viewModel = viewModelHolder;
        android.databinding.ObservableField<SwipeListener> listener = null;

        // 0xff covers every bit, so data is read when anything is dirty; values not read keep
        // their defaults of null, false or 0.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xa7 = 0x80|0x20|0x4|0x2|0x1: a full rebind, a new controller, a new item list,
            // a new inner view model or a change of the field holding it all walk the chain
            // controller.viewModel.get() down to items and itemView.
            if ((dirtyFlags & 0xa7L) != 0) {

                if (viewModel != null) {
                    viewModelField = viewModel.viewModel;
                }
                // Registering in slot 1 attaches a listener to the current field and drops the one
                // on any previous field; a null field leaves the slot without a listener.
                updateRegistration(1, viewModelField);


                if (viewModelField != null) {
                    viewModelType = viewModelField.get();
                }
                // Registered after get() so the listener follows whichever view model the field
                // holds now; if the field's value changes, bit 0x2 reruns this step.
                updateRegistration(0, viewModelType);


                if ((viewModelType) != null) {
                    items = viewModelType.items;
                    itemView = viewModelType.itemView;
                }
                // Registering the list in slot 2 makes list changes set 0x4 and rebuild the
                // adapter.
                updateRegistration(2, items);

                // 0xa3 leaves out 0x4, so a change to only the list does not re-read type and
                // clipToPadding. Example: dirty 0x4 gives 0x4 & 0xa3 = 0, while 0x4 & 0xa7 = 0x4.
                if ((dirtyFlags & 0xa3L) != 0) {

                    if ((viewModelType) != null) {
                        // read viewModel.viewModel.get().type
                        viewModelKType = viewModelType.type;
                        // read viewModel.viewModel.get().clipToPadding
                        viewModelKClipToPadding = viewModelType.clipToPadding;
                    }
                }
            }
            // 0xe8 = 0x80|0x40|0x20|0x8: a full rebind, property 425, a new controller or a
            // whole-filter change re-read filter.isEnabled(); with no controller or filter the
            // flag stays false.
            if ((dirtyFlags & 0xe8L) != 0) {

                if (viewModel != null) {
                    emptyState = viewModel.filter;
                }
                updateRegistration(3, emptyState);


                if ((emptyState) != null) {
                    // read viewModel.filter.isEnabled()
                    emptyStateIsEnabled = emptyState.isEnabled();
                }
            }
            // 0xb0 = 0x80|0x20|0x10: the listener field is re-read and re-registered in slot 4 on
            // a full rebind, a new controller or a change of that field.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listener
                    listener = viewModel.listener;
                }
                updateRegistration(4, listener);
                if (listener != null) {
                    // read viewModel.listener.get()
                    listenerPSwipeListener = listener.get();
                }

            }
        }
        // Only a full rebind (0x80) sets the click listeners and the linear layout manager, since
        // none of them depend on data; that covers the constructor's pass and any later
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.contentLayout.setOnClickListener(contentClickListener);
            this.backImage.setOnClickListener(backClickListener);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
            this.actionText.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            BindingAdapters.viewVisibility(this.visibilityLayout, emptyStateIsEnabled);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The swipe listener is null when the controller, the field or its value is missing;
            // the third argument is always false here.
            BindingAdapters.listener(this.swipeLayout, listenerPSwipeListener, false);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Applied together with the type-based decoration whenever mask 0xa3 fires, using
            // false and 0 when no inner view model is present.
            this.recyclerView.setClipToPadding(viewModelKClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelKType);
        }
        if ((dirtyFlags & 0xa7L) != 0) {

            // The adapter is rebuilt from itemView and items on any 0xa7 change, with the item
            // binder and adapter callback passed as null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.itemBindingOf(itemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }


    @Override
    public final void onItemClick(int id, View view) {
        // id is the value each ClickPositionListener was built with: 1 sends the content layout
        // click to onSearchClick, 2 the back image to onFilterClick, 3 the action text to
        // onMatchAllClick. Any other id does nothing.
        switch (id) {
            case 1: {

                // The controller is read into a local once, so the null check and the call see the
                // same object; with no controller the click is dropped.
                MatchListController viewModel = this.viewModelHolder;


                boolean viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {


                    viewModel.onSearchClick(view);

                }
                break;
            }
            case 2: {

                MatchListController viewModel = this.viewModelHolder;


                boolean viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {


                    viewModel.onFilterClick(view);

                }
                break;
            }
            case 3: {

                MatchListController viewModel = this.viewModelHolder;


                boolean viewModelNotNull = (viewModel) != null;
                if (viewModelNotNull) {


                    viewModel.onMatchAllClick(view);

                }
                break;
            }
        }
    }


    /**
     * Overloads without a component use the default one from DataBindingUtil.
     */
    public static ActPipeiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActPipeiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for R.layout.act_pipei and attaches the view to root
        // when attachToRoot is true.
        return (ActPipeiBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_pipei, root, attachToRoot, bindingComponent);
    }

    public static ActPipeiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActPipeiBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.act_pipei, null, false), bindingComponent);
    }

    public static ActPipeiBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActPipeiBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of act_pipei carries the tag layout/act_pipei_0; any other view, including one
        // with no tag, raises a RuntimeException instead of being bound.
        if (!"layout/act_pipei_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPipeiBinding(bindingComponent, view);
    }

}
