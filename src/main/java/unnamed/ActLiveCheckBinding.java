/*
 * Binds the act_live_check layout to an IdVerifyCtrl view model: three image views show photo URLs
 * read from its idPhotos TextBundleModel, and four clicks are routed to the view model. The
 * constructor locates eleven views, creates the listeners and calls invalidateAll. Its 0x20 bit
 * makes the first executeBindings pass attach the listeners and load every image. After that,
 * setViewModel (bit 0x2) or a change to the observed idPhotos (bits 0x1, 0x4, 0x8, 0x10) marks
 * mDirtyFlags, and executeBindings reloads only the images whose masks overlap those bits.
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
import android.widget.RelativeLayout;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.IdVerifyCtrl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

/**
 * Implementing ClickPositionListener.Callback lets the four listeners route clicks into
 * onItemClick with their numbers.
 */
public class ActLiveCheckBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Three views are found by resource id and stored at indices 8 to 10; no data is bound to
     * them.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.living_bg, 8);
        viewsWithIds.put(R.id.front_bg, 9);
        viewsWithIds.put(R.id.back_bg, 10);
    }
    /**
     * Read fresh in executeBindings and onItemClick; while null, images get null URLs and clicks
     * do nothing.
     */
    private IdVerifyCtrl mViewModel;
    public final ImageView backBg;
    public final ImageView frontBg;
    public final ImageView livingBg;
    private final ToolBar mboundView0;
    private final RelativeLayout mboundView1;
    private final ImageView mboundView2;
    private final RelativeLayout mboundView3;
    private final ImageView mboundView4;
    private final RelativeLayout mboundView5;
    private final ImageView mboundView6;
    private final NoDoubleClickTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback94;

    public ActLiveCheckBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, the slot 0 later pointed at idPhotos.
        super(bindingComponent, root, 1);
        // Eleven entries: indices 0 to 7 come from binding tags, and 8 to 10 come from the id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        // The id-located views get no setTag(null) because mapBindings did not find them through a
        // binding tag.
        this.backBg = (ImageView) bindings[10];
        this.frontBg = (ImageView) bindings[9];
        this.livingBg = (ImageView) bindings[8];
        this.mboundView0 = (ToolBar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (NoDoubleClickTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so DataBindingUtil can retrieve it from that view.
        setRootTag(root);
        // listeners
        mCallback97 = new ClickPositionListener(this, 4);
        mCallback96 = new ClickPositionListener(this, 3);
        mCallback95 = new ClickPositionListener(this, 2);
        mCallback94 = new ClickPositionListener(this, 1);
        // Runs after the listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is in every mask below, so the next pass attaches listeners and loads all
                // three images.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Only variable id 447 is accepted; other ids return false, and a value of the wrong
            // type fails the cast.
            case 447 :
                setViewModel((IdVerifyCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    public void setViewModel(IdVerifyCtrl viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in all three image masks, so a new view model reloads every image from its
            // idPhotos.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public IdVerifyCtrl getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((TextBundleModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each fieldId to one bit. Example: fieldId 87 sets 0x4, which only mask 0x27 contains,
     * so only getTitle is re-read and only mboundView2 reloads; fieldIds not listed return false.
     */
    private boolean onFieldChange(TextBundleModel idPhotos, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 is in every mask, so fieldId 0 reloads all three images.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 87: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 103: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String facePhotoUrl = null;
        IdVerifyCtrl viewModel = this.mViewModel;
        String idCardPhotoUrl = null;
        String livingPhotoUrl = null;
        TextBundleModel viewModelIdPhotos = null;


        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    viewModelIdPhotos = viewModel.idPhotos;
                }
                // Re-points slot 0 at the current idPhotos, or at nothing when it is null, so
                // later changes reach onFieldChange.
                updateRegistration(0, viewModelIdPhotos);

                // 0x27 is the initial bit, the view model bit, the idPhotos bit and fieldId 87's
                // bit; the next two masks swap 0x4 for 0x8 (fieldId 103) or 0x10 (fieldId 24).
                if ((dirtyFlags & 0x27L) != 0 && viewModelIdPhotos != null) {
                    facePhotoUrl = viewModelIdPhotos.getTitle();
                }
                if ((dirtyFlags & 0x2bL) != 0 && viewModelIdPhotos != null) {
                    idCardPhotoUrl = viewModelIdPhotos.getSubtitle();
                }
                if ((dirtyFlags & 0x33L) != 0 && viewModelIdPhotos != null) {
                    livingPhotoUrl = viewModelIdPhotos.getNote();
                }
        }
        // Attached only in the invalidateAll pass; listeners read mViewModel on each click, so a
        // later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
            this.mboundView5.setOnClickListener(mCallback96);
            this.mboundView7.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Each image gets its URL, or null when idPhotos is absent, plus the transparent_bg
            // drawable, a null drawable and false.
            BindingAdapters.setImage(this.mboundView2, facePhotoUrl, android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.transparent_bg), (Drawable) null, false);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            BindingAdapters.setImage(this.mboundView4, idCardPhotoUrl, android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView4, R.drawable.transparent_bg), (Drawable) null, false);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            BindingAdapters.setImage(this.mboundView6, livingPhotoUrl, android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView6, R.drawable.transparent_bg), (Drawable) null, false);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        IdVerifyCtrl viewModel = mViewModel;
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLivingVerifyClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIdCardVerifyClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFaceVerifyClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ActLiveCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActLiveCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this class for act_live_check.
        return (ActLiveCheckBinding) DataBindingUtil.inflate(inflater, R.layout.act_live_check, root, attachToRoot, bindingComponent);
    }

    public static ActLiveCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActLiveCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.act_live_check, null, false), bindingComponent);
    }

    public static ActLiveCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActLiveCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly this layout's tag, including a missing tag, throws a
        // RuntimeException that names the tag found.
        if (!"layout/act_live_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActLiveCheckBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
