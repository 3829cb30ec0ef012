/*
 * Binds a second settings layout to an ImburseScaleCtrl controller through the controller's form,
 * a ProgressViewModel observed as local field 0. Each change callback from the form sets one bit
 * in mDirtyFlags. executeBindings takes a snapshot of the bits, calls only the form getters whose
 * masks match, and writes the results into text views, the visibility of several views and the
 * switch state. Two click listeners send taps on layoutNine and layoutOpen to the controller's
 * pickers. An inverse listener writes the switch's opened state back through form.setSwitchOn.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvaza.app.R;

public class ActSettingZizhuBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Null because no view is looked up by id. All sixteen views come from their binding tags, and
     * the constructor clears the tag of each one.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            null;

    private final android.widget.TextView titleText;
    private final android.widget.LinearLayout layoutOpen;
    private final com.jalvorix.wireless.views.textview.RegularTextView descriptionText;
    private final android.widget.LinearLayout layoutTwo;
    private final android.widget.LinearLayout layoutThree;
    private final android.widget.LinearLayout layoutFour;
    private final com.hedan.textdrawablelibrary.TextViewDrawable textDrawable;
    private final com.jalvorix.wireless.views.SwitchButton switchButton;
    private final android.view.View viewFive;
    private final android.widget.LinearLayout layoutSix;
    private final android.widget.TextView subtitleText;
    private final android.view.View viewSeven;
    private final android.widget.LinearLayout layoutEight;
    private final android.widget.LinearLayout layoutNine;
    private final com.jalvorix.wireless.views.textview.RegularTextView noteText;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScaleCtrl mViewControl;
    /**
     * Thirteen bits are used, 0x1 through 0x1000, as listed in the mapping at the end. The
     * constructor's invalidateAll replaces the initial -1 with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ActSettingZizhuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable is tracked: the form, under local field id 0.
        super(bindingComponent, root, 1);
        // Index 0 holds the toolbar and indices 1 to 15 hold the other views. Each cast must match
        // the view type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.layoutOpen = (android.widget.LinearLayout) bindings[10];
        this.layoutOpen.setTag(null);
        this.descriptionText = (com.jalvorix.wireless.views.textview.RegularTextView) bindings[11];
        this.descriptionText.setTag(null);
        this.layoutTwo = (android.widget.LinearLayout) bindings[12];
        this.layoutTwo.setTag(null);
        this.layoutThree = (android.widget.LinearLayout) bindings[13];
        this.layoutThree.setTag(null);
        this.layoutFour = (android.widget.LinearLayout) bindings[14];
        this.layoutFour.setTag(null);
        this.textDrawable = (com.hedan.textdrawablelibrary.TextViewDrawable) bindings[15];
        this.textDrawable.setTag(null);
        this.switchButton = (com.jalvorix.wireless.views.SwitchButton) bindings[2];
        this.switchButton.setTag(null);
        this.viewFive = (android.view.View) bindings[3];
        this.viewFive.setTag(null);
        this.layoutSix = (android.widget.LinearLayout) bindings[4];
        this.layoutSix.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.viewSeven = (android.view.View) bindings[6];
        this.viewSeven.setTag(null);
        this.layoutEight = (android.widget.LinearLayout) bindings[7];
        this.layoutEight.setTag(null);
        this.layoutNine = (android.widget.LinearLayout) bindings[8];
        this.layoutNine.setTag(null);
        this.noteText = (com.jalvorix.wireless.views.textview.RegularTextView) bindings[9];
        this.noteText.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickPositionListener(this, 2);
        mCallback1 = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1000 is part of every mask in executeBindings, so this one bit makes every
                // form getter run again. It is also the only bit that attaches the click and
                // switch listeners.
                mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 447 is accepted. Other ids return false, and a value that is not an
        // ImburseScaleCtrl fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            // variable id of viewControl
            case 447 :
                setViewControl((com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScaleCtrl) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScaleCtrl viewControl) {
        this.mViewControl = viewControl;
        synchronized(this) {
            // Bit 0x2 appears in every getter mask (for example 0x1007 and 0x1c03), so a new
            // controller causes every form property to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScaleCtrl getViewControl() {
        return mViewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only registration is updateRegistration(0, item), so every call here concerns the
        // current form. Other local ids return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProgressViewModel) object, fieldId);
        }
        return false;
    }
    // field ids of the form's properties, mapped to the dirty flags listed at the end
    private boolean onChangeItem(ProgressViewModel item, int fieldId) {
        // Each recognised id sets one bit and returns true, and id 0 sets 0x1, which every mask
        // contains. For example, id 223 sets 0x8; 0x8 & 0x100b is nonzero, so the next pass calls
        // isSwitchOn again and updates the switch and four visibilities.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 128: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 129: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 151: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 223: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Ids 226 and 275 set 0x400 and 0x800. Only mask 0x1c03 covers these bits, and it
            // rebuilds the formatted textDrawable text from caption and percent.
            case 226: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 275: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 360: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 390: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 402: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 403: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewControlItemSelected = false;
        boolean viewControlItemSwitchOn = false;
        java.lang.String viewControlItemHint = null;
        com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScaleCtrl viewControl = null;
        java.lang.String viewControlItemCaption = null;
        boolean viewControlItemEnabled = false;
        java.lang.String viewControlItemNote = null;
        boolean viewControlItemVisible = false;
        android.text.Spannable viewControlItemPercentSpannable = null;
        java.lang.String viewControlItemPercent = null;
        ProgressViewModel item = null;
        java.lang.String viewControlItemYearsSpannableViewControlItemSalaryPeriodEnumGetUnitText = null;
        android.text.Spannable viewControlItemYearsSpannable = null;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works from one controller.
        viewControl = mViewControl;

        // 0x1fff covers all thirteen bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


                if (viewControl != null) {
                    // read viewControl.form
                    item = viewControl.form;
                }
                // Registers the current form, or null, as local field 0. This replaces any earlier
                // registration, so a replaced form no longer marks this binding dirty.
                updateRegistration(0, item);


                // Every getter mask is 0x1000 | 0x2 | 0x1 plus one field bit; here 0x100b adds
                // 0x8. A null form skips the getter, and the default false or null is bound
                // instead.
                if ((dirtyFlags & 0x100bL) != 0 && item != null) {
                    viewControlItemSwitchOn = item.isSwitchOn();
                }
                if ((dirtyFlags & 0x1007L) != 0 && item != null) {
                    viewControlItemHint = item.getHint();
                }
                if ((dirtyFlags & 0x1023L) != 0 && item != null) {
                    viewControlItemPercentSpannable = item.getPercentSpannable();
                }
                if ((dirtyFlags & 0x1043L) != 0 && item != null) {
                    viewControlItemYearsSpannable = item.getYearsSpannable();
                }
                if ((dirtyFlags & 0x1083L) != 0 && item != null) {
                    viewControlItemEnabled = item.isEnabled();
                }
                // 0x1c03 contains both 0x400 and 0x800, so a change to either caption or percent
                // rebuilds the combined string.
                if ((dirtyFlags & 0x1c03L) != 0) {
                    if (item != null) {
                        viewControlItemCaption = item.getCaption();
                        viewControlItemPercent = item.getPercent();
                    }
                    // Runs even when the form is null, with both arguments then null. Percent is
                    // passed before caption to the format string loaded through textDrawable's
                    // resources.
                    viewControlItemYearsSpannableViewControlItemSalaryPeriodEnumGetUnitText = java.lang.String.format((this.textDrawable.getResources().getString(R.string.rule_setting_rule_7)),  viewControlItemPercent,  viewControlItemCaption);
                }
                if ((dirtyFlags & 0x1013L) != 0 && item != null) {
                    viewControlItemNote = item.getNote();
                }
                if ((dirtyFlags & 0x1103L) != 0 && item != null) {
                    viewControlItemVisible = item.isVisible();
                }
                if ((dirtyFlags & 0x1203L) != 0 && item != null) {
                    viewControlItemSelected = item.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1007L) != 0) {

            // The title shows getHint, refreshed when bit 0x4 or a broader bit is set.
            TextViewBindingAdapter.setText(this.titleText, viewControlItemHint);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // This block runs only on a full invalidate (0x1000). Controller or form changes leave
            // the listeners in place, because the listeners read mViewControl when they fire.
            this.layoutOpen.setOnClickListener(mCallback2);
            // The inverse listener is assigned by a field initializer, which Java runs before the
            // constructor body, so it is already non-null on the constructor's first pass.
            com.jalvorix.wireless.stanley.common.binding.SwitchButtonBindingAdapter.setOpenedChangedListener(this.switchButton, switchButtonandroidOpenedAttrChanged);
            this.layoutNine.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            // descriptionText shows getYearsSpannable.
            TextViewBindingAdapter.setText(this.descriptionText, viewControlItemYearsSpannable);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            // layoutTwo, layoutThree and layoutFour each follow their own flag (enabled, visible,
            // selected), and each gets false when the form is null.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.layoutTwo, viewControlItemEnabled);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.layoutThree, viewControlItemVisible);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.layoutFour, viewControlItemSelected);
        }
        if ((dirtyFlags & 0x1c03L) != 0) {

            TextViewBindingAdapter.setText(this.textDrawable, viewControlItemYearsSpannableViewControlItemSalaryPeriodEnumGetUnitText);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            // One value drives the switch itself and the visibility of viewFive, layoutSix,
            // viewSeven and layoutEight, so these four views change together with the switch
            // state.
            com.jalvorix.wireless.stanley.common.binding.SwitchButtonBindingAdapter.setOpened(this.switchButton, viewControlItemSwitchOn);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.viewFive, viewControlItemSwitchOn);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.layoutSix, viewControlItemSwitchOn);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.viewSeven, viewControlItemSwitchOn);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.layoutEight, viewControlItemSwitchOn);
        }
        if ((dirtyFlags & 0x1013L) != 0) {

            // subtitleText shows getNote, and the block below puts getPercentSpannable into
            // noteText.
            TextViewBindingAdapter.setText(this.subtitleText, viewControlItemNote);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            TextViewBindingAdapter.setText(this.noteText, viewControlItemPercentSpannable);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewControl != null
        boolean viewControlJavaLangObjectNull = false;
        // viewControl
        com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScaleCtrl viewControl = null;



            // Source 1 comes from layoutNine and source 2 from layoutOpen, as attached in
            // executeBindings. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // A null controller at click time turns the tap into a no-op.
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.showYearsPicker(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.showScalePicker(callbackArg_0);
                    }
                    break;
                }
            }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Registered on the switch through setOpenedChangedListener. When invoked, it copies isOpened
     * into form.setSwitchOn. If the controller or its form is null, the new state is dropped and
     * the form keeps its old value.
     */
    private android.databinding.InverseBindingListener switchButtonandroidOpenedAttrChanged = new android.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // writes the switch state back to viewControl.form.switchOn
            boolean switchOn = switchButton.isOpened();
            // localize variables for thread safety
            // viewControl != null
            boolean viewControlJavaLangObjectNull = false;
            // value passed to viewControl.form.setSwitchOn
            boolean itemSetSwitchOn = false;
            // viewControl.form != null
            boolean viewControlItemJavaLangObjectNull = false;
            // viewControl
            com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScaleCtrl viewControl = null;
            // viewControl.form
            ProgressViewModel viewControlItem = null;



            // Reads mViewControl and its form at call time, not the values from the last pass, so
            // the write goes to whatever form is current.
            viewControl = mViewControl;

            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {



                viewControlItem = viewControl.form;

                viewControlItemJavaLangObjectNull = (viewControlItem) != (null);
                if (viewControlItemJavaLangObjectNull) {


                    itemSetSwitchOn = (switchOn);
                    // If the form then reports field id 223, bit 0x8 triggers a pass that sets the
                    // switch to this same value and refreshes its four dependent visibilities.
                    viewControlItem.setSwitchOn(itemSetSwitchOn);
                }
            }
        }
    };
    public static ActSettingZizhuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then lets DataBindingUtil build the binding for
        // act_setting_zizhu; the cast relies on that layout producing this binding type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingZizhuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActSettingZizhuBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_setting_zizhu, root, attachToRoot, bindingComponent);
    }
    public static ActSettingZizhuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingZizhuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the detached root view.
        return bind(inflater.inflate(R.layout.act_setting_zizhu, null, false), bindingComponent);
    }
    public static ActSettingZizhuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingZizhuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is the act_setting_zizhu root marker. Any other view
        // throws RuntimeException, with the actual tag in the message.
        if (!"layout/act_setting_zizhu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActSettingZizhuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewControl.form
        flag 1 (0x2L): viewControl
        flag 2 (0x4L): viewControl.form.hint
        flag 3 (0x8L): viewControl.form.switchOn
        flag 4 (0x10L): viewControl.form.note
        flag 5 (0x20L): viewControl.form.percentSpannable
        flag 6 (0x40L): viewControl.form.yearsSpannable
        flag 7 (0x80L): viewControl.form.enabled
        flag 8 (0x100L): viewControl.form.visible
        flag 9 (0x200L): viewControl.form.selected
        flags 10 and 11 (0x400L, 0x800L): viewControl.form.caption and viewControl.form.percent
        flag 12 (0x1000L): null
    flag mapping end*/
}
