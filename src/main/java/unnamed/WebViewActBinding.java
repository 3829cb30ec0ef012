/*
 * Binds the web_view_act layout and exposes the root toolbar and the WebView as public fields. No
 * variable is stored or bound, so executeBindings only clears the dirty flags. Every static
 * inflate and bind method ends in the constructor, after a layout-tag check.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jalvorix.wireless.stanley.common.ui.WebViewCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class WebViewActBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The WebView is found through its id into slot 1, so unlike the toolbar it has no binding
        // tag to clear.
        sViewsWithIds.put(R.id.webView, 1);
    }

    // views
    public final ToolBar toolBar;
    public final WebView webView;
    private long mDirtyFlags = -1L;

    public WebViewActBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Two slots: the toolbar root in slot 0 and the WebView in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.webView = (WebView) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which keeps hasPendingBindings true until the next executeBindings
            // resets it.
            mDirtyFlags = 0x2L;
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
            // Id 447 is reported as accepted, but its value is not stored. Any other id returns
            // false.
            case 447:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(WebViewCtrl ctrl) {
    }

    public WebViewCtrl getCtrl() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, and nothing else is applied afterwards.
            mDirtyFlags = 0;
        }
    }

    public static WebViewActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.web_view_act, root, attachToRoot, component);
    }

    public static WebViewActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewActBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates the layout with no parent and then goes through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(R.layout.web_view_act, null, false), component);
    }

    public static WebViewActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewActBinding bind(View view, DataBindingComponent component) {
        // A view from another layout, or one with no tag, fails with a RuntimeException.
        if (!"layout/web_view_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebViewActBinding(component, view);
    }
}
