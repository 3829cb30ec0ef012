/*
 * Sets up the two tappable texts of act_invite_auditor and routes their taps to whichever view
 * control is current at tap time. Both texts share one callback, this binding's onItemClick,
 * through ClickPositionListener instances told apart by position 1 or 2. No value is drawn from
 * the control, so the only work executeBindings does is attach the listeners on the full pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

/**
 * Binds the act_invite_auditor layout to an AuditorViewModel: inviting an auditor through a
 * WeChat share (onShareClick) or through the plan's QR code (onInviteClick).
 */
public class ActInviteAuditorBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final ToolBar toolBar;
    private final TextView shareText;
    private final TextView qrcodeText;
    private final View.OnClickListener shareClick;
    private final View.OnClickListener qrcodeClick;
    private long dirtyFlags = -1L;
    private AuditorViewModel viewControl;

    public ActInviteAuditorBinding(DataBindingComponent bindingComponent, View root) {
        // With 0 observable slots nothing in the layout is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.shareText = (TextView) bindings[1];
        this.shareText.setTag(null);
        this.qrcodeText = (TextView) bindings[2];
        this.qrcodeText.setTag(null);
        setRootTag(root);
        // Position 1 is the share text and position 2 the QR code text; onItemClick branches on
        // these numbers.
        shareClick = new ClickPositionListener(this, 1);
        qrcodeClick = new ClickPositionListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and the only one executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x1, which leads to no view change.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // viewCtrl
        if (variableId == 447) {
            setViewControl((AuditorViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewControl(AuditorViewModel viewControl) {
        this.viewControl = viewControl;
        synchronized (this) {
            // 0x1 is recorded but no binding reads it. Taps still reach the new control because
            // onItemClick reads the field on each tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public AuditorViewModel getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setViewControl call during this pass sets its bit
            // again rather than having it lost.
            this.dirtyFlags = 0L;
        }
        // The listeners are fixed instances and go on once, at the first pass.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.shareText.setOnClickListener(shareClick);
            this.qrcodeText.setOnClickListener(qrcodeClick);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        AuditorViewModel control = this.viewControl;
        // Taps made before a control is set are ignored.
        if (control == null) {
            return;
        }
        // Any position other than 1 or 2 does nothing.
        if (position == 1) {
            control.onShareClick(view);
        } else if (position == 2) {
            control.onInviteClick(view);
        }
    }

    public static ActInviteAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActInviteAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActInviteAuditorBinding) DataBindingUtil.inflate(inflater, R.layout.act_invite_auditor, root, attachToRoot, bindingComponent);
    }

    public static ActInviteAuditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActInviteAuditorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent; the caller adds the root to its own hierarchy.
        return bind(inflater.inflate(R.layout.act_invite_auditor, null, false), bindingComponent);
    }

    public static ActInviteAuditorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActInviteAuditorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from act_invite_auditor carries this tag.
        if (!"layout/act_invite_auditor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActInviteAuditorBinding(bindingComponent, view);
    }
}
