/*
 * Binds a guide screen with a toolbar, a questions container and an action button to a controller
 * whose only use is as the target of the button's click. No observable values are watched, so
 * setting the controller only marks the binding dirty. The full pass started by invalidateAll
 * attaches the click listener, and each click then calls onSelectEntrustClick on whichever
 * controller is current at that moment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvaza.app.R;

public class EntrustManageGuideActBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.questions, 2);
    }
    // views
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    public final android.widget.LinearLayout questionsLayout;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView actionButton;
    // variables
    private FaqBannerController guideCtrl;
    private final View.OnClickListener mCallback1;

    public EntrustManageGuideActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange ignores every notification.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.actionButton = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[1];
        this.actionButton.setTag(null);
        // Found by id only, so its tag is not cleared like the two tagged views above.
        this.questionsLayout = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-pass bit and the only one executeBindings acts on.
            mDirtyFlags = 0x2L;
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
        // 447 is the id of the controller variable
        if (447 == variableId) {
            setGuideCtrl((FaqBannerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideCtrl(FaqBannerController guideCtrl) {
        // Sets 0x1 and requests a rebind, but executeBindings has no block for 0x1 alone, so that
        // pass changes no view; the new controller is simply used at the next click.
        this.guideCtrl = guideCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public FaqBannerController getGuideCtrl() {
        return guideCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqBannerController guideCtrl = this.guideCtrl;

        // The listener is attached only on a full pass, so it stays in place across controller
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localized variables
        FaqBannerController guideCtrl = this.guideCtrl;
        // guideCtrl
        boolean guideCtrlJavaLangObjectNull = false;

        // Clicks before a controller is set do nothing, and position is not consulted.
        guideCtrlJavaLangObjectNull = (guideCtrl) != (null);
        if (guideCtrlJavaLangObjectNull) {




            guideCtrl.onSelectEntrustClick(view);
        }
    }

    public static EntrustManageGuideActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EntrustManageGuideActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (EntrustManageGuideActBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.entrust_manage_guide_act, root, attachToRoot, bindingComponent);
    }

    public static EntrustManageGuideActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EntrustManageGuideActBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached; the tag check in bind still
        // applies.
        return bind(inflater.inflate(R.layout.entrust_manage_guide_act, null, false), bindingComponent);
    }

    public static EntrustManageGuideActBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EntrustManageGuideActBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or foreign tag throws a RuntimeException
        // showing the tag found.
        if (!"layout/entrust_manage_guide_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EntrustManageGuideActBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
