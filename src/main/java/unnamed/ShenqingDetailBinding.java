/*
 * Binds the act_shenqing_detail layout to an ApplyDetailCtrl presenter. It captures 41 views once,
 * then fills them from the presenter's detailModel, its viewModel list and two ObservableBoolean
 * flags, and sends five click listeners back to presenter methods. Setting the presenter, or a
 * change in any watched observable, ORs a bit into the 64-bit dirtyFlags mask and requests a
 * rebind. executeBindings then copies and clears that mask, re-reads only the values whose bits
 * are set, and writes them into the matching views. The property-id-to-bit table in
 * onChangeDetailInfo and the masks in executeBindings must stay in step, and bit 40
 * (0x10000000000) marks a full refresh and is part of every mask.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.HeadZoomScrollView;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.textview.RegularTextView;
import com.cyvaza.app.R;

import me.grantland.widget.AutofitTextView;

/**
 * Implements ClickPositionListener.Callback so this object can be handed to each
 * ClickPositionListener built in the constructor. The integers given to those listeners (1–5) are
 * the case numbers that onItemClick switches on.
 */
public class ShenqingDetailBinding extends ViewDataBinding implements ClickPositionListener.Callback {
    /**
     * A null value tells mapBindings there are no included-layout bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block at the end of the class. It maps view ids to slots 36–40 of the
     * bindings array, so mapBindings can place views that carry an id but no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The only bound variable. executeBindings reads it once per pass and onItemClick reads it at
     * click time; it may be null, in which case views get empty defaults and clicks do nothing.
     */
    private ApplyDetailCtrl presenter;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with bit 40
     * alone. Bits 0–5 stand for the six observable slots, bit 6 (64) for the presenter, bits 7–39
     * for individual detailModel properties and bit 40 for a full refresh. Every read and write
     * happens under synchronized(this).
     */
    private long dirtyFlags = -1;
    public final AvatarImageView avatarImage;
    public final LinearLayout containerLayout;
    /**
     * One of the five public views found through sViewsWithIds rather than a binding tag, so its
     * tag is not cleared and no binding expression writes to it.
     */
    public final TextView idHintText;
    private final HeadZoomScrollView headZoomScroll;
    private final RelativeLayout sectionLayout;
    private final TextView nameText;
    private final TextView subtitleText;
    private final TextView infoText;
    private final NoDoubleClickTextView actionText;
    private final LinearLayout tagsContainer;
    private final TextView locationText;
    private final TextView genderText;
    private final ImageView coverImage;
    private final TextView editText;
    private final TextView nicknameText;
    private final TextView descText;
    private final TextView moreText;
    private final TextView collapseText;
    private final LinearLayout expandLayout;
    private final RegularTextView richText;
    private final RegularTextView subtitleRichText;
    private final TextView introText;
    private final ImageView backgroundImage;
    private final TextView hobbyText;
    private final TextView extraText;
    private final NoDoubleClickTextView cancelButton;
    private final NoDoubleClickTextView chatButton;
    private final AutofitTextView titleAutofit;
    private final TextView verifiedText;
    private final TextView ageText;
    private final TextView basicInfoText;
    private final TextView tagHintText;
    private final MyFlowLayout tagFlowLayout;
    public final TextView remarkText;
    public final RecyclerView recyclerView;
    public final TextView rmbText;
    public final ImageView sawtoothImage;
    public final LinearLayout avatarsLayout;
    public final ToolBar toolBar;
    public final View dividerView;
    public final TextView zizhuHintText;
    /**
     * These five listeners are created once in the constructor and attached only while bit 40 is
     * set, so data changes never re-attach them.
     */
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener editListener;
    private final View.OnClickListener callListener;
    private final View.OnClickListener avatarListener;
    private final View.OnClickListener chatListener;

    public ShenqingDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 reserves the local observable slots 0–5 that updateRegistration and onFieldChange
        // use. The 41 below is the size of the array mapBindings returns, indexed by the numbers
        // in the layout's binding tags plus the slots in sViewsWithIds.
        super(bindingComponent, root, 6);
        Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.avatarImage = (AvatarImageView) bindings[15];
        // Each view bound through a layout tag has that tag cleared once it is captured. The views
        // at slots 36–40 came from sViewsWithIds, and their tags are left as they are.
        this.avatarImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[33];
        this.containerLayout.setTag(null);
        this.idHintText = (TextView) bindings[38];
        this.headZoomScroll = (HeadZoomScrollView) bindings[1];
        this.headZoomScroll.setTag(null);
        this.sectionLayout = (RelativeLayout) bindings[10];
        this.sectionLayout.setTag(null);
        this.nameText = (TextView) bindings[11];
        this.nameText.setTag(null);
        this.subtitleText = (TextView) bindings[12];
        this.subtitleText.setTag(null);
        this.infoText = (TextView) bindings[14];
        this.infoText.setTag(null);
        this.actionText = (NoDoubleClickTextView) bindings[16];
        this.actionText.setTag(null);
        this.tagsContainer = (LinearLayout) bindings[17];
        this.tagsContainer.setTag(null);
        this.locationText = (TextView) bindings[18];
        this.locationText.setTag(null);
        this.genderText = (TextView) bindings[19];
        this.genderText.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.editText = (TextView) bindings[20];
        this.editText.setTag(null);
        this.nicknameText = (TextView) bindings[21];
        this.nicknameText.setTag(null);
        this.descText = (TextView) bindings[22];
        this.descText.setTag(null);
        this.moreText = (TextView) bindings[23];
        this.moreText.setTag(null);
        this.collapseText = (TextView) bindings[25];
        this.collapseText.setTag(null);
        this.expandLayout = (LinearLayout) bindings[26];
        this.expandLayout.setTag(null);
        this.richText = (RegularTextView) bindings[27];
        this.richText.setTag(null);
        this.subtitleRichText = (RegularTextView) bindings[28];
        this.subtitleRichText.setTag(null);
        this.introText = (TextView) bindings[29];
        this.introText.setTag(null);
        this.backgroundImage = (ImageView) bindings[3];
        this.backgroundImage.setTag(null);
        this.hobbyText = (TextView) bindings[30];
        this.hobbyText.setTag(null);
        this.extraText = (TextView) bindings[31];
        this.extraText.setTag(null);
        this.cancelButton = (NoDoubleClickTextView) bindings[34];
        this.cancelButton.setTag(null);
        this.chatButton = (NoDoubleClickTextView) bindings[35];
        this.chatButton.setTag(null);
        this.titleAutofit = (AutofitTextView) bindings[4];
        this.titleAutofit.setTag(null);
        this.verifiedText = (TextView) bindings[5];
        this.verifiedText.setTag(null);
        this.ageText = (TextView) bindings[6];
        this.ageText.setTag(null);
        this.basicInfoText = (TextView) bindings[7];
        this.basicInfoText.setTag(null);
        this.tagHintText = (TextView) bindings[8];
        this.tagHintText.setTag(null);
        this.tagFlowLayout = (MyFlowLayout) bindings[9];
        this.tagFlowLayout.setTag(null);
        this.remarkText = (TextView) bindings[13];
        this.remarkText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[24];
        this.recyclerView.setTag(null);
        this.rmbText = (TextView) bindings[39];
        this.sawtoothImage = (ImageView) bindings[36];
        this.avatarsLayout = (LinearLayout) bindings[40];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.dividerView = (View) bindings[32];
        this.dividerView.setTag(null);
        this.zizhuHintText = (TextView) bindings[37];
        // Associates this binding with the root view, so the binding can be found again from the
        // root.
        setRootTag(root);
        // The id passed to each listener selects a case in onItemClick: 4 (cancelButton) reaches
        // onCommentsClick, 3 (editText) onAllWitnessClick, 2 (actionText) onContactClick, 1
        // (backgroundImage) onAvatarClick and 5 (chatButton) onConfirmAidClick.
        this.cancelListener = new ClickPositionListener(this, 4);
        this.editListener = new ClickPositionListener(this, 3);
        this.callListener = new ClickPositionListener(this, 2);
        this.avatarListener = new ClickPositionListener(this, 1);
        this.chatListener = new ClickPositionListener(this, 5);
        // Runs last, once every final field and listener exists. The bit 40 it sets makes the
        // first executeBindings take every branch, including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is enough because every mask tested in executeBindings
            // contains bit 40, so all pending finer-grained bits are covered by it.
            this.dirtyFlags = 1099511627776L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings copies and zeroes the mask.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the presenter's variable id, and setPresenter passes the same id to
            // notifyPropertyChanged. Any other id returns false so the caller knows the variable
            // was not accepted.
            case 447:
                setPresenter((ApplyDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 64 is part of every mask in the viewModel and detailModel branches. Replacing the
     * presenter therefore recomputes every presenter-derived view and moves all six observable
     * registrations to the new presenter's fields. Passing null is allowed: the next pass writes
     * null, false or GONE defaults.
     */
    public void setPresenter(ApplyDetailCtrl Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // Notifies observers of this binding that variable 447 changed, before the rebind is
        // requested.
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ApplyDetailCtrl getPresenter() {
        return this.presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onChangeViewModelItems((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2:
                return onChangeItemsList((android.databinding.ObservableList) object, fieldId);
            case 3:
                return onChangeDetailInfo((WitnessApplyObservable) object, fieldId);
            case 4:
                return onChangeExpanded((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change notice, is acted on. It sets bit value 1, which
        // sits in masks 0x47 and 0x43, so items, itemView and type are all re-read; other property
        // ids return false and trigger nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItems(ObservableField<BaseRecyclerViewVM> ViewModelItems, int fieldId) {
        // A new value in the field holding the viewModel arrives as fieldId 0 and sets value 2.
        // The next pass then calls get() again and re-registers slots 0 and 2 on the new viewModel
        // and its list.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemsList(android.databinding.ObservableList ItemsList, int fieldId) {
        // List content changes set value 4, which is in mask 0x47, so the adapter is rebound with
        // the list. It is absent from 0x43, so item decorations are not re-added on every list
        // edit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDetailInfo(WitnessApplyObservable DetailInfo, int fieldId) {
        // Each detailModel property id gets its own flag. For example, property 70 sets 128; among
        // the view masks only 0xc8 contains 128, so only the cover image reloads. fieldId 0 sets
        // 8, which every detailModel mask contains, so every detail-driven view refreshes. Unknown
        // ids leave z false and request nothing.
        boolean z = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                break;
            case 9:
                synchronized (this) {
                    this.dirtyFlags |= 2097152;
                }
                break;
            case 11:
                synchronized (this) {
                    this.dirtyFlags |= 268435456;
                }
                break;
            case 17:
                synchronized (this) {
                    this.dirtyFlags |= 536870912;
                }
                break;
            case 41:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                break;
            case 70:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                break;
            case 71:
                synchronized (this) {
                    this.dirtyFlags |= 1048576;
                }
                break;
            case 86:
                synchronized (this) {
                    this.dirtyFlags |= 68719476736L;
                }
                break;
            // Property ids 111, 112, 197 and 278 set the four bits of 0xf000. These are the four
            // parts joined into basicInfoText, so a change to any one of them rebuilds the whole
            // line.
            case 111:
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                break;
            case 112:
                synchronized (this) {
                    this.dirtyFlags |= 32768;
                }
                break;
            case 121:
                synchronized (this) {
                    this.dirtyFlags |= 4294967296L;
                }
                break;
            case 122:
                synchronized (this) {
                    this.dirtyFlags |= 262144;
                }
                break;
            case 131:
                synchronized (this) {
                    this.dirtyFlags |= 34359738368L;
                }
                break;
            case 132:
                synchronized (this) {
                    this.dirtyFlags |= 137438953472L;
                }
                break;
            case 165:
                synchronized (this) {
                    this.dirtyFlags |= 65536;
                }
                break;
            case 192:
                synchronized (this) {
                    this.dirtyFlags |= 4194304;
                }
                break;
            case 193:
                synchronized (this) {
                    this.dirtyFlags |= 8388608;
                }
                break;
            case 197:
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                break;
            case 211:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                break;
            case 218:
                synchronized (this) {
                    this.dirtyFlags |= 16777216;
                }
                break;
            case 220:
                synchronized (this) {
                    this.dirtyFlags |= 524288;
                }
                break;
            case 239:
                synchronized (this) {
                    this.dirtyFlags |= 2147483648L;
                }
                break;
            case 253:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                break;
            case 278:
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                break;
            // Property 282 sets 0x8000000, the bit that recomputes the choice of string resource
            // for genderText.
            case 282:
                synchronized (this) {
                    this.dirtyFlags |= 134217728;
                }
                break;
            case 283:
                synchronized (this) {
                    this.dirtyFlags |= 1073741824;
                }
                break;
            case 327:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                break;
            case 360:
                synchronized (this) {
                    this.dirtyFlags |= 8589934592L;
                }
                break;
            case 387:
                synchronized (this) {
                    this.dirtyFlags |= 33554432;
                }
                break;
            case 388:
                synchronized (this) {
                    this.dirtyFlags |= 67108864;
                }
                break;
            case 389:
                synchronized (this) {
                    this.dirtyFlags |= 17179869184L;
                }
                break;
            case 391:
                synchronized (this) {
                    this.dirtyFlags |= 549755813888L;
                }
                break;
            case 419:
                synchronized (this) {
                    this.dirtyFlags |= 131072;
                }
                break;
            case 454:
                synchronized (this) {
                    this.dirtyFlags |= 274877906944L;
                }
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onChangeExpanded(ObservableBoolean Expanded, int fieldId) {
        // Registered in slot 4 with presenter.canSponsor. A change sets 16, which appears only in
        // mask 0x50, so only containerLayout and dividerView visibility are updated.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // Registered in slot 5 with presenter.photoVisible. A change sets 32, which appears in
        // mask 0x168, so both inputs of the background blur are re-read and the image is reloaded.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A change that arrives while views
        // are being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value keeps its null, false or 0 default when the presenter or detailModel is
        // null, and those defaults are what the views receive.
        ObservableField<BaseRecyclerViewVM> viewModelField = null;
        android.databinding.ObservableList viewModelItems = null;
        ItemView viewModelItemView = null;
        int viewModelType = 0;
        String infoHobby = null;
        String infoTagHint = null;
        boolean infoTagHintVisible = false;
        String genderClarify = null;
        String infoTitle = null;
        String infoIntro = null;
        boolean infoVerified = false;
        String infoBasic = null;
        String infoRemark = null;
        Spannable infoSubtitleSpan = null;
        boolean infoExpanded = false;
        boolean infoCollapsed = false;
        String infoChatButtonText = null;
        String infoCover = null;
        String infoLocation = null;
        String infoAvatar = null;
        String infoNickname = null;
        String infoAge = null;
        String infoMoreContent = null;
        boolean infoMoreVisible = false;
        Spannable infoRichSpan = null;
        String infoExtra = null;
        String infoDescription = null;
        ApplyStatusHolder.ApplyStatus layoutManagerFactory = null;
        String infoSubtitle = null;
        boolean infoTagsVisible = false;
        String infoTags = null;
        String infoActionText = null;
        int sectionVisibility = 0;
        String infoName = null;
        String infoText = null;
        String infoBackground = null;
        boolean infoChatVisible = false;
        boolean canSponsorShown = false;
        boolean blurBackground = false;
        ApplyDetailCtrl apcModelPresenter = this.presenter;
        // 0x1ffffffffff covers bits 0–40. When none of them is set, nothing is read, and every
        // write check below also fails.
        if ((0x1ffffffffffL & dirtyFlags) != 0) {
            // 0x47 combines the viewModel (1), its holder field (2), its list (4) and the
            // presenter (64), plus bit 40.
            if ((0x10000000047L & dirtyFlags) != 0) {
                if (apcModelPresenter != null) {
                    viewModelField = apcModelPresenter.viewModel;
                }
                // Moves slot 1's listener to the current holder field, or clears it when there is
                // none. After that, changes on a replaced presenter's field stop reaching this
                // binding.
                updateRegistration(1, viewModelField);
                BaseRecyclerViewVM viewModel;
                if (viewModelField != null) {
                    viewModel = viewModelField.get();
                } else {
                    viewModel = null;
                }
                // Registering holder, then value, then list follows the chain, so swapping the
                // viewModel inside the holder also moves the list listener in the same pass.
                updateRegistration(0, viewModel);
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemView = viewModel.itemView;
                }
                updateRegistration(2, viewModelItems);
                // type is not re-read when only the list contents change, because 0x43 leaves out
                // the list bit 4.
                if ((0x10000000043L & dirtyFlags) != 0 && viewModel != null) {
                    viewModelType = viewModel.type;
                }
            }
            // 0x1ffffffffe8 includes 8 (detailModel), 32 (photoVisible, needed for the blur), 64
            // (presenter) and every property bit. It excludes 1, 2, 4 and 16, so viewModel or
            // canSponsor changes skip this block.
            if ((0x1ffffffffe8L & dirtyFlags) != 0) {
                WitnessApplyObservable detailInfo;
                if (apcModelPresenter != null) {
                    detailInfo = apcModelPresenter.detailModel;
                } else {
                    detailInfo = null;
                }
                updateRegistration(3, detailInfo);
                // Each guard pairs one property bit with 0x48, meaning a whole-detailModel change
                // or a new presenter, and with bit 40. A value is re-read only when its own
                // property changed or everything did.
                if ((0x11000000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoHobby = detailInfo.getProjectCode();
                }
                if ((0x10000010048L & dirtyFlags) != 0) {
                    // A null detailInfo or an empty address hides tagHintText, through
                    // infoTagHintVisible.
                    infoTagHint = detailInfo != null ? detailInfo.getAddress() : null;
                    infoTagHintVisible = !TextUtils.isEmpty(infoTagHint);
                }
                if ((0x10008000048L & dirtyFlags) != 0) {
                    // Compares getApplyTime() against a fixed literal. A match selects the _nv
                    // string resource, and anything else, including a null detailInfo or a null
                    // value, selects the _nan one.
                    boolean detailInfoClarifyGender = "女".equals(detailInfo != null ? detailInfo.getApplyTime() : null);
                    if ((0x10008000048L & dirtyFlags) != 0) {
                        if (detailInfoClarifyGender) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    genderClarify = detailInfoClarifyGender ? this.genderText.getResources().getString(R.string.shenqing_detail_success_jianzheng_nv) : this.genderText.getResources().getString(R.string.shenqing_detail_success_jianzheng_nan);
                }
                if ((0x10000000248L & dirtyFlags) != 0 && detailInfo != null) {
                    infoTitle = detailInfo.getApplicantName();
                }
                if ((0x10800000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoIntro = detailInfo.getProjectName();
                }
                if ((0x10000000448L & dirtyFlags) != 0 && detailInfo != null) {
                    infoVerified = detailInfo.getConfirmed();
                }
                // Recomputed whenever any of the four property bits in 0xf000 is set, because all
                // four parts are joined into one string.
                if ((0x1000000f048L & dirtyFlags) != 0) {
                    String infoSecond = detailInfo != null ? detailInfo.getPhone() : null;
                    String infoFirst = detailInfo != null ? detailInfo.getAccountName() : null;
                    String infoThird = detailInfo != null ? detailInfo.getIdCard() : null;
                    String infoLast = detailInfo != null ? detailInfo.getSignature() : null;
                    // Java concatenation writes a null part as the text "null". For example, parts
                    // "A", "B", "C", "D" in the order first, second, third, last give "A | B | C ·
                    // D".
                    infoBasic = infoFirst + " | " + infoSecond + " | " + infoThird + " · " + infoLast;
                }
                if ((0x10000200048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoRemark = detailInfo.getRawAmountDisplay();
                }
                if ((0x10400000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoSubtitleSpan = detailInfo.getSubtitleText();
                }
                if ((0x10100000048L & dirtyFlags) != 0) {
                    if (detailInfo != null) {
                        infoExpanded = detailInfo.getExpanded();
                    }
                    // With a null detailInfo, infoExpanded stays false, so collapseText is shown
                    // and expandLayout hidden.
                    infoCollapsed = !infoExpanded;
                }
                if ((0x14000000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoChatButtonText = detailInfo.getContact();
                }
                if ((0x100000000c8L & dirtyFlags) != 0 && detailInfo != null) {
                    infoCover = detailInfo.getBankName();
                }
                if ((0x10004000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoLocation = detailInfo.getWitnessTitle();
                }
                if ((0x10000800048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoAvatar = detailInfo.getAmountLabel();
                }
                if ((0x10010000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoNickname = detailInfo.getBudget();
                }
                if ((0x10000000848L & dirtyFlags) != 0 && detailInfo != null) {
                    infoAge = detailInfo.getAccountNo();
                }
                if ((0x10040000048L & dirtyFlags) != 0) {
                    // The same bank-card text drives both moreText's visibility (hidden when null
                    // or empty) and the text it displays.
                    infoMoreContent = detailInfo != null ? detailInfo.getBankCard() : null;
                    infoMoreVisible = !TextUtils.isEmpty(infoMoreContent);
                }
                if ((0x10200000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoRichSpan = detailInfo.getTitleText();
                }
                if ((0x12000000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoExtra = detailInfo.getProjectType();
                }
                if ((0x10020000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoDescription = detailInfo.getDeadline();
                }
                if ((0x10080000048L & dirtyFlags) != 0 && detailInfo != null) {
                    layoutManagerFactory = detailInfo.getStatus();
                }
                if ((0x10000100048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoSubtitle = detailInfo.getDetail();
                }
                if ((0x10002000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoTagsVisible = detailInfo.getHasWitnesses();
                }
                if ((0x10000020048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoTags = detailInfo.getNote();
                }
                if ((0x10001000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoActionText = detailInfo.getStatusLabel();
                }
                if ((0x10000040048L & dirtyFlags) != 0) {
                    boolean detailInfoSectionVisible = detailInfo != null ? detailInfo.getSelected() : false;
                    if ((0x10000040048L & dirtyFlags) != 0) {
                        if (detailInfoSectionVisible) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. A null detailInfo gives false, so
                    // sectionLayout is hidden.
                    sectionVisibility = detailInfoSectionVisible ? 0 : 8;
                }
                if ((0x10000080048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoName = detailInfo.getReason();
                }
                if ((0x10000400048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoText = detailInfo.getPlace();
                }
                // Mask 0x168 includes 32, so the branch name is re-read when photoVisible changes
                // as well. setImageBlur needs both the URL and the blur flag in the same call.
                if ((0x10000000168L & dirtyFlags) != 0 && detailInfo != null) {
                    infoBackground = detailInfo.getBranchName();
                }
                if ((0x18000000048L & dirtyFlags) != 0 && detailInfo != null) {
                    infoChatVisible = detailInfo.getVerified();
                }
            }
            // 0x50 is the canSponsor slot bit (16) plus the presenter bit (64).
            if ((0x10000000050L & dirtyFlags) != 0) {
                ObservableBoolean canSponsorField;
                if (apcModelPresenter != null) {
                    canSponsorField = apcModelPresenter.canSponsor;
                } else {
                    canSponsorField = null;
                }
                updateRegistration(4, canSponsorField);
                if (canSponsorField != null) {
                    canSponsorShown = canSponsorField.get();
                }
            }
            // Uses the same mask as the branch-name read above, so blurBackground and
            // infoBackground are both current when the background image is set.
            if ((0x10000000168L & dirtyFlags) != 0) {
                ObservableBoolean observableBoolean;
                if (apcModelPresenter != null) {
                    observableBoolean = apcModelPresenter.photoVisible;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(5, observableBoolean);
                // the background photo is blurred unless it is visible
                if (observableBoolean != null) {
                    blurBackground = !observableBoolean.get();
                } else {
                    // A null presenter or a null photoVisible field is treated as not visible, so
                    // the background is blurred.
                    blurBackground = true;
                }
            }
        }
        if ((0x10000800048L & dirtyFlags) != 0) {
            // Loads the avatar from the amountLabel value, passing the default_round_img_small
            // drawable from resources.
            BindingAdapters.setImage(this.avatarImage, infoAvatar, (Drawable) null, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.default_round_img_small), false);
        }
        if ((0x10000000050L & dirtyFlags) != 0) {
            // containerLayout and dividerView share one flag, so they are always shown or hidden
            // together.
            BindingAdapters.viewVisibility(this.containerLayout, canSponsorShown);
            BindingAdapters.viewVisibility(this.dividerView, canSponsorShown);
        }
        // Only the full-refresh bit reaches this block. Listeners and these fixed layout values
        // are applied on the first pass and after any invalidateAll, never because data changed.
        if ((0x10000000000L & dirtyFlags) != 0) {
            BindingAdapters.setMarginTop(this.headZoomScroll, 0.7f);
            this.actionText.setOnClickListener(this.callListener);
            BindingAdapters.aspectRatio(this.coverImage, 0.0f, 1.0f);
            this.editText.setOnClickListener(this.editListener);
            this.backgroundImage.setOnClickListener(this.avatarListener);
            this.cancelButton.setOnClickListener(this.cancelListener);
            this.chatButton.setOnClickListener(this.chatListener);
        }
        if ((0x10000040048L & dirtyFlags) != 0) {
            // Applies the VISIBLE or GONE value computed from getSelected().
            this.sectionLayout.setVisibility(sectionVisibility);
        }
        if ((0x10000080048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, infoName);
        }
        if ((0x10000100048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, infoSubtitle);
        }
        if ((0x10000400048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.infoText, infoText);
        }
        if ((0x10001000048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.actionText, infoActionText);
        }
        if ((0x10002000048L & dirtyFlags) != 0) {
            BindingAdapters.viewVisibility(this.tagsContainer, infoTagsVisible);
        }
        if ((0x10004000048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.locationText, infoLocation);
        }
        if ((0x10008000048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.genderText, genderClarify);
        }
        if ((0x100000000c8L & dirtyFlags) != 0) {
            BindingAdapters.setImage(this.coverImage, infoCover, android.databinding.DynamicUtil.getDrawableFromResource(this.coverImage, R.drawable.cover_default), android.databinding.DynamicUtil.getDrawableFromResource(this.coverImage, R.drawable.cover_default), false);
        }
        if ((0x10010000048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, infoNickname);
        }
        if ((0x10020000048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.descText, infoDescription);
        }
        if ((0x10040000048L & dirtyFlags) != 0) {
            BindingAdapters.viewVisibility(this.moreText, infoMoreVisible);
            // Passes the same content string used for visibility, the constant 3 and a fixed
            // label, as the other setShowAll calls below do.
            BindingAdapters.setShowAll(this.moreText, 3, infoMoreContent, "展开");
        }
        if ((0x10100000048L & dirtyFlags) != 0) {
            BindingAdapters.viewVisibility(this.collapseText, infoCollapsed);
            // collapseText and expandLayout always get opposite visibility from the one expanded
            // flag.
            BindingAdapters.viewVisibility(this.expandLayout, infoExpanded);
        }
        if ((0x10200000048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.richText, infoRichSpan);
        }
        if ((0x10400000048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleRichText, infoSubtitleSpan);
        }
        if ((0x10800000048L & dirtyFlags) != 0) {
            BindingAdapters.setShowAll(this.introText, 3, infoIntro, "展开");
        }
        if ((0x10000000168L & dirtyFlags) != 0) {
            // A single call receives the blur flag, the branch-name URL, the avatar_default_big
            // drawable and the constant 10. That is why either of their bits, 32 or 256, rebinds
            // it.
            BindingAdapters.setImageBlur(this.backgroundImage, blurBackground, infoBackground, android.databinding.DynamicUtil.getDrawableFromResource(this.backgroundImage, R.drawable.avatar_default_big), (Drawable) null, 10);
        }
        if ((0x11000000048L & dirtyFlags) != 0) {
            BindingAdapters.setShowAll(this.hobbyText, 3, infoHobby, "展开");
        }
        if ((0x12000000048L & dirtyFlags) != 0) {
            BindingAdapters.setShowAll(this.extraText, 3, infoExtra, "展开");
        }
        if ((0x14000000048L & dirtyFlags) != 0) {
            // The chatButton text and its visibility depend on separate bits, 0x4000000000 and
            // 0x8000000000. Either can update without the other.
            TextViewBindingAdapter.setText(this.chatButton, infoChatButtonText);
        }
        if ((0x18000000048L & dirtyFlags) != 0) {
            BindingAdapters.viewVisibility(this.chatButton, infoChatVisible);
        }
        if ((0x10000000248L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleAutofit, infoTitle);
        }
        if ((0x10000000448L & dirtyFlags) != 0) {
            BindingAdapters.viewVisibility(this.verifiedText, infoVerified);
        }
        if ((0x10000000848L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.ageText, infoAge);
        }
        if ((0x1000000f048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.basicInfoText, infoBasic);
        }
        if ((0x10000010048L & dirtyFlags) != 0) {
            BindingAdapters.viewVisibility(this.tagHintText, infoTagHintVisible);
            BindingAdapters.setShowAll(this.tagHintText, 3, infoTagHint, "展开");
        }
        if ((0x10000020048L & dirtyFlags) != 0) {
            // Hands the note string to setTags; every other argument is a fixed constant or null.
            BindingAdapters.setTags(this.tagFlowLayout, infoTags, -1, false, (BindingAdapters.DeleteCallBack) null, false, false, 0, (String) null);
        }
        if ((0x10000200048L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, infoRemark);
        }
        if ((0x10000000043L & dirtyFlags) != 0) {
            // Applied again when the viewModel, its holder or the presenter changes, but not for
            // list-content-only changes.
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelType);
        }
        if ((0x10080000048L & dirtyFlags) != 0) {
            // The layout manager is chosen from getStatus(), an ApplyStatusHolder.ApplyStatus, and
            // is re-applied only when that property (bit 0x80000000), detailModel or the presenter
            // changes.
            RecyclerViewBindings.setLayoutManager(this.recyclerView, layoutManagerFactory);
        }
        if ((0x10000000047L & dirtyFlags) != 0) {
            // Rebinds the adapter with the current itemView and list whenever the list, the
            // viewModel, its holder or the presenter changes. The binder and callback arguments
            // are passed as null.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemBinding(viewModelItemView), viewModelItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    @Override
    public final void onItemClick(int view, View callbackArg_0) {
        // true here means "no presenter". It is cleared only when this.presenter is non-null, so a
        // null presenter makes every click return without doing anything.
        boolean presenterOnConfirmAidClick = true;
        ApplyDetailCtrl apcModelPresenter;
        switch (view) {
            case 1:
                apcModelPresenter = this.presenter;
                if (apcModelPresenter != null) {
                    presenterOnConfirmAidClick = false;
                }
                if (!presenterOnConfirmAidClick) {
                    apcModelPresenter.onAvatarClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                apcModelPresenter = this.presenter;
                if (apcModelPresenter != null) {
                    presenterOnConfirmAidClick = false;
                }
                if (!presenterOnConfirmAidClick) {
                    apcModelPresenter.onContactClick(callbackArg_0);
                    return;
                }
                return;
            case 3:
                apcModelPresenter = this.presenter;
                if (apcModelPresenter != null) {
                    presenterOnConfirmAidClick = false;
                }
                if (!presenterOnConfirmAidClick) {
                    apcModelPresenter.onAllWitnessClick(callbackArg_0);
                    return;
                }
                return;
            case 4:
                apcModelPresenter = this.presenter;
                if (apcModelPresenter != null) {
                    presenterOnConfirmAidClick = false;
                }
                if (!presenterOnConfirmAidClick) {
                    apcModelPresenter.onCommentsClick(callbackArg_0);
                    return;
                }
                return;
            case 5:
                apcModelPresenter = this.presenter;
                if (apcModelPresenter != null) {
                    presenterOnConfirmAidClick = false;
                }
                if (!presenterOnConfirmAidClick) {
                    apcModelPresenter.onConfirmAidClick(callbackArg_0);
                    return;
                }
                return;
            // Ids outside 1–5 are ignored.
            default:
                return;
        }
    }

    public static ShenqingDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShenqingDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShenqingDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent's layout parameters are
        // applied. bind then checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.act_shenqing_detail, null, false), bindingComponent);
    }

    public static ShenqingDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShenqingDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for the layout. The cast holds because this
        // class is the binding bound to act_shenqing_detail.
        return (ShenqingDetailBinding) DataBindingUtil.inflate(inflater, R.layout.act_shenqing_detail, root, attachToRoot, bindingComponent);
    }

    public static ShenqingDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly the tag "layout/act_shenqing_detail_0". Calling equals
        // on the literal handles a null tag, which then falls through to the exception.
        if ("layout/act_shenqing_detail_0".equals(view.getTag())) {
            return new ShenqingDetailBinding(bindingComponent, view);
        }
        // A wrong or missing tag throws RuntimeException, with the tag in the message so the wrong
        // layout can be identified.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // These five views carry ids but no binding tag, so mapBindings places them by id into
        // slots 36–40. They back the public sawtoothImage, zizhuHintText, idHintText, rmbText and
        // avatarsLayout fields.
        sViewsWithIds.put(R.id.sawtooth, 36);
        sViewsWithIds.put(R.id.zizhu_hint_tv, 37);
        sViewsWithIds.put(R.id.id_hint_tv, 38);
        sViewsWithIds.put(R.id.rmb_tv, 39);
        sViewsWithIds.put(R.id.shenqing_detail_avatars, 40);
    }
}
