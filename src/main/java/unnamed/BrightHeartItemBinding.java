/*
 * Binds the single ImageView of the bright_heart_item layout to a DongtaiMo item, so that tapping
 * the image runs the item's own click listener. State lives in a dirtyFlags bitmask: setDongtai
 * and the item's own change notifications set bits, and invalidateAll sets 0x4. executeBindings
 * reads and clears the bits under a lock, then re-reads getClick() and reattaches it. setDongtai
 * registers the item in observable slot 0, so that item's notifications come back through
 * onFieldChange and onChangeDongtai and schedule another pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.cyvaza.app.R;

public class BrightHeartItemBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings looks up only tagged views; no views are found by id and there
     * are no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ImageView mboundView0;
    // variables
    private DongtaiMo mDongtai;

    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll call at once replaces it
     * with 0x4.
     */
    private long dirtyFlags = -1;
    public BrightHeartItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; setDongtai fills slot 0.
        super(bindingComponent, root, 1);
        // One binding is mapped, and index 0 is the root ImageView itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = ((ImageView) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so a listener is attached even if setDongtai is never
        // called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit and falls inside the 0x7 mask that executeBindings
            // checks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            // 174 is the id used for dongtai here. Any other id returns false, so the caller knows
            // the variable was not taken.
            case 174 : {
                setDongtai(((DongtaiMo) variable));
                return true;
            }
        }
        return false;
    }

    public void setDongtai(DongtaiMo Dongtai) {
        // Moves slot 0's listener from the previous item to this one before storing it, so only
        // the current item's changes set dirty bits.
        updateRegistration(0, Dongtai);
        this.mDongtai = Dongtai;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public DongtaiMo getDongtai() {
        return mDongtai;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, and it holds the DongtaiMo from setDongtai.
                return onChangeDongtai((DongtaiMo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDongtai(DongtaiMo Dongtai, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change to the whole object and sets the same 0x1 bit that
            // replacing the item sets.
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 45 sets 0x2; returning true tells the base class to schedule a rebind.
            case 45 : {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // dongtai
        DongtaiMo dongtai = mDongtai;
        // dongtai.click
        View.OnClickListener dongtaiClick = null;

        // 0x7 covers all three bits. Example: a field-45 change leaves 0x2, and 0x2 & 0x7 = 2, so
        // the listener is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no item the listener stays null, and the setOnClickListener call below then
                // removes any earlier listener.
                if (dongtai != null) {
                    // read dongtai.click
                    dongtaiClick = dongtai.getClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setOnClickListener(dongtaiClick);
        }
    }

    public static BrightHeartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BrightHeartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BrightHeartItemBinding) DataBindingUtil.inflate(inflater, R.layout.bright_heart_item, root, attachToRoot, bindingComponent);
    }
    public static BrightHeartItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BrightHeartItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.bright_heart_item, null, false), bindingComponent);
    }
    public static BrightHeartItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BrightHeartItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws.
        if (!"layout/bright_heart_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BrightHeartItemBinding(bindingComponent, view);
    }
}
