/*
 * Binds one cell of a picture grid: an observed AddPicMo gives a picture path and a blur flag, and
 * executeBindings passes both to BindingAdapters.setImageBlur on a SquareImageView, with
 * nine_grid_loading as both drawable arguments. The item is registered in observed slot 0, so its
 * whole-object change and its properties 213 and 240 each set their own dirty bit. invalidateAll,
 * called by the constructor, sets bit 3. Every bit falls inside mask 15, so any one of them
 * refreshes both values together.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo;
import com.jalvorix.wireless.views.SquareImageView;

public class ActItemNineGridBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final SquareImageView image;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 8.
     */
    private long dirtyFlags = -1;
    private AddPicMo item;

    public ActItemNineGridBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field, slot 0; one bound view is mapped and its lookup tag is cleared.
        super(bindingComponent, root, 1);
        this.image = (SquareImageView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActItemNineGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemNineGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActItemNineGridBinding) DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_item_nine_grid, root, attachToRoot, bindingComponent);
    }

    public static ActItemNineGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemNineGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_item_nine_grid, null, false), bindingComponent);
    }

    public static ActItemNineGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemNineGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root with this layout's marker tag is accepted; any other tag throws.
        if ("layout/act_item_nine_grid_0".equals(view.getTag())) {
            return new ActItemNineGridBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 lies inside mask 15, so the first pass loads the image even with no item.
            this.dirtyFlags = 8;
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
            case 174:
                setItem((AddPicMo) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(AddPicMo item) {
        // Moves the observation in slot 0 to the new item; passing null only unregisters the old
        // one.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public AddPicMo getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((AddPicMo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps id 0 to bit 0, 213 to bit 1 and 240 to bit 2. All three fall in the same mask, so the
     * split only records which one fired; other ids return false.
     */
    private boolean onChangeItem(AddPicMo Object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 213:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 240:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean itemNeedBlur;
        String itemPicPath;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock so concurrent updates are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        itemNeedBlur = false;
        itemPicPath = null;
        AddPicMo item = this.item;
        // Both values are read again whichever bit fired; for example, flags 4 from property 240
        // still reloads the path. A null item gives a null path and no blur.
        if ((dirtyFlags & 15) != 0 && item != null) {
            itemPicPath = item.getPicPath();
            itemNeedBlur = item.isNeedBlur();
        }
        if ((dirtyFlags & 15) != 0) {
            // Runs on every pass, even with a null item, so a cleared item still sends its null
            // path and false flag to setImageBlur.
            BindingAdapters.setImageBlur(this.image, itemNeedBlur, itemPicPath, android.databinding.DynamicUtil.getDrawableFromResource(this.image, com.cyvaza.app.R.drawable.nine_grid_loading), android.databinding.DynamicUtil.getDrawableFromResource(this.image, com.cyvaza.app.R.drawable.nine_grid_loading), 0);
        }
    }
}
