/*
 * Binds the act_liaojiezizhu layout to a FundingDetailCtrl view model. The constructor looks up 25
 * views, creates five click listeners and schedules a full bind. The view model's detailModel, a
 * MineFeedbackModel, is observed in slot 0. Each of its field changes sets one bit of mDirtyFlags,
 * and setViewModel and invalidateAll set their own bits. executeBindings takes and clears those
 * bits under the lock, then re-reads only the getters, and rewrites only the views, whose masks
 * overlap them. Clicks reach the view model through onItemClick, which reads the view model held
 * at the moment of the click.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.FundingDetailCtrl;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.textview.MediumTextView;
import com.jalvorix.wireless.views.textview.RegularTextView;
import com.cyvaza.app.R;

import java.util.List;

/**
 * Implementing ClickPositionListener.Callback lets each listener built in the constructor call
 * back into onItemClick with its own number.
 */
public class ActLiaojiezizhuBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * With no id table, mapBindings finds every bound view through its tag only.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Changed only by setViewModel. executeBindings and onItemClick both read it fresh, so while
     * it is null the views get null or false values and clicks do nothing.
     */
    private FundingDetailCtrl mViewModel;
    /**
     * Public so callers can reach this layout directly; its visibility and viewDivider's both
     * follow detailModel.isClickable.
     */
    public final LinearLayout containerLayout;
    public final View viewDivider;
    private final ToolBar mboundView0;
    private final MediumTextView mboundView1;
    private final AvatarImageView mboundView10;
    private final TextView mboundView11;
    private final MediumTextView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final RegularTextView mboundView15;
    private final RegularTextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final RelativeLayout mboundView8;
    private final ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Each listener is built once in the constructor with a number that matches a case in
     * onItemClick, and is attached in the first bind pass.
     */
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback26;

    public ActLiaojiezizhuBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, the slot 0 that updateRegistration later points
        // at detailModel.
        super(bindingComponent, root, 1);
        // mapBindings returns a 25-entry array indexed by each view's tag number; every index from
        // 0 to 24 is used, and each cast below must match the layout's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, includes, viewsWithIds);
        this.containerLayout = (LinearLayout) bindings[22];
        // Each setTag(null) clears the tag mapBindings used to find that view.
        this.containerLayout.setTag(null);
        this.viewDivider = (View) bindings[21];
        this.viewDivider.setTag(null);
        this.mboundView0 = (ToolBar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MediumTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AvatarImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MediumTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RegularTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RegularTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil find it again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new ClickPositionListener(this, 4);
        mCallback22 = new ClickPositionListener(this, 1);
        mCallback24 = new ClickPositionListener(this, 3);
        mCallback21 = new ClickPositionListener(this, 2);
        mCallback26 = new ClickPositionListener(this, 5);
        // Called last, after every listener field is assigned, because the first bind pass
        // attaches them; it also replaces the all-ones value the field started with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x800000 is part of every mask in executeBindings, so the next pass recomputes
                // every value and is also the only pass that attaches click listeners.
                mDirtyFlags = 0x800000L;
        }
        // The view work itself is left to executeBindings; this only asks for a pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from a field change, setViewModel or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 447 is accepted. Any other id returns false, and a value that is
            // not a FundingDetailCtrl fails the cast with ClassCastException.
            case 447 :
                setViewModel((FundingDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    public void setViewModel(FundingDetailCtrl viewModel) {
        // The 0x2 bit set below is in every mask (each ends in ...03), so a new view model makes
        // the next pass re-read every getter of its detailModel.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that variable 447 changed before the rebind is
        // requested.
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public FundingDetailCtrl getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in a slot reports a change; slot 0 is the only
        // slot, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onFieldChange((MineFeedbackModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each fieldId to one dirty bit and returns true so a rebind follows; fieldIds not listed
     * return false and change nothing. Example: fieldId 28 sets 0x100, which only mask 0x800103
     * contains, so the next pass re-reads getTitleHint and calls setBankBackground and nothing
     * else.
     */
    private boolean onFieldChange(MineFeedbackModel detailModel, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is in every mask, so fieldId 0 refreshes every view, the same as swapping
            // the whole model.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 28: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 30: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 37: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 91: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 93: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 121: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 124: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 127: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 194: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 260: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 360: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 384: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 389: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 424: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean placeholderVisible = false;
        String title = null;
        Spannable secondaryDetail = null;
        boolean detailVisible = false;
        FundingDetailCtrl viewModel = this.mViewModel;
        String actionText = null;
        String fundTitle = null;
        String placeholderText = null;
        String headerText = null;
        String avatarUrl = null;
        boolean refuseVisible = false;
        String nickname = null;
        Spannable feedbackText = null;
        MineFeedbackModel detailModel = null;
        boolean actionBarVisible = false;
        String hintText;
        String headline;
        boolean bankCardHidden;
        boolean bankCardShown;
        String supportText;
        Spannable primaryDetail;
        String statusText;
        List<String> avatarUrls;
        String bankCode;
        boolean feedbackVisible;

        // bit 0x2 is the view model, 0x800000 the initial bind, the rest follow detailModel fields
        if ((dirtyFlags & 0xffffffL) != 0) {
                // With no view model, detailModel stays null and every value below keeps its null
                // or false default.
                if (viewModel != null) {
                    detailModel = viewModel.detailModel;
                }
                // Points slot 0 at the current detailModel, or at nothing when it is null, so
                // changes from a newly swapped-in model reach onFieldChange.
                updateRegistration(0, detailModel);

                // Every mask below is 0x800003 plus one field bit. For example, 0x820003 adds
                // 0x20000, set by fieldId 384, so hasBadge is re-read when that field changes.
                if ((dirtyFlags & 0x820003L) != 0 && detailModel != null) {
                    feedbackVisible = detailModel.hasBadge();
                } else {
                    feedbackVisible = false;
                }
                if ((dirtyFlags & 0x800103L) != 0 && detailModel != null) {
                    bankCode = detailModel.getTitleHint();
                } else {
                    bankCode = null;
                }
                if ((dirtyFlags & 0x800023L) != 0 && detailModel != null) {
                    avatarUrls = detailModel.getTags();
                } else {
                    avatarUrls = null;
                }
                if ((dirtyFlags & 0x840003L) != 0 && detailModel != null) {
                    statusText = detailModel.getStatusText();
                } else {
                    statusText = null;
                }
                if ((dirtyFlags & 0x802003L) != 0 && detailModel != null) {
                    primaryDetail = detailModel.getIconSpan();
                } else {
                    primaryDetail = null;
                }
                if ((dirtyFlags & 0x800043L) != 0 && detailModel != null) {
                    supportText = detailModel.getFeedbackTitle();
                } else {
                    supportText = null;
                }
                // The two flags are complements whenever recomputed: a null model gives shown
                // false and hidden true, so mboundView7 shows and mboundView8 hides.
                if ((dirtyFlags & 0x800083L) != 0) {
                    if (detailModel != null) {
                        bankCardShown = detailModel.isEnabled();
                    } else {
                        bankCardShown = false;
                    }
                    bankCardHidden = !bankCardShown;
                } else {
                    bankCardShown = false;
                    bankCardHidden = false;
                }
                if ((dirtyFlags & 0x800007L) != 0 && detailModel != null) {
                    title = detailModel.getProfileTitle();
                }
                if ((dirtyFlags & 0x804003L) != 0 && detailModel != null) {
                    secondaryDetail = detailModel.getBadgeSpan();
                }
                // placeholderVisible is always the inverse of detailVisible, so with a null model
                // mboundView17 shows and mboundView14 hides.
                if ((dirtyFlags & 0x801003L) != 0) {
                    if (detailModel != null) {
                        detailVisible = detailModel.isVisible();
                    }
                    placeholderVisible = !detailVisible;
                }
                if ((dirtyFlags & 0xc00003L) != 0 && detailModel != null) {
                    actionText = detailModel.getStateText();
                }
                if ((dirtyFlags & 0x800013L) != 0 && detailModel != null) {
                    fundTitle = detailModel.getHeadline();
                }
                if ((dirtyFlags & 0x808003L) != 0 && detailModel != null) {
                    placeholderText = detailModel.getTipText();
                }
                if ((dirtyFlags & 0x80000bL) != 0 && detailModel != null) {
                    headerText = detailModel.getProfileTag();
                }
                if ((dirtyFlags & 0x800203L) != 0 && detailModel != null) {
                    avatarUrl = detailModel.getActionText();
                }
                if ((dirtyFlags & 0xa00003L) != 0 && detailModel != null) {
                    refuseVisible = detailModel.isExpanded();
                }
                if ((dirtyFlags & 0x800403L) != 0 && detailModel != null) {
                    nickname = detailModel.getFooterText();
                }
                if ((dirtyFlags & 0x810003L) != 0 && detailModel != null) {
                    feedbackText = detailModel.buildFeedbackSpan();
                }
                if ((dirtyFlags & 0x900003L) != 0 && detailModel != null) {
                    actionBarVisible = detailModel.isClickable();
                }
                // Same masked-or-null rule as the blocks around it, written as one conditional
                // expression.
                hintText = (dirtyFlags & 0x880003L) != 0 && detailModel != null ? detailModel.getDetailText() : null;
                if ((dirtyFlags & 0x800803L) != 0 && detailModel != null) {
                    headline = detailModel.getLinkText();
                } else {
                    headline = null;
                }
        } else {
            // Only reached when no bit is set, and then no view block below runs either.
            headline = null;
            actionBarVisible = false;
            nickname = null;
            avatarUrl = null;
            placeholderText = null;
            actionText = null;
            bankCardHidden = false;
            hintText = null;
            feedbackText = null;
            refuseVisible = false;
            headerText = null;
            fundTitle = null;
            detailVisible = false;
            secondaryDetail = null;
            bankCardShown = false;
            title = null;
            supportText = null;
            primaryDetail = null;
            statusText = null;
            avatarUrls = null;
            bankCode = null;
            feedbackVisible = false;
            placeholderVisible = false;
        }

        // containerLayout and viewDivider share one visibility flag, so they always show or hide
        // together.
        if ((dirtyFlags & 0x900003L) != 0) {
            BindingAdapters.viewVisibility(this.containerLayout, actionBarVisible);
            BindingAdapters.viewVisibility(this.viewDivider, actionBarVisible);
        }
        if ((dirtyFlags & 0x800007L) != 0) {
            // TextViewBindingAdapter.setText is used for every text view here, whether the value
            // is a String or a Spannable.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x800203L) != 0) {
            // Passes 0 and the value named avatarUrl, which comes from getActionText.
            BindingAdapters.setRadius(this.mboundView10, 0, avatarUrl);
        }
        if ((dirtyFlags & 0x800403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, nickname);
        }
        if ((dirtyFlags & 0x800803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, headline);
        }
        // Listeners are attached only in the pass carrying 0x800000. Because they look up
        // mViewModel at click time, setViewModel needs no re-attach.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback21);
            this.mboundView18.setOnClickListener(mCallback24);
            this.mboundView23.setOnClickListener(mCallback25);
            this.mboundView24.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x801003L) != 0) {
            // mboundView14 and mboundView17 are toggled in opposite directions from one model
            // flag.
            BindingAdapters.viewVisibility(this.mboundView14, detailVisible);
            BindingAdapters.viewVisibility(this.mboundView17, placeholderVisible);
        }
        if ((dirtyFlags & 0x802003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, primaryDetail);
        }
        if ((dirtyFlags & 0x804003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, secondaryDetail);
        }
        if ((dirtyFlags & 0x808003L) != 0) {
            // mboundView17's text depends on bit 0x8000 (fieldId 93), and its visibility on 0x1000
            // (fieldId 121), so each field updates only its own aspect.
            TextViewBindingAdapter.setText(this.mboundView17, placeholderText);
        }
        if ((dirtyFlags & 0x810003L) != 0) {
            // mboundView18's text follows bit 0x10000 (fieldId 91), and its visibility, just
            // below, follows 0x20000 (fieldId 384).
            TextViewBindingAdapter.setText(this.mboundView18, feedbackText);
        }
        if ((dirtyFlags & 0x820003L) != 0) {
            BindingAdapters.viewVisibility(this.mboundView18, feedbackVisible);
        }
        if ((dirtyFlags & 0x840003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, statusText);
        }
        if ((dirtyFlags & 0x80000bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, headerText);
        }
        if ((dirtyFlags & 0x880003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, hintText);
        }
        if ((dirtyFlags & 0xa00003L) != 0) {
            // mboundView23 carries the refuse click listener and is shown only while isExpanded is
            // true.
            BindingAdapters.viewVisibility(this.mboundView23, refuseVisible);
        }
        if ((dirtyFlags & 0xc00003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, actionText);
        }
        if ((dirtyFlags & 0x800013L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, fundTitle);
        }
        if ((dirtyFlags & 0x800023L) != 0) {
            // Passes the tag list from getTags, or null with no model, together with the fixed
            // value 4.
            BindingAdapters.setShowAvatars80(this.mboundView5, avatarUrls, 4);
        }
        if ((dirtyFlags & 0x800043L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, supportText);
        }
        if ((dirtyFlags & 0x800083L) != 0) {
            // mboundView7 and mboundView8 always get opposite visibility, both taken from
            // isEnabled.
            BindingAdapters.viewVisibility(this.mboundView7, bankCardHidden);
            BindingAdapters.viewVisibility(this.mboundView8, bankCardShown);
        }
        if ((dirtyFlags & 0x800103L) != 0) {
            // Receives getTitleHint, or null when detailModel is null.
            BindingAdapters.setBankBackground(this.mboundView9, bankCode);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FundingDetailCtrl viewModel = mViewModel;
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefuseClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTheirFundingClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedbackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showContractList(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent and otherwise behaves as the four-argument overload.
     */
    public static ActLiaojiezizhuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActLiaojiezizhuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding registered for this layout, and the cast
        // assumes that binding is this class.
        return (ActLiaojiezizhuBinding) DataBindingUtil.inflate(inflater, R.layout.act_liaojiezizhu, root, attachToRoot, bindingComponent);
    }

    public static ActLiaojiezizhuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActLiaojiezizhuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the result through bind.
        return bind(inflater.inflate(R.layout.act_liaojiezizhu, null, false), bindingComponent);
    }

    public static ActLiaojiezizhuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActLiaojiezizhuBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must be exactly this layout's tag; any other view, including one with no
        // tag, throws a RuntimeException that names the tag found.
        if (!"layout/act_liaojiezizhu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActLiaojiezizhuBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
