/*
 * Binds the act_zizhurenxuzhi layout to an ApplyWaitController and to the ArrowStateModel held in
 * that controller's options field, and sends taps back to the controller. The constructor takes 53
 * view slots from the inflated tree, creates seventeen numbered click handlers and calls
 * invalidateAll, so the first executeBindings run sets every listener, icon and visibility. After
 * that, setViewControl and property changes on the observed model set bits in dirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the object lock and
 * calls only the getters whose bits are set. When a controller is present, taps on rowClick1 to
 * rowClick16 reach onToggleItem with the row's number, and the save button reaches onEditClick.
 */
package unnamed;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.viewControl.ApplyWaitController;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * Acts as the callback for all seventeen ClickPositionListener instances built in the constructor.
 * Each is built with this binding and a number from 1 to 17, and onItemClick switches on that
 * number.
 */
public class ActZizhurenxuzhiBinding extends ViewDataBinding
    implements ClickPositionListener.Callback {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the array that mapBindings
     * fills. Two such ids are listed.
     */
    private static final SparseIntArray sViewIndexMap;

    static {
        sIncludes = null;
        sViewIndexMap = new SparseIntArray();
        // Tagged views fill slots 0 to 50, so these two id-mapped views take slots 51 and 52. That
        // is why the array size passed to mapBindings is 53.
        sViewIndexMap.put(com.cyvaza.app.R.id.line, 51);
        sViewIndexMap.put(com.cyvaza.app.R.id.bottom_view, 52);
    }

    /**
     * Casts each array slot to the view type the layout puts there. If a slot were left empty, the
     * following setTag call would throw NullPointerException.
     */
    public ActZizhurenxuzhiBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves room for one observed object: the ArrowStateModel that
        // executeBindings registers under local field id 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 53 entries indexed by each view's binding slot.
        // sViewIndexMap supplies the slots for the two untagged ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 53, sIncludes, sViewIndexMap);
        // bottomView and lineView come from the id-mapped slots. They keep their tags and receive
        // no bindings.
        this.bottomView = (LinearLayout) bindings[52];
        this.lineView = (View) bindings[51];
        this.toolBar = (ToolBar) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view has been picked up.
        // The same step repeats for every view below except bottomView and lineView.
        this.toolBar.setTag(null);
        this.rowClick1 = (LinearLayout) bindings[1];
        this.rowClick1.setTag(null);
        this.rowClick4 = (LinearLayout) bindings[10];
        this.rowClick4.setTag(null);
        // Slot numbers follow the order of the tags in the layout, not the field names. For
        // example, iconClick1 comes from slot 11 while iconClick4 comes from slot 2.
        this.iconClick1 = (ImageView) bindings[11];
        this.iconClick1.setTag(null);
        this.sectionRow1 = (LinearLayout) bindings[12];
        this.sectionRow1.setTag(null);
        this.rowClick5 = (LinearLayout) bindings[13];
        this.rowClick5.setTag(null);
        this.iconClick2 = (ImageView) bindings[14];
        this.iconClick2.setTag(null);
        this.sectionRow2 = (LinearLayout) bindings[15];
        this.sectionRow2.setTag(null);
        this.rowClick6 = (LinearLayout) bindings[16];
        this.rowClick6.setTag(null);
        this.iconClick3 = (ImageView) bindings[17];
        this.iconClick3.setTag(null);
        this.sectionRow3 = (LinearLayout) bindings[18];
        this.sectionRow3.setTag(null);
        this.rowClick7 = (LinearLayout) bindings[19];
        this.rowClick7.setTag(null);
        this.iconClick4 = (ImageView) bindings[2];
        this.iconClick4.setTag(null);
        this.iconClick5 = (ImageView) bindings[20];
        this.iconClick5.setTag(null);
        this.sectionRow4 = (LinearLayout) bindings[21];
        this.sectionRow4.setTag(null);
        this.rowClick8 = (LinearLayout) bindings[22];
        this.rowClick8.setTag(null);
        this.iconClick6 = (ImageView) bindings[23];
        this.iconClick6.setTag(null);
        this.labelText = (TextView) bindings[24];
        this.labelText.setTag(null);
        this.labelDivider = (View) bindings[25];
        this.labelDivider.setTag(null);
        this.rowClick9 = (LinearLayout) bindings[26];
        this.rowClick9.setTag(null);
        this.iconClick7 = (ImageView) bindings[27];
        this.iconClick7.setTag(null);
        this.sectionRow5 = (LinearLayout) bindings[28];
        this.sectionRow5.setTag(null);
        this.rowClick10 = (LinearLayout) bindings[29];
        this.rowClick10.setTag(null);
        this.sectionRow6 = (LinearLayout) bindings[3];
        this.sectionRow6.setTag(null);
        this.iconClick8 = (ImageView) bindings[30];
        this.iconClick8.setTag(null);
        this.sectionRow7 = (LinearLayout) bindings[31];
        this.sectionRow7.setTag(null);
        this.rowClick11 = (LinearLayout) bindings[32];
        this.rowClick11.setTag(null);
        this.iconClick9 = (ImageView) bindings[33];
        this.iconClick9.setTag(null);
        this.sectionRow8 = (LinearLayout) bindings[34];
        this.sectionRow8.setTag(null);
        this.rowClick12 = (LinearLayout) bindings[35];
        this.rowClick12.setTag(null);
        this.iconClick10 = (ImageView) bindings[36];
        this.iconClick10.setTag(null);
        this.sectionRow9 = (LinearLayout) bindings[37];
        this.sectionRow9.setTag(null);
        this.rowClick13 = (LinearLayout) bindings[38];
        this.rowClick13.setTag(null);
        this.iconClick11 = (ImageView) bindings[39];
        this.iconClick11.setTag(null);
        this.rowClick2 = (LinearLayout) bindings[4];
        this.rowClick2.setTag(null);
        this.sectionRow10 = (LinearLayout) bindings[40];
        this.sectionRow10.setTag(null);
        this.rowClick14 = (LinearLayout) bindings[41];
        this.rowClick14.setTag(null);
        this.iconClick12 = (ImageView) bindings[42];
        this.iconClick12.setTag(null);
        this.sectionRow11 = (LinearLayout) bindings[43];
        this.sectionRow11.setTag(null);
        this.rowClick15 = (LinearLayout) bindings[44];
        this.rowClick15.setTag(null);
        this.iconClick13 = (ImageView) bindings[45];
        this.iconClick13.setTag(null);
        this.sectionRow12 = (LinearLayout) bindings[46];
        this.sectionRow12.setTag(null);
        this.rowClick16 = (LinearLayout) bindings[47];
        this.rowClick16.setTag(null);
        this.iconClick14 = (ImageView) bindings[48];
        this.iconClick14.setTag(null);
        this.sectionRow13 = (LinearLayout) bindings[49];
        this.sectionRow13.setTag(null);
        this.iconClick15 = (ImageView) bindings[5];
        this.iconClick15.setTag(null);
        // The save button takes slot 50, the highest tagged slot, and executeBindings later gives
        // it clickHandler17.
        this.saveButton = (NoDoubleClickButton) bindings[50];
        this.saveButton.setTag(null);
        this.sectionRow14 = (LinearLayout) bindings[6];
        this.sectionRow14.setTag(null);
        this.rowClick3 = (LinearLayout) bindings[7];
        this.rowClick3.setTag(null);
        this.iconClick16 = (ImageView) bindings[8];
        this.iconClick16.setTag(null);
        this.sectionRow15 = (LinearLayout) bindings[9];
        this.sectionRow15.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from that view later.
        setRootTag(root);
        // Each handler gets this binding and the number that onItemClick switches on.
        // executeBindings attaches numbers 1 to 16 to rowClick1 to rowClick16 and number 17 to
        // saveButton. The order of creation does not matter, because the handlers are final and
        // are only read later.
        this.clickHandler1 = new ClickPositionListener(this, 1);
        this.clickHandler3 = new ClickPositionListener(this, 3);
        this.clickHandler2 = new ClickPositionListener(this, 2);
        this.clickHandler15 = new ClickPositionListener(this, 15);
        this.clickHandler14 = new ClickPositionListener(this, 14);
        this.clickHandler17 = new ClickPositionListener(this, 17);
        this.clickHandler16 = new ClickPositionListener(this, 16);
        this.clickHandler8 = new ClickPositionListener(this, 8);
        this.clickHandler7 = new ClickPositionListener(this, 7);
        this.clickHandler10 = new ClickPositionListener(this, 10);
        this.clickHandler9 = new ClickPositionListener(this, 9);
        this.clickHandler4 = new ClickPositionListener(this, 4);
        this.clickHandler6 = new ClickPositionListener(this, 6);
        this.clickHandler5 = new ClickPositionListener(this, 5);
        this.clickHandler12 = new ClickPositionListener(this, 12);
        this.clickHandler11 = new ClickPositionListener(this, 11);
        this.clickHandler13 = new ClickPositionListener(this, 13);
        // Must run after every field above is assigned, because it schedules the first
        // executeBindings pass, which touches all these views and handlers.
        invalidateAll();
    }

    // bit 0: view model, bit 1: view control, bits 2-33: view model properties, bit 34: full rebind
    private long dirtyFlags = -1;
    /**
     * Second flag word. executeBindings writes branch bits into its local copy of it,
     * invalidateAll resets it to zero, and hasPendingBindings checks it. Both words start at -1,
     * but the constructor's invalidateAll call replaces them before any binding runs.
     */
    private long dirtyFlags2 = -1;

    /**
     * Sets only bit 34, the full-rebind bit, which every mask in executeBindings includes. The
     * next pass therefore recomputes every icon and visibility and also reattaches the click
     * listeners, which are attached under bit 34 alone. Any bits pending earlier are overwritten,
     * but bit 34 already covers what they asked for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400000000l;
                dirtyFlags2 = 0x0l;
        }
        // Called after the lock is released. The base class then schedules executeBindings.
        requestRebind();
    }

    /**
     * Reports true while either flag word holds any bit. That is the case right after construction
     * (bit 34) and after setViewControl (bit 1), until executeBindings clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set through setViewControl. executeBindings reads options from it, and onItemClick forwards
     * taps to it. It may be null; then the icons are cleared, every section row and the label are
     * set to GONE, and taps do nothing.
     */
    private ApplyWaitController viewControl;

    /**
     * Accepts a variable by its numeric id and returns whether this layout handles that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 447 is the id this layout uses for the controller, and setViewControl notifies
            // observers under the same id. A value of another type makes the cast throw
            // ClassCastException.
            case 447 :
                setViewControl((ApplyWaitController) variable);
                break;
            default :
                // Unknown ids are ignored and reported with false, and the flags are left
                // untouched.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the controller, sets bit 1 and requests a rebind. Bit 1 is in every per-view mask, so
     * a new controller, or null, refreshes all icons and visibilities, and executeBindings moves
     * the observer to the new controller's options. The click listeners are not reattached; they
     * do not need to be, because onItemClick reads the field at tap time.
     */
    public void setViewControl(ApplyWaitController viewControl) {
        this.viewControl = viewControl;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        // Tells observers of this binding that property 447 changed, before the rebind is
        // requested.
        notifyPropertyChanged(447);
        super.requestRebind();

    }
    /**
     * Returns the last controller passed to setViewControl or setVariable, possibly null.
     */
    public ApplyWaitController getViewControl() {
        return viewControl;
    }

    /**
     * Entry point for changes on observed objects. Local field id 0 is the only id this binding
     * registers, through updateRegistration(0, ...) in executeBindings. A true result tells the
     * base class that bits were set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ArrowStateModel) object, fieldId);
        }
        // Changes reported under any other local id fall through here and set nothing.
        return false;
    }
    // Marks the bindings that depend on the changed property of the view model
    private boolean onChangeViewModel(ArrowStateModel ViewModel, int fieldId) {
        // Property ids follow the text order of the getter names: 288 is ArrowUp1, 289 to 295 are
        // ArrowUp10 to ArrowUp16, and 296 to 303 are ArrowUp2 to ArrowUp9; 304 to 319 follow the
        // same pattern for the ArrowIcon getters. Each icon N maps to bit 2N and each flag N to
        // bit 2N+1. For example, 311 (ArrowIcon16) sets 0x100000000, which is bit 32.
        switch (fieldId) {
            // Field id 0 means the whole model changed rather than one property. It sets bit 0,
            // which every per-view mask includes, so every getter is read again.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
            // 288 sets bit 3. The 0x40000000b mask picks it up, calls getArrowUp1 again and sets
            // the visibility of sectionRow6.
            case 288: {
                synchronized(this) {
                        dirtyFlags |= 0x8l;
                }
                return true;
            }
            // 289 sets bit 21 (2 × 10 + 1) for getArrowUp10, which drives sectionRow7.
            case 289: {
                synchronized(this) {
                        dirtyFlags |= 0x200000l;
                }
                return true;
            }
            case 290: {
                synchronized(this) {
                        dirtyFlags |= 0x800000l;
                }
                return true;
            }
            case 291: {
                synchronized(this) {
                        dirtyFlags |= 0x2000000l;
                }
                return true;
            }
            case 292: {
                synchronized(this) {
                        dirtyFlags |= 0x8000000l;
                }
                return true;
            }
            case 293: {
                synchronized(this) {
                        dirtyFlags |= 0x20000000l;
                }
                return true;
            }
            case 294: {
                synchronized(this) {
                        dirtyFlags |= 0x80000000l;
                }
                return true;
            }
            case 295: {
                synchronized(this) {
                        dirtyFlags |= 0x200000000l;
                }
                return true;
            }
            // 296 sets bit 5 for getArrowUp2, which controls sectionRow14. Bit 5 sits just above
            // bit 4, the bit for getArrowIcon2.
            case 296: {
                synchronized(this) {
                        dirtyFlags |= 0x20l;
                }
                return true;
            }
            case 297: {
                synchronized(this) {
                        dirtyFlags |= 0x80l;
                }
                return true;
            }
            case 298: {
                synchronized(this) {
                        dirtyFlags |= 0x200l;
                }
                return true;
            }
            case 299: {
                synchronized(this) {
                        dirtyFlags |= 0x800l;
                }
                return true;
            }
            case 300: {
                synchronized(this) {
                        dirtyFlags |= 0x2000l;
                }
                return true;
            }
            case 301: {
                synchronized(this) {
                        dirtyFlags |= 0x8000l;
                }
                return true;
            }
            case 302: {
                synchronized(this) {
                        dirtyFlags |= 0x20000l;
                }
                return true;
            }
            case 303: {
                synchronized(this) {
                        dirtyFlags |= 0x80000l;
                }
                return true;
            }
            // 304 sets bit 2. The 0x400000007 mask picks it up and loads getArrowIcon1 into
            // iconClick4.
            case 304: {
                synchronized(this) {
                        dirtyFlags |= 0x4l;
                }
                return true;
            }
            case 305: {
                synchronized(this) {
                        dirtyFlags |= 0x100000l;
                }
                return true;
            }
            case 306: {
                synchronized(this) {
                        dirtyFlags |= 0x400000l;
                }
                return true;
            }
            case 307: {
                synchronized(this) {
                        dirtyFlags |= 0x1000000l;
                }
                return true;
            }
            case 308: {
                synchronized(this) {
                        dirtyFlags |= 0x4000000l;
                }
                return true;
            }
            case 309: {
                synchronized(this) {
                        dirtyFlags |= 0x10000000l;
                }
                return true;
            }
            case 310: {
                synchronized(this) {
                        dirtyFlags |= 0x40000000l;
                }
                return true;
            }
            case 311: {
                synchronized(this) {
                        dirtyFlags |= 0x100000000l;
                }
                return true;
            }
            // 312 sets bit 4 for getArrowIcon2, which is shown in iconClick15.
            case 312: {
                synchronized(this) {
                        dirtyFlags |= 0x10l;
                }
                return true;
            }
            case 313: {
                synchronized(this) {
                        dirtyFlags |= 0x40l;
                }
                return true;
            }
            case 314: {
                synchronized(this) {
                        dirtyFlags |= 0x100l;
                }
                return true;
            }
            case 315: {
                synchronized(this) {
                        dirtyFlags |= 0x400l;
                }
                return true;
            }
            case 316: {
                synchronized(this) {
                        dirtyFlags |= 0x1000l;
                }
                return true;
            }
            case 317: {
                synchronized(this) {
                        dirtyFlags |= 0x4000l;
                }
                return true;
            }
            case 318: {
                synchronized(this) {
                        dirtyFlags |= 0x10000l;
                }
                return true;
            }
            case 319: {
                synchronized(this) {
                        dirtyFlags |= 0x40000l;
                }
                return true;
            }
        }
        // Property ids not listed return false, so the base class schedules no rebind for them.
        return false;
    }

    /**
     * Works in two passes that test the same masks: the first calls the getters whose bits are
     * set, and the second writes those results to the matching views. A value is computed only
     * when its view will be updated. Example: a 298 change sets only 0x200, so only getArrowUp4 is
     * called and only sectionRow1 is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Copies and clears both words in one locked step. Bits set after this point stay in the
        // fields and mark a new pending pass instead of being lost during this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        // Read once, so the whole pass works with a single controller even if setViewControl is
        // called meanwhile.
        ApplyWaitController viewControl = this.viewControl;
        // Stays null when there is no controller. Every getter below is then skipped and the
        // defaults are used.
        ArrowStateModel viewModelArrow = null;
        Drawable ViewModelArrowIcon1 = null;
        Drawable ViewModelArrowIcon2 = null;
        Drawable ViewModelArrowIcon3 = null;
        Drawable ViewModelArrowIcon4 = null;
        Drawable ViewModelArrowIcon5 = null;
        Drawable ViewModelArrowIcon6 = null;
        Drawable ViewModelArrowIcon7 = null;
        Drawable ViewModelArrowIcon8 = null;
        Drawable ViewModelArrowIcon9 = null;
        Drawable ViewModelArrowIcon10 = null;
        Drawable ViewModelArrowIcon11 = null;
        Drawable ViewModelArrowIcon12 = null;
        Drawable ViewModelArrowIcon13 = null;
        Drawable ViewModelArrowIcon14 = null;
        Drawable ViewModelArrowIcon15 = null;
        Drawable ViewModelArrowIcon16 = null;
        // These false defaults become View.GONE when the controller or its options are missing.
        boolean ViewModelArrowUp1 = false;
        boolean ViewModelArrowUp2 = false;
        boolean ViewModelArrowUp3 = false;
        boolean ViewModelArrowUp4 = false;
        boolean ViewModelArrowUp5 = false;
        boolean ViewModelArrowUp6 = false;
        boolean ViewModelArrowUp7 = false;
        boolean ViewModelArrowUp8 = false;
        boolean ViewModelArrowUp9 = false;
        boolean ViewModelArrowUp10 = false;
        boolean ViewModelArrowUp11 = false;
        boolean ViewModelArrowUp12 = false;
        boolean ViewModelArrowUp13 = false;
        boolean ViewModelArrowUp14 = false;
        boolean ViewModelArrowUp15 = false;
        boolean ViewModelArrowUp16 = false;
        // Each holds View.VISIBLE or View.GONE for one row. It is assigned under the same mask
        // that later applies it, so the starting 0 is never written to a view.
        int viewModelArrowUp11VISIBLEViewModelArrowUp10GONE = 0;
        int viewModelArrowUp21VISIBLEViewModelArrowUp20GONE = 0;
        int viewModelArrowUp31VISIBLEViewModelArrowUp30GONE = 0;
        int viewModelArrowUp41VISIBLEViewModelArrowUp40GONE = 0;
        int viewModelArrowUp51VISIBLEViewModelArrowUp50GONE = 0;
        int viewModelArrowUp61VISIBLEViewModelArrowUp60GONE = 0;
        int viewModelArrowUp71VISIBLEViewModelArrowUp70GONE = 0;
        int viewModelArrowUp81VISIBLEViewModelArrowUp80GONE = 0;
        int viewModelArrowUp91VISIBLEViewModelArrowUp90GONE = 0;
        int viewModelArrowUp101VISIBLEViewModelArrowUp100GONE = 0;
        int viewModelArrowUp111VISIBLEViewModelArrowUp110GONE = 0;
        int viewModelArrowUp121VISIBLEViewModelArrowUp120GONE = 0;
        int viewModelArrowUp131VISIBLEViewModelArrowUp130GONE = 0;
        int viewModelArrowUp141VISIBLEViewModelArrowUp140GONE = 0;
        int viewModelArrowUp151VISIBLEViewModelArrowUp150GONE = 0;
        int viewModelArrowUp161VISIBLEViewModelArrowUp160GONE = 0;

        // 0x7ffffffff covers bits 0 to 34, so any pending change reaches the model lookup. The
        // branch bits set inside this block lie above bit 34 and are not tested by the view masks
        // below.
        if ((dirtyFlags & 0x7ffffffffl) != 0) {

                if (viewControl != null) {
                    // options is read from the field on each pass. If the controller replaces
                    // options without calling setViewControl, the change is seen only when some
                    // other bit brings the code into this block.
                    viewModelArrow = viewControl.options;
                }
                // Moves the observer for local id 0 to the current model: the previous model is no
                // longer watched, and a null model leaves nothing watched. Later property changes
                // on this model reach onChangeViewModel.
                updateRegistration(0, viewModelArrow);
            // Mask layout: bit 34 (full rebind), bits 0 and 1 (model or controller replaced), plus
            // the getter's own bit, here bit 2. A 304 change gives 0x4, which matches this mask
            // and no other.
            if((dirtyFlags & 0x400000007l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon1 = viewModelArrow.getArrowIcon1();
                }
            }
            if((dirtyFlags & 0x401000003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon12 = viewModelArrow.getArrowIcon12();
                }
            }
            if((dirtyFlags & 0x400000203l) != 0) {
                    // Explicit default: with no model, sectionRow1 ends up GONE.
                    ViewModelArrowUp4 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp4 = viewModelArrow.getArrowUp4();
                }
                // Tests the same mask as the outer check and records which branch ArrowUp4 took in
                // the local copy: bit 36 for true, bit 35 for false.
                if((dirtyFlags & 0x400000203l) != 0) {
                    if(ViewModelArrowUp4) {
                            dirtyFlags |= 0x1000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000l;
                    }
                }
                // true gives View.VISIBLE and false gives View.GONE, so a hidden row takes no
                // space in the layout.
                viewModelArrowUp41VISIBLEViewModelArrowUp40GONE = ((ViewModelArrowUp4) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400100003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon10 = viewModelArrow.getArrowIcon10();
                }
            }
            if((dirtyFlags & 0x400002003l) != 0) {
                    ViewModelArrowUp6 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp6 = viewModelArrow.getArrowUp6();
                }
                if((dirtyFlags & 0x400002003l) != 0) {
                    if(ViewModelArrowUp6) {
                            dirtyFlags |= 0x10000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000l;
                    }
                }
                viewModelArrowUp61VISIBLEViewModelArrowUp60GONE = ((ViewModelArrowUp6) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400080003l) != 0) {
                    ViewModelArrowUp9 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp9 = viewModelArrow.getArrowUp9();
                }
                if((dirtyFlags & 0x400080003l) != 0) {
                    if(ViewModelArrowUp9) {
                            dirtyFlags |= 0x1000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000000l;
                    }
                }
                viewModelArrowUp91VISIBLEViewModelArrowUp90GONE = ((ViewModelArrowUp9) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x500000003 is bit 34 plus bits 0 and 1 plus bit 32, the getArrowIcon16 bit that
            // property 311 sets.
            if((dirtyFlags & 0x500000003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon16 = viewModelArrow.getArrowIcon16();
                }
            }
            if((dirtyFlags & 0x400000103l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon4 = viewModelArrow.getArrowIcon4();
                }
            }
            if((dirtyFlags & 0x400020003l) != 0) {
                    ViewModelArrowUp8 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp8 = viewModelArrow.getArrowUp8();
                }
                if((dirtyFlags & 0x400020003l) != 0) {
                    if(ViewModelArrowUp8) {
                            dirtyFlags |= 0x400000000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000000l;
                    }
                }
                viewModelArrowUp81VISIBLEViewModelArrowUp80GONE = ((ViewModelArrowUp8) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x440000003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon15 = viewModelArrow.getArrowIcon15();
                }
            }
            if((dirtyFlags & 0x400000403l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon5 = viewModelArrow.getArrowIcon5();
                }
            }
            if((dirtyFlags & 0x402000003l) != 0) {
                    ViewModelArrowUp12 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp12 = viewModelArrow.getArrowUp12();
                }
                if((dirtyFlags & 0x402000003l) != 0) {
                    if(ViewModelArrowUp12) {
                            dirtyFlags |= 0x40000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000l;
                    }
                }
                viewModelArrowUp121VISIBLEViewModelArrowUp120GONE = ((ViewModelArrowUp12) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400010003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon8 = viewModelArrow.getArrowIcon8();
                }
            }
            if((dirtyFlags & 0x480000003l) != 0) {
                    ViewModelArrowUp15 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp15 = viewModelArrow.getArrowUp15();
                }
                if((dirtyFlags & 0x480000003l) != 0) {
                    if(ViewModelArrowUp15) {
                            dirtyFlags |= 0x4000000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000l;
                    }
                }
                viewModelArrowUp151VISIBLEViewModelArrowUp150GONE = ((ViewModelArrowUp15) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400000023l) != 0) {
                    ViewModelArrowUp2 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp2 = viewModelArrow.getArrowUp2();
                }
                if((dirtyFlags & 0x400000023l) != 0) {
                    if(ViewModelArrowUp2) {
                            dirtyFlags |= 0x1000000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000l;
                    }
                }
                viewModelArrowUp21VISIBLEViewModelArrowUp20GONE = ((ViewModelArrowUp2) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400000803l) != 0) {
                    ViewModelArrowUp5 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp5 = viewModelArrow.getArrowUp5();
                }
                if((dirtyFlags & 0x400000803l) != 0) {
                    if(ViewModelArrowUp5) {
                            dirtyFlags |= 0x4000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000l;
                    }
                }
                viewModelArrowUp51VISIBLEViewModelArrowUp50GONE = ((ViewModelArrowUp5) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400400003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon11 = viewModelArrow.getArrowIcon11();
                }
            }
            // 0x600000003 adds bit 33, the getArrowUp16 bit from property 295, to bits 34, 1 and
            // 0.
            if((dirtyFlags & 0x600000003l) != 0) {
                    ViewModelArrowUp16 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp16 = viewModelArrow.getArrowUp16();
                }
                if((dirtyFlags & 0x600000003l) != 0) {
                    if(ViewModelArrowUp16) {
                            dirtyFlags |= 0x400000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000l;
                    }
                }
                viewModelArrowUp161VISIBLEViewModelArrowUp160GONE = ((ViewModelArrowUp16) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400040003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon9 = viewModelArrow.getArrowIcon9();
                }
            }
            if((dirtyFlags & 0x400800003l) != 0) {
                    ViewModelArrowUp11 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp11 = viewModelArrow.getArrowUp11();
                }
                if((dirtyFlags & 0x400800003l) != 0) {
                    if(ViewModelArrowUp11) {
                            dirtyFlags |= 0x100000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000l;
                    }
                }
                viewModelArrowUp111VISIBLEViewModelArrowUp110GONE = ((ViewModelArrowUp11) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400000083l) != 0) {
                    ViewModelArrowUp3 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp3 = viewModelArrow.getArrowUp3();
                }
                // Bits 35 to 62 already hold the branch pairs of fourteen other flags. ArrowUp3
                // therefore takes bit 63 for false and spills its true case into bit 0 of the
                // local dirtyFlags2. ArrowUp14 uses bits 1 and 2 there.
                if((dirtyFlags & 0x400000083l) != 0) {
                    if(ViewModelArrowUp3) {
                            dirtyFlags2 |= 0x1l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000l;
                    }
                }
                viewModelArrowUp31VISIBLEViewModelArrowUp30GONE = ((ViewModelArrowUp3) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x40000000b is bit 34 plus 0xb, where 0xb = 0x8 + 0x3. 0x8 is the ArrowUp1 bit that
            // property 288 sets.
            if((dirtyFlags & 0x40000000bl) != 0) {
                    ViewModelArrowUp1 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp1 = viewModelArrow.getArrowUp1();
                }
                if((dirtyFlags & 0x40000000bl) != 0) {
                    if(ViewModelArrowUp1) {
                            dirtyFlags |= 0x40000000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000000l;
                    }
                }
                viewModelArrowUp11VISIBLEViewModelArrowUp10GONE = ((ViewModelArrowUp1) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400004003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon7 = viewModelArrow.getArrowIcon7();
                }
            }
            if((dirtyFlags & 0x404000003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon13 = viewModelArrow.getArrowIcon13();
                }
            }
            if((dirtyFlags & 0x400000013l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon2 = viewModelArrow.getArrowIcon2();
                }
            }
            if((dirtyFlags & 0x420000003l) != 0) {
                    ViewModelArrowUp14 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp14 = viewModelArrow.getArrowUp14();
                }
                if((dirtyFlags & 0x420000003l) != 0) {
                    if(ViewModelArrowUp14) {
                            dirtyFlags2 |= 0x4l;
                    }
                    else {
                            dirtyFlags2 |= 0x2l;
                    }
                }
                viewModelArrowUp141VISIBLEViewModelArrowUp140GONE = ((ViewModelArrowUp14) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400001003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon6 = viewModelArrow.getArrowIcon6();
                }
            }
            if((dirtyFlags & 0x408000003l) != 0) {
                    ViewModelArrowUp13 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp13 = viewModelArrow.getArrowUp13();
                }
                if((dirtyFlags & 0x408000003l) != 0) {
                    if(ViewModelArrowUp13) {
                            dirtyFlags |= 0x10000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000l;
                    }
                }
                viewModelArrowUp131VISIBLEViewModelArrowUp130GONE = ((ViewModelArrowUp13) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x400008003l) != 0) {
                    ViewModelArrowUp7 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp7 = viewModelArrow.getArrowUp7();
                }
                if((dirtyFlags & 0x400008003l) != 0) {
                    if(ViewModelArrowUp7) {
                            dirtyFlags |= 0x100000000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000000l;
                    }
                }
                viewModelArrowUp71VISIBLEViewModelArrowUp70GONE = ((ViewModelArrowUp7) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x410000003l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon14 = viewModelArrow.getArrowIcon14();
                }
            }
            if((dirtyFlags & 0x400000043l) != 0) {
                if (viewModelArrow != null) {
                    ViewModelArrowIcon3 = viewModelArrow.getArrowIcon3();
                }
            }
            if((dirtyFlags & 0x400200003l) != 0) {
                    ViewModelArrowUp10 = false;
                if (viewModelArrow != null) {
                    ViewModelArrowUp10 = viewModelArrow.getArrowUp10();
                }
                if((dirtyFlags & 0x400200003l) != 0) {
                    if(ViewModelArrowUp10) {
                            dirtyFlags |= 0x4000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000l;
                    }
                }
                viewModelArrowUp101VISIBLEViewModelArrowUp100GONE = ((ViewModelArrowUp10) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Listeners are attached only on a full rebind, bit 34, which the constructor's
        // invalidateAll sets. Handlers that are already attached keep working with a new
        // controller, because onItemClick looks up viewControl on each tap.
        if ((dirtyFlags & 0x400000000l) != 0) {
            this.rowClick1.setOnClickListener(clickHandler1);
            this.rowClick4.setOnClickListener(clickHandler4);
            this.rowClick5.setOnClickListener(clickHandler5);
            this.rowClick6.setOnClickListener(clickHandler6);
            this.rowClick7.setOnClickListener(clickHandler7);
            this.rowClick8.setOnClickListener(clickHandler8);
            this.rowClick9.setOnClickListener(clickHandler9);
            this.rowClick10.setOnClickListener(clickHandler10);
            this.rowClick11.setOnClickListener(clickHandler11);
            this.rowClick12.setOnClickListener(clickHandler12);
            this.rowClick13.setOnClickListener(clickHandler13);
            this.rowClick2.setOnClickListener(clickHandler2);
            this.rowClick14.setOnClickListener(clickHandler14);
            this.rowClick15.setOnClickListener(clickHandler15);
            this.rowClick16.setOnClickListener(clickHandler16);
            // The save button uses handler 17, which onItemClick sends to onEditClick instead of
            // onToggleItem.
            this.saveButton.setOnClickListener(clickHandler17);
            this.rowClick3.setOnClickListener(clickHandler3);
        }
        // Field numbers and data numbers differ here: iconClick1 to iconClick3 show getArrowIcon4
        // to getArrowIcon6, and sectionRow1 to sectionRow3 follow getArrowUp4 to getArrowUp6.
        if ((dirtyFlags & 0x400000103l) != 0) {
                // With no model the drawable is null, which clears the image.
                ImageViewBindingAdapter.setImageDrawable(this.iconClick1, ViewModelArrowIcon4);
        }
        if ((dirtyFlags & 0x400000203l) != 0) {
                this.sectionRow1.setVisibility(viewModelArrowUp41VISIBLEViewModelArrowUp40GONE);
        }
        if ((dirtyFlags & 0x400000403l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick2, ViewModelArrowIcon5);
        }
        if ((dirtyFlags & 0x400000803l) != 0) {
                this.sectionRow2.setVisibility(viewModelArrowUp51VISIBLEViewModelArrowUp50GONE);
        }
        if ((dirtyFlags & 0x400001003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick3, ViewModelArrowIcon6);
        }
        if ((dirtyFlags & 0x400002003l) != 0) {
                this.sectionRow3.setVisibility(viewModelArrowUp61VISIBLEViewModelArrowUp60GONE);
        }
        // iconClick4 shows getArrowIcon1, under the 0x400000007 mask (bit 2).
        if ((dirtyFlags & 0x400000007l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick4, ViewModelArrowIcon1);
        }
        if ((dirtyFlags & 0x400004003l) != 0) {
                // iconClick5 and sectionRow4 take icon and flag 7, and iconClick6 takes icon 8.
                ImageViewBindingAdapter.setImageDrawable(this.iconClick5, ViewModelArrowIcon7);
        }
        if ((dirtyFlags & 0x400008003l) != 0) {
                this.sectionRow4.setVisibility(viewModelArrowUp71VISIBLEViewModelArrowUp70GONE);
        }
        if ((dirtyFlags & 0x400010003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick6, ViewModelArrowIcon8);
        }
        // getArrowUp8 drives two views at once: the label text and its divider share one
        // visibility value.
        if ((dirtyFlags & 0x400020003l) != 0) {
                this.labelText.setVisibility(viewModelArrowUp81VISIBLEViewModelArrowUp80GONE);
                this.labelDivider.setVisibility(viewModelArrowUp81VISIBLEViewModelArrowUp80GONE);
        }
        if ((dirtyFlags & 0x400040003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick7, ViewModelArrowIcon9);
        }
        if ((dirtyFlags & 0x400080003l) != 0) {
                this.sectionRow5.setVisibility(viewModelArrowUp91VISIBLEViewModelArrowUp90GONE);
        }
        // sectionRow6 follows getArrowUp1, under the mask built on bit 3.
        if ((dirtyFlags & 0x40000000bl) != 0) {
                this.sectionRow6.setVisibility(viewModelArrowUp11VISIBLEViewModelArrowUp10GONE);
        }
        // From here, iconClick8 to iconClick14 show getArrowIcon10 to getArrowIcon16, and
        // sectionRow7 to sectionRow13 follow getArrowUp10 to getArrowUp16, in matching order.
        if ((dirtyFlags & 0x400100003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick8, ViewModelArrowIcon10);
        }
        if ((dirtyFlags & 0x400200003l) != 0) {
                this.sectionRow7.setVisibility(viewModelArrowUp101VISIBLEViewModelArrowUp100GONE);
        }
        if ((dirtyFlags & 0x400400003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick9, ViewModelArrowIcon11);
        }
        if ((dirtyFlags & 0x400800003l) != 0) {
                this.sectionRow8.setVisibility(viewModelArrowUp111VISIBLEViewModelArrowUp110GONE);
        }
        if ((dirtyFlags & 0x401000003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick10, ViewModelArrowIcon12);
        }
        if ((dirtyFlags & 0x402000003l) != 0) {
                this.sectionRow9.setVisibility(viewModelArrowUp121VISIBLEViewModelArrowUp120GONE);
        }
        if ((dirtyFlags & 0x404000003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick11, ViewModelArrowIcon13);
        }
        if ((dirtyFlags & 0x408000003l) != 0) {
                this.sectionRow10.setVisibility(viewModelArrowUp131VISIBLEViewModelArrowUp130GONE);
        }
        if ((dirtyFlags & 0x410000003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick12, ViewModelArrowIcon14);
        }
        if ((dirtyFlags & 0x420000003l) != 0) {
                this.sectionRow11.setVisibility(viewModelArrowUp141VISIBLEViewModelArrowUp140GONE);
        }
        if ((dirtyFlags & 0x440000003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick13, ViewModelArrowIcon15);
        }
        if ((dirtyFlags & 0x480000003l) != 0) {
                this.sectionRow12.setVisibility(viewModelArrowUp151VISIBLEViewModelArrowUp150GONE);
        }
        if ((dirtyFlags & 0x500000003l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick14, ViewModelArrowIcon16);
        }
        if ((dirtyFlags & 0x600000003l) != 0) {
                this.sectionRow13.setVisibility(viewModelArrowUp161VISIBLEViewModelArrowUp160GONE);
        }
        // The last four updates cover the remaining numbers: iconClick15 and sectionRow14 take
        // icon and flag 2, and iconClick16 and sectionRow15 take icon and flag 3.
        if ((dirtyFlags & 0x400000013l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick15, ViewModelArrowIcon2);
        }
        if ((dirtyFlags & 0x400000023l) != 0) {
                this.sectionRow14.setVisibility(viewModelArrowUp21VISIBLEViewModelArrowUp20GONE);
        }
        if ((dirtyFlags & 0x400000043l) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconClick16, ViewModelArrowIcon3);
        }
        if ((dirtyFlags & 0x400000083l) != 0) {
                this.sectionRow15.setVisibility(viewModelArrowUp31VISIBLEViewModelArrowUp30GONE);
        }
    }

    /**
     * Receives taps from the handlers. Ids 1 to 16 call onToggleItem with the tapped view and the
     * same number, id 17 calls onEditClick, and any other id does nothing.
     */
    @Override
    public final void onItemClick(int id, View callbackArg_0) {
        // Read once per tap. If no controller is set, the tap is dropped without effect.
        ApplyWaitController viewControl = this.viewControl;
        switch(id) {

            case 1: {
                boolean viewControlIsNull = false;


                // The flag is true when a controller is present, and only then is the controller
                // called.
                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        // The number passed on equals the handler number. For example, a tap on
                        // rowClick1 arrives with id 1 and calls onToggleItem(view, 1).
                        viewControl.onToggleItem(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 5);
                }
                break;
            }
            case 6: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 6);
                }
                break;
            }
            case 7: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 7);
                }
                break;
            }
            case 8: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 8);
                }
                break;
            }
            case 9: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 9);
                }
                break;
            }
            case 10: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 10);
                }
                break;
            }
            // Cases are not in numeric order; the switch dispatches by value, so the order has no
            // effect.
            case 16: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 16);
                }
                break;
            }
            case 11: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 11);
                }
                break;
            }
            case 12: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 12);
                }
                break;
            }
            case 13: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 13);
                }
                break;
            }
            case 15: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 15);
                }
                break;
            }
            case 14: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        viewControl.onToggleItem(callbackArg_0, 14);
                }
                break;
            }
            case 17: {
                boolean viewControlIsNull = false;


                viewControlIsNull = (viewControl) != (null);
                if (viewControlIsNull) {




                        // Only the save button's handler reaches this case, and unlike the rows it
                        // passes no number.
                        viewControl.onEditClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener clickHandler15;
    /**
     * Final and built once in the constructor, so each full rebind reattaches the same handler
     * objects.
     */
    private final View.OnClickListener clickHandler7;
    private final View.OnClickListener clickHandler12;
    private final View.OnClickListener clickHandler8;
    private final View.OnClickListener clickHandler17;
    private final View.OnClickListener clickHandler13;
    private final View.OnClickListener clickHandler14;
    private final View.OnClickListener clickHandler16;
    private final View.OnClickListener clickHandler11;
    private final View.OnClickListener clickHandler2;
    private final View.OnClickListener clickHandler10;
    private final View.OnClickListener clickHandler3;
    private final View.OnClickListener clickHandler6;
    private final View.OnClickListener clickHandler9;
    private final View.OnClickListener clickHandler5;
    private final View.OnClickListener clickHandler1;
    private final View.OnClickListener clickHandler4;
    /**
     * Public so outside code can reach this view directly. It receives no binding and keeps its
     * tag.
     */
    public final LinearLayout bottomView;
    /**
     * Kept only so its tag can be cleared; no binding writes to it.
     */
    private final ToolBar toolBar;
    private final LinearLayout rowClick1;
    private final LinearLayout rowClick4;
    private final ImageView iconClick1;
    private final LinearLayout sectionRow1;
    private final LinearLayout rowClick5;
    private final ImageView iconClick2;
    private final LinearLayout sectionRow2;
    private final LinearLayout rowClick6;
    private final ImageView iconClick3;
    private final LinearLayout sectionRow3;
    private final LinearLayout rowClick7;
    private final ImageView iconClick4;
    private final ImageView iconClick5;
    private final LinearLayout sectionRow4;
    private final LinearLayout rowClick8;
    private final ImageView iconClick6;
    /**
     * Shown or hidden together with labelDivider according to getArrowUp8.
     */
    private final TextView labelText;
    private final View labelDivider;
    private final LinearLayout rowClick9;
    private final ImageView iconClick7;
    private final LinearLayout sectionRow5;
    private final LinearLayout rowClick10;
    private final LinearLayout sectionRow6;
    private final ImageView iconClick8;
    private final LinearLayout sectionRow7;
    private final LinearLayout rowClick11;
    private final ImageView iconClick9;
    private final LinearLayout sectionRow8;
    private final LinearLayout rowClick12;
    private final ImageView iconClick10;
    private final LinearLayout sectionRow9;
    private final LinearLayout rowClick13;
    private final ImageView iconClick11;
    private final LinearLayout rowClick2;
    private final LinearLayout sectionRow10;
    private final LinearLayout rowClick14;
    private final ImageView iconClick12;
    private final LinearLayout sectionRow11;
    /**
     * Public like bottomView, and mapped by id through sViewIndexMap to slot 51.
     */
    public final View lineView;
    private final LinearLayout rowClick15;
    private final ImageView iconClick13;
    private final LinearLayout sectionRow12;
    private final LinearLayout rowClick16;
    private final ImageView iconClick14;
    private final LinearLayout sectionRow13;
    private final ImageView iconClick15;
    /**
     * Taps on it go through clickHandler17 to onEditClick.
     */
    private final NoDoubleClickButton saveButton;
    private final LinearLayout sectionRow14;
    private final LinearLayout rowClick3;
    private final ImageView iconClick16;
    private final LinearLayout sectionRow15;

    /**
     * Uses the library's default binding component and otherwise works like the four-argument
     * overload.
     */
    public static ActZizhurenxuzhiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout under root, attaching it when attachToRoot is true,
     * and returns the binding it creates for that layout.
     */
    public static ActZizhurenxuzhiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActZizhurenxuzhiBinding)DataBindingUtil
            .<ActZizhurenxuzhiBinding>inflate(inflater, com.cyvaza.app.R.layout.act_zizhurenxuzhi, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the two-argument version, with the default component.
     */
    public static ActZizhurenxuzhiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, then hands the new root to bind, which checks
     * its tag and builds the binding.
     */
    public static ActZizhurenxuzhiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_zizhurenxuzhi, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    public static ActZizhurenxuzhiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the marker this layout puts on its root. Such a view fails
     * here with its tag in the message, before the constructor casts any slots.
     */
    public static ActZizhurenxuzhiBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/act_zizhurenxuzhi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding object, which schedules its own first full rebind.
        return new ActZizhurenxuzhiBinding(bindingComponent, view);
    }
}
