/*
 * Binds the prompt_layout layout, whose only view is a root TextView, to one boolean variable,
 * visible, under id 449. setVisible marks bit 0x1 dirty and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. When either bit is set, executeBindings shows the text view if visible is
 * true and sets it to GONE otherwise.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvaza.app.R;

public class PromptLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id, so mapBindings fills only the root slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView0;
    private boolean mVisible;
    private long mDirtyFlags = -1L;

    public PromptLayoutBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // picks up.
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
            case 449:
                // The cast unboxes the value, so a null or non-Boolean variable throws instead of
                // returning false.
                setVisible((boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            // The field is written before the flag is set, so the next executeBindings reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    public boolean getVisible() {
        return mVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean visible = false;
        int visibleviewINVISIBLEViewGONE = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setVisible that arrives during
            // this pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        visible = mVisible;
        // Either source of change recomputes visibility: 0x1 from setVisible or 0x2 from
        // invalidateAll. For example, setVisible(false) leaves 0x1 set, so the view is set to
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The hidden case uses GONE, so the view also gives up its space in the layout.
            visibleviewINVISIBLEViewGONE = visible ? View.VISIBLE : View.GONE;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(visibleviewINVISIBLEViewGONE);
        }
    }

    public static PromptLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PromptLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.prompt_layout, root, attachToRoot, component);
    }

    public static PromptLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PromptLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.prompt_layout, null, false), component);
    }

    public static PromptLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PromptLayoutBinding bind(View view, DataBindingComponent component) {
        if (!"layout/prompt_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PromptLayoutBinding(component, view);
    }

}
