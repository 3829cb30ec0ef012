/*
 * Binds one DongtaiMo to a row that shows an avatar, a name, a school, a creation time, sign text,
 * a formatted witness line and a like view. setDongtai observes the item as slot 0. Each observed
 * property id sets one bit in mDirtyFlags, and invalidateAll sets bit 4096. executeBindings takes
 * and clears those bits and re-reads only the properties whose masks are hit. Clicks on the root
 * go through one reused DongtaiClickHandler, which forwards them to the current item's homeClick.
 * The static inflate and bind methods build an instance from the item_yibeijianzheng layout.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.views.AvatarImageView;
import com.cyvaza.app.R;

public class ItemYibeijianzhengBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootView;
    private final AvatarImageView avatarView;
    private final TextView nameView;
    private final TextView schoolView;
    private final TextView createTimeView;
    private final TextView signView;
    private final TextView witnessView;
    private final TextView likeView;
    private DongtaiMo dongtai;
    private DongtaiClickHandler clickHandler;
    // one bit per changed property of the item, plus the bit set by invalidateAll()
    private long mDirtyFlags = -1L;

    public ItemYibeijianzhengBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // super reserves one observable slot for the item, and mapBindings collects 8 tagged
        // views, indexed 0 to 7. invalidateAll then replaces the all-ones starting flags with bit
        // 4096.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.avatarView = (AvatarImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.schoolView = (TextView) bindings[3];
        this.schoolView.setTag(null);
        this.createTimeView = (TextView) bindings[4];
        this.createTimeView.setTag(null);
        this.signView = (TextView) bindings[5];
        this.signView.setTag(null);
        this.witnessView = (TextView) bindings[6];
        this.witnessView.setTag(null);
        this.likeView = (TextView) bindings[7];
        this.likeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is in every mask in executeBindings, and so is bit 1, so both invalidation and
            // setDongtai rewrite every view.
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
     * Maps property ids to bits as the masks in executeBindings read them: 22→2 and 20→4 both feed
     * the avatar, 211→8 name, 279→16 school, 71→32 creation time, 394→64 sign text, 282→128 and
     * 450→256 both feed the witness line, 210→512 like icon, 77→1024 like listener and 189→2048
     * like count. Id 0 sets bit 1. Unknown ids return false and leave the flags unchanged.
     */
    private boolean onDongtaiChanged(DongtaiMo dongtai, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 20:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 22:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 71:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            case 77:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            case 189:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            case 210:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            case 211:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 279:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            case 282:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            case 394:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            case 450:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String dongtaiAvatarUrl = null;
        boolean dongtaiAvatarHide = false;
        String dongtaiName = null;
        String dongtaiSchoolInfo = null;
        String dongtaiSignInfo = null;
        View.OnClickListener dongtaiDianzan = null;
        String dongtaiCreateTime = null;
        Drawable likeViewDrawable = null;
        String dongtaiLikes = null;
        DongtaiClickHandler dongtaiHomeClick = null;
        String dongtaiWitnessNum = null;
        String witnessText = null;
        String dongtaiSex = null;
        boolean dongtaiIsMyUpvote = false;
        // The flags are read and cleared atomically, so any change during this pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DongtaiMo dongtai = this.dongtai;
        // 8191 covers bits 1 through 4096. 4097 holds only the whole-item and invalidate bits, so
        // the root click handler is refreshed only by setDongtai, a field-0 change or
        // invalidation, never by a single property change.
        if ((8191 & dirtyFlags) != 0) {
            DongtaiClickHandler handler;
            // 4609 is 4096+512+1. A true isMyUpvote picks icon_like_active, and false or a missing
            // item picks icon_like_normal.
            if ((4609 & dirtyFlags) != 0) {
                if (dongtai != null) {
                    dongtaiIsMyUpvote = dongtai.isMyUpvote();
                }
                if ((4609 & dirtyFlags) != 0) {
                    if (dongtaiIsMyUpvote) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                likeViewDrawable = dongtaiIsMyUpvote ? DynamicUtil.getDrawableFromResource(this.likeView, R.drawable.icon_like_active) : DynamicUtil.getDrawableFromResource(this.likeView, R.drawable.icon_like_normal);
            }
            // With a null item this branch is skipped, so dongtaiHomeClick stays null and the root
            // listener is removed. Otherwise setValue points the shared handler at the current
            // item and returns it.
            if ((4097 & dirtyFlags) != 0 && dongtai != null) {
                // the click handler is created once and reused for every bound item
                handler = this.clickHandler;
                if (handler == null) {
                    handler = new DongtaiClickHandler();
                    this.clickHandler = handler;
                }
                dongtaiHomeClick = handler.setValue(dongtai);
            }
            if ((4129 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiCreateTime = dongtai.getCreateTime();
            }
            // 4481 is 4096+256+128+1, so a change to either property 282 or 450 rebuilds the whole
            // witness line. A sex value of exactly "1" picks the dongtai_jianzheng_nan format, and
            // anything else, including null, picks dongtai_jianzheng_nv. The witness number is the
            // one format argument and stays null when there is no item.
            if ((4481 & dirtyFlags) != 0) {
                boolean isMale;
                if (dongtai != null) {
                    dongtaiSex = dongtai.getSex();
                    dongtaiWitnessNum = dongtai.getWitnessNum();
                }
                if (dongtaiSex != null) {
                    isMale = dongtaiSex.equals("1");
                } else {
                    isMale = false;
                }
                if ((4481 & dirtyFlags) != 0) {
                    if (isMale) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                witnessText = String.format(isMale ? this.witnessView.getResources().getString(R.string.dongtai_jianzheng_nan) : this.witnessView.getResources().getString(R.string.dongtai_jianzheng_nv), dongtaiWitnessNum);
            }
            // The URL and the hide flag are read together under 4103 (bits 2 and 4) because
            // setImageBlur takes both. With no item they stay null and false.
            if ((4103 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiAvatarUrl = dongtai.getAvatarUrl();
                dongtaiAvatarHide = dongtai.isAvatarHide();
            }
            if ((4105 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiName = dongtai.getName();
            }
            if ((4161 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiSignInfo = dongtai.getSignInfo();
            }
            if ((6145 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiLikes = dongtai.getLikes();
            }
            if ((4113 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiSchoolInfo = dongtai.getSchoolInfo();
            }
            if ((5121 & dirtyFlags) != 0 && dongtai != null) {
                dongtaiDianzan = dongtai.getDianzan();
            }
        }
        if ((4097 & dirtyFlags) != 0) {
            this.rootView.setOnClickListener(dongtaiHomeClick);
        }
        if ((4103 & dirtyFlags) != 0) {
            // avatar_default_big is passed as the first drawable argument, null as the second and
            // 0 as the last value.
            BindingAdapters.setImageBlur(this.avatarView, dongtaiAvatarHide, dongtaiAvatarUrl, DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.avatar_default_big), (Drawable) null, 0);
        }
        if ((4105 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameView, dongtaiName);
        }
        if ((4113 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.schoolView, dongtaiSchoolInfo);
        }
        if ((4129 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.createTimeView, dongtaiCreateTime);
        }
        if ((4161 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.signView, dongtaiSignInfo);
        }
        if ((4481 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.witnessView, witnessText);
        }
        // The like view gets three independent writes: the left icon (4609), the click listener
        // (5121) and the text (6145).
        if ((4609 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.likeView, likeViewDrawable);
        }
        if ((5121 & dirtyFlags) != 0) {
            this.likeView.setOnClickListener(dongtaiDianzan);
        }
        if ((6145 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.likeView, dongtaiLikes);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default. Those with a parent go through
     * DataBindingUtil.inflate; the parentless ones inflate with no parent and call bind.
     */
    public static ItemYibeijianzhengBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemYibeijianzhengBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemYibeijianzhengBinding) DataBindingUtil.inflate(inflater, R.layout.item_yibeijianzheng, root, attachToRoot, bindingComponent);
    }

    public static ItemYibeijianzhengBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemYibeijianzhengBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_yibeijianzheng, null, false), bindingComponent);
    }

    public static ItemYibeijianzhengBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemYibeijianzhengBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's binding tag is accepted; anything else throws
        // RuntimeException.
        if ("layout/item_yibeijianzheng_0".equals(view.getTag())) {
            return new ItemYibeijianzhengBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards each click to the item last given to setValue by calling that item's homeClick with
     * the clicked view. setValue returns null for a null item, so its result can be passed
     * straight to setOnClickListener. One instance is kept per binding, so a click acts on the
     * item most recently set, not on the item that was bound when the listener was attached.
     */
    public static class DongtaiClickHandler implements View.OnClickListener {

        private DongtaiMo dongtai;

        public DongtaiClickHandler setValue(DongtaiMo dongtai) {
            this.dongtai = dongtai;
            return dongtai == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.dongtai.homeClick(view);
        }
    }
}
