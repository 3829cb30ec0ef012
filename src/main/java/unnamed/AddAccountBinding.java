/*
 * Binds the act_add_account layout to a BankCardPresenter and its bankForm. The constructor maps
 * seven views, builds two click callbacks and marks everything dirty; executeBindings then copies
 * bankForm's title, checked, avatarUrl and enabled values into the views. Data also flows back:
 * three inverse listeners write edited text and the radio button's state into bankForm. Changes to
 * bankForm are observed through registration slot 0. mDirtyFlags is the shared state: setters and
 * field changes OR bits into it under the object lock, and executeBindings takes and clears it in
 * one step. Two ClickPositionListener objects with ids 1 and 2 sit on mboundView2 and tvSubmit,
 * and onItemClick maps those ids to openBankHelp and submitBankCard.
 */
package unnamed;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * Implementing ClickPositionListener.Callback lets the constructor hand this binding to both
 * ClickPositionListener instances; onItemClick is the method this class supplies for it.
 */
public class AddAccountBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.button_bank to slot 6 of the bindings array, so that view (rbOther) is located by
     * its id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button_bank, 6);
    }

    // views
    public final android.widget.RadioButton rbChecked;
    /**
     * No expression in executeBindings reads or writes rbOther, and its tag is not cleared in the
     * constructor.
     */
    public final android.widget.RadioButton rbOther;
    public final TextView tvSubmit;
    private final com.jalvorix.wireless.views.appbar.ToolBar mboundView0;
    private final android.widget.EditText mboundView1;
    private final TextView mboundView2;
    private final android.widget.EditText mboundView3;
    // variables
    private com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter viewControl;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkedListener = new android.databinding.InverseBindingListener() {
        // The checked state is discarded when viewControl or viewControl.bankForm is null, so a
        // toggle made before setViewControl never reaches any model.
        @Override
        public void onChange() {
            // pushes the radio button state back into vm.bankForm
            boolean callbackArg_0 = rbChecked.isChecked();
            // vm
            com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter vm = viewControl;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankForm != null
            boolean vmBankFormJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankFormJavaLangObjectNull = (vm.bankForm) != (null);
                if (vmBankFormJavaLangObjectNull) {




                    vm.bankForm.setChecked(callbackArg_0);
                }
            }
        }
    };
    /**
     * Registered on mboundView1 during the 0x40 pass; the text goes to bankForm.setTitle, the same
     * property executeBindings writes back into mboundView1 under mask 0x4b.
     */
    private android.databinding.InverseBindingListener accountTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the text of mboundView1 back into vm.bankForm
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter vm = viewControl;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankForm != null
            boolean vmBankFormJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankFormJavaLangObjectNull = (vm.bankForm) != (null);
                if (vmBankFormJavaLangObjectNull) {




                    vm.bankForm.setTitle(callbackArg_0);
                }
            }
        }
    };
    /**
     * Registered on mboundView3; the text goes to setAvatarUrl, which executeBindings reads back
     * into mboundView3 under mask 0x53, so both directions use the avatarUrl property.
     */
    private android.databinding.InverseBindingListener bankTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the text of mboundView3 back into vm.bankForm
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter vm = viewControl;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankForm != null
            boolean vmBankFormJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankFormJavaLangObjectNull = (vm.bankForm) != (null);
                if (vmBankFormJavaLangObjectNull) {




                    vm.bankForm.setAvatarUrl(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 is bankForm field id 0, 0x2 a new presenter, 0x4, 0x8, 0x10 and 0x20
     * are single bankForm fields, and 0x40 is a full rebind. The starting -1 is replaced by 0x40
     * in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and attached only in the 0x40 pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public AddAccountBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, used as slot 0 for bankForm by
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Seven views: slots 0 to 5 plus slot 6, which comes from the sViewsWithIds entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.tvSubmit = (TextView) bindings[5];
        // Each mapped view's tag is cleared once it has been picked up; rbOther, found by id,
        // keeps its tag.
        this.tvSubmit.setTag(null);
        this.rbChecked = (android.widget.RadioButton) bindings[4];
        this.rbChecked.setTag(null);
        this.rbOther = (android.widget.RadioButton) bindings[6];
        this.mboundView0 = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickPositionListener(this, 1);
        mCallback2 = new ClickPositionListener(this, 2);
        // Sets 0x40 so the first executeBindings reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so other
                // pending bits add nothing once it is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // True from construction until the first executeBindings clears the flags, and
                // again after any setter call or observed field change.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 447 is accepted; any other id leaves the binding untouched and returns false. A
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 447 :
                setViewControl(((com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter) variable));
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewControl(com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter viewControl) {
        this.viewControl = viewControl;
        synchronized (this) {
            // 0x2 is in every value mask, so a new presenter causes bankForm and all four of its
            // values to be reread, and slot 0 to be re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProfileItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bankForm field id to its own dirty bit and returns true so a rebind is scheduled;
     * unknown field ids return false. Example: field 211 sets 0x8, and 0x8 appears only in mask
     * 0x4b, so only the title is reread and written to mboundView1.
     */
    private boolean onChangeViewModel(ProfileItemVM ViewModel, int fieldId) {
        switch (fieldId) {
            // 0x1 is included in all four value masks, so field id 0 refreshes every bound value.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 27: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 211: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 212: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before anything is read, so a change that
        // arrives while views are being updated sets a fresh bit and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.bankForm
        ProfileItemVM vmBankForm = null;
        // vm.bankForm.checked
        boolean vmBankFormChecked = false;
        // vm.bankForm.avatarUrl
        java.lang.String vmBankFormAvatarUrl = null;
        // vm.bankForm.enabled
        boolean vmBankFormEnabled = false;
        // vm
        com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter vm = viewControl;
        // vm.bankForm.title
        java.lang.String vmBankFormTitle = null;

        // 0x7f covers all seven bits, so bankForm is looked up whenever any update is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (vm != null) {
                // read vm.bankForm
                vmBankForm = vm.bankForm;
            }
            // Moves slot 0 to the current bankForm, or to null when there is no presenter or form,
            // so field changes from a replaced form no longer reach onChangeViewModel.
            updateRegistration(0, vmBankForm);


            // 0x4b is 0x40, 0x8, 0x2 and 0x1: the title is reread on a full rebind, a new
            // presenter, field id 0 or field 211.
            if ((dirtyFlags & 0x4bL) != 0) {

                if (vmBankForm != null) {
                    // read vm.bankForm.title
                    vmBankFormTitle = vmBankForm.getTitle();
                }
            }
            // 0x63 is 0x40, 0x20, 0x2 and 0x1, so besides the shared bits only field 4 triggers
            // the checked read.
            if ((dirtyFlags & 0x63L) != 0) {

                if (vmBankForm != null) {
                    // read vm.bankForm.checked
                    vmBankFormChecked = vmBankForm.isChecked();
                }
            }
            // 0x53 is 0x40, 0x10, 0x2 and 0x1, so field 27 is the single field that refreshes
            // avatarUrl.
            if ((dirtyFlags & 0x53L) != 0) {

                if (vmBankForm != null) {
                    // read vm.bankForm.avatarUrl
                    vmBankFormAvatarUrl = vmBankForm.getAvatarUrl();
                }
            }
            // 0x47 is 0x40, 0x4, 0x2 and 0x1, so field 212 is the single field that refreshes
            // enabled.
            if ((dirtyFlags & 0x47L) != 0) {

                if (vmBankForm != null) {
                    // read vm.bankForm.enabled
                    vmBankFormEnabled = vmBankForm.isEnabled();
                }
            }
        }
        // Click callbacks and the inverse listeners are attached only on a full rebind, so
        // single-field updates do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvSubmit.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.rbChecked, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountTextListener);
            this.mboundView2.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankTextListener);
        }
        // When vm or bankForm is null the locals keep their defaults, so the radio button is
        // unchecked, mboundView1 is disabled and both edit texts receive null text.
        if ((dirtyFlags & 0x63L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbChecked, vmBankFormChecked);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            this.mboundView1.setEnabled(vmBankFormEnabled);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmBankFormTitle);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmBankFormAvatarUrl);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewControl != null
        boolean viewControlJavaLangObjectNull = false;
        // viewControl
        com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter viewControl = this.viewControl;


        // Id 1 comes from mCallback1 on mboundView2 and id 2 from mCallback2 on tvSubmit; any
        // other id does nothing, and so does a click while no presenter is set.
        switch(sourceId) {
            case 1: {
                viewControlJavaLangObjectNull = (viewControl) != (null);
                if (viewControlJavaLangObjectNull) {


                    viewControl.openBankHelp(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewControlJavaLangObjectNull = (viewControl) != (null);
                if (viewControlJavaLangObjectNull) {


                    viewControl.submitBankCard(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
     */
    public static AddAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AddAccountBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_add_account, root, attachToRoot, bindingComponent);
    }
    public static AddAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddAccountBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates act_add_account with no parent and binds it directly, so the returned root is
        // not attached to any view group.
        return bind(inflater.inflate(R.layout.act_add_account, null, false), bindingComponent);
    }
    public static AddAccountBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddAccountBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not layout/act_add_account_0 is refused with a RuntimeException
        // naming the actual tag, before the constructor casts its children into these fields.
        if (!"layout/act_add_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddAccountBinding(bindingComponent, view);
    }
}
