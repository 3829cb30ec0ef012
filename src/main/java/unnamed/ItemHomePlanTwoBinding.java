/*
 * Binds a guide item to a row made of an image, an auto-fitting title, a second title and a line
 * view whose visibility adapter gets the item's showLine flag. The item setter registers for
 * property changes and sets bit 0x1. picUrl, title, titleB and showLine changes set 0x2, 0x4, 0x8
 * and 0x10, and invalidateAll sets 0x20. executeBindings takes and clears these bits under the
 * lock, reads only the getters it needs and writes only the views whose masks match. A full
 * refresh also makes a setImageBlur call on the image view before the URL is applied.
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

import me.grantland.widget.AutofitTextView;

public class ItemHomePlanTwoBinding extends android.databinding.ViewDataBinding {
  
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    
    
    private final LinearLayout rootView;
    
    private final ImageView ivPic;
    
    private final AutofitTextView tvTitle;
    
    private final TextView tvTitleB;
    
    private final View lineView;
    
    private GuideItemVM guideItem;

    public ItemHomePlanTwoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Maps five views by index. Index 2 must be an AutofitTextView, and index 4 may be any
        // View, as the casts below require.
        final Object[] views = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootView = ((LinearLayout) views[0]);
        this.rootView.setTag(null);
        this.ivPic = ((ImageView) views[1]);
        this.ivPic.setTag(null);
        this.tvTitle = ((AutofitTextView) views[2]);
        this.tvTitle.setTag(null);
        this.tvTitleB = ((TextView) views[3]);
        this.tvTitleB.setTag(null);
        this.lineView = ((View) views[4]);
        this.lineView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask of executeBindings, so this bit alone refreshes every
                // bound view.
                mDirtyFlags = 0x20L;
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
        // Listener slot 0 moves to the new item, so onFieldChange receives that item's property
        // changes.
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
            // A whole-object change, id 0, sets the same bit as setting a new item.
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
            // showLine
            case 350: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change made during the pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideItemPicUrl = null;
        // Stays false for a null item, so false is what the line visibility receives then.
        boolean guideItemShowLine = false;
        java.lang.String guideItemTitle = null;
        java.lang.String guideItemTitleB = null;
        com.jalvorix.wireless.stanley.module.home.entity.GuideItemVM guideItem = this.guideItem;


        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a showLine change sets 0x10. Since 0x10 & 0x31 is non-zero, the flag is
                // read and the line view updated. The masks 0x23, 0x29 and 0x25 each give zero, so
                // the image and both titles are left alone.
                if ((dirtyFlags & 0x31L) != 0 && guideItem != null) {
                    // read guideItem.showLine
                    guideItemShowLine = guideItem.isShowLine();
                }
                if ((dirtyFlags & 0x23L) != 0 && guideItem != null) {
                    // read guideItem.picUrl
                    guideItemPicUrl = guideItem.getPicUrl();
                }
                if ((dirtyFlags & 0x29L) != 0 && guideItem != null) {
                    // read guideItem.titleB
                    guideItemTitleB = guideItem.getTitleB();
                }
                if ((dirtyFlags & 0x25L) != 0 && guideItem != null) {
                    // read guideItem.title
                    guideItemTitle = guideItem.getTitle();
                }
        }
        // Only a full refresh makes this call, and it comes ahead of the URL load below in the
        // same pass.
        if ((dirtyFlags & 0x20L) != 0) {
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImageBlur(this.ivPic, false, (java.lang.String) null, 
                (Drawable) null, 
                (Drawable) null, 5);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImage(this.ivPic, guideItemPicUrl, 
                (Drawable) null, 
                (Drawable) null, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // TextViewBindingAdapter.setText accepts the AutofitTextView as a TextView. A null
            // title clears it.
            TextViewBindingAdapter.setText(this.tvTitle, guideItemTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleB, guideItemTitleB);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only the item, showLine or full-refresh bits evaluate the line's visibility again.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.lineView, guideItemShowLine);
        }
    }
    public static ItemHomePlanTwoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomePlanTwoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast requires the binding that DataBindingUtil returns for this layout to be this
        // class.
        return (ItemHomePlanTwoBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_home_plan_two, root, attachToRoot, bindingComponent);
    }
    public static ItemHomePlanTwoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomePlanTwoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_home_plan_two, null, false), bindingComponent);
    }
    public static ItemHomePlanTwoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomePlanTwoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's tag string throws instead of being mapped.
        if (!"layout/item_home_plan_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomePlanTwoBinding(bindingComponent, view);
    }
}
