/*
 * Binds the entrust selection layout to an EntrustListCtrl. It maps the tagged views plus the
 * untagged divider, and marks work in mDirtyFlags when the controller is set or when one of three
 * watched observables fires. executeBindings then pushes the controller's list view model into
 * recyclerView. The watched chain is viewControl.viewModel (an ObservableField), the view model it
 * holds and that model's items list, each re-registered on every pass. The click listener on
 * confirmButton is attached on the first pass and forwards taps to onEntrustClick.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActSelectEntrustBinder extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the untagged view with id line to index 3 of bindings. That is why divider has no tag
     * to clear, and why mapBindings is asked for 4 views while super gets only 3 observable slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    /**
     * Bits: 0x1 view model, 0x2 holder field, 0x4 items, 0x8 controller replaced, 0x10 full
     * rebind. The -1 start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ToolBar toolbar;
    public final RecyclerView recyclerView;
    public final View divider;
    private EntrustListCtrl viewControl;
    public final NoDoubleClickTextView confirmButton;
    private final View.OnClickListener clickListener;


    /**
     * bindings holds 0 toolbar, 1 recyclerView, 2 confirmButton and 3 divider. invalidateAll runs
     * last so the first pass sets the click listener and the layout manager.
     */
    public ActSelectEntrustBinder(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmButton = (NoDoubleClickTextView) bindings[2];
        this.confirmButton.setTag(null);
        this.divider = (View) bindings[3];
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is inside every mask used in executeBindings, so this one bit rebinds
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 447 is recognised, and it must carry an EntrustListCtrl or the cast throws. Other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 447 :
                    setViewControl((EntrustListCtrl) variable);
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
    }

    /**
     * 0x8 lies in both value masks, so a new controller makes the next pass re-read the whole
     * chain and move all three observer slots.
     */
    public void setViewControl(EntrustListCtrl viewControl) {
        this.viewControl = viewControl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public EntrustListCtrl getViewControl() {
        return viewControl;
    }

    /**
     * Three slots: 0 view model, 1 its holder field, 2 its item list. Each maps property 0 to one
     * bit; any other property or slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelRef((android.databinding.ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeViewModelRef(android.databinding.ObservableField<BaseRecyclerViewVM> ViewModelRef, int fieldId) {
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
    private boolean onChangeViewModelItems(android.databinding.ObservableList ViewModelItems, int fieldId) {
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

    /**
     * Flags are taken and cleared under the lock, so changes made during the pass schedule another
     * pass. Every bit enters the 0x1f block, so the chain is always re-read as a whole. Only 0x1b,
     * which leaves out 0x4, gates type and clipToPadding. For example, a list change alone (0x4)
     * replaces the adapter but leaves clipping and item decoration alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<BaseRecyclerViewVM> viewModelRef = null;
        android.databinding.ObservableList viewModelItems = null;
        com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM viewModel = null;
        EntrustListCtrl viewControl = this.viewControl;
        int viewModelType = 0;
        boolean viewModelClipToPadding = false;
        ItemView viewModelItemView = null;


        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewControl != null) {
                    // read viewControl.viewModel
                    viewModelRef = viewControl.viewModel;
                }
                // Registration follows the holder, then its current value, then that value's list,
                // so replacing any link moves the observer to the new object. A null link leaves
                // that slot unregistered.
                updateRegistration(1, viewModelRef);


                if (viewModelRef != null) {
                    // read viewControl.viewModel.get()
                    viewModel = viewModelRef.get();
                }
                updateRegistration(0, viewModel);


                if (viewModel != null) {
                    // read viewControl.viewModel.get().items
                    viewModelItems = viewModel.items;
                    // read viewControl.viewModel.get().itemView
                    viewModelItemView = viewModel.itemView;
                }
                updateRegistration(2, viewModelItems);



                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewControl.viewModel.get().type
                            viewModelType = viewModel.type;
                            // read viewControl.viewModel.get().clipToPadding
                            viewModelClipToPadding = viewModel.clipToPadding;
                        }
                }
        }
        // Applied only on a full rebind: the click listener and the linearScroll layout manager
        // are not reapplied on later changes.
        if ((dirtyFlags & 0x10L) != 0) {

                this.confirmButton.setOnClickListener(clickListener);
                RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linearScroll());
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.recyclerView.setClipToPadding(viewModelClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for every flag and builds a new adapter from itemView with the current items.
            // With no view model, both are null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.createAdapter(viewModelItemView), viewModelItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }
// Listener Stub Implementations
    // callback impl #1
    @Override
    public final void onItemClick(int rowPosition, android.view.View view) {
        // localize variables for thread safety
        // viewControl
        EntrustListCtrl viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlJavaLangObjectNull = false;



        // rowPosition is ignored. Taps made before a controller is set do nothing.
        viewControlJavaLangObjectNull = (viewControl) != (null);
        if (viewControlJavaLangObjectNull) {




            viewControl.onEntrustClick(view);
        }
    }

    public static ActSelectEntrustBinder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActSelectEntrustBinder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return (ActSelectEntrustBinder)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_select_entrust, parent, attachToParent, bindingComponent);
    }

    public static ActSelectEntrustBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActSelectEntrustBinder inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_select_entrust, null, false), bindingComponent);
    }

    public static ActSelectEntrustBinder bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActSelectEntrustBinder bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one written for this layout, before any binding is
        // built.
        if (!"layout/act_select_entrust_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActSelectEntrustBinder(bindingComponent, view);
    }
}
