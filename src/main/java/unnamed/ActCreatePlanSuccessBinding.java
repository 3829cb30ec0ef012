/*
 * Binds the plan-created success screen to a CreateSuccessViewModel. Its observable hintText fills
 * tvTitle, and its observable subscribed flag drives imageView visibility through
 * BindingAdapters.viewVisibility. executeBindings registers both observables (slots 0 and 1), so
 * their changes return through onFieldChange and set one dirty bit per field. Setting the model
 * sets 0x4 and invalidateAll sets 0x8, and either one refreshes both values. Taps on the image and
 * on tvAction reach showPopup and goHome by index on whichever model is set at tap time.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CreateSuccessViewModel;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActCreatePlanSuccessBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // bottom_view has an id but no expression, so it is found by id into slot 4 and its tag is
        // left as it is.
        sViewsWithIds.put(R.id.bottom_view, 4);
    }

    // views
    public final LinearLayout bottomView;
    private final ToolBar toolBar;
    private final TextView tvTitle;
    private final ImageView imageView;
    private final NoDoubleClickTextView tvAction;
    // variables
    private CreateSuccessViewModel viewControl;

    // listeners
    private final View.OnClickListener clickAction;
    private final View.OnClickListener clickImage;

    public ActCreatePlanSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Local field count 2: slot 0 watches hintText and slot 1 watches subscribed.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bottomView = (LinearLayout) bindings[4];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.tvAction = (NoDoubleClickTextView) bindings[3];
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        clickAction = new ClickPositionListener(this, 2);
        clickImage = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks 0xd and 0xe and is the only bit that attaches the click
            // listeners, so a full invalidation refreshes the text, the visibility and the
            // listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case 447 :
                setViewControl((CreateSuccessViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(CreateSuccessViewModel ViewControl) {
        this.viewControl = ViewControl;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new model reads and registers both observables
            // again. Listeners are not attached again because they read the field at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public CreateSuccessViewModel getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: slot 0 is registered
        // with the title field and slot 1 with the visibility flag.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * An ObservableField reports a changed value with field id 0. That sets 0x1, which only mask
     * 0xd contains, so only the title is read again.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 is only in 0xe, so a visibility flip reads subscribed again without touching the title.
     */
    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String titleGet = null;
        ObservableField<String> title = null;
        CreateSuccessViewModel viewControl = this.viewControl;
        ObservableBoolean visible = null;
        boolean visibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after a title change the flags are 0x1. 0x1 & 0xd is nonzero while 0x1 &
            // 0xe is zero, so only this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewControl != null) {
                    // read viewControl.hintText
                    title = viewControl.hintText;
                }
                // Registering a null title still drops the watch on the previous model's field.
                updateRegistration(0, title);

                if (title != null) {
                    // read viewControl.hintText.get()
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewControl != null) {
                    // read viewControl.subscribed
                    visible = viewControl.subscribed;
                }
                updateRegistration(1, visible);

                // With no model or no subscribed field, the flag stays false when it is passed to
                // viewVisibility.
                if (visible != null) {
                    // read viewControl.subscribed.get()
                    visibleGet = visible.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(clickImage);
            this.tvAction.setOnClickListener(clickAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.viewVisibility(this.imageView, visibleGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, View callbackArg_0) {
        // With a null model both taps do nothing, and any other index is ignored.
        switch (index) {
            case 1: {
                CreateSuccessViewModel viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.showPopup(callbackArg_0);
                }
                break;
            }
            case 2: {
                CreateSuccessViewModel viewControl = this.viewControl;
                if (viewControl != null) {
                    viewControl.goHome(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActCreatePlanSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActCreatePlanSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActCreatePlanSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.act_create_plan_success, root, attachToRoot, bindingComponent);
    }

    public static ActCreatePlanSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActCreatePlanSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_create_plan_success, null, false), bindingComponent);
    }

    public static ActCreatePlanSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActCreatePlanSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's tag is rejected with a RuntimeException before its
        // children are cast.
        if (!"layout/act_create_plan_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActCreatePlanSuccessBinding(bindingComponent, view);
    }

}
