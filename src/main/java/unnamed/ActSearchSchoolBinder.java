/*
 * Binds the school-search layout to a SchoolSearchCtrl. The constructor maps the five tagged views
 * and forces a full first pass. setViewControl and the observable callbacks routed through
 * onFieldChange set bits in mDirtyFlags, and executeBindings takes and clears those bits and
 * pushes only the affected values into the views. Five observables are watched by slot: the item
 * view model, the field holding it, its item list, the search keyword object and the placeholder
 * state. Typed text flows back through searchTextCallback into the search keyword, and a tap on
 * backIcon reaches onItemClick and then onSearchClick.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.viewControl.SchoolSearchCtrl;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.cyvaza.app.R;

public class ActSearchSchoolBinder extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 item view model, 0x2 its holder field, 0x4 item list, 0x8 search
     * object, 0x10 placeholder state, 0x20 controller replaced, 0x40 search property 183, 0x80
     * full rebind. The -1 start value is replaced by 0x80 when the constructor calls
     * invalidateAll, and every later read or write is done under the binder's own lock.
     */
    private long mDirtyFlags = -1L;
    private final ToolBar toolbar;
    private final ImageView backIcon;
    private final PlaceholderLayout placeholderLayout;
    private SchoolSearchCtrl viewControl;
    public final ClearEditText editText;
    public final RecyclerView recyclerView;
    private final View.OnClickListener clickListener;
    /**
     * Inverse binding for the edit text. It is installed as the text watcher's change hook on the
     * first pass and copies the current text into viewControl.search. If either viewControl or its
     * search object is null, the typed text is not stored anywhere.
     */
    private android.databinding.InverseBindingListener searchTextCallback = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding of viewControl.search keyword
            String textValue = TextViewBindingAdapter.getTextString(editText);
            SchoolSearchCtrl viewControl = ActSearchSchoolBinder.this.viewControl;
            boolean viewControlJavaLangObjectNull = false;
            boolean viewControlSearchJavaLangObjectNull = false;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {


                viewControlSearchJavaLangObjectNull = (viewControl.search) != (null);
                if (viewControlSearchJavaLangObjectNull) {

                    viewControl.search.setKeyword(((textValue)));
                }
            }
        }
    };


    /**
     * The bindings indices follow the layout's tags: 0 toolbar, 1 editText, 2 backIcon, 3
     * placeholderLayout, 4 recyclerView. The 5 passed to super is the number of observable slots
     * that updateRegistration uses. invalidateAll comes last so the first executeBindings sees the
     * 0x80 bit.
     */
    public ActSearchSchoolBinder(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        this.backIcon = (ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[3];
        this.placeholderLayout.setTag(null);
        this.editText = (ClearEditText) bindings[1];
        this.editText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x80 is inside every mask checked in executeBindings, so
     * this single bit makes every view be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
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
     * Only variable id 447 is accepted. Any other id returns false so the caller can tell the
     * layout has no such variable. A wrong object type for 447 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 447 :
                    setViewControl((SchoolSearchCtrl) variable);
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in every value mask, so a new controller makes the next pass re-read all of
     * its fields and move all five observer slots.
     */
    public void setViewControl(SchoolSearchCtrl viewControl) {
        this.viewControl = viewControl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public SchoolSearchCtrl getViewControl() {
        return viewControl;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot number given to
     * updateRegistration and picks which flag to set. Returning true requests a rebind, while
     * unknown slots or properties return false and change nothing.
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
            case 3 :
                return onChangeViewControlTitle((SearchKeywordVM) object, fieldId);
            case 4 :
                return onChangePlaceholderState((ObservableInt) object, fieldId);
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
     * Property 0 (a change to any property) marks 0x8, and property 183 marks 0x40. Both bits are
     * only in the 0xe8 mask, so they refresh only the edit text; other property ids are ignored.
     */
    private boolean onChangeViewControlTitle(SearchKeywordVM ViewControlTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 183: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlaceholderState(ObservableInt ViewControlPlaceholderState, int fieldId) {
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

    /**
     * The flags are copied and cleared under the lock and the values are read outside it. A change
     * that arrives mid-pass therefore sets fresh bits and causes another pass instead of being
     * lost. When a link in a viewControl chain is null, its local keeps null, 0 or false, and
     * those defaults are still pushed to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<BaseRecyclerViewVM> viewModelRef = null;
        int viewControlPlaceholderState = 0;
        ObservableInt viewControlPlaceholderStateJavaLangObjectNull = null;
        android.databinding.ObservableList viewModelItems = null;
        com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM viewModel = null;
        java.lang.String viewControlSearchKeyword = null;
        SearchKeywordVM viewControlSearch = null;
        com.jalvorix.wireless.stanley.module.mine.viewControl.SchoolSearchCtrl viewControl = this.viewControl;
        PlaceholderLayout.OnPlaceholderRetryListener viewControlPlaceholderListener = null;
        int viewModelType = 0;
        boolean viewModelClipToPadding = false;
        ItemView viewModelItemView = null;


        if ((dirtyFlags & 0xffL) != 0) {



                // 0xb0 is 0x80 | 0x20 | 0x10: a full rebind, a new controller or a placeholder
                // state change.
                if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewControl != null) {
                        // read viewControl.placeholderListener
                        viewControlPlaceholderListener = viewControl.placeholderListener;
                        // read viewControl.placeholderState
                        viewControlPlaceholderStateJavaLangObjectNull = viewControl.placeholderState;
                    }
                    // Points slot 4 at the current state object, or clears it when null, so later
                    // set() calls on that state come back as flag 0x10.
                    updateRegistration(4, viewControlPlaceholderStateJavaLangObjectNull);


                    if (viewControlPlaceholderStateJavaLangObjectNull != null) {
                        // read viewControl.placeholderState.get()
                        viewControlPlaceholderState = viewControlPlaceholderStateJavaLangObjectNull.get();
                    }
                }
                // 0xa7 is 0x80 | 0x20 | 0x4 | 0x2 | 0x1. Even a bare list change re-reads the
                // holder and view model, because the list is only reached through them.
                if ((dirtyFlags & 0xa7L) != 0) {

                        if (viewControl != null) {
                            // read viewControl.viewModel
                            viewModelRef = viewControl.viewModel;
                        }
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



                        // 0xa3 leaves out 0x4. For example, a list change alone (0x4) resets the
                        // adapter further down but leaves type and clipToPadding unread, so those
                        // keep their defaults and are not applied.
                        if ((dirtyFlags & 0xa3L) != 0) {

                                if (viewModel != null) {
                                    // read viewControl.viewModel.get().type
                                    viewModelType = viewModel.type;
                                    // read viewControl.viewModel.get().clipToPadding
                                    viewModelClipToPadding = viewModel.clipToPadding;
                                }
                        }
                }
                // 0xe8 is 0x80 | 0x40 | 0x20 | 0x8: a full rebind, the keyword property, a new
                // controller or any change on the search object.
                if ((dirtyFlags & 0xe8L) != 0) {

                        if (viewControl != null) {
                            // read viewControl.search
                            viewControlSearch = viewControl.search;
                        }
                        updateRegistration(3, viewControlSearch);


                        if (viewControlSearch != null) {
                            // read viewControl.search.keyword
                            viewControlSearchKeyword = viewControlSearch.getKeyword();
                        }
                }
        }
        // One-time wiring. The click listener, text watcher and layout manager are set only on a
        // full rebind and never on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {

                this.backIcon.setOnClickListener(clickListener);
                TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextCallback);
                RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The recyclerView is handed over along with the state and retry listener, so the
            // placeholder adapter has access to the list view too.
            BindingAdapters.placeholderConfig(this.placeholderLayout, viewControlPlaceholderState, viewControlPlaceholderListener, this.recyclerView);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewControlSearchKeyword);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            this.recyclerView.setClipToPadding(viewModelClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
        }
        if ((dirtyFlags & 0xa7L) != 0) {

            // A new adapter is built from itemView on each matching pass and given the current
            // items. When there is no view model, both arguments are null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.createAdapter(viewModelItemView), viewModelItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }
// Listener Stub Implementations
    // callback impl #1
    @Override
    public final void onItemClick(int rowPosition, android.view.View view) {
        // localize variables for thread safety
        // viewControl
        com.jalvorix.wireless.stanley.module.mine.viewControl.SchoolSearchCtrl viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlJavaLangObjectNull = false;



        // rowPosition is not used. A tap before any controller is set does nothing.
        viewControlJavaLangObjectNull = (viewControl) != (null);
        if (viewControlJavaLangObjectNull) {




            viewControl.onSearchClick(view);
        }
    }

    public static ActSearchSchoolBinder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActSearchSchoolBinder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return (ActSearchSchoolBinder)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_search_school, parent, attachToParent, bindingComponent);
    }

    public static ActSearchSchoolBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This form inflates without a parent and then goes through bind's tag check. The parent form
     * instead lets DataBindingUtil build the binding.
     */
    public static ActSearchSchoolBinder inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_search_school, null, false), bindingComponent);
    }

    public static ActSearchSchoolBinder bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActSearchSchoolBinder bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout. A view inflated from any other
        // layout fails here, before the constructor runs.
        if (!"layout/act_search_school_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActSearchSchoolBinder(bindingComponent, view);
    }
}
