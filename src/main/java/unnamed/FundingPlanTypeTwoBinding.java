/*
 * Binds one DongtaiMo object to a funding-plan list item: avatar, name, count, cover image,
 * introduction, amount, scale, years, a tag flow, custom text and a root click listener. Setting
 * the object, or a property change on it, raises bits in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits, calls only the getters whose masks
 * match, and pushes the values into the cached views. Every mask contains 0x1, so replacing the
 * object refreshes everything, and 0x4000, which invalidateAll sets to force a full pass.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.cyvaza.app.R;

import java.util.List;

public class FundingPlanTypeTwoBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings finds all 17 views through their binding tags alone and looks
     * none up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final AvatarImageView avatarImage;
    private final TextView custom;
    private final LinearLayout customLayout;
    private final TextView feedbackLabel;
    private final TextView feedbackValue;
    private final ImageView image;
    private final TextView intro;
    private final TextView nameLabel;
    private final TextView nameText;
    private final LinearLayout numLayout;
    private final TextView numText;
    private final TextView registerLabel;
    private final TextView scaleText;
    private final TextView sumAmountText;
    private final MyFlowLayout tagLayout;
    private final TextView yearsText;
    // variables
    private DongtaiMo mDongtai;
    /**
     * Holds pending refresh bits, one per source in the flag mapping, and is always accessed under
     * this object's monitor. It starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public FundingPlanTypeTwoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed slot in the base class, which setDongtai fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // mapBindings returns the views indexed by binding tag, with 0 as the root. Each view is
        // cached in a final field and its tag cleared, including the root's, which matters for the
        // tag check in bind.
        final Object[] sBindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) sBindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage = (AvatarImageView) sBindings[1];
        this.avatarImage.setTag(null);
        this.feedbackLabel = (TextView) sBindings[10];
        this.feedbackLabel.setTag(null);
        this.feedbackValue = (TextView) sBindings[11];
        this.feedbackValue.setTag(null);
        this.nameLabel = (TextView) sBindings[12];
        this.nameLabel.setTag(null);
        this.registerLabel = (TextView) sBindings[13];
        this.registerLabel.setTag(null);
        this.tagLayout = (MyFlowLayout) sBindings[14];
        this.tagLayout.setTag(null);
        this.customLayout = (LinearLayout) sBindings[15];
        this.customLayout.setTag(null);
        this.custom = (TextView) sBindings[16];
        this.custom.setTag(null);
        this.nameText = (TextView) sBindings[2];
        this.nameText.setTag(null);
        this.numLayout = (LinearLayout) sBindings[3];
        this.numLayout.setTag(null);
        this.numText = (TextView) sBindings[4];
        this.numText.setTag(null);
        this.image = (ImageView) sBindings[5];
        this.image.setTag(null);
        this.intro = (TextView) sBindings[6];
        this.intro.setTag(null);
        this.sumAmountText = (TextView) sBindings[7];
        this.sumAmountText.setTag(null);
        this.scaleText = (TextView) sBindings[8];
        this.scaleText.setTag(null);
        this.yearsText = (TextView) sBindings[9];
        this.yearsText.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the view later.
        setRootTag(root);
        // Schedules the first bind with every view marked dirty; before it runs, no model value
        // has reached the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4000 alone matches every mask in
                // executeBindings, so any bits it replaces are already covered.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted and any other id returns false. A value of the wrong
        // type fails with ClassCastException on the cast inside setDongtai.
        if (174 == variableId) {
            setDongtai((DongtaiMo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted, and updateRegistration then stops observing the previous object.
     * executeBindings then feeds null to every text and image view, false to the show-number and
     * feedback visibility flags, and true to the tag flow.
     */
    public void setDongtai(DongtaiMo Dongtai) {
        updateRegistration(0, Dongtai);
        this.mDongtai = Dongtai;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 174 changed. requestRebind schedules
        // executeBindings instead of running it immediately, so several setter calls in a row
        // collapse into one pass.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public DongtaiMo getDongtai() {
        return mDongtai;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDongtai((DongtaiMo) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each DongtaiMo property id to the dirty bit of the value it feeds; true tells the base
     * class a rebind is due. Id 0 raises 0x1, like replacing the object, so every view refreshes.
     * Unknown ids return false and change nothing. Example: id 453 raises 0x800, and only the
     * years mask 0x4801 contains it, so only yearsText is rewritten.
     */
    private boolean onChangeDongtai(DongtaiMo Dongtai, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared in one locked step, so a change arriving while views are
        // updated raises bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once so the whole pass works on one object even if setDongtai runs
        // meanwhile.
        DongtaiMo dongtai = mDongtai;
        boolean customVisible = false;
        String dongtaiIntroduce = null;
        String dongtaiAvatarUrl = null;
        boolean dongtaiShowNum = false;
        List<CommonRec> dongtaiAllPrefer = null;
        String dongtaiName = null;
        String dongtaiSumAmount = null;
        boolean dongtaiCustomEmpty = false;
        String dongtaiCoverUrl = null;
        boolean notFeedback;
        String dongtaiScale;
        String dongtaiCustom;
        View.OnClickListener dongtaiClick;
        boolean dongtaiFeedback;
        String dongtaiNum;
        String dongtaiYears;

        // 0x7fff covers all 15 bits. When none is set, the else branch supplies defaults, and
        // every view update below is skipped because each needs a bit.
        if ((dirtyFlags & 0x7fffL) != 0) {
                // Each mask is 0x4000 | 0x1 | the field's own bit. For example, 0x4801 matches a
                // full invalidate, a new object or a years change. With a matching mask but a null
                // object, the view receives null and is cleared.
                if ((dirtyFlags & 0x4801L) != 0 && dongtai != null) {
                        // read dongtai.years
                        dongtaiYears = dongtai.getYears();
                } else {
                        dongtaiYears = null;
                }
                if ((dirtyFlags & 0x4021L) != 0 && dongtai != null) {
                        // read dongtai.num
                        dongtaiNum = dongtai.getNum();
                } else {
                        dongtaiNum = null;
                }
                // Feedback and its negation are computed together, so the two view groups at the
                // visibility step always get opposite values. A null object counts as no feedback,
                // which makes notFeedback true.
                if ((dirtyFlags & 0x4401L) != 0) {
                        if (dongtai != null) {
                            // read dongtai.feedback
                            dongtaiFeedback = dongtai.isFeedback();
                        } else {
                            dongtaiFeedback = false;
                        }
                        notFeedback = !dongtaiFeedback;
                } else {
                        dongtaiFeedback = false;
                        notFeedback = false;
                }
                if ((dirtyFlags & 0x4081L) != 0 && dongtai != null) {
                        // read dongtai.introduce
                        dongtaiIntroduce = dongtai.getIntroduce();
                } else {
                        dongtaiIntroduce = null;
                }
                if ((dirtyFlags & 0x4005L) != 0 && dongtai != null) {
                        // read dongtai.avatarUrl
                        dongtaiAvatarUrl = dongtai.getAvatarUrl();
                } else {
                        dongtaiAvatarUrl = null;
                }
                if ((dirtyFlags & 0x4011L) != 0 && dongtai != null) {
                        // read dongtai.showNum
                        dongtaiShowNum = dongtai.isShowNum();
                } else {
                        dongtaiShowNum = false;
                }
                // allPrefer has its own bit 0x1000, raised by field id 8. The tag list is rebuilt
                // only for that bit, a new object or a full invalidate.
                if ((dirtyFlags & 0x5001L) != 0 && dongtai != null) {
                        // read dongtai.allPrefer
                        dongtaiAllPrefer = dongtai.getAllPrefer();
                } else {
                        dongtaiAllPrefer = null;
                }
                if ((dirtyFlags & 0x4009L) != 0 && dongtai != null) {
                        // read dongtai.name
                        dongtaiName = dongtai.getName();
                } else {
                        dongtaiName = null;
                }
                // The click listener uses bit 0x2, raised by field id 45, and is bound to the root
                // view below.
                if ((dirtyFlags & 0x4003L) != 0 && dongtai != null) {
                        // read dongtai.click
                        dongtaiClick = dongtai.getClick();
                } else {
                        dongtaiClick = null;
                }
                // read dongtai.scale
                dongtaiScale = (dirtyFlags & 0x4201L) != 0 && dongtai != null ? dongtai.getScale() : null;
                // Custom text decides between the tag flow and the custom block. Example: null or
                // "" makes dongtaiCustomEmpty true and customVisible false, so tagLayout gets true
                // and customLayout false; any non-empty text swaps both values.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (dongtai != null) {
                            // read dongtai.custom
                            dongtaiCustom = dongtai.getCustom();
                        } else {
                            dongtaiCustom = null;
                        }
                        dongtaiCustomEmpty = TextUtils.isEmpty(dongtaiCustom);
                        customVisible = !dongtaiCustomEmpty;
                } else {
                        dongtaiCustom = null;
                        dongtaiCustomEmpty = false;
                }
                if ((dirtyFlags & 0x4101L) != 0 && dongtai != null) {
                        // read dongtai.sumAmount
                        dongtaiSumAmount = dongtai.getSumAmount();
                } else {
                        dongtaiSumAmount = null;
                }
                // There is no else branch because dongtaiCoverUrl already starts as null, which is
                // what setImage receives for a null object.
                if ((dirtyFlags & 0x4041L) != 0 && dongtai != null) {
                        // read dongtai.coverUrl
                        dongtaiCoverUrl = dongtai.getCoverUrl();
                }
        } else {
                dongtaiYears = null;
                dongtaiNum = null;
                customVisible = false;
                dongtaiFeedback = false;
                notFeedback = false;
                dongtaiClick = null;
                dongtaiScale = null;
                dongtaiCustom = null;
        }
        // A null listener, for example from a null object, leaves the root without a click
        // listener.
        if ((dirtyFlags & 0x4003L) != 0) {
            this.mboundView0.setOnClickListener(dongtaiClick);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // Avatar and cover images are set the same way: a URL, two null drawables and false.
            BindingAdapters.setImage(this.avatarImage, dongtaiAvatarUrl, (Drawable) null, (Drawable) null, false);
        }
        // feedbackValue, nameLabel, scaleText and yearsText get the feedback flag, while
        // feedbackLabel and registerLabel get its negation.
        if ((dirtyFlags & 0x4401L) != 0) {
            BindingAdapters.viewVisibility(this.feedbackLabel, notFeedback);
            BindingAdapters.viewVisibility(this.feedbackValue, dongtaiFeedback);
            BindingAdapters.viewVisibility(this.nameLabel, dongtaiFeedback);
            BindingAdapters.viewVisibility(this.registerLabel, notFeedback);
            BindingAdapters.viewVisibility(this.scaleText, dongtaiFeedback);
            BindingAdapters.viewVisibility(this.yearsText, dongtaiFeedback);
        }
        // Rebuilds the tag views from the list. The tag flow's visibility is set separately under
        // 0x6001, so a custom-text change can hide or show it without rebuilding the tags.
        if ((dirtyFlags & 0x5001L) != 0) {
            BindingAdapters.setAllPreferTags(this.tagLayout, dongtaiAllPrefer);
        }
        // Visibility of both containers and the custom text all come from one read of getCustom(),
        // so they never disagree within a pass.
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapters.viewVisibility(this.tagLayout, dongtaiCustomEmpty);
            BindingAdapters.viewVisibility(this.customLayout, customVisible);
            TextViewBindingAdapter.setText(this.custom, dongtaiCustom);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, dongtaiName);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            BindingAdapters.viewVisibility(this.numLayout, dongtaiShowNum);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.numText, dongtaiNum);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            BindingAdapters.setImage(this.image, dongtaiCoverUrl, (Drawable) null, (Drawable) null, false);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.intro, dongtaiIntroduce);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.sumAmountText, dongtaiSumAmount);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // scaleText's text changes here, but whether it shows is decided by feedback under
            // 0x4401.
            TextViewBindingAdapter.setText(this.scaleText, dongtaiScale);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.yearsText, dongtaiYears);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dongtai
        flag 1 (0x2L): dongtai.click
        flag 2 (0x4L): dongtai.avatarUrl
        flag 3 (0x8L): dongtai.name
        flag 4 (0x10L): dongtai.showNum
        flag 5 (0x20L): dongtai.num
        flag 6 (0x40L): dongtai.coverUrl
        flag 7 (0x80L): dongtai.introduce
        flag 8 (0x100L): dongtai.sumAmount
        flag 9 (0x200L): dongtai.scale
        flag 10 (0x400L): dongtai.feedback
        flag 11 (0x800L): dongtai.years
        flag 12 (0x1000L): dongtai.allPrefer
        flag 13 (0x2000L): dongtai.custom
        flag 14 (0x4000L): null
    */
    public static FundingPlanTypeTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FundingPlanTypeTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout is inflated into root's type. With attachToRoot false, root only supplies
        // layout params. The result is cast to this class.
        return (FundingPlanTypeTwoBinding) DataBindingUtil.inflate(inflater, R.layout.item_funding_plan_type_two, root, attachToRoot, bindingComponent);
    }

    public static FundingPlanTypeTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FundingPlanTypeTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_funding_plan_type_two, null, false), bindingComponent);
    }

    public static FundingPlanTypeTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FundingPlanTypeTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still carry this layout's binding tag. The constructor clears that tag, so
        // calling bind twice on the same view throws.
        if (!"layout/item_funding_plan_type_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FundingPlanTypeTwoBinding(bindingComponent, view);
    }
}
