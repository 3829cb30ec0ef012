/*
 * Binds a RowItem onto the item_auditor_manage layout, which holds a container, an avatar image
 * and two text views. The item is not observed, so views change only after setItem or
 * invalidateAll, and both of these request a rebind. executeBindings then takes and clears the
 * dirty bits and, when bit 0 or bit 1 is set, rewrites the avatar and both texts at once. The
 * static inflate and bind methods build instances and reject a view whose root tag comes from
 * another layout.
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

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.AvatarImageView;
import com.cyvaza.app.R;

public class AuditorManageItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final android.widget.LinearLayout itemLayout;
    // variables
    private RowItem item;

    private final AvatarImageView avatar;
    private final android.widget.TextView nameText;
    private final android.widget.TextView subjectTypeText;
    // bit 0: item changed, bit 1: invalidate all
    private long dirtyFlags = -1;

    public AuditorManageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the container at 0 and its three children at 1 to 3, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, dataBindingComponent, viewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatar = (AvatarImageView) bindings[1];
        this.avatar.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.subjectTypeText = (android.widget.TextView) bindings[3];
        this.subjectTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough to make the next pass rewrite every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 174 is the only variable id accepted; any other id returns false and nothing is
            // applied.
            case 174:
                setItem((RowItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(RowItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public RowItem getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setItem made during the pass sets
        // fresh bits instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RowItem item = this.item;
        String name = null;
        String avatar = null;
        String subjectType = null;


        // With a null item, all three values stay null and are still written below, which clears
        // the texts and gives setImage a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                avatar = item.getAvatarUrl();
                name = item.getName();
                subjectType = item.getSubjectType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImage receives null as its third argument and the large round default drawable as
            // its fourth, resolved from the avatar's resources.
            BindingAdapters.setImage(this.avatar, avatar, (Drawable) null,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.default_round_img_big), false);
            TextViewBindingAdapter.setText(this.nameText, name);
            // subjectTypeText is not set directly here; the raw subject type is passed to
            // BindingAdapters.checkSubjectType instead.
            BindingAdapters.checkSubjectType(this.subjectTypeText, subjectType);
        }

    }

    public static AuditorManageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AuditorManageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AuditorManageItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_auditor_manage, root, attachToRoot, bindingComponent);
    }
    public static AuditorManageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AuditorManageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_auditor_manage, null, false), bindingComponent);
    }
    public static AuditorManageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AuditorManageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a null tag, fails with a
        // RuntimeException that names the tag it found.
        if (!"layout/item_auditor_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuditorManageItemBinding(bindingComponent, view);
    }
}
