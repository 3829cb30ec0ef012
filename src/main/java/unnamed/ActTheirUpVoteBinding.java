/*
 * Binds the act_their_up_vote layout to an UpvoteListCtrl handler. A SwipeToLoadLayout receives
 * the handler's swipe listener and dontRefreshAuto flag, and a PlaceholderLayout receives its
 * state and retry listener. The RecyclerView receives the list view model's adapter, top padding
 * and decoration. Six observables reached through the handler are registered in slots 0 to 5.
 * Their changes, setHandler and invalidateAll set bits in dirtyFlags, and executeBindings
 * snapshots those bits, rereads matching values and writes only the affected views. Instances come
 * from inflate or bind, and bind checks the root tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActTheirUpVoteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is located by the swipe_target id rather than by a binding tag, so the
        // constructor does not clear rootLayout's tag.
        sViewsWithIds.put(R.id.swipe_target, 4);
    }

    private final SwipeToLoadLayout swipeLayout;
    private final PlaceholderLayout placeholderLayout;
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;
    public final RelativeLayout rootLayout;
    /**
     * Bits: 0x1 view model, 0x2 view model holder, 0x4 item list, 0x8 swipe listener holder, 0x10
     * dontRefreshAuto, 0x20 placeholderState, 0x40 handler, 0x80 full rebind. The value is -1
     * until invalidateAll in the constructor sets 0x80. Accessed only under synchronized(this).
     */
    private long dirtyFlags = -1L;
    private UpvoteListCtrl handler;

    public ActTheirUpVoteBinding(DataBindingComponent bindingComponent, View view) {
        // The 6 passed to super is the observable slot count, matching ids 0 to 5 in
        // onFieldChange; mapBindings fills five entries from tags and the id table.
        super(bindingComponent, view, 6);
        final Object[] items = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.swipeLayout = (SwipeToLoadLayout) items[1];
        this.swipeLayout.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) items[2];
        this.placeholderLayout.setTag(null);
        this.recyclerView = (RecyclerView) items[3];
        this.recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) items[4];
        this.toolBar = (ToolBar) items[0];
        this.toolBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask below, so the next pass writes every view. It is also the only
            // bit that sets the linear layout manager.
            dirtyFlags = 0x80L;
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
            // handler variable
            case 447:
                // Variable id 447 is the handler; other ids return false.
                setHandler((UpvoteListCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every mask except the layout-manager test. dirtyFlags 0x40 passes 0xe0, 0xc7,
     * 0xc3 and 0xd8, so every handler-derived value is reread and reregistered.
     */
    public void setHandler(UpvoteListCtrl handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public UpvoteListCtrl getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 view model, 1 its
        // holder, 2 items, 3 listener holder, 4 dontRefreshAuto, 5 placeholderState. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelHolder((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeListener((ObservableField<SwipeListener>) object, fieldId);
            case 4 :
                return onChangeDontRefreshAuto((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlaceholderState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; it sets 0x1, which reaches both 0xc7
        // and 0xc3.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHolder(ObservableField<BaseRecyclerViewVM> ViewModelHolder, int fieldId) {
        // A new view model in the holder sets 0x2, so the next pass moves slot 0 onto it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableList Items, int fieldId) {
        // 0x4 is in the adapter mask 0xc7 but not the layout mask 0xc3, so item edits only reset
        // the adapter.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListener(ObservableField<SwipeListener> Listener, int fieldId) {
        // A new SwipeListener in the holder sets 0x8, which matches only 0xd8, so only the swipe
        // layout is rebound.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDontRefreshAuto(ObservableBoolean DontRefreshAuto, int fieldId) {
        // 0x10 also matches only 0xd8; the current listener is passed again along with the new
        // flag.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlaceholderState(ObservableInt PlaceholderState, int fieldId) {
        // 0x20 matches only 0xe0, so a state change reruns placeholderConfig, which also rereads
        // the handler's placeholderListener.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step lets changes that arrive mid-pass queue
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlaceholderLayout.OnPlaceholderRetryListener handlerPlaceholderListener = null;
        int placeholderStateGet = 0;
        UpvoteListCtrl binaryPathHandler = this.handler;
        ItemView itemView = null;
        ObservableInt handlerPlaceholderState = null;
        int recyclerViewLayoutItemDecoration;
        android.databinding.ObservableList itemsItems;
        boolean handlerDontRefreshAutoGet;
        SwipeListener listenerGetValueListener;
        boolean recyclerViewLayoutClipToPadding;
        float recyclerViewVMGetPaddingTop;
        if ((dirtyFlags & 0xffL) != 0L) {
            // placeholderListener is a plain field, not observed, so it is refreshed only when the
            // handler, placeholderState or a full rebind triggers this group.
            if ((dirtyFlags & 0xe0L) != 0L) {
                if (binaryPathHandler != null) {
                    // read handler.placeholderListener
                    handlerPlaceholderListener = binaryPathHandler.placeholderListener;
                    // read handler.placeholderState
                    handlerPlaceholderState = binaryPathHandler.placeholderState;
                }
                // Registered even when null, which drops any earlier state object.
                updateRegistration(5, handlerPlaceholderState);
                // placeholderStateGet stays 0 when there is no handler or state object.
                if (handlerPlaceholderState != null) {
                    // read handler.placeholderState.get()
                    placeholderStateGet = handlerPlaceholderState.get();
                }
            } else {
                handlerPlaceholderListener = null;
            }
            // 0xc7 covers the view model, holder, items, handler and full rebind.
            if ((dirtyFlags & 0xc7L) != 0L) {
                ObservableField<BaseRecyclerViewVM> viewModelHolder;
                if (binaryPathHandler != null) {
                    // read handler.viewModel
                    viewModelHolder = binaryPathHandler.viewModel;
                } else {
                    viewModelHolder = null;
                }
                // Re-points slot 1 at the current holder so holder changes arrive as 0x2.
                updateRegistration(1, viewModelHolder);
                BaseRecyclerViewVM viewModel;
                if (viewModelHolder != null) {
                    // read handler.viewModel.get()
                    viewModel = viewModelHolder.get();
                } else {
                    viewModel = null;
                }
                // Slot 0 tracks the view model just read, and slot 2 below tracks its list.
                updateRegistration(0, viewModel);
                if (viewModel != null) {
                    itemsItems = viewModel.items;
                    itemView = viewModel.itemView;
                } else {
                    itemView = null;
                    itemsItems = null;
                }
                updateRegistration(2, itemsItems);
                // Padding top, decoration type and clipToPadding skip the item-list bit. Without a
                // view model they fall back to 0.0F, 0 and false.
                if ((dirtyFlags & 0xc3L) != 0L && viewModel != null) {
                    recyclerViewLayoutItemDecoration = viewModel.type;
                    recyclerViewVMGetPaddingTop = viewModel.getPaddingTop();
                    recyclerViewLayoutClipToPadding = viewModel.clipToPadding;
                } else {
                    recyclerViewVMGetPaddingTop = 0.0F;
                    recyclerViewLayoutItemDecoration = 0;
                    recyclerViewLayoutClipToPadding = false;
                }
            } else {
                recyclerViewLayoutClipToPadding = false;
                recyclerViewVMGetPaddingTop = 0.0F;
                itemsItems = null;
                recyclerViewLayoutItemDecoration = 0;
            }
            // 0xd8 covers the listener holder, dontRefreshAuto, handler and full rebind. Both
            // values are read together because a single adapter call takes both.
            if ((dirtyFlags & 0xd8L) != 0L) {
                ObservableField<SwipeListener> listenerHolder;
                ObservableBoolean handlerDontRefreshAuto;
                if (binaryPathHandler != null) {
                    // read handler.listener
                    listenerHolder = binaryPathHandler.listener;
                    // read handler.dontRefreshAuto
                    handlerDontRefreshAuto = binaryPathHandler.dontRefreshAuto;
                } else {
                    handlerDontRefreshAuto = null;
                    listenerHolder = null;
                }
                // Both slots are re-pointed each time this group runs, so a new handler's holders
                // replace the old ones.
                updateRegistration(3, listenerHolder);
                updateRegistration(4, handlerDontRefreshAuto);
                if (listenerHolder != null) {
                    listenerGetValueListener = listenerHolder.get();
                } else {
                    listenerGetValueListener = null;
                }
                // A missing flag object reads as false.
                if (handlerDontRefreshAuto != null) {
                    handlerDontRefreshAutoGet = handlerDontRefreshAuto.get();
                } else {
                    handlerDontRefreshAutoGet = false;
                }
            } else {
                listenerGetValueListener = null;
                handlerDontRefreshAutoGet = false;
            }
        } else {
            recyclerViewLayoutClipToPadding = false;
            recyclerViewVMGetPaddingTop = 0.0F;
            placeholderStateGet = 0;
            itemsItems = null;
            handlerPlaceholderListener = null;
            listenerGetValueListener = null;
            recyclerViewLayoutItemDecoration = 0;
            handlerDontRefreshAutoGet = false;
        }
        // batch finished
        if ((dirtyFlags & 0xd8L) != 0L) {
            // Always passes the listener and flag as a pair; with no handler that pair is null and
            // false.
            BindingAdapters.listener(this.swipeLayout, listenerGetValueListener, handlerDontRefreshAutoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // Passes the recyclerView along with the state and retry listener.
            BindingAdapters.placeholderConfig(this.placeholderLayout, placeholderStateGet, handlerPlaceholderListener, this.recyclerView);
        }
        if ((dirtyFlags & 0xc3L) != 0L) {
            this.recyclerView.setClipToPadding(recyclerViewLayoutClipToPadding);
            // The view model's padding top goes in as a float, 0.0F when there is no view model.
            ViewPaddingUtils.setPaddingTop(this.recyclerView, recyclerViewVMGetPaddingTop);
            BindingAdapters.addItemDecoration(this.recyclerView, recyclerViewLayoutItemDecoration);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // Runs only on a full rebind; a handler or view model change keeps the existing linear
            // layout manager.
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0xc7L) != 0L) {
            // Reset from itemView and the list whenever 0xc7 matches, including a plain list
            // change; no item binder or adapter callback is supplied.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemArg(itemView), itemsItems,
                    (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    public static ActTheirUpVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActTheirUpVoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActTheirUpVoteBinding) DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_their_up_vote, root, attachToRoot, bindingComponent);
    }
    public static ActTheirUpVoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActTheirUpVoteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_their_up_vote, null, false), bindingComponent);
    }
    public static ActTheirUpVoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActTheirUpVoteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/act_their_up_vote_0; otherwise a RuntimeException
        // reports the tag found.
        if (!"layout/act_their_up_vote_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActTheirUpVoteBinding(bindingComponent, view);
    }
}
