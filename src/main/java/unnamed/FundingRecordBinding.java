/*
 * Binds a FundingRecordListVM to a record card with an avatar image, subtitle, amount text, two
 * click listeners and a RecyclerView of items. Two objects are observed: the view model in slot 0
 * and its items list in slot 1. The list slot is re-registered whenever the model or list changes,
 * so list mutations reach onChangeRecordItems. Change callbacks raise bits in mDirtyFlags, and
 * executeBindings takes and clears them, reads only matching properties and updates the views.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.textview.BoldTextView;
import com.cyvaza.app.R;

public class FundingRecordBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * amount_ll and line carry no binding expressions, so they are found by id at indexes 6 and 7.
     * Unlike the tagged views, they keep their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.amount_ll, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    private final RelativeLayout mboundView0;
    public final AvatarImageView avatarImage;
    public final LinearLayout amountLl;
    public final RecyclerView itemList;
    public final View line;
    private final TextView subtitle;
    private final BoldTextView amountText;
    public final NoDoubleClickTextView AvatarImageTextView;
    // variables
    private FundingRecordListVM mRecord;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FundingRecordBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed slots: the view model and its items list.
        super(bindingComponent, root, 2);
        final Object[] sBindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.amountLl = (LinearLayout) sBindings[6];
        this.avatarImage = (AvatarImageView) sBindings[1];
        this.avatarImage.setTag(null);
        this.itemList = (RecyclerView) sBindings[5];
        this.itemList.setTag(null);
        this.line = (View) sBindings[7];
        this.mboundView0 = (RelativeLayout) sBindings[0];
        this.mboundView0.setTag(null);
        this.subtitle = (TextView) sBindings[3];
        this.subtitle.setTag(null);
        this.amountText = (BoldTextView) sBindings[4];
        this.amountText.setTag(null);
        this.AvatarImageTextView = (NoDoubleClickTextView) sBindings[2];
        this.AvatarImageTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, and it alone triggers the layout-manager step, so each
                // call installs whatever BindingAdapters.linear() returns. That happens only on a
                // full invalidate.
                mDirtyFlags = 0x80L;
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
            setRecord((FundingRecordListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecord(FundingRecordListVM Record) {
        // With null, slot 0 stops observing the old model. At the next pass the items slot is also
        // registered with null.
        updateRegistration(0, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public FundingRecordListVM getRecord() {
        return mRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries model property events and slot 1 carries list events.
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((FundingRecordListVM) object, fieldId);
            case 1 :
                return onChangeRecordItems((ObservableList) object, fieldId);
        }
        return false;
    }

    /**
     * Maps model property ids to bits, and unknown ids return false. clipToPadding and type have
     * no id of their own, so they refresh only on a new model, id 0 or invalidateAll.
     */
    private boolean onChangeRecord(FundingRecordListVM Record, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * List mutations arrive with field id 0 and raise 0x2. That bit only re-runs the adapter step.
     */
    private boolean onChangeRecordItems(ObservableList RecordItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear happens under the lock, so changes arriving mid-pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so one pass uses a single model even if setRecord runs concurrently.
        FundingRecordListVM record = mRecord;
        boolean recordClipToPadding = false;
        int recordType = 0;
        ObservableList recordItems = null;
        String recordSubtitle = null;
        View.OnClickListener recordAddClickListener = null;
        View.OnClickListener recordSubmitClickListener = null;
        ItemView<FundingRecordItem> recordItemView = null;
        String recordHeaderTitle = null;
        String recordFooter;

        // 0xff covers all eight bits. Without any bit, the else branch runs and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {
                // Both plain fields are read together under 0x81 because they feed the same step
                // on itemList.
                if ((dirtyFlags & 0x81L) != 0 && record != null) {
                        // read record.clipToPadding
                        recordClipToPadding = record.clipToPadding;
                        // read record.type
                        recordType = record.type;
                } else {
                        recordClipToPadding = false;
                        recordType = 0;
                }
                // footer uses bit 0x8, raised by field id 253, and feeds the avatar image below.
                if ((dirtyFlags & 0x89L) != 0 && record != null) {
                        // read record.footer
                        recordFooter = record.getFooter();
                } else {
                        recordFooter = null;
                }
                // Example: a list mutation raises 0x2, and 0x2 & 0x83 is non-zero, so items and
                // itemView are re-read, slot 1 re-registered and setAdapter called again; nothing
                // else updates.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (record != null) {
                            // read record.items
                            recordItems = record.items;
                            // read record.itemView
                            recordItemView = record.itemView;
                        }
                        // This runs even when record is null, passing null, which drops the
                        // observer on the previous list.
                        updateRegistration(1, recordItems);
                } else {
                        recordItems = null;
                        recordItemView = null;
                }
                if ((dirtyFlags & 0xa1L) != 0 && record != null) {
                        // read record.subtitle
                        recordSubtitle = record.getSubtitle();
                }
                if ((dirtyFlags & 0x85L) != 0 && record != null) {
                        // read record.addClickListener
                        recordAddClickListener = record.getAddClickListener();
                }
                if ((dirtyFlags & 0x91L) != 0 && record != null) {
                        // read record.submitClickListener
                        recordSubmitClickListener = record.getSubmitClickListener();
                }
                if ((dirtyFlags & 0xc1L) != 0 && record != null) {
                        // read record.headerTitle
                        recordHeaderTitle = record.getHeaderTitle();
                }
        } else {
                recordFooter = null;
                recordItems = null;
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The footer string is the avatar's image source. The same default drawable resource
            // is passed for both drawable arguments.
            BindingAdapters.setImage(this.avatarImage, recordFooter, DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.default_round_img_big), DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.default_round_img_big), false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Padding clipping and the item decoration for the type are applied together, only on
            // a new model, id 0 or a full invalidate.
            this.itemList.setClipToPadding(recordClipToPadding);
            BindingAdapters.addItemDecoration(this.itemList, recordType);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the bare 0x80 check, so property changes never replace the layout manager.
            RecyclerViewBindings.setLayoutManager(this.itemList, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The wrapped item view and the observed list go to the adapter; the last two
            // arguments are null.
            RecyclerViewBindings.setAdapter(this.itemList, RecyclerViewBindings.wrapItemView(recordItemView), recordItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // addClickListener is attached to the whole card root, and null removes it.
            this.mboundView0.setOnClickListener(recordAddClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, recordSubtitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // headerTitle, bit 0x40 from field id 9, is what amountText displays.
            TextViewBindingAdapter.setText(this.amountText, recordHeaderTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // submitClickListener, bit 0x10 from field id 446, goes to the text view beside the
            // avatar.
            this.AvatarImageTextView.setOnClickListener(recordSubmitClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): record.items
        flag 2 (0x4L): record.addClickListener
        flag 3 (0x8L): record.footer
        flag 4 (0x10L): record.submitClickListener
        flag 5 (0x20L): record.subtitle
        flag 6 (0x40L): record.headerTitle
        flag 7 (0x80L): null
    */
    public static FundingRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FundingRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FundingRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_funding_record, root, attachToRoot, bindingComponent);
    }

    public static FundingRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FundingRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout_ attributes are not applied, then passes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.item_funding_record, null, false), bindingComponent);
    }

    public static FundingRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FundingRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor clears the root tag, so binding the same view a second time throws here.
        if (!"layout/item_funding_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FundingRecordBinding(bindingComponent, view);
    }
}
