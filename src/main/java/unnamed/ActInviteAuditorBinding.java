package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

/**
 * Binds the act_invite_auditor layout to an AuditorViewModel: swipe refresh, a placeholder state
 * and the list of members who can be invited. Bits of dirtyFlags: 0x1 list view model, 0x2 its
 * holder, 0x4 items, 0x8 listener holder, 0x10 dontRefreshAuto, 0x20 placeholder state, 0x40 the
 * control, 0x80 full rebind.
 */
public class ActInviteAuditorBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final SwipeToLoadLayout swipeLayout;
    private final PlaceholderLayout placeholderLayout;
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;
    private long dirtyFlags = -1L;
    private AuditorViewModel viewControl;

    public ActInviteAuditorBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots: view model, holder, items, listener holder, dontRefreshAuto and
        // placeholderState.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.placeholderLayout = (PlaceholderLayout) bindings[2];
        this.placeholderLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // viewCtrl
            case 447:
                setViewControl((AuditorViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(AuditorViewModel viewControl) {
        this.viewControl = viewControl;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public AuditorViewModel getViewControl() {
        return viewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot reports a whole-object change (field 0) only.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                synchronized (this) {
                    dirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuditorViewModel control = this.viewControl;
        PlaceholderLayout.OnPlaceholderRetryListener retryListener = null;
        int placeholderState = 0;
        ItemView itemView = null;
        ObservableList items = null;
        int decorationType = 0;
        boolean clipToPadding = false;
        float paddingTop = 0.0F;
        SwipeListener swipeListener = null;
        boolean dontRefreshAuto = false;

        // 0xe0: placeholder state, control or full rebind.
        if ((dirtyFlags & 0xe0L) != 0L) {
            ObservableInt stateHolder = null;
            if (control != null) {
                retryListener = control.placeholderListener;
                stateHolder = control.placeholderState;
            }
            updateRegistration(5, stateHolder);
            if (stateHolder != null) {
                placeholderState = stateHolder.get();
            }
        }
        // 0xc7: list view model, its holder, items, control or full rebind.
        if ((dirtyFlags & 0xc7L) != 0L) {
            ObservableField<BaseRecyclerViewVM> vmHolder = control != null ? control.viewModel : null;
            updateRegistration(1, vmHolder);
            BaseRecyclerViewVM vm = vmHolder != null ? vmHolder.get() : null;
            updateRegistration(0, vm);
            if (vm != null) {
                items = vm.items;
                itemView = vm.itemView;
                decorationType = vm.type;
                clipToPadding = vm.clipToPadding;
                paddingTop = vm.getPaddingTop();
            }
            updateRegistration(2, items);
        }
        // 0xd8: listener holder, dontRefreshAuto, control or full rebind.
        if ((dirtyFlags & 0xd8L) != 0L) {
            ObservableField<SwipeListener> listenerHolder = control != null ? control.listener : null;
            ObservableBoolean dontRefreshHolder = control != null ? control.dontRefreshAuto : null;
            updateRegistration(3, listenerHolder);
            updateRegistration(4, dontRefreshHolder);
            if (listenerHolder != null) {
                swipeListener = listenerHolder.get();
            }
            if (dontRefreshHolder != null) {
                dontRefreshAuto = dontRefreshHolder.get();
            }
        }

        if ((dirtyFlags & 0xd8L) != 0L) {
            BindingAdapters.listener(this.swipeLayout, swipeListener, dontRefreshAuto);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            BindingAdapters.placeholderConfig(this.placeholderLayout, placeholderState, retryListener, this.recyclerView);
        }
        if ((dirtyFlags & 0xc3L) != 0L) {
            this.recyclerView.setClipToPadding(clipToPadding);
            ViewPaddingUtils.setPaddingTop(this.recyclerView, paddingTop);
            BindingAdapters.addItemDecoration(this.recyclerView, decorationType);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The layout manager goes in once, before the first adapter.
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
        }
        if ((dirtyFlags & 0xc7L) != 0L) {
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemArg(itemView), items,
                    (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
    }

    public static ActInviteAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActInviteAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActInviteAuditorBinding) DataBindingUtil.inflate(inflater, R.layout.act_invite_auditor, root, attachToRoot, bindingComponent);
    }

    public static ActInviteAuditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActInviteAuditorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_invite_auditor, null, false), bindingComponent);
    }

    public static ActInviteAuditorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActInviteAuditorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from act_invite_auditor carries this tag.
        if (!"layout/act_invite_auditor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActInviteAuditorBinding(bindingComponent, view);
    }
}
