/*
 * Binds the to_foundation_act layout to a FoundationInfoCtrl view model and to the
 * DonationItemViewModel that getInfo returns. Each observable property of that item owns one dirty
 * bit, set in onChangeData. executeBindings reads a getter and updates its view only when that
 * bit, the item bit 0x1, the view-model bit 0x2 or the full-invalidate bit 0x1000 is present.
 * Three click listeners report positions 1 to 3 to onItemClick, which forwards each one to a
 * handler on the view model.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.FoundationInfoCtrl;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.textview.MediumTextView;
import com.cyvaza.app.R;

public class ToFoundationActBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the questions layout is found by id, into slot 13. Slots 0 to 12 are filled from
        // binding tags.
        sViewsWithIds.put(R.id.questions, 13);
    }

    private final TextView descriptionView;
    private final TextView subtitleView;
    private final TextView authButtonView;
    private final TextView badgeLayout;
    public final LinearLayout questionsLayout;
    private final TextView titleView;
    private final TextView hintView;
    private final TextView actionView;
    private final ImageView backgroundImage;
    private final View.OnClickListener clickListenerC;
    private final AvatarImageView avatarView;
    private final TextView nameView;
    private final View.OnClickListener clickListenerB;
    private final MediumTextView bodyView;
    private final TextView linkView;
    private final View.OnClickListener clickListenerA;
    // views
    public final ToolBar toolBar;
    // variables
    private FoundationInfoCtrl viewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ToFoundationActBinding(DataBindingComponent bindingComponent, View view) {
        // The last argument reserves one observable slot, local field 0, which executeBindings
        // uses for the item.
        super(bindingComponent, view, 1);
        // Fourteen slots: the toolbar root in 0, twelve tagged views in 1 to 12, and the questions
        // layout in 13.
        final Object[] bindings = mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds);
        this.descriptionView = (TextView) bindings[1];
        this.descriptionView.setTag(null);
        this.subtitleView = (TextView) bindings[10];
        this.subtitleView.setTag(null);
        this.authButtonView = (TextView) bindings[11];
        this.authButtonView.setTag(null);
        this.badgeLayout = (TextView) bindings[12];
        this.badgeLayout.setTag(null);
        this.questionsLayout = (LinearLayout) bindings[13];
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.hintView = (TextView) bindings[3];
        this.hintView.setTag(null);
        this.actionView = (TextView) bindings[4];
        this.actionView.setTag(null);
        this.backgroundImage = (ImageView) bindings[5];
        this.backgroundImage.setTag(null);
        this.avatarView = (AvatarImageView) bindings[6];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[7];
        this.nameView.setTag(null);
        this.bodyView = (MediumTextView) bindings[8];
        this.bodyView.setTag(null);
        this.linkView = (TextView) bindings[9];
        this.linkView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(view);
        // listeners
        this.clickListenerC = new ClickPositionListener(this, 3);
        this.clickListenerB = new ClickPositionListener(this, 2);
        this.clickListenerA = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 lies inside every mask in executeBindings, so a full invalidate rereads every
            // property and also runs the setup block reserved for this bit.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the only variable id. The cast accepts null but throws for an object that is
            // not a FoundationInfoCtrl, and any other id returns false.
            case 447:
                setViewModel((FoundationInfoCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FoundationInfoCtrl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every property mask has the form 0x1000 | 0x3 | its own bit, so 0x2 is in all of
            // them. A new view model therefore rereads every property but skips the setup that
            // runs only for 0x1000.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public FoundationInfoCtrl getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the item that executeBindings registers through
                // updateRegistration.
                return onChangeData((DonationItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each changed property id of the item to its own dirty bit and returns true, so the
     * library schedules a rebind. An unknown id returns false, and nothing is redrawn.
     */
    private boolean onChangeData(DonationItemViewModel data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the item reported a general change. It is marked with 0x1, which
            // every mask contains, so all properties are reread.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 66: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 25: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 32: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 30: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 211: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 38: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // For example, field 187 sets 0x200. Of the masks in executeBindings, only 0x1203
            // contains it, so the next pass reads getProjectCode and updates subtitleView alone.
            case 187: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 235: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 370: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable dataHighlightText = null;
        java.lang.String dataNote = null;
        java.lang.String dataDate = null;
        java.lang.String ctrlInfoTitle = null;
        java.lang.String dataImageUrl = null;
        int dataSelectedViewVISIBLEViewGONE = 0;
        boolean dataSelected = false;
        // The view model is read once into a local, so the whole pass works on one reference.
        FoundationInfoCtrl ctrlInfo = viewModel;
        java.lang.String dataAmount = null;
        java.lang.String dataProjectCode = null;
        java.lang.String dataCountLabel = null;
        java.lang.String dataDescription = null;
        DonationItemViewModel data = null;

        // Any dirty bit fetches the item again and re-registers it in slot 0. If the view model or
        // its info is null, data stays null, and passing null drops the earlier registration.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if (ctrlInfo != null) {
                // read ctrlInfo.info
                data = ctrlInfo.getInfo();
            }
            updateRegistration(0, data);
        }
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each block below reads one getter. When data is null, each value keeps its default,
            // so the texts are set to null and the badge is hidden.
            if ((dirtyFlags & 0x1083L) != 0) {
                if (data != null) {
                    // read data.title
                    ctrlInfoTitle = data.getTitle();
                }
            }
            if ((dirtyFlags & 0x1403L) != 0) {
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x1023L) != 0) {
                if (data != null) {
                    // read data.note
                    dataNote = data.getNote();
                }
            }
            // Mask 0x1803 carries bit 0x800 from field 370. The selected flag picks VISIBLE or
            // GONE for badgeLayout.
            if ((dirtyFlags & 0x1803L) != 0) {
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
                if ((dirtyFlags & 0x1803L) != 0) {
                    if (dataSelected) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                dataSelectedViewVISIBLEViewGONE = dataSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1043L) != 0) {
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
            }
            if ((dirtyFlags & 0x100bL) != 0) {
                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                }
            }
            if ((dirtyFlags & 0x1007L) != 0) {
                if (data != null) {
                    // read data.highlightText
                    dataHighlightText = data.getHighlightText();
                }
            }
            if ((dirtyFlags & 0x1203L) != 0) {
                if (data != null) {
                    // read data.projectCode
                    dataProjectCode = data.getProjectCode();
                }
            }
            if ((dirtyFlags & 0x1103L) != 0) {
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
            }
            if ((dirtyFlags & 0x1013L) != 0) {
                if (data != null) {
                    // read data.countLabel
                    dataCountLabel = data.getCountLabel();
                }
            }
        }
        if ((dirtyFlags & 0x1007L) != 0) {

            // descriptionView receives the Spannable from getHighlightText, driven by field 66
            // through bit 0x4.
            TextViewBindingAdapter.setText(this.descriptionView, dataHighlightText);
        }
        // Runs only on a full invalidate. It turns on the movement method for descriptionView,
        // attaches listeners 3, 1 and 2 to authButtonView, actionView and linkView, and gives
        // avatarView its default logo with no url.
        if ((dirtyFlags & 0x1000L) != 0) {

            BindingAdapters.setMovementMethod(this.descriptionView, true);
            this.authButtonView.setOnClickListener(clickListenerC);
            this.actionView.setOnClickListener(clickListenerA);
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImageBlur(this.avatarView, false, (String) null, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.default_foundation_logo), (Drawable) null, 0);
            this.linkView.setOnClickListener(clickListenerB);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            // subtitleView shows getProjectCode under mask 0x1203.
            TextViewBindingAdapter.setText(this.subtitleView, dataProjectCode);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            // The text of authButtonView comes from getImageUrl under mask 0x1403, whose own bit
            // 0x400 comes from field 235.
            TextViewBindingAdapter.setText(this.authButtonView, dataImageUrl);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            // The VISIBLE or GONE value computed from getSelected is applied here.
            this.badgeLayout.setVisibility(dataSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            // titleView shows getAmount, driven by field 25 through bit 0x8.
            TextViewBindingAdapter.setText(this.titleView, dataAmount);
        }
        if ((dirtyFlags & 0x1013L) != 0) {

            // hintView shows getCountLabel, driven by field 26 through bit 0x10.
            TextViewBindingAdapter.setText(this.hintView, dataCountLabel);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            // backgroundImage loads the value of getNote through setImageBlur, with the default
            // background as both fallback drawables and 10 as the last argument, where the avatar
            // call above passes 0.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImageBlur(this.backgroundImage, false, dataNote, android.databinding.DynamicUtil.getDrawableFromResource(this.backgroundImage, R.drawable.default_foundation_bg), android.databinding.DynamicUtil.getDrawableFromResource(this.backgroundImage, R.drawable.default_foundation_bg), 10);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            // avatarView is loaded from getDate. On a full invalidate this runs after the
            // default-logo call above, because the 0x1043 mask also contains 0x1000.
            com.jalvorix.wireless.stanley.common.binding.BindingAdapters.setImage(this.avatarView, dataDate, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarView, R.drawable.default_foundation_logo), (Drawable) null, false);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            // nameView shows getTitle, driven by field 211 through bit 0x80.
            TextViewBindingAdapter.setText(this.nameView, ctrlInfoTitle);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            // bodyView shows getDescription, driven by field 38 through bit 0x100.
            TextViewBindingAdapter.setText(this.bodyView, dataDescription);
        }
    }

    /**
     * Positions come from the three listeners: 1 from actionView, 2 from linkView and 3 from
     * authButtonView.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                // localize variables for thread safety
                FoundationInfoCtrl viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopyCardNoClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FoundationInfoCtrl viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopyAccountNameClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FoundationInfoCtrl viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCallServiceClick(view);
                }
                break;
            }
            default:
                break;
        }
    }

    public static ToFoundationActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToFoundationActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.to_foundation_act, root, attachToRoot, component);
    }

    public static ToFoundationActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToFoundationActBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.to_foundation_act, null, false), component);
    }

    public static ToFoundationActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToFoundationActBinding bind(View view, DataBindingComponent component) {
        // The tag check rejects a view from another layout with a RuntimeException.
        if (!"layout/to_foundation_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToFoundationActBinding(component, view);
    }
}
