/*
 * Binds the frag_mine_shenqing layout to a MinePageCtrl and to the AidApplyViewModel that the
 * controller holds in studentInfo. Model values become texts, images, visibilities, backgrounds
 * and a two-level progress bar. Setting the controller or a change to a model property ORs a bit
 * into mDirtyFlags and asks for a rebind, and the data binding library then runs executeBindings.
 * That method copies and clears the flags under the object lock and only recomputes and writes the
 * values whose masks meet those flags. Each executeBindings pass also re-registers the current
 * model at observer slot 0, so later property changes come back through onFieldChange. Clickable
 * views get a ClickPositionListener that carries a numeric source id, and onItemClick turns that
 * id into a controller call.
 */
package unnamed;

import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;

import android.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import android.databinding.adapters.Converters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.MinePageCtrl;
import com.jalvorix.wireless.stanley.utils.statusBar.StatusBarRelativeLayout;
import com.jalvorix.wireless.views.HeadZoomScrollView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.textview.MediumTextView;

import java.util.List;

/**
 * Acts as the Callback for all 23 ClickPositionListener instances it creates, so every click on a
 * bound view passes through onItemClick with that listener's source id.
 */
public class FragMineShenqingBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    /**
     * No included sub-layouts are handed to mapBindings, so every view reference comes from this
     * layout's own tags or from viewIdMap.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps resource ids to slots in the bindings array for views that are found by id rather than
     * by a binding tag; these take slots 54 to 58, after the tagged views in slots 0 to 53.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.cyvaza.app.R.id.raise_funded_money_hint, 54);
        viewIdMap.put(com.cyvaza.app.R.id.raise_number_hint, 55);
        viewIdMap.put(com.cyvaza.app.R.id.raise_total_hint, 56);
        viewIdMap.put(com.cyvaza.app.R.id.raise_progress_line, 57);
        viewIdMap.put(com.cyvaza.app.R.id.head_view, 58);
    }

    /**
     * The only bound variable. Its studentInfo field is read afresh on each binding pass. A null
     * controller yields a null model, so views fall back to defaults, and clicks are dropped.
     */
    private MinePageCtrl viewControl;
    /**
     * Bit set of pending work. Bit 0x1 means the model object changed, 0x2 means the controller
     * was replaced, bits 0x4 to 0x10000000 each stand for one model property, and 0x20000000
     * forces a full rebind. The initial -1 is overwritten by invalidateAll in the constructor, so
     * from then on only bits 0 to 29 are ever stored here.
     */
    private long mDirtyFlags = -1L;
    /**
     * Taken from slot 58, which viewIdMap fills from the head_view id; because it is found by id
     * it has no binding tag to clear.
     */
    public final StatusBarRelativeLayout statusBar;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView10;
    private final NoDoubleClickTextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView17;
    private final MediumTextView mboundView18;
    private final NoDoubleClickTextView mboundView19;
    private final RelativeLayout mboundView2;
    private final View mboundView20;
    private final RelativeLayout mboundView21;
    private final MediumTextView mboundView24;
    private final MediumTextView mboundView25;
    private final LinearLayout mboundView27;
    private final LinearLayout mboundView28;
    private final LinearLayout mboundView29;
    private final ImageView mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final ImageView mboundView32;
    private final View mboundView33;
    private final ImageView mboundView34;
    private final View mboundView35;
    private final ImageView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final ImageView mboundView39;
    private final SuperTextView mboundView4;
    private final LinearLayout mboundView40;
    private final LinearLayout mboundView41;
    private final LinearLayout mboundView42;
    private final LinearLayout mboundView43;
    private final TextView mboundView44;
    private final View mboundView45;
    private final LinearLayout mboundView46;
    private final TextView mboundView47;
    private final LinearLayout mboundView48;
    private final LinearLayout mboundView49;
    private final ImageView mboundView5;
    private final LinearLayout mboundView50;
    private final LinearLayout mboundView51;
    private final LinearLayout mboundView52;
    private final ImageView mboundView53;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Found through viewIdMap and never written by executeBindings; they are public so callers can
     * reach them directly.
     */
    public final TextView raiseFundedMoneyHint;
    public final TextView raiseNumberHint;
    /**
     * Receives getPledgedPercent as primary progress and getFundedPercent as secondary progress,
     * each under its own dirty mask.
     */
    public final ProgressBar progressBar;
    public final View raiseProgressLine;
    public final TextView fundedPercentView;
    public final TextView raiseTotalHint;
    public final MediumTextView targetAmountView;
    public final TextView programNameView;
    public final HeadZoomScrollView scrollView;
    /**
     * Each listener is fixed to one source id at construction and attached to its view only on a
     * full rebind, because which handler a view uses never depends on model data.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragMineShenqingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields; slot 0 is the model that executeBindings
        // registers and onFieldChange checks for.
        super(bindingComponent, root, 1);
        // Walks the root view and collects 59 views into an array indexed by binding slot; tagged
        // views land at their tag index and viewIdMap entries at 54 to 58.
        Object[] bindings = mapBindings(bindingComponent, root, 59, includes, viewIdMap);
        this.statusBar = (StatusBarRelativeLayout) bindings[58];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free
        // again; the views found by id have no such tag and skip this step.
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (NoDoubleClickTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (MediumTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (NoDoubleClickTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (MediumTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (MediumTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.raiseFundedMoneyHint = (TextView) bindings[54];
        this.raiseNumberHint = (TextView) bindings[55];
        this.progressBar = (ProgressBar) bindings[23];
        this.progressBar.setTag(null);
        this.raiseProgressLine = (View) bindings[57];
        this.fundedPercentView = (TextView) bindings[22];
        this.fundedPercentView.setTag(null);
        this.raiseTotalHint = (TextView) bindings[56];
        this.targetAmountView = (MediumTextView) bindings[26];
        this.targetAmountView.setTag(null);
        this.programNameView = (TextView) bindings[6];
        this.programNameView.setTag(null);
        this.scrollView = (HeadZoomScrollView) bindings[1];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so the library can later look it up from that view.
        setRootTag(root);
        // Source ids 1 to 23 match the cases in onItemClick; for example id 1 is attached to
        // mboundView3 and ends in onCoverClick.
        mCallback23 = new ClickPositionListener(this, 23);
        mCallback16 = new ClickPositionListener(this, 16);
        mCallback15 = new ClickPositionListener(this, 15);
        mCallback14 = new ClickPositionListener(this, 14);
        mCallback13 = new ClickPositionListener(this, 13);
        mCallback22 = new ClickPositionListener(this, 22);
        mCallback21 = new ClickPositionListener(this, 21);
        mCallback20 = new ClickPositionListener(this, 20);
        mCallback19 = new ClickPositionListener(this, 19);
        mCallback18 = new ClickPositionListener(this, 18);
        mCallback17 = new ClickPositionListener(this, 17);
        mCallback12 = new ClickPositionListener(this, 12);
        mCallback11 = new ClickPositionListener(this, 11);
        mCallback8 = new ClickPositionListener(this, 8);
        mCallback7 = new ClickPositionListener(this, 7);
        mCallback10 = new ClickPositionListener(this, 10);
        mCallback9 = new ClickPositionListener(this, 9);
        mCallback4 = new ClickPositionListener(this, 4);
        mCallback3 = new ClickPositionListener(this, 3);
        mCallback6 = new ClickPositionListener(this, 6);
        mCallback5 = new ClickPositionListener(this, 5);
        mCallback1 = new ClickPositionListener(this, 1);
        mCallback2 = new ClickPositionListener(this, 2);
        // Schedules the first full binding pass, so all views get their initial values and
        // listeners as soon as the library runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because the full-rebind bit 0x20000000 is part of every mask
            // that executeBindings tests against stored bits, and it is the only bit that attaches
            // click listeners, so any pending property bits are covered anyway.
            mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a change was recorded after the last executeBindings cleared the
            // flags; the lock pairs with the writers so that a half-updated value is never read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 447 is the id this binding accepts for its viewControl variable. Any other id leaves
        // this binding untouched and returns false, so the caller can tell that the layout has no
        // such variable.
        switch (variableId) {
            case 447 :
                setViewControl((MinePageCtrl) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewControl(MinePageCtrl viewControl) {
        // The field is written outside the lock, but the lock covers the flag. Bit 0x2 is part of
        // every model mask through the 0x3 term, so a new controller makes the next pass reread
        // every model value.
        this.viewControl = viewControl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 447 changed; they are told before the
        // rebind is queued.
        notifyPropertyChanged(447);
        // Queues executeBindings; several calls before that pass runs collapse into one pass that
        // sees every OR-ed bit.
        super.requestRebind();
    }

    public MinePageCtrl getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the model registered by updateRegistration(0, model);
        // any other slot returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AidApplyViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed model property as dirty.
    private boolean onChangeModel(AidApplyViewModel model, int fieldId) {
        // Each recognised property id ORs one bit and returns true, so the library queues a
        // rebind; unknown ids return false and nothing is redone. For example, property 264 sets
        // 0x20, and the programName step tests 0x20000023, so only programNameView's text is
        // refreshed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x1 is part of every model mask (through the 0x3 term), so this id
                        // makes the next pass reread every model value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 16: {
                synchronized (this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 22: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 43: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 46: {
                synchronized (this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 47: {
                synchronized (this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 55: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case 70: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 101: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 135: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 138: {
                synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 170: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case 215: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case 255: {
                synchronized (this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 264: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 267: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 269: {
                synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 270: {
                synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 323: {
                synchronized (this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 338: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case 371: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 376: {
                synchronized (this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case 378: {
                synchronized (this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case 387: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 395: {
                synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 398: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 406: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These locals start at the defaults used when their mask misses or the model is null; the
        // second group is assigned on every path through the big if/else below.
        boolean statusCodeOne = false;
        boolean statusZero = false;
        boolean notPledgeGroupVisible = false;
        boolean statusTwo = false;
        String studentName = null;
        String title = null;
        String subtitle = null;
        Drawable showActionDrawable = null;
        int pledgedPercent = 0;
        boolean statusValid = false;
        String programName = null;
        String receivedAmount = null;
        int fundedPercent = 0;
        String targetAmount = null;
        String fundedPercentText = null;
        String fundedAmount = null;
        boolean pledged = false;
        boolean pledgeButtonVisible = false;
        boolean statusZeroOneOrTwo = false;
        boolean identityVerified = false;
        Drawable statusOneDrawable = null;
        String identityInfo = null;
        int statusTwoLineColor = 0;
        boolean notStatusMinusOne = false;
        Drawable statusTwoDrawable = null;
        boolean statusOne = false;
        boolean notReceivedAmount = false;
        boolean hasPledged = false;
        boolean statusThreeOrFour = false;
        MinePageCtrl viewControl = this.viewControl;
        Drawable statusZeroDrawable = null;
        boolean statusMinusOne = false;
        AidApplyViewModel model = null;
        int statusZeroLineColor = 0;
        int completedVisibility = 0;
        List<String> imageUrls;
        String idCardNumber;
        boolean idCardBound;
        boolean pledgeGroupVisible;
        boolean remarkOne;
        String address;
        String programCode;
        String status;
        boolean receivedAmountShown;
        // 0x3fffffff covers bits 0 to 29, every bit that can be stored; when none is set, only the
        // later steps that test local bits could matter, and the else branch sets all derived
        // values to defaults.
        if ((dirtyFlags & 0x3fffffffL) != 0L) {
            if (viewControl != null) {
                // The model is read from the controller on each pass instead of being cached, so
                // replacing studentInfo and then setting bit 0x2 is enough for the new object to
                // be shown.
                model = viewControl.studentInfo;
            }
            // Moves the slot 0 observer to whatever object studentInfo now holds; with a null
            // model the old observer is dropped, so a detached model no longer triggers rebinds.
            updateRegistration(0, model);
            // Each mask is the full-rebind bit plus 0x3 for model and controller plus the bit of
            // one property; here 0x400 is the bit set by property 406, and the same mask guards
            // the avatar list write below.
            if ((dirtyFlags & 0x20000403L) != 0L && model != null) {
                imageUrls = model.getImageUrls();
            } else {
                imageUrls = null;
            }
            idCardNumber = (dirtyFlags & 0x21000003L) != 0L && model != null ? model.getIdCardNumber() : null;
            idCardBound = (dirtyFlags & 0x22000003L) != 0L && model != null ? model.isIdCardBound() : false;
            // isTargetReached decides between mboundView15 and mboundView21. The local bit
            // 0x20000000000 records that the target is not reached and later triggers the check on
            // the received amount.
            if ((dirtyFlags & 0x20000a03L) != 0L) {
                if (model != null) {
                    pledgeGroupVisible = model.isTargetReached();
                } else {
                    pledgeGroupVisible = false;
                }
                if (!pledgeGroupVisible) {
                    notPledgeGroupVisible = true;
                } else {
                    notPledgeGroupVisible = false;
                }
                if ((dirtyFlags & 0x20000a03L) != 0L) {
                    if (notPledgeGroupVisible) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                pledgeGroupVisible = false;
            }
            if ((dirtyFlags & 0x20400003L) != 0L) {
                // The literal comes first in equals, so a null model or a null status code gives
                // false instead of an exception.
                statusCodeOne = "1".equals(model != null ? model.getStatusCode() : null);
            }
            if ((dirtyFlags & 0x20000803L) != 0L && model != null) {
                receivedAmountShown = model.hasReceivedAmount();
            } else {
                receivedAmountShown = false;
            }
            // Status is kept as a string and compared against "-1" to "4"; null or any other text
            // leaves every status flag false.
            if ((dirtyFlags & 0x20000043L) != 0L) {
                if (model != null) {
                    status = model.getStatus();
                } else {
                    status = null;
                }
                statusZero = "0".equals(status);
                statusTwo = "2".equals(status);
                boolean statusThree = "3".equals(status);
                statusOne = "1".equals(status);
                // statusValid comes from the numeric value: "3" parses to 3 and gives true, while
                // "-1" parses to -1 and gives false, hiding mboundView7 and mboundView8.
                int statusValue = NumberUtils.toInt(status);
                boolean statusFour = "4".equals(status);
                statusMinusOne = "-1".equals(status);
                // Local bits record the status branch. When status is not "0", 0x40000000 is set,
                // and that bit later selects the statusOne drawable for mboundView34.
                if ((dirtyFlags & 0x20000043L) != 0L) {
                    if (statusZero) {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x200000000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000000L | 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000043L) != 0L) {
                    if (statusTwo) {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    if (statusOne) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (statusMinusOne) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // Step colours and icons for the progress view group: mboundView32 and 33 use
                // shenhuise and progress_grey only for status "0", and icon_wanchen and
                // progress_green otherwise.
                if (statusZero) {
                    statusZeroDrawable = android.databinding.DynamicUtil.getDrawableFromResource(mboundView32, com.cyvaza.app.R.drawable.shenhuise);
                } else {
                    statusZeroDrawable = android.databinding.DynamicUtil.getDrawableFromResource(mboundView32, com.cyvaza.app.R.drawable.icon_wanchen);
                }
                if (statusZero) {
                    statusZeroLineColor = android.databinding.DynamicUtil.getColorFromResource(mboundView33, com.cyvaza.app.R.color.progress_grey);
                } else {
                    statusZeroLineColor = android.databinding.DynamicUtil.getColorFromResource(mboundView33, com.cyvaza.app.R.color.progress_green);
                }
                // The third step is highlighted only for status "2", which gives progress_green
                // and lvse; every other status gives progress_grey and huise.
                if (statusTwo) {
                    statusTwoLineColor = android.databinding.DynamicUtil.getColorFromResource(mboundView35, com.cyvaza.app.R.color.progress_green);
                } else {
                    statusTwoLineColor = android.databinding.DynamicUtil.getColorFromResource(mboundView35, com.cyvaza.app.R.color.progress_grey);
                }
                if (statusTwo) {
                    statusTwoDrawable = android.databinding.DynamicUtil.getDrawableFromResource(mboundView36, com.cyvaza.app.R.drawable.lvse);
                } else {
                    statusTwoDrawable = android.databinding.DynamicUtil.getDrawableFromResource(mboundView36, com.cyvaza.app.R.drawable.huise);
                }
                // Worked example for status "1": statusZeroOneOrTwo true, statusThreeOrFour false,
                // notStatusMinusOne true and statusValid true, so mboundView29 and mboundView40
                // show and mboundView12, 38 and 49 hide.
                boolean statusZeroOrOne = statusZero | statusOne;
                if (statusValue >= 0) {
                    statusValid = true;
                } else {
                    statusValid = false;
                }
                statusThreeOrFour = statusThree | statusFour;
                statusZeroOneOrTwo = statusZeroOrOne | statusTwo;
                notStatusMinusOne = !statusMinusOne;
            } else {
                status = null;
            }
            if ((dirtyFlags & 0x20020003L) != 0L && model != null) {
                studentName = model.getStudentName();
            }
            if ((dirtyFlags & 0x20000007L) != 0L && model != null) {
                title = model.getTitle();
            }
            if ((dirtyFlags & 0x2000000bL) != 0L && model != null) {
                subtitle = model.getSubtitle();
            }
            // When isShowAction is false the drawable is null, and passing null later removes any
            // left drawable already set on programNameView.
            if ((dirtyFlags & 0x20000013L) != 0L) {
                boolean showAction;
                if (model != null) {
                    showAction = model.isShowAction();
                } else {
                    showAction = false;
                }
                if ((dirtyFlags & 0x20000013L) != 0L) {
                    if (showAction) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                showActionDrawable = showAction ? android.databinding.DynamicUtil.getDrawableFromResource(programNameView, com.cyvaza.app.R.drawable.ic_xuexinwang) : null;
            }
            if ((dirtyFlags & 0x20004003L) != 0L && model != null) {
                pledgedPercent = model.getPledgedPercent();
            }
            if ((dirtyFlags & 0x20000023L) != 0L && model != null) {
                programName = model.getProgramName();
            }
            if ((dirtyFlags & 0x20001003L) != 0L && model != null) {
                receivedAmount = model.getReceivedAmount();
            }
            if ((dirtyFlags & 0x20008003L) != 0L && model != null) {
                fundedPercent = model.getFundedPercent();
            }
            if ((dirtyFlags & 0x20040003L) != 0L && model != null) {
                targetAmount = model.getTargetAmount();
            }
            if ((dirtyFlags & 0x20002003L) != 0L && model != null) {
                fundedPercentText = model.getFundedPercentText();
            }
            if ((dirtyFlags & 0x20010003L) != 0L && model != null) {
                fundedAmount = model.getFundedAmount();
            }
            // isSubmitting is stored in pledged. When it is true, the local bit 0x8000000000
            // starts the second stage below, which rereads the status and decides whether
            // mboundView39 shows.
            if ((dirtyFlags & 0x20800043L) != 0L) {
                if (model != null) {
                    pledged = model.isSubmitting();
                }
                if ((dirtyFlags & 0x20800043L) != 0L) {
                    if (pledged) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // The mask includes 0x10000000, the bit for property 376, so only that property or a
            // full or model change rereads hasStatus.
            if ((dirtyFlags & 0x30000003L) != 0L && model != null) {
                pledgeButtonVisible = model.hasStatus();
            }
            if ((dirtyFlags & 0x20100003L) != 0L && model != null) {
                identityVerified = model.isIdentityVerified();
            }
            if ((dirtyFlags & 0x20200003L) != 0L && model != null) {
                identityInfo = model.getButtonText();
            }
            if ((dirtyFlags & 0x24000003L) != 0L && model != null) {
                hasPledged = model.hasPledged();
            }
            if ((dirtyFlags & 0x20000103L) != 0L) {
                boolean completed;
                if (model != null) {
                    completed = model.isCompleted();
                } else {
                    completed = false;
                }
                if ((dirtyFlags & 0x20000103L) != 0L) {
                    if (completed) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so mboundView10 takes up no space unless
                // isCompleted is true.
                completedVisibility = completed ? 0 : 8;
            }
            // A remark of exactly "1" shows mboundView47; null or any other text hides it.
            if ((dirtyFlags & 0x28000003L) != 0L) {
                remarkOne = "1".equals(model != null ? model.getRemark() : null);
            } else {
                remarkOne = false;
            }
            if ((dirtyFlags & 0x20080003L) != 0L && model != null) {
                address = model.getAddress();
            } else {
                address = null;
            }
            if ((dirtyFlags & 0x20000083L) != 0L && model != null) {
                programCode = model.getProgramCode();
            } else {
                programCode = null;
            }
        } else {
            model = null;
            status = null;
            imageUrls = null;
            statusOne = false;
            subtitle = null;
            idCardNumber = null;
            statusZeroLineColor = 0;
            programName = null;
            idCardBound = false;
            fundedPercentText = null;
            pledgeGroupVisible = false;
            statusZeroOneOrTwo = false;
            statusZero = false;
            studentName = null;
            notStatusMinusOne = false;
            statusThreeOrFour = false;
            pledgedPercent = 0;
            fundedPercent = 0;
            programCode = null;
            pledged = false;
            statusTwo = false;
            showActionDrawable = null;
            identityInfo = null;
            receivedAmount = null;
            remarkOne = false;
            fundedAmount = null;
            completedVisibility = 0;
            identityVerified = false;
            receivedAmountShown = false;
            notPledgeGroupVisible = false;
            statusTwoDrawable = null;
            title = null;
            statusZeroDrawable = null;
            statusValid = false;
            targetAmount = null;
            pledgeButtonVisible = false;
            statusTwoLineColor = 0;
            hasPledged = false;
            address = null;
            statusMinusOne = false;
        }
        // Runs only when status is not "0" (bit 0x40000000): "1" gives lvse, and any other status
        // gives icon_wanchen.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            statusOneDrawable = statusOne ? android.databinding.DynamicUtil.getDrawableFromResource(mboundView34, com.cyvaza.app.R.drawable.lvse)
                    : android.databinding.DynamicUtil.getDrawableFromResource(mboundView34, com.cyvaza.app.R.drawable.icon_wanchen);
        }
        // Second stage, entered when the target is not reached or isSubmitting is true. It reads
        // the model again and re-registers slot 0 with the same object, then fills in values that
        // depend on those earlier answers.
        if ((dirtyFlags & 0x28000000000L) != 0L) {
            if (viewControl != null) {
                model = viewControl.studentInfo;
            }
            updateRegistration(0, model);
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (model != null) {
                    receivedAmountShown = model.hasReceivedAmount();
                }
                // Reread here because the first-stage read of hasReceivedAmount only runs when bit
                // 0x800 or a full or model bit is set, and this stage can be entered without it.
                notReceivedAmount = !receivedAmountShown;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (model != null) {
                    status = model.getStatus();
                }
                statusMinusOne = "-1".equals(status);
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (statusMinusOne) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
        }
        // Final icon for mboundView34: status "0" gives huise, "1" gives lvse, and anything else
        // gives icon_wanchen through statusOneDrawable.
        Drawable statusOneIcon = (dirtyFlags & 0x20000043L) != 0L
                ? statusZero ? android.databinding.DynamicUtil.getDrawableFromResource(mboundView34, com.cyvaza.app.R.drawable.huise) : statusOneDrawable : null;
        // mboundView20 shows only when the target is not reached and no received amount is
        // reported. With a null model both defaults lead to true, so the view is shown.
        boolean pledgeLineVisible = (dirtyFlags & 0x20000a03L) != 0L ? notPledgeGroupVisible ? notReceivedAmount : false : false;
        // From here on statusTwo is reused as the visibility flag for mboundView39. Its
        // first-stage value has already been used for the step colours.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            statusTwo = "2".equals(status);
            if ((dirtyFlags & 0x20000043L) != 0L) {
                if (statusTwo) {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
                }
            }
        }
        // Together with the next block, mboundView39 ends up visible only when isSubmitting is
        // true and the status is "2" or "-1". For example, submitting with status "-1" gives true,
        // while status "2" without submitting gives false.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (statusMinusOne) {
                statusTwo = true;
            }
        } else {
            statusTwo = false;
        }
        if ((dirtyFlags & 0x20800043L) != 0L) {
            if (!pledged) {
                statusTwo = false;
            }
        } else {
            statusTwo = false;
        }
        // Same mask as the completedVisibility read, so the view is only touched when isCompleted,
        // a full rebind or a model or controller change has been recorded.
        if ((dirtyFlags & 0x20000103L) != 0L) {
            this.mboundView10.setVisibility(completedVisibility);
        }
        // Listeners and the two fixed layout adjustments depend on no model data, so they are
        // applied only on a full rebind, normally the first pass after construction.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView15.setOnClickListener(mCallback8);
            this.mboundView19.setOnClickListener(mCallback9);
            BindingAdapters.aspectRatio(this.mboundView2, 0.0F, 1.0F);
            this.mboundView21.setOnClickListener(mCallback10);
            this.mboundView27.setOnClickListener(mCallback11);
            this.mboundView29.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView38.setOnClickListener(mCallback13);
            this.mboundView39.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView41.setOnClickListener(mCallback15);
            this.mboundView42.setOnClickListener(mCallback16);
            this.mboundView43.setOnClickListener(mCallback17);
            this.mboundView46.setOnClickListener(mCallback18);
            this.mboundView48.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView50.setOnClickListener(mCallback20);
            this.mboundView51.setOnClickListener(mCallback21);
            this.mboundView52.setOnClickListener(mCallback22);
            this.mboundView53.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            BindingAdapters.setMarginTop(this.scrollView, 0.5F);
        }
        // Every write here comes from the status string, so one status change refreshes the step
        // icons, line colours and the status-specific views together.
        if ((dirtyFlags & 0x20000043L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView12, statusMinusOne);
            BindingAdapters.viewVisibility(this.mboundView14, statusThreeOrFour);
            BindingAdapters.viewVisibility(this.mboundView29, statusZeroOneOrTwo);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, statusZeroDrawable);
            ViewBindingAdapter.setBackground(this.mboundView33, Converters.convertColorToDrawable(statusZeroLineColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, statusOneIcon);
            ViewBindingAdapter.setBackground(this.mboundView35, Converters.convertColorToDrawable(statusTwoLineColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, statusTwoDrawable);
            BindingAdapters.viewVisibility(this.mboundView38, statusMinusOne);
            BindingAdapters.viewVisibility(this.mboundView40, notStatusMinusOne);
            BindingAdapters.viewVisibility(this.mboundView49, statusMinusOne);
            BindingAdapters.viewVisibility(this.mboundView7, statusValid);
            BindingAdapters.viewVisibility(this.mboundView8, statusValid);
        }
        // pledgeGroupVisible and its negation make mboundView15 and mboundView21 mutually
        // exclusive: exactly one of them is shown.
        if ((dirtyFlags & 0x20000203L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView15, pledgeGroupVisible);
            BindingAdapters.viewVisibility(this.mboundView21, notPledgeGroupVisible);
        }
        // The same image URL list feeds both avatar rows, so they always show the same avatars.
        if ((dirtyFlags & 0x20000403L) != 0L) {
            BindingAdapters.LinearFiveAvatars(this.mboundView16, imageUrls);
            BindingAdapters.LinearFiveAvatars(this.mboundView28, imageUrls);
        }
        if ((dirtyFlags & 0x20000803L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView17, receivedAmountShown);
        }
        if ((dirtyFlags & 0x20001003L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, receivedAmount);
        }
        if ((dirtyFlags & 0x20000a03L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView20, pledgeLineVisible);
        }
        if ((dirtyFlags & 0x20010003L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, fundedAmount);
        }
        if ((dirtyFlags & 0x20020003L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView25, studentName);
        }
        if ((dirtyFlags & 0x20000007L) != 0L) {
            // The title string is handed to BindingAdapters.setImage as the image source for
            // mboundView3, with cover_default passed in both drawable arguments.
            BindingAdapters.setImage(this.mboundView3, title, android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView3, com.cyvaza.app.R.drawable.cover_default),
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView3, com.cyvaza.app.R.drawable.cover_default), false);
        }
        if ((dirtyFlags & 0x20080003L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView30, address);
        }
        // mboundView30 gets its text and its visibility under separate masks, so an address change
        // does not touch visibility and an identity change does not touch the text.
        if ((dirtyFlags & 0x20100003L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView30, identityVerified);
        }
        if ((dirtyFlags & 0x20200003L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView31, identityInfo);
        }
        // statusCodeOne drives three views at once: the first step icon, its line and
        // mboundView37.
        if ((dirtyFlags & 0x20400003L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView32, statusCodeOne);
            BindingAdapters.viewVisibility(this.mboundView33, statusCodeOne);
            BindingAdapters.viewVisibility(this.mboundView37, statusCodeOne);
        }
        if ((dirtyFlags & 0x20800043L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView39, statusTwo);
        }
        if ((dirtyFlags & 0x21000003L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView44, idCardNumber);
        }
        if ((dirtyFlags & 0x22000003L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView44, idCardBound);
        }
        // mboundView45 and mboundView46 share the hasPledged flag, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x24000003L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView45, hasPledged);
            BindingAdapters.viewVisibility(this.mboundView46, hasPledged);
        }
        if ((dirtyFlags & 0x28000003L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView47, remarkOne);
        }
        if ((dirtyFlags & 0x30000003L) != 0L) {
            BindingAdapters.viewVisibility(this.mboundView48, pledgeButtonVisible);
        }
        if ((dirtyFlags & 0x2000000bL) != 0L) {
            // subtitle is handed to BindingAdapters.setImageBlur as the image source for
            // mboundView5, with avatar_default_big in both drawable arguments.
            BindingAdapters.setImageBlur(this.mboundView5, false, subtitle,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView5, com.cyvaza.app.R.drawable.avatar_default_big),
                    android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView5, com.cyvaza.app.R.drawable.avatar_default_big), 0);
        }
        if ((dirtyFlags & 0x20000083L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, programCode);
        }
        // Primary and secondary progress have their own masks, so a change to the pledged percent
        // leaves the funded percent bar unchanged, and the reverse.
        if ((dirtyFlags & 0x20004003L) != 0L) {
            this.progressBar.setProgress(pledgedPercent);
        }
        if ((dirtyFlags & 0x20008003L) != 0L) {
            this.progressBar.setSecondaryProgress(fundedPercent);
        }
        if ((dirtyFlags & 0x20002003L) != 0L) {
            TextViewBindingAdapter.setText(this.fundedPercentView, fundedPercentText);
        }
        if ((dirtyFlags & 0x20040003L) != 0L) {
            TextViewBindingAdapter.setText(this.targetAmountView, targetAmount);
        }
        // programNameView gets its left drawable and its text under separate masks, so changing
        // isShowAction does not reset the text.
        if ((dirtyFlags & 0x20000013L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.programNameView, showActionDrawable);
        }
        if ((dirtyFlags & 0x20000023L) != 0L) {
            TextViewBindingAdapter.setText(this.programNameView, programName);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The controller is read once into a local. If it is null, the click is dropped, because
        // each handler is a method on it.
        MinePageCtrl viewControl = this.viewControl;
        boolean viewControlNotNull = viewControl != null;
        if (viewControlNotNull) {
            // Several ids share a handler. Ids 1 and 2 (mboundView3 and mboundView4) open
            // onCoverClick, 4 and 5 (mboundView7 and mboundView8) go to onAccountClick, and 8, 10
            // and 11 (mboundView15, 21 and 27) go to onRecordClick.
            switch (sourceId) {
                case 20: {
                    viewControl.onApplyNotesClick(view);
                    break;
                }
                case 13: {
                    viewControl.onRulesClick(view);
                    break;
                }
                case 21: {
                    viewControl.onRulesSkipClick(view);
                    break;
                }
                case 5: {
                    viewControl.onAccountClick(view);
                    break;
                }
                case 10: {
                    viewControl.onRecordClick(view);
                    break;
                }
                case 18: {
                    viewControl.onFundingRecordClick(view);
                    break;
                }
                case 2: {
                    viewControl.onCoverClick(view);
                    break;
                }
                case 16: {
                    viewControl.onCertifierClick(view);
                    break;
                }
                case 8: {
                    viewControl.onRecordClick(view);
                    break;
                }
                case 22: {
                    viewControl.onHotlineClick(view);
                    break;
                }
                case 6: {
                    viewControl.onPerfectInfoClick(view);
                    break;
                }
                case 1: {
                    viewControl.onCoverClick(view);
                    break;
                }
                case 14: {
                    viewControl.onSchoolClick(view);
                    break;
                }
                case 9: {
                    viewControl.onReleaseClick(view);
                    break;
                }
                case 7: {
                    viewControl.showActionMenu(view);
                    break;
                }
                case 4: {
                    viewControl.onAccountClick(view);
                    break;
                }
                case 17: {
                    viewControl.onMessageClick(view);
                    break;
                }
                case 11: {
                    viewControl.onRecordClick(view);
                    break;
                }
                case 23: {
                    viewControl.onSettingClick(view);
                    break;
                }
                case 15: {
                    viewControl.onEditInfoClick(view);
                    break;
                }
                case 3: {
                    viewControl.onHeadClick(view);
                    break;
                }
                case 19: {
                    viewControl.onHelpClick(view);
                    break;
                }
                case 12: {
                    viewControl.onMainActionClick(view);
                    break;
                }
            }
        }
    }

    public static FragMineShenqingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which supplies any instance-based
        // binding adapters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragMineShenqingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks this binding class from the layout id and can attach the
        // inflated tree to root when attachToRoot is true.
        return (FragMineShenqingBinding) android.databinding.DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.frag_mine_shenqing, root, attachToRoot, bindingComponent);
    }

    public static FragMineShenqingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragMineShenqingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag through bind, so the result is a
        // detached tree.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.frag_mine_shenqing, null, false), bindingComponent);
    }

    public static FragMineShenqingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragMineShenqingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The literal is compared first, so a missing tag fails the check as well; any view not
        // inflated from frag_mine_shenqing throws instead of being wired to the wrong fields.
        if (!"layout/frag_mine_shenqing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding calls invalidateAll, so the first full bind is already queued when
        // the caller receives the instance.
        return new FragMineShenqingBinding(bindingComponent, view);
    }
}
