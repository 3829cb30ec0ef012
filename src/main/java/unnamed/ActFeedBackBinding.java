/*
 * Keeps the feedback page in step with a FeedbackCtrl through one dirty mask and six observer
 * slots. setViewCtrl, onFieldChange and invalidateAll set bits under the lock, and executeBindings
 * takes and clears them, rereads only the fields whose masks match, then pushes the values to the
 * views. The description is two-way: the inverse listener writes edits into the control, and each
 * bind pushes the control's text back. The picture grid depends on a chain read in order, from the
 * viewModel field to the vm to its items, and each link is registered for changes.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.viewControl.FeedbackCtrl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * Binds act_feed_back to a FeedbackCtrl: the question type row, the description (two-way, with
 * the type's hint), the picture grid fed from viewCtrl.viewModel and the submit button. Dirty bits:
 * 0x1 vm, 0x2 viewModel field, 0x4 items, 0x8 descriptionText, 0x10 hintText, 0x20 typeText,
 * 0x40 viewCtrl, 0x80 full rebind.
 */
public class ActFeedBackBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ToolBar toolBar;
    private final LinearLayout typeLayout;
    private final TextView typeText;
    public final EditText descriptionInput;
    public final RecyclerView recyclerView;
    private final NoDoubleClickTextView submitButton;
    // variables
    private FeedbackCtrl mViewCtrl;
    // listeners
    private final View.OnClickListener typeClick;
    private final View.OnClickListener submitClick;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Writes the typed description back into viewCtrl.descriptionText; dropped while there is no
     * control.
     */
    private final InverseBindingListener descriptionInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time the watcher reports a change.
            String newText = TextViewBindingAdapter.getTextString(descriptionInput);
            FeedbackCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null && viewCtrl.descriptionText != null) {
                viewCtrl.descriptionText.set(newText);
            }
        }
    };

    public ActFeedBackBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots: 0 vm, 1 viewModel field, 2 items, 3 description, 4 hint, 5 type.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.typeLayout = (LinearLayout) bindings[1];
        this.typeLayout.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.descriptionInput = (EditText) bindings[3];
        this.descriptionInput.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.submitButton = (NoDoubleClickTextView) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.typeClick = new ClickPositionListener(this, 1);
        this.submitClick = new ClickPositionListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is part of every mask and alone sets listeners and the grid.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the id used for viewCtrl. Other ids return false and leave the binding
            // unchanged.
            case 447 :
                setViewCtrl((FeedbackCtrl) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(FeedbackCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            // 0x40 is in every data mask (0xc7, 0xc3, 0xc8, 0xd0, 0xe0), so a new control rereads
            // all fields and re-registers every slot. It leaves the listeners and the layout
            // manager as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public FeedbackCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (the whole value) marks a change for each slot.
        if (fieldId != 0) {
            return false;
        }
        // Each slot maps to the bit named in the class comment, matching the registration slots
        // used in executeBindings. Returning true makes the base class schedule a rebind.
        long bit;
        switch (localFieldId) {
            case 0 : bit = 0x1L; break;
            case 1 : bit = 0x2L; break;
            case 2 : bit = 0x4L; break;
            case 3 : bit = 0x8L; break;
            case 4 : bit = 0x10L; break;
            case 5 : bit = 0x20L; break;
            default : return false;
        }
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared under the lock, a change made during the bind sets new
            // bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        FeedbackCtrl viewCtrl = mViewCtrl;
        ObservableList items = null;
        ItemView itemView = null;
        int vmType = 0;
        String description = null;
        String hint = null;
        String type = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc7 combines full rebind, viewCtrl, items, the viewModel field and vm, and any one
            // of them refetches the whole chain.
            if ((dirtyFlags & 0xc7L) != 0) {
                // The order matters: the viewModel field is registered first, then its current vm,
                // then that vm's items, so a swap at any level moves the observers to the new
                // objects. A null control passes null through and unregisters all three.
                ObservableField<BaseRecyclerViewVM> viewModel = viewCtrl != null ? viewCtrl.viewModel : null;
                updateRegistration(1, viewModel);
                BaseRecyclerViewVM vm = viewModel != null ? viewModel.get() : null;
                updateRegistration(0, vm);
                if (vm != null) {
                    items = vm.items;
                    itemView = vm.itemView;
                }
                updateRegistration(2, items);
                // The decoration follows the vm's type; a list change alone keeps it.
                if ((dirtyFlags & 0xc3L) != 0 && vm != null) {
                    vmType = vm.type;
                }
            }
            // For example, an edit sets descriptionText, its observer sets 0x8, and 0x8 & 0xc8 is
            // non-zero, so only the description is reread. The hint and type masks (0xd0, 0xe0) do
            // not match.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> field = viewCtrl != null ? viewCtrl.descriptionText : null;
                updateRegistration(3, field);
                description = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> field = viewCtrl != null ? viewCtrl.hintText : null;
                updateRegistration(4, field);
                hint = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> field = viewCtrl != null ? viewCtrl.typeText : null;
                updateRegistration(5, field);
                type = field != null ? field.get() : null;
            }
        }
        // Listeners and the three-column grid never depend on data: full rebind only.
        if ((dirtyFlags & 0x80L) != 0) {
            this.typeLayout.setOnClickListener(this.typeClick);
            this.submitButton.setOnClickListener(this.submitClick);
            // Only the inverse listener is set, so edits flow back into the control and no other
            // text callbacks run.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, descriptionInputAttrChanged);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.grid3());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, type);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setText skips an unchanged text, so the inverse listener does not loop.
            TextViewBindingAdapter.setText(this.descriptionInput, description);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The hint is reapplied on any 0xd0 bit: a hint field change, a new control or a full
            // rebind.
            this.descriptionInput.setHint(hint);
        }
        // For example, an items change gives 0x4, and 0x4 & 0xc3 is 0, so the decoration is not
        // added again. With a null vm, vmType stays 0 and 0 is passed.
        if ((dirtyFlags & 0xc3L) != 0) {
            BindingAdapters.addItemDecoration(this.recyclerView, vmType);
        }
        if ((dirtyFlags & 0xc7L) != 0) {
            // The adapter is reset with the current item view and list on any 0xc7 bit. With no
            // vm, both are null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(itemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        FeedbackCtrl viewCtrl = this.mViewCtrl;
        if (viewCtrl == null) {
            return;
        }
        // Position 1 comes from the type row and 2 from the submit button. Any other value does
        // nothing.
        switch (position) {
            case 1 :
                viewCtrl.dismissPicker(view);
                break;
            case 2 :
                viewCtrl.submitFeedback(view);
                break;
        }
    }

    public static ActFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for act_feed_back and may
        // attach the root to the given parent.
        return (ActFeedBackBinding) DataBindingUtil.inflate(inflater, R.layout.act_feed_back, root, attachToRoot, bindingComponent);
    }
    public static ActFeedBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActFeedBackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must place the root.
        return bind(inflater.inflate(R.layout.act_feed_back, null, false), bindingComponent);
    }
    public static ActFeedBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActFeedBackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted, and anything else fails at once.
        if (!"layout/act_feed_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActFeedBackBinding(bindingComponent, view);
    }
}
