/*
 * Keeps typed references to the toolbar, tab strip and pager of the act_zizhuren_comment layout,
 * and binds no data to them. A view model passed in under id 447 is reported as accepted but never
 * kept: setViewModel discards its argument, and getViewModel returns null. executeBindings only
 * clears the dirty flags, so each rebind just ends the pending state without touching any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ZizhurenCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tabs and pager have no binding tag. They are found by resource id and placed at indices
     * 1 and 2 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    public final ViewPager pager;
    public final TabLayout tabs;
    public final ToolBar toolbar;

    /**
     * Begins with every bit set, then the constructor's invalidateAll call sets it to 0x2.
     */
    private long dirtyFlags = -1;
    public ZizhurenCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped; the toolbar at index 0 is the only tagged one.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.pager = ((ViewPager) bindings[2]);
        this.tabs = ((TabLayout) bindings[1]);
        this.toolbar = ((ToolBar) bindings[0]);
        // Only the toolbar's tag is cleared, because the tabs and pager were matched by id and
        // never had a binding tag.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nothing reads this bit. It only makes hasPendingBindings true until the next pass.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            // the view model is accepted but not bound in this layout
            case 447 : {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is dropped, so getViewModel returns null even after this call.
     */
    public void setViewModel(CommentTabController ViewModel) {
    }
    public CommentTabController getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; afterwards hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ZizhurenCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ZizhurenCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ZizhurenCommentBinding) DataBindingUtil.inflate(inflater, R.layout.act_zizhuren_comment, root, attachToRoot, bindingComponent);
    }
    public static ZizhurenCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ZizhurenCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_zizhuren_comment, null, false), bindingComponent);
    }
    public static ZizhurenCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ZizhurenCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws.
        if (!"layout/act_zizhuren_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZizhurenCommentBinding(bindingComponent, view);
    }
}
