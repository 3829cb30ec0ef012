/*
 * Binds one selectable type chip: a ChooseTypeItemMo supplies a type name and a selected flag, and
 * executeBindings sets the text view's text, text colour and background from them. The item is
 * registered for observation, so its property changes come through onFieldChange as separate dirty
 * bits and refresh only the attributes they affect. Taps go through a ClickPositionListener
 * created once in the constructor into onItemClick, which forwards them to the item's whenClick.
 * invalidateAll, run by the constructor, sets bit 3, and only that bit attaches the click
 * listener.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.entity.ChooseTypeItemMo;

public class ActItemChooseTypeBinding extends ViewDataBinding implements ClickPositionListener.Callback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener instance for the whole binding; it is built with source id 1, and onItemClick
     * never reads the id.
     */
    private final View.OnClickListener clickListener;
    // bit 0: item, bit 1: selection state, bit 2: type name, bit 3: initial bind
    private long dirtyFlags = -1;
    private ChooseTypeItemMo item;
    private final TextView typeText;

    public ActItemChooseTypeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field, slot 0, which setItem fills through updateRegistration.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.typeText = (TextView) bindings[0];
        this.typeText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first pass, and that pass attaches it to the
        // text view.
        this.clickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    public static ActItemChooseTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemChooseTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActItemChooseTypeBinding) DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_item_choose_type, root, attachToRoot, bindingComponent);
    }

    public static ActItemChooseTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemChooseTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_item_choose_type, null, false), bindingComponent);
    }

    public static ActItemChooseTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemChooseTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker; any other tag, null included,
        // throws.
        if ("layout/act_item_choose_type_0".equals(view.getTag())) {
            return new ActItemChooseTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone still reaches every branch, since masks 11, 13 and 15 all include 8.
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
            // Only variable id 174 is handled; any other id returns false.
            case 174:
                setItem((ChooseTypeItemMo) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(ChooseTypeItemMo item) {
        // Moves the observed object in slot 0: the previous item stops reporting changes and the
        // new one starts, while a null item just drops the registration.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ChooseTypeItemMo getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ChooseTypeItemMo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps the item's property ids to dirty bits: 0 (whole object) to bit 0, 281 to bit 1 and 432
     * to bit 2. Returning true makes the base class request a rebind, and any other id is ignored.
     */
    private boolean onChangeItem(ChooseTypeItemMo Object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 281:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 432:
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
        Drawable typeTextBackground;
        int typeTextTextColor;
        boolean isSelected;
        String typeName;
        synchronized (this) {
            // Flags are copied and cleared under the lock; changes that arrive during the pass set
            // new bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        isSelected = false;
        typeName = null;
        typeTextBackground = null;
        typeTextTextColor = 0;
        ChooseTypeItemMo item = this.item;
        if ((dirtyFlags & 15) != 0) {
            // Selection-driven attributes are recomputed for bits 0, 1 or 3 (mask 11), so a
            // name-only change (flags 4) skips them.
            if ((dirtyFlags & 11) != 0) {
                // A null item counts as not selected, which gives black_30 text on the
                // radius_shape_gray background.
                isSelected = item != null ? item.isSelected() : false;
                if ((dirtyFlags & 11) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 16;
                    }
                }
                // Example: a selected item gets colorPrimary text on
                // radius_shape_gray_fillet_orange, and an unselected one gets black_30 on
                // radius_shape_gray.
                typeTextTextColor = isSelected ? android.databinding.DynamicUtil.getColorFromResource(this.typeText, com.cyvaza.app.R.color.colorPrimary) : android.databinding.DynamicUtil.getColorFromResource(this.typeText, com.cyvaza.app.R.color.black_30);
                typeTextBackground = isSelected ? android.databinding.DynamicUtil.getDrawableFromResource(this.typeText, com.cyvaza.app.R.drawable.radius_shape_gray_fillet_orange) : android.databinding.DynamicUtil.getDrawableFromResource(this.typeText, com.cyvaza.app.R.drawable.radius_shape_gray);
            }
            // The name is read again for bits 0, 2 or 3 (mask 13); a selection-only change (flags
            // 2) leaves the text alone.
            if ((dirtyFlags & 13) != 0) {
                if (item != null) {
                    typeName = item.getTypeName();
                }
            }
        }
        if ((dirtyFlags & 8) != 0) {
            this.typeText.setOnClickListener(this.clickListener);
        }
        if ((11 & dirtyFlags) != 0) {
            // Background and colour are written under the same mask 11 that computed them; outside
            // that block they would still hold the null and 0 defaults.
            ViewPaddingUtils.setBackground(this.typeText, typeTextBackground);
            this.typeText.setTextColor(typeTextTextColor);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.typeText, typeName);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View value) {
        // Clicks before an item is set, or after it is set to null, do nothing. sourceId is not
        // read, because the only listener here is created with id 1.
        boolean itemNotNull = this.item != null;
        if (itemNotNull) {
            this.item.whenClick(value);
        }
    }
}
