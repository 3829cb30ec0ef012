/*
 * Fills a card from a DongtaiMo: a cover image, an avatar, name, amount and custom texts, and a
 * click listener on the inner container. setDongtai registers the record in observed slot 0, sets
 * dirty bit 0x1 and requests a rebind. A property notice from the record arrives through
 * onFieldChange and onDongtaiChanged, which set one bit per property. executeBindings takes and
 * clears the bits under the object lock. For each view it writes, it re-reads and writes only when
 * that view's own bit, 0x1 or the full-rebind bit 0x80 is set.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.views.AvatarImageView;

/**
 * <p>DataBinding for layout/item_funding_plan_type_one.xml</p>
 */
public class FundingPlanTypeOneBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists views found by id rather than by tag; the money row, which executeBindings never
     * writes, is located this way at index 7.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.cyvaza.app.R.id.money_ll, 7);
    }
    // views
    public final ImageView coverImage;
    private final CardView card;
    /**
     * Reached only through this public field; executeBindings never writes it.
     */
    public final LinearLayout moneyLayout;
    private final TextView nameText;
    private final TextView customText;
    private final TextView amountText;
    private final AvatarImageView avatar;
    private final RelativeLayout container;
    private DongtaiMo dongtai;
    // runtime
    private long dirtyFlags = -1;

    public FundingPlanTypeOneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eight bound slots: indices 0 to 6 come from layout tags, and index 7 comes from the id
        // table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewIds);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.avatar = (AvatarImageView) bindings[3];
        this.avatar.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
        this.customText = (TextView) bindings[6];
        this.customText.setTag(null);
        // Left without setTag(null), unlike the tagged views above.
        this.moneyLayout = (LinearLayout) bindings[7];
        setRootTag(root);
        // Replaces the initial -1 with 0x80, the bit every mask below includes, so the first pass
        // fills all views.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 record, 0x2 click, 0x4 cover, 0x8 avatarUrl, 0x10 name, 0x20 sumAmount,
            // 0x40 custom, 0x80 everything.
            dirtyFlags = 0x80L;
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
        		// Only id 174 is accepted; other ids return false.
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
        // Moves the observer to the new record, so notices from the old one stop arriving.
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
            // Takes a snapshot and clears it under the lock, so bits set while views are being
            // written stay for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dongtaiCover = null;
        java.lang.String dongtaiName = null;
        android.view.View.OnClickListener dongtaiClick = null;
        java.lang.String dongtaiCustom = null;
        java.lang.String dongtaiSumAmount = null;
        java.lang.String dongtaiAvatarUrl = null;
        DongtaiMo dongtai = this.dongtai;

        // 0xff is the union of all eight bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each property's mask is its own bit plus 0x1 and 0x80; for example, 0x89 is
                // avatarUrl 0x8 | record 0x1 | all 0x80. With a null record every local stays
                // null, and the matching views are cleared.
                if ((dirtyFlags & 0x89L) != 0 && dongtai != null) {
                    // read dongtai.avatarUrl
                    dongtaiAvatarUrl = dongtai.getAvatarUrl();
                }
                if ((dirtyFlags & 0x91L) != 0 && dongtai != null) {
                    // read dongtai.name
                    dongtaiName = dongtai.getName();
                }
                if ((dirtyFlags & 0x83L) != 0 && dongtai != null) {
                    // read dongtai.click
                    dongtaiClick = dongtai.getClick();
                }
                if ((dirtyFlags & 0xc1L) != 0 && dongtai != null) {
                    // read dongtai.custom
                    dongtaiCustom = dongtai.getCustom();
                }
                if ((dirtyFlags & 0xa1L) != 0 && dongtai != null) {
                    // read dongtai.sumAmount
                    dongtaiSumAmount = dongtai.getSumAmount();
                }
                // The read uses getCoverUrl under the cover bit 0x4. This mask must stay equal to
                // the one guarding the write below, or the view would be set to a null that was
                // never read.
                if ((dirtyFlags & 0x85L) != 0 && dongtai != null) {
                    // read dongtai.cover
                    dongtaiCover = dongtai.getCoverUrl();
                }
        }
        // Example: a notice for name sets only 0x10. Since 0x10 & 0x85 is 0, the cover is not
        // reloaded, while 0x10 & 0x91 is nonzero, so only nameText changes.
        if ((dirtyFlags & 0x85L) != 0) {
            BindingAdapters.setImage(this.coverImage, dongtaiCover, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The listener goes on the inner container, not on the card root.
            this.container.setOnClickListener(dongtaiClick);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            BindingAdapters.setImage(this.avatar, dongtaiAvatarUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dongtaiName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, dongtaiSumAmount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.customText, dongtaiCustom);
        }
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object obj, int i) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the record from setDongtai, is observed; notices for other slots
                // report no change.
                return onDongtaiChanged((DongtaiMo) obj, i);
        }
        return false;
    }
    private boolean onDongtaiChanged(DongtaiMo Dongtai, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object notice and dirties every property through 0x1.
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
            // avatarUrl
            case 22: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // custom
            case 72: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            // name
            case 211: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // coverUrl
            case 70: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // sumAmount
            case 409: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // An unlisted field id returns false and leaves the flags untouched.
        return false;
    }

    public static FundingPlanTypeOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FundingPlanTypeOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FundingPlanTypeOneBinding)DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.item_funding_plan_type_one, root, attachToRoot, bindingComponent);
    }
    public static FundingPlanTypeOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FundingPlanTypeOneBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvaza.app.R.layout.item_funding_plan_type_one, null, false), bindingComponent);
    }
    public static FundingPlanTypeOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FundingPlanTypeOneBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one lacking this tag, throws instead of being bound.
        if (!"layout/item_funding_plan_type_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FundingPlanTypeOneBinding(bindingComponent, view);
    }
}
