/*
 * Binds the act_comments layout to a CommentDetailCtrl. It looks up the layout's views once,
 * watches the controller's observable fields and pushes their values into those views. Each change
 * sets a bit in mDirtyFlags and asks for a rebind; the bit comes from setViewControl,
 * invalidateAll or the onChange handlers that onFieldChange dispatches to. executeBindings later
 * takes and clears those bits and re-reads only the values whose masks overlap them. It
 * re-registers each observable it read, so later changes arrive in the matching slot, and then
 * updates only the affected views. Clicks on the header and bottom layouts come back through
 * onItemClick and are forwarded to the controller.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CommentDetailCtrl;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

/**
 * Implements ClickPositionListener.Callback so the two click listeners built in the constructor
 * can report back to onItemClick with the id each was created with.
 */
public class CommentsBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     * Slots 15 to 17 are filled this way, which is why the constructor leaves their tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
    }
    // views
    private final com.jalvorix.wireless.views.AvatarImageView avatarImage;
    public final android.view.View bottomLine;
    private final android.view.View bottomDivider;
    private final android.widget.TextView countText;
    private final android.widget.ImageView arrowImage;
    public final LinearLayout headerLayout;
    public final android.view.View lineView;
    private final SwipeToLoadLayout swipeLayout;
    private final android.view.View dividerView;
    private final android.widget.TextView dividerLabel;
    private final PlaceholderLayout placeholderLayout;
    private final LinearLayout bottomLayout;
    private final TextView maxAmountText;
    private final TextView levelTextView;
    private final TextView rateText;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.NestedScrollView swipeTarget;
    public final ToolBar toolBar;
    // variables
    private com.jalvorix.wireless.stanley.module.mine.viewControl.CommentDetailCtrl mViewControl;
    /**
     * One bit per change source: 0x1 vm, 0x2 viewModel field, 0x4 items, 0x8 the commentDetail
     * object, 0x10 listener, 0x20 dontRefreshAuto, 0x40 placeholderState and 0x80 the controller
     * itself. Bits 0x100 to 0x8000 are single commentDetail properties, and 0x10000 is a full
     * refresh. Bits above 0x10000 are only ever set on the local copy during a pass. The -1 start
     * value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Both listeners are created once and attached only during a full refresh. mCallback78 carries
     * id 1 and mCallback79 carries id 2, matching the cases in onItemClick.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback78;

    public CommentsBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange. The
        // 18 below is the size of the bindings array that holds every mapped view.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bottomLine = (android.view.View) bindings[17];
        this.headerLayout = (LinearLayout) bindings[2];
        // Views reached through a binding expression get their tag cleared. bottomLine, lineView
        // and swipeTarget, which are mapped by id, keep theirs.
        this.headerLayout.setTag(null);
        this.lineView = (android.view.View) bindings[16];
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[10];
        this.dividerView.setTag(null);
        this.dividerLabel = (android.widget.TextView) bindings[11];
        this.dividerLabel.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[12];
        this.placeholderLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[14];
        this.bottomLayout.setTag(null);
        this.avatarImage = (com.jalvorix.wireless.views.AvatarImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.maxAmountText = (TextView) bindings[4];
        this.maxAmountText.setTag(null);
        this.levelTextView = (TextView) bindings[5];
        this.levelTextView.setTag(null);
        this.rateText = (TextView) bindings[6];
        this.rateText.setTag(null);
        this.bottomDivider = (android.view.View) bindings[7];
        this.bottomDivider.setTag(null);
        this.countText = (android.widget.TextView) bindings[8];
        this.countText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[9];
        this.arrowImage.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
        this.recyclerView.setTag(null);
        this.swipeTarget = (android.support.v4.widget.NestedScrollView) bindings[15];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new ClickPositionListener(this, 2);
        mCallback78 = new ClickPositionListener(this, 1);
        // Schedules the first bind, which runs the 0x10000 setup work such as attaching the click
        // listeners and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because every view-update mask in
                // executeBindings includes 0x10000. All views are rewritten on the next pass, and
                // the 0x10000-only setup runs again.
                mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views are stale, including a bit set by a change that
            // arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 447 is accepted. Any other id returns false so the caller can tell that the
        // variable is not handled by this binding.
        boolean variableSet = true;
            switch (variableId) {
        
            case 447 :
                setViewControl((com.jalvorix.wireless.stanley.module.mine.viewControl.CommentDetailCtrl) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(com.jalvorix.wireless.stanley.module.mine.viewControl.CommentDetailCtrl ViewControl) {
        this.mViewControl = ViewControl;
        synchronized(this) {
            // 0x80 marks every value read from the controller as stale, since a new controller may
            // hold different observables. The old registrations are replaced when executeBindings
            // re-registers the slots.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public com.jalvorix.wireless.stanley.module.mine.viewControl.CommentDetailCtrl getViewControl() {
        return mViewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 vm, 1
        // viewModel, 2 items, 3 commentDetail, 4 listener, 5 dontRefreshAuto and 6
        // placeholderState. A true result means a dirty bit was set and a rebind is wanted.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModel((ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableList) object, fieldId);
            case 3 :
                return onChangeData((LevelInfoModel) object, fieldId);
            case 4 :
                return onChangeListener((ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener>) object, fieldId);
            case 5 :
                return onChangeDontRefreshAuto((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlaceholderState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM Vm, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to all properties of the object, so that kind of
            // notification on the vm marks bit 0x1.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableField<com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableList Items, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeData(LevelInfoModel Data, int fieldId) {
        // Each property id sets its own bit, so only the views that depend on that property are
        // rewritten. For example, 253 sets 0x200, which only the avatar mask 0x10288 tests among
        // the view updates. fieldId 0 sets 0x8, which every commentDetail-based mask includes.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 11 :
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            case 56 :
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            case 145 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            case 147 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            case 253 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case 263 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            case 279 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            case 385 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeListener(ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener> Listener, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDontRefreshAuto(android.databinding.ObservableBoolean DontRefreshAuto, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePlaceholderState(android.databinding.ObservableInt PlaceholderState, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceholderLayout.OnPlaceholderRetryListener placeholderListener = null;
        int vmType = 0;
        boolean remarkIsOne = false;
        int placeholderState = 0;
        String levelText = null;
        float vmPaddingTop = 0f;
        CommentDetailCtrl viewControl = mViewControl;
        boolean clipToPadding = false;
        ItemView itemView = null;
        LevelInfoModel data = null;
        ObservableInt placeholderStateField = null;
        String minAmount;
        boolean selected;
        int rateTextColor;
        SwipeListener listener;
        ObservableList items;
        Drawable rateTextBackground;
        boolean rateIsZero;
        boolean dontRefreshAuto;
        String titleText;
        String maxAmount;

        // 0x1ffff covers bits 0 to 16, which are every change bit plus the full refresh. The
        // branch-choice bits above it are not set yet at this point.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x100c0 is full refresh, controller (0x80) or placeholderState (0x40). Slot 6 is
            // re-registered to whichever ObservableInt the controller now holds, or released when
            // there is none, in which case the state stays 0.
            if ((dirtyFlags & 0x100c0L) != 0) {
                if (viewControl != null) {
                    placeholderListener = viewControl.placeholderListener;
                    placeholderStateField = viewControl.placeholderState;
                }
                updateRegistration(6, placeholderStateField);
                if (placeholderStateField != null) {
                    placeholderState = placeholderStateField.get();
                }
            } else {
                placeholderListener = null;
            }
            // 0x10087 adds vm (0x1), viewModel (0x2) and items (0x4) to the controller and
            // full-refresh bits. The chain from controller to viewModel field to vm to items is
            // walked level by level, and each level gets its own slot. Replacing the vm, changing
            // it, or editing the list therefore all reach the adapter.
            if ((dirtyFlags & 0x10087L) != 0) {
                ObservableField<BaseRecyclerViewVM> viewModel;
                if (viewControl != null) {
                    viewModel = viewControl.viewModel;
                } else {
                    viewModel = null;
                }
                updateRegistration(1, viewModel);
                BaseRecyclerViewVM vm;
                if (viewModel != null) {
                    vm = viewModel.get();
                } else {
                    vm = null;
                }
                updateRegistration(0, vm);
                if (vm != null) {
                    items = vm.items;
                    itemView = vm.itemView;
                } else {
                    itemView = null;
                    items = null;
                }
                updateRegistration(2, items);
                // 0x10083 leaves out the items bit 0x4. Type, top padding and clipping come from
                // the vm itself, so a list edit alone does not re-read them.
                if ((dirtyFlags & 0x10083L) != 0 && vm != null) {
                    vmType = vm.type;
                    vmPaddingTop = vm.getPaddingTop();
                    clipToPadding = vm.clipToPadding;
                }
            } else {
                items = null;
            }
            // 0x1ff88 is set when the controller, the commentDetail object or any of its property
            // bits 0x100 to 0x8000 changed. Each value below then tests its own narrower mask; for
            // example, levelText uses 0x10888, which adds only the 0x800 property bit.
            if ((dirtyFlags & 0x1ff88L) != 0) {
                if (viewControl != null) {
                    data = viewControl.commentDetail;
                } else {
                    data = null;
                }
                updateRegistration(3, data);
                if ((dirtyFlags & 0x10888L) != 0 && data != null) {
                    levelText = data.getLevelText();
                }
                if ((dirtyFlags & 0x18088L) != 0) {
                    // With the literal first, a missing data object or a null remark simply
                    // compares false.
                    remarkIsOne = "1".equals(data != null ? data.getRemark() : null);
                }
                if ((dirtyFlags & 0x10488L) != 0 && data != null) {
                    maxAmount = data.getMaxAmount();
                } else {
                    maxAmount = null;
                }
                if ((dirtyFlags & 0x14088L) != 0) {
                    String title = data != null ? data.getTitle() : null;
                    titleText = String.format(countText.getResources().getString(R.string.dongtai_yuan_nian), title);
                } else {
                    titleText = null;
                }
                minAmount = (dirtyFlags & 0x10288L) != 0 && data != null ? data.getMinAmount() : null;
                selected = (dirtyFlags & 0x10188L) != 0 && data != null ? data.isSelected() : false;
                // The rate label also depends on bit 0x2000 through mask 0x13088. The background,
                // colour and visibility use only the 0x1000 property bit through mask 0x11088.
                if ((dirtyFlags & 0x13088L) != 0) {
                    rateIsZero = "0".equals(data != null ? data.getRate() : null);
                    // the high bits record which branch of the rate-dependent values is taken
                    if ((dirtyFlags & 0x11088L) != 0) {
                        if (rateIsZero) {
                            dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x20000L | 0x200000L;
                        }
                    }
                    // Of these bits, 0x80000 gates the sponsored text built after this block. It
                    // is set only when the rate is not "0".
                    if ((dirtyFlags & 0x13088L) != 0) {
                        if (rateIsZero) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x11088L) != 0) {
                        // Worked case: getRate() returning "0" gives no background and the
                        // colorPrimary colour. Any other value, including null or no data at all,
                        // gives the radius_grey_bg background and white text.
                        rateTextBackground = rateIsZero ? null : android.databinding.DynamicUtil.getDrawableFromResource(rateText, R.drawable.radius_grey_bg);
                        rateTextColor = rateIsZero ? android.databinding.DynamicUtil.getColorFromResource(rateText, R.color.colorPrimary)
                                : android.databinding.DynamicUtil.getColorFromResource(rateText, R.color.white);
                    } else {
                        rateTextColor = 0;
                        rateTextBackground = null;
                    }
                } else {
                    rateTextColor = 0;
                    rateTextBackground = null;
                    rateIsZero = false;
                }
            } else {
                selected = false;
                minAmount = null;
                rateTextColor = 0;
                maxAmount = null;
                titleText = null;
                levelText = null;
                remarkIsOne = false;
                rateTextBackground = null;
                rateIsZero = false;
            }
            // 0x100b0 is full refresh, controller, dontRefreshAuto (0x20) or listener (0x10). Both
            // values are read together because the swipe layout receives them in a single
            // BindingAdapters.listener call.
            if ((dirtyFlags & 0x100b0L) != 0) {
                ObservableField<SwipeListener> listenerField;
                ObservableBoolean dontRefreshAutoField;
                if (viewControl != null) {
                    listenerField = viewControl.listener;
                    dontRefreshAutoField = viewControl.dontRefreshAuto;
                } else {
                    dontRefreshAutoField = null;
                    listenerField = null;
                }
                updateRegistration(4, listenerField);
                updateRegistration(5, dontRefreshAutoField);
                if (listenerField != null) {
                    listener = listenerField.get();
                } else {
                    listener = null;
                }
                if (dontRefreshAutoField != null) {
                    dontRefreshAuto = dontRefreshAutoField.get();
                } else {
                    dontRefreshAuto = false;
                }
            } else {
                listener = null;
                dontRefreshAuto = false;
            }
        } else {
            // No tracked bit was set, so every local gets its default and each view update below
            // is skipped.
            selected = false;
            minAmount = null;
            clipToPadding = false;
            maxAmount = null;
            titleText = null;
            listener = null;
            vmPaddingTop = 0f;
            levelText = null;
            placeholderState = 0;
            vmType = 0;
            items = null;
            placeholderListener = null;
            rateTextBackground = null;
            dontRefreshAuto = false;
            rateTextColor = 0;
            rateIsZero = false;
            remarkIsOne = false;
        }

        String sponsoredText;
        // data has been assigned here, since 0x80000 is only set inside the commentDetail branch
        // above, where data was read from the controller.
        if ((dirtyFlags & 0x80000L) != 0) {
            String sponsoredPrefix = "\u5df2\u8d44\u52a9" + (data != null ? data.getNote() : null);
            sponsoredText = sponsoredPrefix + "\u5e74";
        } else {
            sponsoredText = null;
        }
        // A rate of "0" selects the fixed escaped label, and any other rate uses the sponsored
        // text. Outside mask 0x13088 the null result is never used, because rateText is only set
        // under that same mask.
        String rateLabel = (dirtyFlags & 0x13088L) != 0 ? rateIsZero ? "\u7533\u8bf7\u8d44\u52a9" : sponsoredText : null;

        // Full-refresh-only setup: the two click listeners and a linear layout manager are
        // attached on the first pass and after invalidateAll, but not on later partial updates.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.headerLayout.setOnClickListener(mCallback78);
            this.bottomLayout.setOnClickListener(mCallback79);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0x10188L) != 0) {
            // With no data, selected is false when it reaches the visibility adapter.
            BindingAdapters.viewVisibility(this.headerLayout, selected);
        }
        if ((dirtyFlags & 0x100b0L) != 0) {
            BindingAdapters.listener(this.swipeLayout, listener, dontRefreshAuto);
        }
        if ((dirtyFlags & 0x11088L) != 0) {
            // All five rate-dependent views take the same rateIsZero value under the same mask, so
            // they are updated together.
            BindingAdapters.viewVisibility(this.dividerView, rateIsZero);
            BindingAdapters.viewVisibility(this.dividerLabel, rateIsZero);
            ViewPaddingUtils.setBackground(this.rateText, rateTextBackground);
            this.rateText.setTextColor(rateTextColor);
            BindingAdapters.viewVisibility(this.rateText, rateIsZero);
            BindingAdapters.viewVisibility(this.bottomDivider, rateIsZero);
            BindingAdapters.viewVisibility(this.arrowImage, rateIsZero);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {
            // The recycler view is passed along with the state and retry listener. With no
            // controller, the state is 0 and the listener is null.
            BindingAdapters.placeholderConfig(this.placeholderLayout, placeholderState, placeholderListener, this.recyclerView);
        }
        if ((dirtyFlags & 0x18088L) != 0) {
            BindingAdapters.viewVisibility(this.bottomLayout, remarkIsOne);
        }
        if ((dirtyFlags & 0x10288L) != 0) {
            // minAmount is the image argument here; a null drawable, the default_round_img_small
            // drawable and false complete the call.
            BindingAdapters.setImage(this.avatarImage, minAmount, (Drawable) null,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.default_round_img_small), false);
        }
        if ((dirtyFlags & 0x10488L) != 0) {
            TextViewBindingAdapter.setText(this.maxAmountText, maxAmount);
        }
        if ((dirtyFlags & 0x10888L) != 0) {
            TextViewBindingAdapter.setText(this.levelTextView, levelText);
        }
        if ((dirtyFlags & 0x13088L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, rateLabel);
        }
        if ((dirtyFlags & 0x14088L) != 0) {
            TextViewBindingAdapter.setText(this.countText, titleText);
        }
        if ((dirtyFlags & 0x10083L) != 0) {
            // Clipping, top padding and item decoration are reapplied whenever the vm is replaced
            // or reports a change, but not on list edits.
            this.recyclerView.setClipToPadding(clipToPadding);
            ViewPaddingUtils.setPaddingTop(this.recyclerView, vmPaddingTop);
            BindingAdapters.addItemDecoration(this.recyclerView, vmType);
        }
        if ((dirtyFlags & 0x10087L) != 0) {
            // Under mask 0x10087 this also runs for list edits (0x4). With no vm, both the item
            // view argument and the list are null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(itemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }
    // Listener Stub Implementations
    public final void onItemClick(int position, android.view.View view_) {
        // 1: header layout, 2: bottom layout
        switch (position) {
            // Position 1 forwards to copyContent and position 2 to openComments. The controller is
            // read at click time, so a click with no controller set does nothing, and any other
            // position is ignored.
            case 1: {
                CommentDetailCtrl viewControl = this.mViewControl;
                if (viewControl != null) {
                    viewControl.copyContent(view_);
                }
                break;
            }
            case 2: {
                CommentDetailCtrl viewControl = this.mViewControl;
                if (viewControl != null) {
                    viewControl.openComments(view_);
                }
                break;
            }
            default:
                break;
        }
    }
    public static CommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component. The four-argument form
        // inflates through DataBindingUtil and casts the result to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommentsBinding) DataBindingUtil.inflate(inflater, R.layout.act_comments, root, attachToRoot, bindingComponent);
    }
    public static CommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommentsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind means the tag check below also covers
        // this path.
        return bind(inflater.inflate(R.layout.act_comments, null, false), bindingComponent);
    }
    public static CommentsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommentsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the act_comments layout tag. A view from another layout, or one with
        // a null tag, throws before any view is mapped.
        if (!"layout/act_comments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentsBinding(bindingComponent, view);
    }

}
