/*
 * Binds the act_apply_funding_step_three layout to an ApplyInfoPresenter, keeping its infoState
 * observed and syncing four edit fields with it in both directions. Property changes on infoState
 * set bits in mDirtyFlags, and executeBindings writes only the matching field texts and the
 * visibility of rootLayout. The four InverseBindingListener fields copy each field's typed text
 * back into infoState through a setter. Two click listeners send taps from avatarImage and
 * nextText through onItemClick to the presenter. The constructor's invalidateAll makes the first
 * pass attach the watchers and listeners and fill every view.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.EditTextWithScrollView;
import com.cyvaza.app.R;

public class StepThreeBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all eight views are found through binding tags and none by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private ApplyInfoPresenter viewModel;
    /**
     * Writes nameEdit's current text into infoState through setBankCard, the property that
     * executeBindings reads with getBankCard for this field. With no presenter or no infoState,
     * the typed text is dropped.
     */
    private android.databinding.InverseBindingListener nameWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(StepThreeBinding.this.nameEdit);
            ApplyInfoPresenter viewModel = StepThreeBinding.this.viewModel;
            boolean viewMNotNull = false;
            viewMNotNull = viewModel != null;
            boolean viewNotNull = false;
            viewNotNull = viewMNotNull;
            // The two flags always hold the same value. viewModel and infoState are read each time
            // the text changes, so the text goes to whatever infoState the presenter holds at that
            // moment.
            if (viewNotNull) {
                BankCardObservable dataInfoModel = viewModel.infoState;
                boolean infoNotNull = false;
                infoNotNull =  dataInfoModel != null;
                if (infoNotNull) {
                    dataInfoModel.setBankCard(textString);
                }
            }
        }
    };
    /**
     * Writes idEdit's text through setBankName, matching the getBankName read that fills idEdit;
     * it is dropped when there is no presenter or no infoState.
     */
    private android.databinding.InverseBindingListener idWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(StepThreeBinding.this.idEdit);
            ApplyInfoPresenter viewModel = StepThreeBinding.this.viewModel;
            boolean viewMNotNull = false;
            viewMNotNull = viewModel != null;
            boolean viewNotNull = false;
            viewNotNull = viewMNotNull;
            if (viewNotNull) {
                BankCardObservable dataInfoModel = viewModel.infoState;
                boolean infoNotNull = false;
                infoNotNull =  dataInfoModel != null;
                if (infoNotNull) {
                    dataInfoModel.setBankName(textString);
                }
            }
        }
    };
    /**
     * Writes addressEdit's text through setHolder, matching the getHolder read that fills
     * addressEdit; it is dropped when there is no presenter or no infoState.
     */
    private android.databinding.InverseBindingListener addressWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(StepThreeBinding.this.addressEdit);
            ApplyInfoPresenter viewModel = StepThreeBinding.this.viewModel;
            boolean viewMNotNull = false;
            viewMNotNull = viewModel != null;
            boolean viewNotNull = false;
            viewNotNull = viewMNotNull;
            if (viewNotNull) {
                BankCardObservable dataInfoModel = viewModel.infoState;
                boolean infoNotNull = false;
                infoNotNull =  dataInfoModel != null;
                if (infoNotNull) {
                    dataInfoModel.setHolder(textString);
                }
            }
        }
    };
    /**
     * Writes noteEdit's text through setBranch, matching the getBranch read that fills noteEdit;
     * it is dropped when there is no presenter or no infoState.
     */
    private android.databinding.InverseBindingListener noteWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(StepThreeBinding.this.noteEdit);
            ApplyInfoPresenter viewModel = StepThreeBinding.this.viewModel;
            boolean viewMNotNull = false;
            viewMNotNull = viewModel != null;
            boolean viewNotNull = false;
            viewNotNull = viewMNotNull;
            if (viewNotNull) {
                BankCardObservable dataInfoModel = viewModel.infoState;
                boolean infoNotNull = false;
                infoNotNull =  dataInfoModel != null;
                if (infoNotNull) {
                    dataInfoModel.setBranch(textString);
                }
            }
        }
    };
    // each bit marks a part of the layout that has to be bound again
    private long mDirtyFlags = -1L;
     private final ToolBar toolBar;
    /**
     * Its visibility is the only non-text value bound here; it follows infoState's getEnabled.
     */
    private final RelativeLayout rootLayout;
    private final ImageView avatarImage;
    private final EditTextWithScrollView nameEdit;
    private final EditTextWithScrollView idEdit;
    private final EditTextWithScrollView addressEdit;
    private final EditTextWithScrollView noteEdit;
    private final NoDoubleClickTextView nextText;
    /**
     * clickListener1 is number 2 and goes on nextText; clickListener2 is number 1 and goes on
     * avatarImage.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;


    public StepThreeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the single observed slot, which executeBindings fills with infoState.
        super(bindingComponent, root, 1);
        // Collects the eight tagged views under root into slots 0 to 7 by the index in their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameEdit = (EditTextWithScrollView) bindings[3];
        this.nameEdit.setTag(null);
        this.idEdit = (EditTextWithScrollView) bindings[4];
        this.idEdit.setTag(null);
        this.addressEdit = (EditTextWithScrollView) bindings[5];
        this.addressEdit.setTag(null);
        this.noteEdit = (EditTextWithScrollView) bindings[6];
        this.noteEdit.setTag(null);
        this.nextText = (NoDoubleClickTextView) bindings[7];
        this.nextText.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding find this
        // object.
        this.setRootTag(root);
        // listeners
        this.clickListener1 = new ClickPositionListener(this, 2);
        this.clickListener2 = new ClickPositionListener(this, 1);
        // Schedules a full first pass, so the watchers and listeners are attached and the fields
        // filled even before a presenter is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is set only here, and every mask tested in executeBindings includes it.
            this.mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 447 is taken, cast to ApplyInfoPresenter; any other id returns
            // false and changes nothing.
            case 447: {
                setViewModel((ApplyInfoPresenter) variable);
                return true;
            }
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ApplyInfoPresenter presenter) {
        // Bit 0x2 is in every value mask, so the next pass re-reads infoState from the new
        // presenter, observes it and rewrites all five values.
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    /**
     * Id 0 maps to 0x1, which refreshes every value; 369 maps to 0x4 for rootLayout visibility;
     * 243 to 0x8 for nameEdit; 131 to 0x10 for idEdit; 86 to 0x20 for addressEdit; and 132 to 0x40
     * for noteEdit. For example, if infoState reports 243, bit 0x8 passes only mask 0x8b and
     * nameEdit alone is rewritten. An unknown id returns false.
     */
    private boolean onInfoStateChange(BankCardObservable item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 369) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the infoState object registered in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0: {
                return onInfoStateChange((BankCardObservable) object, fieldId);
            }
        }
        return false;
    }

    public ApplyInfoPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String address = null;
        boolean avatarVisible = false;
        String note = null;
        String idNumber = null;
        String name = null;
        BankCardObservable item = null;
        // Taking and clearing the flags under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ApplyInfoPresenter presenter = this.viewModel;
        // 0xff covers every bit. With no presenter, item stays null and every value keeps its null
        // or false default.
        if ((dirtyFlags & 0xffL) != 0) {

            if (presenter != null) {
                item = presenter.infoState;
            }

            // Observes the presenter's current infoState in slot 0, so its property changes reach
            // onInfoStateChange.
            updateRegistration(0, item);

            // Each mask is 0x80, 0x2 and 0x1 plus one property bit; 0xa3, for example, adds 0x20
            // for the address text.
            if ((dirtyFlags & 0xa3L) != 0) {

                if (item != null) {
                    address = item.getHolder();
                }
            }
            if ((dirtyFlags & 0x87L) != 0) {

                if (item != null) {
                    avatarVisible = item.getEnabled();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                if (item != null) {
                    note = item.getBranch();
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {

                if (item != null) {
                    idNumber = item.getBankName();
                }
            }
            if ((dirtyFlags & 0x8bL) != 0) {

                if (item != null) {
                    name = item.getBankCard();
                }
            }
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The value read from getEnabled sets rootLayout's visibility; without an item it is
            // false.
            BindingAdapters.viewVisibility(this.rootLayout, avatarVisible);
        }
        // The watchers and click listeners are attached only on a full invalidation, and they look
        // up viewModel when they fire. They go on before the texts below are set, so in the first
        // pass those writes can reach the watchers, which store the same values back into
        // infoState.
        if ((dirtyFlags & 0x80L) != 0) {

            this.avatarImage.setOnClickListener(this.clickListener2);
            // Only the InverseBindingListener is given; the three nulls are the before, on and
            // after text-change hooks.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idEdit, null, null, null, idWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, noteWatcher);
            this.nextText.setOnClickListener(this.clickListener1);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its contents already match, so
        // a value that came from that field's own watcher is not written over the text being
        // typed.
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, name);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.idEdit, idNumber);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, address);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.noteEdit, note);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        boolean presenterNotNull = false;
        switch (sourceId) {
            case 2: {
                ApplyInfoPresenter presenter = this.viewModel;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onSubmitClick(callbackArg0);
                }
                break;
            }
            case 1: {
                ApplyInfoPresenter presenter1 = this.viewModel;
                presenterNotNull = presenter1 != null;
                if (presenterNotNull) {
                    presenter1.onClosePromptClick(callbackArg0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The next overload inflates through DataBindingUtil and
     * casts the result to this type.
     */
    public static StepThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StepThreeBinding inflate(LayoutInflater
                                                 inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (StepThreeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_apply_funding_step_three, root, attachToRoot, bindingComponent);
    }

    public static StepThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the layout is inflated detached and passed to bind, which checks its root
     * tag.
     */
    public static StepThreeBinding inflate(LayoutInflater
                                                 inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_apply_funding_step_three, null, false), bindingComponent);
    }

    public static StepThreeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StepThreeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other tag, null included, throws a
        // RuntimeException before the constructor runs.
        if (!"layout/act_apply_funding_step_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StepThreeBinding(bindingComponent, view);
    }
}
