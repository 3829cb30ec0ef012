/*
 * Binds the act_donate layout to a DonateController, showing fields of its observable form and
 * sending four view clicks back to the controller. The constructor maps eleven views, builds four
 * ClickPositionListener instances and calls invalidateAll, which schedules a full bind. Property
 * changes on viewModel.form arrive through onFieldChange and onDataChanged, which only set bits in
 * dirtyFlags. executeBindings later consumes those bits and updates just the views whose masks
 * match. Text typed into amountInput flows back into the form through amountWatcher, and clicks
 * reach the controller through onItemClick.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActDonateBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; here questions goes to slot 10 of the
     * mapped array and becomes listLayout, which keeps its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.questions, 10);
    }

    public final EditText amountInput;
    private final ToolBar toolbar;
    private final AvatarImageView avatar;
    private final TextView nameText;
    private final NoDoubleClickTextView payButton;
    private final LinearLayout hintLayout;
    private final NoDoubleClickTextView cancelButton;
    private final TextView thanksText;
    private final NoDoubleClickTextView shareButton;
    private final TextView countText;
    public final LinearLayout listLayout;
    /**
     * Set only through setViewModel or setVariable and read again on every bind and every click,
     * so while it is null the views show null or false defaults and clicks do nothing.
     */
    private DonateController viewModel;
    // two-way binding: writes the typed amount back into viewModel.form
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and stores it with setCategory on viewModel.form; if either
            // viewModel or its form is null, the typed text is not stored anywhere.
            String amountInputAmountInput = TextViewBindingAdapter.getTextString(amountInput);
            DonateController viewModelForm = viewModel;
            boolean viewModelFormJavaLangObjectNull = false;

            viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
            if (viewModelFormJavaLangObjectNull) {


                FormViewModel viewModelFormForm = viewModelForm.form;
                boolean viewModelFormFormJavaLangObjectNull = false;

                viewModelFormFormJavaLangObjectNull = (viewModelFormForm) != (null);
                if (viewModelFormFormJavaLangObjectNull) {


                    viewModelFormForm.setCategory(amountInputAmountInput);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor narrows
     * it to 0x200 through invalidateAll. Bit 0x1 marks field 0, 0x2 a new viewModel, 0x4 to 0x100
     * single form properties and 0x200 a full bind.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener donateClickListener;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener payClickListener;

    public ActDonateBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument 1 is the number of observable slots; slot 0 holds viewModel.form once
        // executeBindings registers it.
        super(bindingComponent, root, 1);
        // Collects the 11 views into an array indexed as in the layout; indexes 0 to 9 are the
        // bound views and index 10 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.amountInput = (EditText) bindings[6];
        this.amountInput.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        this.avatar = (AvatarImageView) bindings[1];
        this.avatar.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.payButton = (NoDoubleClickTextView) bindings[3];
        this.payButton.setTag(null);
        this.hintLayout = (LinearLayout) bindings[4];
        this.hintLayout.setTag(null);
        this.cancelButton = (NoDoubleClickTextView) bindings[5];
        this.cancelButton.setTag(null);
        this.thanksText = (TextView) bindings[7];
        this.thanksText.setTag(null);
        this.shareButton = (NoDoubleClickTextView) bindings[8];
        this.shareButton.setTag(null);
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        this.listLayout = (LinearLayout) bindings[10];
        setRootTag(root);
        // listeners
        this.donateClickListener = new ClickPositionListener(this, 4);
        this.shareClickListener = new ClickPositionListener(this, 3);
        this.cancelClickListener = new ClickPositionListener(this, 2);
        this.payClickListener = new ClickPositionListener(this, 1);
        // Runs last, after every view and listener field is assigned, because the full bind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-bind bit remains; every mask in
            // executeBindings includes 0x200, so every view is refreshed.
            dirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 447 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        switch (variableId) {
            case 447: {
                setViewModel((DonateController) variable);
                variableSet = true;
                break;
            }
        }
        return variableSet;
    }

    public void setViewModel(DonateController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 is part of every property mask in executeBindings, so a new controller makes
            // each form-driven view re-read its value, but the watcher and click listeners (mask
            // 0x200 only) are not attached again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public DonateController getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the form registered by updateRegistration(0, …); any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onDataChanged((FormViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(FormViewModel ViewModelForm, int fieldId) {
        // Maps each changed property id to one dirty bit: 0 to 0x1, 19 to 0x4, 247 to 0x8, 100 to
        // 0x10, 340 to 0x20, 113 to 0x40, 1 to 0x80 and 370 to 0x100. Unknown ids return false and
        // leave dirtyFlags untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 247: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 100: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 340: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 113: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 370: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelFormKeyword = null;
        String viewModelFormCode = null;
        boolean viewModelFormVisible = false;
        String viewModelFormCategory = null;
        boolean viewModelFormHasKeyword = false;
        String viewModelFormNickname = null;
        String viewModelFormName = null;
        FormViewModel viewModelForm = null;
        int viewModelFormVisibleViewVISIBLEViewGONE = 0;

        DonateController viewModel = this.viewModel;


        // 0x3ff covers bits 0x1 through 0x200, so any pending change re-reads viewModel.form from
        // the current controller before the narrower checks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (viewModel != null) {

                    // read viewModel.form
                    viewModelForm = viewModel.form;
            }
            // Points slot 0 at the current form so its later property changes reach onFieldChange;
            // a replaced form stops being observed.
            updateRegistration(0, viewModelForm);


            // Each mask is 0x200 | 0x2 | 0x1 plus one property bit; 0x20b adds 0x8, so a change to
            // property 247 re-reads keyword and updates only nameText, while masks such as 0x243
            // miss it.
            if ((dirtyFlags & 0x20bL) != 0) {

                    // read viewModel.form.keyword
                    viewModelFormKeyword = (viewModelForm != null) ? viewModelForm.getKeyword() : null;
            }
            if ((dirtyFlags & 0x243L) != 0) {

                    // read viewModel.form.code
                    viewModelFormCode = (viewModelForm != null) ? viewModelForm.getCode() : null;
            }
            // With a null form, visible stays false and countText becomes GONE.
            if ((dirtyFlags & 0x303L) != 0) {

                    // read viewModel.form.visible
                    viewModelFormVisible = (viewModelForm != null) ? viewModelForm.isVisible() : false;
                if ((dirtyFlags & 0x303L) != 0) {
                    if (viewModelFormVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.form.visible ? View.VISIBLE : View.GONE
                    viewModelFormVisibleViewVISIBLEViewGONE = ((viewModelFormVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x283L) != 0) {

                    // read viewModel.form.category
                    viewModelFormCategory = (viewModelForm != null) ? viewModelForm.getCategory() : null;
            }
            if ((dirtyFlags & 0x223L) != 0) {

                    // read viewModel.form.hasKeyword
                    viewModelFormHasKeyword = (viewModelForm != null) ? viewModelForm.isHasKeyword() : false;
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    // read viewModel.form.nickname
                    viewModelFormNickname = (viewModelForm != null) ? viewModelForm.getNickname() : null;
            }
            if ((dirtyFlags & 0x207L) != 0) {

                    // read viewModel.form.name
                    viewModelFormName = (viewModelForm != null) ? viewModelForm.getName() : null;
            }
        }
        // Property 1 (bit 0x80), a new form or a full bind refreshes amountInput from the form's
        // category.
        if ((dirtyFlags & 0x283L) != 0) {

            TextViewBindingAdapter.setText(this.amountInput, viewModelFormCategory);
        }
        // Full bind only: attaches the text watcher, the default avatar image and the four click
        // listeners, none of which depend on form data.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountWatcher);
            BindingAdapters.setImageBlur(this.avatar, false, (String) null, android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.default_round_img_small), (Drawable) null, 0);
            this.payButton.setOnClickListener(payClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            // thanksText gets the listener numbered 3 and shareButton the one numbered 4, so these
            // views trigger openFoundationDetail and submitDonation in onItemClick.
            this.thanksText.setOnClickListener(shareClickListener);
            this.shareButton.setOnClickListener(donateClickListener);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // The avatar image comes from the form's name; with a null form, null is passed.
            BindingAdapters.setImage(this.avatar, viewModelFormName, (Drawable) null, (Drawable) null, false);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelFormKeyword);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            TextViewBindingAdapter.setText(this.payButton, viewModelFormNickname);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            // hintLayout visibility follows hasKeyword, which reads as false when the form is
            // null.
            BindingAdapters.viewVisibility(this.hintLayout, viewModelFormHasKeyword);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            TextViewBindingAdapter.setText(this.cancelButton, viewModelFormCode);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            this.countText.setVisibility(viewModelFormVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * Dispatches on the listener's number: 1 (payButton) to openFoundation, 2 (cancelButton) to
     * openGrantFoundation, 3 (thanksText) to openFoundationDetail, 4 (shareButton) to
     * submitDonation. With no viewModel set, or an unknown sourceId, the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel
        DonateController viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.openFoundation(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.openGrantFoundation(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.openFoundationDetail(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitDonation(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ActDonateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActDonateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.act_donate, null, false), bindingComponent);
    }

    public static ActDonateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActDonateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent and pick the binding for this layout;
        // the result is cast to this type.
        return (ActDonateBinding) DataBindingUtil.inflate(inflater, R.layout.act_donate, root, attachToRoot, bindingComponent);
    }

    public static ActDonateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActDonateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the one this layout carries, including an
        // untagged view, by throwing RuntimeException.
        if (!"layout/act_donate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActDonateBinding(bindingComponent, view);
    }
}
