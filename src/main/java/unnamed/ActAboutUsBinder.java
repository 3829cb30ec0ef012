/*
 * Keeps the about page's views in step with an AboutUsCtrl through a dirty-bit mask. Setters and
 * field callbacks set bits under the object lock, and requestRebind schedules executeBindings,
 * which takes and clears the mask and updates only what the bits cover. Clicks on the agreement
 * texts return through ClickPositionListener as positions 1 and 2 and go to the control. Instances
 * come from the static inflate and bind methods, all of which end in the constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.viewControl.AboutUsCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

/**
 * Binds act_about_us to an AboutUsCtrl: the version text follows the control's version field, and
 * the two agreement links open the service agreement and the privacy policy. Bit 0x1 is the
 * version field, 0x2 the control and 0x4 a full invalidate.
 */
public class ActAboutUsBinder extends ViewDataBinding implements ClickPositionListener.Callback {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final ToolBar toolBar;
    public final TextView versionView;
    private final TextView serviceAgreementView;
    private final TextView privacyPolicyView;
    // variables
    private AboutUsCtrl viewCtrl;
    // listeners
    private final View.OnClickListener clickServiceAgreement;
    private final View.OnClickListener clickPrivacyPolicy;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActAboutUsBinder(DataBindingComponent bindingComponent, View root) {
        // One observer slot: 0 for the version field.
        super(bindingComponent, root, 1);
        // The four tagged views fill array slots 0 to 3, and each tag is cleared once the view is
        // stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.versionView = (TextView) bindings[1];
        this.versionView.setTag(null);
        this.serviceAgreementView = (TextView) bindings[2];
        this.serviceAgreementView.setTag(null);
        this.privacyPolicyView = (TextView) bindings[3];
        this.privacyPolicyView.setTag(null);
        setRootTag(root);
        // listeners
        clickServiceAgreement = new ClickPositionListener(this, 1);
        clickPrivacyPolicy = new ClickPositionListener(this, 2);
        // Schedules the first bind, which attaches the click listeners and sets the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned here, not OR-ed. This is enough because 0x4 lies inside every
            // mask that executeBindings checks, so it alone redoes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the id this layout uses for viewCtrl. Any other id returns false, so the
            // caller knows the variable was not taken.
            case 447 :
                setViewCtrl((AboutUsCtrl) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(AboutUsCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so a new control rereads its version field but leaves
            // the click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public AboutUsCtrl getViewCtrl() {
        return viewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeVersion((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVersion(ObservableField<String> version, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the whole field changed, and returning true makes the base
            // class request a rebind. Other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Because the mask is read and zeroed under the lock, a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutUsCtrl viewCtrl = this.viewCtrl;
        ObservableField<String> version = null;
        String versionText = null;

        // For example, a version change sets 0x1, and 0x1 & 0x7 is non-zero, so the field is read
        // again. The listener branch needs 0x4 and is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.version
                version = viewCtrl.version;
            }
            // A null control or field unregisters slot 0 and the text is cleared.
            updateRegistration(0, version);
            if (version != null) {
                versionText = version.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full invalidate.
            this.serviceAgreementView.setOnClickListener(clickServiceAgreement);
            this.privacyPolicyView.setOnClickListener(clickPrivacyPolicy);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.versionView, versionText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, View callbackArg_0) {
        // A click while the control is null does nothing.
        AboutUsCtrl viewCtrl = this.viewCtrl;
        if (viewCtrl == null) {
            return;
        }
        // Positions come from the ClickPositionListener instances built in the constructor, and
        // unknown positions are ignored.
        switch (index) {
            case 1:
                viewCtrl.openServiceAgreement(callbackArg_0);
                break;
            case 2:
                viewCtrl.openPrivacyPolicy(callbackArg_0);
                break;
            default:
                break;
        }
    }

    public static ActAboutUsBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActAboutUsBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout and may
        // attach the root to the given parent.
        return (ActAboutUsBinder) DataBindingUtil.inflate(inflater, R.layout.act_about_us, root, attachToRoot, bindingComponent);
    }

    public static ActAboutUsBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActAboutUsBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result, so the caller must
        // place the root view itself.
        return bind(inflater.inflate(R.layout.act_about_us, null, false), bindingComponent);
    }

    public static ActAboutUsBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActAboutUsBinder bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged by this layout is accepted.
        if (!"layout/act_about_us_0".equals(view.getTag())) {
            // A root with any other tag fails here at once, before any views are mapped.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActAboutUsBinder(bindingComponent, view);
    }
}
