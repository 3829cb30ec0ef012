/*
 * Binds the act_apply_funding_step_two layout to an ApplyPicCtrl model. The constructor takes 17
 * views out of the inflated tree, and executeBindings copies values from the model's applyInfo and
 * viewModel into those views. Observed objects report changes through onFieldChange, which sets
 * bits in one shared dirtyFlags mask. Each requestRebind later runs executeBindings, which takes
 * and clears that mask and refreshes only the views whose bits are set. Text typed into the two
 * inputs flows back into applyInfo through inverse listeners, and the two click listeners route
 * through onItemClick to submit or dismissPicker on the model.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.EditTextWithScrollView;
import com.jalvorix.wireless.views.textview.MediumTextView;
import com.cyvaza.app.R;

/**
 * Implements ClickPositionListener.Callback so that one onItemClick method serves both click
 * listeners, which are told apart by the id each listener is built with.
 */
public class ActApplyFundingStepTwoBinding extends ViewDataBinding implements ClickPositionListener.Callback  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Both static tables are null, so every view below is found by its binding tag index and none
     * by resource id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final ToolBar toolBar;
    private final TextView headerView;
    /**
     * Text comes from applyInfo.getAmountYuanDisplay, refreshed on bit 0x400.
     */
    private final MediumTextView subtitleView;
    /**
     * Text comes from getUsagePlaceholder (bit 0x800), and a click goes through helpClickListener
     * to dismissPicker.
     */
    private final NoDoubleClickTextView moreView;
    /**
     * Visibility follows the negation of getEnabled, the opposite of headerView.
     */
    private final TextView noticeView;
    /**
     * Shows and edits applyInfo's project name in both directions, and its hint is built from the
     * project code.
     */
    private final EditText amountInput;
    private final EditTextWithScrollView descriptionInput;
    /**
     * A click goes through submitClickListener to model.submit.
     */
    private final NoDoubleClickTextView submitView;

    // content views begin
    private final LinearLayout stepLayout;
    /**
     * Image is loaded from getApplyTime (bit 0x40), with no placeholder or error drawable.
     */
    private final AvatarImageView avatarView;
    /**
     * Text comes from getApplyId (bit 0x80).
     */
    private final TextView nameView;
    private final TextView tipView;
    private final TextView sectionView;
    private final LinearLayout contentLayout;
    /**
     * Shows getTotalAmountDisplay (bit 0x100), while the right title shows getDurationYearsDisplay
     * (bit 0x200).
     */
    private final MediumTextView leftTitleView;
    private final MediumTextView rightTitleView;
    /**
     * Its layout manager comes from BindingAdapters.grid3() on a full pass, and its adapter is
     * rebuilt from viewModel.items and viewModel.itemView.
     */
    public final RecyclerView recyclerView;
    // content views end

    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener helpClickListener;


    /**
     * May be null; every read of it in this class checks for null first, so bindings then show
     * defaults and clicks do nothing.
     */
    private ApplyPicCtrl model;
    /**
     * Runs when amountInput's text changes, through the watcher attached on the full pass. It
     * stores the text with setProjectName, and drops it if the model or applyInfo is null.
     */
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(amountInput);
            ApplyPicCtrl ctrl = model;
            if (ctrl != null) {
                FundingApplyObservable itemModel = ctrl.applyInfo;
                if (itemModel != null) {
                    itemModel.setProjectName(text);
                }
            }
        }
    };
    /**
     * Two-way path for descriptionInput: the reason, filled from getProjectType (bit 0x4000).
     */
    private InverseBindingListener scrollTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(descriptionInput);
            ApplyPicCtrl ctrl = model;
            if (ctrl != null) {
                FundingApplyObservable itemModel = ctrl.applyInfo;
                if (itemModel != null) {
                    itemModel.setProjectType(text);
                }
            }
        }
    };

    // dirty flags
    private long dirtyFlags = -1;

    public ActApplyFundingStepTwoBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, localFieldId 0 to 3, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4);
        // Returns the 17 tagged views indexed 0 to 16, and each cast below must match the view
        // type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds); //bindingComponent, view, numBindings, includes, viewsWithIds
        toolBar = (ToolBar) bindings[0];
        // Clearing the binding tag once the view is captured frees the tag for other use.
        toolBar.setTag(null);
        headerView = (TextView) bindings[1];
        headerView.setTag(null);
        subtitleView = (MediumTextView) bindings[10];
        subtitleView.setTag(null);
        moreView = (NoDoubleClickTextView) bindings[11];
        moreView.setTag(null);
        noticeView = (TextView) bindings[12];
        noticeView.setTag(null);
        amountInput = (EditText) bindings[13];
        amountInput.setTag(null);
        descriptionInput = (EditTextWithScrollView) bindings[14];
        descriptionInput.setTag(null);
        submitView = (NoDoubleClickTextView) bindings[16];
        submitView.setTag(null);

        // content views
        stepLayout = (LinearLayout) bindings[2];
        stepLayout.setTag(null);
        avatarView = (AvatarImageView) bindings[3];
        avatarView.setTag(null);
        nameView = (TextView) bindings[4];
        nameView.setTag(null);
        tipView = (TextView) bindings[5];
        tipView.setTag(null);
        sectionView = (TextView) bindings[6];
        sectionView.setTag(null);
        contentLayout = (LinearLayout) bindings[7];
        contentLayout.setTag(null);
        leftTitleView = (MediumTextView) bindings[8];
        leftTitleView.setTag(null);
        rightTitleView = (MediumTextView) bindings[9];
        rightTitleView.setTag(null);
        recyclerView = (RecyclerView) bindings[15];
        recyclerView.setTag(null);

        setRootTag(root);
        // The ids 2 and 1 given here are the viewId values that onItemClick later switches on.
        submitClickListener = new ClickPositionListener(this, 2);
        helpClickListener = new ClickPositionListener(this, 1);

        // Schedules the first full bind, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8000 is included in every mask tested in executeBindings, so a full invalidate
            // refreshes all views and also does the one-time wiring guarded by that bit alone.
            dirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 447 is accepted; any other id returns false so the caller knows it
            // was not handled.
            case 447 :
                setModel((ApplyPicCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ApplyPicCtrl model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x10 is part of every model-derived mask, so replacing the model re-reads
            // viewModel and applyInfo and moves their registrations to the new objects.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ApplyPicCtrl getModel() {
        return model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for viewModel, 1 for its holder,
        // 2 for the item list and 3 for applyInfo. Returning true marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeItemsList((ObservableField) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeItemModel((FundingApplyObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseRecyclerViewVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, counts; other property ids from this
            // object are ignored.
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemsList(ObservableField<BaseRecyclerViewVM> itemsList, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList itemsList, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    // maps the property ids of the application info to their dirty bits
    private boolean onChangeItemModel(FundingApplyObservable model, int fieldId) {
        // For example, fieldId 205 sets 0x2000. In executeBindings, 0x2000 matches only mask
        // 0xa018, so only getProjectName is read and only amountInput's text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 218) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 252) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 222) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 253) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 439) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 201) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 205) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 15) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 364) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<BaseRecyclerViewVM> viewModelItemsListViewModel = null;
        ApplyPicCtrl model = this.model;
        BaseRecyclerViewVM viewModel = null;
        android.databinding.ObservableList viewModelItems = null;
        ItemView viewModelItemView = null;
        FundingApplyObservable applyInfo = null;
        String modelProjectName = null;
        Spannable modelDurationYearsDisplay = null;
        String modelProjectCode = null;
        int viewModelType = 0;
        String modelProjectType = null;
        String modelUsagePlaceholder = null;
        String modelApplyId = null;
        boolean modelEnabledNot = false;
        String modelApplyTime = null;
        Spannable modelTotalAmountDisplay = null;
        String modelAmountHint = null;
        Spannable modelAmountYuanDisplay = null;
        boolean modelEnabled = false;
        // Mask 0xffff covers every bit, so nothing is read from the model when the snapshot is
        // zero.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Mask 0x8017 is the recycler group: viewModel, holder, list, model or full rebind.
            if ((dirtyFlags & 0x8017L) != 0) {

                    if (model != null) {
                        viewModelItemsListViewModel = model.viewModel;
                    }
                    // Moves slot 1 onto the current holder, so a later set() on it raises bit 0x2.
                    updateRegistration(1, viewModelItemsListViewModel);


                    if (viewModelItemsListViewModel != null) {
                        viewModel = viewModelItemsListViewModel.get();
                    }
                    updateRegistration(0, viewModel);


                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemView = viewModel.itemView;
                }
                // The item list is observed in slot 2, so a change to the list contents raises bit
                // 0x4 and rebuilds the adapter.
                updateRegistration(2, viewModelItems);

                // Mask 0x8013 leaves out 0x4, so a change to the list contents alone does not call
                // addItemDecoration again. For example, flags 0x4 give 0x4 & 0x8013 = 0, but 0x4 &
                // 0x8017 is nonzero, so only the adapter is rebuilt.
                if ((dirtyFlags & 0x8013L) != 0 && viewModel != null) {
                    viewModelType = viewModel.type;
                }
            }
            // Mask 0xfff8 is the applyInfo group: every property bit plus 0x8, 0x10 and 0x8000.
            if ((dirtyFlags & 0xfff8L) != 0) {


                    if (model != null) {
                        applyInfo = model.applyInfo;
                    }
                    updateRegistration(3, applyInfo);

                if ((dirtyFlags & 0x8118L) != 0 && applyInfo != null) {
                    modelTotalAmountDisplay = applyInfo.getTotalAmountDisplay();
                }
                if ((dirtyFlags & 0x8218L) != 0 && applyInfo != null) {
                    modelDurationYearsDisplay = applyInfo.getDurationYearsDisplay();
                }
                if ((dirtyFlags & 0xa018L) != 0 && applyInfo != null) {
                    modelProjectName = applyInfo.getProjectName();
                }
                if ((dirtyFlags & 0x8818L) != 0 && applyInfo != null) {
                    modelUsagePlaceholder = applyInfo.getUsagePlaceholder();
                }
                // When applyInfo is null, modelEnabled stays false, so modelEnabledNot is true and
                // the views tied to the negated value follow that branch.
                if ((dirtyFlags & 0x8038L) != 0) {
                    if (applyInfo != null) {
                        modelEnabled = applyInfo.getEnabled();
                    }
                    modelEnabledNot = !modelEnabled;
                }
                if ((dirtyFlags & 0x8098L) != 0 && applyInfo != null) {
                    modelApplyId = applyInfo.getApplyId();
                }
                if ((dirtyFlags & 0x8058L) != 0 && applyInfo != null) {
                    modelApplyTime = applyInfo.getApplyTime();
                }
                // Runs even when applyInfo is null, so String.format then receives a null project
                // code.
                if ((dirtyFlags & 0x9018L) != 0) {
                    modelProjectCode = applyInfo != null ? applyInfo.getProjectCode() : null;
                    modelAmountHint = String.format(amountInput.getResources().getString(R.string.apply_funding_step_two_apply_amount_hint), modelProjectCode);
                }
                if ((dirtyFlags & 0xc018L) != 0 && applyInfo != null) {
                    modelProjectType = applyInfo.getProjectType();
                }
                if ((dirtyFlags & 0x8418L) != 0 && applyInfo != null) {
                    modelAmountYuanDisplay = applyInfo.getAmountYuanDisplay();
                }
            }
        }
        if ((dirtyFlags & 0x8118L) != 0) {
            TextViewBindingAdapter.setText(this.leftTitleView, modelTotalAmountDisplay);
        }

        // Bit 0x8000 is tested alone, so click listeners, text watchers and the layout manager are
        // attached only on a full invalidate and never on per-property passes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.moreView.setOnClickListener(helpClickListener);

            // The watcher has no before, on or after callbacks; it only fires editTextListener,
            // which is the reverse path of the setText below.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextListener);

            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, scrollTextListener);

            this.submitView.setOnClickListener(submitClickListener);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.grid3());

        }
        if ((dirtyFlags & 0x8818L) != 0) {
            TextViewBindingAdapter.setText(this.moreView, modelUsagePlaceholder);
        }
        // One flag drives two opposite groups. headerView, stepLayout, tipView, sectionView and
        // contentLayout follow modelEnabled, while noticeView and amountInput follow its negation.
        if ((dirtyFlags & 0x8038L) != 0) {
            BindingAdapters.viewVisibility(this.headerView, modelEnabled);
            BindingAdapters.viewVisibility(this.noticeView, modelEnabledNot);
            BindingAdapters.viewVisibility(this.amountInput, modelEnabledNot);

            BindingAdapters.viewVisibility(this.stepLayout, modelEnabled);
            BindingAdapters.viewVisibility(this.tipView, modelEnabled);
            BindingAdapters.viewVisibility(this.sectionView, modelEnabled);
            BindingAdapters.viewVisibility(this.contentLayout, modelEnabled);

        }
        // Pushes the model's project name into amountInput; typing goes back the other way through
        // editTextListener.
        if ((dirtyFlags & 0xa018L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, modelProjectName);
        }
        if ((dirtyFlags & 0x9018L) != 0) {
            this.amountInput.setHint(modelAmountHint);
        }
        if ((dirtyFlags & 0xc018L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, modelProjectType);
        }

        // Receives viewModelType, which stays 0 when viewModel is null.
        if ((dirtyFlags & 0x8013L) != 0) {
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
        }
        if ((dirtyFlags & 0x8418L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, modelAmountYuanDisplay);
        }
        if ((dirtyFlags & 0x8058L) != 0) {
            BindingAdapters.setImage(this.avatarView, modelApplyTime, (Drawable)null, (Drawable)null, false);
        }
        if ((dirtyFlags & 0x8098L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, modelApplyId);
        }

        if ((dirtyFlags & 0x8218L) != 0) {
            TextViewBindingAdapter.setText(this.rightTitleView, modelDurationYearsDisplay);
        }
        if ((dirtyFlags & 0x8017L) != 0) {
            // Runs on any recycler bit, including 0x4, so the adapter is rebuilt when the item
            // list changes; both arguments are null when viewModel is null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.createItemBinder(viewModelItemView), viewModelItems, (ItemBinder2)null, (AdapterBinder.AdapterCallback)null);
        }

    }

    @Override
    public final void onItemClick(int viewId, android.view.View view) {
        // viewId is the id given to ClickPositionListener: 2 calls submit, 1 calls dismissPicker.
        // The click is dropped when model is null.
        switch (viewId) {
            case 2: {
                ApplyPicCtrl model = this.model;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.submit(view);
                }
                break;
            }
            case 1: {
                ApplyPicCtrl model = this.model;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.dismissPicker(view);
                }
                break;
            }
        }
    }


    /**
     * The inflate overloads that take a root go through DataBindingUtil.inflate; the ones without
     * a root inflate detached and then go through bind.
     */
    public static ActApplyFundingStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActApplyFundingStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActApplyFundingStepTwoBinding)DataBindingUtil.inflate(inflater, R.layout.act_apply_funding_step_two, root, attachToRoot, bindingComponent);
    }
    public static ActApplyFundingStepTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActApplyFundingStepTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_apply_funding_step_two, null, false), bindingComponent);
    }
    public static ActApplyFundingStepTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActApplyFundingStepTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's binding tag, throwing
        // RuntimeException with the tag it found.
        if (!"layout/act_apply_funding_step_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApplyFundingStepTwoBinding(bindingComponent, view);
    }
}
