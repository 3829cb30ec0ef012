/*
 * Binds a comment-compose screen to a CommentComposeCtrl. An EditText is two-way bound to the
 * controller's content string, a RecyclerView is fed from the controller's viewModel list, and a
 * clickable text view forwards taps to onSubmitClick. Setters and the onChange callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits
 * and refreshes just the views whose bits are set. Each observable it reads is registered in one
 * of four slots, so a change in any of them returns through onFieldChange as another dirty bit,
 * while typed text flows back through mboundView1androidTextAttrChanged.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;

/**
 * Implements the click callback so the single ClickPositionListener built in the constructor
 * routes taps on mboundView3 into this binding's onItemClick.
 */
public class ActToCommentsBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.EditText mboundView1;
    /**
     * Tapped to submit; its listener is attached once, on a full rebind.
     */
    private final com.jalvorix.wireless.views.NoDoubleClickTextView mboundView3;
    /**
     * Gets its layout manager once, and its adapter and item decoration whenever the viewModel
     * chain changes.
     */
    public final android.support.v7.widget.RecyclerView commentList;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private com.jalvorix.wireless.stanley.module.mine.viewControl.CommentComposeCtrl mViewControl;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Bit layout: 0x1 viewModel object, 0x2 viewControl.viewModel field, 0x4 items list, 0x8
     * content field, 0x10 the controller variable, 0x20 full rebind. The constructor replaces this
     * start value with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Inverse side of the two-way text binding: called after the EditText text changes, it copies
     * the text into viewControl.content.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewControl.content.get()
            //         is viewControl.content.set((java.lang.String) newText)
            java.lang.String newText = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewControl.content
            android.databinding.ObservableField<java.lang.String> viewControlCommentText = null;
            // viewControl != null
            boolean viewControlJavaLangObjectNull = false;
            // viewControl != null ? viewControl.content : null
            android.databinding.ObservableField<java.lang.String> viewControlCommentTextJavaLangObjectNull = null;
            // viewControl.content != null
            boolean viewControlCommentTextJavaLangObjectNullJavaLangObjectNull = false;
            // viewControl
            com.jalvorix.wireless.stanley.module.mine.viewControl.CommentComposeCtrl viewControl = mViewControl;


            // Without a controller or a content field there is nowhere to store the text, so the
            // edit is not written back.
            viewControlJavaLangObjectNull = (viewControl) != (null);
            if (viewControlJavaLangObjectNull) {


                viewControlCommentTextJavaLangObjectNull = viewControl.content;

                viewControlCommentTextJavaLangObjectNullJavaLangObjectNull = (viewControlCommentTextJavaLangObjectNull) != (null);
                if (viewControlCommentTextJavaLangObjectNullJavaLangObjectNull) {




                    viewControlCommentText = viewControlCommentTextJavaLangObjectNull;
                    // Setting the field notifies slot 3, which marks bit 0x8 and makes
                    // executeBindings push the same text back; TextViewBindingAdapter.setText
                    // returns early when the contents are unchanged, so the cursor is not
                    // disturbed.
                    viewControlCommentText.set(((java.lang.String) (newText)));
                }
            }
        }
    };

    public ActToCommentsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 reserves observable slots 0 to 3, the ones used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Collects the tagged views into an array indexed by binding index, 4 entries here; none
        // are looked up by plain id since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.commentList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.commentList.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback14 = new ClickPositionListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and the layout
        // manager as well as reading any controller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still refreshes every view because 0x20 lies in
                // every mask executeBindings tests; e.g. 0x20 & 0x38 != 0, so the text is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 447 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set here.
        if (447 == variableId) {
            setViewControl((com.jalvorix.wireless.stanley.module.mine.viewControl.CommentComposeCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(com.jalvorix.wireless.stanley.module.mine.viewControl.CommentComposeCtrl ViewControl) {
        this.mViewControl = ViewControl;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x37, 0x33 and 0x38, so a new controller re-reads both the
            // list chain and the comment text.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the controller property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public com.jalvorix.wireless.stanley.module.mine.viewControl.CommentComposeCtrl getViewControl() {
        return mViewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 the model object,
        // 1 the viewModel field, 2 the items list, 3 the content field. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeCommentText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fires when viewControl.viewModel holds another object; bit 0x2 makes executeBindings re-read
     * the whole list chain and re-register slots 0 and 2.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x37, so a list change re-sets the adapter but does not re-add the
     * item decoration.
     */
    private boolean onChangeItems(android.databinding.ObservableList Items, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 only reaches mask 0x38, the EditText text.
     */
    private boolean onChangeCommentText(android.databinding.ObservableField<java.lang.String> CommentText, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewControl
        com.jalvorix.wireless.stanley.module.mine.viewControl.CommentComposeCtrl viewControl = mViewControl;
        // viewControl.viewModel
        android.databinding.ObservableField<BaseRecyclerViewVM> viewControlViewModel = null;
        // viewControl.viewModel.get().items
        android.databinding.ObservableList viewControlViewModelItems = null;
        // viewControl.viewModel.get().itemView
        ItemView viewControlViewModelItemView = null;
        // viewControl.content.get()
        java.lang.String viewControlCommentTextGet;
        // viewControl.viewModel.get().type
        int viewControlViewModelType;

        // 0x3f covers all six bits; with none set there is nothing to read and no view block below
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x37 is every bit except 0x8, so a content-only change skips the whole list chain.
            if ((dirtyFlags & 0x37L) != 0) {
                if (viewControl != null) {
                    // read viewControl.viewModel
                    viewControlViewModel = viewControl.viewModel;
                }
                // Registering on each pass makes a replaced viewControl.viewModel observable;
                // passing null releases whatever slot 1 held.
                updateRegistration(1, viewControlViewModel);

                BaseRecyclerViewVM viewControlViewModelGet;
                if (viewControlViewModel != null) {
                    // read viewControl.viewModel.get()
                    viewControlViewModelGet = viewControlViewModel.get();
                } else {
                    viewControlViewModelGet = null;
                }
                // Slot 0 watches the current BaseRecyclerViewVM so its own notifications trigger
                // another pass.
                updateRegistration(0, viewControlViewModelGet);

                if (viewControlViewModelGet != null) {
                    // read viewControl.viewModel.get().items and itemView
                    viewControlViewModelItems = viewControlViewModelGet.items;
                    viewControlViewModelItemView = viewControlViewModelGet.itemView;
                } else {
                    viewControlViewModelItemView = null;
                    viewControlViewModelItems = null;
                }
                // Slot 2 follows whichever items list the current model holds, dropping the
                // listener on any previous list.
                updateRegistration(2, viewControlViewModelItems);

                // type is read only when bits other than 0x4 are set; e.g. dirtyFlags 0x4 gives
                // 0x4 & 0x33 == 0, so type stays 0, and the decoration block below is skipped
                // under the same mask.
                if ((dirtyFlags & 0x33L) != 0 && viewControlViewModelGet != null) {
                    // read viewControl.viewModel.get().type
                    viewControlViewModelType = viewControlViewModelGet.type;
                } else {
                    viewControlViewModelType = 0;
                }
            } else {
                viewControlViewModelType = 0;
            }
            // 0x38 is the full-rebind, controller and content bits.
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewControlCommentText;
                if (viewControl != null) {
                    // read viewControl.content
                    viewControlCommentText = viewControl.content;
                } else {
                    viewControlCommentText = null;
                }
                // This registration is what lets onChangeCommentText fire when content is set from
                // elsewhere.
                updateRegistration(3, viewControlCommentText);

                if (viewControlCommentText != null) {
                    // read viewControl.content.get()
                    viewControlCommentTextGet = viewControlCommentText.get();
                } else {
                    viewControlCommentTextGet = null;
                }
            } else {
                viewControlCommentTextGet = null;
            }
        } else {
            // These defaults are never applied, because every view block below needs at least one
            // bit inside 0x3f.
            viewControlCommentTextGet = null;
            viewControlViewModelType = 0;
            viewControlViewModelItems = null;
            viewControlViewModelItemView = null;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // A null string, from a missing controller or field, clears the EditText.
            TextViewBindingAdapter.setText(this.mboundView1, viewControlCommentTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the inverse listener is installed; the three per-phase callbacks are null, so
            // the watcher just reports edits to mboundView1androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback14);
            RecyclerViewBindings.setLayoutManager(this.commentList, BindingAdapters.grid3());
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Re-run when the model or controller changes, with 0 when no model is present.
            BindingAdapters.addItemDecoration(this.commentList, viewControlViewModelType);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // Re-run for model, controller and list changes; if the chain is broken at any point,
            // null items and item view are passed through.
            RecyclerViewBindings.setAdapter(this.commentList, RecyclerViewBindings.toItemViewArg(viewControlViewModelItemView), viewControlViewModelItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        // viewControl
        com.jalvorix.wireless.stanley.module.mine.viewControl.CommentComposeCtrl viewControl = mViewControl;
        // viewControl != null
        boolean viewControlJavaLangObjectNull = false;



        // A tap with no controller attached does nothing.
        viewControlJavaLangObjectNull = (viewControl) != (null);
        if (viewControlJavaLangObjectNull) {


            viewControl.onSubmitClick(view);
        }
    }
    public static ActToCommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActToCommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the act_to_comments layout and returns the binding it builds
        // for it.
        return (ActToCommentsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_to_comments, root, attachToRoot, bindingComponent);
    }
    public static ActToCommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActToCommentsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through the tag check in bind.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_to_comments, null, false), bindingComponent);
    }
    public static ActToCommentsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActToCommentsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's binding tag; any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/act_to_comments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActToCommentsBinding(bindingComponent, view);
    }
}
