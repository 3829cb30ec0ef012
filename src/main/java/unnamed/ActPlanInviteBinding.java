/*
 * Binds the act_plan_invite layout to an InviterCtrl. It reads the controller's sponsorVM
 * PersonInfo, watches it as its only observable, and copies its values into two avatar images,
 * four text views and a tag layout. Each property change of that object sets its own dirty bit, so
 * a rebind only re-reads the getter and updates the view tied to that bit. A new controller or a
 * full rebind redoes everything, and the invite button forwards clicks to the controller's
 * onEditClick. The static inflate and bind methods create instances after checking the root tag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.InviterCtrl;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

    public class ActPlanInviteBinding extends android.databinding.ViewDataBinding implements ClickPositionListener.Callback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all ten views come from binding tags and none are looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final AvatarImageView avatarImage;
    private final TextView nameText;
    private final TextView typeText;
    private final TextView descText;
    private final AvatarImageView inviterAvatar;
    private final TextView timeText;
    private final TextView statusText;
    private final MyFlowLayout tagsLayout;
    private final NoDoubleClickTextView inviteButton;
    public final ToolBar toolBar;
    /**
     * Controller whose sponsorVM feeds every view; it may be null, in which case the views receive
     * null values and clicks are dropped.
     */
    private InviterCtrl viewModel;
    private final View.OnClickListener inviteClickListener;
    /**
     * Bits: 0x1 whole sponsorVM change, 0x2 new controller, 0x4 to 0x400 one per watched property
     * of sponsorVM, 0x800 full rebind. It starts as all ones until the constructor's invalidateAll
     * sets 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActPlanInviteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One local observable slot: the sponsorVM object, registered as slot 0.
        super(bindingComponent, root, 1);
        // 10 slots: 0 is the toolbar, and 1 to 9 are the content views in layout order.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.avatarImage = (AvatarImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);
        this.descText = (TextView) bindings[4];
        this.descText.setTag(null);
        this.inviterAvatar = (AvatarImageView) bindings[5];
        this.inviterAvatar.setTag(null);
        this.timeText = (TextView) bindings[6];
        this.timeText.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.tagsLayout = (MyFlowLayout) bindings[8];
        this.tagsLayout.setTag(null);
        this.inviteButton = (NoDoubleClickTextView) bindings[9];
        this.inviteButton.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        this.inviteClickListener = new ClickPositionListener(this, 1);
        // 我们在构造时立即调用脏标记接口。
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is in every mask of executeBindings, so that pass reads and sets every view
            // and also attaches the invite click listener.
            this.mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is recorded and not yet bound.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 447:
                setViewModel((InviterCtrl) variable);
                break;
            default:
                // Only variable 447 is accepted; any other id returns false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(InviterCtrl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every view mask contains the low bits 0x3, so a new controller re-reads all values
            // of its sponsorVM.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public InviterCtrl getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is not handled.
        switch (localFieldId) {
            case 0:
                return onChangeInviteInfo((PersonInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInviteInfo(PersonInfo InviteInfo, int fieldId) {
        // Each property id maps to one bit: 166 to 0x4, 167 to 0x8, 168 to 0x10, 247 to 0x20, 244
        // to 0x40, 218 to 0x80, 246 to 0x100, 419 to 0x200, 127 to 0x400. Each of those bits
        // selects one view update in executeBindings.
        if (fieldId == 166) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 168) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 246) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 419) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock; changes arriving during the update set new
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String inviteInfoGrade = null;
        InviterCtrl viewModel = this.viewModel;
        String inviteInfoSchool = null;
        String inviteInfoPhone = null;
        String inviteInfoPhoto = null;
        String inviteInfoMajor = null;
        String inviteInfoRegion = null;
        String inviteInfoRemark = null;
        String inviteInfoExtra = null;
        String inviteInfoName = null;
        PersonInfo inviteInfo = null;

        // 0xfff covers all twelve bits. sponsorVM is fetched and re-registered on every pass with
        // any bit set, so slot 0 follows the controller's current object.
        if ((dirtyFlags & 0xfffL) != 0) {

            if (viewModel != null) {
                inviteInfo = viewModel.sponsorVM;
            }
            updateRegistration(0, inviteInfo);

            // Each mask is 0x803 plus the bit of one property, here 0x40 for property 244, so a
            // change of only 244 re-reads grade and nothing else. Example: dirty 0x40 gives 0x40 &
            // 0x843 = 0x40 but 0x40 & 0x807 = 0.
            if ((dirtyFlags & 0x843L) != 0) {

                if ((inviteInfo) != null) {
                    // read viewModel.sponsorVM.grade
                    inviteInfoGrade = inviteInfo.getGrade();
                }

            }
            if ((dirtyFlags & 0x807L) != 0) {

                if ((inviteInfo) != null) {
                    // read viewModel.sponsorVM.school
                    inviteInfoSchool = inviteInfo.getSchool();
                }
            }
            if ((dirtyFlags & 0x883L) != 0) {

                if ((inviteInfo) != null) {
                    // read viewModel.sponsorVM.phone
                    inviteInfoPhone = inviteInfo.getPhone();
                }
            }
            if ((dirtyFlags & 0x813L) != 0) {

                if ((inviteInfo) != null) {
                    // read viewModel.sponsorVM.photo
                    inviteInfoPhoto = inviteInfo.getPhoto();
                }
            }
            if ((dirtyFlags & 0x823L) != 0) {

                if ((inviteInfo) != null) {
                    // read viewModel.sponsorVM.major
                    inviteInfoMajor = inviteInfo.getMajor();
                }
            }
            if ((dirtyFlags & 0x903L) != 0) {

                if ((inviteInfo) != null) {
                    // read viewModel.sponsorVM.region
                    inviteInfoRegion = inviteInfo.getRegion();
                }
            }
            // 0xe03 holds both 0x200 (419) and 0x400 (127), so a change to either re-reads remark
            // and extra together, since both feed the one setTags call.
            if ((dirtyFlags & 0xe03L) != 0) {

                if ((inviteInfo) != null) {
                    // read viewModel.sponsorVM.remark
                    inviteInfoRemark = inviteInfo.getRemark();
                    // read viewModel.sponsorVM.extra
                    inviteInfoExtra = inviteInfo.getExtra();
                }
            }
            if ((dirtyFlags & 0x80bL) != 0) {

                if ((inviteInfo) != null) {
                    // read viewModel.sponsorVM.name
                    inviteInfoName = inviteInfo.getName();
                }
            }
        }
        // View updates use the same masks as the reads, so a view is only set after its value was
        // read in this pass; when sponsorVM or the controller is null, the views receive null.
        if ((dirtyFlags & 0x807L) != 0) {

            BindingAdapters.setImage(this.avatarImage, inviteInfoSchool, (Drawable) null, (Drawable) null, false);
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, inviteInfoName);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            BindingAdapters.checkSubjectType(this.typeText, inviteInfoPhoto);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            TextViewBindingAdapter.setText(this.descText, inviteInfoMajor);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            BindingAdapters.setImage(this.inviterAvatar, inviteInfoGrade, (Drawable) null, (Drawable) null, false);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, inviteInfoPhone);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, inviteInfoRegion);
        }
        if ((dirtyFlags & 0xe03L) != 0) {

            // extra and remark go into setTags with fixed literal arguments and no delete
            // callback.
            BindingAdapters.setTags(this.tagsLayout, inviteInfoExtra, 1, false, (BindingAdapters.DeleteCallBack) null, false, false, 0, inviteInfoRemark);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener is attached only on a full rebind (0x800), since it never depends on
            // data.
            this.inviteButton.setOnClickListener(inviteClickListener);
        }
    }


    @Override
    public final void onItemClick(int id, View view) {

        // Only one listener exists, so the id is not checked; the click goes to onEditClick when a
        // controller is set.
        InviterCtrl viewModel = this.viewModel;


        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {


            viewModel.onEditClick(view);

        }
    }


    /**
     * Overloads without a component use the default one from DataBindingUtil.
     */
    public static ActPlanInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActPlanInviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for R.layout.act_plan_invite and attaches the view
        // to root when attachToRoot is true.
        return (ActPlanInviteBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_plan_invite, root, attachToRoot, bindingComponent);
    }

    public static ActPlanInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActPlanInviteBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.act_plan_invite, null, false), bindingComponent);
    }

    public static ActPlanInviteBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActPlanInviteBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/act_plan_invite_0 is bound; any other view, including one with
        // no tag, raises a RuntimeException.
        if (!"layout/act_plan_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPlanInviteBinding(bindingComponent, view);
    }

}
