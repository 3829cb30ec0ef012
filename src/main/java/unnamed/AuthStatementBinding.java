/*
 * Binds the act_auth_statement layout, a toolbar and an agree text view, with no variables and no
 * observed objects, so each binding pass only clears the pending flags.
 */
package unnamed;

import android.view.View;

public class AuthStatementBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    public final com.jalvorix.wireless.views.NoDoubleClickTextView agreeTextView;
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;

    // pending binding flags, all set until the first bind
    private long dirtyFlags = 0xffffffffffffffffL;
    static {
        // The agree text view is found by its id at binding index 1 rather than by a tag, which is
        // why its tag is left alone below.
        sViewsWithIds.put(com.cyvaza.app.R.id.agree_tv, 1);
    }
    public AuthStatementBinding(android.databinding.DataBindingComponent dataBindingComponent,View view) {
        // 0 observed slots: nothing in this layout is ever registered for change notifications.
        super(dataBindingComponent,view, 0);

        Object[] bindings = mapBindings(  dataBindingComponent, view, 2, sIncludes, sViewsWithIds);

        this.agreeTextView = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[1];
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);

        setRootTag(view);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Any non-zero value would do here. It only keeps hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so no field change ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll is called again.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static AuthStatementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuthStatementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AuthStatementBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_auth_statement, root, attachToRoot, bindingComponent);
    }
    public static AuthStatementBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuthStatementBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_auth_statement, null, false), bindingComponent);
    }
    public static AuthStatementBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuthStatementBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag does not belong to this layout by throwing a
        // RuntimeException.
        if (!"layout/act_auth_statement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuthStatementBinding(bindingComponent, view);
    }
}
