/*
 * Binds a one-line row whose single text view shows the title of a SimpleRow. setItem, or
 * setVariable with id 174, stores the row, sets bit 0 and requests a rebind; invalidateAll, called
 * by the constructor, sets bit 1, and executeBindings reads the title when either bit is set. The
 * row is not observed, so edits made to it later show only after setItem is called again.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ActItemEntrustMemberHideBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 2.
     */
    private long dirtyFlags = -1;
    private SimpleRow item;
    private final TextView textView;

    public ActItemEntrustMemberHideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the single bound view at index 0, and the next line clears the tag used to find it.
        this.textView = (TextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActItemEntrustMemberHideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemEntrustMemberHideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActItemEntrustMemberHideBinding) DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_item_entrust_member_hide, root, attachToRoot, bindingComponent);
    }

    public static ActItemEntrustMemberHideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemEntrustMemberHideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_item_entrust_member_hide, null, false), bindingComponent);
    }

    public static ActItemEntrustMemberHideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemEntrustMemberHideBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, including a null tag, by
        // throwing.
        if ("layout/act_item_entrust_member_hide_0".equals(view.getTag())) {
            return new ActItemEntrustMemberHideBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is inside mask 3, so the first pass sets the text even before an item exists.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 174 is handled; other ids return false.
            case 174:
                setItem((SimpleRow) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(SimpleRow item) {
        // No updateRegistration call here, because the zero passed to super leaves no observed
        // slot to register in.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public SimpleRow getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        SimpleRow item;
        String idTitle;
        synchronized (this) {
            // Copy and clear under the lock, so a setItem during the pass sets bits for another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        idTitle = null;
        item = this.item;
        // A null item leaves idTitle null, which clears the text view.
        if ((dirtyFlags & 3) != 0 && item != null) {
            idTitle = item.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, idTitle);
        }
    }
}
