/*
 * Connects the gesture_unlock_act layout to a GestureLockController. The controller's
 * LockPromptViewModel feeds the avatar, the user name, and the message text with its colour and
 * animation. Three listeners send taps on the avatar image and the two buttons to the controller's
 * back, forgot and visitor handlers. Whether an old pattern exists decides what is shown: with
 * one, the avatar and name become invisible and the right button's visibility flag flips. Setters
 * and field callbacks only set dirtyFlags bits. executeBindings clears them under the lock and
 * updates only the views whose masks match.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.DynamicUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.GesturePatternView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.cyvaza.app.R;

public class GestureUnlockBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Only the pattern view is found by id, into slot 8. Slots 0 to 7 are the tagged views.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    public final GesturePatternView gesturePattern;
    /**
     * The three listener objects are created on the first pass with a non-null controller. They
     * are reused afterwards, each re-pointed at the current controller.
     */
    private ResetClickListener resetListener;
    private ForgetClickListener forgetListener;
    private LogoutClickListener logoutListener;
    // each bit marks a binding expression that has to be re-evaluated
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final FrameLayout avatarFrame;
    private final ImageView avatarView;
    private final AvatarImageView avatar;
    private final TextView nameText;
    private final TextView descText;
    private final NoDoubleClickTextView leftButton;
    private final NoDoubleClickTextView rightButton;
    private GestureLockController viewModel;

    static {
        viewIds.put(R.id.unlock_pattern, 8);
    }

    public GestureUnlockBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the LockPromptViewModel.
        super(bindingComponent, root, 1);
        // Nine slots: the root layout at 0, tagged views at 1 to 7, and the pattern view at 8 from
        // viewIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarFrame = (FrameLayout) bindings[1];
        this.avatarFrame.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.avatar = (AvatarImageView) bindings[3];
        this.avatar.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.descText = (TextView) bindings[5];
        this.descText.setTag(null);
        this.leftButton = (NoDoubleClickTextView) bindings[6];
        this.leftButton.setTag(null);
        this.rightButton = (NoDoubleClickTextView) bindings[7];
        this.rightButton.setTag(null);
        // The pattern view was found by id rather than by tag, so there is no tag to clear.
        this.gesturePattern = (GesturePatternView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask below. The other bits are: 1 for the data object, 2 for the
            // controller, 4 for the message (field 258), 8 for the text colour (259) and 16 for
            // visibility (10).
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 447 is accepted; it is also the id notified in setViewModel. Any other id
            // returns false.
            case 447:
                setViewModel((GestureLockController) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(GestureLockController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every view mask (34, 35, 39, 43, 51) contains bit 2, so a new controller refreshes
            // all views and listeners.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public GestureLockController getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            // Slot 0 holds the LockPromptViewModel registered in executeBindings. Other slots
            // return false.
            case 0:
                z = onChangeData((LockPromptViewModel) object, fieldId);
                break;
        }
        return z;
    }

    private boolean onChangeData(LockPromptViewModel data, int fieldId) {
        switch (fieldId) {
            // Field 0 marks the whole object as changed and sets bit 1. Unknown ids return false
            // and schedule nothing.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 10:
                // Bit 16 is read only by mask 51, which drives the message animation.
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 258:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 259:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean dataOldPattern = false;
        String dataUserName = null;
        String dataProfilePhoto = null;
        int avatarLOrgJavaLangStringIImageView = 0;
        boolean viewModelDataHasOldPatternJavaLangIntegerViewGONEViewVISIBLE = false;
        int dataTextColor = 0;
        ForgetClickListener viewModelOnForgotJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = null;
        String dataMessage = null;
        ResetClickListener viewModelOnBackJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = null;
        LogoutClickListener viewModelOnVisitorJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = null;
        int dataVisibility = 0;
        synchronized (this) {
            // Copy-and-clear under the lock, so changes that arrive during this pass request a new
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GestureLockController viewModel = this.viewModel;
        // 63 is the union of all six bits, so any pending change runs the read phase.
        if ((63 & dirtyFlags) != 0) {
            // 34 = 32|2: listeners are refreshed only on a full pass or a controller change. When
            // the controller is null, all three stay null and the click handlers are cleared
            // below.
            if (!((34 & dirtyFlags) == 0 || viewModel == null)) {
                if (this.resetListener == null) {
                    this.resetListener = new ResetClickListener();
                    // For a non-null controller, setViewModel returns the listener itself. The
                    // same holds for the other two listeners.
                    viewModelOnBackJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = this.resetListener.setViewModel(viewModel);
                } else {
                    viewModelOnBackJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = this.resetListener.setViewModel(viewModel);
                }
                if (this.forgetListener == null) {
                    this.forgetListener = new ForgetClickListener();
                    viewModelOnForgotJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = this.forgetListener.setViewModel(viewModel);
                } else {
                    viewModelOnForgotJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = this.forgetListener.setViewModel(viewModel);
                }
                if (this.logoutListener == null) {
                    this.logoutListener = new LogoutClickListener();
                    viewModelOnVisitorJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = this.logoutListener.setViewModel(viewModel);
                } else {
                    viewModelOnVisitorJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = this.logoutListener.setViewModel(viewModel);
                }
            }
            LockPromptViewModel data = viewModel != null ? viewModel.getPrompt() : null;
            // Re-observes the current prompt on each pass. When it is null, every value keeps its
            // default: false, null or 0.
            updateRegistration(0, data);
            // 35 = 32 | 2 | 1. Photo, user name and the old-pattern flag have no field bit of their
            // own, so they are refreshed only when the view model or the data object as a whole
            // changes.
            if (!((35 & dirtyFlags) == 0 || data == null)) {
                dataOldPattern = data.hasOldPattern();
                dataUserName = data.getUserName();
                dataProfilePhoto = data.getProfilePhoto();
            }
            if ((35 & dirtyFlags) != 0) {
                if (dataOldPattern) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (!((39 & dirtyFlags) == 0 || data == null)) {
                dataMessage = data.getMessage();
            }
            // 43 = 32|8|2|1. For example, a change to field 259 alone sets bit 8, so only the
            // colour is read here and applied below.
            if (!((43 & dirtyFlags) == 0 || data == null)) {
                dataTextColor = data.getTextColor();
            }
            if (!((51 & dirtyFlags) == 0 || data == null)) {
                dataVisibility = data.getVisibility();
            }
        }
        if ((35 & dirtyFlags) != 0) {
            // With an old pattern, the avatar and name become INVISIBLE. Without one, they are
            // VISIBLE; this includes a null prompt, because the flag then stays false.
            avatarLOrgJavaLangStringIImageView = dataOldPattern ? View.INVISIBLE : View.VISIBLE;
            // The frame receives the old-pattern flag as is, and the right button below receives
            // its negation.
            BindingAdapters.viewVisibility(this.avatarFrame, dataOldPattern);
            this.avatar.setVisibility(avatarLOrgJavaLangStringIImageView);
            // The photo url is passed as the image source. The same default head drawable is
            // passed in both drawable positions.
            BindingAdapters.setImage(this.avatar, dataProfilePhoto, DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.mine_default_head),
                    DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.mine_default_head), false);
            TextViewBindingAdapter.setText(this.nameText, dataUserName);
            this.nameText.setVisibility(avatarLOrgJavaLangStringIImageView);
            viewModelDataHasOldPatternJavaLangIntegerViewGONEViewVISIBLE = !dataOldPattern;
            BindingAdapters.viewVisibility(this.rightButton, viewModelDataHasOldPatternJavaLangIntegerViewGONEViewVISIBLE);
        }
        if ((34 & dirtyFlags) != 0) {
            // Avatar image taps go to onBackClick, the left button to onForgotClick, and the right
            // button to onVisitorClick.
            this.avatarView.setOnClickListener(viewModelOnBackJavaLangObjectAndroidViewViewandroidViewViewOnClickListener);
            this.leftButton.setOnClickListener(viewModelOnForgotJavaLangObjectAndroidViewViewandroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(viewModelOnVisitorJavaLangObjectAndroidViewViewandroidViewViewOnClickListener);
        }
        if ((39 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.descText, dataMessage);
        }
        if ((43 & dirtyFlags) != 0) {
            // Mask 43 again, so the colour read above is applied only when bit 8, 2, 1 or 32 was
            // set.
            this.descText.setTextColor(dataTextColor);
        }
        if ((51 & dirtyFlags) != 0) {
            // The prompt's visibility value goes to BindingAdapters.animation instead of
            // setVisibility. The mask is 51 = 32|16|2|1.
            BindingAdapters.animation(this.descText, dataVisibility);
        }
    }

    public static GestureUnlockBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating this class for gesture_unlock_act.
        return (GestureUnlockBinding) DataBindingUtil.inflate(inflater, R.layout.gesture_unlock_act, root, attachToRoot,
                bindingComponent);
    }

    public static GestureUnlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockBinding inflate(LayoutInflater inflater,
                                               DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.gesture_unlock_act, null, false), bindingComponent);
    }

    public static GestureUnlockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GestureUnlockBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout. Any other view throws with its actual tag in the
        // message.
        if ("layout/gesture_unlock_act_0".equals(view.getTag())) {
            return new GestureUnlockBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class LogoutClickListener implements View.OnClickListener {
        private GestureLockController viewModel;

        public LogoutClickListener setViewModel(GestureLockController value) {
            this.viewModel = value;
            // A null controller yields no listener, so the button gets a null click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls the controller stored at the last bind pass.
            this.viewModel.onVisitorClick(arg0);
        }
    }

    public static class ForgetClickListener implements View.OnClickListener {
        private GestureLockController viewModel;

        public ForgetClickListener setViewModel(GestureLockController value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls the controller stored at the last bind pass.
            this.viewModel.onForgotClick(arg0);
        }
    }

    public static class ResetClickListener implements View.OnClickListener {
        private GestureLockController viewModel;

        public ResetClickListener setViewModel(GestureLockController value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached from the avatar image view, not from a button.
            this.viewModel.onBackClick(arg0);
        }
    }
}
