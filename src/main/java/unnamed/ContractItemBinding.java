/*
 * Shows a ContractListItemRec's nick name in a single TextView and watches that record for
 * changes. setContract registers the record as observed slot 0, sets dirty bit 0x1 and requests a
 * rebind. A change notice from the record arrives through onFieldChange, which sets 0x1 for a
 * whole-object notice or 0x2 for nickName. executeBindings takes and clears the bits under the
 * object lock, and re-reads the name when any of 0x1, 0x2 or the full-rebind bit 0x4 is set.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.entity.ContractListItemRec;

/**
 * <p>DataBinding for layout/item_contract.xml</p>
 */
public class ContractItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    // views
    private final TextView title;
    /**
     * Null until setContract runs; a null record leaves the text cleared.
     */
    private ContractListItemRec contract;
    // runtime
    private long dirtyFlags = -1;

    public ContractItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed slot, the one setContract registers the record in.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewIds);
        this.title = (TextView) bindings[0];
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x4, so the first pass sets the text.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        	// Id 174 goes to setContract; any other id returns false, meaning the layout has no
        	// such variable.
        	case 174 :
        		setContract((ContractListItemRec) variable);
        		variableSet = true;
            break;
        default:
        	variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setContract(ContractListItemRec Contract) {
        // Registering first moves the observer off the old record, so changes to the previous
        // record stop reaching this binding.
        updateRegistration(0, Contract);
        this.contract = Contract;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ContractListItemRec getContract() {
        return contract;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contractNickName = null;
        ContractListItemRec contract = this.contract;

        // Example: a nickName notice sets 0x2, and 0x2 & 0x7 is nonzero, so the getter runs and
        // the text is set again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (contract != null) {
                    // read contract.nickName
                    contractNickName = contract.getNickName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.title, contractNickName);
        }
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object obj, int i) {
        switch (localFieldId) {
            case 0 :
                return onContractChanged((ContractListItemRec) obj, i);
        }
        return false;
    }
    private boolean onContractChanged(ContractListItemRec Contract, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a whole-object change and is handled like a new record.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // nickName
            case 218: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other field ids return false and leave the flags unchanged, reporting no change.
        return false;
    }

    public static ContractItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContractItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ContractItemBinding)DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.item_contract, root, attachToRoot, bindingComponent);
    }
    public static ContractItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContractItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvaza.app.R.layout.item_contract, null, false), bindingComponent);
    }
    public static ContractItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContractItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not match this layout, so a wrong view is never bound.
        if (!"layout/item_contract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContractItemBinding(bindingComponent, view);
    }
}
