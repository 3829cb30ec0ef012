/*
 * Connects a settings layout to a SettingsCtrl controller. The binding caches eleven views found
 * by mapBindings. It pushes the controller's wechatName text into textFirst and its isIndividual
 * flag into the visibility of divider and layoutContainer, and it sends clicks on eight views to
 * controller methods. setViewControl, invalidateAll and the two observable callbacks record
 * pending work as bits in mDirtyFlags. executeBindings later takes a snapshot of those bits,
 * clears them and refreshes only the views whose bits are set. Clicks go through
 * ClickPositionListener instances that carry a source id back into onItemClick, which reads
 * mViewControl at click time.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvaza.app.R;

/**
 * Implements ClickPositionListener.Callback so that all eight click listeners share one
 * onItemClick dispatch, keyed by the number each listener was built with.
 */
public class ActSettingBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        // Only switch_button is listed, at binding index 10, so mapBindings finds it by id. Unlike
        // the other ten views, its tag is not cleared in the constructor, and no value or listener
        // is applied to it in executeBindings.
        sViewsWithIds.put(R.id.switch_button, 10);
    }
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView textFirst;
    private final android.widget.TextView textSecond;
    private final android.widget.TextView textThird;
    private final android.widget.TextView textFourth;
    private final android.widget.TextView textFifth;
    private final android.widget.TextView textSixth;
    private final android.view.View divider;
    private final android.widget.LinearLayout layoutContainer;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView textSeventh;
    public final com.jalvorix.wireless.views.SwitchButton switchButton;
    private com.jalvorix.wireless.stanley.module.mine.viewControl.SettingsCtrl mViewControl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass. The meaning of each bit is in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observables this binding may watch: local id 0 for wechatName and
        // local id 1 for isIndividual, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Each cast below must match the view type at its index, or the constructor throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.textFirst = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[1];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[2];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[3];
        this.textThird.setTag(null);
        this.textFourth = (android.widget.TextView) bindings[4];
        this.textFourth.setTag(null);
        this.textFifth = (android.widget.TextView) bindings[5];
        this.textFifth.setTag(null);
        this.textSixth = (android.widget.TextView) bindings[6];
        this.textSixth.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[8];
        this.layoutContainer.setTag(null);
        this.textSeventh = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[9];
        this.textSeventh.setTag(null);
        this.switchButton = (com.jalvorix.wireless.views.SwitchButton) bindings[10];
        setRootTag(root);
        // listeners
        mCallback7 = new ClickPositionListener(this, 7);
        mCallback3 = new ClickPositionListener(this, 3);
        mCallback6 = new ClickPositionListener(this, 6);
        mCallback2 = new ClickPositionListener(this, 2);
        mCallback1 = new ClickPositionListener(this, 1);
        mCallback8 = new ClickPositionListener(this, 8);
        mCallback5 = new ClickPositionListener(this, 5);
        mCallback4 = new ClickPositionListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all pending bits with 0x8 alone. Every mask in executeBindings (0xf,
                // 0xd, 0xe, 0x8) includes 0x8, so this one bit refreshes the text, both
                // visibilities and the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a lone 0x4 from setViewControl, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 447 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            // variable id of viewControl
            case 447 :
                setViewControl((com.jalvorix.wireless.stanley.module.mine.viewControl.SettingsCtrl) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewControl(com.jalvorix.wireless.stanley.module.mine.viewControl.SettingsCtrl viewControl) {
        this.mViewControl = viewControl;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so the title and the visibility are read
            // again from the new controller, including when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public com.jalvorix.wireless.stanley.module.mine.viewControl.SettingsCtrl getViewControl() {
        return mViewControl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is whatever executeBindings last registered with updateRegistration(0, ...),
        // and local id 1 with updateRegistration(1, ...). Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOpened((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts here. It sets 0x1, which executeBindings reads through mask
            // 0xd to refresh textFirst; any other id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOpened(android.databinding.ObservableBoolean opened, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x2, which mask 0xe picks up to refresh the visibility of divider
            // and layoutContainer.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change flagged while the views
            // are being updated stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewControlTitleGet = null;
        // Read once so that the whole pass works from one controller.
        com.jalvorix.wireless.stanley.module.mine.viewControl.SettingsCtrl viewControl = mViewControl;
        android.databinding.ObservableField<String> viewControlTitle = null;
        android.databinding.ObservableBoolean viewControlOpened = null;
        boolean viewControlOpenedGet = false;

        // 0xf is the union of all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8 | 0x4 | 0x1: a full refresh, a new controller, or a change inside
            // wechatName. For example, setViewControl alone leaves 0x4, and 0x4 & 0xd is nonzero,
            // so the title is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewControl != null) {
                        // read viewControl.wechatName
                        viewControlTitle = viewControl.wechatName;
                    }
                    // Runs even when viewControlTitle is null, so local id 0 always tracks the
                    // current controller's field rather than one from a replaced controller.
                    updateRegistration(0, viewControlTitle);


                    if (viewControlTitle != null) {
                        // read viewControl.wechatName.get()
                        viewControlTitleGet = viewControlTitle.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2 is the same pattern for isIndividual. With no controller or no
            // field, viewControlOpenedGet stays false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewControl != null) {
                        // read viewControl.isIndividual
                        viewControlOpened = viewControl.isIndividual;
                    }
                    updateRegistration(1, viewControlOpened);


                    if (viewControlOpened != null) {
                        // read viewControl.isIndividual.get()
                        viewControlOpenedGet = viewControlOpened.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is present, which means an invalidateAll. A controller swap
            // does not reattach the listeners; it does not need to, because they look up
            // mViewControl when clicked.
            this.textFirst.setOnClickListener(mCallback1);
            this.textSecond.setOnClickListener(mCallback2);
            this.textThird.setOnClickListener(mCallback3);
            this.textFourth.setOnClickListener(mCallback4);
            this.textFifth.setOnClickListener(mCallback5);
            this.textSixth.setOnClickListener(mCallback6);
            this.layoutContainer.setOnClickListener(mCallback7);
            this.textSeventh.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no controller or no wechatName field, null is passed as the text.
            TextViewBindingAdapter.setText(this.textFirst, viewControlTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views receive the same boolean, so divider and layoutContainer are shown or
            // hidden together. False is used when the controller or its isIndividual field is
            // null.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.divider, viewControlOpenedGet);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.viewVisibility(this.layoutContainer, viewControlOpenedGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewControl != null
        boolean viewControlJavaLangObjectNull = false;
        // viewControl
        com.jalvorix.wireless.stanley.module.mine.viewControl.SettingsCtrl viewControl = null;



            // sourceId is the number given to each ClickPositionListener in the constructor: 1
            // textFirst, 2 textSecond, 3 textThird, 4 textFourth, 5 textFifth, 6 textSixth, 7
            // layoutContainer, 8 textSeventh. An id without a case does nothing.
            switch(sourceId) {
                case 1: {
                    // mViewControl is copied to a local and null-checked on each click, so a click
                    // before setViewControl, or after it was set to null, is ignored.
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.onBindWechatClick(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.openSubmitQuestion(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.copyWechat(callbackArg_0);
                    }
                    break;
                }
                case 4: {
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.callHotline(callbackArg_0);
                    }
                    break;
                }
                case 5: {
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.checkVersion3(callbackArg_0);
                    }
                    break;
                }
                case 6: {
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.openAboutUs(callbackArg_0);
                    }
                    break;
                }
                case 7: {
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.openApplyManage(callbackArg_0);
                    }
                    break;
                }
                case 8: {
                    viewControl = mViewControl;

                    viewControlJavaLangObjectNull = (viewControl) != (null);
                    if (viewControlJavaLangObjectNull) {




                        viewControl.openFeedback(callbackArg_0);
                    }
                    break;
                }
            }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each of these final fields is assigned once in the constructor and wraps this binding with
     * one source id.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    public static ActSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then lets DataBindingUtil build the binding for act_setting;
        // the cast relies on that layout producing this binding type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActSettingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_setting, root, attachToRoot, bindingComponent);
    }
    public static ActSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the detached root view.
        return bind(inflater.inflate(R.layout.act_setting, null, false), bindingComponent);
    }
    public static ActSettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is the act_setting root marker. Any other view throws
        // RuntimeException, with the actual tag in the message.
        if (!"layout/act_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewControl.wechatName
        flag 1 (0x2L): viewControl.isIndividual
        flag 2 (0x4L): viewControl
        flag 3 (0x8L): null
    flag mapping end*/
}
