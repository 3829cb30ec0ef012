/*
 * Keeps a form-editing screen in step with a ProfileEditCtrl and the FormItemModel in its editData
 * field, in both directions. Setting the control, or a change that editData reports, sets bits in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads only
 * the editData properties whose masks are hit and pushes them into the views. Text typed into the
 * two inputs flows back through the inverse listeners into editData's hint and caption. Clicks on
 * three views are routed by position through onItemClick to the control. The bind factories check
 * the root view's layout tag before building an instance.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ProfileEditCtrl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.RadiusImageView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.EditTextWithScrollView;
import com.cyvaza.app.R;

public class ActEditSubjectOwnerBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Gives the views with ids underline and bottom_view the slots 9 and 10 in the array that
     * mapBindings returns; the constructor reads them from there.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.underline, 9);
        viewIds.put(R.id.bottom_view, 10);
    }
    
    public final LinearLayout bottomView;
    
    // views
    
    private final LinearLayout rootLayout;
    private final RadiusImageView avatarImage;
    private final TextView subjectTypeText;
    private final EditText titleInput;
    private final EditTextWithScrollView contentInput;
    private final TextView confirmText;
    private final NoDoubleClickTextView cancelText;
    
    public final TextView hintText;
    public final ToolBar toolBar;
    public final View underline;
    // view listeners
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener itemListener;
    private final View.OnClickListener confirmListener;
    
    // control
    private ProfileEditCtrl viewControl;
    // inverse binding listeners
    private android.databinding.InverseBindingListener titleTextListener = new android.databinding.InverseBindingListener(){
        
        @Override
        public void onChange() {
            // Runs when titleInput's text changes, through the watcher installed in
            // executeBindings. The current text is written into editData as its hint, the same
            // value executeBindings shows in titleInput and hintText. With no control or no
            // editData the typed text is dropped.
            String text = TextViewBindingAdapter.getTextString(ActEditSubjectOwnerBinding.this.titleInput);
            boolean hasViewControl = false;
            ProfileEditCtrl ctrl = ActEditSubjectOwnerBinding.this.viewControl;
            boolean hasEditData = false;
            FormItemModel editData = null;
            if ((hasViewControl = ctrl != null)) {
                
                editData = ctrl.editData;
                if ((hasEditData = editData != null)) {
                    
                    
                    editData.setHint(text);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener ownerTextListener = new android.databinding.InverseBindingListener(){
        
        @Override
        public void onChange() {
            // Same round trip for contentInput: its text becomes editData's caption, which
            // executeBindings writes back into contentInput; a null control or editData drops it.
            String text = TextViewBindingAdapter.getTextString(ActEditSubjectOwnerBinding.this.contentInput);
            boolean hasViewControl = false;
            ProfileEditCtrl ctrl = ActEditSubjectOwnerBinding.this.viewControl;
            boolean hasEditData = false;
            FormItemModel editData = null;
            if ((hasViewControl = ctrl != null)) {
                
                editData = ctrl.editData;
                if ((hasEditData = editData != null)) {
                    
                    
                    editData.setCaption(text);
                }
            }
        }
    };
    // state
    private long dirtyFlags = -1;
    public ActEditSubjectOwnerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed slot, number 0, which executeBindings points at editData
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Returns 11 entries: slots 0 to 8 are the views bound by expressions, and 9 and 10 are
        // the id-only views listed in viewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewIds);
        // The views bound by expressions have their tag cleared once mapped; the id-only
        // bottomView and underline are left as they are.
        this.bottomView = (LinearLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.avatarImage = (RadiusImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.subjectTypeText = (TextView) bindings[3];
        this.subjectTypeText.setTag(null);
        this.titleInput = (EditText) bindings[5];
        this.titleInput.setTag(null);
        this.contentInput = (EditTextWithScrollView) bindings[6];
        this.contentInput.setTag(null);
        this.confirmText = (TextView) bindings[7];
        this.confirmText.setTag(null);
        this.cancelText = (NoDoubleClickTextView) bindings[8];
        this.cancelText.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.underline = (View) bindings[9];
        setRootTag(root);
        // listeners
        cancelListener = new ClickPositionListener(this, 3);
        itemListener = new ClickPositionListener(this, 1);
        confirmListener = new ClickPositionListener(this, 2);
        // Replaces the initial all-ones dirtyFlags with 0x80, so the first pass also attaches
        // listeners and text watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 marks a full rebind: every mask tested in executeBindings includes it, so all
            // five properties are reread and the listeners are attached again.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the flags; any set bit counts, including the
            // 0x80 set during construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 447 is accepted and other ids return false; a non-null value of
            // another type makes the cast throw.
            case 447 :
                setViewControl((ProfileEditCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Bit 0x2 is in every property mask, so a new control rereads all five editData properties and
     * moves the observer to its editData; listeners are not reattached because 0x80 stays clear.
     */
    public void setViewControl(ProfileEditCtrl viewControl) {
        this.viewControl = viewControl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public ProfileEditCtrl getViewControl() {
        return viewControl;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the editData registered in executeBindings; a true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
        
            case 0 :
                return onViewModelChange((FormItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an editData change into dirty bits. Field id 0 sets 0x1, which every property mask
     * includes. Each other id sets one bit that only one mask holds: 407 leads to the content
     * read, 211 to hint, 325 to label, 36 to enabled and 165 to caption. Unknown ids return false
     * and cause no rebind.
     */
    private boolean onViewModelChange(FormItemModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            
            case 407: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 211: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 325: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 36: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 165: {
                synchronized (this) {
                        dirtyFlags |= 0x40L;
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bind local value capture
        java.lang.String viewControlEditDataHint = null;
        boolean notViewControlEditDataEnabled = false;
        java.lang.String viewControlEditDataCaption = null;
        java.lang.String viewControlEditDataLabel = null;
        java.lang.String viewControlEditDataContent = null;
        boolean viewControlEditDataEnabled = false;
        FormItemModel viewControlEditData = null;
        com.jalvorix.wireless.stanley.module.mine.viewControl.ProfileEditCtrl viewControl = null;
        viewControl = this.viewControl;
        
        // Any dirty bit rereads editData from the current control and moves observer slot 0 to it.
        // A null control or null editData leaves every value null or false, so the inputs are
        // cleared and titleInput and hintText get false and true.
        if ((dirtyFlags & 0xffL) != 0) {
                    
                    // read viewControl.editData
                    viewControlEditData = (viewControl == null) ? null : viewControl.editData;
                    
                    // register for changes of viewControl.editData
                    updateRegistration(0, viewControlEditData);
                    
                    // Each property is read only when its mask is hit. Example: a change to field
                    // 211 leaves dirtyFlags at 0x10; 0x10 & 0x93 is nonzero, so only the hint is
                    // read, and 0x10 ANDed with every other mask gives 0.
                    if((dirtyFlags & 0xc3L) != 0) {
                        if(viewControlEditData != null) {
                            // read viewControl.editData.caption
                            viewControlEditDataCaption = viewControlEditData.getCaption();
                        }
                    }
                    
                    
                    if((dirtyFlags & 0x93L) != 0) {
                        if(viewControlEditData != null) {
                            // read viewControl.editData.hint
                            viewControlEditDataHint = viewControlEditData.getHint();
                        }
                    }
                    
                    
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(viewControlEditData != null) {
                            // read viewControl.editData.content
                            viewControlEditDataContent = viewControlEditData.getContent();
                        }
                    }
                    
                    
                    if((dirtyFlags & 0x87L) != 0) {
                        if(viewControlEditData != null) {
                            // read viewControl.editData.label
                            viewControlEditDataLabel = viewControlEditData.getLabel();
                        }
                    }
                    
                    
                    // enabled and its negation are computed together, so titleInput and hintText
                    // always receive opposite visibility flags.
                    if((dirtyFlags & 0xa3L) != 0) {
                        if(viewControlEditData != null) {
                            // read viewControl.editData.enabled
                            viewControlEditDataEnabled = viewControlEditData.isEnabled();
                        }
                        // read !viewControl.editData.enabled
                        notViewControlEditDataEnabled = !viewControlEditDataEnabled;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            
            // Runs only on a full rebind (0x80), which the constructor requests; ordinary property
            // changes leave the click listeners and text watchers alone.
            this.rootLayout.setOnClickListener(itemListener);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ownerTextListener);
            this.confirmText.setOnClickListener(confirmListener);
            this.cancelText.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0x87L) != 0) {
        
            // The label is the image source, and the same default drawable is passed for both
            // drawable arguments.
            BindingAdapters.setImage(this.avatarImage, viewControlEditDataLabel, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.avatar_default_small), android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.avatar_default_small), false);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
        
            BindingAdapters.checkSubjectType(this.subjectTypeText, viewControlEditDataContent);
        }
        if ((dirtyFlags & 0x93L) != 0) {
        
            // The hint fills both titleInput and hintText. titleTextListener writes titleInput's
            // edits back to the hint, and TextViewBindingAdapter.setText leaves a view alone when
            // its text is unchanged, which keeps that round trip from looping.
            TextViewBindingAdapter.setText(this.titleInput, viewControlEditDataHint);
            TextViewBindingAdapter.setText(this.hintText, viewControlEditDataHint);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
        
            BindingAdapters.viewVisibility(this.titleInput, viewControlEditDataEnabled);
            BindingAdapters.viewVisibility(this.hintText, notViewControlEditDataEnabled);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
        
            // Caption goes to contentInput, whose edits ownerTextListener writes back to the
            // caption.
            TextViewBindingAdapter.setText(this.contentInput, viewControlEditDataCaption);
        }
    }
    /**
     * Routes a click by the position its ClickPositionListener was built with. With no control set
     * the click is ignored, and an unknown position does nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {

        boolean hasCtrl = false;
        com.jalvorix.wireless.stanley.module.mine.viewControl.ProfileEditCtrl ctrl = null;
        switch(position) {
            case 1: {
                    ctrl = this.viewControl;
                    hasCtrl = ctrl != null;
                    if (hasCtrl) {
                    
                        
                        ctrl.onAvatarClick(view);
                    }
                    break;
            }
            case 2: {
                    ctrl = this.viewControl;
                    hasCtrl = ctrl != null;
                    if (hasCtrl) {
                    
                        
                        ctrl.onBackClick(view);
                    }
                    break;
            }
            case 3: {
                    ctrl = this.viewControl;
                    hasCtrl = ctrl != null;
                    if (hasCtrl) {
                    
                        
                        ctrl.onSaveClick(view);
                    }
                    break;
            }
        }
    }
    public static ActEditSubjectOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates act_edit_suject_owner through DataBindingUtil with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEditSubjectOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActEditSubjectOwnerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_edit_suject_owner, root, attachToRoot, bindingComponent);
    }
    public static ActEditSubjectOwnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEditSubjectOwnerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the root directly, so the result is not attached to
        // any view group.
        return bind(inflater.inflate(R.layout.act_edit_suject_owner, null, false), bindingComponent);
    }
    public static ActEditSubjectOwnerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEditSubjectOwnerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/act_edit_suject_owner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActEditSubjectOwnerBinding(bindingComponent, view);
    }

}
