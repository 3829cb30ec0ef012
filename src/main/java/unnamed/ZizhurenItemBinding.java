/*
 * Binds one DongtaiMo record into a list row: a root click handler, an avatar, a name, a formatted
 * count label, a score, an introduction limited to three lines, an opinion text and a flow layout
 * of tags. setDongtai registers the record as an observable under local id 0. Besides replacing
 * the record, each property change it reports then reaches onChangeDongtai and sets a single dirty
 * bit. executeBindings tests each view against a mask that joins its property bit with the record
 * bit 0x1 and the full-rebind bit 0x200, so it reads and writes only the views whose inputs
 * changed.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.DynamicUtil;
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
import com.jalvorix.wireless.views.MyFlowLayout;
import com.cyvaza.app.R;

public class ZizhurenItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private DongtaiMo dongtai;
    private final LinearLayout rootLayout;

    private final AvatarImageView avatarView;

    private final TextView nameView;

    private final TextView numView;

    private final TextView jiaxueScoreView;

    private final TextView introduceView;

    private final TextView imburseOpinionView;

    private final MyFlowLayout tagsLayout;

    /**
     * Bits: 0x1 is the record, 0x2 click, 0x4 avatarUrl, 0x8 name, 0x10 num, 0x20 jiaxueScore,
     * 0x40 introduce, 0x80 imburseOpinion, 0x100 tags, and 0x200 a full rebind.
     */
    private long dirtyFlags = -1;

    public ZizhurenItemBinding(DataBindingComponent component, View root) {
        // One observable slot, used for the record.
        super(component, root, 1);
        // The array has 8 slots: the root at 0 and the children 1 to 7, in the order the casts
        // below expect.
        final Object[] bindings = mapBindings(component, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (AvatarImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.numView = (TextView) bindings[3];
        this.numView.setTag(null);
        this.jiaxueScoreView = (TextView) bindings[4];
        this.jiaxueScoreView.setTag(null);
        this.introduceView = (TextView) bindings[5];
        this.introduceView.setTag(null);
        this.imburseOpinionView = (TextView) bindings[6];
        this.imburseOpinionView.setTag(null);
        this.tagsLayout = (MyFlowLayout) bindings[7];
        this.tagsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask, so a full rebind refreshes every view. It is also the
            // only bit that applies the three-line limit.
            dirtyFlags = 0x200L;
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
            case 174 :
                setDongtai((DongtaiMo) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setDongtai(DongtaiMo dongtai) {
        // Registration comes before the field is stored so the listener moves from the previous
        // record to this one. Passing null removes it and leaves every text empty on the next
        // pass.
        updateRegistration(0, dongtai);
        this.dongtai = dongtai;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDongtai((DongtaiMo) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole record changed and sets 0x1, which every property mask includes.
     * Each numbered case maps one property to its own bit, as the trailing comments name them. Any
     * unlisted id returns false and causes no rebind.
     */
    private boolean onChangeDongtai(DongtaiMo dongtai, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 419 : // tags
                {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
            case 165 : // introduce
                {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case 178 : // jiaxueScore
                {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case 220 : // num
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 140 : // imburseOpinion
                {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 22 : // avatarUrl
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 211 : // name
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 45 : // click
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        DongtaiMo dongtai = this.dongtai;
        java.lang.String dongtaiNum = null;
        java.lang.String dongtaiName = null;
        java.lang.String dongtaiAvatarUrl = null;
        long dirtyFlags;
        java.lang.String dongtaiJiaxueScore = null;
        java.lang.String dongtaiTags = null;
        java.lang.String dongtaiIntroduce = null;
        java.lang.String dongtaiImburseOpinion = null;
        java.lang.String baseYizizhuNumLabel = null;
        android.view.View.OnClickListener dongtaiClick = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3ff covers all ten bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Worked case: a num change sets 0x10. Of all the masks only 0x211 matches, so only
            // the count label is reformatted and written to numView.
            if ((dirtyFlags & 0x211L) != 0) {
                if (dongtai != null) {
                    dongtaiNum = dongtai.getNum();
                }
                // The label is formatted even when the record is null, in which case a null num is
                // passed as the argument to the resource format string.
                baseYizizhuNumLabel = String.format(numView.getResources().getString(R.string.zizhuren_yizizhu), dongtaiNum);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (dongtai != null) {
                    dongtaiTags = dongtai.getTags();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (dongtai != null) {
                    dongtaiIntroduce = dongtai.getIntroduce();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (dongtai != null) {
                    dongtaiAvatarUrl = dongtai.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (dongtai != null) {
                    dongtaiName = dongtai.getName();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (dongtai != null) {
                    dongtaiImburseOpinion = dongtai.getImburseOpinion();
                }
            }
            // 0x203 refreshes the root click listener on click changes. A null record sets a null
            // listener on the root.
            if ((dirtyFlags & 0x203L) != 0) {
                if (dongtai != null) {
                    dongtaiClick = dongtai.getClick();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (dongtai != null) {
                    dongtaiJiaxueScore = dongtai.getJiaxueScore();
                }
            }
        }// if conditions
        if ((dirtyFlags & 0x203L) != 0) {
            rootLayout.setOnClickListener(dongtaiClick);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The small default avatar drawable is given as one drawable argument and null as the
            // other. false and 0 are passed on unchanged to setImageBlur.
            BindingAdapters.setImageBlur(avatarView, false, dongtaiAvatarUrl, DynamicUtil.getDrawableFromResource(avatarView, R.drawable.avatar_default_small), (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(nameView, dongtaiName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(numView, baseYizizhuNumLabel);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(jiaxueScoreView, dongtaiJiaxueScore);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(introduceView, dongtaiIntroduce);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Applied only on full rebinds, because the limit depends on no record value.
            introduceView.setMaxLines(3);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(imburseOpinionView, dongtaiImburseOpinion);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The tags string is passed as it is, with fixed options; with no record it is null.
            BindingAdapters.setTags(tagsLayout, dongtaiTags, -1, false, (BindingAdapters.DeleteCallBack) null, false, false, 1, (String) null);
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component. Those taking a parent
     * go through DataBindingUtil.inflate; the others inflate the layout detached and call bind.
     */
    public static ZizhurenItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ZizhurenItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ZizhurenItemBinding) DataBindingUtil.inflate(inflater, R.layout.frag_item_zizhuren, root, attachToRoot, component);
    }

    public static ZizhurenItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ZizhurenItemBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.frag_item_zizhuren, null, false), component);
    }

    public static ZizhurenItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ZizhurenItemBinding bind(View view, DataBindingComponent component) {
        // Only a root tagged for this item layout is accepted. A mismatched view fails with a
        // RuntimeException before any child is cast.
        if (!"layout/frag_item_zizhuren_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ZizhurenItemBinding(component, view);
    }

}
