/*
 * Binds one DongtaiMo to a card that holds an avatar, three labels, an update time, a title, a
 * read count and an upvote view. setDongtai observes the item as slot 0 and sets bit 1.
 * onDongtaiChanged gives each observed property id its own bit, and invalidateAll sets bit 4096.
 * executeBindings takes and clears the flags and reads from the item only the properties whose
 * masks are hit. It then writes each view under that same mask, hides empty labels and picks the
 * upvote icon from isMyUpvote. The static inflate and bind methods build an instance from the
 * item_tuiwen layout.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.cyvaza.app.R;

public class ItemTuiwenBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private final ImageView avatarView;
    private final TextView labelOneView;
    private final TextView labelTwoView;
    private final TextView labelThreeView;
    private final TextView updateTimeView;
    private final TextView titleView;
    private final TextView readNumView;
    private final TextView upvoteView;
    private DongtaiMo dongtai;
    // one bit per changed property of the item, plus the bit set by invalidateAll()
    private long mDirtyFlags = -1L;

    public ItemTuiwenBinding(DataBindingComponent bindingComponent, View root) {
        // super gets one observable slot for the item, and mapBindings collects 9 tagged views,
        // indexed 0 to 8 in the order they are assigned below. The final call to invalidateAll
        // replaces the all-ones starting value with only bit 4096.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.labelOneView = (TextView) bindings[2];
        this.labelOneView.setTag(null);
        this.labelTwoView = (TextView) bindings[3];
        this.labelTwoView.setTag(null);
        this.labelThreeView = (TextView) bindings[4];
        this.labelThreeView.setTag(null);
        this.updateTimeView = (TextView) bindings[5];
        this.updateTimeView.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);
        this.readNumView = (TextView) bindings[7];
        this.readNumView.setTag(null);
        this.upvoteView = (TextView) bindings[8];
        this.upvoteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4096 is in every mask that executeBindings tests, so it forces every view to be
            // rewritten. With a null item that gives null texts, hidden labels, no click listeners
            // and the normal like icon.
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 174 is handled, and it is routed to setDongtai. Other ids return false, and a
        // value for 174 that is not a DongtaiMo throws ClassCastException.
        switch (variableId) {
            case 174:
                setDongtai((DongtaiMo) variable);
                return true;
            default:
                return false;
        }
    }

    public void setDongtai(DongtaiMo dongtai) {
        // Observation moves to the new item before the field is replaced. Bit 1 is in every
        // per-view mask (each mask is odd), so a new item refreshes all views, just as
        // invalidateAll does.
        updateRegistration(0, dongtai);
        this.dongtai = dongtai;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public DongtaiMo getDongtai() {
        return this.dongtai;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDongtaiChanged((DongtaiMo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each observed property id to one bit, as the masks in executeBindings use them: 45→2
     * card click, 253→4 photo, 184→8 label one, 186→16 label two, 185→32 label three, 435→64
     * update time, 426→128 title, 262→256 read count, 210→512 upvote state, 77→1024 upvote
     * listener and 438→2048 upvote count. Id 0 sets bit 1, the same bit as replacing the whole
     * item. Unknown ids return false and leave the flags unchanged.
     */
    private boolean onDongtaiChanged(DongtaiMo dongtai, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 45:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 77:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            case 184:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 185:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            case 186:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            case 210:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            case 253:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 262:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            case 426:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            case 435:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            case 438:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String dongtaiUpvoteNum = null;
        String dongtaiProfilePhoto = null;
        String dongtaiReadNum = null;
        int labelTwoTextViewVISIBLE = 0;
        String dongtaiLabelTwo = null;
        String dongtaiTitle = null;
        View.OnClickListener dongtaiClick = null;
        int labelOneTextViewVISIBLE = 0;
        String dongtaiLabelOne = null;
        String dongtaiUpdateTime = null;
        int labelThreeTextViewVISIBLE = 0;
        String dongtaiLabelThree = null;
        Drawable upvoteViewDrawable = null;
        boolean dongtaiIsMyUpvote = false;
        View.OnClickListener dongtaiDianzan = null;
        // The flags are read and cleared in one locked step, so changes that arrive mid-pass mark
        // fresh bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DongtaiMo dongtai = this.dongtai;
        // 8191 is every bit from 1 to 4096 together, so this block runs whenever anything is
        // dirty. Each inner mask is 4096 plus 1 plus one property bit. For example, 4225 is
        // 4096+128+1, so a change reported for id 426 (bit 128) re-reads and rewrites only the
        // title.
        if ((8191 & dirtyFlags) != 0) {
            String dongtaiLabelTwo2;
            // 4609 is 4096+512+1. isMyUpvote picks icon_like_active when true and icon_like_normal
            // otherwise, and a null item also gives the normal icon.
            if ((4609 & dirtyFlags) != 0) {
                if (dongtai != null) {
                    dongtaiIsMyUpvote = dongtai.isMyUpvote();
                }
                if ((4609 & dirtyFlags) != 0) {
                    if (dongtaiIsMyUpvote) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                upvoteViewDrawable = dongtaiIsMyUpvote ? DynamicUtil.getDrawableFromResource(this.upvoteView, R.drawable.icon_like_active) : DynamicUtil.getDrawableFromResource(this.upvoteView, R.drawable.icon_like_normal);
            }
            if ((4353 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiReadNum = dongtai.getReadNum();
            }
            if ((4101 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiProfilePhoto = dongtai.getProfilePhoto();
            }
            if ((4161 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiUpdateTime = dongtai.getUpdateTime();
            }
            // Label two is read through a separate local that is set to null when there is no
            // item. TextUtils.isEmpty treats null and "" alike, so either one gives visibility 8
            // (View.GONE), while any text gives 0 (View.VISIBLE).
            if ((4113 & dirtyFlags) != 0) {
                if (dongtai != null) {
                    dongtaiLabelTwo2 = dongtai.getLabelTwo();
                } else {
                    dongtaiLabelTwo2 = null;
                }
                boolean labelTwoIsEmpty = TextUtils.isEmpty(dongtaiLabelTwo2);
                if ((4113 & dirtyFlags) != 0) {
                    if (labelTwoIsEmpty) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                labelTwoTextViewVISIBLE = labelTwoIsEmpty ? 8 : 0;
                dongtaiLabelTwo = dongtaiLabelTwo2;
            }
            if ((6145 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiUpvoteNum = dongtai.getUpvoteNum();
            }
            // Label three here and label one below follow the same empty-means-GONE rule, and
            // their text stays null when there is no item.
            if ((4129 & dirtyFlags) != 0) {
                if (dongtai != null) {
                    dongtaiLabelThree = dongtai.getLabelThree();
                }
                boolean labelThreeIsEmpty = TextUtils.isEmpty(dongtaiLabelThree);
                if ((4129 & dirtyFlags) != 0) {
                    if (labelThreeIsEmpty) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
                labelThreeTextViewVISIBLE = labelThreeIsEmpty ? 8 : 0;
            }
            // 4099 is 4096+2+1, tied to property 45. This listener goes onto the whole card. With
            // a null item it stays null, so setOnClickListener removes the card's listener.
            if ((4099 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiClick = dongtai.getClick();
            }
            if ((4105 & dirtyFlags) != 0) {
                if (dongtai != null) {
                    dongtaiLabelOne = dongtai.getLabelOne();
                }
                boolean labelOneIsEmpty = TextUtils.isEmpty(dongtaiLabelOne);
                if ((4105 & dirtyFlags) != 0) {
                    if (labelOneIsEmpty) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                labelOneTextViewVISIBLE = labelOneIsEmpty ? 8 : 0;
            }
            if ((4225 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiTitle = dongtai.getTitle();
            }
            // The upvote listener (5121, bit 1024) and the upvote count (6145, bit 2048) use
            // separate bits, so either one can change without the other being rewritten.
            if ((5121 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiDianzan = dongtai.getDianzan();
            }
        }
        // Each view is written only when its mask is hit, so a single property change leads to one
        // view update. Bit 1 or bit 4096 rewrites all of them.
        if ((4099 & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(dongtaiClick);
        }
        if ((4101 & dirtyFlags) != 0) {
            // The photo URL goes to the project's BindingAdapters.setImage, with banner_default
            // passed for both drawable arguments and false as the last argument. A null URL is
            // passed through as it is.
            BindingAdapters.setImage(this.avatarView, dongtaiProfilePhoto, DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.banner_default), DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.banner_default), false);
        }
        if ((4105 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelOneView, dongtaiLabelOne);
            this.labelOneView.setVisibility(labelOneTextViewVISIBLE);
        }
        if ((4113 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelTwoView, dongtaiLabelTwo);
            this.labelTwoView.setVisibility(labelTwoTextViewVISIBLE);
        }
        if ((4129 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelThreeView, dongtaiLabelThree);
            this.labelThreeView.setVisibility(labelThreeTextViewVISIBLE);
        }
        if ((4161 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.updateTimeView, dongtaiUpdateTime);
        }
        if ((4225 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dongtaiTitle);
        }
        if ((4353 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.readNumView, dongtaiReadNum);
        }
        // The upvote view gets three independent writes, each under its own mask: the left icon
        // (4609), the click listener (5121) and the text (6145).
        if ((4609 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.upvoteView, upvoteViewDrawable);
        }
        if ((5121 & dirtyFlags) != 0) {
            this.upvoteView.setOnClickListener(dongtaiDianzan);
        }
        if ((6145 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.upvoteView, dongtaiUpvoteNum);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default. Those with a parent go through
     * DataBindingUtil.inflate; the parentless ones inflate item_tuiwen with no parent and call
     * bind.
     */
    public static ItemTuiwenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTuiwenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTuiwenBinding) DataBindingUtil.inflate(inflater, R.layout.item_tuiwen, root, attachToRoot, bindingComponent);
    }

    public static ItemTuiwenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTuiwenBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_tuiwen, null, false), bindingComponent);
    }

    public static ItemTuiwenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTuiwenBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's binding tag is accepted; any other tag, or none,
        // throws RuntimeException.
        if ("layout/item_tuiwen_0".equals(view.getTag())) {
            return new ItemTuiwenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
