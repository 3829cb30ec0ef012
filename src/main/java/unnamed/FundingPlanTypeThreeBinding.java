/*
 * Fills a list row from a DongtaiMo: avatar, name, an optional count row, cover image,
 * introduction, a flow of preference tags, either the tags or a custom text block, and a click
 * listener on the root. setDongtai registers the record in observed slot 0, sets dirty bit 0x1 and
 * requests a rebind. Property notices from the record come through onFieldChange and
 * onDongtaiChanged, each setting one bit. executeBindings takes and clears the bits under the
 * object lock, and updates a view only when its own bit, 0x1 or the full-rebind bit 0x400 is set.
 * The custom text decides which of the flow layout and the custom container gets a true visibility
 * flag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.MyFlowLayout;

import java.util.List;

/**
 * <p>DataBinding for layout/item_funding_plan_type_three.xml</p>
 */
public class FundingPlanTypeThreeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    // views
    private final ImageView coverImage;
    private final LinearLayout customContainer;
    private final TextView customText;
    private final MyFlowLayout flowLayout;
    private final LinearLayout container;
    private final TextView numText;
    private final TextView introText;
    private final TextView nameText;
    private final LinearLayout numContainer;
    private final AvatarImageView avatar;
    /**
     * Null until setDongtai runs; a null record leaves every local at its default: null texts,
     * images and tags, showNum false, and custom treated as empty.
     */
    private DongtaiMo dongtai;
    // runtime
    private long dirtyFlags = -1;

    public FundingPlanTypeThreeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves the single observed slot used for the record.
        super(bindingComponent, root, 1);
        // Ten views, all found by layout tag since there is no id table; index 0 is the root
        // container.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIds);
        this.coverImage = (ImageView) bindings[5];
        this.coverImage.setTag(null);
        this.customContainer = (LinearLayout) bindings[8];
        this.customContainer.setTag(null);
        this.customText = (TextView) bindings[9];
        this.customText.setTag(null);
        this.flowLayout = (MyFlowLayout) bindings[7];
        this.flowLayout.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.numText = (TextView) bindings[4];
        this.numText.setTag(null);
        this.introText = (TextView) bindings[6];
        this.introText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.numContainer = (LinearLayout) bindings[3];
        this.numContainer.setTag(null);
        this.avatar = (AvatarImageView) bindings[1];
        this.avatar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x400, so the first pass fills every view.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 record, 0x2 click, 0x4 avatarUrl, 0x8 name, 0x10 showNum, 0x20 num,
            // 0x40 coverUrl, 0x80 introduce, 0x100 allPrefer, 0x200 custom, 0x400 everything.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        	case 174 :
        		// Only id 174 is accepted and routed to setDongtai; other ids return false.
        		setDongtai((DongtaiMo) variable);
        		variableSet = true;
            break;
        default:
        	variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setDongtai(DongtaiMo Dongtai) {
        // Moves the observer to the new record, so the old record's notices stop arriving.
        updateRegistration(0, Dongtai);
        this.dongtai = Dongtai;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public DongtaiMo getDongtai() {
        return dongtai;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Takes a snapshot and clears it under the lock, so bits set during this pass remain
            // for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String dongtaiNum = null;
        java.lang.String dongtaiIntroduce = null;
        android.view.View.OnClickListener dongtaiClick = null;
        java.lang.String dongtaiAvatarUrl = null;
        // Stays false when the record is null.
        boolean dongtaiShowNum = false;
        List dongtaiAllPrefer = null;
        java.lang.String dongtaiName = null;
        java.lang.String dongtaiCustom = null;
        java.lang.String dongtaiCoverUrl = null;
        boolean dongtaiCustomEmpty = false;
        boolean dongtaiCustomNotEmpty = false;
        DongtaiMo dongtai = this.dongtai;

        // 0x7ff is the union of all eleven bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each mask is the property's bit plus 0x1 and 0x400; for example, 0x421 is num
                // 0x20 | record 0x1 | all 0x400. Each read mask must match its write mask below,
                // or a view would receive a value that was never read.
                if ((dirtyFlags & 0x421L) != 0 && dongtai != null) {
                    // read dongtai.num
                    dongtaiNum = dongtai.getNum();
                }
                if ((dirtyFlags & 0x481L) != 0 && dongtai != null) {
                    // read dongtai.introduce
                    dongtaiIntroduce = dongtai.getIntroduce();
                }
                if ((dirtyFlags & 0x405L) != 0 && dongtai != null) {
                    // read dongtai.avatarUrl
                    dongtaiAvatarUrl = dongtai.getAvatarUrl();
                }
                if ((dirtyFlags & 0x411L) != 0 && dongtai != null) {
                    // read dongtai.showNum
                    dongtaiShowNum = dongtai.isShowNum();
                }
                if ((dirtyFlags & 0x501L) != 0 && dongtai != null) {
                    // read dongtai.allPrefer
                    dongtaiAllPrefer = dongtai.getAllPrefer();
                }
                if ((dirtyFlags & 0x409L) != 0 && dongtai != null) {
                    // read dongtai.name
                    dongtaiName = dongtai.getName();
                }
                if ((dirtyFlags & 0x403L) != 0 && dongtai != null) {
                    // read dongtai.click
                    dongtaiClick = dongtai.getClick();
                }
                // This block runs even with a null record. TextUtils.isEmpty counts null as empty,
                // so in that case the flow layout receives true and the custom container false.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (dongtai != null) {
                        // read dongtai.custom
                        dongtaiCustom = dongtai.getCustom();
                    }
                    // the flow layout shows when custom is empty, the custom container otherwise
                    dongtaiCustomEmpty = TextUtils.isEmpty(dongtaiCustom);
                    dongtaiCustomNotEmpty = !dongtaiCustomEmpty;
                }
                if ((dirtyFlags & 0x441L) != 0 && dongtai != null) {
                    // read dongtai.coverUrl
                    dongtaiCoverUrl = dongtai.getCoverUrl();
                }
        }
        // Example: a name notice sets 0x8. Since 0x8 & 0x403 is 0, the listener is left alone,
        // while 0x8 & 0x409 is nonzero, so only nameText is rewritten.
        if ((dirtyFlags & 0x403L) != 0) {
            // The listener is set on the root container, the view at index 0.
            this.container.setOnClickListener(dongtaiClick);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            BindingAdapters.setImage(this.avatar, dongtaiAvatarUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dongtaiName);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            BindingAdapters.viewVisibility(this.numContainer, dongtaiShowNum);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.numText, dongtaiNum);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            BindingAdapters.setImage(this.coverImage, dongtaiCoverUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.introText, dongtaiIntroduce);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The tag list is read and written under mask 0x501, so an allPrefer notice reaches
            // only the flow layout's tags.
            BindingAdapters.setAllPreferTags(this.flowLayout, dongtaiAllPrefer);
        }
        // The flow layout, custom container and custom text share the custom bit 0x200, so they
        // change together, and the two containers always get opposite flags.
        if ((dirtyFlags & 0x601L) != 0) {
            // The flow layout also gets its tags under 0x501; the two updates apply to it
            // independently.
            BindingAdapters.viewVisibility(this.flowLayout, dongtaiCustomEmpty);
            BindingAdapters.viewVisibility(this.customContainer, dongtaiCustomNotEmpty);
            TextViewBindingAdapter.setText(this.customText, dongtaiCustom);
        }
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object obj, int i) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the record from setDongtai; other slots report no change.
                return onDongtaiChanged((DongtaiMo) obj, i);
        }
        return false;
    }
    private boolean onDongtaiChanged(DongtaiMo Dongtai, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object notice; bit 0x1 is in every mask, so all views refresh.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // click
            case 45: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            // allPrefer
            case 8: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            // introduce
            case 165: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            // coverUrl
            case 70: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            // custom
            case 72: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            // showNum
            case 358: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // num
            case 220: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // name
            case 211: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // avatarUrl
            case 22: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Any other field id returns false and leaves the flags untouched.
        return false;
    }

    public static FundingPlanTypeThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FundingPlanTypeThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FundingPlanTypeThreeBinding)DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.item_funding_plan_type_three, root, attachToRoot, bindingComponent);
    }
    public static FundingPlanTypeThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FundingPlanTypeThreeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvaza.app.R.layout.item_funding_plan_type_three, null, false), bindingComponent);
    }
    public static FundingPlanTypeThreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FundingPlanTypeThreeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one lacking this tag, throws rather than being bound to
        // the wrong views.
        if (!"layout/item_funding_plan_type_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FundingPlanTypeThreeBinding(bindingComponent, view);
    }
}
