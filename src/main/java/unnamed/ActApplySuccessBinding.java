/*
 * Binds the act_apply_success layout to an ApplySuccessShareControl. imageView's visibility
 * follows the presenter's subscribed ObservableBoolean, and clicks on submitButton and imageView
 * are forwarded to the presenter. Changes set bits in mDirtyFlags (0x1 for the subscribed value,
 * 0x2 for the presenter, 0x4 for a full rebind), and executeBindings applies them on the next
 * pass. Instances come from inflate or bind, which check the root's layout tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ApplySuccessShareControl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class ActApplySuccessBinding extends ViewDataBinding implements ClickPositionListener.Callback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only line has a plain id, with fixed slot 3. Slots 0 to 2 (toolBar, imageView, submitButton)
    // come from binding tags.
    sViewsWithIds.put(R.id.line, 3);
  }
  // views
  public final NoDoubleClickTextView submitButton;
  public final View line;
  private final ToolBar toolBar;
  private final ImageView imageView;
  // variables
  private ApplySuccessShareControl viewControl;
  /**
   * -1L marks everything as pending until the constructor's invalidateAll resets it to 0x4.
   */
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener clickListenerA;
  private final View.OnClickListener clickListenerB;

  public ActApplySuccessBinding(DataBindingComponent bindingComponent, View root) {
    // Reserves one observed slot, index 0, which holds the presenter's subscribed field.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.submitButton = (NoDoubleClickTextView) bindings[2];
    this.submitButton.setTag(null);
    this.line = (View) bindings[3];
    this.toolBar = (ToolBar) bindings[0];
    this.toolBar.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListenerA = new ClickPositionListener(this, 2);
    this.clickListenerB = new ClickPositionListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both the 0x7 and 0x4 tests, so the next pass sets the listeners and the
      // visibility.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      case 447 :
        setViewControl((ApplySuccessShareControl) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewControl(ApplySuccessShareControl viewControl) {
    this.viewControl = viewControl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers that variable 447 changed, then schedules executeBindings; 0x2 is inside
    // the 0x7 mask.
    notifyPropertyChanged(447);
    super.requestRebind();
  }
  public ApplySuccessShareControl getViewControl() {
    return viewControl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds viewControl.subscribed. Its fieldId 0 sets 0x1, and any other id is ignored
        // without a rebind.
        return onStatusChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onStatusChanged(ObservableBoolean subscribed, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so a change during binding sets bits for the next pass.
      mDirtyFlags = 0;
    }
    boolean subscribed = false;
    ObservableBoolean subscribedField = null;
    ApplySuccessShareControl viewControl = this.viewControl;
    // 0x7 covers every stored bit. With no presenter, or a null subscribed field, the slot is left
    // empty and subscribed stays false.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewControl != null) {
              // read viewControl.subscribed
              subscribedField = viewControl.subscribed;
            }
            updateRegistration(0, subscribedField);
            if (subscribedField != null) {
              // read viewControl.subscribed.get()
              subscribed = subscribedField.get();
            }
    }
    // The listeners never change, so they are set only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.submitButton.setOnClickListener(this.clickListenerA);
      this.imageView.setOnClickListener(this.clickListenerB);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // subscribed is false when there is no presenter or no field, so imageView is then passed
      // false.
      BindingAdapters.viewVisibility(this.imageView, subscribed);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int flag, android.view.View view) {
    // Each case rereads viewControl and ignores the click when it is null.
    switch(flag) {
      case 1: {
        ApplySuccessShareControl viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull = viewControl != null;
        if (viewControlNotNull) {
          viewControl.showTipDialog(view);
        }
        break;
      }
      case 2: {
        ApplySuccessShareControl viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull1 = viewControl != null;
        if (viewControlNotNull1) {
          viewControl.shareToWechat(view);
        }
        break;
      }
    }
  }
  public static ActApplySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActApplySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActApplySuccessBinding)DataBindingUtil.inflate(inflater, R.layout.act_apply_success, root, attachToRoot, bindingComponent);
  }
  public static ActApplySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActApplySuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.act_apply_success, null, false), bindingComponent);
  }
  public static ActApplySuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActApplySuccessBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any root whose tag differs, including a null tag, throws a RuntimeException instead of being
    // bound as this layout.
    if (!"layout/act_apply_success_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActApplySuccessBinding(bindingComponent, view);
  }
}
