/*
 * Binds a profile screen layout to a ZizhurenMineCtrl controller. The constructor takes its views
 * out of the array returned by mapBindings. Every change to the controller, to its two list view
 * models and their holders, or to its detail object sets bits in the shared dirtyFlags mask.
 * executeBindings later writes only the views whose bits are set. Observed changes come in through
 * onFieldChange, which only marks bits, while all view writes happen in the pass that
 * requestRebind schedules. Twenty ClickPositionListener instances carry a numeric source id back
 * into onItemClick, which forwards it to a controller method, so setViewControl must run before
 * data or clicks reach the controller.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ZizhurenMineCtrl;
import com.jalvorix.wireless.stanley.utils.statusBar.StatusBarRelativeLayout;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.HeadZoomScrollView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.textview.BoldTextView;
import com.jalvorix.wireless.views.textview.MediumTextView;
import com.cyvaza.app.R;

/**
 * Implements ClickPositionListener.Callback so that every listener built in the constructor
 * reports back to this binding's onItemClick, passing its fixed source id and the clicked view.
 */
public class FragMineZizhurenBinding extends ViewDataBinding implements ClickPositionListener.Callback {
    /**
     * The layout has no included layouts, so mapBindings receives null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array. The
     * constructor reads statusBar, ivArrowUp and tvShowHide from these slots and leaves their tags
     * untouched.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Public views can be reached by callers holding the binding; private views are touched only
     * inside this class.
     */
    public final LinearLayout llTopBar;
    public final StatusBarRelativeLayout statusBar;
    public final View topBarBg;
    /**
     * One bit per observed source or property. Bits 0 to 5 follow the two list view models, their
     * holders and their item lists, and bit 6 follows the detail object as a whole. Bit 7 is the
     * controller variable, bits 8 to 47 are single detail properties, and bit 48 is a full rebind.
     * The field starts at -1, with every bit set, until invalidateAll in the constructor replaces
     * it. Every read and write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

    private final RelativeLayout rlRoot;
    private final TextView tvSubjectType;
    private final TextView tvExamineStatus;
    private final TextView tvTag;
    private final TextView tvShowAll;
    private final LinearLayout llVisibility;
    private final TextView tvCardTitle;
    private final LinearLayout llItemA;
    private final LinearLayout llItemB;
    private final AvatarImageView avatarView;
    private final TextView tvNickname;
    private final RelativeLayout rlAspect;
    private final TextView tvSignature;
    private final TextView tvDesc;
    private final LinearLayout llMore;
    private final TextView tvAge;
    private final TextView tvHeight;
    private final LinearLayout llRow;
    private final BoldTextView tvBoldName;
    private final NoDoubleClickTextView tvClickable;
    private final LinearLayout llAction;
    private final MediumTextView tvMediumCover;
    private final ImageView ivCover;
    private final TextView tvCity;
    private final TextView tvDistance;
    private final MediumTextView tvStat1;
    private final MediumTextView tvStat2;
    private final MediumTextView tvStat3;
    private final MediumTextView tvStat4;
    private final View viewDivider;
    private final SuperTextView superTextViewEdit;
    private final LinearLayout llSection1;
    private final TextView tvSection1;
    private final LinearLayout llEdu;
    private final LinearLayout llMarriage;
    private final TextView tvMarriage;
    private final View viewDivider2;
    private final LinearLayout llWork;
    private final TextView tvWork;
    private final LinearLayout llHouse;
    private final TextView tvHouse;
    private final CardView cardTop;
    private final LinearLayout llCarInfo;
    private final TextView tvCar;
    private final LinearLayout llPhotoWall;
    private final CardView cardPhoto;
    private final TextView tvPhotoTitle;
    private final LinearLayout llEditBottom;
    private final TextView tvEdit;
    private final TextView tvMsg;
    private final ImageView ivBlur;
    private final ImageView ivDot;
    private final LinearLayout llAvatarWrap;
    private final TextView tvExtra;
    public final RelativeLayout rlBottom;
    public final LinearLayout llFooter;
    public final RecyclerView rvTop;
    public final RecyclerView rvBottom;
    public final ImageView ivArrowUp;
    public final ImageView ivBack;
    public final HeadZoomScrollView scrollHeader;
    public final TextView tvShowHide;
    /**
     * Set through setViewControl or setVariable; executeBindings and onItemClick each copy it into
     * a local once, so one pass or one click works with a single controller even if it is replaced
     * meanwhile.
     */
    private ZizhurenMineCtrl viewControl;
    /**
     * Each listener below is created once in the constructor with a fixed source id; that id, not
     * the field the listener sits in, decides which controller method onItemClick calls.
     */
    private final View.OnClickListener topClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener footerClickListener;
    private final View.OnClickListener topBarClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener msgClickListener;
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener photoClickListener;
    private final View.OnClickListener carClickListener;
    private final View.OnClickListener houseClickListener;
    private final View.OnClickListener workClickListener;
    private final View.OnClickListener eduClickListener;
    private final View.OnClickListener nameClickListener;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener itemBClickListener;
    private final View.OnClickListener itemAClickListener;
    private final View.OnClickListener avatarWrapClickListener;
    private final View.OnClickListener blurClickListener;
    private final View.OnClickListener editSuperClickListener;
    private final View.OnClickListener coverClickListener;

    static {
        // Keys are view ids and values are slots in the mapBindings array: right_arrow fills slot
        // 62 (ivArrowUp), tv_audit fills slot 63 (tvShowHide) and head_view fills slot 64
        // (statusBar).
        viewsWithIds.put(R.id.right_arrow, 62);
        viewsWithIds.put(R.id.tv_audit, 63);
        viewsWithIds.put(R.id.head_view, 64);
    }

    /**
     * The 7 passed to super is the number of observable slots that updateRegistration uses, 0 to
     * 6, and each has a matching case in onFieldChange. Every tagged view has its binding tag
     * cleared right after lookup. The constructor ends with invalidateAll, so the first pass binds
     * every view and attaches every click listener.
     */
    public FragMineZizhurenBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 7);
        // Slot numbers are fixed by the layout: slot 0 holds the root RelativeLayout and slots 62
        // to 64 come from viewsWithIds. The 65 must cover the highest slot used.
        Object[] bindings = mapBindings(bindingComponent, view, 65, includedLayouts, viewsWithIds);
        llTopBar = (LinearLayout) bindings[38];
        llTopBar.setTag(null);
        // Found by id through viewsWithIds rather than by tag, so there is no binding tag to clear
        // here, and the same holds for ivArrowUp and tvShowHide.
        statusBar = (StatusBarRelativeLayout) bindings[64];
        topBarBg = (View) bindings[60];
        topBarBg.setTag(null);
        rlRoot = (RelativeLayout) bindings[0];
        rlRoot.setTag(null);
        tvSubjectType = (TextView) bindings[10];
        tvSubjectType.setTag(null);
        tvExamineStatus = (TextView) bindings[11];
        tvExamineStatus.setTag(null);
        tvTag = (TextView) bindings[12];
        tvTag.setTag(null);
        tvShowAll = (TextView) bindings[13];
        tvShowAll.setTag(null);
        llVisibility = (LinearLayout) bindings[14];
        llVisibility.setTag(null);
        tvCardTitle = (TextView) bindings[15];
        tvCardTitle.setTag(null);
        llItemA = (LinearLayout) bindings[16];
        llItemA.setTag(null);
        llItemB = (LinearLayout) bindings[17];
        llItemB.setTag(null);
        avatarView = (AvatarImageView) bindings[18];
        avatarView.setTag(null);
        tvNickname = (TextView) bindings[19];
        tvNickname.setTag(null);
        rlAspect = (RelativeLayout) bindings[2];
        rlAspect.setTag(null);
        tvSignature = (TextView) bindings[20];
        tvSignature.setTag(null);
        tvDesc = (TextView) bindings[21];
        tvDesc.setTag(null);
        llMore = (LinearLayout) bindings[22];
        llMore.setTag(null);
        tvAge = (TextView) bindings[23];
        tvAge.setTag(null);
        tvHeight = (TextView) bindings[24];
        tvHeight.setTag(null);
        llRow = (LinearLayout) bindings[25];
        llRow.setTag(null);
        tvBoldName = (BoldTextView) bindings[26];
        tvBoldName.setTag(null);
        tvClickable = (NoDoubleClickTextView) bindings[27];
        tvClickable.setTag(null);
        llAction = (LinearLayout) bindings[28];
        llAction.setTag(null);
        tvMediumCover = (MediumTextView) bindings[29];
        tvMediumCover.setTag(null);
        ivCover = (ImageView) bindings[3];
        ivCover.setTag(null);
        tvCity = (TextView) bindings[30];
        tvCity.setTag(null);
        tvDistance = (TextView) bindings[31];
        tvDistance.setTag(null);
        tvStat1 = (MediumTextView) bindings[32];
        tvStat1.setTag(null);
        tvStat2 = (MediumTextView) bindings[33];
        tvStat2.setTag(null);
        tvStat3 = (MediumTextView) bindings[34];
        tvStat3.setTag(null);
        tvStat4 = (MediumTextView) bindings[35];
        tvStat4.setTag(null);
        viewDivider = (View) bindings[36];
        viewDivider.setTag(null);
        superTextViewEdit = (SuperTextView) bindings[4];
        superTextViewEdit.setTag(null);
        llSection1 = (LinearLayout) bindings[40];
        llSection1.setTag(null);
        tvSection1 = (TextView) bindings[41];
        tvSection1.setTag(null);
        llEdu = (LinearLayout) bindings[42];
        llEdu.setTag(null);
        llMarriage = (LinearLayout) bindings[43];
        llMarriage.setTag(null);
        tvMarriage = (TextView) bindings[44];
        tvMarriage.setTag(null);
        viewDivider2 = (View) bindings[45];
        viewDivider2.setTag(null);
        llWork = (LinearLayout) bindings[46];
        llWork.setTag(null);
        tvWork = (TextView) bindings[47];
        tvWork.setTag(null);
        llHouse = (LinearLayout) bindings[48];
        llHouse.setTag(null);
        tvHouse = (TextView) bindings[49];
        tvHouse.setTag(null);
        cardTop = (CardView) bindings[5];
        cardTop.setTag(null);
        llCarInfo = (LinearLayout) bindings[50];
        llCarInfo.setTag(null);
        tvCar = (TextView) bindings[51];
        tvCar.setTag(null);
        llPhotoWall = (LinearLayout) bindings[52];
        llPhotoWall.setTag(null);
        cardPhoto = (CardView) bindings[53];
        cardPhoto.setTag(null);
        tvPhotoTitle = (TextView) bindings[54];
        tvPhotoTitle.setTag(null);
        llEditBottom = (LinearLayout) bindings[55];
        llEditBottom.setTag(null);
        tvEdit = (TextView) bindings[56];
        tvEdit.setTag(null);
        tvMsg = (TextView) bindings[57];
        tvMsg.setTag(null);
        ivBlur = (ImageView) bindings[6];
        ivBlur.setTag(null);
        ivDot = (ImageView) bindings[7];
        ivDot.setTag(null);
        llAvatarWrap = (LinearLayout) bindings[8];
        llAvatarWrap.setTag(null);
        tvExtra = (TextView) bindings[9];
        tvExtra.setTag(null);
        rlBottom = (RelativeLayout) bindings[59];
        rlBottom.setTag(null);
        llFooter = (LinearLayout) bindings[39];
        llFooter.setTag(null);
        rvTop = (RecyclerView) bindings[37];
        rvTop.setTag(null);
        rvBottom = (RecyclerView) bindings[61];
        rvBottom.setTag(null);
        ivArrowUp = (ImageView) bindings[62];
        ivBack = (ImageView) bindings[58];
        ivBack.setTag(null);
        scrollHeader = (HeadZoomScrollView) bindings[1];
        scrollHeader.setTag(null);
        tvShowHide = (TextView) bindings[63];
        // Stores this binding on the root view, so DataBindingUtil can later return this same
        // instance for that view.
        setRootTag(view);
        // Source ids 1 to 20 each belong to exactly one listener. onItemClick switches on these
        // numbers, so changing an id here without changing the matching case sends that click to a
        // different controller method.
        topClickListener = new ClickPositionListener(this, 20);
        backClickListener = new ClickPositionListener(this, 19);
        footerClickListener = new ClickPositionListener(this, 11);
        topBarClickListener = new ClickPositionListener(this, 10);
        actionClickListener = new ClickPositionListener(this, 9);
        msgClickListener = new ClickPositionListener(this, 18);
        editClickListener = new ClickPositionListener(this, 17);
        photoClickListener = new ClickPositionListener(this, 16);
        carClickListener = new ClickPositionListener(this, 15);
        houseClickListener = new ClickPositionListener(this, 14);
        workClickListener = new ClickPositionListener(this, 13);
        eduClickListener = new ClickPositionListener(this, 12);
        nameClickListener = new ClickPositionListener(this, 8);
        moreClickListener = new ClickPositionListener(this, 7);
        itemBClickListener = new ClickPositionListener(this, 6);
        itemAClickListener = new ClickPositionListener(this, 5);
        avatarWrapClickListener = new ClickPositionListener(this, 4);
        blurClickListener = new ClickPositionListener(this, 3);
        editSuperClickListener = new ClickPositionListener(this, 2);
        coverClickListener = new ClickPositionListener(this, 1);
        // Sets only the full-rebind bit and schedules the first executeBindings; the listeners
        // above are attached to their views in that pass, not here.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of ORing it, which drops any partial bits already set. Bit 48 is
     * part of every mask tested in executeBindings, so it alone makes every block run.
     * requestRebind is called after the lock is released and schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bit 48 marks a full rebind
            dirtyFlags = 0x1000000000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, even a single property bit, counts as pending work; only executeBindings clears
     * the flags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Variable id 447 is the only variable this layout accepts. Any other id returns false and the
     * value is dropped, which tells the caller the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 447:
                setViewControl((ZizhurenMineCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag, so a pass that sees bit 7 (0x80) also sees the new
     * controller. Bit 7 is in every list and detail mask, so replacing the controller rereads both
     * list holders and the detail object and rewrites every data-driven view. The click listeners
     * stay attached, because they read viewControl at click time. notifyPropertyChanged(447) tells
     * observers of this binding that the variable changed.
     */
    public void setViewControl(ZizhurenMineCtrl viewControl) {
        this.viewControl = viewControl;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ZizhurenMineCtrl getViewControl() {
        return viewControl;
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings: 0 bottom
     * view model, 1 rechargeList holder, 2 viewModel holder, 3 top view model, 4 bottom items, 5
     * top items, 6 detail object. Returning true means a bit was set and a rebind is needed; false
     * means the change does not affect this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((BaseRecyclerViewVM) object, fieldId);
            case 1:
                // Unchecked cast; only the slot number guarantees the type, so these cases must
                // stay in step with the updateRegistration calls.
                return onChangeViewModelHolder((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2:
                return onChangeItemsHolder((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 3:
                return onChangeItemVm((BaseRecyclerViewVM) object, fieldId);
            case 4:
                return onChangeItems((ObservableList) object, fieldId);
            case 5:
                return onChangeItemList((ObservableList) object, fieldId);
            case 6:
                return onChangeItem((DonationDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles slot 0, the bottom view model. Only fieldId 0, the whole-object change, counts. It
     * sets bit 0, which is in both bottom-list masks (0x...95 and 0x...85), so the adapter, item
     * binding, clipping and decoration are all redone. Changes to single properties return false
     * and trigger nothing.
     */
    private boolean onChangeVm(BaseRecyclerViewVM Vm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the controller's rechargeList holder. A new value sets bit 1, which is in
     * both top-list masks, so the next pass reads the new view model and moves slot 3's listener
     * onto it.
     */
    private boolean onChangeViewModelHolder(ObservableField<BaseRecyclerViewVM> viewModelHolder, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 2, which holds the controller's viewModel holder. Bit 2 makes the next pass
     * read the bottom view model again and re-register it in slot 0.
     */
    private boolean onChangeItemsHolder(ObservableField<BaseRecyclerViewVM> viewModelHolder, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the top view model itself. Bit 3 is in both top-list masks, so its items,
     * item view, clipToPadding and type are all read again.
     */
    private boolean onChangeItemVm(BaseRecyclerViewVM ItemVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 4, the bottom items list. Bit 4 is only in the 0x...95 mask, so a list change
     * resets the bottom adapter but does not reapply clipToPadding or the item decoration.
     */
    private boolean onChangeItems(ObservableList Items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 5, the top items list. Bit 5 is in 0x...aa but not in 0x...8a. For example,
     * adding one element sets 0x20: the divider visibility and the rvTop adapter are redone, while
     * the rvTop.setClipToPadding block is skipped.
     */
    private boolean onChangeItemList(ObservableList ItemList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Gives each property id of the detail object its own bit, so a property change rewrites only
     * the views that read that property. fieldId 0 sets bit 6, which every detail mask contains,
     * so a whole-object change refreshes all of them. Unknown ids return false.
     */
    private boolean onChangeItem(DonationDetailViewModel accountInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            case 9:
                synchronized (this) {
                    dirtyFlags |= 0x400000000L;
                }
                return true;
            case 12:
                synchronized (this) {
                    dirtyFlags |= 0x10000000000L;
                }
                return true;
            case 53:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            case 54:
                synchronized (this) {
                    dirtyFlags |= 0x40000000000L;
                }
                return true;
            case 70:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            case 84:
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            // Property 85 sets two bits, 0x1000 and 0x400, because both the dot visibility and the
            // card's bottom alignment read isDotVisible. A property that feeds two views must set
            // every bit those views test.
            case 85:
                synchronized (this) {
                    dirtyFlags |= 0x1400L;
                }
                return true;
            case 96:
                synchronized (this) {
                    dirtyFlags |= 0x20000000000L;
                }
                return true;
            case 98:
                synchronized (this) {
                    dirtyFlags |= 0x20000000L;
                }
                return true;
            case 119:
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            case 120:
                synchronized (this) {
                    dirtyFlags |= 0x8000000000L;
                }
                return true;
            case 123:
                synchronized (this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            case 171:
                synchronized (this) {
                    dirtyFlags |= 0x80000000000L;
                }
                return true;
            case 180:
                synchronized (this) {
                    dirtyFlags |= 0x2000000000L;
                }
                return true;
            case 200:
                synchronized (this) {
                    dirtyFlags |= 0x100000000000L;
                }
                return true;
            case 218:
                synchronized (this) {
                    dirtyFlags |= 0x400000L;
                }
                return true;
            case 249:
                synchronized (this) {
                    dirtyFlags |= 0x800000L;
                }
                return true;
            case 253:
                synchronized (this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
            case 265:
                synchronized (this) {
                    dirtyFlags |= 0x80000000L;
                }
                return true;
            case 271:
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            case 321:
                synchronized (this) {
                    dirtyFlags |= 0x4000000000L;
                }
                return true;
            case 322:
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            case 332:
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            case 337:
                synchronized (this) {
                    dirtyFlags |= 0x100000000L;
                }
                return true;
            case 344:
                synchronized (this) {
                    dirtyFlags |= 0x1000000L;
                }
                return true;
            case 356:
                synchronized (this) {
                    dirtyFlags |= 0x400000000000L;
                }
                return true;
            case 366:
                synchronized (this) {
                    dirtyFlags |= 0x200000000000L;
                }
                return true;
            case 381:
                synchronized (this) {
                    dirtyFlags |= 0x10000000L;
                }
                return true;
            case 404:
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            case 405:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            case 407:
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            case 409:
                synchronized (this) {
                    dirtyFlags |= 0x40000000L;
                }
                return true;
            case 410:
                synchronized (this) {
                    dirtyFlags |= 0x200000000L;
                }
                return true;
            case 411:
                synchronized (this) {
                    dirtyFlags |= 0x2000000L;
                }
                return true;
            case 429:
                synchronized (this) {
                    dirtyFlags |= 0x800000000L;
                }
                return true;
            case 434:
                synchronized (this) {
                    dirtyFlags |= 0x800000000000L;
                }
                return true;
            case 440:
                synchronized (this) {
                    dirtyFlags |= 0x1000000000L;
                }
                return true;
            case 442:
                synchronized (this) {
                    dirtyFlags |= 0x8000000L;
                }
                return true;
            case 443:
                synchronized (this) {
                    dirtyFlags |= 0x4000000L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives while views are being
     * written sets fresh bits and causes another pass instead of being lost. The pass reads values
     * for each dirty group, ORs a few branch bits into the local copy, then writes only the views
     * whose mask meets the copy. Each value is read and written under the same mask, so defaults
     * left in skipped groups never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableField<BaseRecyclerViewVM> topVmHolder = null;
        int moreVisibility = 0;
        boolean editStatusIsOne = false;
        int distanceVisibility = 0;
        Spannable stat4Text = null;
        boolean visibilityRowShown = false;
        int actionVisibility = 0;
        Spannable stat2Text = null;
        int bottomListType = 0;
        boolean carIsNew = false;
        ZizhurenMineCtrl viewControl = this.viewControl;
        boolean bottomListClipToPadding = false;
        String signature = null;
        String houseCount = null;
        int rowVisibility = 0;
        String boldName;
        String subjectType;
        ObservableList bottomItems;
        String ageText;
        Drawable msgArrowDrawable;
        boolean marriageVisible;
        Spannable stat3Text;
        String msgText;
        boolean houseVisible;
        String marriageText;
        boolean editBottomVisible;
        boolean topListNotEmpty;
        boolean signatureVisible;
        String descText;
        ObservableList topItems;
        String heightText;
        boolean topListClipToPadding;
        String editStatus;
        String workCount;
        String cityText;
        boolean section1Visible;
        boolean alignCardBottom;
        String msg;
        Spannable cardTitle;
        String examineStatus;
        String showAllText;
        boolean dotVisible;
        ItemView bottomItemView;
        String coverUrl;
        String extraText;
        String tagText;
        String section1Count;
        String nickname;
        boolean eduVisible;
        String avatarUrl;
        boolean itemAVisible;
        String carStatus;
        Spannable mediumCoverText;
        String blurImageUrl;
        String photoTitle;
        int topListType;
        ItemView topItemView;
        boolean photoWallVisible;
        boolean workVisible;
        Spannable stat1Text;
        boolean bottomExpanded;
        // Bits 0 to 48 together. When none is set, every value takes its default, and since each
        // write mask below contains one of these bits, no view is written.
        if ((0x1ffffffffffffL & dirtyFlags) != 0L) {
            // Top-list group. 0x10000000000aa is bit 48 plus bits 7, 5, 3 and 1: the controller,
            // the top items, the top view model and the rechargeList holder.
            if ((0x10000000000aaL & dirtyFlags) != 0L) {
                if (viewControl != null) {
                    topVmHolder = viewControl.rechargeList;
                }
                // updateRegistration moves slot 1's listener onto the current holder, so a
                // replaced holder no longer reports changes; a null holder leaves the slot empty.
                updateRegistration(1, topVmHolder);
                BaseRecyclerViewVM topVm = topVmHolder != null ? topVmHolder.get() : null;
                updateRegistration(3, topVm);
                if (topVm != null) {
                    topItemView = topVm.itemView;
                    topItems = topVm.items;
                } else {
                    topItems = null;
                    topItemView = null;
                }
                updateRegistration(5, topItems);
                // A null list counts as size 0, so topListNotEmpty is false and viewDivider
                // receives false.
                topListNotEmpty = (topItems != null ? topItems.size() : 0) != 0;
                // 0x100000000008a leaves out bit 5, so a change to the items alone does not reread
                // clipToPadding and type. Without a view model these fall back to false and 0.
                if ((0x100000000008aL & dirtyFlags) != 0L && topVm != null) {
                    topListClipToPadding = topVm.clipToPadding;
                    topListType = topVm.type;
                } else {
                    topListClipToPadding = false;
                    topListType = 0;
                }
            } else {
                topListClipToPadding = false;
                topItemView = null;
                topListNotEmpty = false;
                topItems = null;
                topListType = 0;
            }
            // Bottom-list group. 0x1000000000095 is bit 48 plus bits 7, 4, 2 and 0: the
            // controller, the bottom items, the viewModel holder and the bottom view model.
            if ((0x1000000000095L & dirtyFlags) != 0L) {
                ObservableField<BaseRecyclerViewVM> bottomVmHolder = viewControl != null ? viewControl.viewModel : null;
                updateRegistration(2, bottomVmHolder);
                BaseRecyclerViewVM bottomVm = bottomVmHolder != null ? bottomVmHolder.get() : null;
                updateRegistration(0, bottomVm);
                if (bottomVm != null) {
                    bottomItems = bottomVm.items;
                    bottomItemView = bottomVm.itemView;
                } else {
                    bottomItemView = null;
                    bottomItems = null;
                }
                updateRegistration(4, bottomItems);
                // There is no else branch here. bottomListType and bottomListClipToPadding keep
                // their initial 0 and false, and the rvBottom write uses the same mask, so those
                // defaults reach the view only when bottomVm is null.
                if ((0x1000000000085L & dirtyFlags) != 0L && bottomVm != null) {
                    bottomListType = bottomVm.type;
                    bottomListClipToPadding = bottomVm.clipToPadding;
                }
            } else {
                bottomItemView = null;
                bottomItems = null;
            }
            // Detail group, covering bits 6 to 48: the detail object, the controller and every
            // single-property bit. Each block below tests bit 48, bit 7 and bit 6 (the 0x...c0
            // tail) together with the bit of the property it reads.
            if ((0x1ffffffffffc0L & dirtyFlags) != 0L) {
                DonationDetailViewModel info = viewControl != null ? viewControl.detail : null;
                // Slot 6 now watches the current detail object. With a null controller or null
                // detail, most values here fall back to null, false or 0. alignCardBottom,
                // workVisible and houseVisible come out true instead.
                updateRegistration(6, info);
                if ((0x10000000010c0L & dirtyFlags) != 0L && info != null) {
                    dotVisible = info.isDotVisible();
                } else {
                    dotVisible = false;
                }
                if ((0x10040000000c0L & dirtyFlags) != 0L && info != null) {
                    eduVisible = info.isEduVisible();
                } else {
                    eduVisible = false;
                }
                if ((0x10000000008c0L & dirtyFlags) != 0L && info != null) {
                    blurImageUrl = info.getBlurImageUrl();
                } else {
                    blurImageUrl = null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The bits ORed into the local copy record
                // which branch was taken. They sit above bit 48 and are never stored back into the
                // field.
                if ((0x10000100000c0L & dirtyFlags) != 0L) {
                    boolean rowShown = info != null ? info.isRowVisible() : false;
                    if ((0x10000100000c0L & dirtyFlags) != 0L) {
                        if (rowShown) {
                            dirtyFlags |= 0x400000000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    rowVisibility = rowShown ? 0 : 8;
                }
                if ((0x10020000000c0L & dirtyFlags) != 0L) {
                    section1Count = info != null ? info.getSection1Count() : null;
                    // tvSection1 shows the raw string, while llSection1 is shown only when the
                    // parsed count is above zero.
                    section1Visible = NumberUtils.toInt(section1Count) > 0;
                } else {
                    section1Count = null;
                    section1Visible = false;
                }
                if ((0x10200000000c0L & dirtyFlags) != 0L) {
                    workCount = info != null ? info.getWorkCount() : null;
                    // Only the exact string "0" hides the work count. null or any other text, "00"
                    // included, leaves workVisible true.
                    workVisible = !"0".equals(workCount);
                } else {
                    workCount = null;
                    workVisible = false;
                }
                if ((0x10004000000c0L & dirtyFlags) != 0L) {
                    // There is no else branch, so stat2Text keeps its initial null when this mask
                    // misses; its write uses the same mask, so that null is never applied. The 15,
                    // like the 23 used for stat1 and the medium cover text, is passed to
                    // StringUtils.toSpannable as is.
                    stat2Text = StringUtils.toSpannable(info != null ? info.getStat2() : null, 15);
                }
                if ((0x10800000000c0L & dirtyFlags) != 0L) {
                    carStatus = info != null ? info.getCarStatus() : null;
                    // The comparison is exact and case-sensitive: only "NEW" makes tvCar visible,
                    // though carStatus is still written as its text.
                    carIsNew = "NEW".equals(carStatus);
                } else {
                    carStatus = null;
                }
                if ((0x10000020000c0L & dirtyFlags) != 0L) {
                    // actionShown drives two views in opposite directions. true gives llAction 0
                    // and llMore 8, and false gives the reverse. Both writes share one mask, so
                    // exactly one of the two views is set to VISIBLE whenever this block runs.
                    boolean actionShown = info != null ? info.isActionVisible() : false;
                    if ((0x10000020000c0L & dirtyFlags) != 0L) {
                        if (actionShown) {
                            dirtyFlags |= 0x100000000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    actionVisibility = actionShown ? 0 : 8;
                    int actionHidden = !actionShown ? 1 : 0;
                    if ((0x10000020000c0L & dirtyFlags) != 0L) {
                        if (actionHidden != 0) {
                            dirtyFlags |= 0x4000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    moreVisibility = actionHidden != 0 ? 0 : 8;
                }
                if ((0x10000000020c0L & dirtyFlags) != 0L && info != null) {
                    extraText = info.getExtraText();
                } else {
                    extraText = null;
                }
                // The title format comes from R.string.mine_pipei, resolved through tvPhotoTitle's
                // resources, and receives the raw count text. photoWallVisible is true only when
                // the parsed value is above zero, so a zero count still yields a formatted title
                // while the wall receives false.
                if ((0x11000000000c0L & dirtyFlags) != 0L) {
                    String matchCount = info != null ? info.getMatchCount() : null;
                    int matchCountValue = NumberUtils.toInt(matchCount);
                    photoTitle = String.format(tvPhotoTitle.getResources().getString(R.string.mine_pipei), matchCount);
                    photoWallVisible = matchCountValue > 0;
                } else {
                    photoWallVisible = false;
                    photoTitle = null;
                }
                if ((0x10000000001c0L & dirtyFlags) != 0L && info != null) {
                    coverUrl = info.getCoverUrl();
                } else {
                    coverUrl = null;
                }
                if ((0x10000000800c0L & dirtyFlags) != 0L && info != null) {
                    cardTitle = info.getCardTitle();
                } else {
                    cardTitle = null;
                }
                if ((0x10100000000c0L & dirtyFlags) != 0L && info != null) {
                    marriageText = info.getMarriageText();
                } else {
                    marriageText = null;
                }
                if ((0x10001000000c0L & dirtyFlags) != 0L) {
                    boolean distanceShown = info != null ? info.isDistanceVisible() : false;
                    if ((0x10001000000c0L & dirtyFlags) != 0L) {
                        if (distanceShown) {
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    distanceVisibility = distanceShown ? 0 : 8;
                }
                if ((0x14000000000c0L & dirtyFlags) != 0L && info != null) {
                    msgText = info.getMsgText();
                } else {
                    msgText = null;
                }
                if ((0x10000000002c0L & dirtyFlags) != 0L) {
                    // editStatus "1" sets branch bit 0x1000000000000000L. Any other value, null
                    // included, sets 0x800000000000000L, which is the only branch bit read again
                    // later, when testing for "2".
                    editStatus = info != null ? info.getEditStatus() : null;
                    editStatusIsOne = "1".equals(editStatus);
                    if ((0x10000000002c0L & dirtyFlags) != 0L) {
                        if (editStatusIsOne) {
                            dirtyFlags |= 0x1000000000000000L;
                        } else {
                            dirtyFlags |= 0x800000000000000L;
                        }
                    }
                } else {
                    editStatus = null;
                }
                if ((0x10010000000c0L & dirtyFlags) != 0L) {
                    stat4Text = StringUtils.toSpannable(info != null ? info.getStat4() : null, 15);
                }
                if ((0x10000000400c0L & dirtyFlags) != 0L && info != null) {
                    visibilityRowShown = info.isVisibilityRowShown();
                }
                if ((0x10002000000c0L & dirtyFlags) != 0L) {
                    stat1Text = StringUtils.toSpannable(info != null ? info.getStat1() : null, 23);
                } else {
                    stat1Text = null;
                }
                if ((0x10000040000c0L & dirtyFlags) != 0L && info != null) {
                    ageText = info.getAgeText();
                } else {
                    ageText = null;
                }
                if ((0x10000000004c0L & dirtyFlags) != 0L) {
                    // With no detail object this yields true, and with one it is !isDotVisible().
                    // Since dotVisible is false when info is null, alignCardBottom always equals
                    // !dotVisible whenever this group runs.
                    alignCardBottom = info != null ? !info.isDotVisible() : true;
                } else {
                    alignCardBottom = false;
                }
                if ((0x10000000040c0L & dirtyFlags) != 0L && info != null) {
                    subjectType = info.getSubjectType();
                } else {
                    subjectType = null;
                }
                if ((0x10000080000c0L & dirtyFlags) != 0L && info != null) {
                    heightText = info.getHeightText();
                } else {
                    heightText = null;
                }
                if ((0x10080000000c0L & dirtyFlags) != 0L) {
                    marriageVisible = NumberUtils.toInt(info != null ? info.getMarriageCount() : null) > 0;
                } else {
                    marriageVisible = false;
                }
                if ((0x10000200000c0L & dirtyFlags) != 0L && info != null) {
                    boldName = info.getBoldName();
                } else {
                    boldName = null;
                }
                if ((0x10000010000c0L & dirtyFlags) != 0L && info != null) {
                    descText = info.getDescText();
                } else {
                    descText = null;
                }
                if ((0x10000400000c0L & dirtyFlags) != 0L) {
                    mediumCoverText = StringUtils.toSpannable(info != null ? info.getMediumCoverText() : null, 23);
                } else {
                    mediumCoverText = null;
                }
                if ((0x10000008000c0L & dirtyFlags) != 0L) {
                    signature = info != null ? info.getSignature() : null;
                    // signature is written into tvSignature by the block that also sets its
                    // visibility, under the same mask, so text and visibility always change
                    // together.
                    signatureVisible = !StringUtils2.isEmpty((CharSequence) signature);
                } else {
                    signatureVisible = false;
                }
                if ((0x10000000200c0L & dirtyFlags) != 0L && info != null) {
                    showAllText = info.getShowAllText();
                } else {
                    showAllText = null;
                }
                if ((0x10000800000c0L & dirtyFlags) != 0L && info != null) {
                    cityText = info.getCityText();
                } else {
                    cityText = null;
                }
                if ((0x10000000080c0L & dirtyFlags) != 0L && info != null) {
                    examineStatus = info.getExamineStatus();
                } else {
                    examineStatus = null;
                }
                if ((0x18000000000c0L & dirtyFlags) != 0L && info != null) {
                    msg = info.getMsg();
                } else {
                    msg = null;
                }
                if ((0x10008000000c0L & dirtyFlags) != 0L) {
                    stat3Text = StringUtils.toSpannable(info != null ? info.getStat3() : null, 15);
                } else {
                    stat3Text = null;
                }
                if ((0x10400000000c0L & dirtyFlags) != 0L) {
                    houseCount = info != null ? info.getHouseCount() : null;
                    houseVisible = !"0".equals(houseCount);
                } else {
                    houseVisible = false;
                }
                if ((0x10000004000c0L & dirtyFlags) != 0L && info != null) {
                    nickname = info.getNickname();
                } else {
                    nickname = null;
                }
                if ((0x10000000100c0L & dirtyFlags) != 0L && info != null) {
                    tagText = info.getTagText();
                } else {
                    tagText = null;
                }
                if ((0x10000001000c0L & dirtyFlags) != 0L) {
                    itemAVisible = info != null ? info.isItemAVisible() : false;
                    // editBottomVisible is the inverse of itemAVisible, so llItemA and
                    // llEditBottom always receive opposite flags.
                    editBottomVisible = !itemAVisible;
                } else {
                    itemAVisible = false;
                    editBottomVisible = false;
                }
                if ((0x10000002000c0L & dirtyFlags) != 0L && info != null) {
                    avatarUrl = info.getAvatarUrl();
                } else {
                    avatarUrl = null;
                }
                // Expanded means rlBottom receives true and tvMsg gets the upward arrow; collapsed
                // means false and the downward arrow. Both drawables are resolved through tvMsg.
                if ((0x12000000000c0L & dirtyFlags) != 0L) {
                    bottomExpanded = info != null ? info.isBottomExpanded() : false;
                    if ((0x12000000000c0L & dirtyFlags) != 0L) {
                        if (bottomExpanded) {
                            dirtyFlags |= 0x40000000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    msgArrowDrawable = bottomExpanded
                            ? android.databinding.DynamicUtil.getDrawableFromResource(tvMsg, R.drawable.arrow_up_white)
                            : android.databinding.DynamicUtil.getDrawableFromResource(tvMsg, R.drawable.arrow_down_white);
                } else {
                    msgArrowDrawable = null;
                    bottomExpanded = false;
                }
            } else {
                // Reached when only list bits 0 to 5 changed. The detail defaults set here are
                // never written, because every detail write mask needs bit 6, bit 7, bit 48 or a
                // property bit.
                photoWallVisible = false;
                bottomExpanded = false;
                photoTitle = null;
                stat1Text = null;
                avatarUrl = null;
                itemAVisible = false;
                rowVisibility = 0;
                msg = null;
                cityText = null;
                showAllText = null;
                signatureVisible = false;
                editStatus = null;
                editStatusIsOne = false;
                blurImageUrl = null;
                descText = null;
                boldName = null;
                heightText = null;
                subjectType = null;
                stat2Text = null;
                actionVisibility = 0;
                msgArrowDrawable = null;
                marriageVisible = false;
                visibilityRowShown = false;
                examineStatus = null;
                ageText = null;
                stat3Text = null;
                msgText = null;
                alignCardBottom = false;
                houseVisible = false;
                marriageText = null;
                cardTitle = null;
                carStatus = null;
                workCount = null;
                stat4Text = null;
                distanceVisibility = 0;
                workVisible = false;
                moreVisibility = 0;
                eduVisible = false;
                section1Count = null;
                nickname = null;
                dotVisible = false;
                section1Visible = false;
                tagText = null;
                mediumCoverText = null;
                extraText = null;
                carIsNew = false;
                editBottomVisible = false;
                coverUrl = null;
            }
        } else {
            // Reached when no tracked bit is set; every write below is then skipped, since each
            // write mask needs at least one of bits 0 to 48.
            photoWallVisible = false;
            bottomExpanded = false;
            stat1Text = null;
            itemAVisible = false;
            rowVisibility = 0;
            msg = null;
            cityText = null;
            showAllText = null;
            topListType = 0;
            signatureVisible = false;
            bottomListClipToPadding = false;
            editStatus = null;
            cardTitle = null;
            workCount = null;
            workVisible = false;
            descText = null;
            boldName = null;
            heightText = null;
            topListClipToPadding = false;
            stat2Text = null;
            mediumCoverText = null;
            bottomItems = null;
            actionVisibility = 0;
            msgArrowDrawable = null;
            marriageVisible = false;
            visibilityRowShown = false;
            examineStatus = null;
            nickname = null;
            ageText = null;
            topItemView = null;
            bottomListType = 0;
            stat3Text = null;
            msgText = null;
            houseVisible = false;
            carStatus = null;
            editBottomVisible = false;
            stat4Text = null;
            distanceVisibility = 0;
            avatarUrl = null;
            moreVisibility = 0;
            eduVisible = false;
            extraText = null;
            bottomItemView = null;
            subjectType = null;
            section1Count = null;
            editStatusIsOne = false;
            topListNotEmpty = false;
            dotVisible = false;
            photoTitle = null;
            marriageText = null;
            tagText = null;
            alignCardBottom = false;
            topItems = null;
            carIsNew = false;
            section1Visible = false;
            coverUrl = null;
            blurImageUrl = null;
        }
        // Reads the branch bit set while evaluating editStatus, so "2" is tested only when
        // editStatus is not "1". For example, "1" gives editVisible true with no second test, "2"
        // sets bit 59 and also gives true, and null or "0" gives false.
        boolean editStatusIsTwo = (0x800000000000000L & dirtyFlags) != 0L ? "2".equals(editStatus) : false;
        boolean editVisible = (0x10000000002c0L & dirtyFlags) != 0L ? editStatusIsOne ? true : editStatusIsTwo : false;
        // Bit 48 alone guards settings that do not depend on data: the twenty click listeners, the
        // layout managers of both lists, rlAspect's ratio and scrollHeader's top margin. They are
        // reapplied only after invalidateAll.
        if ((0x1000000000000L & dirtyFlags) != 0L) {
            llTopBar.setOnClickListener(topBarClickListener);
            topBarBg.setOnClickListener(topClickListener);
            // Source 5, the itemA listener, goes on llVisibility, and source 6 on llItemB; llItemA
            // itself gets no listener in this block.
            llVisibility.setOnClickListener(itemAClickListener);
            llItemB.setOnClickListener(itemBClickListener);
            BindingAdapters.aspectRatio(rlAspect, 0.0F, 1.0F);
            llMore.setOnClickListener(moreClickListener);
            tvClickable.setOnClickListener(nameClickListener);
            llAction.setOnClickListener(actionClickListener);
            ivCover.setOnClickListener(coverClickListener);
            superTextViewEdit.setOnClickListener(editSuperClickListener);
            llEdu.setOnClickListener(eduClickListener);
            llWork.setOnClickListener(workClickListener);
            llHouse.setOnClickListener(houseClickListener);
            llCarInfo.setOnClickListener(carClickListener);
            cardPhoto.setOnClickListener(photoClickListener);
            tvEdit.setOnClickListener(editClickListener);
            tvMsg.setOnClickListener(msgClickListener);
            ivBlur.setOnClickListener(blurClickListener);
            llAvatarWrap.setOnClickListener(avatarWrapClickListener);
            llFooter.setOnClickListener(footerClickListener);
            // rvTop gets the plain linear layout manager and rvBottom the limited-height one, both
            // supplied by BindingAdapters.
            RecyclerViewBindings.setLayoutManager(rvTop, BindingAdapters.linear());
            RecyclerViewBindings.setLayoutManager(rvBottom, BindingAdapters.linearLimitHeight());
            ivBack.setOnClickListener(backClickListener);
            BindingAdapters.setMarginTop(scrollHeader, 0.5F);
        }
        if ((0x10000000040c0L & dirtyFlags) != 0L) {
            // Text and appearance for the subject type and the review status are left to
            // BindingAdapters helpers rather than a plain setText.
            BindingAdapters.checkSubjectType(tvSubjectType, subjectType);
        }
        if ((0x10000000080c0L & dirtyFlags) != 0L) {
            BindingAdapters.checkExamineStatus(tvExamineStatus, examineStatus);
        }
        if ((0x10000000100c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvTag, tagText);
        }
        if ((0x10000000200c0L & dirtyFlags) != 0L) {
            // The 3 and the trailing label are passed to BindingAdapters.setShowAll unchanged,
            // together with the text.
            BindingAdapters.setShowAll(tvShowAll, 3, showAllText, "\u5c55\u5f00");
        }
        if ((0x10000000400c0L & dirtyFlags) != 0L) {
            BindingAdapters.viewVisibility(llVisibility, visibilityRowShown);
        }
        if ((0x10000000800c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvCardTitle, cardTitle);
        }
        if ((0x10000001000c0L & dirtyFlags) != 0L) {
            // Both flags come from the same isItemAVisible read, so these two views always change
            // in the same pass.
            BindingAdapters.viewVisibility(llItemA, itemAVisible);
            BindingAdapters.viewVisibility(llEditBottom, editBottomVisible);
        }
        if ((0x10000002000c0L & dirtyFlags) != 0L) {
            // The same default drawable is passed as both fallback arguments of
            // BindingAdapters.setImage, with false as the final flag.
            BindingAdapters.setImage(avatarView, avatarUrl,
                    android.databinding.DynamicUtil.getDrawableFromResource(avatarView, R.drawable.avatar_default_big),
                    android.databinding.DynamicUtil.getDrawableFromResource(avatarView, R.drawable.avatar_default_big), false);
        }
        if ((0x10000004000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvNickname, nickname);
        }
        if ((0x10000008000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvSignature, signature);
            BindingAdapters.viewVisibility(tvSignature, signatureVisible);
        }
        if ((0x10000010000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvDesc, descText);
        }
        if ((0x10000020000c0L & dirtyFlags) != 0L) {
            // Both visibilities come from actionShown, so they always flip together.
            llMore.setVisibility(moreVisibility);
            llAction.setVisibility(actionVisibility);
        }
        if ((0x10000040000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvAge, ageText);
        }
        if ((0x10000080000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvHeight, heightText);
        }
        // rowVisibility is applied directly as 0 or 8 through setVisibility rather than through
        // BindingAdapters.viewVisibility.
        if ((0x10000100000c0L & dirtyFlags) != 0L) {
            llRow.setVisibility(rowVisibility);
        }
        if ((0x10000200000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvBoldName, boldName);
        }
        if ((0x10000400000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvMediumCover, mediumCoverText);
        }
        if ((0x10000000001c0L & dirtyFlags) != 0L) {
            // As for the avatar, one default cover drawable fills both fallback arguments.
            BindingAdapters.setImage(ivCover, coverUrl, android.databinding.DynamicUtil.getDrawableFromResource(ivCover, R.drawable.cover_default),
                    android.databinding.DynamicUtil.getDrawableFromResource(ivCover, R.drawable.cover_default), false);
        }
        if ((0x10000800000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvCity, cityText);
        }
        if ((0x10001000000c0L & dirtyFlags) != 0L) {
            tvDistance.setVisibility(distanceVisibility);
        }
        if ((0x10002000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvStat1, stat1Text);
        }
        if ((0x10004000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvStat2, stat2Text);
        }
        if ((0x10008000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvStat3, stat3Text);
        }
        if ((0x10010000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvStat4, stat4Text);
        }
        // Runs for any top-list change, items-only changes included, so the divider and the
        // adapter always follow the current list.
        if ((0x10000000000aaL & dirtyFlags) != 0L) {
            BindingAdapters.viewVisibility(viewDivider, topListNotEmpty);
            // toItemBinding wraps the view model's itemView. A null item view or a null list is
            // passed on as null, with no item binder or adapter callback.
            RecyclerViewBindings.setAdapter(rvTop, RecyclerViewBindings.toItemBinding(topItemView), topItems,
                    (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
        // editVisible was worked out from editStatus earlier in this pass.
        if ((0x10000000002c0L & dirtyFlags) != 0L) {
            BindingAdapters.viewVisibility(superTextViewEdit, editVisible);
        }
        if ((0x10020000000c0L & dirtyFlags) != 0L) {
            BindingAdapters.viewVisibility(llSection1, section1Visible);
            TextViewBindingAdapter.setText(tvSection1, section1Count);
        }
        if ((0x10040000000c0L & dirtyFlags) != 0L) {
            // viewDivider2 receives the same flag as llEdu, so the two always show or hide
            // together.
            BindingAdapters.viewVisibility(llEdu, eduVisible);
            BindingAdapters.viewVisibility(viewDivider2, eduVisible);
        }
        if ((0x10080000000c0L & dirtyFlags) != 0L) {
            BindingAdapters.viewVisibility(llMarriage, marriageVisible);
        }
        if ((0x10100000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvMarriage, marriageText);
        }
        // The raw count text and its visibility are written together; with null, tvWork gets null
        // text and is still flagged visible.
        if ((0x10200000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvWork, workCount);
            BindingAdapters.viewVisibility(tvWork, workVisible);
        }
        if ((0x10400000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvHouse, houseCount);
            BindingAdapters.viewVisibility(tvHouse, houseVisible);
        }
        // cardTop is aligned to its parent's bottom exactly when the dot receives false.
        if ((0x10000000004c0L & dirtyFlags) != 0L) {
            BindingAdapters.setAlignParentBottom(cardTop, alignCardBottom);
        }
        if ((0x10800000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvCar, carStatus);
            BindingAdapters.viewVisibility(tvCar, carIsNew);
        }
        // The photo wall's visibility and its title come from the same match count, read once.
        if ((0x11000000000c0L & dirtyFlags) != 0L) {
            BindingAdapters.viewVisibility(llPhotoWall, photoWallVisible);
            TextViewBindingAdapter.setText(tvPhotoTitle, photoTitle);
        }
        // tvMsg is written by three blocks with different masks: the arrow drawable, the text from
        // msgText, and then BindingAdapters.setMsg with msg. On a full rebind they run in that
        // order, so setMsg acts last.
        if ((0x12000000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(tvMsg, msgArrowDrawable);
            BindingAdapters.viewVisibility(rlBottom, bottomExpanded);
        }
        if ((0x14000000000c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvMsg, msgText);
        }
        if ((0x18000000000c0L & dirtyFlags) != 0L) {
            BindingAdapters.setMsg(tvMsg, msg);
        }
        if ((0x10000000008c0L & dirtyFlags) != 0L) {
            // The blur image falls back to the large default avatar; the false, null and 0
            // arguments are fixed.
            BindingAdapters.setImageBlur(ivBlur, false, blurImageUrl,
                    android.databinding.DynamicUtil.getDrawableFromResource(ivBlur, R.drawable.avatar_default_big), (Drawable) null, 0);
        }
        if ((0x10000000010c0L & dirtyFlags) != 0L) {
            BindingAdapters.viewVisibility(ivDot, dotVisible);
        }
        if ((0x10000000020c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvExtra, extraText);
        }
        // Clipping and decoration for rvTop are redone when the holder, the view model or the
        // controller changes, but not on an items-only change.
        if ((0x100000000008aL & dirtyFlags) != 0L) {
            rvTop.setClipToPadding(topListClipToPadding);
            BindingAdapters.addItemDecoration(rvTop, topListType);
        }
        // The same applies to rvBottom, keyed on bits 0, 2, 7 and 48.
        if ((0x1000000000085L & dirtyFlags) != 0L) {
            rvBottom.setClipToPadding(bottomListClipToPadding);
            BindingAdapters.addItemDecoration(rvBottom, bottomListType);
        }
        // Runs for any bottom-list change, including changes to the items alone, after the
        // clipping and decoration block of the same pass.
        if ((0x1000000000095L & dirtyFlags) != 0L) {
            RecyclerViewBindings.setAdapter(rvBottom, RecyclerViewBindings.toItemBinding(bottomItemView), bottomItems,
                    (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    /**
     * Each ClickPositionListener passes its source id here. A null controller turns every click
     * into a no-op. Some ids share a target: 1 and 2 both call takeCover, 5 and 12 call
     * openApplyAudit, and 7 and 9 call openZizhuDetail.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Read once, so the null check and the call always see the same controller.
        ZizhurenMineCtrl viewControl = this.viewControl;
        // Source ids map to views as follows: 1 ivCover, 2 superTextViewEdit, 3 ivBlur, 4
        // llAvatarWrap, 5 llVisibility, 6 llItemB, 7 llMore, 8 tvClickable, 9 llAction, 10
        // llTopBar, 11 llFooter, 12 llEdu, 13 llWork, 14 llHouse, 15 llCarInfo, 16 cardPhoto, 17
        // tvEdit, 18 tvMsg, 19 ivBack, 20 topBarBg.
        switch (sourceId) {
            case 1:
                if (viewControl != null) {
                    viewControl.takeCover(view);
                }
                break;
            case 2:
                if (viewControl != null) {
                    viewControl.takeCover(view);
                }
                break;
            case 3:
                if (viewControl != null) {
                    viewControl.takeHead(view);
                }
                break;
            case 4:
                if (viewControl != null) {
                    viewControl.openEditOwner(view);
                }
                break;
            case 5:
                if (viewControl != null) {
                    viewControl.openApplyAudit(view);
                }
                break;
            case 6:
                if (viewControl != null) {
                    viewControl.openQuestion(view);
                }
                break;
            case 7:
                if (viewControl != null) {
                    viewControl.openZizhuDetail(view);
                }
                break;
            case 8:
                if (viewControl != null) {
                    viewControl.openPlanDetail(view);
                }
                break;
            case 9:
                if (viewControl != null) {
                    viewControl.openZizhuDetail(view);
                }
                break;
            case 10:
                if (viewControl != null) {
                    viewControl.onDonateClick(view);
                }
                break;
            case 11:
                if (viewControl != null) {
                    viewControl.openPlanMember(view);
                }
                break;
            case 12:
                if (viewControl != null) {
                    viewControl.openApplyAudit(view);
                }
                break;
            case 13:
                if (viewControl != null) {
                    viewControl.openPublicityOrApply(view);
                }
                break;
            case 14:
                if (viewControl != null) {
                    viewControl.openComment(view);
                }
                break;
            case 15:
                if (viewControl != null) {
                    viewControl.openGoodNews(view);
                }
                break;
            case 16:
                if (viewControl != null) {
                    viewControl.openMatch(view);
                }
                break;
            case 17:
                if (viewControl != null) {
                    viewControl.openEditData(view);
                }
                break;
            case 18:
                if (viewControl != null) {
                    viewControl.toggleSwitch(view);
                }
                break;
            case 19:
                if (viewControl != null) {
                    viewControl.openSetting(view);
                }
                break;
            case 20:
                if (viewControl != null) {
                    viewControl.refreshAfterGuide(view);
                }
                break;
            // Unknown ids are ignored.
            default:
                break;
        }
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static FragMineZizhurenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.frag_mine_zizhuren and returns its binding. The cast holds
     * only while that layout is bound to this class.
     */
    public static FragMineZizhurenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragMineZizhurenBinding) DataBindingUtil.inflate(inflater, R.layout.frag_mine_zizhuren, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    public static FragMineZizhurenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and no attach, then hands the root to bind, which checks
     * its tag.
     */
    public static FragMineZizhurenBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_mine_zizhuren, null, false), bindingComponent);
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static FragMineZizhurenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root tag "layout/frag_mine_zizhuren_0" marks a view inflated from this layout. Any other
     * view fails with a RuntimeException that reports the tag found, and no binding is created for
     * it.
     */
    public static FragMineZizhurenBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frag_mine_zizhuren_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragMineZizhurenBinding(bindingComponent, view);
    }
}
