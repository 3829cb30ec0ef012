/*
 * Binds a plain list layout (root, placeholder and RecyclerView, without swipe refresh) to a
 * BaseRecyclerViewCtrl. Four observables from the controller and its view model are registered as
 * local fields 0 to 3. A change sets the matching bit 1, 2, 4 or 8 in dirtyFlags, setViewCtrl sets
 * 16 and invalidateAll sets 32. executeBindings takes and clears the bits, rereads the values
 * whose masks were hit, and applies them to the placeholder and RecyclerView. Every view is found
 * by tag, so no id table is needed.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

public class RecyclerWithoutRefreshBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final PlaceholderLayout placeholderLayout;
    public final RecyclerView recyclerView;
    /**
     * Pending-update bits guarded by synchronized(this): 1 << localFieldId for observed fields, 16
     * for a new controller, 32 for a full pass. The -1 start is overwritten by the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    private BaseRecyclerViewCtrl viewCtrl;

    static {
        includedLayouts = null;
        // Both are null because all three views are reached through binding tags and nothing is
        // included.
        sViewsWithIds = null;
    }

    public RecyclerWithoutRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed fields (ids 0 to 3) and a three-slot bindings array: root at 0,
        // placeholder at 1, list at 2.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[1];
        this.placeholderLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 appears in every mask in executeBindings, so a full pass rereads and reapplies
            // everything, including the layout manager.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // id of the viewCtrl variable
            case 447:
                setViewCtrl((BaseRecyclerViewCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 16 is in every mask except the one testing 32 alone. A new controller therefore rereads
     * all observables but leaves the layout manager in place.
     */
    public void setViewCtrl(BaseRecyclerViewCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public BaseRecyclerViewCtrl getViewCtrl() {
        return viewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return onViewModelRefChanged((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2:
                return onItemsChanged((android.databinding.ObservableList) object, fieldId);
            case 3:
                return onPlaceholderStateChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(BaseRecyclerViewVM viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onViewModelRefChanged(ObservableField<BaseRecyclerViewVM> viewModelRef, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 4 is in mask 55 but not 51, so a list change reruns setAdapter without touching padding
     * or decoration.
     */
    private boolean onItemsChanged(android.databinding.ObservableList itemsRef, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onPlaceholderStateChanged(ObservableInt placeholderState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
        // following pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlaceholderLayout.OnPlaceholderRetryListener placeholderListener = null;
        ObservableInt placeholderState = null;
        android.databinding.ObservableList items = null;
        boolean recyclerViewSetClipToPaddingRecyclerViewClipToPadding = false;
        int placeholderStateInt = 0;
        ObservableField<BaseRecyclerViewVM> viewModelRef = null;
        BaseRecyclerViewVM viewModelGet = null;
        ItemView itemView = null;
        int recyclerViewAddItemDecorationType = 0;
        float recyclerViewPaddingTop = 0.0F;
        BaseRecyclerViewCtrl viewCtrl = this.viewCtrl;
        // 63 covers all six bits, so any pending flag enters the read phase.
        if ((dirtyFlags & (long) 63L) != 0) {


            // 56 = 8 + 16 + 32: the placeholder state changed, a new controller was set, or a full
            // pass is due.
            if ((dirtyFlags & (long) 56L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.placeholderListener
                    placeholderListener = viewCtrl.placeholderListener;
                    // read viewCtrl.placeholderState
                    placeholderState = viewCtrl.placeholderState;
                }
                // Moves observation to the current ObservableInt. With no controller, the state
                // reads as 0 and the retry listener stays null.
                updateRegistration(3, placeholderState);
                // read placeholderState.get()
                placeholderStateInt = (placeholderState != null ? placeholderState.get() : 0);
            }
            // 55 = 1 + 2 + 4 + 16 + 32; the 51 below is the same without the items bit 4.
            if ((dirtyFlags & (long) 55L) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModelRef = viewCtrl.viewModel;
                }
                updateRegistration(1, viewModelRef);


                // read viewCtrl.viewModel.get()
                viewModelGet = (viewModelRef != null ? viewModelRef.get() : null);
                // The model object is observed as well as its holder, so a swap in the holder and
                // a change on the model both lead to rereading items and item view.
                updateRegistration(0, viewModelGet);


                if (viewModelGet != null) {
                    items = viewModelGet.items;
                    itemView = viewModelGet.itemView;
                }
                updateRegistration(2, items);


                // With a null view model, type, padding and clip keep their defaults of 0, 0.0 and
                // false, and are still applied below.
                if ((dirtyFlags & (long) 51L) != 0 && viewModelGet != null) {
                    // read viewCtrl.viewModel.get().type
                    recyclerViewAddItemDecorationType = viewModelGet.type;


                    // read viewCtrl.viewModel.get().getPaddingTop()
                    recyclerViewPaddingTop = viewModelGet.getPaddingTop();


                    // read viewCtrl.viewModel.get().clipToPadding
                    recyclerViewSetClipToPaddingRecyclerViewClipToPadding = viewModelGet.clipToPadding;
                }
            }
        }
        // Apply masks mirror the read masks, so each setter sees freshly read values.
        if ((dirtyFlags & (long) 56L) != 0) {

            BindingAdapters.placeholderConfig(this.placeholderLayout, placeholderStateInt, placeholderListener, this.recyclerView);
        }
        if ((dirtyFlags & (long) 51L) != 0) {

            this.recyclerView.setClipToPadding(recyclerViewSetClipToPaddingRecyclerViewClipToPadding);
            ViewPaddingUtils.setPaddingTop(this.recyclerView, recyclerViewPaddingTop);
            BindingAdapters.addItemDecoration(this.recyclerView, recyclerViewAddItemDecorationType);
        }
        // Only a full pass installs the linear layout manager.
        if ((dirtyFlags & (long) 32L) != 0) {

            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        // Null items or item view pass straight through when there is no view model. The two nulls
        // leave the item binder and adapter callback unset.
        if ((dirtyFlags & (long) 55L) != 0) {

            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemBinding(itemView), items, (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    public static RecyclerWithoutRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerWithoutRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecyclerWithoutRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.common_recycler_without_refresh, root, attachToRoot, bindingComponent);
    }

    public static RecyclerWithoutRefreshBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerWithoutRefreshBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.common_recycler_without_refresh, null, false), bindingComponent);
    }

    public static RecyclerWithoutRefreshBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerWithoutRefreshBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root tag is not this layout's tag.
        if (!"layout/common_recycler_without_refresh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerWithoutRefreshBinding(bindingComponent, view);
    }
}
