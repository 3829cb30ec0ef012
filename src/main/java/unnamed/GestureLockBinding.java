/*
 * Connects the gesture_lock_act layout to a GesturePatternController. The controller's
 * PagingStateModel supplies the text, state and span count that drive the title and forget views.
 * A LockClickListener sends taps on the forget view to the controller's onResetClick. Setters and
 * field callbacks only set bits in dirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the object lock and updates only the views whose masks match.
 * Instances come from the static inflate and bind methods, which require the root view to carry
 * this layout's tag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.GesturePatternView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class GestureLockBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to binding-array slots. The pattern view and the small lock container have no
     * binding tag, so they are found by id into slots 3 and 4. Slots 0 to 2 are the tagged views.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    public final GesturePatternView gesturePattern;
    public final LinearLayout smallLock;
    public final ToolBar toolBar;
    /**
     * Created the first time a non-null controller is bound, then reused on later passes and
     * re-pointed at the current controller.
     */
    private LockClickListener clickListener;
    // each bit marks a binding expression that has to be re-evaluated
    private long dirtyFlags = -1L;
    private final TextView titleText;
    private final NoDoubleClickTextView forgetText;
    private GesturePatternController viewModel;

    static {
        viewIds.put(R.id.lock_small, 3);
        viewIds.put(R.id.lock_pattern, 4);
    }

    public GestureLockBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots. Slot 0 is the PagingStateModel registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        // Fills five slots from the root's tagged views and from viewIds. The casts below rely on
        // the layout placing each view type at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.gesturePattern = (GesturePatternView) bindings[4];
        this.smallLock = (LinearLayout) bindings[3];
        this.titleText = (TextView) bindings[1];
        // Clears the tag that mapBindings used to locate the view, now that it is mapped.
        this.titleText.setTag(null);
        this.forgetText = (NoDoubleClickTextView) bindings[2];
        this.forgetText.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with 32 and schedules the first bind. Until that pass
        // runs, the views hold their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 means refresh everything, because every mask in executeBindings contains it.
            // The other bits are: 1 for the data object, 2 for the controller, 4 for text (field
            // 258), 8 for state (259) and 16 for span count (272).
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed every bit set since the last pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // changes nothing and returns false.
            case 447:
                setViewModel((GesturePatternController) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(GesturePatternController viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting bit 2 alone is enough, because every view mask (34, 39, 43, 51) contains it.
            // A new controller therefore refreshes all views and the listener.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public GesturePatternController getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        // Local field 0 is the only observed slot. Any other slot returns false, so the base class
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                z = onChangeData((PagingStateModel) object, fieldId);
                break;
        }
        return z;
    }

    private boolean onChangeData(PagingStateModel data, int fieldId) {
        // Field 0 means the whole object changed; it sets bit 1, which every data mask includes.
        // The other ids each mark one property. Unknown ids return false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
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
            case 272:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int dataState = 0;
        String dataText = null;
        int dataSpanCount = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // mid-pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LockClickListener viewModelOnForgotJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = null;
        GesturePatternController viewModel = this.viewModel;
        // 63 is the union of all six bits, so any pending change re-reads the data object.
        if ((63 & dirtyFlags) != 0) {
            // 34 = 32|2. When the controller is null, the listener local stays null, so the forget
            // view's click handler is cleared below.
            if (!((34 & dirtyFlags) == 0 || viewModel == null)) {
                if (this.clickListener == null) {
                    this.clickListener = new LockClickListener();
                    // For a non-null controller, setViewModel returns the listener itself.
                    viewModelOnForgotJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = this.clickListener.setViewModel(viewModel);
                } else {
                    viewModelOnForgotJavaLangObjectAndroidViewViewandroidViewViewOnClickListener = this.clickListener.setViewModel(viewModel);
                }
            }
            PagingStateModel data = viewModel != null ? viewModel.getStatusView() : null;
            // Moves observation to the current data object. When it is null, the three values keep
            // their defaults: 0, null and 0.
            updateRegistration(0, data);
            if (!((43 & dirtyFlags) == 0 || data == null)) {
                // 43 = 32|8|2|1. For example, a change to field 258 alone sets bit 4; 43&4 is 0,
                // so the state is skipped and only the text is re-read.
                dataState = data.getState();
            }
            if (!((39 & dirtyFlags) == 0 || data == null)) {
                dataText = data.getText();
            }
            if (!((51 & dirtyFlags) == 0 || data == null)) {
                dataSpanCount = data.getSpanCount();
            }
        }
        if ((39 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataText);
        }
        if ((43 & dirtyFlags) != 0) {
            // The int from getState is passed straight in as the text colour.
            this.titleText.setTextColor(dataState);
        }
        if ((34 & dirtyFlags) != 0) {
            this.forgetText.setOnClickListener(viewModelOnForgotJavaLangObjectAndroidViewViewandroidViewViewOnClickListener);
        }
        if ((51 & dirtyFlags) != 0) {
            // The span count is passed directly as the visibility value.
            this.forgetText.setVisibility(dataSpanCount);
        }
    }

    public static GestureLockBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GestureLockBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating this class for gesture_lock_act.
        return (GestureLockBinding) DataBindingUtil.inflate(inflater, R.layout.gesture_lock_act, root, attachToRoot,
                bindingComponent);
    }

    public static GestureLockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GestureLockBinding inflate(LayoutInflater inflater,
                                             DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.gesture_lock_act, null, false), bindingComponent);
    }

    public static GestureLockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GestureLockBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout. A view from any other layout fails here with its
        // actual tag in the message.
        if ("layout/gesture_lock_act_0".equals(view.getTag())) {
            return new GestureLockBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class LockClickListener implements View.OnClickListener {
        private GesturePatternController viewModel;

        public LockClickListener setViewModel(GesturePatternController value) {
            this.viewModel = value;
            // A null controller yields no listener, so the view ends up with a null click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls the controller stored at the last bind pass.
            this.viewModel.onResetClick(arg0);
        }
    }
}
