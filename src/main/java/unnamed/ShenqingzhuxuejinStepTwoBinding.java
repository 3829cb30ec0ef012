/*
 * Connects the act_shenqingzhuxuejin_step_two layout to a FundApplyCtrl. Text views show fields of
 * its applyForm, and two edit fields write their text back into that form. Four clickable views
 * call back into the controller, and the RecyclerView shows the items of the controller's current
 * BaseRecyclerViewVM. Each change source sets its own bit in dirtyFlags: setViewControl,
 * invalidateAll, or the onChange handlers reached from onFieldChange. The rebind then runs
 * executeBindings, which clears the bits, refreshes only the views whose masks they hit, and
 * re-registers the four observable slots so listeners follow whichever viewModel, items list and
 * applyForm are current.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.viewControl.FundApplyCtrl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.EditTextWithScrollView;
import com.cyvaza.app.R;

/**
 * Passes itself to the four ClickPositionListener instances built in the constructor, each with
 * its own source id, and handles their clicks in onItemClick.
 */
public class ShenqingzhuxuejinStepTwoBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts; slots 9 and 10 of the binding array go to the two views found
     * only by id, after the nine tagged views in slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.bottom_view, 10);
    }

    public final LinearLayout bottomView;
    public final View lineView;
    private final ToolBar toolBar;
    private final TextView actionText;
    private final EditText amountEdit;
    private final TextView labelText;
    private final TextView helpText;
    private final EditTextWithScrollView amountInput;
    private final TextView agreeText;
    private final NoDoubleClickTextView protocolText;
    public final RecyclerView recyclerView;
    /**
     * The only data source for every view here; it is null until setViewControl runs, and every
     * reader copies it to a local and null-checks it first.
     */
    private FundApplyCtrl viewControl;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener fourthClickListener;
    /**
     * Two-way path for amountEdit: its current text is stored through applyForm.setTitle, and when
     * viewControl or applyForm is null the edit is dropped without being stored.
     */
    private InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleStringObserved = TextViewBindingAdapter.getTextString(amountEdit);
            FundApplyCtrl viewControlData = viewControl;
            if ((viewControlData != null) ? true : false) {
                FundApplyViewModel applyFormFundApplyViewControl = viewControlData.applyForm;
                if ((applyFormFundApplyViewControl != null) ? true : false) {
                    applyFormFundApplyViewControl.setTitle(titleStringObserved);
                }
            }

        }
    };
    /**
     * Two-way path for amountInput: its text goes to applyForm.setRemark, with the same null
     * handling as inputListener.
     */
    private InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remarkStringObserved = TextViewBindingAdapter.getTextString(amountInput);
            FundApplyCtrl viewControlData = viewControl;
            if ((viewControlData) != null ? true : false) {
                FundApplyViewModel applyFormFundApplyViewControl = viewControlData.applyForm;
                if ((applyFormFundApplyViewControl != null) ? true : false) {
                    applyFormFundApplyViewControl.setRemark(remarkStringObserved);
                }
            }

        }
    };
    // one bit per pending change; -1 marks everything dirty before the first binding
    private long dirtyFlags = -1;

    /**
     * Pulls the 11 views out of the layout, clears the tags on the nine tagged ones and ends with
     * invalidateAll, so the first executeBindings installs listeners and fills every view.
     */
    public ShenqingzhuxuejinStepTwoBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bottomView = (LinearLayout) bindings[10];
        this.lineView = (View) bindings[9];
        this.toolBar = (ToolBar) bindings[0];
        // mapBindings has already used this tag to find the view, so it is cleared.
        this.toolBar.setTag(null);
        this.actionText = (TextView) bindings[1];
        this.actionText.setTag(null);
        this.amountEdit = (EditText) bindings[2];
        this.amountEdit.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.helpText = (TextView) bindings[4];
        this.helpText.setTag(null);
        this.amountInput = (EditTextWithScrollView) bindings[5];
        this.amountInput.setTag(null);
        this.agreeText = (TextView) bindings[7];
        this.agreeText.setTag(null);
        this.protocolText = (NoDoubleClickTextView) bindings[8];
        this.protocolText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Ids 1 to 4 are the cases onItemClick switches on; executeBindings attaches these
        // listeners to actionText, helpText, agreeText and protocolText in that order.
        this.firstClickListener = new ClickPositionListener(this, 1);
        this.secondClickListener = new ClickPositionListener(this, 2);
        this.thirdClickListener = new ClickPositionListener(this, 3);
        this.fourthClickListener = new ClickPositionListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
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
                setViewControl((FundApplyCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in every data mask, so a new controller, including null, reloads the list and
     * all seven form-driven updates on the next pass.
     */
    public void setViewControl(FundApplyCtrl viewControl) {
        this.viewControl = viewControl;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public FundApplyCtrl getViewControl() {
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
                return onChangeViewControlData((FundApplyViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a change of the whole object, marks bit 0x1; any other property id returns
     * false and schedules nothing.
     */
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

    /**
     * A list change sets 0x4. Mask 0x1017 contains it but 0x1013 does not, so a changed items list
     * resets the adapter without adding another item decoration.
     */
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
     * Maps each applyForm property id to one bit, so one property change refreshes one view. For
     * example, id 439 sets 0x20, which among the view masks only 0x1038 includes, so only
     * getPurpose is re-read and only actionText is set. Field id 0 sets 0x8, which every applyForm
     * mask includes.
     */
    private boolean onChangeViewControlData(FundApplyViewModel ViewControlData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case 15:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            case 110:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            case 146:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            case 182:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            case 201:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            case 205:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            case 439:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives while views are being set adds
        // its bit to the zeroed field and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String amountViewControlApplyFormGetAmountInt0 = null;
        ObservableField<BaseRecyclerViewVM> viewModelObservable = null;
        String amountHintInt4 = null;
        int typeInt0 = 0;
        String receiveModeViewControlApplyFormGetReceiveMode = null;
        FundApplyCtrl viewControl = this.viewControl;
        ItemView itemView = null;
        String purposeViewControlApplyFormGetPurpose = null;
        String titleViewControlApplyFormGetTitle = null;
        BaseRecyclerViewVM viewModel = null;
        String contactViewControlApplyFormGetContact = null;
        String aidTypeViewControlApplyFormGetAidType = null;
        android.databinding.ObservableList items = null;
        String remarkViewControlApplyFormGetRemark = null;
        FundApplyViewModel viewControlApplyForm = null;

        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1017 is 0x1000, 0x10, 0x4, 0x2 and 0x1: a full refresh, a new controller, or a
            // change in the holder, the viewModel or its items.
            if ((dirtyFlags & 0x1017L) != 0) {

                if (viewControl != null) {
                    // read viewControl.viewModel
                    viewModelObservable = viewControl.viewModel;
                }
                // Registering each link before reading the next keeps observers on the current
                // holder, view model and list; passing null drops that slot's earlier listener, so
                // a cleared chain stops delivering changes.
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

                // Leaves out 0x4, so a change to the items list alone does not re-read type.
                if ((dirtyFlags & 0x1013L) != 0) {

                    if (viewModel != null) {
                        // read viewControl.viewModel.get().type
                        typeInt0 = viewModel.type;
                    }
                }
            }

            // 0x1ff8 is 0x1000, 0x10, 0x8 and the seven per-property bits from 0x20 to 0x800.
            if ((dirtyFlags & 0x1ff8L) != 0) {

                if (viewControl != null) {
                    // read viewControl.applyForm
                    viewControlApplyForm = viewControl.applyForm;
                }
                updateRegistration(3, viewControlApplyForm);

                if ((dirtyFlags & 0x1818L) != 0) {

                    if (viewControlApplyForm != null) {
                        // read viewControl.applyForm.getContact()
                        contactViewControlApplyFormGetContact = viewControlApplyForm.getContact();
                    }
                }

                if ((dirtyFlags & 0x1218L) != 0) {

                    if (viewControlApplyForm != null) {
                        // read viewControl.applyForm.getAidType()
                        aidTypeViewControlApplyFormGetAidType = viewControlApplyForm.getAidType();
                    }
                }

                if ((dirtyFlags & 0x1118L) != 0) {

                    if (viewControlApplyForm != null) {
                        // read viewControl.applyForm.getReceiveMode()
                        receiveModeViewControlApplyFormGetReceiveMode = viewControlApplyForm.getReceiveMode();
                    }
                }

                if ((dirtyFlags & 0x1098L) != 0) {

                    if (viewControlApplyForm != null) {
                        // read viewControl.applyForm.getTitle()
                        titleViewControlApplyFormGetTitle = viewControlApplyForm.getTitle();
                    }
                }

                if ((dirtyFlags & 0x1038L) != 0) {

                    if (viewControlApplyForm != null) {
                        // read viewControl.applyForm.getPurpose()
                        purposeViewControlApplyFormGetPurpose = viewControlApplyForm.getPurpose();
                    }
                }

                // This mask is 0x1000, 0x40, 0x10 and 0x8. The hint is formatted even when
                // applyForm is null, and then the amount argument is null.
                if ((dirtyFlags & 0x1058L) != 0) {

                    if (viewControlApplyForm != null) {
                        // read viewControl.applyForm.getAmount()
                        amountViewControlApplyFormGetAmountInt0 = viewControlApplyForm.getAmount();
                    }

                    // read amountEdit.getResources().getString(R.string.shenqingzhuxuejin_amount_hint)
                    amountHintInt4 = amountEdit.getResources().getString(R.string.shenqingzhuxuejin_amount_hint);
                    // read String.format(amountEdit.getResources().getString(R.string.shenqingzhuxuejin_amount_hint), viewControl.applyForm.getAmount())
                    amountHintInt4 = String.format(amountHintInt4, amountViewControlApplyFormGetAmountInt0);
                }

                if ((dirtyFlags & 0x1418L) != 0) {

                    if (viewControlApplyForm != null) {
                        // read viewControl.applyForm.getRemark()
                        remarkViewControlApplyFormGetRemark = viewControlApplyForm.getRemark();
                    }
                }
            }
        }
        // Runs only after invalidateAll; these listeners and the grid3 layout manager depend on no
        // data, so later passes skip them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.actionText.setOnClickListener(this.firstClickListener);

            TextViewBindingAdapter.setTextWatcher(this.amountEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputListener);
            this.helpText.setOnClickListener(this.secondClickListener);

            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountListener);
            this.agreeText.setOnClickListener(this.thirdClickListener);
            this.protocolText.setOnClickListener(this.fourthClickListener);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.grid3());
        }
        // Each view below is set from the string read above under the same mask, so a null
        // controller or form writes null into it and leaves it empty.
        if ((dirtyFlags & 0x1038L) != 0) {

            TextViewBindingAdapter.setText(this.actionText, purposeViewControlApplyFormGetPurpose);
        }
        if ((dirtyFlags & 0x1058L) != 0) {

            this.amountEdit.setHint(amountHintInt4);
        }
        if ((dirtyFlags & 0x1098L) != 0) {

            // Typing calls inputListener, which stores the text via setTitle. If the form then
            // reports property 205, this line runs again, and TextViewBindingAdapter.setText
            // returns early for unchanged text, so the caret is not reset.
            TextViewBindingAdapter.setText(this.amountEdit, titleViewControlApplyFormGetTitle);
        }
        if ((dirtyFlags & 0x1118L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, receiveModeViewControlApplyFormGetReceiveMode);
        }
        if ((dirtyFlags & 0x1218L) != 0) {

            TextViewBindingAdapter.setText(this.helpText, aidTypeViewControlApplyFormGetAidType);
        }
        if ((dirtyFlags & 0x1418L) != 0) {

            TextViewBindingAdapter.setText(this.amountInput, remarkViewControlApplyFormGetRemark);
        }
        if ((dirtyFlags & 0x1818L) != 0) {

            TextViewBindingAdapter.setText(this.agreeText, contactViewControlApplyFormGetContact);
        }
        // When viewModel is null, type stays 0 and 0 is passed.
        if ((dirtyFlags & 0x1013L) != 0) {

            BindingAdapters.addItemDecoration(this.recyclerView, typeInt0);
        }
        if ((dirtyFlags & 0x1017L) != 0) {

            // itemView and items come from the same viewModel read, and both are null when it is
            // null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(itemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        FundApplyCtrl viewControl;
        switch (sourceId) {
            case 1:
                viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.showPurposePicker(callbackArg_0);
                }
                break;
            case 2:
                viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.showTypePicker(callbackArg_0);
                }
                break;
            case 3:
                viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.openRuleSetting(callbackArg_0);
                }
                break;
            case 4:
                viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.onSubmitClick(callbackArg_0);
                }
                break;
        }
    }

    /**
     * With a parent, DataBindingUtil.inflate takes layout params from root and attaches the view
     * only when attachToRoot is true.
     */
    public static ShenqingzhuxuejinStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShenqingzhuxuejinStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.act_shenqingzhuxuejin_step_two, root, attachToRoot, bindingComponent);
    }

    public static ShenqingzhuxuejinStepTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the XML layout params of the root are not applied, then goes
     * through the tag check in bind.
     */
    public static ShenqingzhuxuejinStepTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_shenqingzhuxuejin_step_two, null, false), bindingComponent);
    }

    public static ShenqingzhuxuejinStepTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShenqingzhuxuejinStepTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; a view inflated from another layout throws before
        // the constructor reads any binding tags.
        if (!"layout/act_shenqingzhuxuejin_step_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShenqingzhuxuejinStepTwoBinding(bindingComponent, view);
    }
}
