/*
 * Binds an observable DetailViewModel onto the item_apply_member view tree and updates only the
 * views tied to a property that changed. setItem registers the model as observed field 0, so each
 * property change reaches onFieldChanged, which maps the change's field id to one dirty bit; bit 0
 * stands for the whole item and bit 22 for a full invalidate. executeBindings takes and clears
 * those bits, calls only the getters whose mask matches, and then writes only the views under the
 * same masks. Bits 23 and 24 are never stored in the field: they exist only in the local copy
 * during a pass, to record which long-click branch applies.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FollowListRec;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.jalvorix.wireless.views.textview.BoldTextView;
import com.cyvaza.app.R;

import java.util.List;

public class ApplyMemberItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;
    /**
     * Maps the id of witness_hint_tv to slot 23 of the bindings array, so that view is found by
     * its id rather than by a binding tag.
     */
    private static final SparseIntArray witnessHintIds = new SparseIntArray();
    // views
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.LinearLayout progressLayout;
    private final BoldTextView nameText;
    private final BoldTextView schoolText;
    private final android.widget.LinearLayout tagsLayout;
    private final MyFlowLayout tagsFlow;
    private final android.view.View divider;
    private final android.widget.LinearLayout actionLayout;
    private final android.widget.LinearLayout avatarsLayout;
    private final android.widget.LinearLayout unqualifiedLayout;
    private final MyFlowLayout unqualifiedTags;
    private final android.widget.LinearLayout bottomLayout;
    // variables
    private DetailViewModel item;

    static {
        // Filled once when the class loads, before any constructor passes the map to mapBindings.
        witnessHintIds.put(R.id.witness_hint_tv, 23);
    }

    private final android.widget.TextView statusText;
    // bit 0: item changed, bit 22: invalidate all, other bits: single item properties
    private long dirtyFlags = -1;
    private final android.widget.TextView remarkText;
    public final AvatarImageView avatar;
    private final android.widget.ImageView arrowImage;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView extraText;
    private final android.widget.TextView dateText;

    public ApplyMemberItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setItem fills with the model at local
        // field id 0.
        super(bindingComponent, root, 1);
        // The array has 24 slots: 0 to 22 come from binding tags, and 23 comes from
        // witnessHintIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, dataBindingComponent, witnessHintIds);
        this.badgeImage = (android.widget.ImageView) bindings[9];
        this.badgeImage.setTag(null);
        this.avatar = (AvatarImageView) bindings[2];
        this.avatar.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[10];
        this.dateText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        this.progressLayout = (android.widget.LinearLayout) bindings[12];
        this.progressLayout.setTag(null);
        this.nameText = (BoldTextView) bindings[13];
        this.nameText.setTag(null);
        this.schoolText = (BoldTextView) bindings[14];
        this.schoolText.setTag(null);
        this.tagsLayout = (android.widget.LinearLayout) bindings[15];
        this.tagsLayout.setTag(null);
        this.tagsFlow = (MyFlowLayout) bindings[16];
        this.tagsFlow.setTag(null);
        this.divider = (android.view.View) bindings[17];
        this.divider.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[18];
        this.actionLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[19];
        this.statusText.setTag(null);
        this.avatarsLayout = (android.widget.LinearLayout) bindings[20];
        this.avatarsLayout.setTag(null);
        this.unqualifiedLayout = (android.widget.LinearLayout) bindings[21];
        this.unqualifiedLayout.setTag(null);
        this.unqualifiedTags = (MyFlowLayout) bindings[22];
        this.unqualifiedTags.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[4];
        this.remarkText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[6];
        this.arrowImage.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[7];
        this.bottomLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        // Unlike the other views, hintText keeps its tag, because it was located by its id and
        // carries no binding tag to clear.
        this.hintText = (android.widget.TextView) bindings[23];
        this.extraText = (android.widget.TextView) bindings[8];
        this.extraText.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 22 is part of every view mask in executeBindings, so on its own it makes the
            // next pass rewrite every view.
            dirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 174:
                setItem((DetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(DetailViewModel Item) {
        // Moves observation slot 0 from any previous model to this one; passing null simply ends
        // the observation, so no further field changes arrive.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            // Bit 0 is also part of every mask, so setting a new model refreshes every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public DetailViewModel getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0:
                return onFieldChanged((DetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChanged(DetailViewModel object, int fieldId) {
        // Each listed field id ORs in one dirty bit and returns true so the base class schedules a
        // rebind; an id that is not listed returns false and nothing is redrawn.
        switch (fieldId) {
            // Field id 0 marks the whole model as changed, which is the same bit that setItem
            // raises.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // For example, field id 9 sets 0x4000, which only the mask 0x404001 includes, so a
            // change there calls getUserUrl again and rewrites nameText and nothing else.
            case 9: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 13: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            case 14: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 15: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
            case 44: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 78: {
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Bit 1 appears only in the mask 0x400003, so this change resets only the click
            // listener on contentLayout.
            case 175: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 3 is in 0x40000d but not in 0x400005, so this change reads isOpenExtra again and
            // resets the long-click listener while leaving arrowImage visibility as it was.
            case 196: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 208: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 253: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 263: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 279: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            // Bit 2 is in both 0x40000d and 0x400005, so this change updates the long-click
            // listener and arrowImage visibility together.
            case 351: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 367: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 386: {
                synchronized (this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 406: {
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 419: {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 433: {
                synchronized (this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 438: {
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 451: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a field change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null item, every getter is skipped and the locals keep their defaults: null text,
        // lists and listeners, false flags and a progress of 0.
        DetailViewModel item = this.item;
        boolean addHintVisibility = false;
        String state = null;
        boolean remarkVisibility = false;
        boolean isCheckStateVisibility = false;
        String checkString = null;
        View.OnClickListener itemOnClick = null;
        boolean isProgress = false;
        View.OnClickListener markOnClick = null;
        String registerTime = null;
        String description = null;
        View.OnClickListener detailOnClick = null;
        String userUrl = null;
        String preUrl = null;
        List<String> tags = null;
        boolean isOpenExtra = false;
        int progressNum = 0;
        String url = null;
        boolean tagsVisibility = false;
        List<FollowListRec.UnqualifyList> unqualifyList = null;
        String userName = null;
        String badgeUrl = null;
        String remark = null;
        String addHint = null;
        String time = null;
        // 0x7fffff covers bits 0 to 22, which are all the bits that onFieldChanged, setItem and
        // invalidateAll can set; inside, each getter runs only when its own mask matches.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Example: a change to field 419 sets 0x10000; 0x410001 & 0x10000 is nonzero, so
            // preUrl is read here and tagsFlow is rebuilt below, while every other block is
            // skipped.
            if ((dirtyFlags & 0x410001L) != 0) {
                if (item != null) {
                    preUrl = item.getPreUrl();
                }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                if (item != null) {
                    tags = item.getTags();
                }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                if (item != null) {
                    state = item.getState();
                }
                // Only the exact text "1" counts as in progress; null or any other value shows
                // tagsLayout instead of the progress views.
                isProgress = "1".equals(state);
                tagsVisibility = !isProgress;
            }
            if ((dirtyFlags & 0x40000dL) != 0) {
                if (item != null) {
                    isOpenExtra = item.isOpenExtra();
                }
                // remembers which branch of the long-click selection is read below
                if ((dirtyFlags & 0x40000dL) != 0) {
                    if (isOpenExtra) {
                        // Bit 24 is set only in the local copy, and the line that calls
                        // getOnLongClick below tests it, so the model's long-click listener is
                        // fetched only when isOpenExtra is true.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                if (item != null) {
                    progressNum = item.getProgress();
                }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                if (item != null) {
                    url = item.getUrl();
                }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                if (item != null) {
                    badgeUrl = item.getBadgeUrl();
                }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                if (item != null) {
                    remark = item.getRemark();
                }
                // The divider and actionLayout are hidden only when remark is exactly "0"; null or
                // any other text keeps them shown.
                remarkVisibility = !"0".equals(remark);
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                if (item != null) {
                    unqualifyList = item.getUnqualifyList();
                }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                if (item != null) {
                    addHint = item.getAddHint();
                }
                // bottomLayout is shown only when NumberUtils.toInt yields a number above zero
                // from addHint.
                addHintVisibility = NumberUtils.toInt(addHint) > 0;
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                if (item != null) {
                    isCheckStateVisibility = item.isCheckStateVisibility();
                }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                if (item != null) {
                    checkString = item.getCheckString();
                }
            }
            if ((dirtyFlags & 0x400003L) != 0) {
                if (item != null) {
                    itemOnClick = item.getItemOnClick();
                }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                if (item != null) {
                    markOnClick = item.getMarkOnClick();
                }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                if (item != null) {
                    registerTime = item.getRegisterTime();
                }
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                if (item != null) {
                    description = item.getDescription();
                }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                if (item != null) {
                    detailOnClick = item.getDetailOnClick();
                }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                if (item != null) {
                    userName = item.getUserName();
                }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                if (item != null) {
                    time = item.getTime();
                }
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                if (item != null) {
                    userUrl = item.getUserUrl();
                }
            }
        }
        View.OnLongClickListener onLongClick = (dirtyFlags & 0x1000000L) != 0 && item != null ? item.getOnLongClick() : null;
        // When isOpenExtra is false, contentLayout receives a null long-click listener, which
        // removes any listener set on an earlier pass.
        View.OnLongClickListener onLongClickListener = (dirtyFlags & 0x40000dL) != 0 ? (isOpenExtra ? onLongClick : null) : null;

        // From here on, each view write sits under the same mask as the getter it reads, so a view
        // is touched only when its own source changed, or when the whole item was replaced or
        // invalidated.
        if ((dirtyFlags & 0x400401L) != 0) {
            BindingAdapters.setImageBlur(this.badgeImage, false, badgeUrl,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.badgeImage, R.drawable.default_round_img_small), (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            BindingAdapters.setImageBlur(this.avatar, false, url,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.default_round_img_small), (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x400003L) != 0) {
            this.contentLayout.setOnClickListener(itemOnClick);
        }
        if ((dirtyFlags & 0x40000dL) != 0) {
            BindingAdapters.setLongClickListener(this.contentLayout, onLongClickListener);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, time);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            this.progressBar.setProgress(progressNum);
        }
        // The same state decides three views: progressBar and progressLayout follow isProgress,
        // and tagsLayout gets the opposite.
        if ((dirtyFlags & 0x402001L) != 0) {
            BindingAdapters.viewVisibility(this.progressBar, isProgress);
            BindingAdapters.viewVisibility(this.progressLayout, isProgress);
            BindingAdapters.viewVisibility(this.tagsLayout, tagsVisibility);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            // nameText takes the value of getUserUrl, under the same 0x404001 mask that read it.
            TextViewBindingAdapter.setText(this.nameText, userUrl);
        }
        if ((dirtyFlags & 0x408001L) != 0) {
            TextViewBindingAdapter.setText(this.schoolText, description);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            // preUrl is passed to BindingAdapters.setTags as the tag source for tagsFlow.
            BindingAdapters.setTags(this.tagsFlow, preUrl, 1, false, (BindingAdapters.DeleteCallBack) null, false,
                    false, 0, (String) null);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            BindingAdapters.viewVisibility(this.divider, remarkVisibility);
            BindingAdapters.viewVisibility(this.actionLayout, remarkVisibility);
            TextViewBindingAdapter.setText(this.statusText, remark);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            this.actionLayout.setOnClickListener(detailOnClick);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            // The list from getTags goes to avatarsLayout through
            // BindingAdapters.LinearSevenAvatars, not to a flow layout.
            BindingAdapters.LinearSevenAvatars(this.avatarsLayout, tags);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            BindingAdapters.viewVisibility(this.unqualifiedLayout, isCheckStateVisibility);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // Rebuilds unqualifiedTags from the list; whether unqualifiedLayout is visible is
            // decided separately, by isCheckStateVisibility above.
            BindingAdapters.setUnqualifiedTags(this.unqualifiedTags, unqualifyList);
        }
        if ((dirtyFlags & 0x400041L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, registerTime);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            this.arrowImage.setOnClickListener(markOnClick);
        }
        if ((dirtyFlags & 0x400005L) != 0) {
            BindingAdapters.viewVisibility(this.arrowImage, isOpenExtra);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            BindingAdapters.viewVisibility(this.bottomLayout, addHintVisibility);
            TextViewBindingAdapter.setText(this.extraText, addHint);
        }
        // titleText shows userName, and subtitleText below shows checkString, each under its own
        // mask.
        if ((dirtyFlags & 0x400021L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, userName);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, checkString);
        }
    }

    public static ApplyMemberItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyMemberItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ApplyMemberItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_apply_member, root, attachToRoot, bindingComponent);
    }

    public static ApplyMemberItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyMemberItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root receives no layout params
        // from a parent, and then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.item_apply_member, null, false), bindingComponent);
    }

    public static ApplyMemberItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyMemberItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view that does not carry this layout's root tag, including one with a null tag,
        // fails with a RuntimeException that names the tag it found.
        if (!"layout/item_apply_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplyMemberItemBinding(bindingComponent, view);
    }
}
