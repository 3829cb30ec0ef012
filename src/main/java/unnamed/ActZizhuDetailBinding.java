/*
 * Binds a detail screen's layout to a ZizhuDetailCtrl. It holds the layout's views and watches
 * eight observable sources reached through the controller, then pushes their values into texts,
 * tab colors, visibility, a swipe layout, a placeholder and a RecyclerView. Each observed change
 * or setViewControl call ORs a bit into dirtyFlags and requests a rebind. executeBindings later
 * takes those bits, clears them, and recomputes and applies only the values whose masks overlap
 * them. Clicks on six views pass through ClickPositionListener into onItemClick, which forwards
 * each one by source id to a controller method.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.text.Spannable;
import android.view.View;

import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ZizhuDetailCtrl;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.List;

/**
 * Implementing ClickPositionListener.Callback lets the six listeners built in the constructor,
 * each created with this as its target, report clicks back to onItemClick.
 */
public class ActZizhuDetailBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array for views that carry no binding
     * tag but still need a field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id swipe_target is placed in slot 20, which the constructor reads as
        // scrollView.
        sViewsWithIds.put(R.id.swipe_target, 20);
    }
    // views
    public final android.widget.TextView tvEmptyHint;
    /**
     * Its visibility follows the detail view model's isShowEmpty value.
     */
    public final android.widget.ImageView avatarView;
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    private final com.jalvorix.wireless.views.textview.MediumTextView titleView;
    private final com.jalvorix.wireless.views.textview.MediumTextView subtitleView;
    private final com.jalvorix.wireless.views.textview.MediumTextView infoView;
    private final com.jalvorix.wireless.views.textview.MediumTextView detailView;
    private final com.jalvorix.wireless.views.textview.MediumTextView priceView;
    private final android.widget.TextView tabLeftView;
    private final android.widget.TextView tabMiddleView;
    private final android.widget.TextView tabRightView;
    private final com.jalvorix.wireless.views.PlaceholderLayout placeholderLayout;
    private final android.widget.TextView nameView;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.RelativeLayout avatarsLayout;
    private final com.jalvorix.wireless.views.textview.MediumTextView fieldView;
    private final android.widget.TextView actionView;
    private final com.jalvorix.wireless.views.textview.MediumTextView tagView;
    /**
     * Gets a linear layout manager on a full rebind, and gets its adapter, padding, clipping and
     * decoration from the list view model.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Found only through sViewsWithIds; no binding step reads or writes it after construction.
     */
    public final android.support.v4.widget.NestedScrollView scrollView;
    // variables
    private ZizhuDetailCtrl viewControl;
    // one bit per observed field and the variable; 0x1000000 forces a full rebind
    private long dirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener onClickCallback6; // tabRightView
    private final android.view.View.OnClickListener onClickCallback5; // tabMiddleView
    private final android.view.View.OnClickListener onClickCallback4; // tabLeftView
    private final android.view.View.OnClickListener onClickCallback3; // actionView
    private final android.view.View.OnClickListener onClickCallback2; // tvEmptyHint
    private final android.view.View.OnClickListener onClickCallback1; // avatarsLayout
    // getters
    public ZizhuDetailCtrl getViewControl() {
        // Null until setViewControl is called; every reader in this class checks for null before
        // using it.
        return viewControl;
    }

    //region Constructor
    public ActZizhuDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 8);
        // 21 slots, indexed 0 to 20, covering every tagged view plus the one id-mapped view.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.tvEmptyHint = (android.widget.TextView) bindings[6];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // collected into its field.
        this.tvEmptyHint.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[4];
        this.avatarView.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.titleView = (com.jalvorix.wireless.views.textview.MediumTextView) bindings[10];
        this.titleView.setTag(null);
        this.subtitleView = (com.jalvorix.wireless.views.textview.MediumTextView) bindings[11];
        this.subtitleView.setTag(null);
        this.infoView = (com.jalvorix.wireless.views.textview.MediumTextView) bindings[12];
        this.infoView.setTag(null);
        this.detailView = (com.jalvorix.wireless.views.textview.MediumTextView) bindings[13];
        this.detailView.setTag(null);
        this.priceView = (com.jalvorix.wireless.views.textview.MediumTextView) bindings[14];
        this.priceView.setTag(null);
        this.tabLeftView = (android.widget.TextView) bindings[15];
        this.tabLeftView.setTag(null);
        this.tabMiddleView = (android.widget.TextView) bindings[16];
        this.tabMiddleView.setTag(null);
        this.tabRightView = (android.widget.TextView) bindings[17];
        this.tabRightView.setTag(null);
        this.placeholderLayout = (com.jalvorix.wireless.views.PlaceholderLayout) bindings[18];
        this.placeholderLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.avatarsLayout = (android.widget.RelativeLayout) bindings[5];
        this.avatarsLayout.setTag(null);
        this.fieldView = (com.jalvorix.wireless.views.textview.MediumTextView) bindings[7];
        this.fieldView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[8];
        this.actionView.setTag(null);
        this.tagView = (com.jalvorix.wireless.views.textview.MediumTextView) bindings[9];
        this.tagView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[19];
        this.recyclerView.setTag(null);
        // This view was located by id rather than by tag, so it has no binding tag to clear.
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[20];
        // Stores this binding on the root view, where the data binding library can find it again
        // from the view.
        setRootTag(root);
        // listeners
        onClickCallback6 = new ClickPositionListener(this, 6);
        onClickCallback5 = new ClickPositionListener(this, 5);
        onClickCallback4 = new ClickPositionListener(this, 4);
        onClickCallback3 = new ClickPositionListener(this, 3);
        onClickCallback2 = new ClickPositionListener(this, 2);
        onClickCallback1 = new ClickPositionListener(this, 1);
        // Sets the full-rebind bit so that the first pass attaches the listeners and reads every
        // value.
        invalidateAll();
    }
    //endregion Constructor

    //region ViewDataBinding
    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only while holding this lock.
        synchronized (this) {
            // Plain assignment replaces any pending bits, and nothing is lost: every apply mask in
            // executeBindings includes 0x1000000.
            dirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the lone full-rebind bit set just after
            // construction.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 447 is the one variable this layout declares, the view control. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        switch (variableId) {
            case 447 :
                setViewControl((ZizhuDetailCtrl) variable);
                break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }
    //endregion ViewDataBinding

    //region Setter
    public void setViewControl(ZizhuDetailCtrl viewControl) {
        // The field is stored before the bit is set, so the pass that the bit triggers sees the
        // new controller.
        this.viewControl = viewControl;
        synchronized (this) {
            // Bit 0x100 appears in every mask in executeBindings, so a new controller causes every
            // source to be re-read and every observable to be re-registered against it.
            dirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding that property 447 changed.
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    //endregion Setter

    //region Observer
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under by updateRegistration. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelRef((android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeTabState((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDetail((MineViewModel) object, fieldId);
            case 5 :
                return onChangeListener((android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener>) object, fieldId);
            case 6 :
                return onChangeRefreshFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePlaceholderState((android.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 7 is not one of ours, so no rebind is needed.
        return false;
    }
    /**
     * Slot 0, the list view model itself. Only fieldId 0, a change of the whole object, sets a
     * bit; a change to a single property returns false and is ignored.
     */
    private boolean onChangeViewModel(com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, the ObservableField that holds the list view model. Replacing its value sets 0x2,
     * which makes executeBindings re-read the items, item view, type, padding and clipping.
     */
    private boolean onChangeViewModelRef(android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM> ViewModelRef, int fieldId) {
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
    /**
     * Slot 2, the item list. A mutation sets 0x4, which re-runs the adapter step but not the
     * padding or decoration step, because 0x4 is outside mask 0x1000103.
     */
    private boolean onChangeItems(android.databinding.ObservableList items, int fieldId) {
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
    /**
     * Slot 3, the list type. Bit 0x8 causes only the three tab text colors to be recomputed.
     */
    private boolean onChangeTabState(android.databinding.ObservableInt TabState, int fieldId) {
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
    /**
     * Slot 4, the detail view model. Each property id maps to its own bit, so only the view that
     * uses that property updates. For example, id 426 sets 0x200; the nickname mask 0x1000310
     * contains 0x200, so nameView is rewritten, while the amount mask 0x1010110 does not, so
     * titleView keeps its text.
     */
    private boolean onChangeDetail(MineViewModel Detail, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 is part of every detail mask, so a whole-object change refreshes all views
            // driven by the detail model.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // Bit 0x8000 gates getTitleText, which is shown in tagView.
            case 9: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
            // Bit 0x1000 gates getTabs, whose list is handed to setShowAvatars on avatarsLayout.
            case 23: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Bit 0x40000 gates getTotalAid, which is shown in infoView.
            case 50: {
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Bit 0x10000 gates getAmountText, which is shown in titleView.
            case 104: {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
            // Bit 0x80000 gates getTotalDonation, which is shown in detailView.
            case 105: {
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
            // Bit 0x400000 gates getAidRecordLabel, which is the text of tabMiddleView.
            case 142: {
                synchronized (this) {
                    dirtyFlags |= 0x400000L;
                }
                return true;
            }
            // Bit 0x200000 gates getMyAidLabel, which is the text of tabLeftView.
            case 209: {
                synchronized (this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
            }
            // Bit 0x800000 gates getDonationRecordLabel, which is the text of tabRightView.
            case 248: {
                synchronized (this) {
                    dirtyFlags |= 0x800000L;
                }
                return true;
            }
            // Bit 0x400 gates isShowTabs, which sets contentLayout's visibility.
            case 286: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            // Bit 0x2000 gates isShowBanner, which sets tvEmptyHint's visibility.
            case 333: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Bit 0x800 gates isShowEmpty, which sets avatarView's visibility.
            case 353: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
            // Bit 0x4000 gates getTotalCount, which is shown in fieldView.
            case 409: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
            // Bit 0x200 gates getNickname, which is shown in nameView.
            case 426: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            // Bit 0x20000 gates getFooterText, which is shown in subtitleView.
            case 440: {
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
            // Bit 0x100000 gates getTotalReceived, which is shown in priceView.
            case 441: {
                synchronized (this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        // Property ids that are not listed drive no view here, so they cause no rebind.
        return false;
    }
    /**
     * Slot 5, the ObservableField that holds the swipe listener. Bit 0x20 re-applies the listener
     * to swipeLayout.
     */
    private boolean onChangeListener(android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener> Listener, int fieldId) {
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
    /**
     * Slot 6, the dontRefreshAuto flag. Bit 0x40 re-applies the flag together with the swipe
     * listener.
     */
    private boolean onChangeRefreshFlag(android.databinding.ObservableBoolean RefreshFlag, int fieldId) {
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
    /**
     * Slot 7, the placeholder state. Bit 0x80 re-runs placeholderConfig.
     */
    private boolean onChangePlaceholderState(android.databinding.ObservableInt PlaceholderState, int fieldId) {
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
    //endregion

    //region Execution
    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Some of these locals get values only on certain paths; the defaults are what an apply
        // step receives when its source was not read.
        List<String> detailAvatars = null;
        Spannable detailAmountTextSpan20_in_titleView = null;
        String detailMyAidLabelText = null;
        PlaceholderLayout.OnPlaceholderRetryListener viewControlPlaceholderListener = null;
        Spannable detailTitleTextSpan20_in_tagView = null;
        boolean detailIsShowBanner = false;
        int viewModelType = 0;
        boolean detailIsShowEmpty = false;
        int tabLeftViewTextColor = 0;
        int viewControlPlaceholderStateValue = 0;
        int tabMiddleViewTextColor = 0;
        int tabRightViewTextColor = 0;
        float viewModelPaddingTop = 0;
        // The controller is read once, so the whole pass works against a single controller even if
        // setViewControl runs meanwhile.
        ZizhuDetailCtrl viewControl = getViewControl();
        boolean viewModelClipToPadding = false;
        ItemView viewModelItemView = null;
        ObservableInt viewControlPlaceholderState = null;
        boolean viewControlDontRefreshAutoGet;
        Spannable detailFooterTextSpan20_in_subtitleView;
        Spannable detailTotalAidSpan20_in_infoView;
        String detailNickname;
        int detailTabsVisibility;
        android.databinding.ObservableList viewModelItems;
        String detailDonationRecordLabel;
        SwipeListener viewControlListenerGet;
        String detailAidRecordLabel;
        Spannable detailMyAidLabelSpan36_in_fieldView;
        Spannable detailTotalDonationSpan20_in_detailView;
        Spannable detailTotalReceivedSpan20_in_priceView;

        // 0x1ffffff covers bits 0 through 24, which are all the bits the observers, setViewControl
        // and invalidateAll can set.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // The placeholder values are read on a full rebind, a new controller (0x100) or a
            // state change (0x80).
            if ((dirtyFlags & 0x1000180L) != 0) {
                if (viewControl != null) {
                    viewControlPlaceholderListener = viewControl.placeholderListener;
                    viewControlPlaceholderState = viewControl.placeholderState;
                }
                // Points slot 7 at the current state object. With no controller the object is null
                // and the state value stays 0.
                updateRegistration(7, viewControlPlaceholderState);
                if (viewControlPlaceholderState != null) {
                    viewControlPlaceholderStateValue = viewControlPlaceholderState.get();
                }
            } else {
                viewControlPlaceholderListener = null;
            }
            // The list values are read when the model (0x1), its holder (0x2), the items (0x4),
            // the controller (0x100) or a full rebind is flagged.
            if ((dirtyFlags & 0x1000107L) != 0) {
                android.databinding.ObservableField<BaseRecyclerViewVM> viewControlViewModel;
                if (viewControl != null) {
                    viewControlViewModel = viewControl.viewModel;
                } else {
                    viewControlViewModel = null;
                }
                // The holder is registered before its value is read, so replacing the value later
                // raises 0x2 and this block moves slot 0 to the new model.
                updateRegistration(1, viewControlViewModel);
                BaseRecyclerViewVM viewControlViewModelGet;
                if (viewControlViewModel != null) {
                    viewControlViewModelGet = viewControlViewModel.get();
                } else {
                    viewControlViewModelGet = null;
                }
                // Slot 0 observes whichever model the holder contains now; a null model leaves the
                // items and item view null.
                updateRegistration(0, viewControlViewModelGet);
                if (viewControlViewModelGet != null) {
                    viewModelItems = viewControlViewModelGet.items;
                    viewModelItemView = viewControlViewModelGet.itemView;
                } else {
                    viewModelItemView = null;
                    viewModelItems = null;
                }
                // The item list is registered under slot 2 so that its mutations set 0x4.
                updateRegistration(2, viewModelItems);
                // Type, top padding and clipping are re-read only when the model or its holder
                // changed. An items-only change (0x4) leaves them at their defaults, and the
                // matching apply step is skipped as well.
                if ((dirtyFlags & 0x1000103L) != 0 && viewControlViewModelGet != null) {
                    viewModelType = viewControlViewModelGet.type;
                    viewModelPaddingTop = viewControlViewModelGet.getPaddingTop();
                    viewModelClipToPadding = viewControlViewModelGet.clipToPadding;
                }
            } else {
                viewModelItems = null;
                viewModelItemView = null;
            }
            // Tab colors are recomputed on a full rebind, a new controller (0x100) or a list type
            // change (0x8).
            if ((dirtyFlags & 0x1000108L) != 0) {
                ObservableInt viewControlListType;
                if (viewControl != null) {
                    viewControlListType = viewControl.listType;
                } else {
                    viewControlListType = null;
                }
                updateRegistration(3, viewControlListType);
                int viewControlListTypeGet;
                if (viewControlListType != null) {
                    viewControlListTypeGet = viewControlListType.get();
                } else {
                    // A missing controller or holder is treated as list type 0, which highlights
                    // the left tab.
                    viewControlListTypeGet = 0;
                }
                boolean listTypeEquals0 = viewControlListTypeGet == 0;
                boolean listTypeEquals1 = viewControlListTypeGet == 1;
                boolean listTypeEquals2 = viewControlListTypeGet == 2;
                if ((dirtyFlags & 0x1000108L) != 0) {
                    if (listTypeEquals0) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1000108L) != 0) {
                    if (listTypeEquals1) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1000108L) != 0) {
                    if (listTypeEquals2) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // the tab matching the current list type is highlighted
                if (listTypeEquals0) {
                    // For example, list type 1 gives tabMiddleView colorPrimary and the other two
                    // tabs text_black. A value such as 3 leaves all three tabs text_black.
                    tabLeftViewTextColor = android.databinding.DynamicUtil.getColorFromResource(this.tabLeftView, R.color.colorPrimary);
                } else {
                    tabLeftViewTextColor = android.databinding.DynamicUtil.getColorFromResource(this.tabLeftView, R.color.text_black);
                }
                if (listTypeEquals1) {
                    tabMiddleViewTextColor = android.databinding.DynamicUtil.getColorFromResource(this.tabMiddleView, R.color.colorPrimary);
                } else {
                    tabMiddleViewTextColor = android.databinding.DynamicUtil.getColorFromResource(this.tabMiddleView, R.color.text_black);
                }
                tabRightViewTextColor = listTypeEquals2 ? android.databinding.DynamicUtil.getColorFromResource(this.tabRightView, R.color.colorPrimary)
                        : android.databinding.DynamicUtil.getColorFromResource(this.tabRightView, R.color.text_black);
            }
            // The detail values are read on 0x10, 0x100, a full rebind, or any detail property bit
            // from 0x200 to 0x800000.
            if ((dirtyFlags & 0x1ffff10L) != 0) {
                MineViewModel viewControlDetailVm;
                if (viewControl != null) {
                    viewControlDetailVm = viewControl.detailVm;
                } else {
                    viewControlDetailVm = null;
                }
                // Slot 4 must observe the current detail model so that its property notifications
                // reach onChangeDetail.
                updateRegistration(4, viewControlDetailVm);
                // Each getter below runs only when its own property bit, 0x10, 0x100 or the full
                // bit is set. With no detail model the value keeps its default.
                if ((dirtyFlags & 0x1001110L) != 0 && viewControlDetailVm != null) {
                    detailAvatars = viewControlDetailVm.getTabs();
                }
                if ((dirtyFlags & 0x1200110L) != 0 && viewControlDetailVm != null) {
                    detailMyAidLabelText = viewControlDetailVm.getMyAidLabel();
                }
                if ((dirtyFlags & 0x1002110L) != 0 && viewControlDetailVm != null) {
                    detailIsShowBanner = viewControlDetailVm.isShowBanner();
                }
                if ((dirtyFlags & 0x1000910L) != 0 && viewControlDetailVm != null) {
                    detailIsShowEmpty = viewControlDetailVm.isShowEmpty();
                }
                if ((dirtyFlags & 0x1008110L) != 0) {
                    // A null detail model passes null into toSpannable instead of skipping the
                    // call; 20 is the second argument given to it.
                    detailTitleTextSpan20_in_tagView = StringUtils.toSpannable(viewControlDetailVm != null ? viewControlDetailVm.getTitleText() : null, 20);
                }
                if ((dirtyFlags & 0x1080110L) != 0) {
                    detailTotalDonationSpan20_in_detailView = StringUtils.toSpannable(viewControlDetailVm != null ? viewControlDetailVm.getTotalDonation() : null, 20);
                } else {
                    detailTotalDonationSpan20_in_detailView = null;
                }
                if ((dirtyFlags & 0x1800110L) != 0 && viewControlDetailVm != null) {
                    detailDonationRecordLabel = viewControlDetailVm.getDonationRecordLabel();
                } else {
                    detailDonationRecordLabel = null;
                }
                if ((dirtyFlags & 0x1100110L) != 0) {
                    detailTotalReceivedSpan20_in_priceView = StringUtils.toSpannable(viewControlDetailVm != null ? viewControlDetailVm.getTotalReceived() : null, 20);
                } else {
                    detailTotalReceivedSpan20_in_priceView = null;
                }
                if ((dirtyFlags & 0x1004110L) != 0) {
                    // fieldView uses 36 as the second toSpannable argument, where the other text
                    // views use 20.
                    detailMyAidLabelSpan36_in_fieldView = StringUtils.toSpannable(viewControlDetailVm != null ? viewControlDetailVm.getTotalCount() : null, 36);
                } else {
                    detailMyAidLabelSpan36_in_fieldView = null;
                }
                if ((dirtyFlags & 0x1010110L) != 0) {
                    detailAmountTextSpan20_in_titleView = StringUtils.toSpannable(viewControlDetailVm != null ? viewControlDetailVm.getAmountText() : null, 20);
                }
                if ((dirtyFlags & 0x1000310L) != 0 && viewControlDetailVm != null) {
                    detailNickname = viewControlDetailVm.getNickname();
                } else {
                    detailNickname = null;
                }
                if ((dirtyFlags & 0x1000510L) != 0) {
                    boolean detailIsShowTabs;
                    if (viewControlDetailVm != null) {
                        detailIsShowTabs = viewControlDetailVm.isShowTabs();
                    } else {
                        detailIsShowTabs = false;
                    }
                    if ((dirtyFlags & 0x1000510L) != 0) {
                        if (detailIsShowTabs) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    // A missing detail model counts as false, so the content layout is GONE.
                    detailTabsVisibility = detailIsShowTabs ? View.VISIBLE : View.GONE;
                } else {
                    // This 0 is never applied, because setVisibility runs under the same mask that
                    // this else branch failed.
                    detailTabsVisibility = 0;
                }
                if ((dirtyFlags & 0x1020110L) != 0) {
                    detailFooterTextSpan20_in_subtitleView = StringUtils.toSpannable(viewControlDetailVm != null ? viewControlDetailVm.getFooterText() : null, 20);
                } else {
                    detailFooterTextSpan20_in_subtitleView = null;
                }
                if ((dirtyFlags & 0x1400110L) != 0 && viewControlDetailVm != null) {
                    detailAidRecordLabel = viewControlDetailVm.getAidRecordLabel();
                } else {
                    detailAidRecordLabel = null;
                }
                if ((dirtyFlags & 0x1040110L) != 0) {
                    detailTotalAidSpan20_in_infoView = StringUtils.toSpannable(viewControlDetailVm != null ? viewControlDetailVm.getTotalAid() : null, 20);
                } else {
                    detailTotalAidSpan20_in_infoView = null;
                }
            } else {
                // With no detail bit set, every detail apply step below is skipped too, since each
                // detail mask lies within 0x1ffff10.
                detailMyAidLabelSpan36_in_fieldView = null;
                detailNickname = null;
                detailTotalDonationSpan20_in_detailView = null;
                detailTotalReceivedSpan20_in_priceView = null;
                detailDonationRecordLabel = null;
                detailFooterTextSpan20_in_subtitleView = null;
                detailIsShowEmpty = false;
                detailIsShowBanner = false;
                detailTitleTextSpan20_in_tagView = null;
                detailMyAidLabelText = null;
                detailTabsVisibility = 0;
                detailAidRecordLabel = null;
                detailTotalAidSpan20_in_infoView = null;
                detailAmountTextSpan20_in_titleView = null;
                detailAvatars = null;
            }
            // The swipe values are read on a full rebind, a new controller, a listener change
            // (0x20) or a flag change (0x40).
            if ((dirtyFlags & 0x1000160L) != 0) {
                android.databinding.ObservableField<SwipeListener> viewControlListener;
                ObservableBoolean viewControlDontRefreshAuto;
                if (viewControl != null) {
                    viewControlListener = viewControl.listener;
                    viewControlDontRefreshAuto = viewControl.dontRefreshAuto;
                } else {
                    viewControlDontRefreshAuto = null;
                    viewControlListener = null;
                }
                // Both the listener holder and the flag are registered, so either one changing
                // re-applies the pair.
                updateRegistration(5, viewControlListener);
                updateRegistration(6, viewControlDontRefreshAuto);
                if (viewControlListener != null) {
                    viewControlListenerGet = viewControlListener.get();
                } else {
                    viewControlListenerGet = null;
                }
                if (viewControlDontRefreshAuto != null) {
                    viewControlDontRefreshAutoGet = viewControlDontRefreshAuto.get();
                } else {
                    // A missing flag is treated as false.
                    viewControlDontRefreshAutoGet = false;
                }
            } else {
                viewControlListenerGet = null;
                viewControlDontRefreshAutoGet = false;
            }
        } else {
            // Reached only when no bit at all is set. Every apply mask below lies within
            // 0x1ffffff, so none of them runs with these defaults.
            detailAidRecordLabel = null;
            detailMyAidLabelSpan36_in_fieldView = null;
            detailNickname = null;
            viewModelClipToPadding = false;
            detailTotalReceivedSpan20_in_priceView = null;
            detailDonationRecordLabel = null;
            viewControlListenerGet = null;
            viewModelPaddingTop = 0;
            detailFooterTextSpan20_in_subtitleView = null;
            tabRightViewTextColor = 0;
            tabMiddleViewTextColor = 0;
            viewControlPlaceholderStateValue = 0;
            tabLeftViewTextColor = 0;
            detailIsShowEmpty = false;
            viewModelType = 0;
            viewModelItems = null;
            detailTitleTextSpan20_in_tagView = null;
            detailMyAidLabelText = null;
            detailAmountTextSpan20_in_titleView = null;
            detailAvatars = null;
            viewControlDontRefreshAutoGet = false;
            detailTabsVisibility = 0;
            detailTotalDonationSpan20_in_detailView = null;
            viewControlPlaceholderListener = null;
            detailTotalAidSpan20_in_infoView = null;
            detailIsShowBanner = false;
        }
        // batch finished

        if ((dirtyFlags & 0x1000000L) != 0) {
            // This step runs only on a full rebind, so the click listeners and the layout manager
            // are attached once and not on every data change.
            this.tvEmptyHint.setOnClickListener(onClickCallback2);
            this.tabLeftView.setOnClickListener(onClickCallback4);
            this.tabMiddleView.setOnClickListener(onClickCallback5);
            this.tabRightView.setOnClickListener(onClickCallback6);
            this.avatarsLayout.setOnClickListener(onClickCallback1);
            this.actionView.setOnClickListener(onClickCallback3);
            // BindingAdapters.linear() supplies the layout manager used for the list.
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0x1002110L) != 0) {
            // tvEmptyHint's visibility follows isShowBanner.
            BindingAdapters.viewVisibility(this.tvEmptyHint, detailIsShowBanner);
        }
        if ((dirtyFlags & 0x1000910L) != 0) {
            BindingAdapters.viewVisibility(this.avatarView, detailIsShowEmpty);
        }
        if ((dirtyFlags & 0x1000160L) != 0) {
            // The listener and the dontRefreshAuto flag are always passed together, since either
            // one changing triggers this call.
            BindingAdapters.listener(this.swipeLayout, viewControlListenerGet, viewControlDontRefreshAutoGet);
        }
        if ((dirtyFlags & 0x1010110L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, detailAmountTextSpan20_in_titleView);
        }
        if ((dirtyFlags & 0x1020110L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, detailFooterTextSpan20_in_subtitleView);
        }
        if ((dirtyFlags & 0x1040110L) != 0) {
            TextViewBindingAdapter.setText(this.infoView, detailTotalAidSpan20_in_infoView);
        }
        if ((dirtyFlags & 0x1080110L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detailTotalDonationSpan20_in_detailView);
        }
        if ((dirtyFlags & 0x1100110L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, detailTotalReceivedSpan20_in_priceView);
        }
        if ((dirtyFlags & 0x1200110L) != 0) {
            // The left tab's label comes from getMyAidLabel; its color is set separately in the
            // step that follows.
            TextViewBindingAdapter.setText(this.tabLeftView, detailMyAidLabelText);
        }
        if ((dirtyFlags & 0x1000108L) != 0) {
            this.tabLeftView.setTextColor(tabLeftViewTextColor);
            this.tabMiddleView.setTextColor(tabMiddleViewTextColor);
            this.tabRightView.setTextColor(tabRightViewTextColor);
        }
        if ((dirtyFlags & 0x1400110L) != 0) {
            TextViewBindingAdapter.setText(this.tabMiddleView, detailAidRecordLabel);
        }
        if ((dirtyFlags & 0x1800110L) != 0) {
            TextViewBindingAdapter.setText(this.tabRightView, detailDonationRecordLabel);
        }
        if ((dirtyFlags & 0x1000180L) != 0) {
            // The placeholder gets the state value, the retry listener and the recyclerView.
            BindingAdapters.placeholderConfig(this.placeholderLayout, viewControlPlaceholderStateValue, viewControlPlaceholderListener, this.recyclerView);
        }
        if ((dirtyFlags & 0x1000310L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, detailNickname);
        }
        if ((dirtyFlags & 0x1000510L) != 0) {
            this.contentLayout.setVisibility(detailTabsVisibility);
        }
        if ((dirtyFlags & 0x1001110L) != 0) {
            // The list from getTabs, or null when the detail model is missing, goes to
            // setShowAvatars.
            BindingAdapters.setShowAvatars(this.avatarsLayout, detailAvatars);
        }
        if ((dirtyFlags & 0x1004110L) != 0) {
            TextViewBindingAdapter.setText(this.fieldView, detailMyAidLabelSpan36_in_fieldView);
        }
        if ((dirtyFlags & 0x1008110L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, detailTitleTextSpan20_in_tagView);
        }
        if ((dirtyFlags & 0x1000103L) != 0) {
            // These three values come from the list view model and stay at their defaults (false,
            // 0, 0) when it is missing.
            this.recyclerView.setClipToPadding(viewModelClipToPadding);
            ViewPaddingUtils.setPaddingTop(this.recyclerView, viewModelPaddingTop);
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
        }
        if ((dirtyFlags & 0x1000107L) != 0) {
            // The adapter gets the current item view and item list; no item binder and no adapter
            // callback are supplied.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(viewModelItemView), viewModelItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }
    //endregion Execution

    //region Callback
    @Override
    public final void onItemClick(int __sourceId, android.view.View callbackArg_0) {
        // The controller is read at click time, so a click that arrives before setViewControl does
        // nothing.
        ZizhuDetailCtrl viewControl = getViewControl();
        boolean viewControlJavaLangObjectNull = false;

        // For example, tapping tabMiddleView sends source id 5 and calls onAllTabClick with the
        // tapped view.
        switch(__sourceId) {
            // Source 6 comes from tabRightView.
            case 6: {
                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {



                    viewControl.onPlanTabClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from tabMiddleView.
            case 5: {
                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {



                    viewControl.onAllTabClick(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from tabLeftView.
            case 4: {
                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {



                    viewControl.onListTabClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from actionView.
            case 3: {
                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {



                    viewControl.onEntrustClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from tvEmptyHint.
            case 2: {
                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {



                    viewControl.onDonateClick(callbackArg_0);
                }
                break;
            }
            // Source 1 comes from avatarsLayout.
            case 1: {
                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {



                    viewControl.onGuideClick(callbackArg_0);
                }
                break;
            }
        }
    }
    //endregion Callback

    //region InflateBinding
    public static ActZizhuDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActZizhuDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, whose layout params apply to the
        // root; attachToRoot decides whether the view is added to that parent.
        return (ActZizhuDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_zizhu_detail, root, attachToRoot, bindingComponent);
    }
    public static ActZizhuDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActZizhuDetailBinding inflate(android.view.LayoutInflater inflater,  android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params for the root, and then
        // binds the result directly.
        return bind(inflater.inflate(R.layout.act_zizhu_detail, null, false), bindingComponent);
    }

    public static ActZizhuDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActZizhuDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, or one whose tag no longer
        // matches, is rejected with its actual tag in the message.
        if (!"layout/act_zizhu_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creating the binding maps the views, builds the listeners and schedules the first full
        // rebind.
        return new ActZizhuDetailBinding(bindingComponent, view);
    }
    //endregion InflateBinding
}
