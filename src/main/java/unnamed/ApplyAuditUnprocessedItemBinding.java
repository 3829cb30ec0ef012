/*
 * Binds one ReviewItem onto the view tree of the item_apply_audit_unprocessed layout. The
 * constructor takes the 15 views that mapBindings found, and executeBindings copies the item's
 * text, image URLs and click listeners onto them. Writes are driven by dirtyFlags: setItem raises
 * bit 0 and invalidateAll sets bit 1, and either one makes the next pass rewrite every view. The
 * item is not observed, so a change made inside a ReviewItem after setItem appears only after
 * setItem or invalidateAll is called again. The static inflate and bind methods create instances,
 * and bind rejects a view whose root tag belongs to another layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.cyvaza.app.R;

public class ApplyAuditUnprocessedItemBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;
    /**
     * Null, so no view is looked up by its id alone and every bound view is found through its
     * binding tag.
     */
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final android.widget.LinearLayout leftLayout;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout tagsLayout;
    private final android.widget.LinearLayout actionLayout;
    // variables
    private ReviewItem item;

    // bit 0: item changed, bit 1: invalidate all
    private long dirtyFlags = -1;
    public final AvatarImageView avatar;
    private final TextView titleText;
    private final MyFlowLayout flowLayout;

    private final NoDoubleClickTextView clickText;

    private final TextView statusText;
    private final TextView reasonText;
    private final TextView nameText;
    private final TextView timeText;
    private final LinearLayout footerLayout;
    private final ImageView logoImage;
    public final android.widget.TextView summaryText;

    public ApplyAuditUnprocessedItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no fields are observed, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0);
        // Slots 0 to 14 of the returned array hold the views by their binding tag index, so each
        // cast below must match the view type at that slot in the layout or the constructor throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, dataBindingComponent, viewsWithIds);
        this.avatar = (AvatarImageView) bindings[2];
        // Clearing the binding tag after the lookup leaves the view's tag free for other use;
        // every bound view below gets the same treatment.
        this.avatar.setTag(null);
        this.leftLayout = (android.widget.LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.tagsLayout = (android.widget.LinearLayout) bindings[11];
        this.tagsLayout.setTag(null);
        this.flowLayout = (MyFlowLayout) bindings[12];
        this.flowLayout.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[13];
        this.actionLayout.setTag(null);
        this.clickText = (NoDoubleClickTextView) bindings[14];
        this.clickText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[5];
        this.reasonText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[9];
        this.logoImage.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[3];
        this.summaryText.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // Forces a first full pass, so every view is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 0 is dropped, but bit 1 alone
            // already makes the next pass rewrite every view.
            dirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 174 is the only variable id this binding accepts; any other id makes the method
            // return false so the caller knows nothing was applied.
            case 174:
                // The cast throws ClassCastException if an object that is not a ReviewItem is
                // passed under id 174.
                setItem((ReviewItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ReviewItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // This notifies listeners of this binding, not the views; the views change on the pass
        // requested on the next line.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public ReviewItem getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setItem on another thread during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewItem item = this.item;

        String applicant = null;
        String avatarUrl = null;
        String logoUrl = null;
        String summary = null;
        String refuseReason = null;
        String reason = null;
        String handleState = null;
        String title = null;
        boolean visibility = false;
        boolean refusedVisibility = false;
        View.OnClickListener onClickListenerDetail = null;
        View.OnClickListener onClickListenerAction = null;
        View.OnClickListener onClickListenerAgree = null;

        // With a null item, every string and listener stays null, so statusText is hidden because
        // handleState is empty; refusedVisibility then depends on what NumberUtils.toInt returns
        // for null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                applicant = item.getTags();
                onClickListenerDetail = item.getOnDetailClick();
                onClickListenerAction = item.getOnActionClick();
                avatarUrl = item.getAvatarUrl();
                logoUrl = item.getLogoUrl();
                onClickListenerAgree = item.getOnAgreeClick();
                summary = item.getSummary();
                refuseReason = item.getRefuseReason();
                reason = item.getReason();
                handleState = item.getHandleState();
                title = item.getTitle();
            }
            // nameText and timeText are shown only when NumberUtils.toInt turns the refuse reason
            // into a nonzero number, so any text that converts to 0 hides both views.
            refusedVisibility = NumberUtils.toInt(refuseReason) != 0;
            // statusText is shown only for a non-empty handle state; null and "" both hide it.
            visibility = !TextUtils.isEmpty(handleState);
        }

        // This block uses the same mask as the read block above, so every view is written together
        // on each pass and no single property is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes avatarUrl to BindingAdapters.setImageBlur, together with the small round
            // default drawable resolved from this view's resources.
            BindingAdapters.setImageBlur(this.avatar, false, avatarUrl,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.avatar, R.drawable.default_round_img_small), (Drawable) null, 0);
            // rootLayout, tagsLayout and footerLayout all get the detail listener, so a tap on any
            // of them does the same thing; a null listener removes the one set before.
            this.rootLayout.setOnClickListener(onClickListenerDetail);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.tagsLayout.setOnClickListener(onClickListenerDetail);
            // The tag string from getTags is laid out in flowLayout by BindingAdapters.setTags,
            // with fixed options and no delete callback.
            BindingAdapters.setTags(this.flowLayout, applicant, 1, false, (BindingAdapters.DeleteCallBack) null, false,
                    false, 1, (String) null);
            this.actionLayout.setOnClickListener(onClickListenerAction);
            this.clickText.setOnClickListener(onClickListenerAgree);

            TextViewBindingAdapter.setText(this.statusText, handleState);
            BindingAdapters.viewVisibility(this.statusText, visibility);

            TextViewBindingAdapter.setText(this.reasonText, reason);
            // nameText shows the refuse reason, which is the same value that decides its
            // visibility two lines below.
            TextViewBindingAdapter.setText(this.nameText, refuseReason);

            BindingAdapters.viewVisibility(this.nameText, refusedVisibility);
            BindingAdapters.viewVisibility(this.timeText, refusedVisibility);

            this.footerLayout.setOnClickListener(onClickListenerDetail);

            BindingAdapters.setImageBlur(this.logoImage, false, logoUrl,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.logoImage, R.drawable.default_round_img_small), (Drawable) null, 0);

            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
    }


    /**
     * Uses the default DataBindingComponent.
     */
    public static ApplyAuditUnprocessedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyAuditUnprocessedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through the library's layout
        // mapper; the cast holds only if that mapper returns this class for this layout.
        return (ApplyAuditUnprocessedItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_apply_audit_unprocessed, root, attachToRoot, bindingComponent);
    }

    public static ApplyAuditUnprocessedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyAuditUnprocessedItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root receives no layout params
        // from a parent, and then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.item_apply_audit_unprocessed, null, false), bindingComponent);
    }

    public static ApplyAuditUnprocessedItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApplyAuditUnprocessedItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; any other view, including one with a
        // null tag, fails with a RuntimeException that names the tag it found.
        if (!"layout/item_apply_audit_unprocessed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplyAuditUnprocessedItemBinding(bindingComponent, view);
    }
}
