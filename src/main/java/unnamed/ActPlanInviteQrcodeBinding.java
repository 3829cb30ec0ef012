/*
 * Binds the act_plan_invite_qrcode layout to a WxQrcodeCtrl by reading its qrcodeData
 * FormItemViewModel and copying five of its values into two images, two text views and the
 * visibility of a tip text. That object is the only observable watched, and each of its property
 * changes sets its own dirty bit, so only the matching view is updated on the next pass. The
 * layout has no click handling; the static inflate and bind methods create instances after
 * checking the root tag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.WxQrcodeCtrl;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActPlanInviteQrcodeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all six views come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView coverImage;
    private final TextView titleText;
    private final AvatarImageView avatarImage;
    private final TextView nameText;
    private final TextView tipText;
    public final ToolBar toolBar;
    private WxQrcodeCtrl viewModel;
    /**
     * Bits: 0x1 whole qrcodeData change, 0x2 new controller, 0x4 to 0x40 one per watched property,
     * 0x80 full rebind. It starts as all ones until invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActPlanInviteQrcodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 6 slots: 0 is the toolbar, and 1 to 5 are the content views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.avatarImage = (AvatarImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.tipText = (TextView) bindings[5];
        this.tipText.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // 我们在构造时立即调用脏标记接口。
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask of executeBindings, so the next pass reads and sets every
            // view.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 447:
                setViewModel((WxQrcodeCtrl) variable);
                break;
            default:
                // Only variable 447 is accepted; any other id returns false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(WxQrcodeCtrl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every view mask contains 0x2, so a new controller re-reads all five values.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public WxQrcodeCtrl getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemData((FormItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(FormItemViewModel ItemData, int fieldId) {
        // Property ids map to bits: 153 to 0x4, 423 to 0x8, 19 to 0x10, 211 to 0x20, 324 to 0x40.
        // Id 0 means the whole object changed and sets 0x1; any other id returns false.
        if (fieldId == 153) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 423) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 211) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock; changes arriving during the update set new
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemDataHint = null;
        String itemDataExtra = null;
        boolean itemDataIsEnabled = false;
        WxQrcodeCtrl viewModel = this.viewModel;
        String itemDataTitle = null;
        String itemDataContent = null;
        FormItemViewModel itemData = null;

        // qrcodeData is read and registered in slot 0 on any dirty pass, so the watched object
        // follows the controller's current one.
        if ((dirtyFlags & 0xffL) != 0) {

            if (viewModel != null) {
                itemData = viewModel.qrcodeData;
            }
            updateRegistration(0, itemData);

            // Each mask is 0x83 plus one property bit; 0x87 adds 0x4 for property 153. Example:
            // dirty 0x4 gives 0x4 & 0x87 = 0x4 but 0 against 0xc3, 0x93, 0xa3 and 0x8b, so only
            // the title is re-read and coverImage reloaded.
            if ((dirtyFlags & 0x87L) != 0) {

                if ((itemData) != null) {
                    // read viewModel.qrcodeData.title
                    itemDataTitle = itemData.getTitle();
                }

            }
            if ((dirtyFlags & 0xc3L) != 0) {

                if ((itemData) != null) {
                    // read viewModel.qrcodeData.isEnabled
                    itemDataIsEnabled = itemData.isEnabled();
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {

                if ((itemData) != null) {
                    // read viewModel.qrcodeData.hint
                    itemDataHint = itemData.getHint();
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {

                if ((itemData) != null) {
                    // read viewModel.qrcodeData.extra
                    itemDataExtra = itemData.getExtra();
                }
            }
            if ((dirtyFlags & 0x8bL) != 0) {

                if ((itemData) != null) {
                    // read viewModel.qrcodeData.content
                    itemDataContent = itemData.getContent();
                }
            }
        }
        // If the controller or qrcodeData is null, the views get null strings and tipText gets
        // false.
        if ((dirtyFlags & 0x87L) != 0) {

            BindingAdapters.setImage(this.coverImage, itemDataTitle, (Drawable) null, (Drawable) null, false);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemDataContent);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // Unlike coverImage, the avatar passes R.drawable.avatar_default_big as the second
            // drawable argument.
            BindingAdapters.setImage(this.avatarImage, itemDataHint, (Drawable) null, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.avatar_default_big), false);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemDataExtra);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Visibility follows isEnabled, which defaults to false when no data object is
            // present.
            BindingAdapters.viewVisibility(this.tipText, itemDataIsEnabled);
        }
    }


    public static ActPlanInviteQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActPlanInviteQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for R.layout.act_plan_invite_qrcode and attaches the
        // view to root when attachToRoot is true.
        return (ActPlanInviteQrcodeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_plan_invite_qrcode, root, attachToRoot, bindingComponent);
    }

    public static ActPlanInviteQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActPlanInviteQrcodeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.act_plan_invite_qrcode, null, false), bindingComponent);
    }

    public static ActPlanInviteQrcodeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActPlanInviteQrcodeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/act_plan_invite_qrcode_0 is bound; any other view raises a
        // RuntimeException.
        if (!"layout/act_plan_invite_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPlanInviteQrcodeBinding(bindingComponent, view);
    }

}
