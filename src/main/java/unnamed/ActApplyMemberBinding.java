/*
 * Binds the apply-member screen layout to a FollowListCtrl view model. The constructor maps the
 * inflated views into fields. setViewModel and the observable-change callbacks OR bits into
 * dirtyFlags, and executeBindings later reads and clears those bits and pushes only the affected
 * values into the views. The three radio tabs, their backgrounds, the title and the status text
 * come from the TabViewModel returned by getParams. The RecyclerView's adapter, padding and
 * decoration come from the BaseRecyclerViewVM held in the view model's observable field.
 * Swipe-refresh and placeholder state come from further observables, and clicks on the first tab
 * container go to the view model's onFilterClick.
 */
package unnamed;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

/**
 * Implements ClickPositionListener.Callback so the listener built in the constructor can route
 * clicks back into this binding.
 */
public class ActApplyMemberBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array; the
     * static block fills it before any instance exists.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    public final RadioButton radioTabFirst;

    public final RadioButton radioTabSecond;

    public final View divider;
    private final LinearLayout firstTabContainer;
    private final SwipeToLoadLayout swipeLayout;
    private final TextView statusText;
    private final RelativeLayout firstTabLayout;
    private final RelativeLayout secondTabLayout;
    public final TextView titleText;
    public final RadioButton radioTabThird;

    public final PlaceholderLayout placeholderLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout tabContainer;

    public final ToolBar toolBar;
    private final android.view.View.OnClickListener clickListener;

    static {
        // Slots 12 and 13 lie past the tagged slots 0–11, so tabContainer and divider are found by
        // id and their tags are never cleared below.
        viewIdMap.put(R.id.tab_ll, 12);
        viewIdMap.put(R.id.line, 13);
    }

    /**
     * May stay null; every value derived from it then falls back to its default (null, false or
     * 0), and that default is still written to the views.
     */
    private FollowListCtrl viewModel;

    // bit flags of the bindings that have to be evaluated again
    private long dirtyFlags = -1;

    public ActApplyMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, matching ids 0–6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7);
        // Collects 14 views into an array indexed by slot: tagged views by their tag's index, the
        // rest through viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewIdMap);
        this.radioTabFirst = (RadioButton) bindings[2];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.radioTabFirst.setTag(null);
        this.radioTabSecond = (RadioButton) bindings[7];
        this.radioTabSecond.setTag(null);
        this.divider = (View) bindings[13];
        this.firstTabContainer = (LinearLayout) bindings[1];
        this.firstTabContainer.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[10];
        this.swipeLayout.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.firstTabLayout = (RelativeLayout) bindings[4];
        this.firstTabLayout.setTag(null);
        this.secondTabLayout = (RelativeLayout) bindings[6];
        this.secondTabLayout.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.radioTabThird = (RadioButton) bindings[5];
        this.radioTabThird.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[9];
        this.placeholderLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.recyclerView.setTag(null);
        this.tabContainer = (LinearLayout) bindings[12];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickPositionListener(this, 1);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 is the full-rebind bit: every mask tested in executeBindings includes it.
            // Assigning it rather than OR-ing is enough because this bit already selects every
            // update.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before invalidateAll runs, means an update is
            // still queued.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so a caller can tell the variable was not accepted by this
        // layout.
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the same id that setViewModel passes to notifyPropertyChanged.
            case 447:
                setViewModel((FollowListCtrl) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(FollowListCtrl viewModel) {
        // Only the reference is stored here; the observables inside the view model are registered
        // later, during executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is the viewModel bit; every read mask in executeBindings includes it, so
            // replacing the view model re-reads every derived value.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public FollowListCtrl getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 recycler VM, 1 its
        // ObservableField, 2 items, 3 memberInfo, 4 listener field, 5 dontRefreshAuto, 6
        // placeholderState. Returning true asks the base class for a rebind, and false ignores the
        // event.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onChangeViewModelObservable((android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM>) object, fieldId);
            case 2:
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3:
                return onChangeMemberInfo((TabViewModel) object, fieldId);
            case 4:
                return onChangeListener((android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener>) object, fieldId);
            case 5:
                return onChangeDontRefreshAuto((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangePlaceholderState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole object, marks this slot dirty; other property
            // ids are ignored.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelObservable(android.databinding.ObservableField<BaseRecyclerViewVM> viewModelObservable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItems(android.databinding.ObservableList Items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each TabViewModel property id gets its own bit so only the views using that property are
     * rebound. fieldId 0 sets 0x8, which every memberInfo mask contains. Example: id 412 sets
     * 0x100, and of the masks used in executeBindings only 0x10188 contains it, which drives
     * radioTabFirst's checked state and firstTabContainer's background.
     */
    private boolean onChangeMemberInfo(TabViewModel MemberInfo, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                break;
            case 261:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                break;
            case 412:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                break;
            case 413:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                break;
            case 414:
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                break;
            case 415:
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                break;
            case 416:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                break;
            case 417:
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                break;
            case 207:
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                break;
            default:
                // Property ids not listed leave the flags untouched and report no change.
                changed = false;
        }
        return changed;
    }

    private boolean onChangeListener(android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener> Listener, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDontRefreshAuto(android.databinding.ObservableBoolean DontRefreshAuto, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePlaceholderState(android.databinding.ObservableInt PlaceholderState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied into a local that shadows the field; all later tests in this method
        // read the snapshot.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving while bindings run sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showNotFunded = false;
        PlaceholderLayout.OnPlaceholderRetryListener placeholderListener = null;
        Drawable firstTabLayoutBackground = null;
        String statusString = null;
        Drawable secondTabLayoutBackground = null;
        int itemDecorationType = 0;
        String fundedTabTitle = null;
        FollowListCtrl viewModel1 = viewModel;
        ItemView itemView = null;
        ObservableInt placeholderState = null;
        SwipeListener swipeListener = null;
        float paddingTop = 0F;
        String notFundedTabTitle = null;
        android.databinding.ObservableList items = null;
        boolean dontRefreshAutoValue = false;
        boolean showAll = false;
        int placeholderStateValue = 0;
        boolean showFunded = false;
        String allTabTitle = null;
        String selectedTitle = null;
        Drawable firstTabContainerBackground = null;
        boolean clipToPadding = false;

        // 0x1ffff covers bits 0x1 through 0x10000, which are all the bits that setViewModel,
        // invalidateAll and the change callbacks can set.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x100c0 is full rebind | viewModel 0x80 | placeholderState 0x40.
            if ((dirtyFlags & 0x100c0L) != 0) {
                if (viewModel1 != null) {
                    placeholderListener = viewModel1.placeholderListener;
                    placeholderState = viewModel1.placeholderState;
                }
                // Registration happens even when placeholderState is null, so slot 6 always
                // follows the object the view model holds now.
                updateRegistration(6, placeholderState);

                if (placeholderState != null) {
                    placeholderStateValue = placeholderState.get();
                }
            }
            // 0x10087 is full rebind | viewModel | slots 0, 1 and 2 (recycler VM, its field,
            // items).
            if ((dirtyFlags & 0x10087L) != 0) {
                android.databinding.ObservableField<BaseRecyclerViewVM> recyclerViewModel = null;
                if (viewModel1 != null) {
                    recyclerViewModel = viewModel1.viewModel;
                }
                updateRegistration(1, recyclerViewModel);

                BaseRecyclerViewVM recyclerVM = null;
                if (recyclerViewModel != null) {
                    recyclerVM = recyclerViewModel.get();
                }
                // The inner object is registered separately, so a new value inside the
                // ObservableField (slot 1) and a change to that object itself (slot 0) both
                // trigger a rebind.
                updateRegistration(0, recyclerVM);

                if (recyclerVM != null) {
                    items = recyclerVM.items;
                    itemView = recyclerVM.itemView;
                }
                updateRegistration(2, items);

                // This narrower mask leaves out the items bit 0x4, so a list change alone does not
                // re-read the decoration type, padding or clipping.
                if ((dirtyFlags & 0x10083L) != 0 && recyclerVM != null) {
                    itemDecorationType = recyclerVM.type;
                    paddingTop = recyclerVM.getPaddingTop();
                    clipToPadding = recyclerVM.clipToPadding;
                }
            }
            // 0x1ff88 is full rebind | viewModel | memberInfo 0x8 | every TabViewModel property
            // bit from 0x100 to 0x8000.
            if ((dirtyFlags & 0x1ff88L) != 0) {
                TabViewModel memberInfo = null;
                if (viewModel1 != null) {
                    memberInfo = viewModel1.getParams();
                }
                updateRegistration(3, memberInfo);

                // 0x10888 adds property bit 0x800 (id 416), which drives the showNotFunded state.
                if ((dirtyFlags & 0x10888L) != 0) {
                    if (memberInfo != null) {
                        showNotFunded = memberInfo.isShowNotFunded();
                    }
                    if ((dirtyFlags & 0x10888L) != 0) {
                        if (showNotFunded) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // A null memberInfo leaves showNotFunded false, so the normal background is
                    // chosen.
                    firstTabLayoutBackground = showNotFunded ? android.databinding.DynamicUtil.getDrawableFromResource(firstTabLayout, R.drawable.apply_member_tab_checked_bg) : android.databinding.DynamicUtil.getDrawableFromResource(firstTabLayout, R.drawable.apply_member_tab_normal_bg);
                }
                if ((dirtyFlags & 0x10488L) != 0) {
                    String tabIndex = null;
                    if (memberInfo != null) {
                        tabIndex = memberInfo.getTabIndex();
                    }
                    // "1".equals tolerates a null tabIndex; null or any value other than "1"
                    // selects the second status string.
                    boolean tabIndexIsOne = "1".equals(tabIndex);
                    if ((dirtyFlags & 0x10488L) != 0) {
                        if (tabIndexIsOne) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    statusString = tabIndexIsOne ? "符合" : "不符合";
                }
                // Each title is read only when its own bit or a broader bit is set; for example
                // 0x14088 is 0x4000 (id 415) plus memberInfo, viewModel and full rebind.
                if ((dirtyFlags & 0x14088L) != 0 && memberInfo != null) {
                    fundedTabTitle = memberInfo.getFundedTabTitle();
                }
                if ((dirtyFlags & 0x18088L) != 0 && memberInfo != null) {
                    selectedTitle = memberInfo.getSelectedTitle();
                }
                if ((dirtyFlags & 0x10288L) != 0 && memberInfo != null) {
                    allTabTitle = memberInfo.getAllTabTitle();
                }
                // 0x12088 adds property bit 0x2000 (id 414), the showFunded flag for the second
                // tab.
                if ((dirtyFlags & 0x12088L) != 0) {
                    if (memberInfo != null) {
                        showFunded = memberInfo.isShowFunded();
                    }
                    if ((dirtyFlags & 0x12088L) != 0) {
                        if (showFunded) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    secondTabLayoutBackground = showFunded ? android.databinding.DynamicUtil.getDrawableFromResource(secondTabLayout, R.drawable.apply_member_tab_checked_bg) : android.databinding.DynamicUtil.getDrawableFromResource(secondTabLayout, R.drawable.apply_member_tab_normal_bg);
                }
                // 0x10188 adds property bit 0x100 (id 412), the showAll flag for the first tab
                // container.
                if ((dirtyFlags & 0x10188L) != 0) {
                    if (memberInfo != null) {
                        showAll = memberInfo.isShowAll();
                    }
                    if ((dirtyFlags & 0x10188L) != 0) {
                        if (showAll) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    firstTabContainerBackground = showAll ? android.databinding.DynamicUtil.getDrawableFromResource(firstTabContainer, R.drawable.apply_member_tab_checked_bg) : android.databinding.DynamicUtil.getDrawableFromResource(firstTabContainer, R.drawable.apply_member_tab_normal_bg);
                }
                if ((dirtyFlags & 0x11088L) != 0 && memberInfo != null) {
                    notFundedTabTitle = memberInfo.getNotFundedTabTitle();
                }
            }
            // 0x100b0 is full rebind | viewModel | listener field 0x10 | dontRefreshAuto 0x20.
            if ((dirtyFlags & 0x100b0L) != 0) {
                android.databinding.ObservableField<SwipeListener> listenerObservable = null;
                ObservableBoolean dontRefreshAuto = null;
                if (viewModel1 != null) {
                    listenerObservable = viewModel1.listener;
                    dontRefreshAuto = viewModel1.dontRefreshAuto;
                }
                // Both observables are registered before their values are read, so a later change
                // to either one re-runs this block.
                updateRegistration(4, listenerObservable);
                updateRegistration(5, dontRefreshAuto);

                if (listenerObservable != null) {
                    swipeListener = listenerObservable.get();
                }
                if (dontRefreshAuto != null) {
                    dontRefreshAutoValue = dontRefreshAuto.get();
                }
            }
        }

        // The write phase reuses the read masks, so a view is touched only when a value it depends
        // on may have changed.
        if ((dirtyFlags & 0x10188L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioTabFirst, showAll);
            ViewPaddingUtils.setBackground(this.firstTabContainer, firstTabContainerBackground);
        }
        if ((dirtyFlags & 0x10288L) != 0) {
            // A null allTabTitle, for example when no view model is set, is still passed to the
            // text adapter.
            TextViewBindingAdapter.setText(this.radioTabFirst, allTabTitle);
        }
        if ((dirtyFlags & 0x12088L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioTabSecond, showFunded);
            ViewPaddingUtils.setBackground(this.secondTabLayout, secondTabLayoutBackground);
        }
        if ((dirtyFlags & 0x14088L) != 0) {
            TextViewBindingAdapter.setText(this.radioTabSecond, fundedTabTitle);
        }
        // Only the full-rebind bit selects this block: the click listener and layout manager
        // depend on no observable, so they are set on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.firstTabContainer.setOnClickListener(clickListener);
            RecyclerViewBindings.bindLayoutManager(this.recyclerView, com.jalvorix.wireless.stanley.common.binding.BindingAdapters.linearScroll());
        }
        if ((dirtyFlags & 0x100b0L) != 0) {
            // The swipe listener and the auto-refresh flag are always passed together, since one
            // adapter call takes both.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.listener(this.swipeLayout, swipeListener, dontRefreshAutoValue);
        }
        if ((dirtyFlags & 0x10488L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        if ((dirtyFlags & 0x10888L) != 0) {
            ViewPaddingUtils.setBackground(this.firstTabLayout, firstTabLayoutBackground);
            CompoundButtonBindingAdapter.setChecked(this.radioTabThird, showNotFunded);
        }
        if ((dirtyFlags & 0x18088L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, selectedTitle);
        }
        if ((dirtyFlags & 0x11088L) != 0) {
            TextViewBindingAdapter.setText(this.radioTabThird, notFundedTabTitle);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {
            // The last view argument of placeholderConfig is always null here.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.placeholderConfig(this.placeholderLayout, placeholderStateValue, placeholderListener, (View) null);
        }
        if ((dirtyFlags & 0x10083L) != 0) {
            // Clipping, top padding and decoration share one mask because all three come from the
            // same recycler VM.
            this.recyclerView.setClipToPadding(clipToPadding);
            ViewPaddingUtils.setPaddingTop(this.recyclerView, paddingTop);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.addItemDecoration(this.recyclerView, itemDecorationType);
        }
        if ((dirtyFlags & 0x10087L) != 0) {
            // createAdapter is called again on each pass that selects this block, and the current
            // items list is handed to setAdapter with it.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.createAdapter(itemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        FollowListCtrl viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onFilterClick(view);
        }
    }

    public static ActApplyMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActApplyMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast holds because the
        // layout is act_apply_member.
        return (ActApplyMemberBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_apply_member, root, attachToRoot, bindingComponent);
    }

    public static ActApplyMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActApplyMemberBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.act_apply_member, null, false), bindingComponent);
    }

    public static ActApplyMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActApplyMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws instead of being bound to the wrong views.
        if (!"layout/act_apply_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApplyMemberBinding(bindingComponent, view);
    }
}
