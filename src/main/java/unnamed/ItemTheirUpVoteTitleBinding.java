/*
 * Binds an UpvoteItemMo to a title row of two text views: titleTv shows getTitle and subTitleTv
 * shows getCount. The model in slot 0 is the only observed object. A call to setData, a property
 * change on the model or invalidateAll sets bits in dirtyFlags. executeBindings later takes and
 * clears them, and reads again only the value whose mask matches. Instances come from the inflate
 * and bind methods, which require the root tag of the item_their_up_vote_title layout.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvaza.app.R;

public class ItemTheirUpVoteTitleBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout root;
    private final TextView titleTv;
    private final TextView subTitleTv;
    // data
    private UpvoteItemMo data;
    // runtime
    private long dirtyFlags = -1;

    public ItemTheirUpVoteTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object; mapBindings then collects the three tagged views, each of which has
        // its tag cleared.
        super(bindingComponent, root, 1);
        Object[] bindingComponents = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindingComponents[0];
        this.root.setTag(null);
        this.titleTv = (TextView) bindingComponents[1];
        this.titleTv.setTag(null);
        this.subTitleTv = (TextView) bindingComponents[2];
        this.subTitleTv.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x8, which both masks include, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes made during the pass set bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataCode = null;
        java.lang.String dataName = null;
        UpvoteItemMo data = this.data;

        // The bits are 0x1 for a new model or field id 0, 0x2 for the title, 0x4 for the count,
        // and 0x8 for full invalidation.
        if ((dirtyFlags & 0xfl) != 0) {


            // For example, flags of 0x4 alone match 0xd but not 0xb, so only getCount is read and
            // only subTitleTv is set.
            if (((dirtyFlags & 0xdl)) != 0) {
                    if (data != null) {
                        // read data.code
                        dataCode = data.getCount();
                    }
            }
            if (((dirtyFlags & 0xbl)) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xbl) != 0) {

            // With no model, null is passed as the text.
            TextViewBindingAdapter.setText(this.titleTv, dataName);
        }
        if ((dirtyFlags & 0xdl) != 0) {

            TextViewBindingAdapter.setText(this.subTitleTv, dataCode);
        }
    }

    @Override
    public  boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 174 is the id of the bound view model variable
            if (174 == variableId) {
                // The cast throws ClassCastException if the value is not an UpvoteItemMo.
                setData((UpvoteItemMo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(UpvoteItemMo Data) {
        // Moves the listener in slot 0 to the new model; bit 0x1 is in both masks, so both texts
        // are set again.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public UpvoteItemMo getData() {
        return data;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending bits are replaced by 0x8.
                dirtyFlags = 0x8;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UpvoteItemMo) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property as dirty
    private boolean onChangeData(UpvoteItemMo Data, int fieldId) {
        // Property id 426 sets 0x2, which updates titleTv, and 397 sets 0x4, which updates
        // subTitleTv. Id 0 sets 0x1, which updates both. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
            case 397: {
                synchronized(this) {
                        dirtyFlags |= 0x4l;
                }
                return true;
            }
            case 426: {
                synchronized(this) {
                        dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    public static ItemTheirUpVoteTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirUpVoteTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding it creates for
        // it.
        return (ItemTheirUpVoteTitleBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_their_up_vote_title, root, attachToRoot, bindingComponent);
    }
    public static ItemTheirUpVoteTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirUpVoteTitleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_their_up_vote_title, null, false), bindingComponent);
    }
    public static ItemTheirUpVoteTitleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirUpVoteTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that names the tag found.
        if (!"layout/item_their_up_vote_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTheirUpVoteTitleBinding(bindingComponent, view);
    }

}
