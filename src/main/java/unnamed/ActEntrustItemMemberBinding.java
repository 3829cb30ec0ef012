/*
 * Fills one row view from a SimpleRow: its remark, status, subtitle, checked flag and click
 * listener go to an avatar, a tag label, a name and the avatar border. The row is not observed, so
 * the views refresh only when setItem is called or the binding is invalidated. executeBindings
 * then reads all five values together and applies them in one step.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.AvatarImageView;
import com.cyvaza.app.R;

public class ActEntrustItemMemberBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    
    private static final SparseIntArray viewIds = null;
    
    // views
    
    private final LinearLayout rootLayout;
    private final ImageView avatarBorder;
    private final AvatarImageView avatar;
    private final TextView nameText;
    private final TextView tagText;
    
    // control
    private SimpleRow item;
    // state
    private long dirtyFlags = -1;
    public ActEntrustItemMemberBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super means no observed fields; mapBindings fills five slots, and slot 0
        // is the root layout.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarBorder = (ImageView) bindings[1];
        this.avatarBorder.setTag(null);
        this.avatar = (com.jalvorix.wireless.views.AvatarImageView) bindings[2];
        this.avatar.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.tagText = (TextView) bindings[4];
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and 0x1 the setItem bit; executeBindings tests both
            // through 0x3, so either leads to the same full update.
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
            // Only id 174 is accepted; any other id returns false and leaves the row unchanged.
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
     * Sets 0x1 and requests a rebind. Passing the same row again still reruns every view update,
     * since the row's own fields are not watched.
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
        // Nothing is registered for observation, so there is no local field to handle and every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem that arrives mid-pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bind local value capture
        boolean teacherType = false;
        android.view.View.OnClickListener clickListener = null;
        java.lang.String subTitle = null;
        java.lang.String status = null;
        java.lang.String imageUrl = null;
        SimpleRow item = null;
        item = this.item;
        
        // read item != null
        
        if((dirtyFlags & 0x3L) != 0) {
                    // A null row leaves every value null or false: the border loses its click
                    // listener and gets false for visibility, the name is cleared and the avatar
                    // gets a null source.
                    if(item != null) {
                        // read item.remark
                        imageUrl = item.getRemark();
                        // read item.status
                        status = item.getStatus();
                        // read item.clickListener
                        clickListener = item.getClickListener();
                        // read item.subtitle
                        subTitle = item.getSubtitle();
                        // read item.checked
                        teacherType = item.isChecked();
        
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            
            this.avatarBorder.setOnClickListener(clickListener);
            // checked alone drives the border's visibility, whether or not a click listener is
            // present.
            BindingAdapters.viewVisibility(this.avatarBorder, teacherType);
            // remark is the avatar source; null is passed as the first drawable and the large
            // default drawable as the second.
            BindingAdapters.setImage(this.avatar, imageUrl, (Drawable)null, android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.avatar_default_big), false);
            TextViewBindingAdapter.setText(this.nameText, subTitle);
            // status is handed to checkSubjectType rather than set as plain text.
            BindingAdapters.checkSubjectType(this.tagText, status);
        }
    }
    public static ActEntrustItemMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEntrustItemMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActEntrustItemMemberBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_entrust_item_member, root, attachToRoot, bindingComponent);
    }
    public static ActEntrustItemMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEntrustItemMemberBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_entrust_item_member, null, false), bindingComponent);
    }
    public static ActEntrustItemMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEntrustItemMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/act_entrust_item_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActEntrustItemMemberBinding(bindingComponent, view);
    }

}
