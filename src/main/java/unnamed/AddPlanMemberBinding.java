/*
 * Binds the act_add_plan_member layout to an AddPlanMemberCtrl. It ties a search box two-way to
 * viewModel.phone, feeds a RecyclerView from the BaseRecyclerViewVM held in viewModel.viewModel,
 * and wires two clickable rows. Four registration slots watch the chain: viewModel.viewModel (slot
 * 1), the BaseRecyclerViewVM it holds (slot 0), that VM's items list (slot 2) and viewModel.phone
 * (slot 3). Each change ORs one bit into mDirtyFlags. executeBindings takes and clears the bits,
 * walks only the affected chain and re-registers each link, so observation follows replaced
 * objects. onItemClick maps the ids of two ClickPositionListener objects to onShareClick and
 * onQrcodeClick.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.cyvaza.app.R;

/**
 * onItemClick is the Callback method both ClickPositionListener instances are built with.
 */
public class AddPlanMemberBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 5, the llContainer view, is located by this id and keeps its tag, unlike the other
        // mapped views.
        sViewsWithIds.put(R.id.msg_info, 5);
    }

    // views
    public final android.widget.LinearLayout llContainer;
    public final com.jalvorix.wireless.views.editText.ClearEditText etSearch;
    public final android.support.v7.widget.RecyclerView rvMembers;
    // variables
    private AddPlanMemberCtrl viewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchTextListener = new android.databinding.InverseBindingListener() {
        // The write is skipped when viewModel or viewModel.phone is null. Setting phone raises
        // field 0 on slot 3, so the next executeBindings writes the same text back into etSearch
        // under mask 0x38.
        @Override
        public void onChange() {
            // pushes the search text back into viewModel.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            AddPlanMemberCtrl viewModel = AddPlanMemberBinding.this.viewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits are 0x1 for the BaseRecyclerViewVM, 0x2 for viewModel.viewModel, 0x4 for
     * the items list and 0x8 for viewModel.phone. 0x10 marks a new viewModel and 0x20 a full
     * rebind; the starting -1 is replaced by 0x20 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final com.jalvorix.wireless.views.appbar.ToolBar mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public AddPlanMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 reserves registration slots 0 to 3, used by the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.mboundView0 = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is slot 2 and etSearch slot 1; field names do not follow slot order, so keep
        // the indices when editing.
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[5];
        this.etSearch = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[1];
        this.etSearch.setTag(null);
        this.rvMembers = (android.support.v7.widget.RecyclerView) bindings[4];
        this.rvMembers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickPositionListener(this, 2);
        mCallback2 = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is in every mask (0x3f, 0x37, 0x33, 0x38), so assigning it alone forces a
                // complete pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 447 is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 447 :
                setViewModel(((AddPlanMemberCtrl) variable));
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AddPlanMemberCtrl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 appears in masks 0x37, 0x33 and 0x38, so both the item chain and the phone
            // field are reread for the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public AddPlanMemberCtrl getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observed object changed. Each handler accepts only field id
        // 0 and returns false for any other, so such changes cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelItemsObservable((android.databinding.ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeViewModelItemsList((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(BaseRecyclerViewVM ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemsObservable(android.databinding.ObservableField<BaseRecyclerViewVM> ViewModelItemsObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemsList(android.databinding.ObservableList ViewModelItemsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(android.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the same lock the setters use, so bits set during this
        // pass schedule the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.viewModel
        android.databinding.ObservableField<BaseRecyclerViewVM> viewModelViewModel = null;
        // viewModel.viewModel.get()
        BaseRecyclerViewVM viewModelItems = null;
        // viewModel
        AddPlanMemberCtrl viewModel = this.viewModel;
        // viewModel.viewModel.get().itemView
        ItemView viewModelItemsItemView = null;
        // viewModel.viewModel.get().items
        android.databinding.ObservableList viewModelItemsItems = null;
        // viewModel.viewModel.get().clipToPadding
        boolean viewModelItemsClipToPadding = false;
        // viewModel.viewModel.get().type
        int viewModelItemsType = 0;
        // viewModel.phone
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhone1 = null;

        // 0x3f covers all six bits, so any pending work enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x37 leaves out 0x8, so a phone change alone never walks the item chain.
            if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.viewModel;
                }
                // Each link is re-registered before the next is read. If viewModel.viewModel now
                // holds a different BaseRecyclerViewVM or list, slots 0 and 2 move to the new
                // objects; a null link registers null and leaves the rest of the chain null.
                updateRegistration(1, viewModelViewModel);

                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.get()
                    viewModelItems = viewModelViewModel.get();
                }
                updateRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    viewModelItemsItems = viewModelItems.items;
                    viewModelItemsItemView = viewModelItems.itemView;
                }
                updateRegistration(2, viewModelItemsItems);

                // 0x33 leaves out 0x4. With only 0x4 set, 0x37 matches but 0x33 does not, so type
                // and clipToPadding are neither read nor reapplied when just the list changes.
                if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModelItems != null) {
                        viewModelItemsType = viewModelItems.type;
                        viewModelItemsClipToPadding = viewModelItems.clipToPadding;
                    }
                }
            }
            // 0x38 is 0x20, 0x10 and 0x8: phone is reread on a full rebind, a new view model or a
            // change to viewModel.phone.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhone1 = viewModelPhone.get();
                }
            }
        }
        // Click listeners, the search text watcher and a linear layout manager are set only in the
        // full rebind pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            RecyclerViewBindings.setLayoutManager(this.rvMembers, BindingAdapters.linear());
        }
        // With no view model or no phone field, etSearch receives null text.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelPhone1);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.rvMembers.setClipToPadding(viewModelItemsClipToPadding);
            BindingAdapters.addItemDecoration(this.rvMembers, viewModelItemsType);
        }
        // The adapter binder is rebuilt from itemView and passed with the current items list each
        // time this block runs; when any link of the chain is null, both arguments are null.
        if ((dirtyFlags & 0x37L) != 0) {

            RecyclerViewBindings.setItems(this.rvMembers, RecyclerViewBindings.createAdapterBinder(viewModelItemsItemView), viewModelItemsItems, (ItemBinder2)null, (AdapterBinder.AdapterCallback)null);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddPlanMemberCtrl viewModel = this.viewModel;


        // Id 1, from mboundView1, calls onShareClick and id 2, from mboundView3, calls
        // onQrcodeClick, each only when a view model is set; other ids are ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onQrcodeClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
     */
    public static AddPlanMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddPlanMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AddPlanMemberBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_add_plan_member, root, attachToRoot, bindingComponent);
    }
    public static AddPlanMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddPlanMemberBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates act_add_plan_member with no parent and binds it directly, so the returned root
        // is not attached to any view group.
        return bind(inflater.inflate(R.layout.act_add_plan_member, null, false), bindingComponent);
    }
    public static AddPlanMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddPlanMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not layout/act_add_plan_member_0 is refused with a
        // RuntimeException naming the actual tag, before the constructor casts its children into
        // these fields.
        if (!"layout/act_add_plan_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddPlanMemberBinding(bindingComponent, view);
    }
}
