/*
 * Binds a thanks form screen to a ThanksPresenter. An EditText is two-way bound to the title of
 * the presenter's thanksForm model, an image's visibility follows the model's selected flag, and
 * two clickable views forward to the presenter. Setters and model notifications only set
 * dirtyFlags bits and request a rebind; executeBindings snapshots and clears them, re-reads the
 * model and updates only the views whose bits are set. The model is watched in observable slot 0,
 * and text typed by the user is written back through editTextWatcher.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ThanksPresenter;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActUploadSuccessBinding extends ViewDataBinding implements ClickPositionListener.Callback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView titleView;
    /**
     * Looked up by id through sViewsWithIds, so its tag is not cleared in the constructor.
     */
    public final View divider;
    private final ToolBar toolBar;
    private final EditText inputEditText;
    /**
     * mCallback4 (index 1) goes on mboundView2 and calls showHelpDialog; mCallback5 (index 2) goes
     * on titleView and calls submitThanks.
     */
    private final View.OnClickListener mCallback5;
    private final ImageView mboundView2;
    private final View.OnClickListener mCallback4;
    /**
     * May be null; the text then clears, visibility gets false and taps are ignored.
     */
    private ThanksPresenter viewControl;
    /**
     * Bits: 1 whole model, 2 controller variable, 4 title, 8 selected, 16 full rebind. The
     * constructor replaces this start value with 16.
     */
    private long dirtyFlags = -1L;

    static {
        IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Index 4 is the only view located by id; the 5 passed to mapBindings covers indices 0 to
        // 4.
        viewsWithIds.put(R.id.line, 4);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public ActUploadSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, for the thanksForm model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.divider = (View) bindings[4];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.inputEditText = (EditText) bindings[1];
        this.inputEditText.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        this.setRootTag(root);
        this.mCallback5 = new ClickPositionListener(this, 2);
        this.mCallback4 = new ClickPositionListener(this, 1);
        // Instance field initializers, editTextWatcher included, run before this constructor body,
        // so the watcher exists by the first pass.
        this.invalidateAll();
    }

    public static ActUploadSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActUploadSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActUploadSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.act_upload_success, root, attachToRoot, bindingComponent);
    }

    public static ActUploadSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActUploadSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_upload_success, null, false), bindingComponent);
    }

    public static ActUploadSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActUploadSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's binding tag, including a null tag, with a
        // RuntimeException naming the tag found.
        if (!"layout/act_upload_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActUploadSuccessBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies in masks 31, 23 and 27, so a full rebind sets up listeners, text and
            // visibility together.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the only accepted variable id; any other returns false.
            case 447:
                this.setViewControl((ThanksPresenter) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewControl(ThanksPresenter ViewControl) {
        this.viewControl = ViewControl;
        synchronized (this) {
            // Bit 2 lies in masks 23 and 27, so a new presenter refreshes both the text and the
            // visibility.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ThanksPresenter getViewControl() {
        return this.viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInputViewModel((ItemInfoVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps model property ids to dirty bits: 0 to bit 1 (text and visibility), 276 to bit 4 (title
     * text), 380 to bit 8 (selected visibility). Any other id returns false and causes no rebind.
     */
    private boolean onChangeInputViewModel(ItemInfoVM InputViewModel, int fieldId) {
        dirty:
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        break dirty;
                    }
                case 276:
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        break dirty;
                    }
                case 380:
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        break dirty;
                    }
                default:
                    return false;
            }
        }

        return true;
    }

    @Override
    protected void executeBindings() {
        ItemInfoVM inputViewModel = null;
        String inputViewModelTitle = null;
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock; a change arriving during this pass sets fresh bits
        // and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean inputViewModelSelected = false;
        ThanksPresenter viewControl = this.viewControl;

        if ((dirtyFlags & 31L) != 0L) {
            if (viewControl != null) {
                inputViewModel = viewControl.thanksForm;
            }

            // Registers thanksForm on each pass so a replaced model is watched and the old one
            // released; with no presenter, null is registered.
            this.updateRegistration(0, inputViewModel);

            // 27 is 16|8|2|1; e.g. a 276 notification sets bit 4, and 4 & 27 == 0, so isSelected
            // is not read and visibility is not reapplied.
            if ((dirtyFlags & 27L) != 0L) {


                if (inputViewModel != null) {
                    // read inputViewModel.selected
                    inputViewModelSelected = inputViewModel.isSelected();
                }
            }
            // 23 is 16|4|2|1: full rebind, controller, whole model or title.
            if ((dirtyFlags & 23L) != 0L) {

                if (inputViewModel != null) {
                    // read inputViewModel.title
                    inputViewModelTitle = inputViewModel.getTitle();
                }
            }
        }

        if ((dirtyFlags & 16L) != 0L) {
            this.titleView.setOnClickListener(this.mCallback5);
            // Only the inverse listener is installed; the three per-phase callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.editTextWatcher);
            this.mboundView2.setOnClickListener(this.mCallback4);
        }

        if ((dirtyFlags & 23L) != 0L) {

            // setText returns early when the text is unchanged, so pushing back a title just typed
            // leaves the cursor in place; null clears the field.
            TextViewBindingAdapter.setText(this.inputEditText, inputViewModelTitle);
        }

        if ((dirtyFlags & 27L) != 0L) {
            // Receives false when the presenter or model is absent.
            BindingAdapters.viewVisibility(this.mboundView2, inputViewModelSelected);
        }
    }

    private android.databinding.InverseBindingListener editTextWatcher = new android.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Nothing is written when the presenter or its thanksForm is null; the edit then stays
            // only in the view.
            String thanksFormTitle = TextViewBindingAdapter.getTextString(inputEditText);
            ThanksPresenter viewControl = ActUploadSuccessBinding.this.viewControl;

            boolean viewControlJavaLangObjectNull = viewControl != null;
            if (viewControlJavaLangObjectNull) {
                ItemInfoVM thanksForm = viewControl.thanksForm;

                boolean thanksFormJavaLangObjectNull = thanksForm != null;
                if (thanksFormJavaLangObjectNull) {
                    thanksForm.setTitle(thanksFormTitle);
                }
            }
        }
    };

    @Override
    public final void onItemClick(int index, View view) {
        boolean viewControlJavaLangObjectNull;
        ThanksPresenter viewControl;
        // Each case reads viewControl at click time, so a presenter set after binding is used; a
        // null presenter or another index does nothing.
        switch (index) {
            case 1:
                viewControl = this.viewControl;

                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {
                    viewControl.showHelpDialog(view);
                }
                break;
            case 2:
                viewControl = this.viewControl;

                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {
                    viewControl.submitThanks(view);
                }
        }

    }
}
