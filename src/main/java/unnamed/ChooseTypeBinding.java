/*
 * Binds the act_choose_type layout to a ChooseTypeCtrl whose observable viewModel field holds a
 * BaseRecyclerViewVM. That view model supplies a RecyclerView's items, item view, clip-to-padding
 * flag and decoration type. A change to the controller, to the field, to the inner view model or
 * to its items list sets a bit in dirtyFlags, and executeBindings walks that chain, re-registers
 * observers and updates the list. A click on the title text reaches onItemClick and is passed to
 * the controller's onConfirmClick.
 */
package unnamed;

import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ChooseTypeCtrl;

public class ChooseTypeBinding extends android.databinding.ViewDataBinding  implements ClickPositionListener.Callback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    public final android.widget.LinearLayout rootLayout;
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final android.widget.TextView titleText;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.view.View underlineView;
    // variables
    private ChooseTypeCtrl viewModel;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // pending binding flags, all set until the first bind
    private long dirtyFlags = 0xffffffffffffffffL;
    static {
        // underline and bottom_view are found by id at indices 3 and 4, so they keep their tags.
        // The bottom_view entry is what fills rootLayout.
        sViewsWithIds.put(com.cyvaza.app.R.id.underline, 3);
        sViewsWithIds.put(com.cyvaza.app.R.id.bottom_view, 4);
    }
    public ChooseTypeBinding(android.databinding.DataBindingComponent dataBindingComponent,View view) {
        // 3 observed slots, matching local field ids 0, 1 and 2 in onFieldChange.
        super(dataBindingComponent,view, 3);

        // 5 views in all: indices 0 to 2 come from binding tags, and 3 and 4 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(  dataBindingComponent, view, 5, sIncludes, sViewsWithIds);

        this.rootLayout = (android.widget.LinearLayout) bindings[4];
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);

        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);

        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        this.underlineView = (android.view.View) bindings[3];

        setRootTag(view);

        // listeners
        clickListener = new ClickPositionListener(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x10 is the only bit that sets the title click listener and the layout manager,
            // and it also passes the 0x1f and 0x1b masks, so everything is rebound.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId)  {
            case 447 :
                setViewModel((ChooseTypeCtrl) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChooseTypeCtrl viewModel)  {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 marks a new controller. It lies in 0x1f and 0x1b, so the list is rebound,
            // but the click listener and layout manager are not touched.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public ChooseTypeCtrl getViewModel() {
        return viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot in which executeBindings registered the object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeObservableViewModel((android.databinding.ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseRecyclerViewVM viewModel, int fieldId) {
        // Only field id 0 (whole object) counts. Other ids return false and schedule no rebind.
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
    private boolean onChangeObservableViewModel(android.databinding.ObservableField<BaseRecyclerViewVM> ObservableViewModel, int fieldId) {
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
    private boolean onChangeItems(android.databinding.ObservableList items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x4 lies outside 0x1b, so a change to the list reruns only setItems.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // new bits for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<BaseRecyclerViewVM> ObservableViewModel = null;
        android.databinding.ObservableList items = null;
        int viewModelType = 0;
        boolean viewModelClipToPadding = false;
        com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM viewModel = null;
        com.jalvorix.wireless.stanley.module.mine.viewControl.ChooseTypeCtrl viewModel1 = this.viewModel;
        ItemView viewModelItemView = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel1 != null) {
                    // read viewModel.viewModel
                    ObservableViewModel = viewModel1.viewModel;
                }
            // Moves slot 1 onto the current field and drops any earlier one. A null controller
            // passes null, which just unregisters.
            updateRegistration(1, ObservableViewModel);


                if (ObservableViewModel != null) {
                    // read viewModel.viewModel.get()
                    viewModel = ObservableViewModel.get();
                }
            // Slot 0 follows whatever value the field holds now, so replacing that value moves the
            // observer too.
            updateRegistration(0, viewModel);


                if (viewModel != null) {
                    // read viewModel.items
                    items = viewModel.items;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
            // Slot 2 watches the items list, or is cleared when there is no view model.
            updateRegistration(2, items);


                // Example: with dirtyFlags 0x4, 0x4 & 0x1b is 0, so clipToPadding and type keep
                // their defaults of false and 0, and the block that uses them is skipped as well.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clipToPadding
                            viewModelClipToPadding = viewModel.clipToPadding;
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                }
        }
        // Only 0x10 reaches this block, so the click listener and the layout manager from
        // BindingAdapters.grid() are set on the first pass and after later invalidateAll calls,
        // not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleText.setOnClickListener(clickListener);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, com.jalvorix.wireless.stanley.common.binding.BindingAdapters.grid());
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.recyclerView.setClipToPadding(viewModelClipToPadding);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // The adapter binder comes from the view model's itemView, and no item binder or
                // adapter callback is supplied.
                RecyclerViewBindings.setItems(this.recyclerView, RecyclerViewBindings.getAdapterBinder(viewModelItemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }
    // click callback for the title text
    @Override
    public final void onItemClick(int position, android.view.View view) {

        final com.jalvorix.wireless.stanley.module.mine.viewControl.ChooseTypeCtrl viewModel1 = this.viewModel;


        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        // A click that arrives while no controller is set is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel1.onConfirmClick(view);
        }
    }
    public static ChooseTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChooseTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ChooseTypeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_choose_type, root, attachToRoot, bindingComponent);
    }
    public static ChooseTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChooseTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_choose_type, null, false), bindingComponent);
    }
    public static ChooseTypeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChooseTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag does not belong to this layout by throwing a
        // RuntimeException.
        if (!"layout/act_choose_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChooseTypeBinding(bindingComponent, view);
    }
}
