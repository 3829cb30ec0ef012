/*
 * Binds the login layout's views to a PhoneLoginPresenter and to the LoginFormState it exposes as
 * viewModel. setPresenter or setVariable(447) stores the presenter, sets a dirty bit and asks for
 * a rebind. Later, executeBindings takes the pending bits under the lock, re-registers the form
 * state at observed slot 0, and copies phone, code and hint into the two edit fields and the error
 * text. Edits flow back through two inverse listeners that write into the same form state, and
 * clicks on six views reach onItemClick through ClickPositionListener ids 1 to 6, which then call
 * the presenter. mDirtyFlags is shared by every path and is only read or written inside
 * synchronized(this).
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.app.R;

/**
 * Implementing ClickPositionListener.Callback lets every listener built in the constructor report
 * back here with its own source id.
 */
public class ActLoginBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps view ids to binding slots for views found by id rather than by binding tag; only
   * time_button is listed, landing in slot 10.
   */
  private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

  static {
    viewsWithIds.put(R.id.time_button, 10);
  }

  private final android.widget.LinearLayout rootLayout;

  /**
   * Public and never cleared of its tag, because it is located through viewsWithIds;
   * executeBindings never writes to it.
   */
  public final com.jalvorix.wireless.views.TimeButton timeButton;

  private final com.jalvorix.wireless.views.NoDoubleClickTextView loginButton;
  private final com.jalvorix.wireless.views.editText.ClearEditText accountEdit;
  private final com.jalvorix.wireless.views.editText.ClearEditText passwordEdit;
  private final com.jalvorix.wireless.views.NoDoubleClickTextView registerButton;
  private final android.widget.TextView forgetPasswordButton;
  private final android.widget.TextView wechatLoginButton;
  private final android.widget.TextView qqLoginButton;
  private final android.widget.TextView showPasswordButton;
  private final android.widget.TextView errorText;

  /**
   * Built once in the constructor, each with the source id onItemClick switches on: mCallback13 is
   * 1, mCallback18 is 2, mCallback17 is 3, mCallback21 is 4, mCallback22 is 5, mCallback24 is 6.
   */
  private final View.OnClickListener mCallback24;
  private final View.OnClickListener mCallback22;
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback17;
  private final View.OnClickListener mCallback18;
  private final View.OnClickListener mCallback13;

  /**
   * Inverse half of the two-way binding on accountEdit: each text change is read back and passed
   * to viewModel.setPhone. If the presenter or its viewModel is null, the typed text is not stored
   * anywhere.
   */
  private android.databinding.InverseBindingListener accountTextListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = (java.lang.String)(TextViewBindingAdapter.getTextString(accountEdit));
      PhoneLoginPresenter presenter = ActLoginBinding.this.presenter;
      if (presenter != null) {
        LoginFormState viewModel = presenter.viewModel;
        if (viewModel != null) {
          viewModel.setPhone(text);
        }
      }
    }
  };
  /**
   * Same pattern for passwordEdit, except the text goes to setCode, the property executeBindings
   * reads back into this field.
   */
  private android.databinding.InverseBindingListener passwordTextListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = (java.lang.String)(TextViewBindingAdapter.getTextString(passwordEdit));
      PhoneLoginPresenter presenter = ActLoginBinding.this.presenter;
      if (presenter != null) {
        LoginFormState viewModel = presenter.viewModel;
        if (viewModel != null) {
          viewModel.setCode(text);
        }
      }
    }
  };
  private PhoneLoginPresenter presenter;
  /**
   * The field is assigned outside the lock; only the dirty bit needs it. Every text mask (0x27,
   * 0x2b, 0x33) contains 0x2, so a new presenter refreshes all three text views on the next pass.
   */
  public void setPresenter(PhoneLoginPresenter Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 447 is the same variable id that setVariable accepts, so observers of this binding are told
    // the presenter changed.
    notifyPropertyChanged(447);
    super.requestRebind();
  }
  public PhoneLoginPresenter getPresenter() {
    return presenter;
  }

  /**
   * Bit layout: 0x1 form state replaced (field id 0), 0x2 presenter, 0x4 phone (field 235), 0x8
   * code (field 48), 0x10 hint (field 445), 0x20 full rebind. The -1 start value is overwritten by
   * invalidateAll at the end of the constructor.
   */
  private long mDirtyFlags = -1L;
  public ActLoginBinding(DataBindingComponent bindingComponent, View root) {
    // The last argument is the number of observed local fields; slot 0 is the LoginFormState
    // tracked through updateRegistration.
    super(bindingComponent, root, 1);
    // 11 is the slot count: index 0 is the root, 1 to 9 are tagged views and 10 is the id-mapped
    // time button.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag after capture removes the binding marker mapBindings used to find the view;
    // each tagged view below gets the same treatment.
    this.rootLayout.setTag(null);
    this.loginButton = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[1];
    this.loginButton.setTag(null);
    this.accountEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[2];
    this.accountEdit.setTag(null);
    this.passwordEdit = (com.jalvorix.wireless.views.editText.ClearEditText) bindings[3];
    this.passwordEdit.setTag(null);
    this.registerButton = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[4];
    this.registerButton.setTag(null);
    this.forgetPasswordButton = (android.widget.TextView) bindings[5];
    this.forgetPasswordButton.setTag(null);
    this.wechatLoginButton = (android.widget.TextView) bindings[6];
    this.wechatLoginButton.setTag(null);
    this.qqLoginButton = (android.widget.TextView) bindings[7];
    this.qqLoginButton.setTag(null);
    this.showPasswordButton = (android.widget.TextView) bindings[8];
    this.showPasswordButton.setTag(null);
    this.errorText = (android.widget.TextView) bindings[9];
    this.errorText.setTag(null);
    this.timeButton = (com.jalvorix.wireless.views.TimeButton) bindings[10];
    setRootTag(root);
    // The listeners must exist before invalidateAll, because the first executeBindings attaches
    // them.
    mCallback24 = new ClickPositionListener(this, 6);
    mCallback22 = new ClickPositionListener(this, 5);
    mCallback21 = new ClickPositionListener(this, 4);
    mCallback17 = new ClickPositionListener(this, 3);
    mCallback18 = new ClickPositionListener(this, 2);
    mCallback13 = new ClickPositionListener(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20 alone is enough, since every mask tested in executeBindings
      // includes it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidation until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      case 447 :
        setPresenter((PhoneLoginPresenter) variable);
        break;
      default :
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only observed slot 0 exists, holding the form state; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onLoginStateChanged((LoginFormState) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a property id into a dirty bit and returns true so a rebind is scheduled; unknown ids
   * return false and nothing is redrawn. Example: field 235 sets 0x4, and on the next pass 0x4
   * matches only the 0x27 checks, so just accountEdit is refreshed from getPhone.
   */
  private boolean onLoginStateChanged(LoginFormState Object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 235: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 48: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 445: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step, so changes arriving while views update set fresh
      // bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhoneLoginPresenter presenter = this.presenter;
    // The locals start null, so with no presenter or no form state the three text views are set to
    // null.
    LoginFormState viewModel = null;
      java.lang.String viewModelHint = null;
      java.lang.String androidStringModelValueAccountEdit = null;
      java.lang.String androidStringModelValuePasswordEdit = null;

    if ((dirtyFlags & 0x3fL) != 0) {

      if (presenter != null) {
          viewModel = presenter.viewModel;
      }
      // Re-registering on each pass moves the observer to the presenter's current viewModel, or
      // drops it when that is null.
      updateRegistration(0, viewModel);
      // Each getter runs only if its own bit, the presenter bit, the whole-object bit or the
      // full-rebind bit is set.
      if ((dirtyFlags & 0x2bL) != 0 && viewModel != null) {
          androidStringModelValuePasswordEdit = viewModel.getCode();
      }
      if ((dirtyFlags & 0x27L) != 0 && viewModel != null) {
          androidStringModelValueAccountEdit = viewModel.getPhone();
      }
      if ((dirtyFlags & 0x33L) != 0 && viewModel != null) {
          viewModelHint = viewModel.getHint();
      }
    }
    // Click listeners and text watchers are attached only on a full rebind; later passes leave
    // them in place.
    if ((dirtyFlags & 0x20L) != 0) {

        this.loginButton.setOnClickListener(mCallback13);
        TextViewBindingAdapter.setTextWatcher(this.accountEdit, (null), (null), (null), accountTextListener);
        TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (null), (null), (null), passwordTextListener);
        this.registerButton.setOnClickListener(mCallback18);
        this.forgetPasswordButton.setOnClickListener(mCallback17);
        this.wechatLoginButton.setOnClickListener(mCallback21);
        this.qqLoginButton.setOnClickListener(mCallback22);
        this.showPasswordButton.setOnClickListener(mCallback24);
    }
    if ((dirtyFlags & 0x27L) != 0) {

        TextViewBindingAdapter.setText(this.accountEdit, androidStringModelValueAccountEdit);
    }
    if ((dirtyFlags & 0x2bL) != 0) {

        TextViewBindingAdapter.setText(this.passwordEdit, androidStringModelValuePasswordEdit);
    }
    if ((dirtyFlags & 0x33L) != 0) {

        TextViewBindingAdapter.setText(this.errorText, viewModelHint);
    }
  }
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Each case reads presenter into a local once and skips the call while it is null, so a click
    // before setPresenter does nothing.
    switch(sourceId) {
      case 6: {
          PhoneLoginPresenter presenter1 = presenter;
          boolean presenterJavaLangObjectNull = (presenter1) != (null);
          if (presenterJavaLangObjectNull) {


              presenter1.openSupportPage(callbackArg_0);
          }
        break;
      }
      case 5: {
          PhoneLoginPresenter presenter1 = presenter;
          boolean presenterJavaLangObjectNull = (presenter1) != (null);
          if (presenterJavaLangObjectNull) {


          presenter1.openAccountPage(callbackArg_0);
        }
        break;
      }
      case 4: {
          PhoneLoginPresenter presenter1 = presenter;
          boolean presenterJavaLangObjectNull = (presenter1) != (null);
          if (presenterJavaLangObjectNull) {


          presenter1.showPrivacyPolicy(callbackArg_0);
        }
        break;
      }
      case 3: {
          PhoneLoginPresenter presenter1 = presenter;
          boolean presenterJavaLangObjectNull = (presenter1) != (null);
          if (presenterJavaLangObjectNull) {


          presenter1.showUserAgreement(callbackArg_0);
        }
        break;
      }
      case 2: {
          PhoneLoginPresenter presenter1 = presenter;
          boolean presenterJavaLangObjectNull = (presenter1) != (null);
          if (presenterJavaLangObjectNull) {


          presenter1.login2(callbackArg_0);
        }
        break;
      }
      case 1: {
          PhoneLoginPresenter presenter1 = presenter;
          boolean presenterJavaLangObjectNull = (presenter1) != (null);
          if (presenterJavaLangObjectNull) {


          presenter1.closePage(callbackArg_0);
        }
        break;
      }
    }
  }
  public static ActLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below inflates act_login and lets
    // DataBindingUtil build the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActLoginBinding)
        DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_login,
            root, attachToRoot,
            bindingComponent);
  }
  public static ActLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and binds the result, which requires the root to carry this
    // layout's tag.
    return bind(inflater.inflate(com.cyvaza.app.R.layout.act_login, null, false), bindingComponent);
  }
  public static ActLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActLoginBinding bind(View view, DataBindingComponent bindingComponent) {
    // Confirms the view came from this layout; a missing tag also fails and appears as null in the
    // message.
    if (!"layout/act_login_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActLoginBinding(bindingComponent, view);
  }
}
