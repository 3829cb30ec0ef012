/*
 * Binds the act_apply_notes layout to a ScaleConsentPresenter and to the IncomeAidModel held in
 * that presenter's scaleForm field. Setting the presenter, or any observed change on scaleForm,
 * sets bits in mDirtyFlags. executeBindings later reads those bits and refreshes only the affected
 * views: two texts, two span descriptions, and six rows whose left arrow and companion icon each
 * follow one boolean. Clicks on nine text views reach onItemClick through ClickPositionListener,
 * which forwards them to the presenter as row toggles or as calls to its show methods. Instances
 * come from inflate or bind, which first check the root's layout tag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ScaleConsentPresenter;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.textview.RegularTextView;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.cyvaza.app.R;

public class ActApplyNotesBinding extends ViewDataBinding implements ClickPositionListener.Callback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only line, bottom_view and button_agree have plain ids, so they get the fixed slots 21 to 23.
   * mapBindings fills the other slots from the layout's binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line, 21);
    sViewsWithIds.put(R.id.bottom_view, 22);
    sViewsWithIds.put(R.id.button_agree, 23);
  }
  // views
  public final LinearLayout bottomView;
  public final NoDoubleClickTextView buttonAgree;
  public final View line;
  private final ToolBar toolBar;
  private final TextView titleView;
  private final TextView statusTextA;
  private final TextViewDrawable statusIconA;
  private final TextView arrowTextB;
  private final TextViewDrawable arrowIconB;
  private final TextView arrowTextC;
  private final TextViewDrawable arrowIconC;
  private final TextView arrowTextD;
  private final TextViewDrawable arrowIconD;
  private final TextView textE;
  private final TextView textF;
  private final TextView titleA;
  private final TextView textG;
  private final RegularTextView descriptionA;
  private final RegularTextView descriptionB;
  private final TextView messageView;
  private final TextView textH;
  private final TextViewDrawable iconE;
  private final TextView textI;
  private final TextViewDrawable iconI;
  // variables
  private ScaleConsentPresenter viewControl;
  /**
   * Each bit marks one input as stale. The starting value -1L has every bit set, and the
   * constructor's invalidateAll then narrows it to 0x1000, the full-rebind bit that every mask in
   * executeBindings includes.
   */
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener clickListenerA;
  private final View.OnClickListener clickListenerB;
  private final View.OnClickListener clickListenerC;
  private final View.OnClickListener clickListenerD;
  private final View.OnClickListener clickListenerE;
  private final View.OnClickListener clickListenerF;
  private final View.OnClickListener clickListenerG;
  private final View.OnClickListener clickListenerH;
  private final View.OnClickListener clickListenerI;

  public ActApplyNotesBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 reserves a single observed-object slot, index 0, which updateRegistration and
    // onFieldChange use for scaleForm.
    super(bindingComponent, root, 1);
    // 24 is the total slot count: indices 0 to 20 are the tagged, bound views and 21 to 23 are the
    // id-only views.
    final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
    this.bottomView = (LinearLayout) bindings[22];
    this.buttonAgree = (NoDoubleClickTextView) bindings[23];
    this.line = (View) bindings[21];
    this.toolBar = (ToolBar) bindings[0];
    this.toolBar.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.statusTextA = (TextView) bindings[10];
    this.statusTextA.setTag(null);
    this.statusIconA = (TextViewDrawable) bindings[11];
    this.statusIconA.setTag(null);
    this.arrowTextB = (TextView) bindings[12];
    this.arrowTextB.setTag(null);
    this.arrowIconB = (TextViewDrawable) bindings[13];
    this.arrowIconB.setTag(null);
    this.arrowTextC = (TextView) bindings[14];
    this.arrowTextC.setTag(null);
    this.arrowIconC = (TextViewDrawable) bindings[15];
    this.arrowIconC.setTag(null);
    this.arrowTextD = (TextView) bindings[16];
    this.arrowTextD.setTag(null);
    this.arrowIconD = (TextViewDrawable) bindings[17];
    this.arrowIconD.setTag(null);
    this.textE = (TextView) bindings[18];
    this.textE.setTag(null);
    this.textF = (TextView) bindings[19];
    this.textF.setTag(null);
    this.titleA = (TextView) bindings[2];
    this.titleA.setTag(null);
    this.textG = (TextView) bindings[20];
    this.textG.setTag(null);
    this.descriptionA = (RegularTextView) bindings[3];
    this.descriptionA.setTag(null);
    this.descriptionB = (RegularTextView) bindings[4];
    this.descriptionB.setTag(null);
    this.messageView = (TextView) bindings[5];
    this.messageView.setTag(null);
    this.textH = (TextView) bindings[6];
    this.textH.setTag(null);
    this.iconE = (TextViewDrawable) bindings[7];
    this.iconE.setTag(null);
    this.textI = (TextView) bindings[8];
    this.textI.setTag(null);
    this.iconI = (TextViewDrawable) bindings[9];
    this.iconI.setTag(null);
    // setRootTag attaches this binding to the root view after all child views have been captured.
    setRootTag(root);
    // listeners
    this.clickListenerA = new ClickPositionListener(this, 9);
    this.clickListenerB = new ClickPositionListener(this, 8);
    this.clickListenerC = new ClickPositionListener(this, 5);
    this.clickListenerD = new ClickPositionListener(this, 4);
    this.clickListenerE = new ClickPositionListener(this, 3);
    this.clickListenerF = new ClickPositionListener(this, 2);
    this.clickListenerG = new ClickPositionListener(this, 1);
    this.clickListenerH = new ClickPositionListener(this, 7);
    this.clickListenerI = new ClickPositionListener(this, 6);
    // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment replaces the flags instead of ORing them. 0x1000 alone passes every mask
      // test in executeBindings, so the next pass sets all views, listeners and the HTML message.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1L.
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
      // 447 is the only variable id this binding accepts. Any other id returns false and leaves
      // the binding unchanged.
      case 447 :
        setViewControl((ScaleConsentPresenter) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewControl(ScaleConsentPresenter viewControl) {
    // The field is written outside the lock. Bit 0x2 is part of every model-driven mask, so a new
    // presenter rereads and re-registers its scaleForm and refreshes every view that depends on
    // it.
    this.viewControl = viewControl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that variable 447 changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(447);
    super.requestRebind();
  }
  public ScaleConsentPresenter getViewControl() {
    return viewControl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, and executeBindings keeps it pointing at the current scaleForm. Any
    // other slot returns false, so no rebind happens.
    switch (localFieldId) {
      case 0 :
        return onItemChanged((IncomeAidModel) object, fieldId);
    }
    return false;
  }
  private boolean onItemChanged(IncomeAidModel scaleForm, int fieldId) {
    // Each fieldId sets one bit, and exactly one mask in executeBindings adds that bit to the
    // shared 0x1003 base. fieldId 0 sets 0x1, which is in every model mask, so a whole-object
    // change refreshes everything read from scaleForm. For example, fieldId 9 sets 0x4, which only
    // the 0x1007 title mask tests, so only titleView is reapplied. Unknown ids return false and
    // trigger no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 9: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 130: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 226: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      // 288 sets 0x40, which only the 0x1043 mask tests, so only the isAgreed row (textH and
      // iconE) is refreshed.
      case 288: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 296: {
        synchronized(this) {
          mDirtyFlags |= 0x400L;
        }
        return true;
      }
      case 297: {
        synchronized(this) {
          mDirtyFlags |= 0x800L;
        }
        return true;
      }
      case 298: {
        synchronized(this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
      case 299: {
        synchronized(this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
      case 300: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 452: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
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
      // The flags are copied and cleared under the lock. A change that arrives while views are
      // being updated therefore sets fresh bits for the following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start as null or false. With no presenter or no scaleForm, the texts are cleared,
    // every arrow shows arrowdown, and every icon is passed false for visibility.
    String title = null;
    String subtitle = null;
    Spannable firstDescription = null;
    Spannable secondDescription = null;
    boolean firstItemExpanded = false;
    boolean secondItemExpanded = false;
    boolean thirdItemExpanded = false;
    boolean fourthItemExpanded = false;
    boolean fifthItemExpanded = false;
    boolean sixthItemExpanded = false;
    Drawable firstItemArrow = null;
    Drawable secondItemArrow = null;
    Drawable thirdItemArrow = null;
    Drawable fourthItemArrow = null;
    Drawable fifthItemArrow = null;
    Drawable sixthItemArrow = null;
    ScaleConsentPresenter viewControl = this.viewControl;
    IncomeAidModel scaleForm = null;
    // 0x1fff covers all thirteen stored bits, so any pending change means scaleForm must be read
    // again.
    if ((dirtyFlags & 0x1fffL) != 0) {

            if (viewControl != null) {
              // read viewControl.scaleForm
              scaleForm = viewControl.scaleForm;
            }
            // Points observation slot 0 at the current scaleForm, replacing the previous model.
            // With null the slot is left empty, so the model of a replaced presenter no longer
            // triggers rebinds.
            updateRegistration(0, scaleForm);
            // Row 4 (arrowTextB and arrowIconB) follows isEnabled. It is re-evaluated on a full
            // rebind, a presenter change, a whole-object change (0x1), or fieldId 298 (0x200).
            if ((dirtyFlags & 0x1203L) != 0) {
              if (scaleForm != null) {
                fourthItemExpanded = scaleForm.isEnabled();
              }
              if ((dirtyFlags & 0x1203L) != 0) {
                if (fourthItemExpanded) {
                  dirtyFlags |= 0x1000000L;
                } else {
                  dirtyFlags |= 0x800000L;
                }
              }
              // The drawable is resolved through the row's own text view: arrowup when the row's
              // boolean is true, arrowdown otherwise. The same pattern applies to every row below.
              fourthItemArrow = fourthItemExpanded ? android.databinding.DynamicUtil.getDrawableFromResource(arrowTextB, R.drawable.arrowup) : android.databinding.DynamicUtil.getDrawableFromResource(arrowTextB, R.drawable.arrowdown);
            }
            // Row 6 (textI and iconI) follows isExpanded and is refreshed by fieldId 300 (0x80).
            if ((dirtyFlags & 0x1083L) != 0) {
              if (scaleForm != null) {
                sixthItemExpanded = scaleForm.isExpanded();
              }
              if ((dirtyFlags & 0x1083L) != 0) {
                if (sixthItemExpanded) {
                  dirtyFlags |= 0x40000L;
                } else {
                  dirtyFlags |= 0x20000L;
                }
              }
              sixthItemArrow = sixthItemExpanded ? android.databinding.DynamicUtil.getDrawableFromResource(textI, R.drawable.arrowup) : android.databinding.DynamicUtil.getDrawableFromResource(textI, R.drawable.arrowdown);
            }
            // A null scaleForm leaves title null, which clears titleView whenever this mask
            // matches.
            if ((dirtyFlags & 0x1007L) != 0 && scaleForm != null) {
              title = scaleForm.getAidTitle();
            }
            if ((dirtyFlags & 0x1023L) != 0 && scaleForm != null) {
              secondDescription = scaleForm.getTitleSpan();
            }
            // Row 2 (arrowTextC and arrowIconC) follows isSelected and is refreshed by fieldId 296
            // (0x400).
            if ((dirtyFlags & 0x1403L) != 0) {
              if (scaleForm != null) {
                secondItemExpanded = scaleForm.isSelected();
              }
              if ((dirtyFlags & 0x1403L) != 0) {
                if (secondItemExpanded) {
                  dirtyFlags |= 0x400000L;
                } else {
                  dirtyFlags |= 0x200000L;
                }
              }
              secondItemArrow = secondItemExpanded ? android.databinding.DynamicUtil.getDrawableFromResource(arrowTextC, R.drawable.arrowup) : android.databinding.DynamicUtil.getDrawableFromResource(arrowTextC, R.drawable.arrowdown);
            }
            // Row 5 (statusTextA and statusIconA) follows isVisible and is refreshed by fieldId
            // 299 (0x100).
            if ((dirtyFlags & 0x1103L) != 0) {
              if (scaleForm != null) {
                fifthItemExpanded = scaleForm.isVisible();
              }
              if ((dirtyFlags & 0x1103L) != 0) {
                if (fifthItemExpanded) {
                  dirtyFlags |= 0x4000L;
                } else {
                  dirtyFlags |= 0x2000L;
                }
              }
              fifthItemArrow = fifthItemExpanded ? android.databinding.DynamicUtil.getDrawableFromResource(statusTextA, R.drawable.arrowup) : android.databinding.DynamicUtil.getDrawableFromResource(statusTextA, R.drawable.arrowdown);
            }
            // Row 3 (arrowTextD and arrowIconD) follows isChecked and is refreshed by fieldId 297
            // (0x800).
            if ((dirtyFlags & 0x1803L) != 0) {
              if (scaleForm != null) {
                thirdItemExpanded = scaleForm.isChecked();
              }
              if ((dirtyFlags & 0x1803L) != 0) {
                if (thirdItemExpanded) {
                  dirtyFlags |= 0x10000L;
                } else {
                  dirtyFlags |= 0x8000L;
                }
              }
              thirdItemArrow = thirdItemExpanded ? android.databinding.DynamicUtil.getDrawableFromResource(arrowTextD, R.drawable.arrowup) : android.databinding.DynamicUtil.getDrawableFromResource(arrowTextD, R.drawable.arrowdown);
            }
            // Row 1 (textH and iconE) follows isAgreed and is refreshed by fieldId 288 (0x40).
            if ((dirtyFlags & 0x1043L) != 0) {
              if (scaleForm != null) {
                firstItemExpanded = scaleForm.isAgreed();
              }
              if ((dirtyFlags & 0x1043L) != 0) {
                if (firstItemExpanded) {
                  dirtyFlags |= 0x100000L;
                } else {
                  dirtyFlags |= 0x80000L;
                }
              }
              firstItemArrow = firstItemExpanded ? android.databinding.DynamicUtil.getDrawableFromResource(textH, R.drawable.arrowup) : android.databinding.DynamicUtil.getDrawableFromResource(textH, R.drawable.arrowdown);
            }
            // getAidDetail goes to titleA and is refreshed by fieldId 130 (0x8); getDetailSpan
            // goes to descriptionA and is refreshed by fieldId 226 (0x10).
            if ((dirtyFlags & 0x100bL) != 0 && scaleForm != null) {
              subtitle = scaleForm.getAidDetail();
            }
            if ((dirtyFlags & 0x1013L) != 0 && scaleForm != null) {
              firstDescription = scaleForm.getDetailSpan();
            }
    }
    // Each write below reuses the mask that computed its value, so a view is only touched when one
    // of its inputs changed.
    if ((dirtyFlags & 0x1007L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x1103L) != 0) {
      TextViewBindingAdapter.setDrawableLeft(this.statusTextA, fifthItemArrow);
      BindingAdapters.viewVisibility(this.statusIconA, fifthItemExpanded);
    }
    // Listeners and the message text depend on neither the presenter nor the model, so they are
    // set only on a full rebind. Click flags: textH 1, textI 2, statusTextA 3, arrowTextB 4,
    // arrowTextC 5, arrowTextD 6, textE 7, textF 8, textG 9.
    if ((dirtyFlags & 0x1000L) != 0) {
      this.statusTextA.setOnClickListener(this.clickListenerE);
      this.arrowTextB.setOnClickListener(this.clickListenerD);
      this.arrowTextC.setOnClickListener(this.clickListenerC);
      this.arrowTextD.setOnClickListener(this.clickListenerI);
      this.textE.setOnClickListener(this.clickListenerH);
      this.textF.setOnClickListener(this.clickListenerB);
      this.textG.setOnClickListener(this.clickListenerA);
      // The string resource is parsed as HTML into styled text on each full rebind.
      TextViewBindingAdapter.setText(this.messageView, Html.fromHtml(messageView.getResources().getString(R.string.liaojiezizhu_message_11)));
      this.textH.setOnClickListener(this.clickListenerG);
      this.textI.setOnClickListener(this.clickListenerF);
    }
    if ((dirtyFlags & 0x1203L) != 0) {
      TextViewBindingAdapter.setDrawableLeft(this.arrowTextB, fourthItemArrow);
      BindingAdapters.viewVisibility(this.arrowIconB, fourthItemExpanded);
    }
    if ((dirtyFlags & 0x1403L) != 0) {
      TextViewBindingAdapter.setDrawableLeft(this.arrowTextC, secondItemArrow);
      BindingAdapters.viewVisibility(this.arrowIconC, secondItemExpanded);
    }
    if ((dirtyFlags & 0x1803L) != 0) {
      TextViewBindingAdapter.setDrawableLeft(this.arrowTextD, thirdItemArrow);
      BindingAdapters.viewVisibility(this.arrowIconD, thirdItemExpanded);
    }
    if ((dirtyFlags & 0x100bL) != 0) {
      TextViewBindingAdapter.setText(this.titleA, subtitle);
    }
    if ((dirtyFlags & 0x1013L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionA, firstDescription);
    }
    if ((dirtyFlags & 0x1023L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionB, secondDescription);
    }
    if ((dirtyFlags & 0x1043L) != 0) {
      TextViewBindingAdapter.setDrawableLeft(this.textH, firstItemArrow);
      BindingAdapters.viewVisibility(this.iconE, firstItemExpanded);
    }
    if ((dirtyFlags & 0x1083L) != 0) {
      TextViewBindingAdapter.setDrawableLeft(this.textI, sixthItemArrow);
      BindingAdapters.viewVisibility(this.iconI, sixthItemExpanded);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int flag, android.view.View view) {
    // For flags 1 to 6, the number sent to onToggleItem is the row number used for the arrows, not
    // the flag itself. For example, flag 3 from statusTextA sends 5, and flag 2 from textI sends
    // 6. Every case rereads viewControl and does nothing when it is null, so clicks before
    // setViewControl are dropped.
    switch(flag) {
      case 1: {
        ScaleConsentPresenter viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull = viewControl != null;
        if (viewControlNotNull) {
          viewControl.onToggleItem(view, 1);
        }
        break;
      }
      case 2: {
        ScaleConsentPresenter viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull1 = viewControl != null;
        if (viewControlNotNull1) {
          viewControl.onToggleItem(view, 6);
        }
        break;
      }
      case 3: {
        ScaleConsentPresenter viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull2 = viewControl != null;
        if (viewControlNotNull2) {
          viewControl.onToggleItem(view, 5);
        }
        break;
      }
      case 4: {
        ScaleConsentPresenter viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull3 = viewControl != null;
        if (viewControlNotNull3) {
          viewControl.onToggleItem(view, 4);
        }
        break;
      }
      case 5: {
        ScaleConsentPresenter viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull4 = viewControl != null;
        if (viewControlNotNull4) {
          viewControl.onToggleItem(view, 2);
        }
        break;
      }
      case 6: {
        ScaleConsentPresenter viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull5 = viewControl != null;
        if (viewControlNotNull5) {
          viewControl.onToggleItem(view, 3);
        }
        break;
      }
      case 7: {
        ScaleConsentPresenter viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull6 = viewControl != null;
        if (viewControlNotNull6) {
          // Flags 7 to 9 (textE, textF, textG) call the presenter's show methods instead of
          // toggling a row.
          viewControl.showUserAgreement(view);
        }
        break;
      }
      case 8: {
        ScaleConsentPresenter viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull7 = viewControl != null;
        if (viewControlNotNull7) {
          viewControl.showPrivacyPolicy(view);
        }
        break;
      }
      case 9: {
        ScaleConsentPresenter viewControl = this.viewControl;
        // viewControl != null
        boolean viewControlNotNull8 = viewControl != null;
        if (viewControlNotNull8) {
          viewControl.showSubsidyContract(view);
        }
        break;
      }
    }
  }
  public static ActApplyNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActApplyNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActApplyNotesBinding)DataBindingUtil.inflate(inflater, R.layout.act_apply_notes, root, attachToRoot, bindingComponent);
  }
  public static ActApplyNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActApplyNotesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and then goes through bind, so the root's layout tag is checked.
    return bind(inflater.inflate(R.layout.act_apply_notes, null, false), bindingComponent);
  }
  public static ActApplyNotesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActApplyNotesBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any root whose tag differs, including one with a null tag, throws a RuntimeException instead
    // of being bound as this layout.
    if (!"layout/act_apply_notes_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActApplyNotesBinding(bindingComponent, view);
  }
}
