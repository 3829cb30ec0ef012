/*
 * Shows one OrderItem in a row of eleven tagged views plus an untagged CardView. The item isn't
 * observed, so only setPlanMember (bit 0x1) or invalidateAll (bit 0x2) makes executeBindings run.
 * Every pass rewrites all bound views except the root, because there is a single mask. The status
 * string read from getRemark() decides which of the option, action and title texts get a true
 * visibility flag. Three listeners taken from the item are spread over four views. The static
 * inflate and bind methods verify the layout tag before construction.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.cyvaza.app.R;

public class PlanMemberApplyItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_img has an id but no binding expression, so it goes into slot 11 after the tagged
        // views and is exposed as the public cardView field without any tag being cleared.
        sViewsWithIds.put(R.id.cv_img, 11);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.CardView cardView;
    private final android.widget.ImageView avatarImage;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView optionTwoText;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView optionOneText;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView optionZeroText;
    private final android.widget.TextView infoText;
    public final android.widget.TextView contentText;
    public final android.widget.TextView nameText;
    public final com.jalvorix.wireless.views.textview.MediumTextView countText;
    public final com.jalvorix.wireless.views.NoDoubleClickTextView actionText;
    private final android.widget.TextView titleText;
    // variables
    private OrderItem planMember;

    public PlanMemberApplyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable fields, so changes made inside the OrderItem show only after setPlanMember
        // is called again.
        super(bindingComponent, root, 0);
        // Twelve slots: 0 to 10 come from binding tags and 11 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[11];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.optionTwoText = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[2];
        this.optionTwoText.setTag(null);
        this.optionOneText = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[3];
        this.optionOneText.setTag(null);
        this.optionZeroText = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[5];
        this.optionZeroText.setTag(null);
        this.infoText = (android.widget.TextView) bindings[7];
        this.infoText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[8];
        this.contentText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[9];
        this.nameText.setTag(null);
        this.countText = (com.jalvorix.wireless.views.textview.MediumTextView) bindings[6];
        this.countText.setTag(null);
        this.actionText = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[4];
        this.actionText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }
    /**
     * 0x1 means the item was set and 0x2 means full invalidation; executeBindings tests only 0x3,
     * so both lead to the same full pass.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 maps to the item; the cast throws ClassCastException if a value of
        // another type is passed.
        if (174 == variableId) {
            setPlanMember((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanMember(OrderItem PlanMember) {
        // The item is stored without being observed; bit 0x1 and requestRebind schedule the next
        // executeBindings.
        this.planMember = PlanMember;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public OrderItem getPlanMember() {
        return planMember;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Nothing is observed, so every callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals keep their null and false defaults, and those are what the views receive when
        // the item is null.
        java.lang.String planMemberGetUserName = null;
        java.lang.String planMemberGetReason = null;
        // planMember
        OrderItem planMember = this.planMember;
        android.view.View.OnClickListener planMemberGetDeletePlanMemberListener = null;
        android.view.View.OnClickListener planMemberGetShowAllListener = null;
        java.lang.String planMemberGetHandleText = null;
        android.view.View.OnClickListener planMemberGetOptIdClickListener = null;
        java.lang.String planMemberGetAvatar = null;
        java.lang.String planMemberGetDisplayName = null;
        java.lang.String planMemberGetStatus = null;
        java.lang.String planMemberGetOptId = null;
        // "2".equals(planMember.getStatus())
        boolean planMemberGetStatusEquals2 = false;
        // "1".equals(planMember.getStatus())
        boolean planMemberGetStatusEquals1 = false;
        // "0".equals(planMember.getStatus())
        boolean planMemberGetStatusEquals0 = false;
        // !"0".equals(planMember.getStatus())
        boolean planMemberGetStatusNotEquals0 = false;

            if ((dirtyFlags & 0x3L) != 0) {
                // The locals don't follow the getters they call: planMemberGetAvatar holds
                // getAddress(), planMemberGetDisplayName holds getPhone(), planMemberGetStatus
                // holds getRemark() and planMemberGetOptId holds getApplyTime(). The views below
                // use the locals.
                if(planMember != null) {
                    planMemberGetUserName = planMember.getName();
                    planMemberGetReason = planMember.getReason();
                    planMemberGetDeletePlanMemberListener = planMember.getDeleteListener();
                    planMemberGetShowAllListener = planMember.getDetailListener();
                    planMemberGetHandleText = planMember.getHandler();
                    planMemberGetOptIdClickListener = planMember.getEditListener();
                    planMemberGetAvatar = planMember.getAddress();
                    planMemberGetDisplayName = planMember.getPhone();
                    planMemberGetStatus = planMember.getRemark();
                    planMemberGetOptId = planMember.getApplyTime();
                }
                // The constant-first equals means a null status makes all three comparisons false
                // instead of throwing. Example: status "0" gives optionZero and action true and
                // title false. "2" gives optionTwo and title true. A null status gives only title
                // true.
                planMemberGetStatusEquals2 = "2".equals(planMemberGetStatus);
                planMemberGetStatusEquals1 = "1".equals(planMemberGetStatus);
                planMemberGetStatusEquals0 = "0".equals(planMemberGetStatus);
                planMemberGetStatusNotEquals0 = !planMemberGetStatusEquals0;
            }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // The delete listener is attached to both avatarImage and countText, so a click on
            // either view runs the same handler.
            this.avatarImage.setOnClickListener(planMemberGetDeletePlanMemberListener);
            // setImage gets the same default avatar drawable for both drawable arguments and false
            // as the last argument; with a null item the URL is null.
            BindingAdapters.setImage(this.avatarImage, planMemberGetAvatar, android.databinding.DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.avatar_default_big) , android.databinding.DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.avatar_default_big) ,false);
            TextViewBindingAdapter.setText(this.titleText, planMemberGetHandleText);
            BindingAdapters.viewVisibility(this.titleText, planMemberGetStatusNotEquals0);
            BindingAdapters.viewVisibility(this.optionTwoText, planMemberGetStatusEquals2);
            BindingAdapters.viewVisibility(this.optionOneText, planMemberGetStatusEquals1);
            this.optionZeroText.setOnClickListener(planMemberGetOptIdClickListener);
            BindingAdapters.viewVisibility(this.optionZeroText, planMemberGetStatusEquals0);
            TextViewBindingAdapter.setText(this.infoText, planMemberGetOptId);
            // setShowAll receives contentText, the number 4, the reason text and a fixed string
            // literal.
            BindingAdapters.setShowAll(this.contentText,4, planMemberGetReason, "展开");
            TextViewBindingAdapter.setText(this.nameText, planMemberGetUserName);
            this.countText.setOnClickListener(planMemberGetDeletePlanMemberListener);
            TextViewBindingAdapter.setText(this.countText, planMemberGetDisplayName);
            this.actionText.setOnClickListener(planMemberGetShowAllListener);
            // actionText shares its flag with optionZeroText, so both are passed true only when
            // the status is exactly "0".
            BindingAdapters.viewVisibility(this.actionText, planMemberGetStatusEquals0);
        }
    }
    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static PlanMemberApplyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlanMemberApplyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_plan_member_apply_list through DataBindingUtil, which attaches it to root
        // only when attachToRoot is true.
        return (PlanMemberApplyItemBinding)android.databinding.DataBindingUtil
        .inflate(inflater, R.layout.item_plan_member_apply_list, root, attachToRoot, bindingComponent);
    }
    public static PlanMemberApplyItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlanMemberApplyItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the tag check still applies.
        return bind(inflater.inflate(R.layout.item_plan_member_apply_list, null, false), bindingComponent);
    }
    public static PlanMemberApplyItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlanMemberApplyItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without the item_plan_member_apply_list root tag is rejected with a
        // RuntimeException before any cast runs.
        if (!"layout/item_plan_member_apply_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanMemberApplyItemBinding(bindingComponent, view);
    }
}
