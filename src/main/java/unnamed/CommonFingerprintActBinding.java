/*
 * Binds the common_fingerprint_act layout to a LoginActions view model. It shows the presenter's
 * avatar URL and subtitle, and sends taps on two text views to the view model. The view model has
 * no observable slots and onFieldChange always returns false, so views refresh only after
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2). Each clickable view gets a
 * ClickPositionListener that holds an id, either 1 or 2. The listener calls back into onItemClick,
 * which picks the view-model method by that id and reads mViewModel at the moment of the tap.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.AvatarImageView;
import com.cyvaza.app.R;

public class CommonFingerprintActBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout container;
    /**
     * Taken from bindings[4] and wired to mCallback2, so a tap calls onVisitorLoginClick.
     */
    private final TextView mboundView4;
    /**
     * Taken from bindings[1], not index 5. It shows the presenter's avatar URL.
     */
    private final AvatarImageView mboundView5;
    /**
     * Taken from bindings[2] and fed the presenter's subtitle.
     */
    private final TextView mboundView6;
    /**
     * Public and taken from bindings[3]. It is wired to mCallback1, so a tap calls onUnlockClick.
     */
    public final TextView titleText;
    // variables
    private LoginActions mViewModel;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * The ids 1 and 2 given to these listeners are the case labels in onItemClick.
     */
    private final View.OnClickListener mCallback1;

    private long dirtyFlags = -1;
    public CommonFingerprintActBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        // There are five tagged views; index 0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.titleText = ((TextView) bindings[3]);
        this.titleText.setTag(null);
        this.container = ((LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.mboundView5 = ((AvatarImageView) bindings[1]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[2]);
        this.mboundView6.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickPositionListener(this, 2);
        mCallback1 = new ClickPositionListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is set only here, and it is the only bit that makes executeBindings attach the
            // click listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            // 447 is the view-model id; other ids return false.
            case 447 : {
                setViewModel(((LoginActions) variable));
                return true;
            }
        }
        return false;
    }

    public void setViewModel(LoginActions ViewModel) {
        // The view model is stored but not registered for changes, so its later property changes
        // do not refresh the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    public LoginActions getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.presenter
        FingerprintInfo viewModelPresenter = null;
        // viewModel
        LoginActions viewModel = mViewModel;
        // viewModel.presenter.subtitle
        java.lang.String viewModelPresenterSubtitle = null;
        // viewModel.presenter != null
        boolean viewModelPresenterJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.presenter.avatarUrl
        java.lang.String viewModelPresenterAvatarUrl = null;

        // 0x3 means the view model was replaced or everything was invalidated. If the view model
        // or its presenter is null, both the URL and the subtitle stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPresenter = viewModel.getPresenter();
            }

            viewModelPresenterJavaLangObjectNull = (viewModelPresenter) != (null);
            if (viewModelPresenterJavaLangObjectNull) {

                viewModelPresenterAvatarUrl = viewModelPresenter.getAvatarUrl();
                viewModelPresenterSubtitle = viewModelPresenter.getSubtitle();
            }
        }

        // The listeners never change, so they are attached only on full invalidation; setViewModel
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Even a null URL is passed on. The same default head drawable fills both drawable
                // parameters, and the last argument is fixed to false.
                BindingAdapters.setImage(this.mboundView5, viewModelPresenterAvatarUrl, android.databinding.DynamicUtil.getDrawableFromResource(mboundView5, R.drawable.mine_default_head_grey)
                    , android.databinding.DynamicUtil.getDrawableFromResource(mboundView5, R.drawable.mine_default_head_grey), false);
            // Pushes the subtitle, which is null when the view model or presenter is missing.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPresenterSubtitle);
        }
    }

    @Override
    public final void onItemClick(int id, View callbackArg_0) {
        // viewModel
        LoginActions viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (id) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onUnlockClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView4.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onVisitorLoginClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static CommonFingerprintActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonFingerprintActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonFingerprintActBinding) DataBindingUtil.inflate(inflater, R.layout.common_fingerprint_act, root, attachToRoot, bindingComponent);
    }
    public static CommonFingerprintActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonFingerprintActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.common_fingerprint_act, null, false), bindingComponent);
    }
    public static CommonFingerprintActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonFingerprintActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound.
        if (!"layout/common_fingerprint_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonFingerprintActBinding(bindingComponent, view);
    }
}
