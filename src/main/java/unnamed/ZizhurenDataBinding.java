/*
 * Binds the act_zizhuren_ziliao layout both ways to the editModel (a ReimburseViewModel) of a
 * ZizhurenEditCtrl. Avatar, title, loading state, tag text, two switches, a status line and the
 * expanded views all come from editModel properties. Edits to the text field and the two switches
 * are written back through three InverseBindingListeners, and five views send taps through
 * ClickPositionListener ids to onItemClick. editModel sits in observable slot 0, and each property
 * change sets its own dirty bit. executeBindings re-reads and pushes only the properties whose
 * masks the pending bits hit. Listeners and watchers are attached only on full invalidation.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.binding.SwitchButtonBindingAdapter;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ZizhurenEditCtrl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.SwitchButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.EditTextWithScrollView;
import com.cyvaza.app.R;

public class ZizhurenDataBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The underline and bottom views are found by resource id at indices 14 and 15, so neither
        // has its tag cleared.
        sViewsWithIds.put(R.id.underline, 14);
        sViewsWithIds.put(R.id.bottom_view, 15);
    }
    // views
    public final LinearLayout bottomLayout;
    /**
     * The avatar image. It carries mCallback1, so a tap calls openAgreement.
     */
    private final ImageView mboundView1;
    /**
     * Carries mCallback2 (onPickPhotoClick) and is enabled only while expanded.
     */
    private final NoDoubleClickTextView mboundView10;
    /**
     * Carries mCallback3 (onBackClick) and is enabled only while expanded.
     */
    private final NoDoubleClickTextView mboundView11;
    /**
     * Carries mCallback4, so a tap calls saveData.
     */
    private final TextView mboundView12;
    /**
     * Carries mCallback5, so a tap calls openPolicy.
     */
    private final NoDoubleClickTextView mboundView13;
    /**
     * Shown only while editModel reports loading.
     */
    private final TextView mboundView3;
    /**
     * Its text is bound two ways to editModel's tag, and it can take focus only while expanded.
     */
    private final EditTextWithScrollView mboundView4;
    /**
     * Its open state is bound two ways to editModel's editable flag.
     */
    private final SwitchButton mboundView5;
    /**
     * Shown when not expanded; mboundView8 is shown in the opposite case.
     */
    private final LinearLayout mboundView6;
    /**
     * Shows a status string chosen by the enabled flag.
     */
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    /**
     * Its open state is bound two ways to editModel's enabled flag.
     */
    private final SwitchButton mboundView9;
    public final TextView titleText;
    public final ToolBar toolbar;
    public final View underline;
    // variables
    private ZizhurenEditCtrl mViewModel;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editModel.tag
            //         is viewModel.editModel.setTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.editModel != null
            boolean viewModelEditModelJavaLangObjectNull = false;
            // viewModel
            ZizhurenEditCtrl viewModel = mViewModel;
            // viewModel.editModel
            ReimburseViewModel viewModelEditModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditModel = viewModel.editModel;

                viewModelEditModelJavaLangObjectNull = (viewModelEditModel) != (null);
                if (viewModelEditModelJavaLangObjectNull) {

                    viewModelEditModel.setTag(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired when switch mboundView5 changes. It writes isOpened() into editable, and skips the
     * write if the view model or editModel is null.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editModel.editable
            //         is viewModel.editModel.setEditable((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isOpened();
            // viewModel.editModel
            ReimburseViewModel viewModelEditModel = null;
            // viewModel.editModel != null
            boolean viewModelEditModelJavaLangObjectNull = false;
            // viewModel
            ZizhurenEditCtrl viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditModel = viewModel.editModel;

                viewModelEditModelJavaLangObjectNull = (viewModelEditModel) != (null);
                if (viewModelEditModelJavaLangObjectNull) {

                    viewModelEditModel.setEditable(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for switch mboundView9, writing its open state into enabled.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editModel.enabled
            //         is viewModel.editModel.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isOpened();
            // viewModel.editModel
            ReimburseViewModel viewModelEditModel = null;
            // viewModel.editModel != null
            boolean viewModelEditModelJavaLangObjectNull = false;
            // viewModel
            ZizhurenEditCtrl viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditModel = viewModel.editModel;

                viewModelEditModelJavaLangObjectNull = (viewModelEditModel) != (null);
                if (viewModelEditModelJavaLangObjectNull) {

                    viewModelEditModel.setEnabled(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 means editModel changed as a whole; 0x2, view model replaced; 0x4,
     * avatarUrl; 0x8, periodStart; 0x10, loading; 0x20, expanded; 0x40, tag; 0x80, editable;
     * 0x100, enabled; 0x200, full invalidation. These come from the field-id cases and the read
     * masks below.
     */
    private long dirtyFlags = -1;
    public ZizhurenDataBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, which executeBindings fills with editModel.
        super(bindingComponent, root, 1);
        // Sixteen entries: indices 0 to 13 are tagged views, and 14 and 15 come from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bottomLayout = ((LinearLayout) bindings[15]);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((NoDoubleClickTextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((NoDoubleClickTextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((NoDoubleClickTextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((EditTextWithScrollView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((SwitchButton) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((LinearLayout) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((LinearLayout) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((SwitchButton) bindings[9]);
        this.mboundView9.setTag(null);
        // titleText is index 2 and shows periodStart.
        this.titleText = ((TextView) bindings[2]);
        this.titleText.setTag(null);
        this.toolbar = ((ToolBar) bindings[0]);
        this.toolbar.setTag(null);
        this.underline = ((View) bindings[14]);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickPositionListener(this, 5);
        mCallback4 = new ClickPositionListener(this, 4);
        mCallback3 = new ClickPositionListener(this, 3);
        mCallback2 = new ClickPositionListener(this, 2);
        mCallback1 = new ClickPositionListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is inside every mask in executeBindings, so a full invalidation re-reads every
            // property, pushes every view and attaches all listeners.
            dirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 447 : {
                setViewModel(((ZizhurenEditCtrl) variable));
                return true;
            }
        }
        return false;
    }

    public void setViewModel(ZizhurenEditCtrl ViewModel) {
        // The controller is not registered here; executeBindings registers its editModel in slot
        // 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside every property mask, so replacing the controller re-reads every
            // property. The listener block, which is gated on 0x200 alone, is skipped.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public ZizhurenEditCtrl getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the editModel registered during executeBindings.
                return onChangeViewModelEditModel((ReimburseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditModel(ReimburseViewModel ViewModelEditModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change; like 0x2, its bit 0x1 is in every property
            // mask.
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each field id sets exactly one bit. Example: id 383 sets 0x10, and 0x10 & 0x213 is
            // nonzero, so loading is re-read and mboundView3 refreshed. Meanwhile 0x10 & 0x243 =
            // 0, so the editor text is left alone.
            case 18 : {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 79 : {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 418 : {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 278 : {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 224 : {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 359 : {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 383 : {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Unknown field ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive mid-pass set new
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.editModel.avatarUrl
        java.lang.String viewModelEditModelAvatarUrl = null;
        // viewModel.editModel
        ReimburseViewModel viewModelEditModel = null;
        // viewModel.editModel.editable
        boolean viewModelEditModelEditable = false;
        // viewModel.editModel.expanded
        boolean viewModelEditModelExpanded = false;
        // !viewModel.editModel.expanded
        boolean viewModelEditModelNotExpanded = false;
        // viewModel.editModel.enabled
        boolean viewModelEditModelEnabled = false;
        // viewModel.editModel.enabled ? "已开放申请" : "已暂停申请"
        java.lang.String viewModelEditModelEnabledBooleanTernaryI = null;
        // viewModel.editModel.tag
        java.lang.String viewModelEditModelTag = null;
        // viewModel
        ZizhurenEditCtrl viewModel = mViewModel;
        // viewModel.editModel.periodStart
        java.lang.String viewModelEditModelPeriodStart = null;
        // viewModel.editModel.loading
        boolean viewModelEditModelLoading = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0x3ff covers all ten bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // editModel is read directly as a field. Reassigning it on the controller sets no
                // bit here; the new object is picked up on the next pass caused by another bit.
                viewModelEditModel = viewModel.editModel;
            }
            // Runs on every pass and points slot 0 at the current editModel, dropping the previous
            // one. If the view model or editModel is missing, null is registered.
            updateRegistration(0, viewModelEditModel);

            // 0x243 is the tag bit 0x40 plus the always-included bits 0x200, 0x2 and 0x1.
            if ((dirtyFlags & 0x243L) != 0) {

                    if (viewModelEditModel != null) {
                        // read viewModel.editModel.tag
                        viewModelEditModelTag = viewModelEditModel.getTag();
                    }
            }
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (viewModelEditModel != null) {
                        // read viewModel.editModel.periodStart
                        viewModelEditModelPeriodStart = viewModelEditModel.getPeriodStart();
                    }
            }
            if ((dirtyFlags & 0x207L) != 0) {

                    if (viewModelEditModel != null) {
                        // read viewModel.editModel.avatarUrl
                        viewModelEditModelAvatarUrl = viewModelEditModel.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x283L) != 0) {

                    if (viewModelEditModel != null) {
                        // read viewModel.editModel.editable
                        viewModelEditModelEditable = viewModelEditModel.isEditable();
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (viewModelEditModel != null) {
                        // read viewModel.editModel.loading
                        viewModelEditModelLoading = viewModelEditModel.isLoading();
                    }
            }
            // With no editModel, enabled stays false; switch mboundView9 then shows closed and the
            // second literal is chosen for the status text.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModelEditModel != null) {
                        // read viewModel.editModel.enabled
                        viewModelEditModelEnabled = viewModelEditModel.isEnabled();
                    }
                if((dirtyFlags & 0x303L) != 0) {
                    if(viewModelEditModelEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.editModel.enabled ? "已开放申请" : "已暂停申请"
                    viewModelEditModelEnabledBooleanTernaryI = ((viewModelEditModelEnabled) ? ("已开放申请") : ("已暂停申请"));
            }
            // The negated value is computed here, so that mboundView6 and mboundView8 always get
            // opposite visibility.
            if ((dirtyFlags & 0x223L) != 0) {

                    if (viewModelEditModel != null) {
                        // read viewModel.editModel.expanded
                        viewModelEditModelExpanded = viewModelEditModel.isExpanded();
                    }

                    // read !viewModel.editModel.expanded
                    viewModelEditModelNotExpanded = !viewModelEditModelExpanded;
            }
        }

        // These settings do not depend on data, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Applies a fixed radius of 10 to the avatar image, with null as the third argument.
            BindingAdapters.setRadius(this.mboundView1, 10, (String) null);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            // The three nulls leave the before-change, on-change and after-change callbacks empty.
            // Only the inverse listener is supplied, so every edit is written back to tag.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, contentEditandroidTextAttrChanged);
            SwitchButtonBindingAdapter.setOpenedChangedListener(this.mboundView5, mboundView5androidCheckedAttrChanged);
            SwitchButtonBindingAdapter.setOpenedChangedListener(this.mboundView9, mboundView9androidCheckedAttrChanged);
        }
        // The avatar URL may be null; the same default drawable is passed for both drawable
        // parameters.
        if ((dirtyFlags & 0x207L) != 0) {

                BindingAdapters.setImage(this.mboundView1, viewModelEditModelAvatarUrl, android.databinding.DynamicUtil.getDrawableFromResource(mboundView1, R.drawable.avatar_default_small)
                    , android.databinding.DynamicUtil.getDrawableFromResource(mboundView1, R.drawable.avatar_default_small), false);
        }
        // When expanded is false, both text buttons are disabled and the editor cannot take focus,
        // so the tag cannot be edited.
        if ((dirtyFlags & 0x223L) != 0) {

                this.mboundView10.setEnabled(viewModelEditModelExpanded);
                this.mboundView11.setEnabled(viewModelEditModelExpanded);
                this.mboundView4.setFocusable(viewModelEditModelExpanded);
                this.mboundView4.setFocusableInTouchMode(viewModelEditModelExpanded);
            BindingAdapters.viewVisibility(this.mboundView6, viewModelEditModelNotExpanded);
                BindingAdapters.viewVisibility(this.mboundView8, viewModelEditModelExpanded);
        }
        if ((dirtyFlags & 0x213L) != 0) {

                // Visibility of mboundView3 follows loading; with no editModel it is passed false.
                BindingAdapters.viewVisibility(this.mboundView3, viewModelEditModelLoading);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            // Pushes tag into the editor; the watcher at 858 then carries user edits back the
            // other way.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEditModelTag);
        }
        if ((dirtyFlags & 0x283L) != 0) {

                // With no editModel, editable stays false and the switch is set closed.
                SwitchButtonBindingAdapter.setOpened(this.mboundView5, viewModelEditModelEditable);
        }
        if ((dirtyFlags & 0x303L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, viewModelEditModelEnabledBooleanTernaryI);
                // The status text and switch mboundView9 both follow the single enabled value read
                // above.
                SwitchButtonBindingAdapter.setOpened(this.mboundView9, viewModelEditModelEnabled);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // The title shows periodStart.
            TextViewBindingAdapter.setText(this.titleText, viewModelEditModelPeriodStart);
        }
    }

    @Override
    public final void onItemClick(int id, View callbackArg_0) {
        // viewModel
        ZizhurenEditCtrl viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (id) {
            // Id 3 comes from mboundView11.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.saveData(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from the avatar image mboundView1.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.openAgreement(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mboundView13.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.openPolicy(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView10.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onPickPhotoClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ZizhurenDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ZizhurenDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ZizhurenDataBinding) DataBindingUtil.inflate(inflater, R.layout.act_zizhuren_ziliao, root, attachToRoot, bindingComponent);
    }
    public static ZizhurenDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ZizhurenDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.act_zizhuren_ziliao, null, false), bindingComponent);
    }
    public static ZizhurenDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ZizhurenDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws.
        if (!"layout/act_zizhuren_ziliao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZizhurenDataBinding(bindingComponent, view);
    }
}
