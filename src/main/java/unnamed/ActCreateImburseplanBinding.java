/*
 * Binds the create-plan form layout to an ApplyImburseController, showing fields of its formData
 * (a ReimburseScaleModel) and writing user edits back. Dirty bits drive every update:
 * setViewControl sets 0x2, invalidateAll sets 0x2000, and each property change that formData
 * reports sets its own bit through onFieldChange. executeBindings then calls only the getters
 * whose mask matches and updates the matching views. Four InverseBindingListeners copy the text of
 * etTitle, etNote and etAmount and the switch state back into formData, which makes those fields
 * two-way. Clicks on eight views reach controller methods through onItemClick by index, using
 * whichever controller is set at click time.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.binding.SwitchButtonBindingAdapter;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ApplyImburseController;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.RadiusImageView;
import com.jalvorix.wireless.views.SwitchButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.EditTextWithScrollView;
import com.cyvaza.app.R;

/**
 * Implements ClickPositionListener.Callback so that the eight click listeners built in the
 * constructor can call back into onItemClick, each with its own index.
 */
public class ActCreateImburseplanBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no binding expression. They are looked up by id into slots 19
        // and 20, exposed as public fields, and their tags are not cleared.
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.bottom_view, 20);
    }

    // views
    public final LinearLayout bottomView;
    public final View lineView;
    private final ToolBar toolBar;
    private final LinearLayout layoutName;
    private final LinearLayout layoutType;
    private final MyFlowLayout flowLayout;
    private final LinearLayout layoutDate;
    private final TextView tvDate;
    private final LinearLayout layoutMember;
    private final TextView tvAmount;
    private final LinearLayout layoutPhoto;
    private final TextView tvStatus;
    private final NoDoubleClickButton btnSubmit;
    private final RadiusImageView imageAvatar;
    private final EditText etTitle;
    private final TextView tvAction;
    private final EditTextWithScrollView etNote;
    private final EditText etAmount;
    private final SwitchButton switchOpened;
    private final LinearLayout layoutSwitch;
    private final TextView tvHint;
    // variables
    private ApplyImburseController viewControl;

    // listeners
    private final View.OnClickListener clickPhoto;
    private final View.OnClickListener clickMember;
    private final View.OnClickListener clickDate;
    private final View.OnClickListener clickType;
    private final View.OnClickListener clickSwitch;
    private final View.OnClickListener clickAction;
    private final View.OnClickListener clickSubmit;
    private final View.OnClickListener clickName;
    /**
     * Two-way partner of etTitle: executeBindings shows formData.getMaxRatio() in it under mask
     * 0x200b, and each edit is written back through setMaxRatio. If the controller or its formData
     * is null, the edit is dropped.
     */
    private InverseBindingListener nameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewControl.formData.maxRatio
            //         is viewControl.formData.setMaxRatio((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewControl != null
            boolean viewControlJavaLangObjectNull = false;
            // viewControl
            ApplyImburseController viewControl = ActCreateImburseplanBinding.this.viewControl;
            // viewControl.formData
            ReimburseScaleModel viewControlFormData = null;
            // viewControl.formData != null
            boolean viewControlFormDataJavaLangObjectNull = false;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {
                // The controller was copied into a local, so the null check and the formData read
                // both use the same object even if setViewControl runs meanwhile.
                viewControlFormData = viewControl.formData;

                viewControlFormDataJavaLangObjectNull = (viewControlFormData) != (null);
                if (viewControlFormDataJavaLangObjectNull) {
                    viewControlFormData.setMaxRatio(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs etNote with formData.amountText. executeBindings sets the note text from getAmountText
     * under mask 0x2023, and this listener sends edits back with setAmountText, but only when both
     * the controller and formData exist.
     */
    private InverseBindingListener noteChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewControl.formData.amountText
            //         is viewControl.formData.setAmountText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewControl.formData != null
            boolean viewControlFormDataJavaLangObjectNull = false;
            // viewControl.formData
            ReimburseScaleModel viewControlFormData = null;
            // viewControl != null
            boolean viewControlJavaLangObjectNull = false;
            // viewControl
            ApplyImburseController viewControl = ActCreateImburseplanBinding.this.viewControl;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {
                viewControlFormData = viewControl.formData;

                viewControlFormDataJavaLangObjectNull = (viewControlFormData) != (null);
                if (viewControlFormDataJavaLangObjectNull) {
                    viewControlFormData.setAmountText(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs etAmount with formData.rateText. The forward direction uses mask 0x2043, and edits go
     * back through setRateText under the same null checks.
     */
    private InverseBindingListener amountChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewControl.formData.rateText
            //         is viewControl.formData.setRateText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewControl.formData != null
            boolean viewControlFormDataJavaLangObjectNull = false;
            // viewControl
            ApplyImburseController viewControl = ActCreateImburseplanBinding.this.viewControl;
            // viewControl.formData
            ReimburseScaleModel viewControlFormData = null;
            // viewControl != null
            boolean viewControlJavaLangObjectNull = false;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {
                viewControlFormData = viewControl.formData;

                viewControlFormDataJavaLangObjectNull = (viewControlFormData) != (null);
                if (viewControlFormDataJavaLangObjectNull) {
                    viewControlFormData.setRateText(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs the switch with formData.enabled. executeBindings calls setOpened under mask 0x2083,
     * and this listener, registered through SwitchButtonBindingAdapter, passes isOpened() to
     * setEnabled.
     */
    private InverseBindingListener switchChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewControl.formData.enabled
            //         is viewControl.formData.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = switchOpened.isOpened();
            // localize variables for thread safety
            // viewControl != null
            boolean viewControlJavaLangObjectNull = false;
            // viewControl
            ApplyImburseController viewControl = ActCreateImburseplanBinding.this.viewControl;
            // viewControl.formData
            ReimburseScaleModel viewControlFormData = null;
            // viewControl.formData != null
            boolean viewControlFormDataJavaLangObjectNull = false;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {
                viewControlFormData = viewControl.formData;

                viewControlFormDataJavaLangObjectNull = (viewControlFormData) != (null);
                if (viewControlFormDataJavaLangObjectNull) {
                    viewControlFormData.setEnabled(callbackArg_0);
                }
            }
        }
    };

    public ActCreateImburseplanBinding(DataBindingComponent bindingComponent, View root) {
        // Local field count 1: formData is the only observable watched, and executeBindings
        // registers it in slot 0.
        super(bindingComponent, root, 1);
        // Allocates 21 slots. Slots 0 to 18 hold the tagged views that have expressions, and slots
        // 19 and 20 hold the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.bottomView = (LinearLayout) bindings[20];
        this.lineView = (View) bindings[19];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.layoutName = (LinearLayout) bindings[1];
        this.layoutName.setTag(null);
        this.layoutType = (LinearLayout) bindings[10];
        this.layoutType.setTag(null);
        this.flowLayout = (MyFlowLayout) bindings[11];
        this.flowLayout.setTag(null);
        this.layoutDate = (LinearLayout) bindings[12];
        this.layoutDate.setTag(null);
        this.tvDate = (TextView) bindings[13];
        this.tvDate.setTag(null);
        this.layoutMember = (LinearLayout) bindings[14];
        this.layoutMember.setTag(null);
        this.tvAmount = (TextView) bindings[15];
        this.tvAmount.setTag(null);
        this.layoutPhoto = (LinearLayout) bindings[16];
        this.layoutPhoto.setTag(null);
        this.tvStatus = (TextView) bindings[17];
        this.tvStatus.setTag(null);
        this.btnSubmit = (NoDoubleClickButton) bindings[18];
        this.btnSubmit.setTag(null);
        this.imageAvatar = (RadiusImageView) bindings[2];
        this.imageAvatar.setTag(null);
        this.etTitle = (EditText) bindings[3];
        this.etTitle.setTag(null);
        this.tvAction = (TextView) bindings[4];
        this.tvAction.setTag(null);
        this.etNote = (EditTextWithScrollView) bindings[5];
        this.etNote.setTag(null);
        this.etAmount = (EditText) bindings[6];
        this.etAmount.setTag(null);
        this.switchOpened = (SwitchButton) bindings[7];
        this.switchOpened.setTag(null);
        this.layoutSwitch = (LinearLayout) bindings[8];
        this.layoutSwitch.setTag(null);
        this.tvHint = (TextView) bindings[9];
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        clickPhoto = new ClickPositionListener(this, 7);
        clickMember = new ClickPositionListener(this, 6);
        clickDate = new ClickPositionListener(this, 5);
        clickType = new ClickPositionListener(this, 4);
        clickSwitch = new ClickPositionListener(this, 3);
        clickAction = new ClickPositionListener(this, 2);
        clickSubmit = new ClickPositionListener(this, 8);
        clickName = new ClickPositionListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of every mask in executeBindings, so a full invalidation reads every
            // property again. It is also the only bit that attaches the click listeners and text
            // watchers.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 447 is accepted, and a wrong object type fails at the cast. Any
            // other id returns false.
            case 447 :
                setViewControl((ApplyImburseController) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(ApplyImburseController ViewControl) {
        this.viewControl = ViewControl;
        synchronized (this) {
            // 0x2 is in every property mask, so a new controller makes every formData getter run
            // again, and updateRegistration moves the watch to the new formData. Click listeners
            // are not attached again because they read this.viewControl when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ApplyImburseController getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the formData registered in executeBindings, and no other slot is
                // registered, so other ids fall through to false.
                return onChangeViewModel((ReimburseScaleModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each property id that formData reports to one dirty bit, and that bit selects the
     * single executeBindings group that reads the property again. For example, field 211 sets 0x8,
     * and only mask 0x200b (maxRatio into etTitle) contains 0x8. Field 0 means the whole object
     * changed, and its bit 0x1 is in every mask, so everything refreshes. An unknown id returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModel(ReimburseScaleModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 106: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 140: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 146: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 165: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 197: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 211: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 278: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 325: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 359: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 418: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String stringViewModelScaleLabel = null;
        String stringViewModelMaxRatio = null;
        String stringViewModelRateText = null;
        String stringViewModelAmountText = null;
        ReimburseScaleModel viewModel = null;
        String viewModelGetFooter = null;
        String stringHandlePendingStatusViewModelNum = null;
        String viewModelRemark = null;
        boolean booleanViewModelEnabled = false;
        ApplyImburseController viewControl = this.viewControl;
        String viewModelButtonText = null;
        String viewModelGetHintText = null;
        String viewModelAvatar = null;
        BindingAdapters.DeleteCallBack mVFormFormatter = null;

        // 0x3fff is the union of bits 0x1 through 0x2000, so any pending change enters the read
        // phase.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if (viewControl != null) {
                // read viewControl.formData
                viewModel = viewControl.formData;
            }
            // Called even when viewModel is null, which drops the watch on any earlier formData.
            // With a non-null model it starts listening, so its changes return through
            // onFieldChange in slot 0.
            updateRegistration(0, viewModel);

            // Each group mask is 0x2000 | 0x2 | 0x1 plus the property's own bit. Here 0x10 (field
            // 106) selects scaleLabel, which is shown in tvAction below.
            if ((dirtyFlags & 0x2013L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.scaleLabel
                    stringViewModelScaleLabel = viewModel.getScaleLabel();
                }
            }
            if ((dirtyFlags & 0x200bL) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.maxRatio
                    stringViewModelMaxRatio = viewModel.getMaxRatio();
                }
            }
            if ((dirtyFlags & 0x2043L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.rateText
                    stringViewModelRateText = viewModel.getRateText();
                }
            }
            if ((dirtyFlags & 0x2023L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.amountText
                    stringViewModelAmountText = viewModel.getAmountText();
                }
            }
            // footer and deleteCallback share bit 0x200 (field 418) because both go into one
            // BindingAdapters.setTags call for the flow layout.
            if ((dirtyFlags & 0x2203L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.footer
                    viewModelGetFooter = viewModel.getFooter();
                    // read viewControl.formData.deleteCallback
                    mVFormFormatter = viewModel.getDeleteCallback();
                }
            }
            if ((dirtyFlags & 0x2403L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.hintText
                    viewModelGetHintText = viewModel.getHintText();
                }
            }
            if ((dirtyFlags & 0x2103L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.remark
                    viewModelRemark = viewModel.getRemark();
                }
            }
            if ((dirtyFlags & 0x2083L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.enabled
                    booleanViewModelEnabled = viewModel.isEnabled();
                }
            }
            if ((dirtyFlags & 0x2803L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
            }
            // The avatar image is loaded from getMinRatio(), which is read under bit 0x4 (field
            // 325).
            if ((dirtyFlags & 0x2007L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.avatar
                    viewModelAvatar = viewModel.getMinRatio();
                }
            }
            // getTipText() is read under bit 0x1000 (field 18) and feeds tvStatus.
            if ((dirtyFlags & 0x3003L) != 0) {
                if (viewModel != null) {
                    // read viewControl.formData.handlePendingStatus
                    stringHandlePendingStatusViewModelNum = viewModel.getTipText();
                }
            }
        }
        // Each write uses exactly the mask of its read group, so a local left at its default
        // because its group did not run is never pushed to a view. When formData is null, the
        // groups do run and null or false is written.
        if ((dirtyFlags & 0x2803L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelButtonText);
        }
        // Listeners and watchers are attached only on a full invalidation. The final listener
        // fields stay valid when the controller changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.layoutName.setOnClickListener(clickName);
            this.layoutType.setOnClickListener(clickType);
            this.layoutDate.setOnClickListener(clickDate);
            this.layoutMember.setOnClickListener(clickMember);
            this.layoutPhoto.setOnClickListener(clickPhoto);
            this.btnSubmit.setOnClickListener(clickSubmit);
            // Only the inverse listener is supplied, and the before-change, on-change and
            // after-change slots are null.
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameChanged);
            this.tvAction.setOnClickListener(clickAction);
            TextViewBindingAdapter.setTextWatcher(this.etNote, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, noteChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountChanged);
            SwitchButtonBindingAdapter.setOpenedChangedListener(this.switchOpened, switchChanged);
            this.layoutSwitch.setOnClickListener(clickSwitch);
        }
        if ((dirtyFlags & 0x200bL) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so the value that nameChanged
            // writes back does not reset the field while the user types.
            TextViewBindingAdapter.setText(this.etTitle, stringViewModelMaxRatio);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            BindingAdapters.setTags(this.flowLayout, viewModelGetFooter, -1, true, mVFormFormatter, false, true, 0, (String) null);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelGetHintText);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, stringHandlePendingStatusViewModelNum);
        }
        if ((dirtyFlags & 0x2007L) != 0) {
            // Passes the getMinRatio() string with the default small avatar drawable, resolved
            // from the view's resources, for both drawable arguments.
            BindingAdapters.setImage(this.imageAvatar, viewModelAvatar, android.databinding.DynamicUtil.getDrawableFromResource(this.imageAvatar, R.drawable.avatar_default_small),
                    android.databinding.DynamicUtil.getDrawableFromResource(this.imageAvatar, R.drawable.avatar_default_small), false);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, stringViewModelRateText);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            TextViewBindingAdapter.setText(this.etNote, stringViewModelAmountText);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, viewModelRemark);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, stringViewModelScaleLabel);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            SwitchButtonBindingAdapter.setOpened(this.switchOpened, booleanViewModelEnabled);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, View callbackArg_0) {
        // Index 1 from layoutName calls takePhoto, 2 from tvAction calls
        // hideKeyboardAndShowPicker, 3 from layoutSwitch calls openRuleSetting, 4 from layoutType
        // calls chooseType, 5 from layoutDate calls chooseSchool, 6 from layoutMember calls
        // chooseMajor, 7 from layoutPhoto calls chooseArea, and 8 from btnSubmit calls submit.
        // With a null controller every click does nothing, and other indices are ignored.
        switch (index) {
            case 1: {
                // Reads the field into a local so the null check and the call use the same
                // controller.
                ApplyImburseController viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.takePhoto(callbackArg_0);
                }
                break;
            }
            case 2: {
                ApplyImburseController viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.hideKeyboardAndShowPicker(callbackArg_0);
                }
                break;
            }
            case 3: {
                ApplyImburseController viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.openRuleSetting(callbackArg_0);
                }
                break;
            }
            case 4: {
                ApplyImburseController viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.chooseType(callbackArg_0);
                }
                break;
            }
            case 5: {
                ApplyImburseController viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.chooseSchool(callbackArg_0);
                }
                break;
            }
            case 6: {
                ApplyImburseController viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.chooseMajor(callbackArg_0);
                }
                break;
            }
            case 7: {
                ApplyImburseController viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.chooseArea(callbackArg_0);
                }
                break;
            }
            case 8: {
                ApplyImburseController viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.submit(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActCreateImburseplanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActCreateImburseplanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout, hence the cast. This variant
        // lets a parent size the root or attach it.
        return (ActCreateImburseplanBinding) DataBindingUtil.inflate(inflater, R.layout.act_create_imburse_plan, root, attachToRoot, bindingComponent);
    }

    public static ActCreateImburseplanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActCreateImburseplanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.act_create_imburse_plan, null, false), bindingComponent);
    }

    public static ActCreateImburseplanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActCreateImburseplanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, including a null tag, is rejected with a
        // RuntimeException before any child is cast.
        if (!"layout/act_create_imburse_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActCreateImburseplanBinding(bindingComponent, view);
    }

}
