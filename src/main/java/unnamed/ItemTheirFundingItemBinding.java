/*
 * Binds one FundItemViewModel to a clickable fund row. The row holds an avatar strip built from
 * the model's tags, a display name shown in one of two text views depending on the parsed count,
 * and a formatted title. Only the model is observed. A call to setData, a property change on the
 * model or invalidateAll sets bits in dirtyFlags, and executeBindings later takes the bits, clears
 * them and updates only the views whose masks overlap them. Instances come from the inflate and
 * bind methods, which require the root tag of the item_their_funding_item layout.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.textview.RegularTextView;
import com.cyvaza.app.R;

import java.util.List;

public class ItemTheirFundingItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout avatarsLayout;
    private final RelativeLayout clickLayout;
    private final TextView leftTv;
    private final TextView rightTv;
    private final RegularTextView regularTv;
    // data
    private FundItemViewModel data;
    // runtime
    private long dirtyFlags = -1;

    public ItemTheirFundingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, the model in slot 0, and five tagged views, each of which has its
        // tag cleared after lookup.
        super(bindingComponent, root, 1);
        Object[] bindingComponents = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.avatarsLayout = (RelativeLayout) bindingComponents[1];
        this.avatarsLayout.setTag(null);
        this.clickLayout = (RelativeLayout) bindingComponents[0];
        this.clickLayout.setTag(null);
        this.leftTv = (TextView) bindingComponents[2];
        this.leftTv.setTag(null);
        this.rightTv = (TextView) bindingComponents[3];
        this.rightTv.setTag(null);
        this.regularTv = (RegularTextView) bindingComponents[4];
        this.regularTv.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x20, which every mask includes, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        List<java.lang.String> dataTags = null;
        int dataCount;
        java.lang.String dataDisplayName = null;
        android.view.View.OnClickListener dataClickListener = null;
        FundItemViewModel data = this.data;
        boolean dataCountIsEqualsInt11 = false;
        boolean dataCountIsNotEqualsInt11 = false;
        java.lang.String dataFormattedTitle = null;

        // The bits are 0x1 for a new model or field id 0, 0x2 for the click listener, 0x4 for
        // tags, 0x8 for the display name, 0x10 for the count, and 0x20 for full invalidation; 0x3f
        // covers them all.
        if ((dirtyFlags & 0x3fl) != 0) {


            // With no model, null is passed to NumberUtils.parseInt. If the parsed value is 1, the
            // first flag is true and the second false; for any other value, such as 3, the two
            // flip.
            if (((dirtyFlags & 0x31l)) != 0) {
                    // read data.count, parsed to a number
                    dataCount = NumberUtils.parseInt(data != null ? data.getCount() : null);
                    // read data.count == 1
                    dataCountIsEqualsInt11 = (dataCount) == (1);
                    // read data.count != 1
                    dataCountIsNotEqualsInt11 = (dataCount) != (1);
            }
            if (((dirtyFlags & 0x25l)) != 0) {
                    if (data != null) {
                        // read data.tags
                        dataTags = data.getTags();
                    }
            }
            if (((dirtyFlags & 0x29l)) != 0) {
                    if (data != null) {
                        // read data.displayName
                        dataDisplayName = data.getDisplayName();
                    }
            }
            if (((dirtyFlags & 0x23l)) != 0) {
                    if (data != null) {
                        // read data.clickListener
                        dataClickListener = data.getClickListener();
                    }
            }
            // formattedTitle has no bit of its own, so it is read only when the model is replaced,
            // field id 0 is reported, or everything is invalidated.
            if (((dirtyFlags & 0x21l)) != 0) {
                    if (data != null) {
                        // read data.formattedTitle
                        dataFormattedTitle = data.getFormattedTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x25l) != 0) {

            // The tags list, which is null without a model, and the number 4 go to
            // BindingAdapters.setShowAvatars80.
            BindingAdapters.setShowAvatars80(this.avatarsLayout, dataTags, 4);
        }
        if ((dirtyFlags & 0x23l) != 0) {

            // With no model the listener passed here is null.
            this.clickLayout.setOnClickListener(dataClickListener);
        }
        if ((dirtyFlags & 0x29l) != 0) {

            // Both text views always carry the same name; the count-based visibility below decides
            // which of the two is meant to be seen.
            TextViewBindingAdapter.setText(this.leftTv, dataDisplayName);
            TextViewBindingAdapter.setText(this.rightTv, dataDisplayName);
        }
        if ((dirtyFlags & 0x31l) != 0) {

            // Visibility is bound again only under 0x31, so a count change switches between the
            // two views without resetting their text.
            BindingAdapters.viewVisibility(this.leftTv, dataCountIsEqualsInt11);
            BindingAdapters.viewVisibility(this.rightTv, dataCountIsNotEqualsInt11);
        }
        if ((dirtyFlags & 0x21l) != 0) {

            TextViewBindingAdapter.setText(this.regularTv, dataFormattedTitle);
        }
    }

    @Override
    public  boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 174 is the id of the bound item variable
            if (174 == variableId) {
                // The cast throws ClassCastException if the value is not a FundItemViewModel.
                setData((FundItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(FundItemViewModel Data) {
        // Moves the property listener in slot 0 to the new model before the field is replaced; bit
        // 0x1 then matches every mask.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public FundItemViewModel getData() {
        return data;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any pending bits are replaced by 0x20.
                dirtyFlags = 0x20;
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
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((FundItemViewModel) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property as dirty
    private boolean onChangeData(FundItemViewModel Data, int fieldId) {
        // Each property id sets the bit read by its masks: 175 sets 0x2 for the click listener,
        // 220 sets 0x10 for the count, 404 sets 0x8 for the display name, and 406 sets 0x4 for the
        // tags. Id 0 sets 0x1 and refreshes everything.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
            case 175: {
                synchronized(this) {
                        dirtyFlags |= 0x2l;
                }
                return true;
            }
            case 220: {
                synchronized(this) {
                        dirtyFlags |= 0x10l;
                }
                return true;
            }
            case 404: {
                synchronized(this) {
                        dirtyFlags |= 0x8l;
                }
                return true;
            }
            case 406: {
                synchronized(this) {
                        dirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    public static ItemTheirFundingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirFundingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding it creates for
        // it.
        return (ItemTheirFundingItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_their_funding_item, root, attachToRoot, bindingComponent);
    }
    public static ItemTheirFundingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirFundingItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_their_funding_item, null, false), bindingComponent);
    }
    public static ItemTheirFundingItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirFundingItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that names the tag found.
        if (!"layout/item_their_funding_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTheirFundingItemBinding(bindingComponent, view);
    }

}
