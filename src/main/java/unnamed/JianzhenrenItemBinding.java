/*
 * Binds one JianzhenrenMo to the six views of the frag_item_jianzhengren_yijianzheng layout.
 * setData registers the object and marks it dirty, handleDataChange sets a bit for whole-object,
 * avatarPath or blur notifications, and executeBindings reads the model and updates the views
 * those bits select. Only four flags exist, so the four text views refresh only on whole-object
 * changes, a new data object or invalidateAll, while the avatar refreshes on any flag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.shenqing.entity.JianzhenrenMo;
import com.cyvaza.app.R;

public class JianzhenrenItemBinding extends android.databinding.ViewDataBinding {
    private  static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private  static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView avatar;
    private final android.widget.TextView nameText;
    private final android.widget.TextView relationText;
    private final android.widget.TextView showText;
    private final android.widget.TextView tagsText;
    // variables
    private JianzhenrenMo data;

    /**
     * Bits follow the flag mapping at the end of the class: 0x1 whole object, 0x2 avatarPath, 0x4
     * blur and 0x8 invalidate all. The constructor's invalidateAll replaces the initial -1 with
     * 0x8.
     */
    private long dirtyFlags = -1;
    public JianzhenrenItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 6 bound views, indices 0 to 5, each cast below to the type expected at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (android.widget.ImageView) bindings[1];
        this.avatar.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.relationText = (android.widget.TextView) bindings[3];
        this.relationText.setTag(null);
        this.showText = (android.widget.TextView) bindings[4];
        this.showText.setTag(null);
        this.tagsText = (android.widget.TextView) bindings[5];
        this.tagsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 on its own passes both the 0x9 and the 0xf checks in executeBindings, so
                // every view is rewritten.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            switch(variableId) {
                // 174 is the only accepted variable id; any other id returns false.
                case 174 :
                    setData((JianzhenrenMo) variable);
                    return true;
            }
        return variableSet;
    }

    public void setData(JianzhenrenMo data) {
        // Registers the object under local field id 0, which is the only case onFieldChange
        // handles.
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the data property itself as changed, then asks for a rebind that will pick up
        // bit 0.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public JianzhenrenMo getData() {
        return this.data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleDataChange((JianzhenrenMo) object, fieldId);
        }
        return false;
    }
    private boolean handleDataChange(JianzhenrenMo data, int fieldId) {
        // Only ids 0, 21 and 31 set a bit. Any other field id returns false and sets nothing, so
        // name, relation, show and tags change on screen only through id 0, a new data object or
        // invalidateAll.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 21: { // avatarPath
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 31: { // blur
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so notifications arriving during
            // this pass set bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean blur = false;
        java.lang.String name = null;
        java.lang.String relation = null;
        java.lang.String tags = null;
        java.lang.String show = null;
        android.graphics.drawable.Drawable avatarAvatarPlaceholderDrawable = null;
        java.lang.String avatarPath = null;
        com.jalvorix.wireless.stanley.module.shenqing.entity.JianzhenrenMo data = this.data;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the whole-object bit plus invalidate all. Example: a blur notification sets
            // only 0x4, 0x4 & 0x9 is 0, so the four texts are neither read nor written in that
            // pass.
            if ((dirtyFlags & 0x9L) != 0) {
                        if (data != null) {
                            // read data.relation
                            relation = data.getRelation();
                            // read data.tags
                            tags = data.getTags();
                            // read data.name
                            name = data.getName();
                            // read data.show
                            show = data.getShow();
                        }
            }
                // Not guarded by a narrower mask, so blur and avatarPath are read whenever any
                // flag is set. With null data, blur stays false and avatarPath stays null.
                if (data != null) {
                    // read data.blur
                    blur = data.isBlur();
                    // read data.avatarPath
                    avatarPath = data.getAvatarPath();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any set flag and passes the model's blur value, the avatar_default_big
            // resource, the null placeholder local and 10.
            BindingAdapters.setImageBlur(this.avatar, blur, avatarPath, android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.avatar_default_big), avatarAvatarPlaceholderDrawable, 10);
        }
        // Uses the same 0x9 mask as the reads, so the text views never receive the null defaults
        // of reads that were skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.relationText, relation);
            TextViewBindingAdapter.setText(this.showText, show);
            TextViewBindingAdapter.setText(this.tagsText, tags);
        }
    }
    public static JianzhenrenItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static JianzhenrenItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (JianzhenrenItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_item_jianzhengren_yijianzheng, root, attachToRoot, bindingComponent);
    }
    public static JianzhenrenItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static JianzhenrenItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then applies bind's tag check.
        return bind(inflater.inflate(R.layout.frag_item_jianzhengren_yijianzheng, null, false), bindingComponent);
    }
    public static JianzhenrenItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static JianzhenrenItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, including null, throws.
        if (!"layout/frag_item_jianzhengren_yijianzheng_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JianzhenrenItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.all
        flag 1 (0x2L): data.avatarPath
        flag 2 (0x4L): data.blur
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
