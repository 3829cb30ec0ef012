/*
 * Binds the act_search layout to a SearchTabCtrl. keywordVM.keyword fills the ClearEditText search
 * input in both directions. The viewModel's current value sets the RecyclerView's items, top
 * padding, clipping and decoration, and the back button calls onSearchClick through onItemClick.
 * Observed slots report to onFieldChange, which sets dirtyFlags bits; setBindingModel and
 * invalidateAll add bits and request a rebind. executeBindings takes and clears the flags and
 * updates only the views whose mask meets them.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.cyvaza.app.R;

public class ActSearchBinding extends ViewDataBinding
    implements ClickPositionListener.Callback {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Unlike the tagged views, the tabs and pager are found by id and stored at indexes 4 and 5 of
   * the mapBindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabs, 4);
    sViewsWithIds.put(R.id.pager, 5);
  }

  // views
  private final ToolBar toolBar;
  /**
   * Clicks reach onItemClick as position 1 and call bindingModel.onSearchClick.
   */
  private final ImageView backButton;
  public final RecyclerView recyclerView;
  // variables
  private SearchTabCtrl bindingModel;
  
  // listeners
  private final View.OnClickListener onClickListener;
  // writes the search input's content back to bindingModel.keywordVM
  private InverseBindingListener textChangeCallback = new InverseBindingListener() {
    // Called on each search-input text change after executeBindings has installed it; the text
    // goes to keywordVM.setKeyword, and the change is dropped when bindingModel or keywordVM is
    // null.
    @Override
    public void onChange() {
      // Inverse of: bindingModel.keywordVM.keyword
      String viewModelKeyword = TextViewBindingAdapter.getTextString(searchInput);
      // bindingModel.keywordVM
      SearchKeywordVM keywordVM = null;
      // bindingModel
      SearchTabCtrl bindingModel = ActSearchBinding.this.bindingModel;
      // bindingModel != null
      boolean hasBindingModel = false;
      // bindingModel.keywordVM != null
      boolean hasKeywordVM = false;

      hasBindingModel = (bindingModel) != (null);
      if (hasBindingModel) {

        keywordVM = bindingModel.keywordVM;
        hasKeywordVM = (keywordVM) != (null);
        if (hasKeywordVM) {

          keywordVM.setKeyword(viewModelKeyword);
        }
      }
    }
  };
  // one bit per binding that still has to be executed
  private long dirtyFlags = -1L;
  public final ClearEditText searchInput;
  /**
   * tabLayout and viewPager are exposed here but receive no values from executeBindings.
   */
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  public ActSearchBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 4);
    // 6 views are collected: four by binding tag and the two ids from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.toolBar = (ToolBar) bindings[0];
    this.toolBar.setTag(null);
    this.backButton = (ImageView) bindings[2];
    this.backButton.setTag(null);
    this.viewPager = (ViewPager) bindings[5];
    this.searchInput = (ClearEditText) bindings[1];
    this.searchInput.setTag(null);
    this.recyclerView = (RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    this.tabLayout = (TabLayout) bindings[4];
    setRootTag(root);
    // listeners
    this.onClickListener = new ClickPositionListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-bind bit, and every mask in executeBindings includes it. For example,
        // 0x40 & 0x53 is nonzero, so padding and clipping are set on the first pass too.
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
    // Only id 447 is accepted; any other id returns false without touching the model.
    if (447 == variableId) {
      setBindingModel((SearchTabCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBindingModel(SearchTabCtrl BindingModel) {
    this.bindingModel = BindingModel;
    synchronized(this) {
      // 0x10 lies in 0x57, 0x53 and 0x78, so a new model refreshes the list, its padding and
      // decoration, and the keyword.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(447);
    super.requestRebind();
  }
  public SearchTabCtrl getBindingModel() {
    return bindingModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 is the BaseRecyclerViewVM inside viewModel, 1 the viewModel ObservableField, 2 that
    // view model's items and 3 keywordVM. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
      case 1 :
        return onChangeViewModelRef((ObservableField) object, fieldId);
      case 2 :
        return onChangeItems((android.databinding.ObservableList) object, fieldId);
      case 3 :
        return onChangeItemState((SearchKeywordVM) object, fieldId);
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
   * 0x4 belongs to 0x57 only, so an items change re-sets the adapter but leaves padding, clipping
   * and decoration alone.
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
  /**
   * Field id 0 sets 0x8 and field 183 sets 0x20. Both are in the keyword mask 0x78 only, so either
   * one just rewrites the search input. Other ids return false.
   */
  private boolean onChangeItemState(SearchKeywordVM ItemState, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
        case 183: {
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
    // Flags are taken and zeroed under the lock, so changes made during the update set new bits
    // for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // bindingModel.viewModel
    ObservableField<BaseRecyclerViewVM> bindingModelViewModel = null;
    // bindingModel
    SearchTabCtrl bindingModel = this.bindingModel;
    // bindingModel.viewModel.get().itemView
    ItemView viewModelItemView = null;
    // bindingModel.keywordVM.keyword
    String viewModelKeyword;
    // bindingModel.viewModel.get().clipToPadding
    boolean viewModelClipToPadding;
    // bindingModel.viewModel.get().items
    android.databinding.ObservableList viewModelItems;
    // bindingModel.viewModel.get().type
    int viewModelType;
    // bindingModel.viewModel.get().paddingTop
    float viewModelPaddingTop;

    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x57 gathers the model, the viewModel field, its value, its items and a full bind, which
      // are the inputs of the adapter and layout values.
      if ((dirtyFlags & 0x57L) != 0) {
        if (bindingModel != null) {
          bindingModelViewModel = bindingModel.viewModel;
        }
        updateRegistration(1, bindingModelViewModel);
        // bindingModel.viewModel.get()
        BaseRecyclerViewVM viewModel;
        if (bindingModelViewModel != null) {
          viewModel = bindingModelViewModel.get();
        } else {
          viewModel = null;
        }
        updateRegistration(0, viewModel);
        if (viewModel != null) {
          viewModelItems = viewModel.items;
          viewModelItemView = viewModel.itemView;
        } else {
          viewModelItemView = null;
          viewModelItems = null;
        }
        updateRegistration(2, viewModelItems);
        // Type, padding and clipping are read only under 0x53. An items-only pass leaves them at
        // 0, 0f and false, which are not applied because the same mask guards their setters.
        if ((dirtyFlags & 0x53L) != 0 && viewModel != null) {
          viewModelType = viewModel.type;
          viewModelPaddingTop = viewModel.getPaddingTop();
          viewModelClipToPadding = viewModel.clipToPadding;
        } else {
          viewModelPaddingTop = 0f;
          viewModelClipToPadding = false;
          viewModelType = 0;
        }
      } else {
        viewModelClipToPadding = false;
        viewModelType = 0;
        viewModelItems = null;
        viewModelPaddingTop = 0f;
      }
      if ((dirtyFlags & 0x78L) != 0) {
        // bindingModel.keywordVM
        SearchKeywordVM keywordVM;
        if (bindingModel != null) {
          keywordVM = bindingModel.keywordVM;
        } else {
          keywordVM = null;
        }
        updateRegistration(3, keywordVM);
        if (keywordVM != null) {
          viewModelKeyword = keywordVM.getKeyword();
        } else {
          viewModelKeyword = null;
        }
      } else {
        viewModelKeyword = null;
      }
    } else {
      viewModelKeyword = null;
      viewModelClipToPadding = false;
      viewModelPaddingTop = 0f;
      viewModelType = 0;
      viewModelItems = null;
      viewModelItemView = null;
    }
    if ((dirtyFlags & 0x40L) != 0) {
        this.backButton.setOnClickListener(onClickListener);
        TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeCallback);
        // Runs only on a full bind, so the watcher, the back-button listener and the layout
        // manager from BindingAdapters.linear() are set once.
        RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
    }
    if ((dirtyFlags & 0x78L) != 0) {
        // With a null model or keywordVM, the input is set to null text.
        TextViewBindingAdapter.setText(this.searchInput, viewModelKeyword);
    }
    if ((dirtyFlags & 0x53L) != 0) {
        this.recyclerView.setClipToPadding(viewModelClipToPadding);
        ViewPaddingUtils.setPaddingTop(this.recyclerView, viewModelPaddingTop);
        BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
    }
    if ((dirtyFlags & 0x57L) != 0) {
        // When the view model chain is null at any step, null items and a binder for a null
        // itemView are passed.
        RecyclerViewBindings.setItems(this.recyclerView, RecyclerViewBindings.createBinder(viewModelItemView), viewModelItems, (ItemBinder2)null, (AdapterBinder.AdapterCallback) null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int position, View view){
    // bindingModel
    SearchTabCtrl bindingModel = this.bindingModel;
    // bindingModel != null
    boolean hasBindingModel = (bindingModel) != (null);

    // Without a model, the back-button click is ignored.
    if (hasBindingModel) {

        bindingModel.onSearchClick(view);
    }
  }

  public static ActSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActSearchBinding)DataBindingUtil.inflate(inflater, R.layout.act_search, root, attachToRoot, bindingComponent);
  }
  public static ActSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and lets bind check the root tag.
    return bind(inflater.inflate(R.layout.act_search, null, false), bindingComponent);
  }
  public static ActSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActSearchBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root without this layout's tag throws a RuntimeException instead of being bound.
    if (!"layout/act_search_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActSearchBinding(bindingComponent, view);
  }
}
