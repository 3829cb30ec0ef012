/*
 * Binds one row of the add-plan-member list: an AddPlanMemberItemVM supplies avatar, name,
 * sub-type, status, click handler and message, and executeBindings writes them into the six views
 * mapped from the inflated layout. Callers get an instance from inflate or bind, then pass the
 * view model to setViewModel, or to setVariable with id 174; either one sets dirty bit 0 and asks
 * for a rebind. invalidateAll, which the constructor calls, sets bit 1, so the first pass binds
 * every view even with no view model. The view model is not observed, so changes made inside it
 * show only after setViewModel is called again.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.AddPlanMemberItemVM;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.NoDoubleClickTextView;

public class ActItemAddPlanMemberBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final AvatarImageView avatarImage;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * binding pass runs.
     */
    private long dirtyFlags = -1;
    private AddPlanMemberItemVM viewModel;
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView statusButton;
    private final NoDoubleClickTextView msgText;
    private final TextView subTypeText;

    public ActItemAddPlanMemberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views are found by their binding tags, with index 0 being the root LinearLayout; the
        // casts below fix the order the layout must keep.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped, since the tag served only to look the view
        // up.
        this.rootLayout.setTag(null);
        this.avatarImage = (AvatarImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.subTypeText = (TextView) bindings[3];
        this.subTypeText.setTag(null);
        this.statusButton = (TextView) bindings[4];
        this.statusButton.setTag(null);
        this.msgText = (NoDoubleClickTextView) bindings[5];
        this.msgText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActItemAddPlanMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemAddPlanMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActItemAddPlanMemberBinding) DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_item_add_plan_member, root, attachToRoot, bindingComponent);
    }

    public static ActItemAddPlanMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemAddPlanMemberBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so parent layout params are not applied;
        // the result still goes through the tag check in bind.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_item_add_plan_member, null, false), bindingComponent);
    }

    public static ActItemAddPlanMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActItemAddPlanMemberBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout's marker; any other view, including
        // one with a null tag, throws.
        if ("layout/act_item_add_plan_member_0".equals(view.getTag())) {
            return new ActItemAddPlanMemberBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 1 alone is enough to rebind every view, since
            // executeBindings tests mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter or invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 174 is accepted; false tells the caller this layout has no such
        // variable, and a value of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case 174:
                setViewModel((AddPlanMemberItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(AddPlanMemberItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Raises a property change so observers of this binding see the new view model, then
        // schedules executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public AddPlanMemberItemVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation (the constructor passes zero observed fields),
        // so no field change can ever mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String avatar;
        String name;
        View.OnClickListener click;
        String status;
        String subType;
        String msg;
        boolean shouldDMsg;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        avatar = null;
        status = null;
        name = null;
        subType = null;
        msg = null;
        click = null;
        shouldDMsg = false;
        AddPlanMemberItemVM viewModel = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            // With a null view model every value stays null, so the texts are cleared and the
            // status view loses its click listener.
            if (viewModel != null) {
                avatar = viewModel.getAvatar();
                status = viewModel.getStatus();
                name = viewModel.getName();
                click = viewModel.getClick();
                subType = viewModel.getSubType();
                msg = viewModel.getMsg();
            }
            // Message visibility follows the text: a null or empty msg such as "" gives false,
            // while "hi" gives true.
            shouldDMsg = !TextUtils.isEmpty(msg);
        }
        if ((dirtyFlags & 3) != 0) {
            // The avatar path goes to BindingAdapters.setImage with a null drawable and the
            // default big avatar drawable as its two drawable arguments.
            BindingAdapters.setImage(this.avatarImage, avatar, (Drawable) null, android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, com.cyvaza.app.R.drawable.avatar_default_big), false);
            TextViewBindingAdapter.setText(this.nameText, name);
            BindingAdapters.checkSubjectType(this.subTypeText, subType);
            // A null click from the view model leaves the status view with no listener.
            this.statusButton.setOnClickListener(click);
            BindingAdapters.buttonStatus(this.statusButton, status);
            TextViewBindingAdapter.setText(this.msgText, msg);
            BindingAdapters.viewVisibility(this.msgText, shouldDMsg);
        }
    }
}
