/*
 * Binds a FundListViewModel to a row that shows a title, a footer, a total text, a "more" view and
 * a nested RecyclerView of fund items. A call to setData, a property change on the model or a
 * change to its items list sets bits in dirtyFlags and schedules a rebind. executeBindings then
 * takes the bits, clears them, and reads and applies only the values whose masks overlap them. Two
 * objects are observed: slot 0 is the model, and slot 1 is its items list, which is registered
 * again each time the list is read. Instances come from the static inflate and bind methods, which
 * require the root tag of the item_their_funding layout.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.textview.RegularTextView;
import com.cyvaza.app.R;

public class ItemTheirFundingBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found by resource id rather than by a binding tag; the values 6 and
     * 7 are their slots in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_tv, 6);
        sViewsWithIds.put(R.id.money_manage_tv, 7);
    }
    // views
    public final TextView fromTv;
    public final RecyclerView recyclerView;
    private final RelativeLayout root;
    private final NoDoubleClickTextView clickTv;
    private final TextView amountTv;
    private final RegularTextView regularTv;
    private final TextView moreTv;
    public final TextView moneyManageTv;
    // data
    private FundListViewModel data;
    // runtime
    private long dirtyFlags = -1;

    public ItemTheirFundingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed objects, matching slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // The 8 is the number of views in the layout: slots 0 to 5 are tagged views, and slots 6
        // and 7 come from sViewsWithIds.
        Object[] bindingComponents = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fromTv = (TextView) bindingComponents[6];
        this.recyclerView = (RecyclerView) bindingComponents[4];
        // Each view found through its binding tag has that tag cleared after lookup; fromTv and
        // moneyManageTv, found by id, are left as they are.
        this.recyclerView.setTag(null);
        this.root = (RelativeLayout) bindingComponents[0];
        this.root.setTag(null);
        this.clickTv = (NoDoubleClickTextView) bindingComponents[1];
        this.clickTv.setTag(null);
        this.amountTv = (TextView) bindingComponents[2];
        this.amountTv.setTag(null);
        this.regularTv = (RegularTextView) bindingComponents[3];
        this.regularTv.setTag(null);
        this.moreTv = (TextView) bindingComponents[5];
        this.moreTv.setTag(null);
        this.moneyManageTv = (TextView) bindingComponents[7];
        setRootTag(root);
        // Replaces the starting -1 with 0x100 and schedules the first pass, in which every branch
        // runs, including the layout manager branch that later passes skip.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataTotalText = null;
        boolean dataClipToPadding = false;
        android.databinding.ObservableList itemsItems = null;
        java.lang.String dataFooter = null;
        android.view.View.OnClickListener dataCollapseClickListener = null;
        boolean dataIsCollapsed = false;
        android.view.View.OnClickListener dataMoreClickListener = null;
        int dataType = 0;
        ItemView<FundItemViewModel> dataItemView = null;
        java.lang.String dataTitle = null;
        FundListViewModel data = this.data;

        // 0x1ff covers every bit this class uses: 0x1 for a new model or field id 0 from it, 0x2
        // for a change to the items list, 0x4 to 0x80 for single properties, and 0x100 for full
        // invalidation.
        if ((dirtyFlags & 0x1ffl) != 0) {


            // Each read has its own mask. For example, flags of 0x20 alone match 0x121 here and
            // 0x121 below, so only totalText is read and only regularTv is updated.
            if (((dirtyFlags & 0x121l)) != 0) {
                    if (data != null) {
                        // read data.totalText
                        dataTotalText = data.getTotalText();
                    }
            }
            if (((dirtyFlags & 0x141l)) != 0) {
                    if (data != null) {
                        // read data.collapseClickListener
                        dataCollapseClickListener = data.getCollapseClickListener();
                    }
            }
            // clipToPadding and type share the mask 0x101, so they are read again only when the
            // model is replaced, field id 0 is reported, or everything is invalidated.
            if (((dirtyFlags & 0x101l)) != 0) {
                    if (data != null) {
                        // read data.clipToPadding
                        dataClipToPadding = data.clipToPadding;
                        // read data.type
                        dataType = data.type;
                    }
            }
            if (((dirtyFlags & 0x103l)) != 0) {
                    if (data != null) {
                        // read data.items
                        itemsItems = data.items;
                        // read data.itemView
                        dataItemView = data.itemView;
                    }
                    // Registering slot 1 with the list just read, which is null when there is no
                    // model, makes the binding follow that list; a change in it sets 0x2 and
                    // rebuilds the adapter.
                    updateRegistration(1, itemsItems);
            }
            if (((dirtyFlags & 0x111l)) != 0) {
                    if (data != null) {
                        // read data.footer
                        dataFooter = data.getFooter();
                    }
            }
            // When there is no model the flag is true.
            if (((dirtyFlags & 0x181l)) != 0) {
                    // the collapse view shows while the list is not expanded
                    dataIsCollapsed = data != null ? !data.isExpanded() : true;
            }
            if (((dirtyFlags & 0x105l)) != 0) {
                    if (data != null) {
                        // read data.moreClickListener
                        dataMoreClickListener = data.getMoreClickListener();
                    }
            }
            if (((dirtyFlags & 0x109l)) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x101l) != 0) {

            this.recyclerView.setClipToPadding(dataClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, dataType);
        }
        // Only bit 0x100, which invalidateAll sets, reaches this branch, so the layout manager is
        // installed on the first pass and not after a later setData.
        if ((dirtyFlags & 0x100l) != 0) {

            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0x103l) != 0) {

            // The adapter receives the wrapped itemView and the observable list, with no item
            // binder and no callback; it is reset whenever the model is replaced or the list
            // reports a change.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.wrapItemView(dataItemView), itemsItems, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
        if ((dirtyFlags & 0x105l) != 0) {

            // clickTv takes the more listener here and the title text below, under separate masks,
            // so a new title does not reset the listener.
            this.clickTv.setOnClickListener(dataMoreClickListener);
        }
        if ((dirtyFlags & 0x109l) != 0) {

            TextViewBindingAdapter.setText(this.clickTv, dataTitle);
        }
        if ((dirtyFlags & 0x111l) != 0) {

            TextViewBindingAdapter.setText(this.amountTv, dataFooter);
        }
        if ((dirtyFlags & 0x121l) != 0) {

            TextViewBindingAdapter.setText(this.regularTv, dataTotalText);
        }
        if ((dirtyFlags & 0x141l) != 0) {

            // moreTv takes collapseClickListener here, while its visibility follows !isExpanded
            // under its own mask, so a change to one does not rebind the other.
            this.moreTv.setOnClickListener(dataCollapseClickListener);
        }
        if ((dirtyFlags & 0x181l) != 0) {

            BindingAdapters.viewVisibility(this.moreTv, dataIsCollapsed);
        }
    }

    @Override
    public  boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 174 is the id of the bound view model variable
            if (174 == variableId) {
                setData((FundListViewModel) variable);
            }
            else {
                // Any other variable id leaves the binding unchanged and reports false.
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(FundListViewModel Data) {
        // Registering slot 0 first moves the property listener from the old model to the new one.
        // Bit 0x1 appears in every mask of executeBindings except the layout manager's, so every
        // other view is bound again.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        // Listeners on this binding hear that variable 174 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public FundListViewModel getData() {
        return data;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x100, which
                // every mask in executeBindings includes.
                dirtyFlags = 0x100;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the next executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is the items list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((FundListViewModel) object, fieldId);
            case 1 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property as dirty
    private boolean onChangeData(FundListViewModel Data, int fieldId) {
        // Each property id sets the single bit whose masks read that property again: 7 sets 0x20
        // for totalText, 51 sets 0x8 for title, 100 sets 0x10 for footer, 245 sets 0x4 for
        // moreClickListener, 287 sets 0x80 for isExpanded, and 448 sets 0x40 for
        // collapseClickListener. Id 0 sets 0x1, which refreshes everything the model feeds. An
        // unknown id sets nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                        dirtyFlags |= 0x20l;
                }
                return true;
            }
            case 51: {
                synchronized(this) {
                        dirtyFlags |= 0x8l;
                }
                return true;
            }
            case 100: {
                synchronized(this) {
                        dirtyFlags |= 0x10l;
                }
                return true;
            }
            case 245: {
                synchronized(this) {
                        dirtyFlags |= 0x4l;
                }
                return true;
            }
            case 287: {
                synchronized(this) {
                        dirtyFlags |= 0x80l;
                }
                return true;
            }
            case 448: {
                synchronized(this) {
                        dirtyFlags |= 0x40l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList items, int fieldId) {
        // Only field id 0 from the list counts. It sets 0x2, which matches the 0x103 masks, so the
        // list and item view are read again and the adapter is reset.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    public static ItemTheirFundingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirFundingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it if attachToRoot is true,
        // and returns the binding it creates for that layout.
        return (ItemTheirFundingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_their_funding, root, attachToRoot, bindingComponent);
    }
    public static ItemTheirFundingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirFundingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_their_funding, null, false), bindingComponent);
    }
    public static ItemTheirFundingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTheirFundingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag the data binding tools give this layout. Any other tag,
        // including none, throws a RuntimeException that names the tag found.
        if (!"layout/item_their_funding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTheirFundingBinding(bindingComponent, view);
    }
    
}
