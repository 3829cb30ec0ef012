/*
 * Binds the act_apply_manage layout to an AccountCancelPresenter. The constructor picks up three
 * views, and the only binding work is attaching one click listener to titleView on the first full
 * pass. No observable values are registered, so dirtyFlags changes only through invalidateAll
 * (0x2) and setViewControl (0x1). A click on titleView goes through ClickPositionListener to
 * onItemClick, which calls showCancelDialog on the current presenter if one is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.module.mine.viewControl.AccountCancelPresenter;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.SwitchButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActApplyManageBinding extends ViewDataBinding implements ClickPositionListener.Callback  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // switchButton is found by R.id.switch_button at index 2 rather than by a binding tag,
        // which is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.switch_button, 2);
    }
    // views
    private final ToolBar toolBar;
    private final NoDoubleClickTextView titleView;
    public final SwitchButton switchButton;
    // variables
    private AccountCancelPresenter viewControl;
    // listeners
    private final android.view.View.OnClickListener clickListener;


    // dirty flags
    private long dirtyFlags = -1;

    public ActApplyManageBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds); //bindingComponent, view, numBindings, includes, viewsWithIds
        toolBar = (ToolBar) bindings[0];
        toolBar.setTag(null);
        titleView = (NoDoubleClickTextView) bindings[1];
        titleView.setTag(null);
        switchButton = (SwitchButton) bindings[2];


        setRootTag(root);
        // The listener id 1 is passed back to onItemClick, which ignores it.
        clickListener = new ClickPositionListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 drives the one-time listener wiring. setViewControl's 0x1 triggers no view
            // work because the presenter is read only when a click happens.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 447 is accepted; any other id returns false.
            case 447 :
                setViewControl((AccountCancelPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(AccountCancelPresenter viewControl) {
        
        this.viewControl = viewControl;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public AccountCancelPresenter getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountCancelPresenter viewControl = this.viewControl;
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the full pass.
        if ((dirtyFlags & 0x2) != 0) {

            this.titleView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int viewId, android.view.View view) {
        // viewId is not checked because titleView's listener is the only one; the click is dropped
        // while no presenter is set.
        com.jalvorix.wireless.stanley.module.mine.viewControl.AccountCancelPresenter viewControl = this.viewControl;
        boolean viewControlNotNull = (viewControl != null);
        if (viewControlNotNull) {
            viewControl.showCancelDialog(view);
        }
    }


    public static ActApplyManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActApplyManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActApplyManageBinding)DataBindingUtil.inflate(inflater, R.layout.act_apply_manage, root, attachToRoot, bindingComponent);
    }
    public static ActApplyManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActApplyManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then validates the root through bind.
        return bind(inflater.inflate(R.layout.act_apply_manage, null, false), bindingComponent);
    }
    public static ActApplyManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActApplyManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's binding tag, throwing
        // RuntimeException with the tag it found.
        if (!"layout/act_apply_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActApplyManageBinding(bindingComponent, view);
    }
}
