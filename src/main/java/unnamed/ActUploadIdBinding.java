/*
 * Binds an ID-photo upload screen to an IdPhotoControl. Three images are loaded from the label,
 * value and hint strings of the controller's viewHolder model, and five clickable views forward
 * taps to the controller. Setting the controller or a property change on the model only sets bits
 * in dirtyFlags and requests a rebind; executeBindings snapshots and clears the bits, re-reads the
 * model and reloads just the images whose bits are set. The model is watched in observable slot 0,
 * and listeners are attached once, on a full rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.IdPhotoControl;
import com.jalvorix.wireless.views.FancyButton.FancyButton;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActUploadIdBinding extends ViewDataBinding implements ClickPositionListener.Callback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Looked up by id through sViewsWithIds instead of by binding tag, which is why the
     * constructor does not clear its tag.
     */
    public final LinearLayout rootLayout;
    private final RelativeLayout backLayout;
    private final ImageView frontImage;
    private final RelativeLayout frontLayout;
    private final ImageView backImage;
    private final RelativeLayout cameraLayout;
    private final ImageView cameraImage;
    private final FancyButton submitButton;
    private final NoDoubleClickTextView tipView;
    private final ToolBar toolBar;
    /**
     * Five listeners carrying indices 5 down to 1; onItemClick switches on that index to choose
     * the controller method.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;
    /**
     * May be null; images then receive null strings and taps are ignored.
     */
    private IdPhotoControl viewControl;
    /**
     * Bits: 1 whole model, 2 the controller variable, 4 label, 8 value, 16 hint, 32 full rebind.
     * The constructor replaces this start value with 32.
     */
    private long dirtyFlags = -1L;

    static {
        IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Binding index 9 is the only view located by id; the 10 passed to mapBindings covers
        // indices 0 to 9.
        viewsWithIds.put(R.id.bottom_view, 9);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public ActUploadIdBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, for the viewHolder model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[9];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.backLayout = (RelativeLayout) bindings[1];
        this.backLayout.setTag(null);
        this.frontImage = (ImageView) bindings[2];
        this.frontImage.setTag(null);
        this.frontLayout = (RelativeLayout) bindings[3];
        this.frontLayout.setTag(null);
        this.backImage = (ImageView) bindings[4];
        this.backImage.setTag(null);
        this.cameraLayout = (RelativeLayout) bindings[5];
        this.cameraLayout.setTag(null);
        this.cameraImage = (ImageView) bindings[6];
        this.cameraImage.setTag(null);
        this.submitButton = (FancyButton) bindings[7];
        this.submitButton.setTag(null);
        this.tipView = (NoDoubleClickTextView) bindings[8];
        this.tipView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        this.setRootTag(root);
        // Indices 1 to 5 match the cases in onItemClick.
        this.mCallback15 = new ClickPositionListener(this, 5);
        this.mCallback14 = new ClickPositionListener(this, 4);
        this.mCallback13 = new ClickPositionListener(this, 3);
        this.mCallback12 = new ClickPositionListener(this, 2);
        this.mCallback11 = new ClickPositionListener(this, 1);
        this.invalidateAll();
    }

    public static ActUploadIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActUploadIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActUploadIdBinding) DataBindingUtil.inflate(inflater, R.layout.act_upload_id, root, attachToRoot, bindingComponent);
    }

    public static ActUploadIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActUploadIdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_upload_id, null, false), bindingComponent);
    }

    public static ActUploadIdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActUploadIdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's binding tag, including a null tag, with a
        // RuntimeException naming the tag found.
        if (!"layout/act_upload_id_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActUploadIdBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 lies in masks 63, 39, 43 and 51, so a full rebind attaches listeners and loads
            // all three images.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the only accepted variable id; any other returns false.
            case 447:
                this.setViewControl((IdPhotoControl) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewControl(IdPhotoControl ViewControl) {
        this.viewControl = ViewControl;
        synchronized (this) {
            // Bit 2 lies in masks 39, 43 and 51, so a new controller reloads all three images from
            // its viewHolder.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(447);
        super.requestRebind();
    }

    public IdPhotoControl getViewControl() {
        return this.viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeImageViewModel((IdImageModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps model property ids to dirty bits: 0 to bit 1 (all images), 203 to bit 4 (label, front
     * image), 103 to bit 8 (value, back image), 24 to bit 16 (hint, camera image). Any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeImageViewModel(IdImageModel ImageViewModel, int fieldId) {
        dirty:
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        // Leaving the labelled block skips the default case, so every handled id
                        // reaches return true.
                        break dirty;
                    }
                case 24:
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                        break dirty;
                    }
                case 103:
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        break dirty;
                    }
                case 203:
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        break dirty;
                    }
                default:
                    return false;
            }
        }

        return true;
    }

    @Override
    protected void executeBindings() {
        IdImageModel imageViewModel = null;
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock; a change arriving during this pass sets fresh bits
        // and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String imageViewModelLabel = null;
        String imageViewModelValue = null;
        String imageViewModelHint = null;
        IdPhotoControl viewControl = this.viewControl;

        // 63 covers all six bits.
        if ((dirtyFlags & 63L) != 0L) {
            if (viewControl != null) {
                imageViewModel = viewControl.viewHolder;
            }

            // Registers viewHolder on each pass so a replaced model is watched and the old one
            // released; with no controller, null is registered.
            this.updateRegistration(0, imageViewModel);


            // 39 is 32|4|2|1; e.g. a property 103 notification sets only bit 8, and 8 & 39 == 0,
            // so the label is not read and the front image is left alone.
            if ((dirtyFlags & 39L) != 0L) {
                if (imageViewModel != null) {
                    // read imageViewModel.label
                    imageViewModelLabel = imageViewModel.getLabel();
                }
            }

            // 43 is 32|8|2|1: full rebind, controller, whole model or value.
            if ((dirtyFlags & 43L) != 0L) {

                if (imageViewModel != null) {
                    // read imageViewModel.value
                    imageViewModelValue = imageViewModel.getValue();
                }
            }

            // 51 is 32|16|2|1: full rebind, controller, whole model or hint.
            if((dirtyFlags & 51L) != 0L) {
                if(imageViewModel != null) {
                    imageViewModelHint = imageViewModel.getHint();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 32L) != 0L) {
            // Mapping: backLayout index 1 (onLivingPhotoClick), frontLayout 2 (onFrontPhotoClick),
            // cameraLayout 3 (onBackPhotoClick), submitButton 4 (onCloseClick), tipView 5
            // (onSubmitPhotoClick).
            this.backLayout.setOnClickListener(this.mCallback11);
            this.frontLayout.setOnClickListener(this.mCallback12);
            this.cameraLayout.setOnClickListener(this.mCallback13);
            this.submitButton.setOnClickListener(this.mCallback14);
            this.tipView.setOnClickListener(this.mCallback15);
        }
        if ((dirtyFlags & 39L) != 0L) {
            // Called with a null string when the controller or model is absent; both drawables are
            // passed as null.
            BindingAdapters.setImage(this.frontImage, imageViewModelLabel, (Drawable) null, (Drawable) null, false);
        }

        if ((dirtyFlags & 43L) != 0L) {
            BindingAdapters.setImage(this.backImage, imageViewModelValue, (Drawable) null, (Drawable) null, false);
        }
        if((dirtyFlags & 51L) != 0L) {
            BindingAdapters.setImage(this.cameraImage, imageViewModelHint, (Drawable) null, (Drawable) null, false);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        boolean viewControlJavaLangObjectNull;
        IdPhotoControl viewControl;
        // Each case reads viewControl at click time, so a controller set after binding is used; a
        // null controller or an index outside 1 to 5 does nothing.
        switch (index) {
            case 1:
                viewControl = this.viewControl;

                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {
                    viewControl.onLivingPhotoClick(view);
                }
                break;
            case 2:
                viewControl = this.viewControl;

                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {
                    viewControl.onFrontPhotoClick(view);
                }
                break;
            case 3:
                viewControl = this.viewControl;

                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {
                    viewControl.onBackPhotoClick(view);
                }
                break;
            case 4:
                viewControl = this.viewControl;

                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {
                    viewControl.onCloseClick(view);
                }
                break;
            case 5:
                viewControl = this.viewControl;

                viewControlJavaLangObjectNull = viewControl != null;
                if (viewControlJavaLangObjectNull) {
                    viewControl.onSubmitPhotoClick(view);
                }
        }

    }
}
