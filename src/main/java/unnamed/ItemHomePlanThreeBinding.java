/*
 * Binds a guide item to a row of one image and two titles. Setting the item registers for its
 * property changes and sets bit 0x1. Changes to picUrl, title and titleB set 0x2, 0x4 and 0x8, and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock, calls just
 * the getters the bits need and updates just the matching views. A full refresh also makes a
 * setImageBlur call on the image view before the picture URL is applied.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.home.entity.GuideItemVM;
import com.cyvaza.app.R;

public class ItemHomePlanThreeBinding extends android.databinding.ViewDataBinding {
  
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Pending-update bits. The -1 start is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    
    private final LinearLayout rootView;
    
    private final ImageView ivPic;
    
    private final TextView tvTitle;
    
    private final TextView tvTitleB;
    
    private GuideItemVM guideItem;

    public ItemHomePlanThreeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Maps four views by index. The casts below require index 1 to be an ImageView and indexes
        // 2 and 3 to be TextViews.
        final Object[] views = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootView = ((LinearLayout) views[0]);
        this.rootView.setTag(null);
        this.ivPic = ((ImageView) views[1]);
        this.ivPic.setTag(null);
        this.tvTitle = ((TextView) views[2]);
        this.tvTitle.setTag(null);
        this.tvTitleB = ((TextView) views[3]);
        this.tvTitleB.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this bit alone refreshes every
                // bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only id 174 with a GuideItemVM. Any other id returns false and leaves the
            // binding unchanged.
            case 174 :
                setGuideItem((GuideItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setGuideItem(GuideItemVM guideItem) {
        // Slot 0 is the registration onFieldChange switches on, so property changes of the new
        // item reach onChangeGuideItem.
        updateRegistration(0, guideItem);
        this.guideItem = guideItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public GuideItemVM getGuideItem() {
        return guideItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuideItem((GuideItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideItem(GuideItemVM GuideItem, int fieldId) {
        switch (fieldId) {
            // Id 0 stands for a change to the whole object, so it marks the same bit as setting a
            // new item.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // picUrl
            case 241: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // title
            case 426: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // titleB
            case 427: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Property ids not listed return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes that arrive mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideItemPicUrl = null;
        java.lang.String guideItemTitle = null;
        java.lang.String guideItemTitleB = null;
        com.jalvorix.wireless.stanley.module.home.entity.GuideItemVM guideItem = this.guideItem;


        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a picUrl change sets 0x2. Since 0x2 & 0x13 is non-zero, the URL is read
                // and the image set again. Since 0x2 & 0x19 and 0x2 & 0x15 are zero, neither title
                // is touched.
                if ((dirtyFlags & 0x13L) != 0 && guideItem != null) {
                    // read guideItem.picUrl
                    guideItemPicUrl = guideItem.getPicUrl();
                }
                if ((dirtyFlags & 0x19L) != 0 && guideItem != null) {
                    // read guideItem.titleB
                    guideItemTitleB = guideItem.getTitleB();
                }
                if ((dirtyFlags & 0x15L) != 0 && guideItem != null) {
                    // read guideItem.title
                    guideItemTitle = guideItem.getTitle();
                }
        }
        // Runs only on a full refresh and with constant arguments. In the same pass it comes
        // before the URL is applied below, and later property changes do not repeat it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImageBlur(this.ivPic, false, (java.lang.String) null, 
                (Drawable) null, 
                (Drawable) null, 5);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null item the URL is null and is still passed, because this check looks only
            // at the bits.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImage(this.ivPic, guideItemPicUrl, 
                (Drawable) null, 
                (Drawable) null, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null title clears the text.
            TextViewBindingAdapter.setText(this.tvTitle, guideItemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleB, guideItemTitleB);
        }
    }
    public static ItemHomePlanThreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomePlanThreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast requires the binding that DataBindingUtil returns for this layout to be this
        // class.
        return (ItemHomePlanThreeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_home_plan_three, root, attachToRoot, bindingComponent);
    }
    public static ItemHomePlanThreeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomePlanThreeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by the tag test in bind.
        return bind(inflater.inflate(R.layout.item_home_plan_three, null, false), bindingComponent);
    }
    public static ItemHomePlanThreeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomePlanThreeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string throws instead of being mapped.
        if (!"layout/item_home_plan_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomePlanThreeBinding(bindingComponent, view);
    }
}
