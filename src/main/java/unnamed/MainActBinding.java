/*
 * Binds the main_act layout and exposes its content frame, two linear layouts and bottom
 * navigation bar as fields. It declares no binding variables, so setVariable always reports false
 * and executeBindings only clears the dirty flags. Every static inflate and bind method ends in
 * the constructor, which maps the views into slots and requests one initial rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cyvaza.app.R;

public class MainActBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ll_zizhuren, 2);
        sViewsWithIds.put(R.id.ll_xuesheng, 3);
        sViewsWithIds.put(R.id.tabs, 4);
    }

    // views
    public final FrameLayout contentFrame;
    public final LinearLayout llXuesheng;
    public final LinearLayout llZizhuren;
    public final BottomNavigationBar tabs;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MainActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root in slot 0 plus the four ids registered above in slots 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[1];
        this.llXuesheng = (LinearLayout) bindings[3];
        this.llZizhuren = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tabs = (BottomNavigationBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true, and 0x1 is the only bit this layout
            // uses.
            mDirtyFlags = 0x1L;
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
        boolean variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock. With no variables, nothing else needs
            // to be applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static MainActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.main_act, root, attachToRoot, component);
    }

    public static MainActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainActBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates the layout with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.main_act, null, false), component);
    }

    public static MainActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActBinding bind(View view, DataBindingComponent component) {
        // A view from any other layout, or one with no tag, fails here with a RuntimeException.
        if (!"layout/main_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainActBinding(component, view);
    }
}
