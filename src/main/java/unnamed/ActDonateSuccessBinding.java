/*
 * Binds the act_donate_success layout to an AccountLogController, showing fields of its observable
 * accountInfo and sending one button click back to the controller. Property changes on accountInfo
 * only set bits in dirtyFlags through onFieldChange and onDataChanged. executeBindings later reads
 * just the properties whose masks match and updates their views. The constructor maps eleven
 * views, builds a single ClickPositionListener and schedules a full bind with invalidateAll.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.textview.BoldTextView;
import com.cyvaza.app.R;

public class ActDonateSuccessBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views have ids but no binding expressions, so they are found by id into
        // slots 8, 9 and 10 and, unlike the bound views, keep their tags.
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.thanks_hint, 9);
        sViewsWithIds.put(R.id.questions, 10);
    }

    public final AvatarImageView avatar;
    public final LinearLayout thanksLayout;
    public final TextView thanksHint;
    public final View topLine;
    private final ToolBar toolbar;
    private final RelativeLayout nameLayout;
    private final TextView nameText;
    private final BoldTextView titleText;
    private final TextView amountText;
    private final NoDoubleClickTextView shareButton;
    private final TextView statusText;
    /**
     * Read again on every bind and every click; while null, every displayed field falls back to
     * null or false and the share click does nothing.
     */
    private AccountLogController viewModel;
    /**
     * All bits start set, so a pending bind is reported until invalidateAll narrows the value to
     * 0x80 in the constructor.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener shareClickListener;

    public ActDonateSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot; slot 0 holds viewModel.accountInfo once executeBindings registers
        // it.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.avatar = (AvatarImageView) bindings[2];
        this.avatar.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        this.nameLayout = (RelativeLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.titleText = (BoldTextView) bindings[4];
        this.titleText.setTag(null);
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
        this.shareButton = (NoDoubleClickTextView) bindings[6];
        this.shareButton.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.thanksLayout = (LinearLayout) bindings[10];
        this.thanksHint = (TextView) bindings[9];
        this.topLine = (View) bindings[8];
        setRootTag(root);
        // listeners
        this.shareClickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 drops any earlier bits; every mask in executeBindings includes 0x80,
            // so all views are refreshed and the share listener is attached.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 447 sets the controller; any other id returns false.
        switch (variableId) {
            case 447: {
                setViewModel((AccountLogController) variable);
                variableSet = true;
                break;
            }
        }
        return variableSet;
    }

    public void setViewModel(AccountLogController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 is in every property mask but not in the 0x80-only listener check, so a new
            // controller re-reads the five displayed accountInfo properties without attaching the
            // click listener again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public AccountLogController getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the accountInfo object; changes from any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0:
                return onDataChanged((CardViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Property ids map to bits: 0 = object (0x1), 1 = amount (0x4), 19 = avatar (0x8), 247 =
     * nickname (0x10), 423 = time (0x20), 370 = showQuestion (0x40). 0x2 is viewModel and 0x80 is
     * full bind.
     */
    private boolean onDataChanged(CardViewModel CardViewModelAccountInfo, int fieldId) {
        // Unknown property ids return false and leave dirtyFlags unchanged, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 247: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 423: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 370: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes reported during this pass
        // set bits for the next one rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String accountInfoTime = null;
        boolean accountInfoShowQuestion = false;
        String accountInfoAmount = null;
        int accountInfoShowQuestionViewVISIBLEViewGONE = 0;
        String accountInfoNickname = null;
        CardViewModel accountInfo = null;
        String accountInfoAvatar = null;

        AccountLogController viewModel = this.viewModel;


        // 0xff covers bits 0x1 through 0x80, so any pending change re-reads accountInfo from the
        // current controller.
        if ((dirtyFlags & 0xffL) != 0) {


            // With no controller set, accountInfo stays null and every read below falls back to
            // null or false.
            if (viewModel != null) {

                    // read viewModel.accountInfo
                    accountInfo = viewModel.accountInfo;
            }
            // Points slot 0 at the current accountInfo so its later property changes reach
            // onFieldChange; a replaced object stops being observed.
            updateRegistration(0, accountInfo);


            // Masks are 0x80 | 0x2 | 0x1 plus one property bit. For example, 0x93 = 0x80 + 0x10
            // (nickname) + 0x3.
            if ((dirtyFlags & 0x93L) != 0) {

                    // read viewModel.accountInfo.nickname
                    accountInfoNickname = (accountInfo != null) ? accountInfo.getNickname() : null;
            }
            if ((dirtyFlags & 0x8bL) != 0) {

                    // read viewModel.accountInfo.avatar
                    accountInfoAvatar = (accountInfo != null) ? accountInfo.getAvatar() : null;
            }
            // 0xc3 is the shared 0x83 plus bit 0x40, so only property 370, a new controller or a
            // full bind re-reads showQuestion.
            if ((dirtyFlags & 0xc3L) != 0) {

                    // read viewModel.accountInfo.showQuestion
                    accountInfoShowQuestion = (accountInfo != null) ? accountInfo.isShowQuestion() : false;
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (accountInfoShowQuestion) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.accountInfo.showQuestion ? View.VISIBLE : View.GONE
                    accountInfoShowQuestionViewVISIBLEViewGONE = ((accountInfoShowQuestion) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xa3 adds bit 0x20 to 0x83, so the time value is re-read only when property 423
            // changes or a wider refresh is pending.
            if ((dirtyFlags & 0xa3L) != 0) {

                    // read viewModel.accountInfo.time
                    accountInfoTime = (accountInfo != null) ? accountInfo.getTime() : null;
            }
            // 0x87 adds bit 0x4 to 0x83; one read of amount feeds both views in the 0x87 block
            // below.
            if ((dirtyFlags & 0x87L) != 0) {

                    // read viewModel.accountInfo.amount
                    accountInfoAmount = (accountInfo != null) ? accountInfo.getAmount() : null;
            }
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // Loads the avatar url, with the default round image as the second drawable.
            BindingAdapters.setImage(this.avatar, accountInfoAvatar, (Drawable) null, android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.default_round_img_small), false);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // amount drives both the background of nameLayout and the text of titleText.
            BindingAdapters.rechargeItemBg(this.nameLayout, accountInfoAmount);
            TextViewBindingAdapter.setText(this.titleText, accountInfoAmount);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, accountInfoNickname);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // amountText shows the time property; the amount value goes to titleText above.
            TextViewBindingAdapter.setText(this.amountText, accountInfoTime);
        }
        // Runs only on a full bind; a new controller alone sets 0x2, which this mask does not
        // include.
        if ((dirtyFlags & 0x80L) != 0) {

            this.shareButton.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // When showQuestion is false or accountInfo is null, the status text is GONE.
            this.statusText.setVisibility(accountInfoShowQuestionViewVISIBLEViewGONE);
        }
    }

    /**
     * Every click from this binding, whatever its sourceId, calls onCloseClick on the current
     * controller; with no controller set the click is dropped.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AccountLogController viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick(callbackArg_0);
        }
    }

    public static ActDonateSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActDonateSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.act_donate_success, null, false), bindingComponent);
    }

    public static ActDonateSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActDonateSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the given parent and pick the binding for this layout;
        // the result is cast to this type.
        return (ActDonateSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.act_donate_success, root, attachToRoot, bindingComponent);
    }

    public static ActDonateSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActDonateSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view, including an untagged one,
        // makes this throw RuntimeException.
        if (!"layout/act_donate_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActDonateSuccessBinding(bindingComponent, view);
    }
}
