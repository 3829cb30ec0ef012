/*
 * Binds one FundingRecordItem to a row of three text views and picks the title and subtitle
 * colours from the subtitle value. The item is observed in slot 0, and its property ids raise bits
 * in mDirtyFlags. executeBindings takes and clears those bits, reads only what the matching masks
 * need, and sets text and colour. The title shows getAmountDisplay(), the subtitle getSubtitle()
 * and the amount view getTitle().
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvaza.app.R;

public class FundingRecordItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout mboundView0;
    private final TextView title;
    private final TextView subtitle;
    private final TextView amount;
    // variables
    private FundingRecordItem mRecord;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FundingRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, holding the record passed to setRecord.
        super(bindingComponent, root, 1);
        final Object[] sBindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) sBindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) sBindings[1];
        this.title.setTag(null);
        this.subtitle = (TextView) sBindings[2];
        this.subtitle.setTag(null);
        this.amount = (TextView) sBindings[3];
        this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so this forces all three views to update on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 174 is accepted; others return false.
        if (174 == variableId) {
            setRecord((FundingRecordItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecord(FundingRecordItem Record) {
        // Null is allowed. The next pass then sets null text in all views and the text_dark colour
        // on both colour targets.
        updateRegistration(0, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public FundingRecordItem getRecord() {
        return mRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((FundingRecordItem) object, fieldId);
        }
        return false;
    }

    /**
     * Maps property ids to bits and returns false for unknown ids. Example: id 398 raises 0x4,
     * matching only mask 0x15, so the subtitle and both colours refresh.
     */
    private boolean onChangeRecord(FundingRecordItem Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 423) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is declared before the lock and not reset in the else branch. It stays null unless
        // mask 0x13 matches with a non-null record.
        String recordTypeStr = null;
        long dirtyFlags;
        // Copy-and-clear under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FundingRecordItem record = mRecord;
        int titleColor;
        int subtitleColor;
        String recordStatus;
        String recordTimeStr;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Subtitle text and both colours share mask 0x15, so the colours are recomputed
                // whenever the subtitle changes.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (record != null) {
                            // read record.status
                            recordStatus = record.getSubtitle();
                        } else {
                            recordStatus = null;
                        }
                        // This is an exact equals match. Null, including a null record, or any
                        // other text selects text_dark for both views.
                        boolean statusPending = "待发放".equals(recordStatus);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(statusPending) {
                                dirtyFlags = 0x100L | (dirtyFlags | 0x40L);
                        }
                        else {
                                dirtyFlags = 0x80L | (dirtyFlags | 0x20L);
                        }
                    }
                        // pending records are shown in grey
                        titleColor = statusPending ? DynamicUtil.getColorFromResource(this.title, R.color.text_7F7F7F)
                                : DynamicUtil.getColorFromResource(this.title, R.color.text_dark);
                        subtitleColor = statusPending ? DynamicUtil.getColorFromResource(this.subtitle, R.color.text_7F7F7F)
                                : DynamicUtil.getColorFromResource(this.subtitle, R.color.text_dark);
                } else {
                        recordStatus = null;
                        subtitleColor = 0;
                        titleColor = 0;
                }
                // read record.timeStr
                recordTimeStr = (dirtyFlags & 0x19L) != 0 && record != null ? record.getTitle() : null;
                // Uses mask 0x13, raised by field id 9, and its result is the title's text.
                if ((dirtyFlags & 0x13L) != 0 && record != null) {
                        // read record.typeStr
                        recordTypeStr = record.getAmountDisplay();
                }
        } else {
                recordStatus = null;
                titleColor = 0;
                subtitleColor = 0;
                recordTimeStr = null;
        }
        // A null record with a matching mask clears the title.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.title, recordTypeStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Text colours are applied in the same step as the subtitle text, keeping them
            // consistent with the value that chose them.
            this.title.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.subtitle, recordStatus);
            this.subtitle.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.amount, recordTimeStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): record.typeStr
        flag 2 (0x4L): record.status
        flag 3 (0x8L): record.timeStr
        flag 4 (0x10L): null
    */
    public static FundingRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FundingRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout is inflated into root's type and the result cast to this class. With
        // attachToRoot false, root only supplies layout params.
        return (FundingRecordItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_funding_record_item, root, attachToRoot, bindingComponent);
    }

    public static FundingRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FundingRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_funding_record_item, null, false), bindingComponent);
    }

    public static FundingRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FundingRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor clears the root tag, so a view cannot be bound twice.
        if (!"layout/item_funding_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FundingRecordItemBinding(bindingComponent, view);
    }
}
