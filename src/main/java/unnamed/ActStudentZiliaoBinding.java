/*
 * Keeps the student profile form in step with a StudentProfileEditor and its formData model, in
 * both directions. Change notifications from formData arrive in onFieldChange, which turns each
 * property id into one bit of mDirtyFlags; executeBindings later takes those bits under the lock,
 * reads only the getters whose masks match and pushes text, colours, enabled state and visibility
 * into the views. Six text fields copy user edits straight back into formData setters through
 * inverse binding listeners, and six clickable views report a number to onItemClick, which calls
 * the matching editor handler. No form data reaches the views until setViewControl (or setVariable
 * with id 447) supplies an editor and a rebind runs; with no editor or a null formData, text is
 * bound from null and flags from false.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.StudentProfileEditor;
import com.cyvaza.app.R;

/**
 * The six ClickPositionListener objects are each built with this binding and a number from 1 to 6,
 * and onItemClick switches on that same number to pick the StudentProfileEditor handler. Adding a
 * clickable view therefore means choosing an unused number both in the constructor and in that
 * switch.
 */
public class ActStudentZiliaoBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    /**
     * Null because the layout has no included layouts; it is handed unchanged to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includeBindings = null;
    /**
     * Views that carry no binding expression are found by id rather than by tag. The values 23 to
     * 25 are their slots in the 26-entry array that mapBindings fills, while the bound views come
     * from slots 0 to 22.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.xuexiao, 23);
        viewIdMap.put(R.id.underline, 24);
        viewIdMap.put(R.id.bottom_view, 25);
    }
    // views
    public final android.widget.LinearLayout bottomView;
    /**
     * Shows formData.getEducation() and, through nameEditandroidTextAttrChanged, writes user edits
     * back with setEducation.
     */
    public final android.widget.EditText nameEdit;
    private final android.widget.LinearLayout firstRow;
    private final android.widget.TextView firstRowLabel;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final android.widget.LinearLayout secondRow;
    private final android.widget.TextView secondRowLabel;
    private final android.widget.LinearLayout thirdRow;
    private final android.widget.TextView thirdRowLabel;
    public final android.view.View underline;
    private final android.widget.LinearLayout fourthRow;
    /**
     * Rebuilt by BindingAdapters.setTags whenever the string from formData.getMarriage() or the
     * delete callback from formData is re-read.
     */
    private final com.jalvorix.wireless.views.MyFlowLayout tagFlowLayout;
    private final com.jalvorix.wireless.views.editText.EditTextWithScrollView introEdit;
    private final com.jalvorix.wireless.views.editText.EditTextWithScrollView hobbyEdit;
    /**
     * Its image comes from the string returned by formData.getBankCard(), handed to
     * BindingAdapters.setImageBlur.
     */
    private final android.widget.ImageView avatarImage;
    private final com.jalvorix.wireless.views.editText.EditTextWithScrollView signEdit;
    private final com.jalvorix.wireless.views.editText.EditTextWithScrollView bioEdit;
    /**
     * Wired to onClick6, which ends in StudentProfileEditor.saveStudentDetail.
     */
    private final com.jalvorix.wireless.views.NoDoubleClickTextView saveButton;
    private final android.widget.EditText phoneEdit;
    private final android.widget.LinearLayout fifthRow;
    private final android.widget.TextView fifthRowLabel;
    private final android.widget.LinearLayout sixthRow;
    /**
     * Its visibility follows formData.isAgreed().
     */
    private final android.widget.TextView sixthRowHint;
    /**
     * Shows formData.getAddress(), in the dark or grey colour depending on formData.isEditable().
     */
    private final android.widget.TextView genderText;
    public final android.widget.TextView xuexiaoText;
    private final android.widget.LinearLayout seventhRow;
    // listeners
    private final android.view.View.OnClickListener onClick3;
    private final android.view.View.OnClickListener onClick2;
    private final android.view.View.OnClickListener onClick1;
    private final android.view.View.OnClickListener onClick6;
    private final android.view.View.OnClickListener onClick5;
    private final android.view.View.OnClickListener onClick4;
    // variables
    private StudentProfileEditor mViewControl;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in nameEdit and copies the current text into
        // formData.setEducation. When no editor is set, or its formData is null, the edit is kept
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.education
            //         is viewModel.formData.setEducation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.formData != null
            boolean viewModelFormDataJavaLangObjectNull = false;
            // viewModel
            StudentProfileEditor viewModel = mViewControl;
            // viewModel.formData
            ApplyFormViewModel viewModelFormData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both references are checked before use, so typing before setViewControl is called,
            // or while formData is null, throws nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.formData;

                viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaLangObjectNull) {




                    // If formData then reports a change for this property (field id 165),
                    // onChangeData sets bit 0x800 and executeBindings pushes the same string back
                    // into nameEdit. TextViewBindingAdapter.setText leaves unchanged text alone,
                    // so typing does not loop or move the cursor.
                    viewModelFormData.setEducation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for introEdit, writing into setHometown. The read side is field id 243, bit
     * 0x4000 and mask 0x44003.
     */
    private InverseBindingListener introEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.hometown
            //         is viewModel.formData.setHometown((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(introEdit);
            // localize variables for thread safety
            // viewModel
            StudentProfileEditor viewModel = mViewControl;
            // viewModel.formData
            ApplyFormViewModel viewModelFormData = null;
            // viewModel.formData != null
            boolean viewModelFormDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.formData;

                viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaLangObjectNull) {




                    viewModelFormData.setHometown(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for hobbyEdit, writing into setWorkYears. The read side is field id 131, bit
     * 0x8000 and mask 0x48003.
     */
    private InverseBindingListener hobbyEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.workYears
            //         is viewModel.formData.setWorkYears((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hobbyEdit);
            // localize variables for thread safety
            // viewModel.formData != null
            boolean viewModelFormDataJavaLangObjectNull = false;
            // viewModel.formData
            ApplyFormViewModel viewModelFormData = null;
            // viewModel
            StudentProfileEditor viewModel = mViewControl;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.formData;

                viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaLangObjectNull) {




                    viewModelFormData.setWorkYears(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for signEdit, writing into setEmergencyContact. The read side is field id 86,
     * bit 0x10000 and mask 0x50003.
     */
    private InverseBindingListener signEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.emergencyContact
            //         is viewModel.formData.setEmergencyContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(signEdit);
            // localize variables for thread safety
            // viewModel.formData != null
            boolean viewModelFormDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StudentProfileEditor viewModel = mViewControl;
            // viewModel.formData
            ApplyFormViewModel viewModelFormData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.formData;

                viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaLangObjectNull) {




                    viewModelFormData.setEmergencyContact(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for bioEdit, writing into setEmergencyPhone. The read side is field id 132, bit
     * 0x20000 and mask 0x60003.
     */
    private InverseBindingListener bioEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.emergencyPhone
            //         is viewModel.formData.setEmergencyPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bioEdit);
            // localize variables for thread safety
            // viewModel
            StudentProfileEditor viewModel = mViewControl;
            // viewModel.formData != null
            boolean viewModelFormDataJavaLangObjectNull = false;
            // viewModel.formData
            ApplyFormViewModel viewModelFormData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.formData;

                viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaLangObjectNull) {




                    viewModelFormData.setEmergencyPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneEdit, writing into setBankName. The read side is field id 211, bit
     * 0x10 and mask 0x40013. phoneEdit is disabled while formData is not editable, so users can
     * only type here while it is editable.
     */
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.bankName
            //         is viewModel.formData.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formData != null
            boolean viewModelFormDataJavaLangObjectNull = false;
            // viewModel
            StudentProfileEditor viewModel = mViewControl;
            // viewModel.formData
            ApplyFormViewModel viewModelFormData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.formData;

                viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaLangObjectNull) {




                    viewModelFormData.setBankName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ActStudentZiliaoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, index 0. updateRegistration(0, formData) fills
        // it, and onFieldChange receives it back as localFieldId 0.
        super(bindingComponent, root, 1);
        // 26 is the slot count: 0 to 22 for the tagged bound views and 23 to 25 for the ids in
        // viewIdMap. Each slot is cast below to its view type, so the layout must match this
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, includeBindings, viewIdMap);
        this.bottomView = (android.widget.LinearLayout) bindings[25];
        this.nameEdit = (android.widget.EditText) bindings[15];
        // The tag only served to locate the view during mapBindings; clearing it leaves the view's
        // tag free. The same is done for every bound view below.
        this.nameEdit.setTag(null);
        this.firstRow = (android.widget.LinearLayout) bindings[1];
        this.firstRow.setTag(null);
        this.firstRowLabel = (android.widget.TextView) bindings[10];
        this.firstRowLabel.setTag(null);
        this.secondRow = (android.widget.LinearLayout) bindings[11];
        this.secondRow.setTag(null);
        this.secondRowLabel = (android.widget.TextView) bindings[12];
        this.secondRowLabel.setTag(null);
        this.thirdRow = (android.widget.LinearLayout) bindings[13];
        this.thirdRow.setTag(null);
        this.thirdRowLabel = (android.widget.TextView) bindings[14];
        this.thirdRowLabel.setTag(null);
        this.fourthRow = (android.widget.LinearLayout) bindings[16];
        this.fourthRow.setTag(null);
        this.tagFlowLayout = (com.jalvorix.wireless.views.MyFlowLayout) bindings[17];
        this.tagFlowLayout.setTag(null);
        this.introEdit = (com.jalvorix.wireless.views.editText.EditTextWithScrollView) bindings[18];
        this.introEdit.setTag(null);
        this.hobbyEdit = (com.jalvorix.wireless.views.editText.EditTextWithScrollView) bindings[19];
        this.hobbyEdit.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.signEdit = (com.jalvorix.wireless.views.editText.EditTextWithScrollView) bindings[20];
        this.signEdit.setTag(null);
        this.bioEdit = (com.jalvorix.wireless.views.editText.EditTextWithScrollView) bindings[21];
        this.bioEdit.setTag(null);
        this.saveButton = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[22];
        this.saveButton.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.fifthRow = (android.widget.LinearLayout) bindings[4];
        this.fifthRow.setTag(null);
        this.fifthRowLabel = (android.widget.TextView) bindings[5];
        this.fifthRowLabel.setTag(null);
        this.sixthRow = (android.widget.LinearLayout) bindings[6];
        this.sixthRow.setTag(null);
        this.sixthRowHint = (android.widget.TextView) bindings[7];
        this.sixthRowHint.setTag(null);
        this.genderText = (android.widget.TextView) bindings[8];
        this.genderText.setTag(null);
        this.seventhRow = (android.widget.LinearLayout) bindings[9];
        this.seventhRow.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.underline = (android.view.View) bindings[24];
        this.xuexiaoText = (android.widget.TextView) bindings[23];
        // Stores this binding on the root view so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        this.onClick3 = new ClickPositionListener(this, 3);
        // The numbers must match the cases in onItemClick: 1 photo, 2 gender, 3 school, 4 year, 5
        // tags, 6 save.
        this.onClick2 = new ClickPositionListener(this, 2);
        this.onClick1 = new ClickPositionListener(this, 1);
        this.onClick6 = new ClickPositionListener(this, 6);
        this.onClick5 = new ClickPositionListener(this, 5);
        this.onClick4 = new ClickPositionListener(this, 4);
        // Called last, once all views and listeners exist. It sets bit 0x40000 and schedules the
        // first executeBindings rather than running it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits. This does no harm because 0x40000 is in
                // every mask that executeBindings tests, so every view is refreshed and the block
                // that attaches listeners and text watchers runs.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x40000 left by the constructor, means executeBindings
            // has not yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 447 is recognised and routed to setViewControl. Any other id returns
        // false so the caller knows nothing was set, and a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
            switch(variableId) {
                default:
                    variableSet = false;
                    break;
                case 447 :
                    setViewControl((StudentProfileEditor) variable);
                    break;
        }
        return variableSet;
    }

    /**
     * There is no null check. Passing null removes the editor; the next executeBindings then reads
     * no formData and drops the old registration, and clicks and edits are ignored from then on.
     */
    public void setViewControl(StudentProfileEditor ViewControl) {
        this.mViewControl = ViewControl;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so a new editor causes every formData getter to
            // be read again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 447 changed, before a rebind is
        // requested.
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public StudentProfileEditor getViewControl() {
        return mViewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding formData, is the only registered slot. Any other localFieldId returns
        // false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ApplyFormViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each formData property id to its own dirty bit. Returning true asks the framework for a
     * rebind; unknown ids return false and the views stay as they are. Example: id 179 sets 0x400,
     * and only mask 0x40403 contains that bit, so the next pass reads getSalary and updates
     * thirdRowLabel alone.
     */
    private boolean onChangeData(ApplyFormViewModel ViewModelFormData, int fieldId) {
        switch (fieldId) {
            // Id 0 stands for all properties at once. Bit 0x1 sits in every property mask, so
            // every getter is read again.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 22 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Ids 35 and 419 set 0x1000 and 0x2000. Both bits sit in mask 0x43003, so either one
            // re-reads the tag string and the delete callback together, as setTags needs both.
            case 35 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 41 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Bit 0x8 drives the editable block: text colours, enabled state of three rows and
            // phoneEdit, and visibility of thirdRow and seventhRow.
            case 79 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 86 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 111 : {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 131 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 132 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 165 : {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 179 : {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 197 : {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 211 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 243 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 278 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 282 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 419 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases guarded by the same masks. First it reads only the formData values whose
     * bits are set; then it writes only those values into their views. A view whose input did not
     * change is not touched, and when formData is null the defaults null, false and 0 are written
     * for whatever masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived State
        java.lang.String viewModelFormDataEmergencyContact = null;
        java.lang.String viewModelFormDataEducation = null;
        int genderTextColor = 0;
        java.lang.String viewModelFormDataIdCard = null;
        java.lang.String viewModelFormDataEmergencyPhone = null;
        java.lang.String viewModelFormDataBankName = null;
        boolean viewModelFormDataEditable = false;
        java.lang.String viewModelFormDataWorkYears = null;
        boolean viewModelFormDataHintShown = false;
        boolean viewModelFormDataNotEditable = false;
        java.lang.String viewModelFormDataCompany = null;
        int secondRowLabelColor = 0;
        java.lang.String viewModelFormDataSalary = null;
        StudentProfileEditor viewControl = mViewControl;
        java.lang.String viewModelFormDataBankCard = null;
        java.lang.String viewModelFormDataHometown = null;
        java.lang.String viewModelFormDataTags = null;
        int fifthRowLabelColor = 0;
        java.lang.String viewModelFormDataAddress = null;
        ApplyFormViewModel viewModelFormData = null;
        int phoneEditColor = 0;
        BindingAdapters.DeleteCallBack viewModelFormDataDeleteCallback = null;
        int thirdRowLabelColor = 0;
        int firstRowLabelColor = 0;
        java.lang.String viewModelFormDataPosition = null;

        // 0x7ffff is the union of all 19 bits in use, 0x1 through 0x40000. Any one of them causes
        // formData to be read from the current editor.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                    // formData is read fresh from the editor on every pass. If the editor replaces
                    // its formData field, that is only noticed when some bit triggers a rebind.
                    if (viewControl != null) {
                        // read viewModel.formData
                        viewModelFormData = viewControl.formData;
                    }
                // Moves the observer in slot 0 to this formData. The previous object stops
                // reaching onFieldChange, and a null formData leaves the slot empty.
                updateRegistration(0, viewModelFormData);

                // Mask 0x50003 is 0x40000, 0x10000, 0x2 and 0x1 combined. emergencyContact is
                // therefore re-read after invalidateAll, a new editor, an all-properties change,
                // or field id 86. Each getter below follows the same pattern with its own bit.
                if ((dirtyFlags & 0x50003L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.emergencyContact
                            viewModelFormDataEmergencyContact = viewModelFormData.getEmergencyContact();
                        }
                }
                if ((dirtyFlags & 0x40803L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.education
                            viewModelFormDataEducation = viewModelFormData.getEducation();
                        }
                }
                if ((dirtyFlags & 0x40023L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.idCard
                            viewModelFormDataIdCard = viewModelFormData.getIdCard();
                        }
                }
                if ((dirtyFlags & 0x60003L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.emergencyPhone
                            viewModelFormDataEmergencyPhone = viewModelFormData.getEmergencyPhone();
                        }
                }
                if ((dirtyFlags & 0x40013L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.bankName
                            viewModelFormDataBankName = viewModelFormData.getBankName();
                        }
                }
                // When formData is null, editable stays false. The rows then take the grey colour
                // and are disabled, and thirdRow and seventhRow get a visibility argument of true.
                if ((dirtyFlags & 0x4000bL) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.editable
                            viewModelFormDataEditable = viewModelFormData.isEditable();
                        }
                    if ((dirtyFlags & 0x4000bL) != 0) {
                        if (viewModelFormDataEditable) {
                            dirtyFlags |= 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L;
                        } else {
                            dirtyFlags |= 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L;
                        }
                    }
                        // editable rows use the dark text colour, read-only rows the grey one
                        genderTextColor = viewModelFormDataEditable ? DynamicUtil.getColorFromResource(genderText, R.color.text_dark) : DynamicUtil.getColorFromResource(genderText, R.color.text_grey);
                        // The inverted flag feeds the visibility of thirdRow and seventhRow. Those
                        // two rows follow the opposite sense to the rows whose enabled state
                        // follows editable.
                        viewModelFormDataNotEditable = !viewModelFormDataEditable;
                        secondRowLabelColor = viewModelFormDataEditable ? DynamicUtil.getColorFromResource(secondRowLabel, R.color.text_dark) : DynamicUtil.getColorFromResource(secondRowLabel, R.color.text_grey);
                        fifthRowLabelColor = viewModelFormDataEditable ? DynamicUtil.getColorFromResource(fifthRowLabel, R.color.text_dark) : DynamicUtil.getColorFromResource(fifthRowLabel, R.color.text_grey);
                        phoneEditColor = viewModelFormDataEditable ? DynamicUtil.getColorFromResource(phoneEdit, R.color.text_dark) : DynamicUtil.getColorFromResource(phoneEdit, R.color.text_grey);
                        thirdRowLabelColor = viewModelFormDataEditable ? DynamicUtil.getColorFromResource(thirdRowLabel, R.color.text_dark) : DynamicUtil.getColorFromResource(thirdRowLabel, R.color.text_grey);
                        firstRowLabelColor = viewModelFormDataEditable ? DynamicUtil.getColorFromResource(firstRowLabel, R.color.text_dark) : DynamicUtil.getColorFromResource(firstRowLabel, R.color.text_grey);
                }
                if ((dirtyFlags & 0x48003L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.workYears
                            viewModelFormDataWorkYears = viewModelFormData.getWorkYears();
                        }
                }
                // The value held as hintShown is taken from isAgreed().
                if ((dirtyFlags & 0x40043L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.hintShown
                            viewModelFormDataHintShown = viewModelFormData.isAgreed();
                        }
                }
                if ((dirtyFlags & 0x40103L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.company
                            viewModelFormDataCompany = viewModelFormData.getCompany();
                        }
                }
                if ((dirtyFlags & 0x40403L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.salary
                            viewModelFormDataSalary = viewModelFormData.getSalary();
                        }
                }
                if ((dirtyFlags & 0x40007L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.bankCard
                            viewModelFormDataBankCard = viewModelFormData.getBankCard();
                        }
                }
                if ((dirtyFlags & 0x44003L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.hometown
                            viewModelFormDataHometown = viewModelFormData.getHometown();
                        }
                }
                // The tag string comes from getMarriage(). It is read together with the delete
                // callback because both go into one setTags call.
                if ((dirtyFlags & 0x43003L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.tags
                            viewModelFormDataTags = viewModelFormData.getMarriage();
                            // read viewModel.formData.deleteCallback
                            viewModelFormDataDeleteCallback = viewModelFormData.getDeleteCallback();
                        }
                }
                if ((dirtyFlags & 0x40083L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.address
                            viewModelFormDataAddress = viewModelFormData.getAddress();
                        }
                }
                if ((dirtyFlags & 0x40203L) != 0) {
                        if (viewModelFormData != null) {
                            // read viewModel.formData.position
                            viewModelFormDataPosition = viewModelFormData.getPosition();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40803L) != 0) {

            // Each write below reuses the mask from the read phase, so a view is only set when its
            // value was just read.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelFormDataEducation);
        }
        // Bit 0x40000 is set only by invalidateAll, so listeners and watchers are attached on the
        // first pass after construction and again only after another invalidateAll. setViewControl
        // does not reattach them, which still works because they read mViewControl when an event
        // fires.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The inverse listener is the only callback given and runs after each text change.
            // setText calls from this method also fire it when the text differs, writing the value
            // just read back into formData.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            // firstRow uses listener 1 (photo), secondRow 4 (year), fourthRow 5 (tags), saveButton
            // 6 (save), fifthRow 2 (gender) and sixthRow 3 (school), as dispatched in onItemClick.
            this.firstRow.setOnClickListener(this.onClick1);
            this.secondRow.setOnClickListener(this.onClick4);
            this.fourthRow.setOnClickListener(this.onClick5);
            TextViewBindingAdapter.setTextWatcher(this.introEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, introEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hobbyEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, hobbyEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, signEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bioEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bioEditandroidTextAttrChanged);
            this.saveButton.setOnClickListener(this.onClick6);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            this.fifthRow.setOnClickListener(this.onClick2);
            this.sixthRow.setOnClickListener(this.onClick3);
        }
        if ((dirtyFlags & 0x40103L) != 0) {

            TextViewBindingAdapter.setText(this.firstRowLabel, viewModelFormDataCompany);
        }
        if ((dirtyFlags & 0x4000bL) != 0) {

            this.firstRowLabel.setTextColor(firstRowLabelColor);
            // Only secondRow, fifthRow, sixthRow and phoneEdit are disabled when formData is not
            // editable. firstRow, fourthRow, saveButton and the other text fields stay active in
            // both states.
            this.secondRow.setEnabled(viewModelFormDataEditable);
            this.secondRowLabel.setTextColor(secondRowLabelColor);
            // thirdRow and seventhRow get the inverted flag, so their visibility argument is true
            // exactly when the form is read-only.
            BindingAdapters.viewVisibility(this.thirdRow, viewModelFormDataNotEditable);
            this.thirdRowLabel.setTextColor(thirdRowLabelColor);
            this.phoneEdit.setEnabled(viewModelFormDataEditable);
            this.phoneEdit.setTextColor(phoneEditColor);
            this.fifthRow.setEnabled(viewModelFormDataEditable);
            this.fifthRowLabel.setTextColor(fifthRowLabelColor);
            this.sixthRow.setEnabled(viewModelFormDataEditable);
            this.genderText.setTextColor(genderTextColor);
            BindingAdapters.viewVisibility(this.seventhRow, viewModelFormDataNotEditable);
        }
        if ((dirtyFlags & 0x40203L) != 0) {

            TextViewBindingAdapter.setText(this.secondRowLabel, viewModelFormDataPosition);
        }
        if ((dirtyFlags & 0x40403L) != 0) {

            TextViewBindingAdapter.setText(this.thirdRowLabel, viewModelFormDataSalary);
        }
        if ((dirtyFlags & 0x43003L) != 0) {

            // Only the tag string and the delete callback come from formData. The remaining
            // arguments are constants passed unchanged on every call.
            BindingAdapters.setTags(this.tagFlowLayout, viewModelFormDataTags, -1, true, viewModelFormDataDeleteCallback, true, true, 0, (String) null);
        }
        if ((dirtyFlags & 0x44003L) != 0) {

            TextViewBindingAdapter.setText(this.introEdit, viewModelFormDataHometown);
        }
        if ((dirtyFlags & 0x48003L) != 0) {

            TextViewBindingAdapter.setText(this.hobbyEdit, viewModelFormDataWorkYears);
        }
        if ((dirtyFlags & 0x40007L) != 0) {

            // The string from getBankCard goes in together with the avatar_default_small drawable.
            // The other arguments are constants.
            BindingAdapters.setImageBlur(this.avatarImage, false, viewModelFormDataBankCard, DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.avatar_default_small), (Drawable) null, 10);
        }
        if ((dirtyFlags & 0x50003L) != 0) {

            TextViewBindingAdapter.setText(this.signEdit, viewModelFormDataEmergencyContact);
        }
        if ((dirtyFlags & 0x60003L) != 0) {

            TextViewBindingAdapter.setText(this.bioEdit, viewModelFormDataEmergencyPhone);
        }
        if ((dirtyFlags & 0x40013L) != 0) {

            // phoneEdit shows getBankName(), and its inverse listener writes back into
            // setBankName.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelFormDataBankName);
        }
        if ((dirtyFlags & 0x40023L) != 0) {

            // fifthRowLabel shows getIdCard().
            TextViewBindingAdapter.setText(this.fifthRowLabel, viewModelFormDataIdCard);
        }
        if ((dirtyFlags & 0x40043L) != 0) {

            // sixthRowHint's visibility argument is the value read from isAgreed().
            BindingAdapters.viewVisibility(this.sixthRowHint, viewModelFormDataHintShown);
        }
        if ((dirtyFlags & 0x40083L) != 0) {

            // genderText shows getAddress().
            TextViewBindingAdapter.setText(this.genderText, viewModelFormDataAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewControl
        StudentProfileEditor viewControl = mViewControl;
        // viewControl != null
        boolean viewControlJavaLangObjectNull = false;



        // sourceId is the number given to each ClickPositionListener in the constructor. Each case
        // calls its handler only when an editor is set, and an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                viewControlJavaLangObjectNull = (viewControl) != (null);
                if (viewControlJavaLangObjectNull) {


                    // The clicked view is passed to the handler unchanged.
                    viewControl.onPhotoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewControlJavaLangObjectNull = (viewControl) != (null);
                if (viewControlJavaLangObjectNull) {


                    viewControl.onGenderClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewControlJavaLangObjectNull = (viewControl) != (null);
                if (viewControlJavaLangObjectNull) {


                    viewControl.onSchoolClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewControlJavaLangObjectNull = (viewControl) != (null);
                if (viewControlJavaLangObjectNull) {


                    viewControl.onYearClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewControlJavaLangObjectNull = (viewControl) != (null);
                if (viewControlJavaLangObjectNull) {


                    viewControl.onTagsClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewControlJavaLangObjectNull = (viewControl) != (null);
                if (viewControlJavaLangObjectNull) {


                    viewControl.saveStudentDetail(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. The inflated layout goes into root only if attachToRoot
     * is true.
     */
    public static ActStudentZiliaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate returns the binding registered for act_student_ziliao, which the
     * cast expects to be this class.
     */
    public static ActStudentZiliaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActStudentZiliaoBinding)DataBindingUtil.inflate(inflater, R.layout.act_student_ziliao, root, attachToRoot, bindingComponent);
    }
    public static ActStudentZiliaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is detached and gets no layout params from a parent. It
     * goes through bind, so the tag check applies.
     */
    public static ActStudentZiliaoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_student_ziliao, null, false), bindingComponent);
    }
    public static ActStudentZiliaoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActStudentZiliaoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for act_student_ziliao. A view from any other layout,
        // or with no tag, throws here, before the constructor's slot casts could fail.
        if (!"layout/act_student_ziliao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActStudentZiliaoBinding(bindingComponent, view);
    }
}
