/*
 * Binds the act_bind_mobile layout to a BindPhonePresenter and keeps the phone and code edit texts
 * in step, both ways, with the presenter's BindFormState. Model-to-view flow runs through
 * dirtyFlags and executeBindings, which read phone and code from the form state and set the edit
 * texts. View-to-model flow runs through mobileWatcher and codeWatcher, which copy the typed text
 * back with setPhone and setCode. Three clickable text views reach onItemClick with the id given
 * to each ClickPositionListener. Every path into the presenter or the form state checks both for
 * null and does nothing when either is missing.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class BindMobileBinding extends android.databinding.ViewDataBinding  implements ClickPositionListener.Callback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    private final android.widget.TextView firstButton;
    private final android.widget.TextView secondButton;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView thirdButton;
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    public final com.jalvorix.wireless.views.TimeButton timeButton;
    public final android.widget.TextView tipsText;
    // variables
    private BindPhonePresenter viewModel;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mobileWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String getPhone = TextViewBindingAdapter.getTextString(BindMobileBinding.this.mobileEdit);
            BindPhonePresenter viewModel = BindMobileBinding.this.viewModel;


            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                BindFormState viewModelHandler = null;

                viewModelHandler = viewModel.viewModel;

                boolean viewModelHandlerJavaLangObjectNull = false;
                viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                if (viewModelHandlerJavaLangObjectNull) {


                    // If setPhone notifies field id 235, bit 0x4 is set and the next pass writes
                    // the same text back. The data binding setText adapter skips a write when the
                    // text has not changed, so this does not loop.
                    viewModelHandler.setPhone(((String) (getPhone)));
                }
            }
        }
    };
    /**
     * Works like mobileWatcher but for the code field, writing through setCode.
     */
    private android.databinding.InverseBindingListener codeWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String getCode = TextViewBindingAdapter.getTextString(BindMobileBinding.this.codeEdit);
            BindPhonePresenter viewModel = BindMobileBinding.this.viewModel;


            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                BindFormState viewModelHandler = null;

                viewModelHandler = viewModel.viewModel;

                boolean viewModelHandlerJavaLangObjectNull = false;
                viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);
                if (viewModelHandlerJavaLangObjectNull) {


                    viewModelHandler.setCode(((String) (getCode)));
                }
            }
        }
    };

    // pending binding flags, all set until the first bind
    private long dirtyFlags = 0xffffffffffffffffL;
    // views
    private final com.jalvorix.wireless.views.editText.ClearEditText mobileEdit;
    private final com.jalvorix.wireless.views.editText.ClearEditText codeEdit;
    static {
        // time_button and tips are found by id at indices 6 and 7. They carry no binding tag, so
        // they get no setTag(null) below.
        sViewsWithIds.put(com.cyvaza.app.R.id.time_button, 6);
        sViewsWithIds.put(com.cyvaza.app.R.id.tips, 7);
    }
    public BindMobileBinding(android.databinding.DataBindingComponent dataBindingComponent,View view) {
        // 1 observed slot: the BindFormState, in slot 0.
        super(dataBindingComponent,view, 1);

        // 8 views in all: indices 0 to 5 come from binding tags, and 6 and 7 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(  dataBindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);

        this.mobileEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[1];
        this.mobileEdit.setTag(null);

        this.codeEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[2];
        this.codeEdit.setTag(null);

        this.firstButton = (android.widget.TextView) bindings[3];
        this.firstButton.setTag(null);

        this.secondButton = (android.widget.TextView) bindings[4];
        this.secondButton.setTag(null);

        this.thirdButton = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[5];
        this.thirdButton.setTag(null);

        this.timeButton = (com.jalvorix.wireless.views.TimeButton) bindings[6];
        this.tipsText = (android.widget.TextView) bindings[7];
        setRootTag(view);

        // listeners
        firstClickListener = new ClickPositionListener(this, 1);
        thirdClickListener = new ClickPositionListener(this, 3);
        secondClickListener = new ClickPositionListener(this, 2);
        // Bit 0x10 is the only bit that attaches the text watchers and click listeners, so the
        // listeners must exist before this call.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId)  {
            case 447 :
                setViewModel((BindPhonePresenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BindPhonePresenter viewModel)  {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new presenter sets 0x2, which lies in both 0x17 and 0x1b, so phone and code are
            // both reread and written to the edit texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public BindPhonePresenter getViewModel() {
        return viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((BindFormState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(BindFormState handler, int fieldId) {
        // Field id 0 (whole object) sets 0x1 and refreshes both texts. Id 48 sets 0x8, which only
        // the code mask 0x1b contains, and id 235 sets 0x4, which only the phone mask 0x17
        // contains. Any other property returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 48: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 235: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a notification that arrives during this
        // pass starts another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelHandlerPhone = null;
        String viewModelHandlerCode = null;
        BindPhonePresenter viewModel = this.viewModel;
        BindFormState viewModelHandler = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelHandler = viewModel.viewModel;
                }
            // Moves slot 0 onto the current form state and drops the previous one. A null
            // presenter or form state leaves the slot unregistered.
            updateRegistration(0, viewModelHandler);


                // Example: after a code-only change, dirtyFlags is 0x8. 0x8 & 0x1b is non-zero, so
                // code is read, while 0x8 & 0x17 is 0, so phone is neither read nor written.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModelHandler != null) {
                            // read viewModel.viewModel.code
                            viewModelHandlerCode = viewModelHandler.getCode();
                        }
                }
                if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModelHandler != null) {
                            // read viewModel.viewModel.phone
                            viewModelHandlerPhone = viewModelHandler.getPhone();
                        }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // On the first pass this runs before the watchers are attached below, so writing the
            // model's phone does not fire mobileWatcher.
            TextViewBindingAdapter.setText(this.mobileEdit, viewModelHandlerPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is supplied; the before-change and on-change
            // hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
            this.thirdButton.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs only when the code mask 0x1b matches, so a phone-only change leaves the code
            // field untouched.
            TextViewBindingAdapter.setText(this.codeEdit, viewModelHandlerCode);
        }
    }
    // click callbacks, dispatched by listener id
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Id 1 calls showUserAgreement, id 2 calls showPrivacyPolicy and id 3 calls bindPhone,
        // each with the clicked view. An unknown id or a null presenter does nothing.
        switch (position)  {
            case 1 : {
                final BindPhonePresenter viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showUserAgreement(view);
                }
                break;
            }
            case 2 : {
                final BindPhonePresenter viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPrivacyPolicy(view);
                }
                break;
            }
            case 3 : {
                final BindPhonePresenter viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bindPhone(view);
                }
                break;
            }
        }
    }
    public static BindMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BindMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (BindMobileBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_bind_mobile, root, attachToRoot, bindingComponent);
    }
    public static BindMobileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BindMobileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_bind_mobile, null, false), bindingComponent);
    }
    public static BindMobileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BindMobileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag does not belong to this layout by throwing a
        // RuntimeException.
        if (!"layout/act_bind_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindMobileBinding(bindingComponent, view);
    }
}
