/*
 * Binds the profile-completion layout to a CompleteInfoCtrl and to the DeletableItemViewModel it
 * holds in form. setController or setVariable(447) stores the controller and requests a rebind.
 * executeBindings then re-registers the form at observed slot 0, reads only the properties whose
 * dirty bits are set, and pushes them into text views, enabled states, option visibility and the
 * tags layout. Three inverse listeners write typed text back into the form, and six
 * ClickPositionListener ids route clicks through onItemClick to the controller. Dirty bits are
 * only touched inside synchronized(this), and executeBindings takes and clears them in one step.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CompleteInfoCtrl;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.EditTextWithScrollView;
import com.cyvaza.app.R;

public class ActPerfectInfoBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

  private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * line maps to slot 9 and bottom_view to slot 10; both are found by id, so their tags are left
   * alone.
   */
  private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

  static {
    viewsWithIds.put(R.id.line, 9);
    viewsWithIds.put(R.id.bottom_view, 10);
  }

  public final android.widget.LinearLayout bottomLayout;
  public final android.view.View lineView;
  private final ToolBar toolBar;
  private final android.widget.EditText nicknameEdit;
  private final android.widget.TextView genderText;
  private final android.widget.TextView birthdayText;
  private final android.widget.TextView heightText;
  private final EditTextWithScrollView signatureEdit;
  private final com.jalvorix.wireless.views.NoDoubleClickTextView leftOptionView;
  private final com.jalvorix.wireless.views.NoDoubleClickTextView rightOptionView;
  /**
   * Found by binding tag in slot 6, unlike the other two public views, so its tag is cleared in
   * the constructor.
   */
  public final MyFlowLayout tagsLayout;

  /**
   * Source ids: mCallback20 is 1 on genderText, mCallback22 is 2 on birthdayText, mCallback19 is 3
   * on heightText, mCallback21 is 4 on tagsLayout, mCallback23 is 5 on leftOptionView, mCallback24
   * is 6 on rightOptionView.
   */
  private final View.OnClickListener mCallback24;
  private final View.OnClickListener mCallback23;
  private final View.OnClickListener mCallback22;
  private final View.OnClickListener mCallback20;
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback19;

  /**
   * Copies the nickname field into the form's real name, the same property that fills it.
   */
  private android.databinding.InverseBindingListener nicknameTextListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = (java.lang.String)(TextViewBindingAdapter.getTextString(nicknameEdit));
      CompleteInfoCtrl complete = controller;
      // With no controller or no form the edit is dropped; the same guard holds in the two
      // listeners below.
      if (complete != null) {
        DeletableItemViewModel form = complete.form;
        if (form != null) {
          form.setRealName(text);
        }
      }
    }
  };

  /**
   * Writes the birthday text into the form's school, which is also what fills this view in
   * executeBindings.
   */
  private android.databinding.InverseBindingListener birthdayTextListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = (java.lang.String)(TextViewBindingAdapter.getTextString(birthdayText));
      CompleteInfoCtrl complete = controller;
      if (complete != null) {
        DeletableItemViewModel form = complete.form;
        if (form != null) {
          form.setSchool(text);
        }
      }
    }
  };

  /**
   * Copies the signature field into the form's introduction, the same property that fills it.
   */
  private android.databinding.InverseBindingListener signatureTextListener = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String text = (java.lang.String)(TextViewBindingAdapter.getTextString(signatureEdit));
      CompleteInfoCtrl complete = controller;
      if (complete != null) {
        DeletableItemViewModel form = complete.form;
        if (form != null) {
          form.setIntroduction(text);
        }
      }
    }
  };

  private CompleteInfoCtrl controller;

  public void setController(CompleteInfoCtrl Controller) {
    // Every value mask in executeBindings includes 0x2, so a new controller refreshes every bound
    // property, while the listener block, gated on 0x800 alone, does not run again.
    this.controller = Controller;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // 447 is also the id setVariable accepts for the controller.
    notifyPropertyChanged(447);
    super.requestRebind();
  }
  public CompleteInfoCtrl getController() {
    return this.controller;
  }

  /**
   * Bit layout: 0x1 form replaced (id 0), 0x2 controller, 0x4 editable (155), 0x8 real name (264),
   * 0x10 gender (282), 0x20 school (278), 0x40 grade (111), 0x80 introduction (165), 0x100 tags
   * (35), 0x200 delete callback (419), 0x400 student (102), 0x800 full rebind.
   */
  private long mDirtyFlags = -1L;
  public ActPerfectInfoBinding(DataBindingComponent bindingComponent, View root) {
    // One observed field: the form at slot 0.
    super(bindingComponent, root, 1);
    // 11 slots: the ToolBar root at 0, eight tagged views at 1 to 8, and the id-mapped line and
    // bottom views at 9 and 10.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
    this.bottomLayout = (android.widget.LinearLayout) bindings[10];
    this.lineView = (android.view.View) bindings[9];
    this.toolBar = (ToolBar) bindings[0];
    this.toolBar.setTag(null);
    this.nicknameEdit = (android.widget.EditText) bindings[1];
    this.nicknameEdit.setTag(null);
    this.genderText = (android.widget.TextView) bindings[2];
    this.genderText.setTag(null);
    this.birthdayText = (android.widget.TextView) bindings[3];
    this.birthdayText.setTag(null);
    this.heightText = (android.widget.TextView) bindings[4];
    this.heightText.setTag(null);
    this.signatureEdit = (EditTextWithScrollView) bindings[5];
    this.signatureEdit.setTag(null);
    // The option views sit at slots 7 and 8 while tagsLayout is at 6, so field order here does not
    // follow slot order.
    this.leftOptionView = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[7];
    this.leftOptionView.setTag(null);
    this.rightOptionView = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[8];
    this.rightOptionView.setTag(null);
    this.tagsLayout = (MyFlowLayout) bindings[6];
    this.tagsLayout.setTag(null);
    setRootTag(root);
    mCallback24 = new ClickPositionListener(this, 6);
    mCallback23 = new ClickPositionListener(this, 5);
    mCallback22 = new ClickPositionListener(this, 2);
    mCallback20 = new ClickPositionListener(this, 1);
    mCallback21 = new ClickPositionListener(this, 4);
    mCallback19 = new ClickPositionListener(this, 3);
    // Runs after all listeners exist, because the first pass attaches them.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x800 alone is enough, since every mask tested in executeBindings, 0xfff included,
      // contains it.
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      case 447 :
        setController((CompleteInfoCtrl) variable);
        break;
      default :
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the form, is observed; other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onProfileStateChanged((DeletableItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each form property id to its bit and returns true to schedule a rebind; unknown ids
   * return false. Example: property 102 sets 0x400, which on the next pass matches only the 0xfff
   * and 0xc03 checks, so just the two option views change visibility and every text field is left
   * as is.
   */
  private boolean onProfileStateChanged(DeletableItemViewModel Object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 155: {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 264: {
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 282: {
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 278: {
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 111: {
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 165: {
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 35: {
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
      }
      case 419: {
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
      }
      case 102: {
          synchronized (this) {
              mDirtyFlags |= 0x400L;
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
      // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and cause
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      boolean profileJavaLangObjectBooleanFalse = false;
    CompleteInfoCtrl controller = this.controller;
    java.lang.String profileGender = null;
    java.lang.String profileSchool = null;
    java.lang.String profileIntroduction = null;
    java.lang.String profileRealName = null;
    boolean profileJavaLangObjectBooleanFalseIsStudentJavaLangObjectNullIsStudentBooleanFalse = false;
    boolean profileIsEditable = false;
    java.lang.String profileGrade = null;
    // Locals default to null or false, so with no controller or form the texts are cleared, the
    // fields are disabled and the tags layout gets null tags.
    DeletableItemViewModel profile = null;
    java.lang.String profileTags = null;
    boolean profileJavaLangObjectBooleanFalseIsStudent = false;
    BindingAdapters.DeleteCallBack profileDeleteCallBack = null;

    // 0xfff is all twelve bits, so any pending change re-registers the form.
    if ((dirtyFlags & 0xfffL) != 0) {
      if (controller != null) {
        profile = controller.form;
      }
      // Moves the slot-0 observer to the controller's current form, or drops it when that is null.
      updateRegistration(0, profile);
      if ((dirtyFlags & 0x883L) != 0 && profile != null) {
        profileIntroduction = profile.getIntroduction();
      }
      if ((dirtyFlags & 0x813L) != 0 && profile != null) {
        profileGender = profile.getGender();
      }
      // 0xb07 covers editable (0x4), tags (0x100) and delete callback (0x200), because the editable
      // flag and the tags layout use all three.
      if ((dirtyFlags & 0xb07L) != 0 && profile != null) {
        profileIsEditable = profile.isEditable();
        profileTags = profile.getTags();
        profileDeleteCallBack = profile.getDeleteCallBack();
      }
      if ((dirtyFlags & 0x80bL) != 0 && profile != null) {
        profileRealName = profile.getRealName();
      }
      if ((dirtyFlags & 0x823L) != 0 && profile != null) {
        profileSchool = profile.getSchool();
      }
      if ((dirtyFlags & 0x843L) != 0 && profile != null) {
        profileGrade = profile.getGrade();
      }
      // 0xc03 covers the student bit 0x400. With no form, student stays false, so the left
      // option shows and the right one is hidden.
      if ((dirtyFlags & 0xc03L) != 0) {
          if (profile != null) {
            profileJavaLangObjectBooleanFalseIsStudent = profile.isStudent();
          }
          // The != false comparison yields isStudent unchanged; the left option gets its negation
          // and the right option the value itself.
          profileJavaLangObjectBooleanFalse = (profileJavaLangObjectBooleanFalseIsStudent) != (false);
          profileJavaLangObjectBooleanFalseIsStudentJavaLangObjectNullIsStudentBooleanFalse = !profileJavaLangObjectBooleanFalse;
      }
    }
      java.lang.String tagEdittagHintNull = null;
      int tagDeletemodeRIntLayoutDeleteBind = 0;

    // Mask 0x807 leaves out the tags and callback bits, so a tags-only change re-reads isEditable
    // without touching enabled states.
    if ((dirtyFlags & 0x807L) != 0) {

        this.nicknameEdit.setEnabled(profileIsEditable);
        this.genderText.setEnabled(profileIsEditable);
        this.birthdayText.setEnabled(profileIsEditable);
        this.heightText.setEnabled(profileIsEditable);
        this.signatureEdit.setEnabled(profileIsEditable);
    }
    if ((dirtyFlags & 0x80bL) != 0) {

        TextViewBindingAdapter.setText(this.nicknameEdit, profileRealName);
    }
    // Watchers, the input filter and click listeners are attached only on a full rebind and kept
    // afterwards.
    if ((dirtyFlags & 0x800L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, (null), (null), (null), nicknameTextListener);
        // The real name keeps Chinese characters, letters and digits (filter 8 is the ID number's).
        BindingAdapters.editTextFilter(this.nicknameEdit, 6, null);
        // Clicks on gender, birthday and height reach onGenderClick, onSchoolClick and onYearClick
        // in turn.
        this.genderText.setOnClickListener(mCallback20);
        this.birthdayText.setOnClickListener(mCallback22);
        // birthdayText has both a click listener and an inverse listener; heightText has only a
        // click listener, so its grade text never flows back to the form.
        TextViewBindingAdapter.setTextWatcher(this.birthdayText, (null), (null), (null), birthdayTextListener);
        this.heightText.setOnClickListener(mCallback19);
        TextViewBindingAdapter.setTextWatcher(this.signatureEdit, (null), (null), (null), signatureTextListener);
        this.leftOptionView.setOnClickListener(mCallback23);
        this.rightOptionView.setOnClickListener(mCallback24);
        this.tagsLayout.setOnClickListener(mCallback21);
    }
    if ((dirtyFlags & 0x813L) != 0) {

        TextViewBindingAdapter.setText(this.genderText, profileGender);
    }
    if ((dirtyFlags & 0x823L) != 0) {

        TextViewBindingAdapter.setText(this.birthdayText, profileSchool);
    }
    if ((dirtyFlags & 0x843L) != 0) {

        TextViewBindingAdapter.setText(this.heightText, profileGrade);
    }
    if ((dirtyFlags & 0x883L) != 0) {

        TextViewBindingAdapter.setText(this.signatureEdit, profileIntroduction);
    }
    if ((dirtyFlags & 0xc03L) != 0) {

        BindingAdapters.viewVisibility(this.leftOptionView, profileJavaLangObjectBooleanFalseIsStudentJavaLangObjectNullIsStudentBooleanFalse);
        BindingAdapters.viewVisibility(this.rightOptionView, profileJavaLangObjectBooleanFalseIsStudent);
    }
    if ((dirtyFlags & 0xb07L) != 0) {

        // The tags layout is refreshed when editable, tags or the callback changes. Delete mode
        // comes from profileIsEditable, and the layout id and hint are always 0 and null.
        BindingAdapters.setTags(this.tagsLayout, profileTags, 1, true, (profileDeleteCallBack), (false) != (false), (profileIsEditable) != (false), (tagDeletemodeRIntLayoutDeleteBind), (tagEdittagHintNull));
    }
  }
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Each case copies controller into a local and skips the call while it is null, so clicks
    // before setController do nothing.
    switch(sourceId) {
      // Ids 5 and 6, from the left and right option views, both call onSubmit; which of the two is
      // shown is driven by isStudent.
      case 6: {
          CompleteInfoCtrl controller1 = controller;
          boolean controllerJavaLangObjectNull = (controller1) != (null);
          if (controllerJavaLangObjectNull) {


          controller1.onSubmit(callbackArg_0);
        }
        break;
      }
      case 5: {
          CompleteInfoCtrl controller1 = controller;
          boolean controllerJavaLangObjectNull = (controller1) != (null);
          if (controllerJavaLangObjectNull) {


          controller1.onSubmit(callbackArg_0);
        }
        break;
      }
      case 4: {
          CompleteInfoCtrl controller1 = controller;
          boolean controllerJavaLangObjectNull = (controller1) != (null);
          if (controllerJavaLangObjectNull) {


          controller1.onTagClick(callbackArg_0);
        }
        break;
      }
      case 3: {
          CompleteInfoCtrl controller1 = controller;
          boolean controllerJavaLangObjectNull = (controller1) != (null);
          if (controllerJavaLangObjectNull) {


          controller1.onYearClick(callbackArg_0);
        }
        break;
      }
      case 2: {
          CompleteInfoCtrl controller1 = controller;
          boolean controllerJavaLangObjectNull = (controller1) != (null);
          if (controllerJavaLangObjectNull) {


          controller1.onSchoolClick(callbackArg_0);
        }
        break;
      }
      case 1: {
          CompleteInfoCtrl controller1 = controller;
          boolean controllerJavaLangObjectNull = (controller1) != (null);
          if (controllerJavaLangObjectNull) {


          controller1.onGenderClick(callbackArg_0);
        }
        break;
      }
    }
  }
  public static ActPerfectInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and lets DataBindingUtil inflate act_perfect_info and
    // build the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActPerfectInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActPerfectInfoBinding)
        DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_perfect_info,
            root, attachToRoot,
            bindingComponent);
  }
  public static ActPerfectInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActPerfectInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds the result, relying on the root carrying this layout's
    // tag.
    return bind(inflater.inflate(com.cyvaza.app.R.layout.act_perfect_info, null, false), bindingComponent);
  }
  public static ActPerfectInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActPerfectInfoBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root without this layout's tag, or with none at all, makes bind throw rather than build a
    // binding over the wrong views.
    if (!"layout/act_perfect_info_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActPerfectInfoBinding(bindingComponent, view);
  }
}
