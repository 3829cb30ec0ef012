/*
 * Keeps the contract hash row of act_heyue in step with viewCtrl.contractInfo and sends taps on
 * that row back to the control. A change to the control or to the observed model sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits, then re-reads the text, the checked
 * flag or both, depending on which bits are set. It writes them to the text view and to the row's
 * visibility. The row's click listener is a fixed ClickPositionListener that calls onItemClick,
 * which reads mViewCtrl at tap time.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ContractViewCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * Binds act_heyue to a ContractViewCtrl: the contract text goes into the web view (filled by the
 * control), and the hash row shows viewCtrl.contractInfo's text while the contract is on chain
 * (checked); tapping it opens the contract on the chain explorer. Dirty bits: 0x1 contractInfo,
 * 0x2 viewCtrl, 0x4 text (BR hashCode), 0x8 checked (BR showHash), 0x10 full rebind.
 */
public class ActHeyueBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The web view has an id but no binding; it follows the bound views 0 to 2.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    public final ToolBar toolBar;
    private final LinearLayout hashLayout;
    private final TextView hashText;
    public final WebView webView;
    // variables
    private ContractViewCtrl mViewCtrl;
    // listeners
    private final View.OnClickListener hashClick;
    /**
     * Starts with all bits set until invalidateAll in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActHeyueBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot: 0 holds viewCtrl.contractInfo.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.hashLayout = (LinearLayout) bindings[1];
        this.hashLayout.setTag(null);
        this.hashText = (TextView) bindings[2];
        this.hashText.setTag(null);
        // Unlike the three tagged views above, the web view keeps its tag.
        this.webView = (WebView) bindings[3];
        setRootTag(root);
        // listeners
        this.hashClick = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits in every mask executeBindings tests, so one pass redoes the listener, the
            // text and the visibility.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one whose pass would change nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 447 :
                // A variable of another type fails this cast with a ClassCastException.
                setViewCtrl((ContractViewCtrl) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(ContractViewCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            // Bit 0x2 makes the next pass read contractInfo from the new control and move slot 0's
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ContractViewCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the contractInfo registered by the last executeBindings
                // pass.
                return onChangeContractInfo((CheckableItemModel) object, fieldId);
        }
        return false;
    }

    /**
     * 0 is a change of the whole model; 125 (hashCode) its text and 342 (showHash) its checked
     * flag.
     */
    private boolean onChangeContractInfo(CheckableItemModel contractInfo, int fieldId) {
        long bit;
        switch (fieldId) {
            case 0 : bit = 0x1L; break;
            case 125 : bit = 0x4L; break;
            case 342 : bit = 0x8L; break;
            default : return false;
        }
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractViewCtrl viewCtrl = mViewCtrl;
        String text = null;
        boolean checked = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            CheckableItemModel contractInfo = viewCtrl != null ? viewCtrl.contractInfo : null;
            // A null contractInfo unregisters slot 0, and the views then receive a null text and a
            // false flag.
            updateRegistration(0, contractInfo);
            // Each read runs only when its own apply step below will run. For example, a showHash
            // change (0x8) skips this read, and because 0x17 & 0x8 is 0, the text view is not
            // reset to null.
            if ((dirtyFlags & 0x17L) != 0 && contractInfo != null) {
                text = contractInfo.getText();
            }
            if ((dirtyFlags & 0x1bL) != 0 && contractInfo != null) {
                checked = contractInfo.isChecked();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is a fixed instance, so it is set once on a full rebind and later
            // passes leave it alone.
            this.hashLayout.setOnClickListener(this.hashClick);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.hashText, text);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdapters.viewVisibility(this.hashLayout, checked);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        ContractViewCtrl viewCtrl = this.mViewCtrl;
        // A tap before a control is set is dropped; the position is not checked because the row is
        // the only view wired to this callback.
        if (viewCtrl != null) {
            viewCtrl.openContractDetail(view);
        }
    }

    public static ActHeyueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActHeyueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActHeyueBinding) DataBindingUtil.inflate(inflater, R.layout.act_heyue, root, attachToRoot, bindingComponent);
    }
    public static ActHeyueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActHeyueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_heyue, null, false), bindingComponent);
    }
    public static ActHeyueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActHeyueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from act_heyue carries this tag; any other view is refused before
        // the constructor casts its children.
        if (!"layout/act_heyue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActHeyueBinding(bindingComponent, view);
    }
}
