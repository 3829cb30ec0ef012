/*
 * Binds a picture tile for an AddPicMo: the image, a delete control, status text, failure text, an
 * uploading panel and an animated status icon. setPic stores the model, observes it in slot 0 and
 * sets bit 1. Field changes from the model set bit 1, 2, 4 or 8 depending on the field id, and
 * invalidateAll sets bit 16. executeBindings takes and clears those bits, then recomputes only the
 * groups whose mask matches: status-driven visibility under mask 25, the picture path under mask
 * 19 and the delete listener under mask 21. The fixed aspect ratio and corner radius are applied
 * only on a full refresh. The inflate and bind overloads check the layout tag first.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.cyvaza.app.R;

public class PicItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    private final ImageView picImage;
    private final NoDoubleClickTextView deleteText;
    private final TextView statusText;
    private final TextView failText;
    private final LinearLayout uploadingLayout;
    private final ImageView statusIcon;
    private AddPicMo mPic;
    // runtime
    private long mDirtyFlags = -1;

    public PicItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Seven tagged views are mapped, and each is cast in the order assigned below. A layout
        // whose view order differs would fail these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.picImage = ((ImageView) bindings[1]);
        this.picImage.setTag(null);
        this.deleteText = ((NoDoubleClickTextView) bindings[2]);
        this.deleteText.setTag(null);
        this.statusText = ((TextView) bindings[3]);
        this.statusText.setTag(null);
        this.failText = ((TextView) bindings[4]);
        this.failText.setTag(null);
        this.uploadingLayout = ((LinearLayout) bindings[5]);
        this.uploadingLayout.setTag(null);
        this.statusIcon = ((ImageView) bindings[6]);
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-refresh bit. Every mask in executeBindings includes it, so the
            // first pass binds all views.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // id of the item variable
            case 174:
                setPic((AddPicMo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPic(AddPicMo Pic) {
        updateRegistration(0, Pic);
        this.mPic = Pic;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public AddPicMo getPic() {
        return mPic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePic((AddPicMo) object, fieldId);
        }
        return false;
    }

    private boolean onChangePic(AddPicMo Pic, int fieldId) {
        switch (fieldId) {
            // Field 0 sets bit 1, which masks 19, 21 and 25 all include, so every model-driven
            // group is refreshed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
            // Field 240 sets bit 2, which only the picture-path mask 19 includes.
            case 240: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
            // Field 76 sets bit 4, which only the delete-listener mask 21 includes.
            case 76: {
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
            // Field 398 sets bit 8, which only the status mask 25 includes.
            case 398: {
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picPath = null;
        android.view.View.OnClickListener deleteClick = null;
        int status = 0;
        boolean showDelete = false;
        boolean isUpload = false;
        boolean isFail = false;
        boolean isNormal = false;
        boolean isDelete = false;

        AddPicMo Pic = mPic;

        // Mask 31 is the union of bits 1, 2, 4, 8 and 16, so the model is read only when at least
        // one of them is set.
        if ((dirtyFlags & 31) != 0) {


            if ((dirtyFlags & 25) != 0) {

                // A null model reads as status 0, which makes isNormal true. Any value other than
                // 0 to 3 leaves all four booleans false.
                status = ((Pic) != (null)) ? Pic.getStatus() : 0;
                isUpload = (status) == (2);
                isFail = (status) == (3);
                isNormal = (status) == (0);
                isDelete = (status) == (1);
                if ((dirtyFlags & 25) != 0) {
                    // The chosen bit, 64 or 32, is written only to the local copy. mDirtyFlags is
                    // not changed here.
                    if (isDelete) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            }
            if ((dirtyFlags & 19) != 0) {

                picPath = ((Pic) != (null)) ? Pic.getPicPath() : null;
            }
            if ((dirtyFlags & 21) != 0) {

                deleteClick = ((Pic) != (null)) ? Pic.getDeleteClick() : null;
            }
        }
        if ((dirtyFlags & 25) != 0) {

            // showDelete is true for status 1 or status 3.
            showDelete = isDelete ? true : isFail;
        }
        // These calls do not depend on the model, so they run only on a full refresh.
        if ((dirtyFlags & 16) != 0) {

            BindingAdapters.aspectRatio(this.rootLayout, 0.29f, 1.0f);
            BindingAdapters.setRadius(this.picImage, 2, (String) null);
        }
        if ((dirtyFlags & 19) != 0) {

            // The default cover drawable is looked up on each pass and passed to setImage together
            // with the path, which is null when no model is set.
            BindingAdapters.setImage(this.picImage, picPath, (Drawable) null, android.databinding.DynamicUtil.getDrawableFromResource(picImage, R.drawable.default_cover_url), false);
        }
        if ((dirtyFlags & 21) != 0) {

            // A null model sets a null listener, which removes any listener set earlier.
            this.deleteText.setOnClickListener(deleteClick);
        }
        if ((dirtyFlags & 25) != 0) {

            // Example: status 1 shows only the delete control, and status 2 shows only the status
            // text. Status 3 shows the delete control and the failure text, and status 0 shows
            // only the uploading panel.
            BindingAdapters.viewVisibility(this.deleteText, showDelete);
            BindingAdapters.viewVisibility(this.statusText, isUpload);
            BindingAdapters.viewVisibility(this.failText, isFail);
            BindingAdapters.viewVisibility(this.uploadingLayout, isNormal);
            // The raw status value is handed to the animation helper on every status-driven pass.
            BindingAdapters.setImageViewAnimation(this.statusIcon, status);
        }

    }

    public static PicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PicItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_pic, root, attachToRoot, bindingComponent);
    }

    public static PicItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PicItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_pic, null, false), bindingComponent);
    }

    public static PicItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PicItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A wrong or null root tag throws instead of binding seven casts onto the wrong layout.
        if (!"layout/item_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PicItemBinding(bindingComponent, view);
    }

}
