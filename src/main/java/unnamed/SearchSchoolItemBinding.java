/*
 * Shows a search result entry by passing SearchSchoolResultItemMo.getSpannable to the single text
 * view that forms the layout root, so any spans in that text reach the view. The item is not
 * observed: setItem sets bit 0, invalidateAll sets bit 1, and executeBindings, which copies and
 * clears both, reads the spannable again whenever either is set. Changes inside an item that is
 * already bound reach the view only when setItem or invalidateAll is called again.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.entity.SearchSchoolResultItemMo;
import com.cyvaza.app.R;

public class SearchSchoolItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView schoolView;
    private SearchSchoolResultItemMo item;
    private long mDirtyFlags = -1L;

    public SearchSchoolItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so the item is never registered for change events.
        super(bindingComponent, root, 0);
        // A single tagged view, which is the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.schoolView = (TextView) bindings[0];
        this.schoolView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 alone is enough, since the 0x3 mask covers it.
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
        boolean variableSet = true;
        switch(variableId) {
            // The only id accepted; any other id returns false.
            case 174 :
                setItem((SearchSchoolResultItemMo) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SearchSchoolResultItemMo Item) {
        // No registration happens here, so only another setItem call or invalidateAll refreshes
        // the text.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public SearchSchoolResultItemMo getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable itemSpannable = null;
        SearchSchoolResultItemMo item = this.item;

        // 0x3 = bit 0 | bit 1; a null item leaves the spannable null, and null is then passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.getSpannable()
                    itemSpannable = item.getSpannable();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.schoolView, itemSpannable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static SearchSchoolItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchSchoolItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root.
        return (SearchSchoolItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_item_search_school, root, attachToRoot, bindingComponent);
    }
    public static SearchSchoolItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchSchoolItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and routed through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.act_item_search_school, null, false), bindingComponent);
    }
    public static SearchSchoolItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchSchoolItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws RuntimeException.
        if (!"layout/act_item_search_school_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchSchoolItemBinding(bindingComponent, view);
    }
}
