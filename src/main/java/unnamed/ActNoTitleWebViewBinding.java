/*
 * Binds the root of act_no_title_web_view and exposes its two WebViews as public fields. No
 * variable is observed, and executeBindings only clears the pending bits. Both WebViews are found
 * through viewsWithIds and the root through its binding tag; the static inflate and bind methods
 * create the binding after checking the root's layout tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.jalvorix.wireless.stanley.common.ui.NoTitleWebViewCtrl;
import com.cyvaza.app.R;

public class ActNoTitleWebViewBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * web_view goes to slot 1 and skeleton_web_view to slot 2, matching the casts in the
   * constructor.
   */
  private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

  static {
    viewsWithIds.put(R.id.web_view, 1);
    viewsWithIds.put(R.id.skeleton_web_view, 2);
  }

  private final FrameLayout rootLayout;

  public final WebView skeletonWebView;
  public final WebView webView;
  /**
   * Only 0x2, the full-rebind bit, is ever set; the -1 start value is replaced by invalidateAll in
   * the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActNoTitleWebViewBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observed fields, so onFieldChange never has anything to react to.
    super(bindingComponent, root, 0);
    // Three slots: the root at 0 plus the two id-mapped WebViews, which keep their tags.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.skeletonWebView = (WebView) bindings[2];
    this.webView = (WebView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for 447 so callers treat that id as handled, and false for any other id; the
    // passed value is not read.
    boolean variableSet = true;
    switch (variableId) {
      case 447:
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setController(NoTitleWebViewCtrl Controller) {}

  public NoTitleWebViewCtrl getController() {
    return null;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, so hasPendingBindings turns false after the first
    // rebind until invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

  }

  public static ActNoTitleWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActNoTitleWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActNoTitleWebViewBinding) DataBindingUtil.inflate(inflater, R.layout.act_no_title_web_view,
            root, attachToRoot, bindingComponent);
  }

  public static ActNoTitleWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActNoTitleWebViewBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.act_no_title_web_view, null, false), bindingComponent);
  }

  public static ActNoTitleWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActNoTitleWebViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view without this layout's tag, including one with a null tag, is rejected with a
    // RuntimeException.
    if (!"layout/act_no_title_web_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActNoTitleWebViewBinding(bindingComponent, view);
  }
}
