/*
 * Binds the act_release_dynamic layout to a CommentPicCtrl. comment.label fills the EditText, the
 * viewModel's current value supplies the RecyclerView's items and decoration, and the action
 * button submits through onItemClick. Changes from the four observed slots land in onFieldChange,
 * which marks bits in dirtyFlags; setBindingModel and invalidateAll also mark bits and request a
 * rebind. executeBindings snapshots and clears the flags and touches only the views whose mask
 * meets the snapshot, while textChangeCallback writes typed text back to comment.setLabel.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActReleaseDynamicBinding extends ViewDataBinding
    implements ClickPositionListener.Callback {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  
  // views
  private final NoDoubleClickTextView actionButton;
  public final RecyclerView recyclerView;
  public final ToolBar toolBar;
  public final EditText editText;
  // variables
  private CommentPicCtrl bindingModel;
  // listeners
  private final View.OnClickListener onClickListener;
  // writes the edit text's content back to bindingModel.comment
  private InverseBindingListener textChangeCallback = new InverseBindingListener() {
    // Fires on each EditText text change once executeBindings has installed it; the text goes to
    // comment.setLabel, and nothing happens when bindingModel or its comment is null.
    @Override
    public void onChange() {
      // Inverse of: bindingModel.comment.label
      String commentLabel = TextViewBindingAdapter.getTextString(editText);
      // bindingModel
      CommentPicCtrl bindingModel = ActReleaseDynamicBinding.this.bindingModel;
      // bindingModel != null
      boolean hasBindingModel = false;
      // bindingModel.comment
      NoticeObservable viewModelComment = null;
      // bindingModel.comment != null
      boolean hasViewModelComment = false;

      hasBindingModel = (bindingModel) != (null);
      if (hasBindingModel) {

        viewModelComment = bindingModel.comment;
        hasViewModelComment = (viewModelComment) != (null);
        if (hasViewModelComment) {

          viewModelComment.setLabel(commentLabel);
        }
      }
    }
  };
  // one bit per binding that still has to be executed
  private long dirtyFlags = -1L;

  public ActReleaseDynamicBinding(DataBindingComponent bindingComponent, View root) {
    // Four observable slots, local ids 0 to 3, matching the cases of onFieldChange.
    super(bindingComponent, root, 4);
    // Collects 4 views; the indexes 0 to 3 below must match the tag order in the layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.actionButton = (NoDoubleClickTextView) bindings[3];
    this.actionButton.setTag(null);
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    this.toolBar = (ToolBar) bindings[0];
    this.toolBar.setTag(null);
    this.editText = (EditText) bindings[1];
    this.editText.setTag(null);
    setRootTag(root);
    // listeners
    this.onClickListener = new ClickPositionListener(this, 1);
    // Resets dirtyFlags from -1 to 0x40 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-bind bit and is part of every mask in executeBindings. For example,
        // 0x40 & 0x78 is nonzero, so the label text is written on this pass as well.
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 447 is recognized; other ids return false and leave the model unchanged.
    if (447 == variableId) {
      setBindingModel((CommentPicCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBindingModel(CommentPicCtrl BindingModel) {
    this.bindingModel = BindingModel;
    synchronized(this) {
      // 0x10 appears in masks 0x57, 0x53 and 0x78, so a new model refreshes the adapter, the
      // decoration and the label.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(447);
    super.requestRebind();
  }
  public CommentPicCtrl getBindingModel() {
    return bindingModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 is the BaseRecyclerViewVM held by viewModel, 1 the viewModel ObservableField, 2
    // that view model's items and 3 the comment. Unknown slots return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
      case 1 :
        return onChangeViewModelRef((ObservableField) object, fieldId);
      case 2 :
        return onChangeItems((android.databinding.ObservableList) object, fieldId);
      case 3 :
        return onChangeItemState((NoticeObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelRef(ObservableField<BaseRecyclerViewVM> ViewModelRef, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  /**
   * 0x4 is in 0x57 but not in 0x53, so a list change re-sets the adapter and skips the decoration.
   */
  private boolean onChangeItems(android.databinding.ObservableList Items, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeItemState(NoticeObservable ItemState, int fieldId) {
    // Field id 0 sets 0x8 and field 66 sets 0x20. Both fall only in the comment mask 0x78, so
    // either one rewrites just the EditText. Other ids return false.
    switch (fieldId) {
      case 0:
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
        case 66: {
          synchronized(this) {
            dirtyFlags |= 0x20L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change during the view updates sets new bits and
    // schedules another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // bindingModel.viewModel
    ObservableField<BaseRecyclerViewVM> bindingModelViewModel = null;
    // bindingModel.viewModel.get().items
    android.databinding.ObservableList bindingModelViewModelItems = null;
    // bindingModel
    CommentPicCtrl bindingModel = this.bindingModel;
    // bindingModel.viewModel.get().itemView
    ItemView bindingModelViewModelItemView = null;
    // bindingModel.comment.label
    String viewModelCommentLabel;
    // bindingModel.viewModel.get().type
    int bindingModelViewModelType;

    // 0x7f covers all seven bits; when none is set, every local takes its default and each guarded
    // update below is skipped.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x57L) != 0) {
        if (bindingModel != null) {
          bindingModelViewModel = bindingModel.viewModel;
        }
        // Registering slot 1 on each pass keeps observation on the current viewModel field; the
        // same is done below for its value (slot 0) and its items (slot 2).
        updateRegistration(1, bindingModelViewModel);
        // bindingModel.viewModel.get()
        BaseRecyclerViewVM bindingModelViewModelGet;
        if (bindingModelViewModel != null) {
          bindingModelViewModelGet = bindingModelViewModel.get();
        } else {
          bindingModelViewModelGet = null;
        }
        updateRegistration(0, bindingModelViewModelGet);
        if (bindingModelViewModelGet != null) {
          bindingModelViewModelItems = bindingModelViewModelGet.items;
          bindingModelViewModelItemView = bindingModelViewModelGet.itemView;
        } else {
          bindingModelViewModelItemView = null;
          bindingModelViewModelItems = null;
        }
        updateRegistration(2, bindingModelViewModelItems);
        // type is read only under 0x53. For an items-only change it stays 0 but is unused, since
        // the decoration call has the same guard.
        if ((dirtyFlags & 0x53L) != 0 && bindingModelViewModelGet != null) {
          bindingModelViewModelType = bindingModelViewModelGet.type;
        } else {
          bindingModelViewModelType = 0;
        }
      } else {
        bindingModelViewModelType = 0;
      }
      if ((dirtyFlags & 0x78L) != 0) {
        // bindingModel.comment
        NoticeObservable viewModelComment;
        if (bindingModel != null) {
          viewModelComment = bindingModel.comment;
        } else {
          viewModelComment = null;
        }
        updateRegistration(3, viewModelComment);
        // The label is read whenever the 0x78 block runs; with a null model or comment it is null,
        // and the EditText is set to that.
        if (viewModelComment != null) {
          viewModelCommentLabel = viewModelComment.getLabel();
        } else {
          viewModelCommentLabel = null;
        }
      } else {
        viewModelCommentLabel = null;
      }
    } else {
      viewModelCommentLabel = null;
      bindingModelViewModelType = 0;
      bindingModelViewModelItems = null;
      bindingModelViewModelItemView = null;
    }
    if ((dirtyFlags & 0x78L) != 0) {
        TextViewBindingAdapter.setText(this.editText, viewModelCommentLabel);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Only the full-bind bit 0x40 reaches here, so the watcher, the click listener and the
        // layout manager are attached once.
        TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeCallback);
        this.actionButton.setOnClickListener(onClickListener);
        RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.grid3());
    }
    if ((dirtyFlags & 0x53L) != 0) {
        BindingAdapters.addItemDecoration(this.recyclerView, bindingModelViewModelType);
    }
    if ((dirtyFlags & 0x57L) != 0) {
        // Null items and a binder for a null itemView are handed over when the view model chain is
        // null at any step.
        RecyclerViewBindings.setItems(this.recyclerView, RecyclerViewBindings.createBinder(bindingModelViewModelItemView), bindingModelViewModelItems, (ItemBinder2)null, (AdapterBinder.AdapterCallback) null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int position, View view){
    // bindingModel
    CommentPicCtrl bindingModel = this.bindingModel;
    // bindingModel != null
    boolean hasBindingModel = (bindingModel) != (null);

    // With no model set, the click is ignored.
    if (hasBindingModel) {

        bindingModel.submit(view);
    }
  }

  public static ActReleaseDynamicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActReleaseDynamicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActReleaseDynamicBinding)DataBindingUtil.inflate(inflater, R.layout.act_release_dynamic, root, attachToRoot, bindingComponent);
  }
  public static ActReleaseDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActReleaseDynamicBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and lets bind verify the root tag.
    return bind(inflater.inflate(R.layout.act_release_dynamic, null, false), bindingComponent);
  }
  public static ActReleaseDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActReleaseDynamicBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view lacking this layout's root tag throws a RuntimeException, so the binding never maps
    // another layout's views.
    if (!"layout/act_release_dynamic_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActReleaseDynamicBinding(bindingComponent, view);
  }
}
