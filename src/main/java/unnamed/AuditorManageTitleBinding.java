/*
 * Shows a RowItem in a single TextView: the item's label becomes the text and its click listener
 * becomes the click handler. setViewModel stores the item, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * object lock, then writes both values to the view. The item itself is not watched, so changes
 * inside it show only after setViewModel or invalidateAll runs again.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * <p>DataBinding for layout/item_auditor_manage_title.xml</p>
 */
public class AuditorManageTitleBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    // views
    private final TextView title;
    /**
     * Null until setViewModel runs; a null item clears the text and removes the listener on the
     * next pass.
     */
    private RowItem viewModel;
    // runtime
    private long dirtyFlags = -1;

    public AuditorManageTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        // Finds the single bound view by its layout tag; index 0 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewIds);
        this.title = (TextView) bindings[0];
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass writes both
        // properties.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because this bit already covers the item bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        	// Only id 174 is accepted and routed to setViewModel; any other id returns false, so
        	// the caller knows this layout lacks that variable.
        	case 174 :
        		setViewModel((RowItem) variable);
        		variableSet = true;
            break;
        default:
        	variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(RowItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public RowItem getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        RowItem viewModel = this.viewModel;

        // Mask 0x3 covers both bits: after setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.clickListener
                    viewModelClickListener = viewModel.getClickListener();
                    // read ViewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.title.setOnClickListener(viewModelClickListener);
            TextViewBindingAdapter.setText(this.title, viewModelLabel);
        }
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object obj, int i) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    public static AuditorManageTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AuditorManageTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AuditorManageTitleBinding)DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.item_auditor_manage_title, root, attachToRoot, bindingComponent);
    }
    public static AuditorManageTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AuditorManageTitleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvaza.app.R.layout.item_auditor_manage_title, null, false), bindingComponent);
    }
    public static AuditorManageTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AuditorManageTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one lacking the expected tag, throws here rather than
        // being bound to the wrong views.
        if (!"layout/item_auditor_manage_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuditorManageTitleBinding(bindingComponent, view);
    }
}
