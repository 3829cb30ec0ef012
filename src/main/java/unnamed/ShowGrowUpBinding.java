/*
 * Connects the act_show_grow_up layout to a PicCommentCtrl. inputEdit shows and edits the
 * controller's content field, and the RecyclerView shows the items of the controller's current
 * BaseRecyclerViewVM in a grid3 layout. setViewControl, invalidateAll and the handlers behind
 * onFieldChange set bits in dirtyFlags. executeBindings clears those bits, refreshes only the
 * views whose masks they hit, and re-registers the four observable slots as it reads the
 * controller chain.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ShowGrowUpBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all three come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final EditText inputEdit;
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;
    private PicCommentCtrl viewControl;

    /**
     * Two-way path for inputEdit: its text goes into viewControl.content, and with no controller
     * or no content field it is not stored. When the value differs, ObservableField.set reports a
     * change on slot 3, which marks 0x8 and rebinds.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentStringObserved = TextViewBindingAdapter.getTextString(inputEdit);
            PicCommentCtrl viewControlData = viewControl;
            if ((viewControlData) != null ? true : false) {
                ObservableField<String> contentStringObjectObservable = viewControlData.content;
                if ((contentStringObjectObservable) != null ? true : false) {
                    contentStringObjectObservable.set(contentStringObserved);
                }
            }

        }
    };
    // one bit per pending change; -1 marks everything dirty before the first binding
    private long dirtyFlags = -1;

    /**
     * Maps the three tagged views, clears their tags and calls invalidateAll so the first pass
     * installs the watcher and fills the text and list.
     */
    public ShowGrowUpBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.inputEdit = (EditText) bindings[1];
        this.inputEdit.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 447:
                setViewControl((PicCommentCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x10 is in masks 0x37, 0x33 and 0x38, so a new controller reloads the list, the decoration
     * and the text.
     */
    public void setViewControl(PicCommentCtrl viewControl) {
        this.viewControl = viewControl;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public PicCommentCtrl getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelObservable((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservable(ObservableField<BaseRecyclerViewVM> ViewModelObservable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the content field; bit 0x8 is left out of 0x37 and 0x33, so typing refreshes
     * the text alone and not the list.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change during the pass sets a fresh bit for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int typeInt0 = 0;
        String titleContentGet = null;
        ObservableField<BaseRecyclerViewVM> viewModelObservable = null;
        android.databinding.ObservableList items = null;
        PicCommentCtrl viewControl = this.viewControl;
        ItemView itemView = null;
        BaseRecyclerViewVM viewModel = null;
        ObservableField<String> content = null;

        // 0x3f covers bits 0x1 to 0x20; 0x37 is all of them but 0x8, so a content change skips the
        // list chain.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x37L) != 0) {

                if (viewControl != null) {
                    // read viewControl.viewModel
                    viewModelObservable = viewControl.viewModel;
                }
                // Each link is registered before the next is read; null drops the slot's earlier
                // listener, so a replaced holder, view model or list stops reporting.
                updateRegistration(1, viewModelObservable);

                if (viewModelObservable != null) {
                    // read viewControl.viewModel.get()
                    viewModel = viewModelObservable.get();
                }
                updateRegistration(0, viewModel);

                if (viewModel != null) {
                    // read viewControl.viewModel.get().items
                    items = viewModel.items;
                    // read viewControl.viewModel.get().itemView
                    itemView = viewModel.itemView;
                }
                updateRegistration(2, items);

                // Leaves out 0x4, so an items change does not re-read type.
                if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewControl.viewModel.get().type
                        typeInt0 = viewModel.type;
                    }
                }
            }

            // 0x38 is a content change, a new controller or a full refresh; a null controller or
            // content field leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewControl != null) {
                    // read viewControl.content
                    content = viewControl.content;
                }
                // Follows a replaced content field; passing null drops the old listener.
                updateRegistration(3, content);

                if (content != null) {
                    // read viewControl.content.get()
                    titleContentGet = content.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // After typing sets content, the same string comes back here;
            // TextViewBindingAdapter.setText returns early for unchanged text, so the caret stays
            // put.
            TextViewBindingAdapter.setText(this.inputEdit, titleContentGet);
        }
        // Setup that depends on no data, run only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.grid3());
        }
        // When viewModel is null, type stays 0 and 0 is passed.
        if ((dirtyFlags & 0x33L) != 0) {

            BindingAdapters.addItemDecoration(this.recyclerView, typeInt0);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // itemView and items come from the same viewModel read, and both are null when it is
            // null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(itemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    public static ShowGrowUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShowGrowUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.act_show_grow_up, root, attachToRoot, bindingComponent);
    }

    public static ShowGrowUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the XML layout params of the root are not applied, then goes
     * through the tag check in bind.
     */
    public static ShowGrowUpBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_show_grow_up, null, false), bindingComponent);
    }

    public static ShowGrowUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowGrowUpBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; a view from another layout throws RuntimeException
        // before any binding tags are read.
        if (!"layout/act_show_grow_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShowGrowUpBinding(bindingComponent, view);
    }
}
