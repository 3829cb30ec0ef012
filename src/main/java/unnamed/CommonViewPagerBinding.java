/*
 * Binds a layout holding a toolbar, a tab strip, a tips row and a pager to a view-pager
 * controller, and shows or hides the tab strip and the tips row from two observable Boolean fields
 * on that controller. Setting the controller, or a change in either observed field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * re-reads only the fields whose bits are set. The flag word is shared state guarded by
 * synchronizing on the binding, and instances come from the static inflate and bind methods, which
 * check the root view's layout tag first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.app.R;

public class CommonViewPagerBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array;
     * the constructor leaves their tags in place.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips1, 3);
        sViewsWithIds.put(R.id.tips2, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    public final android.support.v4.view.ViewPager pager;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.widget.TextView tips1;
    public final android.widget.TextView tips2;
    private final android.widget.LinearLayout tipsLayout;
    // variables
    private com.jalvorix.wireless.stanley.common.ui.BaseViewPagerCtrl viewPagerCtrl;

    public CommonViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding watches: slot 0 tab visibility,
        // slot 1 tips visibility and slot 2 the controller itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the inflated tree into a six-entry array; slots 0 to 2 are tagged
        // views whose tags are nulled below, and slots 3 to 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.tipsLayout = (android.widget.LinearLayout) bindings[2];
        this.tipsLayout.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[5];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        this.tabLayout.setTag(null);
        this.tips1 = (android.widget.TextView) bindings[3];
        this.tips2 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Runs after every view field is set so the first pass finds all views; its bit 0x8 makes
        // both visibility blocks run even though no controller is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them: 0x8 is in both masks 0xd and 0xe, so this
            // one bit makes a single pass rewrite every bound view.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false so a caller setting variables generically learns this layout
        // lacks it; a wrong-typed object for the controller id fails the cast.
        boolean variableSet = true;
        // 447 is the id of the controller variable
        if (447 == variableId) {
            setViewPagerCtrl((com.jalvorix.wireless.stanley.common.ui.BaseViewPagerCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewPagerCtrl(com.jalvorix.wireless.stanley.common.ui.BaseViewPagerCtrl viewPagerCtrl) {
        // Observes the controller at slot 2 so its whole-object notifications set bit 0x4 through
        // onChangeViewPagerCtrl; passing null drops the earlier registration at that slot.
        updateRegistration(2, viewPagerCtrl);
        this.viewPagerCtrl = viewPagerCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public com.jalvorix.wireless.stanley.common.ui.BaseViewPagerCtrl getViewPagerCtrl() {
        return viewPagerCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered at; true tells the base class a
        // rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTabVisibility((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeTipsVisibility((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewPagerCtrl((com.jalvorix.wireless.stanley.common.ui.BaseViewPagerCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabVisibility(android.databinding.ObservableField<Boolean> TabVisibility, int fieldId) {
        // Only field id 0 counts; any other property id from this observable returns false and
        // sets no bit.
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTipsVisibility(android.databinding.ObservableField<Boolean> TipsVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewPagerCtrl(com.jalvorix.wireless.stanley.common.ui.BaseViewPagerCtrl ViewPagerCtrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewPagerCtrlTabVisibilityGet = null;
        com.jalvorix.wireless.stanley.common.ui.BaseViewPagerCtrl viewPagerCtrl = this.viewPagerCtrl;
        java.lang.Boolean viewPagerCtrlTipsVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewPagerCtrlTabVisibility = null;
        android.databinding.ObservableField<java.lang.Boolean> viewPagerCtrlTipsVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is tabVisibility (0x1), controller (0x4) and full pass (0x8). Example: only
            // tipsVisibility fires, the flags are 0x2, 0x2 & 0xd is 0 so the tab strip is left
            // alone, while 0x2 & 0xe is non-zero so the tips row is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewPagerCtrl != null) {
                        // read viewPagerCtrl.tabVisibility
                        viewPagerCtrlTabVisibility = viewPagerCtrl.tabVisibility;
                    }
                    // Moves the slot 0 observer to the field of the current controller, so a
                    // replaced controller stops driving the view; with a null controller null is
                    // registered and the read value stays null.
                    updateRegistration(0, viewPagerCtrlTabVisibility);


                if (viewPagerCtrlTabVisibility != null) {
                    // read viewPagerCtrl.tabVisibility.get()
                    viewPagerCtrlTabVisibilityGet = viewPagerCtrlTabVisibility.get();
                }
            }
            // 0xe is tipsVisibility (0x2), controller (0x4) and full pass (0x8), the same scheme
            // as the tab branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewPagerCtrl != null) {
                        // read viewPagerCtrl.tipsVisibility
                        viewPagerCtrlTipsVisibility = viewPagerCtrl.tipsVisibility;
                    }
                    updateRegistration(1, viewPagerCtrlTipsVisibility);


                if (viewPagerCtrlTipsVisibility != null) {
                    // read viewPagerCtrl.tipsVisibility.get()
                    viewPagerCtrlTipsVisibilityGet = viewPagerCtrlTipsVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives null when the controller or its field is null.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.tipsLayout, viewPagerCtrlTipsVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.tabLayout, viewPagerCtrlTabVisibilityGet);
        }
    }

    public static CommonViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CommonViewPagerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.common_view_pager, root, attachToRoot, bindingComponent);
    }

    public static CommonViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonViewPagerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached; the tag check in bind still
        // applies.
        return bind(inflater.inflate(R.layout.common_view_pager, null, false), bindingComponent);
    }

    public static CommonViewPagerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonViewPagerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or foreign tag throws, and the message
        // shows the tag found.
        if (!"layout/common_view_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonViewPagerBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPagerCtrl.tabVisibility
        flag 1 (0x2L): viewPagerCtrl.tipsVisibility
        flag 2 (0x4L): viewPagerCtrl
        flag 3 (0x8L): null
    flag mapping end*/
}
