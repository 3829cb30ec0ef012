/*
 * Binds one selectable reject option row, made of a label, a radio button, a divider and an edit
 * box, all driven by an observable OptionViewModel. setRejectItem registers the model in observer
 * slot 0, so its property notifications arrive in onChangeRejectItem, which turns each property id
 * into its own dirty bit. executeBindings then re-reads and re-applies only the properties whose
 * own bit, the whole-item bit 0x1 or the full-invalidation bit 0x80 is set. Text typed into the
 * edit box flows the other way, through an inverse listener that writes it into the model's hint.
 */
package unnamed;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.app.R;

public class ItemApplyAuditRejectBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mRoot;
    private final android.widget.TextView mLabel;
    private final android.widget.RadioButton mRadio;
    private final android.view.View mDivider;
    private final android.widget.EditText mEditText;
    // variables
    private OptionViewModel mRejectItem;
    // listeners
    private android.databinding.InverseBindingListener mEditTextListener;

    public ItemApplyAuditRejectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Reads mEditText and mRejectItem only when it fires, so it can be created before those
        // fields are assigned below.
        this.mEditTextListener = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of item.hint
                //         is item.setHint(text)
                java.lang.String text = TextViewBindingAdapter.getTextString(mEditText);
                boolean itemNotNull = false;
                OptionViewModel item = mRejectItem;


                // With no model bound, the typed text is dropped instead of causing a
                // NullPointerException.
                itemNotNull = (item) != (null);
                if (itemNotNull) {




                    // If the model then reports a hint change, bit 0x20 is raised and the next
                    // pass sets this same text back into the edit box.
                    item.setHint(((java.lang.String) (text)));
                }
            }
        };
        // Five slots: the root at 0, then the label, radio, divider and edit box at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLabel = (android.widget.TextView) bindings[1];
        this.mLabel.setTag(null);
        this.mRadio = (android.widget.RadioButton) bindings[2];
        this.mRadio.setTag(null);
        this.mDivider = (android.view.View) bindings[3];
        this.mDivider.setTag(null);
        this.mEditText = (android.widget.EditText) bindings[4];
        this.mEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidation bit; only it reattaches the text watcher, and every
            // property mask in executeBindings also contains it, so all views are refreshed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRejectItem((OptionViewModel) variable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 174: {
                setRejectItem((OptionViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setRejectItem(OptionViewModel RejectItem) {
        // Slot 0 now watches this model, so its property notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, RejectItem);
        this.mRejectItem = RejectItem;
        synchronized (this) {
            // Bit 0x1 is part of every property mask, so a new model rewrites all views, but the
            // text watcher is not reattached because bit 0x80 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public OptionViewModel getRejectItem() {
        return mRejectItem;
    }

    private boolean onChangeRejectItem(OptionViewModel RejectItem, int fieldId) {
        // Field id 0 stands for the whole object and reuses bit 0x1; each other id handled here
        // raises its own bit as listed in the flag mapping, and an unknown id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 331) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 330) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rejectItemOtherChecked = false;
        // Copied once so every getter in this pass reads the same model even if setRejectItem runs
        // meanwhile.
        OptionViewModel rejectItem = mRejectItem;
        java.lang.String rejectItemType = null;
        boolean rejectItemAllowed = false;
        android.widget.CompoundButton.OnCheckedChangeListener rejectItemCheckedListener = null;
        boolean rejectItemChecked = false;
        java.lang.String rejectItemHint = null;
        // 0xff covers bits 0x1 to 0x80; each nested test pairs one property bit with 0x1 and 0x80,
        // for example 0xc1 = 0x80 | 0x40 | 0x1 for otherChecked.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (rejectItem != null) {
                    // read rejectItem.otherChecked
                    rejectItemOtherChecked = rejectItem.isOtherChecked();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (rejectItem != null) {
                    // read rejectItem.checkedListener
                    rejectItemCheckedListener = rejectItem.getCheckedListener();
                }
            }
            // If only a hint notification arrived, dirtyFlags is 0x20, so among the inner masks
            // only 0xa1 matches: the hint alone is read, and only the edit box text is set.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (rejectItem != null) {
                    // read rejectItem.hint
                    rejectItemHint = rejectItem.getHint();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (rejectItem != null) {
                    // read rejectItem.allowed
                    rejectItemAllowed = rejectItem.isAllowed();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (rejectItem != null) {
                    // read rejectItem.type
                    rejectItemType = rejectItem.getType();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (rejectItem != null) {
                    // read rejectItem.checked
                    rejectItemChecked = rejectItem.isChecked();
                }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.mLabel, rejectItemType);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The checked state is applied before the listener is set below; on a full pass both
            // run in this order.
            CompoundButtonBindingAdapter.setChecked(this.mRadio, rejectItemChecked);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.radioCheck(this.mRadio, rejectItemCheckedListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The divider is shown only when allowed is true; a null model leaves allowed false,
            // so the divider is hidden.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.mDivider, rejectItemAllowed);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mEditText, rejectItemHint);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The edit box is visible only while otherChecked is true, and it is hidden when no
            // model is bound.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.mEditText, rejectItemOtherChecked);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on passes where bit 0x80 is set, which after construction means after
            // invalidateAll; the watcher calls mEditTextListener, which copies the text into the
            // model's hint.
            TextViewBindingAdapter.setTextWatcher(this.mEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mEditTextListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rejectItem
        flag 1 (0x2L): rejectItem.type
        flag 2 (0x4L): rejectItem.checked
        flag 3 (0x8L): rejectItem.checkedListener
        flag 4 (0x10L): rejectItem.allowed
        flag 5 (0x20L): rejectItem.hint
        flag 6 (0x40L): rejectItem.otherChecked
        flag 7 (0x80L): null
    flag mapping end*/

    public static ItemApplyAuditRejectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyAuditRejectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemApplyAuditRejectBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_apply_audit_reject, root, attachToRoot, bindingComponent);
    }
    public static ItemApplyAuditRejectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyAuditRejectBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(R.layout.item_apply_audit_reject, null, false), bindingComponent);
    }
    public static ItemApplyAuditRejectBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyAuditRejectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not the item_apply_audit_reject layout tag, a null tag included,
        // causes a RuntimeException that reports the tag it found.
        if (!"layout/item_apply_audit_reject_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApplyAuditRejectBinding(bindingComponent, view);
    }

}
