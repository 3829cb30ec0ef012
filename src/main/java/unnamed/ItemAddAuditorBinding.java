/*
 * Holds references to the image and text views of the item_add_auditor row layout and offers
 * factory methods that inflate that layout or wrap an existing view of it. Construction maps the
 * view tree once, keeps the two id-bearing views as public fields and requests a rebind. The
 * auditor item variable is accepted but drives no view, so each rebind only clears the dirty
 * flags.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvaza.app.R;

public class ItemAddAuditorBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings returns: iv_add lands in slot 1
     * and tv_add in slot 2, while slot 0 is the root, which is why three slots are requested in
     * the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
    }

    // views
    private final RelativeLayout mRoot;
    public final ImageView ivAdd;
    public final TextView tvAdd;

    public ItemAddAuditorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivAdd = (ImageView) bindings[1];
        this.mRoot = (RelativeLayout) bindings[0];
        // The root tag is checked by bind before this constructor runs and is cleared here once
        // the root has been mapped.
        this.mRoot.setTag(null);
        this.tvAdd = (TextView) bindings[2];
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced here by only bit 0x2, and then a rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use; the result
            // stays true from invalidateAll until the next executeBindings pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 174 is the only id this binding accepts; it reports success without storing the
            // value, and any other id returns false.
            case 174: {
                return true;
            }
        }
        return false;
    }

    // The layout binds no expression to this variable, so it is not stored.
    public void setAuditorItem(RowItem AuditorItem) {
    }

    public RowItem getAuditorItem() {
        return null;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a flag raised during this call is kept
        // for the next pass; with no bound expressions nothing else follows.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AuditorItem
        flag 1 (0x2L): null
    flag mapping end*/

    public static ItemAddAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAddAuditorBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_add_auditor, root, attachToRoot, bindingComponent);
    }
    public static ItemAddAuditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddAuditorBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check below still applies.
        return bind(inflater.inflate(R.layout.item_add_auditor, null, false), bindingComponent);
    }
    public static ItemAddAuditorBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddAuditorBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly the item_add_auditor layout tag is accepted; a null or
        // different tag throws, and the message includes the tag that was found.
        if (!"layout/item_add_auditor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddAuditorBinding(bindingComponent, view);
    }

}
