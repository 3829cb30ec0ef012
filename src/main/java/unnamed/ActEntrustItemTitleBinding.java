/*
 * Binds a single TextView, which is also the layout root, to the code of a SimpleRow. setItem
 * marks the binding dirty and requests a rebind. executeBindings then copies item.getCode() into
 * the text, or null when no row is set. The row itself is not observed, so edits inside it show
 * only after setItem or invalidateAll.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvaza.app.R;

public class ActEntrustItemTitleBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    
    private static final SparseIntArray viewIds = null;
    
    // views
    
    private final TextView titleText;
    
    // control
    private SimpleRow item;
    // state
    private long dirtyFlags = -1;
    public ActEntrustItemTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields; mapBindings returns one slot, the root TextView itself.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewIds);
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and 0x1 the setItem bit; the single mask 0x3 in
            // executeBindings treats both alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 174, the same id the member row uses, sets the row; other ids return false.
            case 174 :
                setItem((SimpleRow) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Replacing the row sets 0x1; changes inside the same row object are not seen until setItem or
     * invalidateAll runs again.
     */
    public void setItem(SimpleRow item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public SimpleRow getItem() {
        return item;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, so the row's own changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during the pass is kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bind local value capture
        java.lang.String title = null;
        SimpleRow item = null;
        item = this.item;
        
        // read item != null
        
        if((dirtyFlags & 0x3L) != 0) {
                    // With a null row the title stays null and setText clears the view.
                    if(item != null) {
                        // read item.code
                        title = item.getCode();
        
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    public static ActEntrustItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEntrustItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActEntrustItemTitleBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_entrust_item_title, root, attachToRoot, bindingComponent);
    }
    public static ActEntrustItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEntrustItemTitleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_entrust_item_title, null, false), bindingComponent);
    }
    public static ActEntrustItemTitleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEntrustItemTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's with a RuntimeException that shows the tag
        // found.
        if (!"layout/act_entrust_item_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActEntrustItemTitleBinding(bindingComponent, view);
    }

}
