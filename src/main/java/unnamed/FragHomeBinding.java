/*
 * Binds the home-screen layout to a HomePageCtrl view model: the constructor wires the views and
 * click callbacks, and each observable the model exposes is registered under a local field id. A
 * change to any registered observable, or to the model itself, sets one bit in dirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-reads only the values whose
 * mask is hit, re-registers the observables it read, and pushes the values into the views through
 * the BindingAdapters, RecyclerViewBindings and ViewPaddingUtils helpers. Clicks on three views
 * reach the model through onItemClick.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.utils.statusBar.StatusBarLinearLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;
import com.youth.banner.Banner;

/**
 * Also acts as the ClickPositionListener callback, so each click listener created in the
 * constructor reports back here with its own callback id.
 */
public class FragHomeBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps resource ids to slots in the bindings array, so mapBindings can find the views at
     * indices 8 to 12 by id; indices 0 to 7 are the views this binding drives.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The indices set here must match the casts in the constructor: for example slot 10 is
        // cast to Banner and slot 8 to ToolBar.
        viewIdMap.put(R.id.toolBar, 8);
        viewIdMap.put(R.id.swipe_target, 9);
        viewIdMap.put(R.id.banner, 10);
        viewIdMap.put(R.id.plan_title, 11);
        viewIdMap.put(R.id.plan_banner, 12);
    }

    public final Banner banner;
    public final RecyclerView swipeTarget;
    private final StatusBarLinearLayout statusBar;
    private final LinearLayout linearLayout;
    private final ImageView imageView;
    private final View placeholder;
    private final RelativeLayout relativeLayout;
    private final RecyclerView recyclerView;
    public final Banner planBanner;
    public final TextView planTitle;
    public final SwipeToLoadLayout swipeToLoadLayout;
    public final NestedScrollView nestedScrollView;
    public final ToolBar toolBar;

    /**
     * One bit per source of change. Bits 0x1 to 0x800 are local fields 0 to 11, 0x1000 is a new
     * view model, 0x2000 and 0x4000 are two homeData properties, and 0x8000 means rebind
     * everything. Bits 0x10000 and 0x20000 exist only inside executeBindings. The starting value
     * -1 is replaced by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1;
    /**
     * The three listeners are built once and reused, so a rebind never swaps them; they are
     * attached only when the 0x8000 bit is set.
     */
    private final View.OnClickListener onFirstClick;
    private final View.OnClickListener onThirdClick;
    private final View.OnClickListener onSecondClick;
    /**
     * The view model is read once at the start of each executeBindings and each onItemClick, and
     * may be null; every read of it is guarded.
     */
    private HomePageCtrl mViewModel;

    public FragHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 is the number of observable local fields, ids 0 to 11, that onFieldChange
        // and updateRegistration use.
        super(bindingComponent, root, 12);
        // 13 is the total number of view slots, indices 0 to 12, that the casts below read.
        Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap);
        this.banner = (Banner) bindings[10];
        this.swipeTarget = (RecyclerView) bindings[4];
        // Clearing the tags on views 0 to 7 removes the binding markers from the inflated views
        // once they have been collected; the views found by id keep their tags.
        this.swipeTarget.setTag(null);
        this.statusBar = (StatusBarLinearLayout) bindings[0];
        this.statusBar.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.placeholder = (View) bindings[5];
        this.placeholder.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[6];
        this.relativeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.planBanner = (Banner) bindings[12];
        this.planTitle = (TextView) bindings[11];
        this.swipeToLoadLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeToLoadLayout.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[9];
        this.toolBar = (ToolBar) bindings[8];
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // The ids 1, 3 and 2 given here choose the case in onItemClick that each listener runs.
        this.onFirstClick = new ClickPositionListener(this, 1);
        this.onThirdClick = new ClickPositionListener(this, 3);
        this.onSecondClick = new ClickPositionListener(this, 2);
        // Runs last, after every field is assigned, because it schedules a rebind that reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the 0x8000 bit. Every mask in executeBindings includes
            // 0x8000, so the next pass recomputes and applies every value.
            dirtyFlags = 0x8000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a lone 0x8000 after invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the binding id of the viewModel variable. Any other id returns false, so the
            // caller can tell that the variable does not belong to this layout.
            case 447:
                setViewModel((HomePageCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HomePageCtrl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x1000 bit is part of every mask except the bare 0x8000 block. A new model
            // therefore rebinds every view value, but leaves the click listeners and the second
            // list's layout manager untouched.
            dirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding learn that the viewModel variable changed, in addition to
        // the rebind below.
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public HomePageCtrl getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the number given to updateRegistration in executeBindings, so case n
        // handles the observable registered as n. The return value reports whether the change
        // matters; an unknown id or field gives false.
        switch (localFieldId) {
            case 0:
                return onVmChanged((BaseRecyclerViewVM) obj, fieldId);
            case 1:
                return onVmItemsChanged((BaseRecyclerViewVM) obj, fieldId);
            case 2:
                return onViewModelChanged((android.databinding.ObservableField<BaseRecyclerViewVM>) obj, fieldId);
            case 3:
                return onItemsChanged((android.databinding.ObservableList) obj, fieldId);
            case 4:
                return onPlanBannerChanged((android.databinding.ObservableField<ApplyStatusHolder.ApplyStatus>) obj, fieldId);
            case 5:
                return onStateChanged((ObservableInt) obj, fieldId);
            case 6:
                return onDrawableChanged((android.databinding.ObservableField<Drawable>) obj, fieldId);
            case 7:
                return onItemViewChanged((android.databinding.ObservableList) obj, fieldId);
            case 8:
                return onBannerVmChanged((android.databinding.ObservableField<BaseRecyclerViewVM>) obj, fieldId);
            case 9:
                return onHeaderChanged((BannerViewModel) obj, fieldId);
            case 10:
                return onListenerChanged((android.databinding.ObservableField<SwipeListener>) obj, fieldId);
            case 11:
                return onRefreshFlagChanged((ObservableBoolean) obj, fieldId);
        }
        return false;
    }

    private boolean onVmChanged(BaseRecyclerViewVM vm,
        int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole observable, for example a set on an
            // ObservableField, and sets this field's single bit.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVmItemsChanged(BaseRecyclerViewVM vm,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onViewModelChanged(android.databinding.ObservableField<BaseRecyclerViewVM> ViewModel,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemsChanged(android.databinding.ObservableList items,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPlanBannerChanged(android.databinding.ObservableField<ApplyStatusHolder.ApplyStatus> planBanner,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStateChanged(ObservableInt State,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDrawableChanged(android.databinding.ObservableField<Drawable> Drawable,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onItemViewChanged(android.databinding.ObservableList itemView,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBannerVmChanged(android.databinding.ObservableField<BaseRecyclerViewVM> bannerVm,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * homeData is the only source that tracks named properties. A whole-object change sets 0x200,
     * which every homeData mask includes; property 380 sets 0x2000 and property 347 sets 0x4000.
     */
    private boolean onHeaderChanged(BannerViewModel databinding_observable,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            // 0x2000 falls in 0xf200 and 0xb200 but not in 0xd200, so this property only re-reads
            // isRefreshing and the visibility of the ImageView.
            case 380: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
            // 0x4000 falls in 0xd200 and 0xd220, so this property re-reads isLoading and rebinds
            // the loading layout and the placeholder.
            case 347: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onListenerChanged(android.databinding.ObservableField<SwipeListener> listener,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onRefreshFlagChanged(ObservableBoolean RefreshFlag,
        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being bound sets fresh bits, which the next pass handles rather than
            // losing.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<BaseRecyclerViewVM> viewModelFlag = null;
        int type = 0;
        ItemView guideItemView = null;
        HomePageCtrl viewModel = mViewModel;
        ApplyStatusHolder.ApplyStatus planBannerFlag = null;
        boolean vmClipToPadding = false;
        android.databinding.ObservableList guideItems = null;
        BannerViewModel headerBannerVmFlag = null;
        SwipeListener userListener;
        int guideOffsetFlag;
        Drawable guideBackgroundFlag;
        android.databinding.ObservableList itemsFlag;
        boolean guideClipToPadding;
        int guideType;
        boolean dontRefreshAuto;
        boolean guideOffsetUnset;
        ItemView itemView;
        boolean isRefreshing;
        boolean isLoading;

        // 0xffff covers every bit that the listeners, setViewModel and invalidateAll set. With
        // none of them set, all locals take their defaults in the else branch.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0x900d is the list chain: the viewModel field (0x4), the inner view model (0x1), its
            // items (0x8), a new model (0x1000) and a full rebind (0x8000).
            if ((dirtyFlags & 0x900dL) != 0) {
                if (viewModel != null) {
                    viewModelFlag = viewModel.viewModel;
                }
                // Registering the currently read observable under id 2 replaces any earlier
                // registration, so a later change arrives as onViewModelChanged; a null value
                // leaves nothing to observe.
                updateRegistration(2, viewModelFlag);
                BaseRecyclerViewVM vm;
                if (viewModelFlag != null) {
                    vm = viewModelFlag.get();
                } else {
                    vm = null;
                }
                // The inner view model and its item list are registered as 0 and 3 on every pass
                // through this branch, so replacing either one moves the listener to the new
                // object.
                updateRegistration(0, vm);
                if (vm != null) {
                    itemsFlag = vm.items;
                    itemView = vm.itemView;
                } else {
                    itemView = null;
                    itemsFlag = null;
                }
                updateRegistration(3, itemsFlag);
                // type and clipToPadding are re-read only for 0x9005, which leaves out 0x8. A
                // change that only touches the items keeps type at 0 but skips the block that uses
                // it.
                if ((dirtyFlags & 0x9005L) != 0 && vm != null) {
                    type = vm.type;
                    vmClipToPadding = vm.clipToPadding;
                }
            } else {
                itemsFlag = null;
                itemView = null;
            }
            // The gridLayout value is later given to setLayoutManager for swipeTarget, so only
            // bits 0x10, 0x1000 and 0x8000 change that layout manager.
            if ((dirtyFlags & 0x9010L) != 0) {
                android.databinding.ObservableField<ApplyStatusHolder.ApplyStatus> gridLayoutFlag;
                if (viewModel != null) {
                    gridLayoutFlag = viewModel.gridLayout;
                } else {
                    gridLayoutFlag = null;
                }
                updateRegistration(4, gridLayoutFlag);
                if (gridLayoutFlag != null) {
                    planBannerFlag = gridLayoutFlag.get();
                }
            }
            // 0xd220 joins the guide offset (0x20) with the homeData bits that affect loading
            // (0x200, 0x4000), because the placeholder depends on both.
            if ((dirtyFlags & 0xd220L) != 0) {
                ObservableInt guideOffset;
                if (viewModel != null) {
                    guideOffset = viewModel.guideOffset;
                } else {
                    guideOffset = null;
                }
                updateRegistration(5, guideOffset);
                // A missing offset observable reads as 0, not -1, so guideOffsetUnset is false and
                // the placeholder stays hidden.
                if (guideOffset != null) {
                    guideOffsetFlag = guideOffset.get();
                } else {
                    guideOffsetFlag = 0;
                }
                // The offset -1 has a special meaning here. For example, offset -1 with homeData
                // loading gives placeholderVisible true, while offset 8 gives false whatever the
                // loading state.
                guideOffsetUnset = guideOffsetFlag == -1;
                if ((dirtyFlags & 0xd220L) != 0) {
                    // 0x20000 requests a read of homeData.isLoading() for the placeholder
                    if (guideOffsetUnset) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                guideOffsetUnset = false;
                guideOffsetFlag = 0;
            }
            if ((dirtyFlags & 0x9040L) != 0) {
                android.databinding.ObservableField<Drawable> guideBackground;
                if (viewModel != null) {
                    guideBackground = viewModel.guideBackground;
                } else {
                    guideBackground = null;
                }
                updateRegistration(6, guideBackground);
                if (guideBackground != null) {
                    guideBackgroundFlag = guideBackground.get();
                } else {
                    guideBackgroundFlag = null;
                }
            } else {
                guideBackgroundFlag = null;
            }
            // 0x9182 is the guide list chain: the guideViewModel field (0x100), the inner model
            // (0x2), its items (0x80), plus 0x1000 and 0x8000. It feeds the adapter of
            // swipeTarget.
            if ((dirtyFlags & 0x9182L) != 0) {
                android.databinding.ObservableField<BaseRecyclerViewVM> guideViewModelFlag;
                if (viewModel != null) {
                    guideViewModelFlag = viewModel.guideViewModel;
                } else {
                    guideViewModelFlag = null;
                }
                // Registrations 8, 1 and 7 mirror 2, 0 and 3 of the first list, so the two lists
                // track their own view models and items independently.
                updateRegistration(8, guideViewModelFlag);
                BaseRecyclerViewVM guideVm;
                if (guideViewModelFlag != null) {
                    guideVm = guideViewModelFlag.get();
                } else {
                    guideVm = null;
                }
                updateRegistration(1, guideVm);
                // As with the first list, a change only to guide items (0x80) skips the re-read,
                // and guideType and guideClipToPadding fall back to 0 and false. Their block at
                // 0x9102 does not run in that case.
                if ((dirtyFlags & 0x9102L) != 0 && guideVm != null) {
                    guideClipToPadding = guideVm.clipToPadding;
                    guideType = guideVm.type;
                } else {
                    guideType = 0;
                    guideClipToPadding = false;
                }
                if (guideVm != null) {
                    guideItemView = guideVm.itemView;
                    guideItems = guideVm.items;
                } else {
                    guideItems = null;
                    guideItemView = null;
                }
                updateRegistration(7, guideItems);
            } else {
                guideType = 0;
                guideClipToPadding = false;
            }
            // homeData is registered under 9 whenever any of its bits or a model-level bit is set,
            // so one registration serves all three homeData flags.
            if ((dirtyFlags & 0xf200L) != 0) {
                if (viewModel != null) {
                    headerBannerVmFlag = viewModel.homeData;
                } else {
                    headerBannerVmFlag = null;
                }
                updateRegistration(9, headerBannerVmFlag);
                // isLoading is read only under 0xd200, so a change of property 380 alone leaves it
                // false. The loading views are not rebound in that case.
                if ((dirtyFlags & 0xd200L) != 0 && headerBannerVmFlag != null) {
                    isLoading = headerBannerVmFlag.isLoading();
                } else {
                    isLoading = false;
                }
                // isRefreshing is read only under 0xb200, so a change of property 347 alone leaves
                // it false. It is only used by the 0xb200 block.
                if ((dirtyFlags & 0xb200L) != 0 && headerBannerVmFlag != null) {
                    isRefreshing = headerBannerVmFlag.isRefreshing();
                } else {
                    isRefreshing = false;
                }
            } else {
                isRefreshing = false;
                isLoading = false;
            }
            // The swipe listener and the dontRefreshAuto flag are read together because
            // BindingAdapters.listener takes both. A change to either (0x400 or 0x800) resends the
            // pair.
            if ((dirtyFlags & 0x9c00L) != 0) {
                android.databinding.ObservableField<SwipeListener> listenerFlag;
                ObservableBoolean refreshFlag;
                if (viewModel != null) {
                    listenerFlag = viewModel.listener;
                    refreshFlag = viewModel.dontRefreshAuto;
                } else {
                    refreshFlag = null;
                    listenerFlag = null;
                }
                updateRegistration(10, listenerFlag);
                updateRegistration(11, refreshFlag);
                if (listenerFlag != null) {
                    userListener = listenerFlag.get();
                } else {
                    userListener = null;
                }
                if (refreshFlag != null) {
                    dontRefreshAuto = refreshFlag.get();
                } else {
                    dontRefreshAuto = false;
                }
            } else {
                userListener = null;
                dontRefreshAuto = false;
            }
        } else {
            // Defaults used when no tracked bit is set; all view updates below are then skipped,
            // because each one is gated by a mask inside 0xffff.
            isRefreshing = false;
            headerBannerVmFlag = null;
            itemView = null;
            guideOffsetUnset = false;
            vmClipToPadding = false;
            planBannerFlag = null;
            userListener = null;
            guideOffsetFlag = 0;
            type = 0;
            isLoading = false;
            guideType = 0;
            guideBackgroundFlag = null;
            guideClipToPadding = false;
            dontRefreshAuto = false;
            itemsFlag = null;
        }

        // Set only when the offset is -1. It re-reads homeData and isLoading here, so the
        // placeholder has a current value even when isLoading was not read above, for example
        // after a change of the offset alone (0x20).
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                headerBannerVmFlag = viewModel.homeData;
            }
            updateRegistration(9, headerBannerVmFlag);
            if (headerBannerVmFlag != null) {
                isLoading = headerBannerVmFlag.isLoading();
            }
        }
        // the placeholder shows only while the guide offset is -1 and the home data is loading
        boolean placeholderVisible = (dirtyFlags & 0xd220L) != 0 ? guideOffsetUnset ? isLoading : false : false;

        // Background, clip and decoration, layout manager, margin and adapter of swipeTarget each
        // have their own mask, so a change in one source leaves the other settings as they are.
        if ((dirtyFlags & 0x9040L) != 0) {
            ViewPaddingUtils.setBackground(this.swipeTarget, guideBackgroundFlag);
        }
        if ((dirtyFlags & 0x9102L) != 0) {
            this.swipeTarget.setClipToPadding(guideClipToPadding);
            BindingAdapters.addItemDecoration(this.swipeTarget, guideType);
        }
        // A null gridLayout, or a null value inside it, passes null to setLayoutManager.
        if ((dirtyFlags & 0x9010L) != 0) {
            RecyclerViewBindings.setLayoutManager(this.swipeTarget, planBannerFlag);
        }
        // The margin comes from guideOffsetFlag, which is 0 when the offset observable is missing.
        if ((dirtyFlags & 0x9020L) != 0) {
            BindingAdapters.setMarginLeftRight(this.swipeTarget, guideOffsetFlag);
        }
        if ((dirtyFlags & 0x9182L) != 0) {
            // The adapter is rebuilt from the guide item view and guide items; null item binder
            // and callback arguments are passed explicitly.
            RecyclerViewBindings.setAdapter(this.swipeTarget, RecyclerViewBindings.toItemViewArg(guideItemView), guideItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
        // Only a full rebind attaches the click listeners and gives the second list a linear
        // layout manager; setViewModel alone does not redo this.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.linearLayout.setOnClickListener(onFirstClick);
            this.imageView.setOnClickListener(onSecondClick);
            this.relativeLayout.setOnClickListener(onThirdClick);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        // The ImageView's visibility takes isRefreshing, and the loading layout below takes
        // isLoading.
        if ((dirtyFlags & 0xb200L) != 0) {
            BindingAdapters.viewVisibility(this.imageView, isRefreshing);
        }
        if ((dirtyFlags & 0xd220L) != 0) {
            BindingAdapters.viewVisibility(this.placeholder, placeholderVisible);
        }
        if ((dirtyFlags & 0xd200L) != 0) {
            BindingAdapters.viewVisibility(this.relativeLayout, isLoading);
        }
        // The first list gets type and clipToPadding only under 0x9005; its adapter below also
        // reacts to item changes through 0x8.
        if ((dirtyFlags & 0x9005L) != 0) {
            this.recyclerView.setClipToPadding(vmClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, type);
        }
        if ((dirtyFlags & 0x900dL) != 0) {
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(itemView), itemsFlag, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
        // Without a view model both values fall back to null and false before they reach the swipe
        // layout.
        if ((dirtyFlags & 0x9c00L) != 0) {
            BindingAdapters.listener(this.swipeToLoadLayout, userListener, dontRefreshAuto);
        }
    }

    @Override
    public final void onItemClick(int _callbackId,
        View mView) {
        // Each case reads mViewModel once and does nothing when it is null, so a click before
        // setViewModel is ignored. Id 1 is the LinearLayout, 2 the ImageView and 3 the
        // RelativeLayout, as wired in the constructor.
        switch (_callbackId) {
            case 1: {
                HomePageCtrl viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick(mView);
                }
                break;
            }
            case 2: {
                HomePageCtrl viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHelpClick(mView);
                }
                break;
            }
            case 3: {
                HomePageCtrl viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showDialog(mView);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the four-argument form uses DataBindingUtil.inflate with
     * the frag_home layout.
     */
    public static FragHomeBinding inflate(LayoutInflater inflater,
        ViewGroup viewgroup,
        boolean attachToRoot) {
        return inflate(inflater, viewgroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragHomeBinding inflate(LayoutInflater inflater,
        ViewGroup viewgroup,
        boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_home, viewgroup, attachToRoot, bindingComponent);
    }

    public static FragHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragHomeBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root must carry the frag_home tag checked
        // in bind.
        return bind(inflater.inflate(R.layout.frag_home, null, false), bindingComponent);
    }

    public static FragHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragHomeBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // The tag marks the root of the frag_home layout; a view from any other layout, or one
        // without a tag, fails here with a RuntimeException instead of a ClassCastException in the
        // constructor.
        if (!"layout/frag_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragHomeBinding(bindingComponent, view);
    }
}
