/*
 * Binds the act_publish_day_process layout to a PublishDayProcessCtrl. The form supplies the
 * EditText hint and text, the subtitle, the toolbar title and the footer visibility, and the
 * viewModel supplies the RecyclerView's items and decoration. Observed objects report changes
 * through onFieldChange, which sets bits in dirtyFlags; setBindingModel and invalidateAll also set
 * bits and request a rebind. executeBindings snapshots and clears the flags, then updates only the
 * views whose mask meets the snapshot. Typing in the EditText flows back through
 * textChangeCallback to form.setStatusText, and footer and action-button clicks reach the
 * controller through onItemClick.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActPublishDayProcessBinding extends ViewDataBinding
    implements ClickPositionListener.Callback {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  
  // views
  private final EditText editText;
  /**
   * Shares form.isVisible() with footerLayout and footerView, so all three are always shown or
   * hidden together.
   */
  private final View visibilityView;
  private final LinearLayout footerLayout;
  private final TextView subtitleText;
  private final View footerView;
  /**
   * Its clicks reach onItemClick with position 2, which calls bindingModel.submit.
   */
  private final NoDoubleClickTextView actionButton;
  public final RecyclerView recyclerView;
  public final ToolBar toolBar;
  // variables
  private PublishDayProcessCtrl bindingModel;
  // listeners
  private final View.OnClickListener onActionClickListener;
  /**
   * Built once in the constructor with the positions that onItemClick switches on.
   */
  private final View.OnClickListener onFooterClickListener;
  // writes the edit text's content back to bindingModel.form
  private InverseBindingListener textChangeCallback = new InverseBindingListener() {
    // Called when the EditText text changes, once executeBindings has installed this callback; the
    // text is copied into form.setStatusText, and the edit is dropped without error when
    // bindingModel or its form is null.
    @Override
    public void onChange() {
      // Inverse of: bindingModel.form.statusText
      String statusTextGet = TextViewBindingAdapter.getTextString(editText);
      // bindingModel
      PublishDayProcessCtrl bindingModel = ActPublishDayProcessBinding.this.bindingModel;
      // bindingModel != null
      boolean hasBindingModel = false;
      // bindingModel.form
      StatusViewModel bindingModelForm = null;
      // bindingModel.form != null
      boolean hasBindingModelForm = false;

      hasBindingModel = (bindingModel) != (null);
      if (hasBindingModel) {

        bindingModelForm = bindingModel.form;

        hasBindingModelForm = (bindingModelForm) != (null);
        if (hasBindingModelForm) {

          bindingModelForm.setStatusText(statusTextGet);
        }
      }
    }
  };
  // one bit per binding that still has to be executed
  private long dirtyFlags = -1L;

  public ActPublishDayProcessBinding(DataBindingComponent bindingComponent, View root) {
    // The 4 is the number of observable slots: local ids 0 to 3, which executeBindings fills with
    // updateRegistration and onFieldChange dispatches on.
    super(bindingComponent, root, 4);
    // Collects 8 views; the indexes 0 to 7 read below must match the tag order in the layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.editText = (EditText) bindings[1];
    this.editText.setTag(null);
    this.visibilityView = (View) bindings[3];
    this.visibilityView.setTag(null);
    this.footerLayout = (LinearLayout) bindings[4];
    this.footerLayout.setTag(null);
    this.subtitleText = (TextView) bindings[5];
    this.subtitleText.setTag(null);
    this.footerView = (View) bindings[6];
    this.footerView.setTag(null);
    this.actionButton = (NoDoubleClickTextView) bindings[7];
    this.actionButton.setTag(null);
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    this.toolBar = (ToolBar) bindings[0];
    this.toolBar.setTag(null);
    setRootTag(root);
    // listeners
    this.onActionClickListener = new ClickPositionListener(this, 2);
    this.onFooterClickListener = new ClickPositionListener(this, 1);
    // Overwrites the initial -1 in dirtyFlags with 0x400 and schedules the first executeBindings,
    // which fills every view and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: 0x400 alone is enough because every mask tested in
        // executeBindings contains it. For example, 0x400 & 0x618 is nonzero, so the subtitle is
        // refreshed too.
        dirtyFlags = 0x400L;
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
    // 447 is the only variable id accepted, and it routes to setBindingModel; any other id changes
    // nothing and returns false.
    if (447 == variableId) {
      setBindingModel((PublishDayProcessCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBindingModel(PublishDayProcessCtrl BindingModel) {
    this.bindingModel = BindingModel;
    synchronized(this) {
      // Bit 0x10 is in every mask of executeBindings except the listener-setup one, so a new model
      // re-reads the viewModel chain and all form values; setting null resets them to null or
      // false.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(447);
    super.requestRebind();
  }
  public PublishDayProcessCtrl getBindingModel() {
    return bindingModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the BaseRecyclerViewVM held by
    // viewModel, 1 the viewModel ObservableField, 2 its items list and 3 the form. A true result
    // means a bit was set and a rebind is wanted; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
      case 1 :
        return onChangeViewModelRef((ObservableField) object, fieldId);
      case 2 :
        return onChangeItems((android.databinding.ObservableList) object, fieldId);
      case 3 :
        return onChangeItemState((StatusViewModel) object, fieldId);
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
   * Bit 0x4 is in the items mask 0x417 but not in 0x413, so a list change re-sets the adapter
   * without re-applying the decoration.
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
  private boolean onChangeItemState(StatusViewModel ItemState, int fieldId) {
    // Field id 0 sets 0x8, which every form mask contains, so all form values are re-read. Each
    // other listed id sets one bit found in a single mask; for example, 426 sets 0x20, which only
    // the title mask 0x438 holds. Other ids return false.
    switch (fieldId) {
      case 0:
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
        case 2: {
          synchronized(this) {
            dirtyFlags |= 0x200L;
          }
          return true;
        }
        case 127: {
          synchronized(this) {
            dirtyFlags |= 0x40L;
          }
          return true;
        }
        case 165: {
          synchronized(this) {
            dirtyFlags |= 0x80L;
          }
          return true;
        }
        case 339: {
          synchronized(this) {
            dirtyFlags |= 0x100L;
          }
          return true;
        }
        case 426: {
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
    // The snapshot and reset happen under the lock, so a change that arrives while views are being
    // updated sets fresh bits for the next pass instead of being cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // bindingModel.form.statusText
    String ctrlStatusText = null;
    // bindingModel.viewModel
    ObservableField<BaseRecyclerViewVM> bindingModelViewModel = null;
    // bindingModel.viewModel.get().type
    int bindingModelViewModelGetType = 0;
    // bindingModel
    PublishDayProcessCtrl bindingModel = this.bindingModel;
    // bindingModel.viewModel.get().itemView
    ItemView bindingModelViewModelItemView = null;
    // bindingModel.form.title
    String title;
    // bindingModel.viewModel.get().items
    android.databinding.ObservableList bindingModelViewModelItems;
    // bindingModel.form.code
    String ctrlCode;
    // bindingModel.form.content
    String ctrlContent;
    // bindingModel.form.isVisible()
    boolean ctrlIsVisible;

    // 0x7ff covers all eleven bits; with none set, every local keeps its default and each view
    // update below is skipped.
    if ((dirtyFlags & 0x7ffL) != 0) {
      // 0x417 groups everything that can change the adapter input: the model, the viewModel field,
      // the view model it holds, its items list and a full bind.
      if ((dirtyFlags & 0x417L) != 0) {
        if (bindingModel != null) {
          bindingModelViewModel = bindingModel.viewModel;
        }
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
        // type is read only under 0x413, so an items-only change (0x4) leaves it 0; that value is
        // never applied, because the decoration call has the same guard.
        if ((dirtyFlags & 0x413L) != 0 && bindingModelViewModelGet != null) {
          bindingModelViewModelGetType = bindingModelViewModelGet.type;
        }
      } else {
        bindingModelViewModelItems = null;
      }
      if ((dirtyFlags & 0x7f8L) != 0) {
        // bindingModel.form
        StatusViewModel bindingModelForm;
        if (bindingModel != null) {
          bindingModelForm = bindingModel.form;
        } else {
          bindingModelForm = null;
        }
        updateRegistration(3, bindingModelForm);
        // Each form value has its own mask, built from its field bit plus 0x8, 0x10 and 0x400. For
        // example, a statusText change (field 165, bit 0x80) meets 0x498 but not 0x458, so the
        // EditText text is rewritten and the hint is not.
        if ((dirtyFlags & 0x498L) != 0 && bindingModelForm != null) {
          ctrlStatusText = bindingModelForm.getStatusText();
        }
        if ((dirtyFlags & 0x458L) != 0 && bindingModelForm != null) {
          ctrlContent = bindingModelForm.getContent();
        } else {
          ctrlContent = null;
        }
        if ((dirtyFlags & 0x438L) != 0 && bindingModelForm != null) {
          title = bindingModelForm.getTitle();
        } else {
          title = null;
        }
        if ((dirtyFlags & 0x518L) != 0 && bindingModelForm != null) {
          ctrlIsVisible = bindingModelForm.isVisible();
        } else {
          ctrlIsVisible = false;
        }
        if ((dirtyFlags & 0x618L) != 0 && bindingModelForm != null) {
          ctrlCode = bindingModelForm.getCode();
        } else {
          ctrlCode = null;
        }
      } else {
        ctrlCode = null;
        ctrlIsVisible = false;
        ctrlContent = null;
        ctrlStatusText = null;
        title = null;
      }
    } else {
      ctrlIsVisible = false;
      ctrlContent = null;
      ctrlStatusText = null;
      title = null;
      bindingModelViewModelItems = null;
      bindingModelViewModelGetType = 0;
      ctrlCode = null;
      bindingModelViewModelItemView = null;
    }
    if ((dirtyFlags & 0x458L) != 0) {
        this.editText.setHint(ctrlContent);
    }
    if ((dirtyFlags & 0x498L) != 0) {
        TextViewBindingAdapter.setText(this.editText, ctrlStatusText);
    }
    // Only a full bind sets 0x400, so the text watcher, click listeners and layout manager are
    // attached once rather than on each change.
    if ((dirtyFlags & 0x400L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeCallback);
        this.footerLayout.setOnClickListener(onFooterClickListener);
        this.actionButton.setOnClickListener(onActionClickListener);
        RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.grid3());
    }
    if ((dirtyFlags & 0x518L) != 0) {
        BindingAdapters.viewVisibility(this.visibilityView, ctrlIsVisible);
        BindingAdapters.viewVisibility(this.footerLayout, ctrlIsVisible);
        BindingAdapters.viewVisibility(this.footerView, ctrlIsVisible);
    }
    if ((dirtyFlags & 0x618L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, ctrlCode);
    }
    if ((dirtyFlags & 0x413L) != 0) {
        BindingAdapters.addItemDecoration(this.recyclerView, bindingModelViewModelGetType);
    }
    if ((dirtyFlags & 0x417L) != 0) {
        // When the model, viewModel or its value is null, null items and a binder for a null
        // itemView are passed on.
        RecyclerViewBindings.setItems(this.recyclerView, RecyclerViewBindings.createBinder(bindingModelViewModelItemView), bindingModelViewModelItems, (ItemBinder2)null, (AdapterBinder.AdapterCallback) null);
    }
    if ((dirtyFlags & 0x438L) != 0) {
        BindingAdapters.titleText(this.toolBar, title);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int position, View view){
    // Position 1 comes from footerLayout and opens the time picker; position 2 comes from
    // actionButton and submits. With no model set, either click is ignored.
    switch (position) {
      case 1: {
        // bindingModel
        PublishDayProcessCtrl bindingModel = this.bindingModel;
        // bindingModel != null
        boolean hasBindingModel = false;

        hasBindingModel = (bindingModel) != (null);
        if (hasBindingModel) {

          bindingModel.showTimePicker(view);
        }
        break;
      }
      case 2: {
        // bindingModel
        PublishDayProcessCtrl bindingModel = this.bindingModel;
        // bindingModel != null
        boolean hasBindingModel = false;

        hasBindingModel = (bindingModel) != (null);
        if (hasBindingModel) {

          bindingModel.submit(view);
        }
        break;
      }
    }
  }

  public static ActPublishDayProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActPublishDayProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActPublishDayProcessBinding)DataBindingUtil.inflate(inflater, R.layout.act_publish_day_process, root, attachToRoot, bindingComponent);
  }
  public static ActPublishDayProcessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActPublishDayProcessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then bind checks the root tag.
    return bind(inflater.inflate(R.layout.act_publish_day_process, null, false), bindingComponent);
  }
  public static ActPublishDayProcessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActPublishDayProcessBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root carrying this layout's tag is accepted; any other view throws a RuntimeException
    // rather than mapping the wrong views.
    if (!"layout/act_publish_day_process_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActPublishDayProcessBinding(bindingComponent, view);
  }
}
