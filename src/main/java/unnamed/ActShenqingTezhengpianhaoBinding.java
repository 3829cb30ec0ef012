/*
 * Binds a screen with one EditText, a RecyclerView and a confirm TextView to a TagEditCtrl. The
 * EditText stays in two-way sync with the control's inputModel value. The RecyclerView's adapter,
 * padding clipping and decoration come from a BaseRecyclerViewVM held in the control's
 * ObservableField named viewModel. Four objects are observed in a chain, each reporting into its
 * own dirty bit: that field, the model inside it, the model's items list and inputModel.
 * executeBindings re-reads and re-registers only the parts whose bits are set, and clicks on
 * textView reach onConfirmClick through onItemClick.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.viewControl.TagEditCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActShenqingTezhengpianhaoBinding extends ViewDataBinding
        implements ClickPositionListener.Callback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * underline and bottom_view are found by resource id and land in slots 4 and 5 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final LinearLayout bottomView;
    public final ToolBar toolBar;
    public final View underlineView;
    private final View.OnClickListener clickListener;
    /**
     * Copies editText's text into inputModel on each edit once the watcher is installed. If the
     * control or its inputModel is null, the edit is dropped.
     */
    private InverseBindingListener editTextListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of: inputModel.getValue()
                    String inputModelValue = TextViewBindingAdapter.getTextString(editText);
                    TagEditCtrl viewModelJavaLangObjectNull = viewModel;
                    ValueHolder inputModel = null;
                    if (viewModelJavaLangObjectNull != null) {
                        inputModel = viewModelJavaLangObjectNull.inputModel;
                    }
                    boolean inputModelJavaLangObjectNull = (inputModel) != (null);
                    if (inputModelJavaLangObjectNull) {
                        inputModel.setValue(inputModelValue);
                    }
                }
            };
    /**
     * May be null; executeBindings, the inverse listener and onItemClick check it before use.
     */
    private TagEditCtrl viewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.underline, 4);
        sViewsWithIds.put(R.id.bottom_view, 5);
    }

    public ActShenqingTezhengpianhaoBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots: 0 the BaseRecyclerViewVM, 1 the ObservableField holding it, 2 its
        // items list, 3 inputModel, matching the cases of onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomView = (LinearLayout) bindings[5];
        this.editText = (EditText) bindings[1];
        this.editText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.underlineView = (View) bindings[4];
        setRootTag(root);
        // listeners
        this.clickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in every mask in executeBindings (0x78, 0x53, 0x57), so the first pass
            // installs the watcher, filter, layout manager and click listener and fills every
            // view.
            mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 447:
                setViewModel((TagEditCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in all three value masks, so a new control re-walks the whole chain and
     * re-registers all four observed objects. The one-time setup under 0x40 is not repeated.
     */
    public void setViewModel(TagEditCtrl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public TagEditCtrl getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onChangeViewModelItems((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2:
                return onChangeViewModelItemsObservable((ObservableList) object, fieldId);
            case 3:
                return onChangeViewModelState((ValueHolder) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableField<BaseRecyclerViewVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list change reported with id 0 sets 0x4, which only the adapter mask 0x57 contains. The
     * adapter is passed again, but padding and decoration are not reapplied.
     */
    private boolean onChangeViewModelItemsObservable(ObservableList ViewModelItemsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0 reports the whole holder and sets 0x8; id 421 sets 0x20. Both bits appear only in mask
     * 0x78, so either one refreshes just the EditText's text.
     */
    private boolean onChangeViewModelState(ValueHolder ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 421) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // queue another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemView viewModelItemsItemView = null;
        int viewModelItemsViewType = 0;
        ObservableField<BaseRecyclerViewVM> viewModelItems = null;
        boolean viewModelItemsClipToPadding = false;
        ObservableList viewModelItemsItems = null;
        BaseRecyclerViewVM ViewModel = null;
        String inputModelValue = null;
        TagEditCtrl viewModelJavaLangObjectNull = viewModel;
        if ((dirtyFlags & 0x7fL) != 0) {

            // The chain is walked in order because each object comes from the one before: control,
            // ObservableField, BaseRecyclerViewVM, items. A null anywhere leaves the rest null,
            // and those slots are re-registered with nothing. Example: setting the field to a
            // different BaseRecyclerViewVM raises 0x2, so the new model's items, itemView,
            // clipToPadding and type are all read and applied.
            if ((dirtyFlags & 0x57L) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    viewModelItems = viewModelJavaLangObjectNull.viewModel;
                }
                updateRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    ViewModel = viewModelItems.get();
                }
                updateRegistration(0, ViewModel);

                if (ViewModel != null) {
                    viewModelItemsItems = ViewModel.items;
                    viewModelItemsItemView = ViewModel.itemView;
                }
                updateRegistration(2, viewModelItemsItems);

                // clipToPadding and type are not read when only the items list changed (0x4),
                // because 0x53 leaves that bit out.
                if ((dirtyFlags & 0x53L) != 0 && ViewModel != null) {
                    viewModelItemsClipToPadding = ViewModel.clipToPadding;
                    viewModelItemsViewType = ViewModel.type;
                }
            }
            // inputModel is read and re-registered in slot 3 whenever its own bits, a new control
            // or a full pass are pending.
            if ((dirtyFlags & 0x78L) != 0) {

                ValueHolder TagEditCtrlInputModel = null;
                if (viewModelJavaLangObjectNull != null) {
                    TagEditCtrlInputModel = viewModelJavaLangObjectNull.inputModel;
                }
                updateRegistration(3, TagEditCtrlInputModel);
                if (TagEditCtrlInputModel != null) {
                    inputModelValue = TagEditCtrlInputModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x78L) != 0) {
            TextViewBindingAdapter.setText(this.editText, inputModelValue);
        }
        // One-time setup on the full pass: the text watcher, an input filter from
        // BindingAdapters.editTextFilter, a grid layout manager and the click listener.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextListener);
            BindingAdapters.editTextFilter(this.editText, 0x7, (InputFilterCallbacks.FilterCallback) null);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.grid());
            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.recyclerView.setClipToPadding(viewModelItemsClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelItemsViewType);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // A new adapter from createAdapter is passed on every pass with an adapter bit,
            // together with the current items, which may be null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.createAdapter(viewModelItemsItemView),
                    viewModelItemsItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        TagEditCtrl viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmClick(callbackArg_0);
        }
    }

    public static ActShenqingTezhengpianhaoBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActShenqingTezhengpianhaoBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActShenqingTezhengpianhaoBinding>inflate(inflater, R.layout.act_shenqing_tezhengpianhao, root, attachToRoot,
                bindingComponent);
    }

    public static ActShenqingTezhengpianhaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then verifies the root's tag through bind.
     */
    public static ActShenqingTezhengpianhaoBinding inflate(LayoutInflater inflater,
                                                           DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_shenqing_tezhengpianhao, null, false), bindingComponent);
    }

    public static ActShenqingTezhengpianhaoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException unless the root carries this layout's tag, so a view from another
     * layout is never bound.
     */
    public static ActShenqingTezhengpianhaoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/act_shenqing_tezhengpianhao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActShenqingTezhengpianhaoBinding(bindingComponent, view);
    }
}
