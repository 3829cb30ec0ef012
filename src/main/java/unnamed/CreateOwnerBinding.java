/*
 * Keeps the views of the act_create_owner layout in step with an ApplyImburseCtrl and its
 * applyForm, in both directions. Changes from the form, from the controller's viewModel field or
 * from its item list set bits in one long dirty mask, through onFieldChange or setViewControl.
 * executeBindings then takes and clears that mask, re-reads only the getters whose bits are set,
 * and pushes the values into text, image, visibility and RecyclerView adapters. Seventeen
 * InverseBindingListeners copy edited text back into form setters. Seventeen click listeners route
 * taps through onItemClick to controller methods, and both paths are dropped while viewControl is
 * null.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ApplyImburseCtrl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.RadiusImageView;
import com.jalvorix.wireless.views.SquareRelativeLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.EditTextWithScrollView;

/**
 * Implements ClickPositionListener.Callback so that every click listener built in the constructor
 * reports back to onItemClick with its own source id, instead of holding a reference to the
 * controller itself.
 */
public class CreateOwnerBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    /**
     * Stays null because this layout pulls in no included sub-bindings for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots in the
     * mapBindings array, so they can still be exposed as public fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * bottomView, chooseType and line are exposed to callers but never touched by executeBindings;
     * they come from slots 55, 56 and 54 registered in sViewsWithIds.
     */
    public final LinearLayout bottomView;
    public final LinearLayout chooseType;
    public final View line;
    private final ToolBar mboundView0;
    /**
     * Each mboundViewN is the view found at index N of the mapBindings array. The EditTexts among
     * them are both written by executeBindings and read back by the inverse listeners below, so a
     * text view's index ties its forward getter to its reverse setter.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final EditText mboundView11;
    private final SquareRelativeLayout mboundView12;
    private final ImageView mboundView13;
    private final TextView mboundView14;
    private final SquareRelativeLayout mboundView15;
    private final ImageView mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView2;
    private final RadiusImageView mboundView20;
    private final EditText mboundView21;
    private final EditText mboundView22;
    private final TextView mboundView23;
    private final EditText mboundView24;
    private final SquareRelativeLayout mboundView25;
    private final ImageView mboundView26;
    private final EditText mboundView27;
    private final EditText mboundView28;
    private final LinearLayout mboundView29;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView30;
    private final RadiusImageView mboundView31;
    private final EditText mboundView32;
    private final EditText mboundView33;
    private final TextView mboundView34;
    private final EditText mboundView35;
    private final SquareRelativeLayout mboundView36;
    private final ImageView mboundView37;
    private final EditText mboundView38;
    private final EditText mboundView39;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView40;
    private final LinearLayout mboundView41;
    private final RadiusImageView mboundView42;
    private final EditText mboundView43;
    private final EditTextWithScrollView mboundView44;
    private final EditText mboundView45;
    private final EditText mboundView46;
    private final LinearLayout mboundView47;
    private final NoDoubleClickTextView mboundView48;
    private final View mboundView49;
    private final RadiusImageView mboundView5;
    private final TextView mboundView50;
    private final TextView mboundView51;
    private final TextView mboundView52;
    private final EditText mboundView6;
    private final EditText mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    /**
     * Receives a layout manager once, then a clip-to-padding flag, an item decoration and its
     * items whenever the controller's viewModel changes.
     */
    public final RecyclerView recyclerView;
    // Each bit marks one binding expression as stale.
    private long mDirtyFlags = -1;
    /**
     * The only bound variable. Every read of it, in executeBindings, in the inverse listeners and
     * in onItemClick, is null-checked, so the screen can bind before a controller is attached.
     */
    private ApplyImburseCtrl viewControl;
    /**
     * The number in each callback's name is not its source id; the constructor pairs them, for
     * example mCallback17 carries id 4 and mCallback31 carries id 14. That id is what onItemClick
     * switches on.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    /**
     * Two-way path for mboundView11: after its text changes, the current text is read and stored
     * through applyForm.setPersonCertNo. If viewControl or its applyForm is null, the edit is
     * silently dropped and the field keeps only what is on screen.
     */
    private InverseBindingListener mobileEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewControlApplyFormJavaLangObjectNull = true;
            String mobileEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView11);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                viewControlApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!viewControlApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setPersonCertNo(mobileEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView21's text into applyForm.setCompanyName; executeBindings fills the same
     * view from getCompanyName, so both directions use one form property.
     */
    private InverseBindingListener nameEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewControlApplyFormJavaLangObjectNull = true;
            String nameEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView21);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                viewControlApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!viewControlApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setCompanyName(nameEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView22's text into applyForm.setCompanyRemark; the forward side reads
     * getCompanyRemark into the same view.
     */
    private InverseBindingListener ageEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewControlApplyFormJavaLangObjectNull = true;
            String ageEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView22);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                viewControlApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!viewControlApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setCompanyRemark(ageEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView24's text into applyForm.setCompanyCertNo, which is the value
     * getCompanyCertNo later shows in that view.
     */
    private InverseBindingListener heightEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewControlApplyFormJavaLangObjectNull = true;
            String heightEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView24);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                viewControlApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!viewControlApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setCompanyCertNo(heightEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView27's text into applyForm.setCompanyContact, paired with getCompanyContact
     * on the forward side.
     */
    private InverseBindingListener weightEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewControlApplyFormJavaLangObjectNull = true;
            String weightEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView27);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                viewControlApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!viewControlApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setCompanyContact(weightEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView28's text into applyForm.setCompanyPhone, paired with getCompanyPhone on
     * the forward side.
     */
    private InverseBindingListener incomeEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewControlApplyFormJavaLangObjectNull = true;
            String incomeEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView28);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                viewControlApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!viewControlApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setCompanyPhone(incomeEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView32's text into applyForm.setInstitutionName, paired with getInstitutionName
     * on the forward side.
     */
    private InverseBindingListener addressEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewControlApplyFormJavaLangObjectNull = true;
            String addressEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView32);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                viewControlApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!viewControlApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setInstitutionName(addressEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView33's text into applyForm.setInstitutionRemark, paired with
     * getInstitutionRemark on the forward side.
     */
    private InverseBindingListener detailEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewControlApplyFormJavaLangObjectNull = true;
            String detailEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView33);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                viewControlApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!viewControlApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setInstitutionRemark(detailEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView35's text into applyForm.setInstitutionCertNo, paired with
     * getInstitutionCertNo on the forward side.
     */
    private InverseBindingListener phoneEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewControlApplyFormJavaLangObjectNull = true;
            String phoneEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView35);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                viewControlApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!viewControlApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setInstitutionCertNo(phoneEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView38's text into applyForm.setInstitutionContact, paired with
     * getInstitutionContact on the forward side.
     */
    private InverseBindingListener emailEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean emailEdittAndroidTextApplyFormJavaLangObjectNull = true;
            String emailEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView38);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                emailEdittAndroidTextApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!emailEdittAndroidTextApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setInstitutionContact(emailEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView39's text into applyForm.setInstitutionPhone, paired with
     * getInstitutionPhone on the forward side.
     */
    private InverseBindingListener wechatEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean introEdittAndroidTextApplyFormJavaLangObjectNull = true;
            String wechatEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView39);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                introEdittAndroidTextApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!introEdittAndroidTextApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setInstitutionPhone(wechatEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView43's text into applyForm.setGroupName, paired with getGroupName on the
     * forward side.
     */
    private InverseBindingListener introEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean introEdittAndroidTextApplyFormJavaLangObjectNull = true;
            String introEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView43);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                introEdittAndroidTextApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!introEdittAndroidTextApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setGroupName(introEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView44, the scrolling edit text, into applyForm.setGroupRemark,
     * paired with getGroupRemark on the forward side.
     */
    private InverseBindingListener descEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean descEdittAndroidTextApplyFormJavaLangObjectNull = true;
            String descEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView44);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                descEdittAndroidTextApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!descEdittAndroidTextApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setGroupRemark(descEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView45's text into applyForm.setGroupContact, paired with getGroupContact on
     * the forward side.
     */
    private InverseBindingListener remarkEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean remarkEdittAndroidTextApplyFormJavaLangObjectNull = true;
            String remarkEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView45);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                remarkEdittAndroidTextApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!remarkEdittAndroidTextApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setGroupContact(remarkEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView46's text into applyForm.setGroupPhone, paired with getGroupPhone on the
     * forward side.
     */
    private InverseBindingListener noteEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean remarkEdittAndroidTextApplyFormJavaLangObjectNull = true;
            String noteEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView46);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                remarkEdittAndroidTextApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!remarkEdittAndroidTextApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setGroupPhone(noteEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into applyForm.setPersonName, paired with getPersonName on the
     * forward side.
     */
    private InverseBindingListener titleEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean remarkEdittAndroidTextApplyFormJavaLangObjectNull = true;
            String titleEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView6);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                remarkEdittAndroidTextApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!remarkEdittAndroidTextApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setPersonName(titleEditAndroidTextString);
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into applyForm.setPersonRemark, paired with getPersonRemark on the
     * forward side.
     */
    private InverseBindingListener subtitleEdittAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean remarkEdittAndroidTextApplyFormJavaLangObjectNull = true;
            String subtitleEditAndroidTextString = TextViewBindingAdapter.getTextString(mboundView7);
            ApplyImburseCtrl viewControl = CreateOwnerBinding.this.viewControl;
            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ApplyImburseForm viewControlApplyForm = viewControl.applyForm;
                remarkEdittAndroidTextApplyFormJavaLangObjectNull = viewControlApplyForm == null;
                if (!remarkEdittAndroidTextApplyFormJavaLangObjectNull) {
                    viewControlApplyForm.setPersonRemark(subtitleEditAndroidTextString);
                }
            }
        }
    };

    static {
        sIncludes = null;
        // The indices 54 to 56 sit above the bound views 0 to 53, which is why the constructor
        // sizes the view array at 57.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvaza.app.R.id.line, 54);
        sViewsWithIds.put(com.cyvaza.app.R.id.bottom_view, 55);
        sViewsWithIds.put(com.cyvaza.app.R.id.choose_type, 56);
    }

    public CreateOwnerBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots this binding can watch; they are the
        // localFieldId values 0 to 3 that onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        // Walks the view tree once and returns the views indexed by their binding slot; the casts
        // below must match each slot's view type, or construction fails with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds);
        this.bottomView = (LinearLayout) bindings[55];
        this.chooseType = (LinearLayout) bindings[56];
        this.line = (View) bindings[54];
        this.mboundView0 = (ToolBar) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once the binding holds a direct reference to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SquareRelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SquareRelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RadiusImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (SquareRelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (RadiusImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (SquareRelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (EditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (RadiusImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (EditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (EditTextWithScrollView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (EditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (EditText) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (NoDoubleClickTextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (RadiusImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The RecyclerView is the last bound slot, index 53, just below the id-only views at 54 to
        // 56.
        this.recyclerView = (RecyclerView) bindings[53];
        this.recyclerView.setTag(null);
        // Marks the root so that the static bind methods and the library can find this binding
        // from the view later.
        setRootTag(root);
        // Each listener is given the source id that onItemClick uses to choose a controller
        // method. The ids run 1 to 17 with no repeats, which is what keeps the switch in
        // onItemClick unambiguous.
        this.mCallback18 = new ClickPositionListener(this, 5);
        this.mCallback17 = new ClickPositionListener(this, 4);
        this.mCallback22 = new ClickPositionListener(this, 3);
        this.mCallback21 = new ClickPositionListener(this, 2);
        this.mCallback19 = new ClickPositionListener(this, 1);
        this.mCallback29 = new ClickPositionListener(this, 17);
        this.mCallback27 = new ClickPositionListener(this, 16);
        this.mCallback25 = new ClickPositionListener(this, 15);
        this.mCallback31 = new ClickPositionListener(this, 14);
        this.mCallback33 = new ClickPositionListener(this, 13);
        this.mCallback34 = new ClickPositionListener(this, 12);
        this.mCallback26 = new ClickPositionListener(this, 11);
        this.mCallback23 = new ClickPositionListener(this, 10);
        this.mCallback24 = new ClickPositionListener(this, 9);
        this.mCallback28 = new ClickPositionListener(this, 8);
        this.mCallback20 = new ClickPositionListener(this, 7);
        this.mCallback32 = new ClickPositionListener(this, 6);
        // Schedules the first full pass; until it runs, none of the listeners or watchers below
        // are attached to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8796093022208L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 447:
                setViewControl((ApplyImburseCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replacing the controller sets bit 4 (16). Every form mask and both recycler masks in
     * executeBindings contain 0x10, so the whole screen is re-read from the new controller. The
     * one-time listener block is skipped because it is tied to bit 43 alone.
     */
    public void setViewControl(ApplyImburseCtrl viewControl) {
        this.viewControl = viewControl;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ApplyImburseCtrl getViewControl() {
        return this.viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onChangeItems((ObservableField) object, fieldId);
            case 2:
                return onChangeItemsState((android.databinding.ObservableList) object, fieldId);
            case 3:
                return onChangeViewData((ApplyImburseForm) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Any field change on the view model, reported as field 0, sets bit 0. That bit triggers the
     * recycler masks 0x...13 and 0x...17, so type, clipToPadding and items are read again.
     */
    private boolean onChangeViewModel(BaseRecyclerViewVM viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A change of the ObservableField holding the view model sets bit 1, which re-runs the same
     * recycler reads because the held view model may now be a different object.
     */
    private boolean onChangeItems(ObservableField<BaseRecyclerViewVM> items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A change to the item list sets bit 2. Bit 2 appears only in mask 0x...17, so only setItems
     * is re-run; decoration and clipToPadding stay as they were.
     */
    private boolean onChangeItemsState(android.databinding.ObservableList itemsState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Translates a form property id into its own dirty bit, so that a change to one property
     * re-reads one getter and updates one view. For example, id 69 sets bit 14 (16384, 0x4000); in
     * executeBindings only mask 0x80000004018 matches it, so getCountryName is read and
     * mboundView10 alone is rewritten.
     */
    private boolean onChangeViewData(ApplyImburseForm viewData, int fieldId) {
        switch (fieldId) {
            // Field 0 means the whole form changed. Bit 3 (8) is in every form mask (they all
            // contain 0x18), so every form-derived view is refreshed.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 58:
                synchronized (this) {
                    this.mDirtyFlags |= 134217728;
                }
                return true;
            case 59:
                synchronized (this) {
                    this.mDirtyFlags |= 4194304;
                }
                return true;
            case 60:
                synchronized (this) {
                    this.mDirtyFlags |= 2097152;
                }
                return true;
            case 62:
                synchronized (this) {
                    this.mDirtyFlags |= 16777216;
                }
                return true;
            case 63:
                synchronized (this) {
                    this.mDirtyFlags |= 8388608;
                }
                return true;
            case 65:
                synchronized (this) {
                    this.mDirtyFlags |= 67108864;
                }
                return true;
            case 69:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            // Id 97 sets bit 13 (8192, 0x2000), the only bit besides 0x18 and bit 43 that drives
            // the isForeigner visibility of mboundView9.
            case 97:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            case 115:
                synchronized (this) {
                    this.mDirtyFlags |= 549755813888L;
                }
                return true;
            case 116:
                synchronized (this) {
                    this.mDirtyFlags |= 1099511627776L;
                }
                return true;
            case 117:
                synchronized (this) {
                    this.mDirtyFlags |= 274877906944L;
                }
                return true;
            case 118:
                synchronized (this) {
                    this.mDirtyFlags |= 137438953472L;
                }
                return true;
            case 149:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 150:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 157:
                synchronized (this) {
                    this.mDirtyFlags |= 17179869184L;
                }
                return true;
            case 158:
                synchronized (this) {
                    this.mDirtyFlags |= 34359738368L;
                }
                return true;
            case 159:
                synchronized (this) {
                    this.mDirtyFlags |= 1073741824;
                }
                return true;
            case 160:
                synchronized (this) {
                    this.mDirtyFlags |= 536870912;
                }
                return true;
            case 162:
                synchronized (this) {
                    this.mDirtyFlags |= 4294967296L;
                }
                return true;
            case 164:
                synchronized (this) {
                    this.mDirtyFlags |= 2147483648L;
                }
                return true;
            case 229:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case 230:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case 232:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            case 234:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            case 236:
                synchronized (this) {
                    this.mDirtyFlags |= 524288;
                }
                return true;
            case 237:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            case 242:
                synchronized (this) {
                    this.mDirtyFlags |= 4398046511104L;
                }
                return true;
            // Id 266 sets bit 5 (32); together with 0x18 and bit 43 it forms mask 0x80000000038,
            // which re-reads getExamineType for mboundView1's text.
            case 266:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 328:
                synchronized (this) {
                    this.mDirtyFlags |= 1048576;
                }
                return true;
            case 329:
                synchronized (this) {
                    this.mDirtyFlags |= 33554432;
                }
                return true;
            case 341:
                synchronized (this) {
                    this.mDirtyFlags |= 68719476736L;
                }
                return true;
            case 348:
                synchronized (this) {
                    this.mDirtyFlags |= 268435456;
                }
                return true;
            case 349:
                synchronized (this) {
                    this.mDirtyFlags |= 8589934592L;
                }
                return true;
            // Id 361 sets bit 9 (512), so only getPersonHeadShowUrl is re-read and only the
            // mboundView5 image is reloaded.
            case 361:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case 362:
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            case 363:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            // Id 372 sets bit 41, which with bit 43 gives the 0xa prefix of mask 0xa0000000018
            // that re-evaluates isNeedCert.
            case 372:
                synchronized (this) {
                    this.mDirtyFlags |= 2199023255552L;
                }
                return true;
            // Id 374 sets bit 6 (64), feeding mask 0x80000000058 for the isShowRefuseHint
            // visibility of mboundView1.
            case 374:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            // Property ids with no bit here, such as 61 or 64, do not affect this layout, and
            // returning false avoids a needless rebind.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits in mDirtyFlags instead of being lost, and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewControlApplyFormPickerTitle = null;
        ObservableField<BaseRecyclerViewVM> viewControlViewModel = null;
        String viewControlApplyFormSubtitle = null;
        String viewControlApplyFormPersonPaper = null;
        String viewControlApplyFormGroupPhoto = null;
        String viewControlApplyFormCompanyPhotoLabel = null;
        String viewControlApplyFormWeight = null;
        String viewControlApplyFormHeight = null;
        String viewControlApplyFormPersonHead = null;
        String viewControlApplyFormAddress = null;
        String viewControlApplyFormName = null;
        boolean viewControlApplyFormNoticeVisible = false;
        String viewControlApplyFormWechat = null;
        String viewControlApplyFormPersonPhotoLabel = null;
        boolean viewControlApplicantKind1 = false;
        String viewControlApplyFormInstitutionHead = null;
        boolean viewControlApplicantKind2 = false;
        boolean viewControlApplicantKind3 = false;
        boolean viewControlApplicantKind4 = false;
        String viewControlApplyFormNotice = null;
        int mboundView9Visibility = 0;
        String viewControlApplyFormIncome = null;
        String viewControlApplyFormDetail = null;
        String viewControlApplyFormPersonPhoto = null;
        String viewControlApplyFormAge = null;
        String viewControlApplyFormPhone = null;
        String viewControlApplyFormInstitutionPhoto = null;
        String viewControlApplyFormMobile = null;
        String viewControlApplyFormCompanyHead = null;
        String viewControlApplyFormEmail = null;
        String viewControlApplyFormEnterpriseOther = null;
        String viewControlApplyFormTitle = null;
        String viewControlApplyFormCountry = null;
        ApplyImburseCtrl viewControl = this.viewControl;
        boolean viewModelClipToPadding = false;
        String viewControlApplyFormGroupHead = null;
        String viewControlApplyFormEnterprisePaper = null;
        String viewControlApplyFormRemark = null;
        int mboundView47Visibility = 0;
        String viewControlApplyFormOwnerType = null;
        String viewControlApplyFormNote = null;
        String viewControlApplyFormIntro = null;
        String viewControlApplyFormDesc = null;
        String viewControlApplyFormCompanyPhoto = null;
        ItemView viewModelItemView = null;
        int viewModelType = 0;
        android.databinding.ObservableList viewModelItems = null;
        // 0xfffffffffffL covers bits 0 to 43, every bit any notification can set, so this read
        // phase is skipped only when nothing changed.
        if ((0xfffffffffffL & dirtyFlags) != 0) {
            // The recycler chain runs when bits 0, 1, 2, 4 or 43 are set, that is, when the
            // controller, the viewModel field, the held view model or its list changed.
            if ((0x80000000017L & dirtyFlags) != 0) {
                if (viewControl != null) {
                    viewControlViewModel = viewControl.viewModel;
                }
                // Points watch slot 1 at the current viewModel field; when it is null, that slot
                // stops watching, so a later swap on the old object no longer reaches this
                // binding.
                updateRegistration(1, viewControlViewModel);
                BaseRecyclerViewVM viewControlViewModelGet = null;
                if (viewControlViewModel != null) {
                    viewControlViewModelGet = viewControlViewModel.get();
                }
                // Slot 0 follows the object currently held in the field, so re-registering after
                // each get() moves the watch to the newest view model.
                updateRegistration(0, viewControlViewModelGet);
                if (viewControlViewModelGet != null) {
                    viewModelItems = viewControlViewModelGet.items;
                    viewModelItemView = viewControlViewModelGet.itemView;
                }
                // Slot 2 watches the item list itself, so list edits reach onChangeItemsState
                // without a full view-model change.
                updateRegistration(2, viewModelItems);
                // type and clipToPadding are read only for mask 0x...13, which excludes bit 2; a
                // list-only change keeps them at their defaults, but their apply block is skipped
                // in that case too.
                if ((0x80000000013L & dirtyFlags) != 0 && viewControlViewModelGet != null) {
                    viewModelType = viewControlViewModelGet.type;
                    viewModelClipToPadding = viewControlViewModelGet.clipToPadding;
                }
            }
            // 0xffffffffff8L covers bits 3 to 43, every form property bit plus the controller and
            // full-refresh bits.
            if ((0xffffffffff8L & dirtyFlags) != 0) {
                ApplyImburseForm viewControlApplyForm = null;
                if (viewControl != null) {
                    viewControlApplyForm = viewControl.applyForm;
                }
                // Slot 3 watches the current form, so replacing applyForm on the controller and
                // calling setViewControl moves the watch to the new form.
                updateRegistration(3, viewControlApplyForm);
                // Each getter below follows one pattern: it is called only when its own bit, bit
                // 3, bit 4 or bit 43 is set, and only on a non-null form. Getters returning null
                // simply leave their local at null.
                if ((0xc0000000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormPickerTitle = viewControlApplyForm.getChooseTitle();
                }
                if ((0x80000000818L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormSubtitle = viewControlApplyForm.getPersonRemark();
                }
                if ((0x80000001018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormPersonPaper = viewControlApplyForm.getPersonCertTypeName();
                }
                if ((0x80200000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormGroupPhoto = viewControlApplyForm.getInstitutionCertShowUrl();
                }
                if ((0x80000080018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormCompanyPhotoLabel = viewControlApplyForm.getCertBackHint();
                }
                if ((0x80004000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormWeight = viewControlApplyForm.getCompanyContact();
                }
                if ((0x80001000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormHeight = viewControlApplyForm.getCompanyCertNo();
                }
                if ((0x80000000218L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormPersonHead = viewControlApplyForm.getPersonHeadShowUrl();
                }
                if ((0x80020000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormAddress = viewControlApplyForm.getInstitutionName();
                }
                if ((0x80000200018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormName = viewControlApplyForm.getCompanyName();
                }
                if ((0x80000000058L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormNoticeVisible = viewControlApplyForm.isShowRefuseHint();
                }
                if ((0x80800000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormWechat = viewControlApplyForm.getInstitutionPhone();
                }
                if ((0x80000020018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormPersonPhotoLabel = viewControlApplyForm.getCertFrontHint();
                }
                if ((0x80010000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormInstitutionHead = viewControlApplyForm.getInstitutionHeadShowUrl();
                }
                if ((0x80000000038L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormNotice = viewControlApplyForm.getExamineType();
                }
                // The foreigner flag becomes mboundView9's visibility: for example, isForeigner()
                // true gives View.VISIBLE (0), false or a null form gives View.GONE (8).
                if ((0x80000002018L & dirtyFlags) != 0) {
                    boolean viewControlApplyFormExtraInfoShown;
                    if (viewControlApplyForm != null) {
                        viewControlApplyFormExtraInfoShown = viewControlApplyForm.isForeigner();
                    } else {
                        viewControlApplyFormExtraInfoShown = false;
                    }
                    if ((0x80000002018L & dirtyFlags) != 0) {
                        if (viewControlApplyFormExtraInfoShown) {
                            dirtyFlags |= 0x200000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                    mboundView9Visibility = viewControlApplyFormExtraInfoShown ? View.VISIBLE : View.GONE;
                }
                if ((0x80008000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormIncome = viewControlApplyForm.getCompanyPhone();
                }
                if ((0x80040000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormDetail = viewControlApplyForm.getInstitutionRemark();
                }
                if ((0x80000010018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormPersonPhoto = viewControlApplyForm.getCertFrontShowUrl();
                }
                if ((0x80000400018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormAge = viewControlApplyForm.getCompanyRemark();
                }
                if ((0x80100000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormPhone = viewControlApplyForm.getInstitutionCertNo();
                }
                if ((0x80002000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormInstitutionPhoto = viewControlApplyForm.getCompanyCertShowUrl();
                }
                if ((0x80000008018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormMobile = viewControlApplyForm.getPersonCertNo();
                }
                if ((0x80000100018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormCompanyHead = viewControlApplyForm.getCompanyHeadShowUrl();
                }
                if ((0x80400000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormEmail = viewControlApplyForm.getInstitutionContact();
                }
                if ((0x80080000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormEnterpriseOther = viewControlApplyForm.getInstitutionCertTypeName();
                }
                if ((0x80000000418L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormTitle = viewControlApplyForm.getPersonName();
                }
                if ((0x80000004018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormCountry = viewControlApplyForm.getCountryName();
                }
                // mboundView47 is shown only when isNeedCert() is true; a null form counts as
                // false and hides the section.
                if ((0xa0000000018L & dirtyFlags) != 0) {
                    boolean viewControlApplyFormOptionalShown;
                    if (viewControlApplyForm != null) {
                        viewControlApplyFormOptionalShown = viewControlApplyForm.isNeedCert();
                    } else {
                        viewControlApplyFormOptionalShown = false;
                    }
                    if ((0xa0000000018L & dirtyFlags) != 0) {
                        if (viewControlApplyFormOptionalShown) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    mboundView47Visibility = viewControlApplyFormOptionalShown ? View.VISIBLE : View.GONE;
                }
                if ((0x81000000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormGroupHead = viewControlApplyForm.getGroupHeadShowUrl();
                }
                // Turns the single owner type into four exclusive flags: ownerType 3 sets only
                // viewControlApplicantKind3. Any value outside 1 to 4, including the 0 used for a
                // null form, leaves all four false.
                if ((0x80000000118L & dirtyFlags) != 0) {
                    int viewControlApplicantKind;
                    if (viewControlApplyForm != null) {
                        viewControlApplicantKind = viewControlApplyForm.getOwnerType();
                    } else {
                        viewControlApplicantKind = 0;
                    }
                    viewControlApplicantKind1 = viewControlApplicantKind == 1;
                    viewControlApplicantKind2 = viewControlApplicantKind == 2;
                    viewControlApplicantKind3 = viewControlApplicantKind == 3;
                    viewControlApplicantKind4 = viewControlApplicantKind == 4;
                }
                if ((0x80000800018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormEnterprisePaper = viewControlApplyForm.getCompanyCertTypeName();
                }
                if ((0x88000000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormRemark = viewControlApplyForm.getGroupContact();
                }
                if ((0x82000000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormIntro = viewControlApplyForm.getGroupName();
                }
                if ((0x90000000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormNote = viewControlApplyForm.getGroupPhone();
                }
                if ((0x80000000098L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormOwnerType = viewControlApplyForm.getSubTypeName();
                }
                if ((0x84000000018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormDesc = viewControlApplyForm.getGroupRemark();
                }
                if ((0x80000040018L & dirtyFlags) != 0 && viewControlApplyForm != null) {
                    viewControlApplyFormCompanyPhoto = viewControlApplyForm.getCertBackShowUrl();
                }
            }
        }
        // The apply phase starts here; each block uses the same mask as the read that filled its
        // local, so a view is written only when its value was just recomputed.
        if ((0x80000000038L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewControlApplyFormNotice);
        }
        if ((0x80000000058L & dirtyFlags) != 0) {
            BindingAdapters.viewVisibility(this.mboundView1, viewControlApplyFormNoticeVisible);
        }
        // Bit 43 is set only by invalidateAll, so listeners, text watchers and the layout manager
        // are attached on the first pass and again on any later full refresh, never on an ordinary
        // property change.
        if ((0x80000000000L & dirtyFlags) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback17);
            // Attaches only the inverse listener; the three null callbacks mean no extra before,
            // during or after hooks, and each edit ends in the matching setter on applyForm.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mobileEditandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(this.mCallback18);
            this.mboundView15.setOnClickListener(this.mCallback32);
            this.mboundView19.setOnClickListener(this.mCallback20);
            this.mboundView2.setOnClickListener(this.mCallback19);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.nameEdittAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.ageEdittAndroidTextAttrChanged);
            this.mboundView23.setOnClickListener(this.mCallback28);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.heightEdittAndroidTextAttrChanged);
            this.mboundView25.setOnClickListener(this.mCallback24);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.weightEdittAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.incomeEdittAndroidTextAttrChanged);
            this.mboundView30.setOnClickListener(this.mCallback23);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.addressEdittAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.detailEdittAndroidTextAttrChanged);
            this.mboundView34.setOnClickListener(this.mCallback26);
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.phoneEdittAndroidTextAttrChanged);
            this.mboundView36.setOnClickListener(this.mCallback34);
            TextViewBindingAdapter.setTextWatcher(this.mboundView38, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.emailEdittAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView39, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.wechatEdittAndroidTextAttrChanged);
            this.mboundView4.setOnClickListener(this.mCallback21);
            this.mboundView41.setOnClickListener(this.mCallback33);
            TextViewBindingAdapter.setTextWatcher(this.mboundView43, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.introEdittAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView44, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.descEdittAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView45, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.remarkEdittAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView46, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.noteEdittAndroidTextAttrChanged);
            this.mboundView48.setOnClickListener(this.mCallback31);
            this.mboundView49.setOnClickListener(this.mCallback25);
            this.mboundView50.setOnClickListener(this.mCallback27);
            this.mboundView52.setOnClickListener(this.mCallback29);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.titleEdittAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.subtitleEdittAndroidTextAttrChanged);
            this.mboundView8.setOnClickListener(this.mCallback22);
            // The layout manager comes from BindingAdapters.linear() and is set before any items
            // are bound in the same pass, since the items block runs later whenever bit 43 is set.
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((0x80000004018L & dirtyFlags) != 0) {
            // The adapter's setText leaves the view alone when the new text equals what is shown,
            // which stops a two-way edit from rewriting the text it just came from.
            TextViewBindingAdapter.setText(this.mboundView10, viewControlApplyFormCountry);
        }
        if ((0x80000008018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewControlApplyFormMobile);
        }
        if ((0x80000010018L & dirtyFlags) != 0) {
            // Photo slots pass null in both drawable arguments, while the avatar slots further
            // down pass avatar_default_small in both.
            BindingAdapters.setImage(this.mboundView13, viewControlApplyFormPersonPhoto, (Drawable) null, (Drawable) null, false);
        }
        if ((0x80000020018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewControlApplyFormPersonPhotoLabel);
        }
        if ((0x80000040018L & dirtyFlags) != 0) {
            BindingAdapters.setImage(this.mboundView16, viewControlApplyFormCompanyPhoto, (Drawable) null, (Drawable) null, false);
        }
        if ((0x80000080018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewControlApplyFormCompanyPhotoLabel);
        }
        // Exactly one of the four sections gets true when ownerType is 1 to 4: 1 for mboundView3,
        // 2 for mboundView18, 3 for mboundView29, 4 for mboundView40.
        if ((0x80000000118L & dirtyFlags) != 0) {
            BindingAdapters.viewVisibility(this.mboundView18, viewControlApplicantKind2);
            BindingAdapters.viewVisibility(this.mboundView29, viewControlApplicantKind3);
            BindingAdapters.viewVisibility(this.mboundView3, viewControlApplicantKind1);
            BindingAdapters.viewVisibility(this.mboundView40, viewControlApplicantKind4);
        }
        if ((0x80000000098L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewControlApplyFormOwnerType);
        }
        if ((0x80000100018L & dirtyFlags) != 0) {
            // Avatar images fall back to the same default drawable in both drawable arguments; the
            // drawable is looked up from resources on each reload.
            BindingAdapters.setImage(this.mboundView20, viewControlApplyFormCompanyHead,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView20, com.cyvaza.app.R.drawable.avatar_default_small),
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView20, com.cyvaza.app.R.drawable.avatar_default_small), false);
        }
        if ((0x80000200018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewControlApplyFormName);
        }
        if ((0x80000400018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewControlApplyFormAge);
        }
        if ((0x80000800018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewControlApplyFormEnterprisePaper);
        }
        if ((0x80001000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewControlApplyFormHeight);
        }
        if ((0x80002000018L & dirtyFlags) != 0) {
            BindingAdapters.setImage(this.mboundView26, viewControlApplyFormInstitutionPhoto, (Drawable) null, (Drawable) null, false);
        }
        if ((0x80004000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewControlApplyFormWeight);
        }
        if ((0x80008000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewControlApplyFormIncome);
        }
        if ((0x80010000018L & dirtyFlags) != 0) {
            BindingAdapters.setImage(this.mboundView31, viewControlApplyFormInstitutionHead,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView31, com.cyvaza.app.R.drawable.avatar_default_small),
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView31, com.cyvaza.app.R.drawable.avatar_default_small), false);
        }
        if ((0x80020000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, viewControlApplyFormAddress);
        }
        if ((0x80040000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewControlApplyFormDetail);
        }
        if ((0x80080000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, viewControlApplyFormEnterpriseOther);
        }
        if ((0x80100000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewControlApplyFormPhone);
        }
        if ((0x80200000018L & dirtyFlags) != 0) {
            BindingAdapters.setImage(this.mboundView37, viewControlApplyFormGroupPhoto, (Drawable) null, (Drawable) null, false);
        }
        if ((0x80400000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, viewControlApplyFormEmail);
        }
        if ((0x80800000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, viewControlApplyFormWechat);
        }
        if ((0x81000000018L & dirtyFlags) != 0) {
            BindingAdapters.setImage(this.mboundView42, viewControlApplyFormGroupHead,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView42, com.cyvaza.app.R.drawable.avatar_default_small),
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView42, com.cyvaza.app.R.drawable.avatar_default_small), false);
        }
        if ((0x82000000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, viewControlApplyFormIntro);
        }
        if ((0x84000000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, viewControlApplyFormDesc);
        }
        if ((0x88000000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView45, viewControlApplyFormRemark);
        }
        if ((0x90000000018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, viewControlApplyFormNote);
        }
        if ((0xa0000000018L & dirtyFlags) != 0) {
            // Uses the View constant chosen in the read phase directly, unlike the boolean
            // visibility adapters used for mboundView1 and the ownerType sections.
            this.mboundView47.setVisibility(mboundView47Visibility);
        }
        if ((0x80000000218L & dirtyFlags) != 0) {
            BindingAdapters.setImage(this.mboundView5, viewControlApplyFormPersonHead,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView5, com.cyvaza.app.R.drawable.avatar_default_small),
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView5, com.cyvaza.app.R.drawable.avatar_default_small), false);
        }
        if ((0xc0000000018L & dirtyFlags) != 0) {
            // mboundView51 shows getChooseTitle, driven by bit 42 (mask 0xc0000000018).
            TextViewBindingAdapter.setText(this.mboundView51, viewControlApplyFormPickerTitle);
        }
        if ((0x80000000418L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewControlApplyFormTitle);
        }
        if ((0x80000000818L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewControlApplyFormSubtitle);
        }
        if ((0x80000001018L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewControlApplyFormPersonPaper);
        }
        if ((0x80000002018L & dirtyFlags) != 0) {
            // Applies the VISIBLE or GONE value computed from isForeigner, so the extra section
            // collapses when the applicant is not a foreigner.
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((0x80000000013L & dirtyFlags) != 0) {
            // Runs for view model changes but not for list-only changes; the decoration is chosen
            // from the view model's type, which is 0 when no view model is held.
            this.recyclerView.setClipToPadding(viewModelClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
        }
        if ((0x80000000017L & dirtyFlags) != 0) {
            // Rebinds the adapter contents from the view model's itemView and items; with no view
            // model both are null and the adapter receives an empty binding.
            RecyclerViewBindings.setItems(this.recyclerView, RecyclerViewBindings.binderOf(viewModelItemView), viewModelItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent; the overload below does the actual inflation
     * with the layout id.
     */
    public static CreateOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreateOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which builds this binding for the root
        // view; the cast fails if the layout resolves to another binding class.
        return (CreateOwnerBinding) DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_create_owner, root, attachToRoot, bindingComponent);
    }

    public static CreateOwnerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, then binds the result through the tag check
        // in bind.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreateOwnerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent, so layout params from a parent are not applied to the inflated
        // root.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_create_owner, null, false), bindingComponent);
    }

    public static CreateOwnerBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreateOwnerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view, including one with no tag,
        // throws, because its children would not match the slots the constructor casts.
        if ("layout/act_create_owner_0".equals(view.getTag())) {
            return new CreateOwnerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean viewControlJavaLangObjectNull1 = true;
        ApplyImburseCtrl viewControl1;
        boolean viewControlJavaLangObjectNull2;
        switch (sourceId) {
            // Id 1 comes from mboundView2, the view showing getSubTypeName, and opens the owner
            // type choice.
            case 1:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onClickOwnerType(callbackArg_0);
                    return;
                }
                return;
            // Id 2 comes from mboundView4; id 3 below comes from mboundView8, which shows the
            // person certificate type name.
            case 2:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onPersonHeadClick(callbackArg_0);
                    return;
                }
                return;
            case 3:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onClickPersonPaper(callbackArg_0);
                    return;
                }
                return;
            // Id 4 comes from mboundView10, the country text, and id 5 from mboundView12, the
            // frame around the person front photo.
            case 4:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onClickCountry(callbackArg_0);
                    return;
                }
                return;
            case 5:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.openPersonPhotoPicker(callbackArg_0);
                    return;
                }
                return;
            // Id 6 comes from mboundView15, which frames the back photo shown in mboundView16; id
            // 7 comes from mboundView19.
            case 6:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.openCompanyPhotoPicker(callbackArg_0);
                    return;
                }
                return;
            case 7:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onCompanyHeadClick(callbackArg_0);
                    return;
                }
                return;
            // Id 8 comes from mboundView23, the company certificate type text; id 9 from
            // mboundView25, which frames the photo in mboundView26.
            case 8:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onClickEnterprisePaper(callbackArg_0);
                    return;
                }
                return;
            case 9:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.openInstitutionPhotoPicker(callbackArg_0);
                    return;
                }
                return;
            // Id 10 comes from mboundView30, id 11 from mboundView34 (institution certificate type
            // text) and id 12 from mboundView36, which frames mboundView37.
            case 10:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onInstitutionHeadClick(callbackArg_0);
                    return;
                }
                return;
            case 11:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onClickEnterpriseOther(callbackArg_0);
                    return;
                }
                return;
            case 12:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.openGroupPhotoPicker(callbackArg_0);
                    return;
                }
                return;
            // Id 13 comes from mboundView41 and id 14 from mboundView48, the submit view.
            case 13:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onGroupHeadClick(callbackArg_0);
                    return;
                }
                return;
            case 14:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onSubmit(callbackArg_0);
                    return;
                }
                return;
            // Ids 15 and 16, from mboundView49 and mboundView50, both end in onCancelSelect, so
            // either view cancels the choice.
            case 15:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (viewControlJavaLangObjectNull2) {
                    viewControl1.onCancelSelect(callbackArg_0);
                    return;
                }
                return;
            case 16:
                // Same null guard written through a flag: the call runs only when viewControl is
                // non-null.
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (!viewControlJavaLangObjectNull2) {
                    viewControlJavaLangObjectNull1 = false;
                }
                if (viewControlJavaLangObjectNull1) {
                    viewControl1.onCancelSelect(callbackArg_0);
                }
                return;
            // Id 17 comes from mboundView52 and confirms the choice whose title mboundView51
            // shows.
            case 17:
                viewControl1 = this.viewControl;
                viewControlJavaLangObjectNull2 = viewControl1 != null;
                if (!viewControlJavaLangObjectNull2) {
                    viewControlJavaLangObjectNull1 = false;
                }
                if (viewControlJavaLangObjectNull1) {
                    viewControl1.onConfirmSelect(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
