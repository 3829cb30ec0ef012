/*
 * Connects the imburse_plan_rule_setting layout to an ImburseScalePresenter and its form, a
 * YearsProgressViewModel. Form values drive three switches, the visibility of several rows, and
 * three text views; one of these is built by formatting a string resource with the percent and
 * years label. The switches are bound both ways: their listeners write the toggled state back into
 * the form's enabled, visible and lifetime properties. Taps on two containers reach onItemClick,
 * which opens the presenter's scale or years picker. Setters and form callbacks set dirty bits
 * that executeBindings consumes, with bit 1024 marking a full refresh.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.binding.SwitchButtonBindingAdapter;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScalePresenter;
import com.jalvorix.wireless.views.SwitchButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.textview.RegularTextView;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.cyvaza.app.R;

public class ImburseRuleSettingBinding extends ViewDataBinding implements ClickPositionListener.Callback {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includes = null;
    /**
     * No view is found by id. All thirteen are tagged, so mapBindings receives null here.
     */
    private static final SparseIntArray viewIds = null;

    private final ToolBar toolBar;
    private final SwitchButton gestureSwitch;
    private final TextViewDrawable ruleText;
    private final LinearLayout gestureLayout;
    private final SwitchButton remindSwitch;
    private final View separatorView;
    private final LinearLayout voiceLayout;
    private final SwitchButton voiceSwitch;
    private final LinearLayout ruleLayout;
    /**
     * Reads the gesture switch's opened state and stores it with form.setEnabled. Nothing happens
     * while the presenter or its form is null.
     */
    private InverseBindingListener gestureSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean state = ImburseRuleSettingBinding.this.gestureSwitch.isOpened();
            ImburseScalePresenter viewModel = ImburseRuleSettingBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                YearsProgressViewModel form = viewModel.form;
                boolean viewModelFormNotNull;
                if (form != null) {
                    viewModelFormNotNull = true;
                } else {
                    viewModelFormNotNull = false;
                }
                if (viewModelFormNotNull) {
                    form.setEnabled(state);
                }
            }
        }
    };
    /**
     * Same pattern for the remind switch, writing to form.setVisible.
     */
    private InverseBindingListener remindSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean state = ImburseRuleSettingBinding.this.remindSwitch.isOpened();
            ImburseScalePresenter viewModel = ImburseRuleSettingBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                YearsProgressViewModel form = viewModel.form;
                boolean viewModelFormNotNull;
                if (form != null) {
                    viewModelFormNotNull = true;
                } else {
                    viewModelFormNotNull = false;
                }
                if (viewModelFormNotNull) {
                    form.setVisible(state);
                }
            }
        }
    };
    /**
     * Same pattern for the voice switch, writing to form.setLifetime.
     */
    private InverseBindingListener voiceSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean state = ImburseRuleSettingBinding.this.voiceSwitch.isOpened();
            ImburseScalePresenter viewModel = ImburseRuleSettingBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                YearsProgressViewModel form = viewModel.form;
                boolean viewModelFormNotNull;
                if (form != null) {
                    viewModelFormNotNull = true;
                } else {
                    viewModelFormNotNull = false;
                }
                if (viewModelFormNotNull) {
                    form.setLifetime(state);
                }
            }
        }
    };
    // each bit marks a binding expression that has to be re-evaluated
    private long dirtyFlags = -1L;
    private final RegularTextView ruleDescText;
    private final LinearLayout ruleContainer;
    private final LinearLayout passwordContainer;
    private final RegularTextView ruleTitleText;
    /**
     * Both click listeners are created once in the constructor and attached in the first full bind
     * pass.
     */
    private final View.OnClickListener ruleClickListener;
    private final View.OnClickListener passwordClickListener;
    private ImburseScalePresenter viewModel;

    public ImburseRuleSettingBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the form.
        super(bindingComponent, root, 1);
        // Thirteen slots are filled from tags. The casts rely on the layout's tag order, which
        // differs from the field order; for example, slots 10 to 12 are the rule text, gesture
        // layout and remind switch.
        Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.gestureSwitch = (SwitchButton) bindings[1];
        this.gestureSwitch.setTag(null);
        this.ruleText = (TextViewDrawable) bindings[10];
        this.ruleText.setTag(null);
        this.gestureLayout = (LinearLayout) bindings[11];
        this.gestureLayout.setTag(null);
        this.remindSwitch = (SwitchButton) bindings[12];
        this.remindSwitch.setTag(null);
        this.separatorView = (View) bindings[2];
        this.separatorView.setTag(null);
        this.voiceLayout = (LinearLayout) bindings[3];
        this.voiceLayout.setTag(null);
        this.voiceSwitch = (SwitchButton) bindings[4];
        this.voiceSwitch.setTag(null);
        this.ruleLayout = (LinearLayout) bindings[5];
        this.ruleLayout.setTag(null);
        this.ruleContainer = (LinearLayout) bindings[6];
        this.ruleContainer.setTag(null);
        this.ruleDescText = (RegularTextView) bindings[7];
        this.ruleDescText.setTag(null);
        this.passwordContainer = (LinearLayout) bindings[8];
        this.passwordContainer.setTag(null);
        this.ruleTitleText = (RegularTextView) bindings[9];
        this.ruleTitleText.setTag(null);
        setRootTag(root);
        // These numbers are the source ids that onItemClick switches on: 2 leads to
        // showYearsPicker and 1 to showScalePicker.
        this.ruleClickListener = new ClickPositionListener(this, 2);
        this.passwordClickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is in every mask in executeBindings and is the only bit that attaches the
            // switch and click listeners. The other bits are: 1 form object, 2 presenter, 4
            // enabled (field 109), 8 lifetime (273), 16 show-icon (382), 32 percent span (360), 64
            // years span (390), 128 and 256 the formatted rule text (226, 275), and 512 visible
            // (420).
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 447:
                setViewModel((ImburseScalePresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ImburseScalePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in every value mask, so a new presenter refreshes all form-driven views.
            // The listeners are not re-attached, because that needs bit 1024.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ImburseScalePresenter getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            // Slot 0 is the form registered in executeBindings. Other slots return false.
            case 0:
                z = onChangeData((YearsProgressViewModel) object, fieldId);
                break;
        }
        return z;
    }

    private boolean onChangeData(YearsProgressViewModel data, int fieldId) {
        // Field 0 sets bit 1 for a whole-object change. Each other known id sets the single bit of
        // the view it feeds. Unknown ids return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 109:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 226:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 273:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 275:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 360:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 382:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 390:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 420:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Spannable yearsProgressViewModelPercentSpanJavaLangStringAndroidTextSpanned = null;
        boolean dataIsShowIcon = false;
        Spannable yearsProgressViewModelYearsSpanJavaLangStringAndroidTextSpanned = null;
        boolean yearsProgressViewModelIsLifetime = false;
        boolean yearsProgressViewModelIsVisible = false;
        boolean yearsProgressViewModelIsEnabled = false;
        String yearsProgressViewModelYearsLabelPercentJavaLangStringJavaLangStringCharSequence = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes during the pass request
            // another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImburseScalePresenter viewModel = this.viewModel;
        YearsProgressViewModel data;
        // 2047 covers all eleven bits, so any pending change re-reads the form.
        if ((2047 & dirtyFlags) != 0) {
            if (viewModel != null) {
                data = viewModel.form;
            } else {
                data = null;
            }
            // Moves observation to the current form. With a null presenter or form, the values
            // keep their defaults (false or null), and the switches receive false.
            updateRegistration(0, data);
            if (!((1059 & dirtyFlags) == 0 || data == null)) {
                yearsProgressViewModelPercentSpanJavaLangStringAndroidTextSpanned = data.getPercentSpan();
            }
            if (!((1091 & dirtyFlags) == 0 || data == null)) {
                yearsProgressViewModelYearsSpanJavaLangStringAndroidTextSpanned = data.getYearsSpan();
            }
            if (!((1031 & dirtyFlags) == 0 || data == null)) {
                yearsProgressViewModelIsEnabled = data.isEnabled();
            }
            // Unlike the other reads, this block also runs with a null form. Percent and
            // yearsLabel are then both null, and the string is still formatted. 1411 =
            // 1024|256|128|2|1, so a change to either field 226 or 275 rebuilds the text.
            if ((1411 & dirtyFlags) != 0) {
                String yearsLabel;
                String percent;
                if (data != null) {
                    yearsLabel = data.getYearsLabel();
                    percent = data.getPercent();
                } else {
                    percent = null;
                    yearsLabel = null;
                }
                // The resource string is formatted with percent as the first argument and the
                // years label as the second.
                yearsProgressViewModelYearsLabelPercentJavaLangStringJavaLangStringCharSequence = String.format(this.ruleText.getResources().getString(R.string.rule_setting_rule_7), new Object[]{percent, yearsLabel});
            }
            if (!((1539 & dirtyFlags) == 0 || data == null)) {
                yearsProgressViewModelIsVisible = data.isVisible();
            }
            if (!((1043 & dirtyFlags) == 0 || data == null)) {
                dataIsShowIcon = data.isShowIcon();
            }
            if (!((1035 & dirtyFlags) == 0 || data == null)) {
                yearsProgressViewModelIsLifetime = data.isLifetime();
            }
        }
        if ((1031 & dirtyFlags) != 0) {
            // The enabled flag sets the gesture switch and is also passed as the visibility flag
            // of the gesture row, separator and voice row.
            SwitchButtonBindingAdapter.setOpened(this.gestureSwitch, yearsProgressViewModelIsEnabled);
            BindingAdapters.viewVisibility(this.gestureLayout, yearsProgressViewModelIsEnabled);
            BindingAdapters.viewVisibility(this.separatorView, yearsProgressViewModelIsEnabled);
            BindingAdapters.viewVisibility(this.voiceLayout, yearsProgressViewModelIsEnabled);
        }
        // Runs only on a full pass (invalidateAll, including the one in the constructor), so
        // listeners are attached once rather than on each data change.
        if ((1024 & dirtyFlags) != 0) {
            SwitchButtonBindingAdapter.setOpenedChangedListener(this.gestureSwitch, this.gestureSwitchListener);
            SwitchButtonBindingAdapter.setOpenedChangedListener(this.remindSwitch, this.remindSwitchListener);
            SwitchButtonBindingAdapter.setOpenedChangedListener(this.voiceSwitch, this.voiceSwitchListener);
            // ruleContainer carries source id 1 (the scale picker) and passwordContainer carries
            // source id 2 (the years picker).
            this.ruleContainer.setOnClickListener(this.passwordClickListener);
            this.passwordContainer.setOnClickListener(this.ruleClickListener);
        }
        if ((1411 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.ruleText, yearsProgressViewModelYearsLabelPercentJavaLangStringJavaLangStringCharSequence);
        }
        if ((1539 & dirtyFlags) != 0) {
            // The remind switch follows isVisible; mask 1539 = 1024|512|2|1.
            SwitchButtonBindingAdapter.setOpened(this.remindSwitch, yearsProgressViewModelIsVisible);
        }
        if ((1035 & dirtyFlags) != 0) {
            // The voice switch follows isLifetime; mask 1035 = 1024|8|2|1.
            SwitchButtonBindingAdapter.setOpened(this.voiceSwitch, yearsProgressViewModelIsLifetime);
        }
        if ((1043 & dirtyFlags) != 0) {
            // The rule row's visibility follows isShowIcon; mask 1043 = 1024|16|2|1.
            BindingAdapters.viewVisibility(this.ruleLayout, dataIsShowIcon);
        }
        if ((1059 & dirtyFlags) != 0) {
            // Mask 1059 = 1024|32|2|1; the percent span goes to the description text.
            TextViewBindingAdapter.setText(this.ruleDescText, yearsProgressViewModelPercentSpanJavaLangStringAndroidTextSpanned);
        }
        if ((1091 & dirtyFlags) != 0) {
            // Mask 1091 = 1024|64|2|1; the years span goes to the title text.
            TextViewBindingAdapter.setText(this.ruleTitleText, yearsProgressViewModelYearsSpanJavaLangStringAndroidTextSpanned);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        boolean viewModelNotNull;
        switch (sourceId) {
            case 1:
                ImburseScalePresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel.showScalePicker(callbackArg);
                    return;
                }
                return;
            case 2:
                ImburseScalePresenter viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel2.showYearsPicker(callbackArg);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ImburseRuleSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImburseRuleSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating this class for imburse_plan_rule_setting.
        return (ImburseRuleSettingBinding) DataBindingUtil.inflate(inflater, R.layout.imburse_plan_rule_setting, root, attachToRoot,
                bindingComponent);
    }

    public static ImburseRuleSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImburseRuleSettingBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.imburse_plan_rule_setting, null, false), bindingComponent);
    }

    public static ImburseRuleSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImburseRuleSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout. Any other view throws with its actual tag in the
        // message.
        if ("layout/imburse_plan_rule_setting_0".equals(view.getTag())) {
            return new ImburseRuleSettingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
