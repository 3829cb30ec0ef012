/*
 * Binds one home-notice item to a row of six views: creation time, sign info and title texts, a
 * click listener on an action icon, and a link view whose click and visibility come from the item.
 * Setting the item registers for its property changes and sets bit 0x1 in mDirtyFlags, while each
 * observed property change sets its own bit instead. executeBindings takes and clears those bits
 * under the lock, calls only the getters the bits ask for and writes only the views whose masks
 * they hit. invalidateAll forces a full pass by setting 0x40, which every view mask includes.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.cyvaza.app.R;

public class ItemHomeNoticeBinding extends android.databinding.ViewDataBinding {
  
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Pending-update bits: 0x1 is the whole item, 0x2 to 0x20 are createTime, click, signInfo,
     * title and link, and 0x40 is a full refresh. The -1 start sets every bit, but the constructor
     * replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    
    private final LinearLayout rootView;
    
    private final TextView tvCreateTime;
    
    private final ImageView ivAction;
    
    private final TextView tvSignInfo;
    
    private final TextView tvTitle;
    
    private final TextView tvLink;
    
    private DongtaiMo dongtai;
    
    /**
     * One click listener for tvLink, created on the first pass that has a non-null item and then
     * pointed at each new item instead of being allocated again.
     */
    private LinkClickListener linkClickListener;

    public ItemHomeNoticeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the six mapped views of the inflated layout into an array by index; the casts
        // below fix which index must be which widget type, and a mismatch throws
        // ClassCastException here.
        final Object[] views = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootView = ((LinearLayout) views[0]);
        this.rootView.setTag(null);
        this.tvCreateTime = ((TextView) views[1]);
        this.tvCreateTime.setTag(null);
        this.ivAction = ((ImageView) views[2]);
        this.ivAction.setTag(null);
        this.tvSignInfo = ((TextView) views[3]);
        this.tvSignInfo.setTag(null);
        this.tvTitle = ((TextView) views[4]);
        this.tvTitle.setTag(null);
        this.tvLink = ((TextView) views[5]);
        this.tvLink.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every view mask in
                // executeBindings, so any single-property bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including the 0x40 the constructor leaves until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 174 is accepted, and its value must be a DongtaiMo or the cast throws; any other
        // id returns false so the caller knows this binding has no such variable.
        switch (variableId) {
            case 174 :
                setDongtai((DongtaiMo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setDongtai(DongtaiMo dongtai) {
        // Moves the property-change listener in slot 0 to the new item, so onFieldChange case 0
        // hears changes from this object.
        updateRegistration(0, dongtai);
        this.dongtai = dongtai;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the variable changed, then schedules a pass
        // rather than binding at once.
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
                // Slot 0 is the only registration, the one made in setDongtai.
                return onChangeDongtai((DongtaiMo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDongtai(DongtaiMo Dongtai, int fieldId) {
        switch (fieldId) {
            // Id 0, which the library sends for a change to the whole object, marks the same bit
            // as a new item, so every property is read again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // createTime
            case 71: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // click
            case 45: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // signInfo
            case 394: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // title
            case 426: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // link
            case 190: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // An unknown property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // that arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every getter below works on the same item.
        DongtaiMo dongtai = this.dongtai;
        java.lang.String dongtaiLink = null;
        java.lang.String dongtaiSignInfo = null;
        android.view.View.OnClickListener dongtaiClick = null;
        java.lang.String dongtaiTitle = null;
        java.lang.String dongtaiCreateTime = null;
        LinkClickListener dongtaiLinkClick = null;
        boolean dongtaiLinkIdAuth = false;

        // 0x7f covers all seven tracked bits. Each read below uses the mask of the one view it
        // feeds: a title change sets 0x10, and 0x10 & 0x51 is non-zero so the title is read again,
        // while 0x10 & 0x43 is zero so createTime is left alone.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null item the value stays null, and the matching view is still written below,
            // which clears it.
            if ((dirtyFlags & 0x43L) != 0 && dongtai != null) {
                // read dongtai.createTime
                dongtaiCreateTime = dongtai.getCreateTime();
            }
            // The link listener depends only on which item is bound, not on its link property, so
            // mask 0x41 leaves out the 0x20 link bit.
            if ((dirtyFlags & 0x41L) != 0 && dongtai != null) {
                if (linkClickListener == null) {
                    linkClickListener = new LinkClickListener();
                }
                // The guard above ensures a non-null item, so setDongtai returns the listener
                // itself here.
                dongtaiLinkClick = linkClickListener.setDongtai(dongtai);
            }
            // Bits 0x1, 0x20 and 0x40 are the only inputs of the chain of link string tests that
            // follows.
            if ((dirtyFlags & 0x61L) != 0) {
                if (dongtai != null) {
                    // read dongtai.link
                    dongtaiLink = dongtai.getLink();
                }
                // read "idAuth".equals(dongtai.link)
                dongtaiLinkIdAuth = "idAuth".equals(dongtaiLink);
                // Bits 0x80 and above exist only in this local copy and steer the string tests
                // below. 0x80 means the link was not idAuth, so the next test has to run.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (dongtaiLinkIdAuth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0 && dongtai != null) {
                // read dongtai.signInfo
                dongtaiSignInfo = dongtai.getSignInfo();
            }
            if ((dirtyFlags & 0x45L) != 0 && dongtai != null) {
                // read dongtai.click
                dongtaiClick = dongtai.getClick();
            }
            if ((dirtyFlags & 0x51L) != 0 && dongtai != null) {
                // read dongtai.title
                dongtaiTitle = dongtai.getTitle();
            }
        }

        // each of the following flags also holds when an earlier link value matched,
        // the next comparison only runs while none has matched yet
        boolean dongtaiLinkPass = false;
        // Worked case with link "entrust": idAuth fails, so 0x80 is set and "pass" is tested and
        // fails, setting 0x2000. Then "inviter" fails, setting 0x200, and "entrust" matches,
        // setting 0x1000, so the imburse and witness flags become true without being tested.
        if ((dirtyFlags & 0x80L) != 0) {
            dongtaiLinkPass = "pass".equals(dongtaiLink);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (dongtaiLinkIdAuth) {
                dongtaiLinkPass = true;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (dongtaiLinkPass) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            // When none of 0x1, 0x20 or 0x40 is set, the flag is forced false. The visibility
            // write below has the same guard, so it does not use the value then.
            dongtaiLinkPass = false;
        }

        boolean dongtaiLinkInviter = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            dongtaiLinkInviter = "inviter".equals(dongtaiLink);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (dongtaiLinkPass) {
                dongtaiLinkInviter = true;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (dongtaiLinkInviter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            dongtaiLinkInviter = false;
        }

        boolean dongtaiLinkEntrust = false;
        if ((dirtyFlags & 0x200L) != 0) {
            dongtaiLinkEntrust = "entrust".equals(dongtaiLink);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (dongtaiLinkInviter) {
                dongtaiLinkEntrust = true;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (dongtaiLinkEntrust) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            dongtaiLinkEntrust = false;
        }

        boolean dongtaiLinkImburse = false;
        if ((dirtyFlags & 0x800L) != 0) {
            dongtaiLinkImburse = "imburse".equals(dongtaiLink);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (dongtaiLinkEntrust) {
                dongtaiLinkImburse = true;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (dongtaiLinkImburse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            dongtaiLinkImburse = false;
        }

        // Final result: true exactly when the link equals idAuth, pass, inviter, entrust, imburse
        // or witness. A null link, whether from a null item or a null getter result, leaves it
        // false.
        boolean dongtaiLinkWitness = (dirtyFlags & 0x8000L) != 0 ? "witness".equals(dongtaiLink) : false;
        if ((dirtyFlags & 0x61L) != 0) {
            if (dongtaiLinkImburse) {
                dongtaiLinkWitness = true;
            }
        } else {
            dongtaiLinkWitness = false;
        }

        // Each write happens only when its view's mask hit, so an unrelated property change does
        // not reset the other views.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, dongtaiCreateTime);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null click value from the item removes any earlier listener from the icon.
            this.ivAction.setOnClickListener(dongtaiClick);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignInfo, dongtaiSignInfo);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, dongtaiTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Clicks on tvLink go through the shared listener to the bound item's linkClick; with
            // a null item the listener is removed.
            this.tvLink.setOnClickListener(dongtaiLinkClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs again on the item, link or full-refresh bits, because those are the only inputs
            // of the six-value link test.
            BindingAdapters.viewVisibility(this.tvLink, dongtaiLinkWitness);
        }
    }
    /**
     * Fills in the library's default binding component for callers that pass none.
     */
    public static ItemHomeNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which the cast requires to
        // be this class.
        return (ItemHomeNoticeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_home_notice, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeNoticeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNoticeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_home_notice, null, false), bindingComponent);
    }
    public static ItemHomeNoticeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNoticeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, including one whose plain
        // tag is null, throws here instead of being mapped.
        if (!"layout/item_home_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeNoticeBinding(bindingComponent, view);
    }
    /**
     * A single forwarding listener reused across items. setDongtai returns null for a null item,
     * so the view ends up with no listener rather than one that would dereference null.
     */
    public static class LinkClickListener implements android.view.View.OnClickListener{
        private DongtaiMo value;
        public LinkClickListener setDongtai(DongtaiMo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setDongtai having been given a non-null item, which executeBindings
            // checks before it attaches this listener.
            this.value.linkClick(arg0);
        }
    }
}
