/*
 * Binds the act_apply_funding_step_one layout to a FundingApplyPresenter. It keeps the presenter's
 * formData object observed and turns each property change it reports into a bit in mDirtyFlags. On
 * each binding pass it copies only the values whose bits are set into the text views, the tip
 * icon, the plan layouts' visibility and the avatar image. Four click listeners made in the
 * constructor send taps back through onItemClick to presenter methods. A binding comes from
 * inflate or bind, and the constructor ends with invalidateAll, so the first pass fills every
 * view.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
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
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.textview.MediumTextView;
import com.cyvaza.app.R;

/**
 * Implements ClickPositionListener.Callback so that the listeners it creates can call back into
 * onItemClick, each with the number it was given.
 */
public class StepOneBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the two views that carry plain ids, not binding tags, to slots 19 and 20 of the array
     * that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Supplies formData and receives clicks. It may be null; then every bound value falls back to
     * null or false, and clicks are ignored.
     */
    private FundingApplyPresenter viewModel;
    // each bit marks a part of the layout that has to be bound again
    private long mDirtyFlags = -1L;
    private final ToolBar toolBar;
    private final LinearLayout planLayout;
    private final TextView feeText;
    private final ImageView tipIcon;
    private final TextView tipText;
    private final LinearLayout summaryLayout;
    private final MediumTextView totalText;
    private final MediumTextView interestText;
    private final MediumTextView monthlyText;
    private final TextView agreementText;
    private final TextView submitText;
    private final AvatarImageView avatarImage;
    private final TextView planNameText;
    private final RelativeLayout emptyPlanLayout;
    private final LinearLayout planDetailLayout;
    private final TextView amountText;
    private final TextView termText;
    private final TextView rateText;
    private final TextView repaymentText;
    /**
     * protocolHint and rightTv get no bound values here, and their tags are not cleared, because
     * they are found by id.
     */
    public final TextView protocolHint;
    public final TextView rightTv;
    /**
     * Each listener is created once with a fixed number that onItemClick switches on.
     */
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener agreementClickListener;
    private final View.OnClickListener tipClickListener;
    private final View.OnClickListener planClickListener;

    static {
        sViewsWithIds.put(R.id.protocol_hint, 19);
        sViewsWithIds.put(R.id.right_tv, 20);
    }


    public StepOneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that this binding observes one object, which executeBindings
        // registers in slot 0 through updateRegistration.
        super(bindingComponent, root, 1);
        // Fills an array of 21 views under root: tagged views go by the index in their tag, the
        // two id views by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, INCLUDES, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        // Clears the tag that mapBindings matched on this view; the same is done for each bound
        // view below.
        this.toolBar.setTag(null);
        this.planLayout = (LinearLayout) bindings[1];
        this.planLayout.setTag(null);
        this.feeText = (TextView) bindings[10];
        this.feeText.setTag(null);
        this.tipIcon = (ImageView) bindings[11];
        this.tipIcon.setTag(null);
        this.tipText = (TextView) bindings[12];
        this.tipText.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[13];
        this.summaryLayout.setTag(null);
        this.totalText = (MediumTextView) bindings[14];
        this.totalText.setTag(null);
        this.interestText = (MediumTextView) bindings[15];
        this.interestText.setTag(null);
        this.monthlyText = (MediumTextView) bindings[16];
        this.monthlyText.setTag(null);
        this.agreementText = (TextView) bindings[17];
        this.agreementText.setTag(null);
        this.submitText = (TextView) bindings[18];
        this.submitText.setTag(null);
        this.avatarImage = (AvatarImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.planNameText = (TextView) bindings[3];
        this.planNameText.setTag(null);
        this.emptyPlanLayout = (RelativeLayout) bindings[4];
        this.emptyPlanLayout.setTag(null);
        this.planDetailLayout = (LinearLayout) bindings[5];
        this.planDetailLayout.setTag(null);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        this.termText = (TextView) bindings[7];
        this.termText.setTag(null);
        this.rateText = (TextView) bindings[8];
        this.rateText.setTag(null);
        this.repaymentText = (TextView) bindings[9];
        this.repaymentText.setTag(null);
        this.protocolHint = (TextView) bindings[19];
        this.rightTv = (TextView) bindings[20];
        // Stores this binding on the root view, so later lookups of the root's binding find this
        // object.
        this.setRootTag(root);
        // listeners
        this.submitClickListener = new ClickPositionListener(this, 4);
        this.agreementClickListener = new ClickPositionListener(this, 3);
        this.tipClickListener = new ClickPositionListener(this, 2);
        this.planClickListener = new ClickPositionListener(this, 1);
        // Schedules a full first pass, so every view is filled and every listener is attached even
        // before a presenter is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is set only here. Every mask tested in executeBindings includes it, so a full
            // invalidation re-reads every value and attaches the click listeners.
            this.mDirtyFlags = 0x8000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to zero.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 447 is accepted; a value of another type there throws
        // ClassCastException. Any other id returns false and leaves the presenter unchanged.
        switch (variableId) {
            case 447: {
                setViewModel((FundingApplyPresenter) variable);
                return true;
            }
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(FundingApplyPresenter presenter) {
        // Bit 0x2 is part of every value mask, so the next pass re-reads formData from the new
        // presenter, moves the observation to it and rewrites all values. The listeners are not
        // reattached, because they read viewModel when a click happens.
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its variable 447 changed, before the rebind is
        // requested.
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    /**
     * Maps a property id reported by formData to one dirty bit. Id 0 maps to 0x1, which every
     * value mask holds, so it refreshes all values. Every other id maps to a bit that only its own
     * value's mask adds. For example, 108 maps to 0x20, which only mask 0x8023 for amountText
     * adds. An unknown id marks nothing and returns false.
     */
    private boolean onFormDataChange(FundingDetailObservable item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 253) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 365) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 195) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 335) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the formData object registered in executeBindings. A change from any
        // other slot is not claimed, and false means nothing was marked.
        switch (localFieldId) {
            case 0: {
                return onFormDataChange((FundingDetailObservable) object, fieldId);
            }
        }
        return false;
    }

    public FundingApplyPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Spannable amount = null;
        Spannable total = null;
        String term = null;
        Spannable interest = null;
        Spannable fee = null;
        boolean tipIconVisible = false;
        String rate = null;
        String tip = null;
        Spannable repayment = null;
        String planName = null;
        String avatarUrl = null;
        boolean planChosen = false;
        boolean noPlanChosen = false;
        Spannable monthly = null;
        FundingDetailObservable item = null;
        // Taking and clearing the flags under the lock means a change reported during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // formData is read from the presenter only here, so a new formData object is seen on the
        // next pass that setViewModel or invalidateAll triggers.
        FundingApplyPresenter presenter = this.viewModel;
        // 0xffff covers every bit, so any pending change enters this block. When item is null,
        // each value keeps its null or false default.
        if ((dirtyFlags & 0xffffL) != 0) {

            if (presenter != null) {
                item = presenter.formData;
            }

            // Observes whichever formData the presenter holds now in slot 0, so its later property
            // changes arrive at onFieldChange.
            updateRegistration(0, item);

            // Each mask is 0x8000, 0x2 and 0x1 plus one property bit. With only 0x20 pending, this
            // is the only test that passes, so amountText alone is rewritten.
            if ((dirtyFlags & 0x8023L) != 0) {

                if (item != null) {
                    amount = item.getAmountText();
                }
            }
            if ((dirtyFlags & 0x9003L) != 0) {

                if (item != null) {
                    total = item.getAmountDisplay();
                }
            }
            if ((dirtyFlags & 0x8043L) != 0) {

                if (item != null) {
                    term = item.getAmountLabel();
                }
            }
            if ((dirtyFlags & 0xa003L) != 0) {

                if (item != null) {
                    interest = item.getYearsDisplay();
                }
            }
            if ((dirtyFlags & 0x8203L) != 0) {

                if (item != null) {
                    fee = item.getBalanceText();
                }
            }
            if ((dirtyFlags & 0x8403L) != 0) {

                if (item != null) {
                    tipIconVisible = item.getChecked();
                }
            }
            if ((dirtyFlags & 0x8083L) != 0) {

                if (item != null) {
                    rate = item.getOrganization();
                }
            }
            if ((dirtyFlags & 0x8803L) != 0) {

                if (item != null) {
                    tip = item.getBookTitle();
                }
            }
            if ((dirtyFlags & 0x8103L) != 0) {

                if (item != null) {
                    repayment = item.getTotalText();
                }
            }
            if ((dirtyFlags & 0x800bL) != 0) {

                if (item != null) {
                    planName = item.getStatus();
                }
            }
            if ((dirtyFlags & 0x8007L) != 0) {

                if (item != null) {
                    avatarUrl = item.getDate();
                }
            }
            if ((dirtyFlags & 0x8013L) != 0) {

                if (item != null) {
                    planChosen = item.getExpanded();
                }
                // noPlanChosen is always the opposite of planChosen, so with a null item the empty
                // layout gets true and the summary and detail layouts get false.
                noPlanChosen = !planChosen;
            }
            if ((dirtyFlags & 0xc003L) != 0) {

                if (item != null) {
                    monthly = item.getTotalDisplay();
                }
            }
        }
        // The listeners look up viewModel when they fire, so they are attached only on a full
        // invalidation and keep working after a presenter change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.planLayout.setOnClickListener(this.planClickListener);
            this.tipText.setOnClickListener(this.tipClickListener);
            this.agreementText.setOnClickListener(this.agreementClickListener);
            this.submitText.setOnClickListener(this.submitClickListener);
        }
        // Each view write tests the same mask as the read above it, so a view is written only in a
        // pass where its value was re-read.
        if ((dirtyFlags & 0x8203L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, fee);
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            BindingAdapters.viewVisibility(this.tipIcon, tipIconVisible);
        }
        if ((dirtyFlags & 0x8803L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, tip);
        }
        // One flag drives three layouts: summary and detail follow planChosen, and the empty
        // layout takes its opposite.
        if ((dirtyFlags & 0x8013L) != 0) {
            BindingAdapters.viewVisibility(this.summaryLayout, planChosen);
            BindingAdapters.viewVisibility(this.emptyPlanLayout, noPlanChosen);
            BindingAdapters.viewVisibility(this.planDetailLayout, planChosen);
        }
        if ((dirtyFlags & 0x9003L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, total);
        }
        if ((dirtyFlags & 0xa003L) != 0) {
            TextViewBindingAdapter.setText(this.interestText, interest);
        }
        if ((dirtyFlags & 0xc003L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyText, monthly);
        }
        if ((dirtyFlags & 0x8007L) != 0) {

            // avatarUrl, read from getDate and null without an item, goes to
            // BindingAdapters.setImage together with two fixed drawable resources and false.
            BindingAdapters.setImage(this.avatarImage, avatarUrl,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.icon_choose_plan_add),
                    android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.default_round_img_small),
                    false
            );
        }
        if ((dirtyFlags & 0x800bL) != 0) {
            TextViewBindingAdapter.setText(this.planNameText, planName);
        }
        if ((dirtyFlags & 0x8023L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 0x8043L) != 0) {
            TextViewBindingAdapter.setText(this.termText, term);
        }
        if ((dirtyFlags & 0x8083L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, rate);
        }
        if ((dirtyFlags & 0x8103L) != 0) {
            TextViewBindingAdapter.setText(this.repaymentText, repayment);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        boolean presenterNotNull = false;
        switch (sourceId) {
            case 4: {
                FundingApplyPresenter presenter = this.viewModel;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onNextClick(callbackArg0);
                }
                break;
            }
            case 3: {
                FundingApplyPresenter presenter1 = this.viewModel;
                presenterNotNull = presenter1 != null;
                if (presenterNotNull) {
                    presenter1.showInfoDialog(callbackArg0);
                }
                break;
            }
            case 2: {
                FundingApplyPresenter presenter2 = this.viewModel;
                presenterNotNull = presenter2 != null;
                if (presenterNotNull) {
                    presenter2.onContractClick(callbackArg0);
                }
                break;
            }
            case 1: {
                FundingApplyPresenter presenter3 = this.viewModel;
                presenterNotNull = presenter3 != null;
                if (presenterNotNull) {
                    presenter3.onJoinClick(callbackArg0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The next overload inflates through DataBindingUtil and
     * casts the result, so the layout must map to this binding type.
     */
    public static StepOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StepOneBinding inflate(LayoutInflater
                                                 inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (StepOneBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_apply_funding_step_one, root, attachToRoot, bindingComponent);
    }

    public static StepOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the layout is inflated detached and then passed to bind, which checks the
     * root tag.
     */
    public static StepOneBinding inflate(LayoutInflater
                                                 inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_apply_funding_step_one, null, false), bindingComponent);
    }

    public static StepOneBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StepOneBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, including one with a null
        // tag, fails with a RuntimeException before the constructor runs.
        if (!"layout/act_apply_funding_step_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StepOneBinding(bindingComponent, view);
    }
}
