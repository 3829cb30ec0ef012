/*
 * Binds the act_jianzhengren layout, exposing its toolbar, tab strip and pager as public fields,
 * and binds no data to them. The constructor takes the three views out of the inflated tree and
 * then marks the binding dirty. executeBindings only clears that mark, so nothing is pushed to the
 * views. Each static inflate and bind method ends in the constructor, either through
 * DataBindingUtil or by calling bind on a newly inflated root.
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

public class JianzhengrenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the array that
     * mapBindings returns: tabs goes to 1 and pager to 2, while slot 0 holds the tagged toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }

    public final ViewPager pager;
    public final TabLayout tabs;
    public final ToolBar toolbar;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public JianzhengrenBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observable slots, so this binding watches no observable fields and
        // onFieldChange has no slot to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolbar = (ToolBar) bindings[0];
        // Clearing the tag removes the binding marker once mapBindings has placed the view in its
        // slot.
        this.toolbar.setTag(null);
        this.pager = (ViewPager) bindings[2];
        this.tabs = (TabLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case 447:
                // the variable is accepted but not bound
                return true;
        }
        return false;
    }

    /**
     * Stores nothing, so getViewModel keeps returning null whatever is passed here or through
     * setVariable.
     */
    public void setViewModel(WitnessTabsCtrl ViewModel) {
    }

    public WitnessTabsCtrl getViewModel() {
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
            // The flags are read and reset under the lock, so an invalidateAll racing with this
            // pass is either consumed now or left set for the next one; no view is updated from
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static JianzhengrenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JianzhengrenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JianzhengrenBinding>inflate(inflater, R.layout.act_jianzhengren, root, attachToRoot, bindingComponent);
    }

    public static JianzhengrenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static JianzhengrenBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_jianzhengren, null, false), bindingComponent);
    }

    public static JianzhengrenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JianzhengrenBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying the tag that the layout processor gives act_jianzhengren's root is
        // accepted, and any other view, including one with no tag, throws.
        if (!"layout/act_jianzhengren_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JianzhengrenBinding(bindingComponent, view);
    }
}
