/*
 * Binds the frag_shenqing layout to a StudentListCtrl2 held in data. The constructor looks up 46
 * views, wraps the clickable ones in ClickPositionListener objects that each carry a numeric id,
 * and calls invalidateAll. Changes arrive through setData, or through onFieldChange for seven
 * observed objects, and each one sets a bit in dirtyFlags. executeBindings then copies and clears
 * those bits and re-reads only the data paths whose bits are set. It moves observation to whatever
 * objects it finds and pushes the values into the views through BindingAdapters and
 * RecyclerViewBindings. Clicks come back through onItemClick, which maps each id to a method on
 * the current data.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.utils.statusBar.StatusBarLinearLayout;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

/**
 * frag_shenqing 布局的数据绑定类
 */
public class ShenqingFragmentBinding extends ViewDataBinding implements ClickPositionListener.Callback {
    
    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Maps view ids to slots 36 to 45 of the bindings array built in the constructor. Views found
     * this way keep their tags; only the views at slots 0 to 35 have their tags cleared.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with the array index the constructor reads it back from.
        // For example, R.id.toolBar lands at bindings[36], which is cast to ToolBar and stored in
        // toolBar.
        sViewsWithIds.put(R.id.toolBar, 36);
        sViewsWithIds.put(R.id.swipe_target, 37);
        sViewsWithIds.put(R.id.shaixuan_paixu, 38);
        sViewsWithIds.put(R.id.shaixuan_guize, 39);
        sViewsWithIds.put(R.id.radio_group_follow, 40);
        sViewsWithIds.put(R.id.radio_group_school, 41);
        sViewsWithIds.put(R.id.radio_group_yuanxi, 42);
        sViewsWithIds.put(R.id.radio_group_jiguan, 43);
        sViewsWithIds.put(R.id.radio_group_nianji1, 44);
        sViewsWithIds.put(R.id.radio_group_nianji2, 45);
    }

    /**
     * Bit set of pending binding work. Bits 0x1 to 0x40 follow observation slots 0 to 6, 0x80 is
     * set by setData, 0x100 and 0x200 by property ids 274 and 430 of the state model, and 0x400 by
     * invalidateAll. Starting at -1 means every bit is pending until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;
    
    public final RadioButton radioOptionOne;
    
    public final RadioButton radioOptionTwo;
    
    public final RadioButton radioOptionThree;
    
    public final RadioButton hometownSpecialRadio;
    
    /**
     * Clicks on this button go through id 15 to onHometownResetClick.
     */
    public final RadioButton radioOptionFive;
    
    /**
     * Clicks go through id 14 to onHometownResetClick, the same target as radioOptionFive.
     */
    public final RadioButton radioOptionSix;
    
    private final StatusBarLinearLayout statusBar;
    
    /**
     * Its click, id 1, calls onSearchClick.
     */
    private final LinearLayout clickableRowOne;
    
    /**
     * Click id 6 runs resetFilterMenus, the same target as touchAreaFive's id 25.
     */
    private final View touchAreaOne;
    
    /**
     * Click id 10 calls onSearchSchoolClick.
     */
    private final View touchAreaTwo;
    
    /**
     * Click id 13 calls onMajorPickerClick.
     */
    private final View touchAreaThree;
    
    /**
     * Click id 16 calls onHometownPickerClick.
     */
    private final View touchAreaFour;
    
    /**
     * Click id 25 runs resetFilterMenus.
     */
    private final View touchAreaFive;
    
    /**
     * Configured from data.placeholderState and data.placeholderListener, together with
     * recyclerView, whenever mask 0x484 matches.
     */
    private final PlaceholderLayout placeholder;
    
    /**
     * Click id 4 calls onRecommendSortClick. It takes the primary color and the icon_gou drawable
     * while permissionState is enabled.
     */
    private final TextView leftLabel;
    
    /**
     * Click id 5 calls onLatestSortClick. It is highlighted only while permissionState is not
     * enabled, mirroring leftLabel.
     */
    private final TextView rightLabel;
    
    /**
     * The seven grade check boxes, ids 18 to 24, all send their clicks to onGradeAllClick.
     */
    public final CheckBox gradeFreshmanCheck;
    
    public final CheckBox gradeSophomoreCheck;
    
    public final CheckBox gradeJuniorCheck;
    
    public final CheckBox gradeSeniorCheck;
    
    public final CheckBox gradeGraduate1Check;
    
    public final CheckBox gradeGraduate2Check;
    
    public final CheckBox gradeGraduate3Check;
    
    /**
     * Click id 17 calls onGradeResetClick. Like the check boxes, it also gets
     * data.boldOnCheckListener.
     */
    public final RadioButton gradeUnlimitCheck;
    /**
     * radio_group_follow
     */
    public final RadioGroup groupFollow;
    /**
     * radio_group_jiguan
     */
    public final RadioGroup groupJiguan;
    /**
     * radio_group_nianji1
     */
    public final LinearLayout layoutNianjiOne;
    /**
     * radio_group_nianji2
     */
    public final LinearLayout layoutNianjiTwo;
    /**
     * radio_group_school
     */
    public final RadioGroup groupSchool;
    /**
     * radio_group_yuanxi
     */
    public final RadioGroup groupYuanxi;
    
    /**
     * Gets a linear layout manager on each invalidateAll. Its items, item view, decoration type
     * and clipToPadding come from data.viewModel.
     */
    public final RecyclerView recyclerView;
    
    /**
     * Its visibility is driven by permissionState.isLoading() through
     * BindingAdapters.viewVisibility.
     */
    public final LinearLayout layoutSort;
    
    /**
     * Click id 8 calls onSchoolResetClick.
     */
    public final RadioButton school985Radio;
    
    /**
     * Click id 7 calls onSchoolResetClick.
     */
    public final RadioButton schoolUnlimitRadio;
    
    /**
     * Click id 9 calls onSchoolResetClick.
     */
    public final RadioButton schoolmateRadio;
    
    public final RadioButton schoolSpecialRadio;
    /**
     * shaixuan_guize
     */
    public final LinearLayout layoutGuize;
    /**
     * shaixuan_paixu
     */
    public final LinearLayout layoutPaixu;
    
    /**
     * Click id 3 calls toggleSortMenu.
     */
    public final TextView filterTab;
    
    /**
     * Click id 2 calls toggleGradeMenu.
     */
    public final TextView sortTab;
    
    /**
     * Receives data.listener's value and the dontRefreshAuto flag together through
     * BindingAdapters.listener.
     */
    public final SwipeToLoadLayout swipeLayout;
    /**
     * swipe_target
     */
    public final NestedScrollView scrollView;
    /**
     * toolBar
     */
    public final ToolBar toolBar;
    
    public final RadioButton majorSpecialRadio;
    
    /**
     * Click id 11 calls onMajorResetClick.
     */
    public final RadioButton radioOptionThirteen;
    
    /**
     * Click id 12 calls onMajorResetClick.
     */
    public final RadioButton radioOptionFourteen;
    
    /**
     * Each handler is a ClickPositionListener that holds this binding and a fixed source id. The
     * number in each field name equals that id, and onItemClick switches on it.
     */
    private final View.OnClickListener handlerNine;
    
    private final View.OnClickListener handlerEight;
    
    private final View.OnClickListener handlerEleven;
    
    private final View.OnClickListener handlerTen;
    
    private final View.OnClickListener handlerSeventeen;
    
    private final View.OnClickListener handlerSixteen;
    
    private final View.OnClickListener handlerThirteen;
    
    private final View.OnClickListener handlerTwelve;
    
    private final View.OnClickListener handlerFifteen;
    
    private final View.OnClickListener handlerFourteen;
    
    private final View.OnClickListener handlerTwenty;
    
    private final View.OnClickListener handlerNineteen;
    
    private final View.OnClickListener handlerTwentyTwo;
    
    private final View.OnClickListener handlerTwentyOne;
    
    private final View.OnClickListener handlerEighteen;
    
    private final View.OnClickListener handlerTwentyFour;
    
    private final View.OnClickListener handlerTwentyThree;
    
    private final View.OnClickListener handlerTwentyFive;
    
    private final View.OnClickListener handlerTwo;
    
    private final View.OnClickListener handlerOne;
    
    private final View.OnClickListener handlerSeven;
    
    private final View.OnClickListener handlerSix;
    
    private final View.OnClickListener handlerFive;
    
    private final View.OnClickListener handlerFour;
    
    private final View.OnClickListener handlerThree;
    
    /**
     * The current controller. It stays null until setData is called. While it is null, clicks do
     * nothing and executeBindings passes default values to the views.
     */
    private StudentListCtrl2 data;
    
    public ShenqingFragmentBinding(DataBindingComponent b, View v) {
        // 7 is the number of observation slots, matching localFieldId 0 to 6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(b, v, 7);
        
        // 46 sizes the array. Indices 0 to 35 are the views whose tags are cleared below, and 36
        // to 45 come from sViewsWithIds.
        Object[] bindings = mapBindings(b, v, 46, includes, sViewsWithIds);
        
        this.radioOptionOne = ((RadioButton)bindings[13]);
        this.radioOptionOne.setTag(null);
        this.radioOptionTwo = ((RadioButton)bindings[11]);
        this.radioOptionTwo.setTag(null);
        this.radioOptionThree = ((RadioButton)bindings[12]);
        this.radioOptionThree.setTag(null);
        this.hometownSpecialRadio = ((RadioButton)bindings[25]);
        this.hometownSpecialRadio.setTag(null);
        this.radioOptionFive = ((RadioButton)bindings[24]);
        this.radioOptionFive.setTag(null);
        this.radioOptionSix = ((RadioButton)bindings[23]);
        this.radioOptionSix.setTag(null);
        this.statusBar = ((StatusBarLinearLayout)bindings[0]);
        this.statusBar.setTag(null);
        this.clickableRowOne = ((LinearLayout)bindings[1]);
        this.clickableRowOne.setTag(null);
        this.touchAreaOne = ((View)bindings[10]);
        this.touchAreaOne.setTag(null);
        this.touchAreaTwo = ((View)bindings[18]);
        this.touchAreaTwo.setTag(null);
        this.touchAreaThree = ((View)bindings[22]);
        this.touchAreaThree.setTag(null);
        this.touchAreaFour = ((View)bindings[26]);
        this.touchAreaFour.setTag(null);
        this.touchAreaFive = ((View)bindings[35]);
        this.touchAreaFive.setTag(null);
        this.placeholder = ((PlaceholderLayout)bindings[6]);
        this.placeholder.setTag(null);
        this.leftLabel = ((TextView)bindings[8]);
        this.leftLabel.setTag(null);
        this.rightLabel = ((TextView)bindings[9]);
        this.rightLabel.setTag(null);
        this.gradeFreshmanCheck = ((CheckBox)bindings[28]);
        this.gradeFreshmanCheck.setTag(null);
        this.gradeSophomoreCheck = ((CheckBox)bindings[29]);
        this.gradeSophomoreCheck.setTag(null);
        this.gradeJuniorCheck = ((CheckBox)bindings[30]);
        this.gradeJuniorCheck.setTag(null);
        this.gradeSeniorCheck = ((CheckBox)bindings[31]);
        this.gradeSeniorCheck.setTag(null);
        this.gradeGraduate1Check = ((CheckBox)bindings[32]);
        this.gradeGraduate1Check.setTag(null);
        this.gradeGraduate2Check = ((CheckBox)bindings[33]);
        this.gradeGraduate2Check.setTag(null);
        this.gradeGraduate3Check = ((CheckBox)bindings[34]);
        this.gradeGraduate3Check.setTag(null);
        this.gradeUnlimitCheck = ((RadioButton)bindings[27]);
        this.gradeUnlimitCheck.setTag(null);
        this.groupFollow = ((RadioGroup)bindings[40]);
        this.groupJiguan = ((RadioGroup)bindings[43]);
        this.layoutNianjiOne = ((LinearLayout)bindings[44]);
        this.layoutNianjiTwo = ((LinearLayout)bindings[45]);
        this.groupSchool = ((RadioGroup)bindings[41]);
        this.groupYuanxi = ((RadioGroup)bindings[42]);
        this.recyclerView = ((RecyclerView)bindings[7]);
        this.recyclerView.setTag(null);
        this.layoutSort = ((LinearLayout)bindings[2]);
        this.layoutSort.setTag(null);
        this.school985Radio = ((RadioButton)bindings[15]);
        this.school985Radio.setTag(null);
        this.schoolUnlimitRadio = ((RadioButton)bindings[14]);
        this.schoolUnlimitRadio.setTag(null);
        this.schoolmateRadio = ((RadioButton)bindings[16]);
        this.schoolmateRadio.setTag(null);
        this.schoolSpecialRadio = ((RadioButton)bindings[17]);
        this.schoolSpecialRadio.setTag(null);
        this.layoutGuize = ((LinearLayout)bindings[39]);
        this.layoutPaixu = ((LinearLayout)bindings[38]);
        this.filterTab = ((TextView)bindings[4]);
        this.filterTab.setTag(null);
        this.sortTab = ((TextView)bindings[3]);
        this.sortTab.setTag(null);
        this.swipeLayout = ((SwipeToLoadLayout)bindings[5]);
        this.swipeLayout.setTag(null);
        this.scrollView = ((NestedScrollView)bindings[37]);
        this.toolBar = ((ToolBar)bindings[36]);
        this.majorSpecialRadio = ((RadioButton)bindings[21]);
        this.majorSpecialRadio.setTag(null);
        this.radioOptionThirteen = ((RadioButton)bindings[19]);
        this.radioOptionThirteen.setTag(null);
        this.radioOptionFourteen = ((RadioButton)bindings[20]);
        this.radioOptionFourteen.setTag(null);
        
        // Tags the root view with this binding, so the binding can later be found from that view.
        this.setRootTag(v);
        // The order in which handlers are built does not matter; only the id passed in decides
        // which branch of onItemClick runs.
        this.handlerNine = new ClickPositionListener(this, 9);
        this.handlerEight = new ClickPositionListener(this, 8);
        this.handlerEleven = new ClickPositionListener(this, 11);
        this.handlerTen = new ClickPositionListener(this, 10);
        this.handlerSeventeen = new ClickPositionListener(this, 17);
        this.handlerSixteen = new ClickPositionListener(this, 16);
        this.handlerThirteen = new ClickPositionListener(this, 13);
        this.handlerTwelve = new ClickPositionListener(this, 12);
        this.handlerFifteen = new ClickPositionListener(this, 15);
        this.handlerFourteen = new ClickPositionListener(this, 14);
        this.handlerTwenty = new ClickPositionListener(this, 20);
        this.handlerNineteen = new ClickPositionListener(this, 19);
        this.handlerTwentyTwo = new ClickPositionListener(this, 22);
        this.handlerTwentyOne = new ClickPositionListener(this, 21);
        this.handlerEighteen = new ClickPositionListener(this, 18);
        this.handlerTwentyFour = new ClickPositionListener(this, 24);
        this.handlerTwentyThree = new ClickPositionListener(this, 23);
        this.handlerTwentyFive = new ClickPositionListener(this, 25);
        this.handlerTwo = new ClickPositionListener(this, 2);
        this.handlerOne = new ClickPositionListener(this, 1);
        this.handlerSeven = new ClickPositionListener(this, 7);
        this.handlerSix = new ClickPositionListener(this, 6);
        this.handlerFive = new ClickPositionListener(this, 5);
        this.handlerFour = new ClickPositionListener(this, 4);
        this.handlerThree = new ClickPositionListener(this, 3);
        
        // This call comes last, after every final field is assigned, because the rebind it
        // schedules reads those fields.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags =  1024L;
        }
        this.requestRebind();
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
            case 447:
                setData((StudentListCtrl2) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the new controller, marks 0x80, reports property 447 changed and schedules a rebind.
     * 0x80 is in every mask executeBindings checks except the 0x400-only block. So replacing the
     * controller refreshes items, placeholder, labels, check listeners and swipe settings in one
     * pass, while the click handlers simply start reading the new value.
     */
    public void setData(StudentListCtrl2 Data) {
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    
    public StudentListCtrl2 getData() {
        return data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeItemsRef((android.databinding.ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangePlaceholderState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemsList((android.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeStateModel((ToggleViewModel) object, fieldId);
            case 5 :
                return onChangeListener((android.databinding.ObservableField<com.jalvorix.wireless.stanley.common.SwipeListener>) object, fieldId);
            case 6 :
                return onChangeDontRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    
    /**
     * Only fieldId 0, a change reported for the whole object, counts here. Other property changes
     * on the view model set no bit and are ignored.
     */
    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Fires when data.viewModel is given a new value. The 0x2 bit makes the next pass fetch the
     * new view model and move slot 0 onto it.
     */
    private boolean onChangeItemsRef(android.databinding.ObservableField<BaseRecyclerViewVM> ItemsRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * A new placeholder state value sets 0x4, which matches only masks 0x7ff and 0x484. So only
     * the placeholder is reconfigured.
     */
    private boolean onChangePlaceholderState(ObservableInt PlaceholderState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * A list change sets 0x8. That re-runs the items path under mask 0x48b but not clip or
     * decoration under 0x483.
     */
    private boolean onChangeItemsList(android.databinding.ObservableList ItemsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Three property ids matter here. Id 0 sets 0x10, which re-reads both isLoading and isEnabled.
     * Id 274 sets 0x100, which appears only in masks 0x590 and 0x790, so it refreshes layoutSort's
     * visibility. Id 430 sets 0x200, which appears only in 0x690 and 0x790, so it refreshes the
     * two labels.
     */
    private boolean onChangeStateModel(ToggleViewModel StateModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 274: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 430: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * A new SwipeListener value sets 0x20. Under mask 0x4e0 that re-reads both the listener and
     * the dontRefreshAuto flag.
     */
    private boolean onChangeListener(android.databinding.ObservableField<SwipeListener> Listener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * A flip of dontRefreshAuto sets 0x40, which goes through the same 0x4e0 path as the listener.
     */
    private boolean onChangeDontRefresh(ObservableBoolean DontRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock before reading means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<BaseRecyclerViewVM> viewModelRef = null;
        BaseRecyclerViewVM viewModel = null;
        int viewModelViewModelType = 0;
        android.databinding.ObservableList viewModelItemsList = null;
        StudentListCtrl2 data = this.data;
        boolean viewModelIsViewModelClipToBottom = false;
        android.databinding.ObservableField<SwipeListener> dataListener = null;
        SwipeListener dataListenerGet = null;
        int dataPlaceholderStateValue = 0;
        ToggleViewModel stateModel = null;
        boolean stateModelIsStateModelEnabled = false;
        boolean stateModelIsStateModelLoading = false;
        PlaceholderLayout.OnPlaceholderRetryListener dataPlaceholderListener = null;
        ObservableBoolean dataDontRefresh = null;
        boolean dataDontRefreshGet = false;
        ItemView viewModelItemView = null;
        ObservableInt dataPlaceholderState = null;
        Drawable drawableLeftLabelAndroidColorColorPrimary = null;
        Drawable drawableRightLabelAndroidColorTextDark = null;
        CompoundButton.OnCheckedChangeListener dataBoldOnCheckListener = null;
        int colorLeftLabelTextDark = 0;
        int colorRightLabelColorPrimary = 0;
        
        // 0x7ff covers bits 0x1 through 0x400. Every mask tested below lies inside it, so when it
        // fails, nothing is read or applied.
        if ((dirtyFlags & 0x7ffL) != 0) {
            
            // 0x48b is 0x400, 0x80, 0x8, 0x2 and 0x1 combined. The item path is re-read after
            // invalidateAll or setData, or when the list, the view model reference or the view
            // model object changes.
            if ((dirtyFlags & 0x48bL) != 0) {
                
                if (data != null) {
                    // read data.viewModel
                    viewModelRef = data.viewModel;
                }
                // Moves slot 1 onto the current reference, or releases it when the reference is
                // null. Setting a new value into data.viewModel then reports through
                // onChangeItemsRef.
                updateRegistration(1, viewModelRef);
                
                if (viewModelRef != null) {
                    // read data.viewModel.get()
                    viewModel = viewModelRef.get();
                }
                // Slot 0 follows the view model object itself, so it must be re-registered each
                // time the reference yields a different object.
                updateRegistration(0, viewModel);
                
                if (viewModel != null) {
                    // read data.viewModel.get().items
                    viewModelItemsList = viewModel.items;
                    // read data.viewModel.get().itemView
                    viewModelItemView = viewModel.itemView;
                }
                // Slot 3 observes the items list, so adding or removing items sets 0x8 even when
                // nothing else changes.
                updateRegistration(3, viewModelItemsList);
                
                // Traced example: with dirtyFlags = 0x8, 0x8 & 0x48b is nonzero but 0x8 & 0x483 is
                // 0. So type and clipToPadding are not read here, and the block that applies them
                // is skipped as well.
                if ((dirtyFlags & 0x483L) != 0 && viewModel != null) {
                    // read data.viewModel.get().type
                    viewModelViewModelType = viewModel.type;
                    // read data.viewModel.get().clipToPadding
                    viewModelIsViewModelClipToBottom = viewModel.clipToPadding;
                }
            }
            
            // 0x484 adds only the placeholder state bit 0x4 to the full-rebind and setData bits.
            if ((dirtyFlags & 0x484L) != 0) {
                
                if (data != null) {
                    // read data.placeholderListener
                    dataPlaceholderListener = data.placeholderListener;
                    // read data.placeholderState
                    dataPlaceholderState = data.placeholderState;
                }
                // Slot 2 watches the ObservableInt itself, so a new int value sets 0x4 without
                // replacing data.
                updateRegistration(2, dataPlaceholderState);
                
                if (dataPlaceholderState != null) {
                    // read data.placeholderState.get()
                    dataPlaceholderStateValue = dataPlaceholderState.get();
                }
            }
            
            // The check listener has no observable of its own, so it changes only through
            // invalidateAll or setData, under mask 0x480.
            if ((dirtyFlags & 0x480L) != 0 && data != null) {
                // read data.boldOnCheckListener
                dataBoldOnCheckListener = data.boldOnCheckListener;
            }
            
            // 0x790 combines the state model bit 0x10 with both of its property bits, 0x100 and
            // 0x200.
            if ((dirtyFlags & 0x790L) != 0) {
                
                if (data != null) {
                    // read data.permissionState
                    stateModel = data.permissionState;
                }
                // Slot 4 lets property changes on permissionState arrive through
                // onChangeStateModel.
                updateRegistration(4, stateModel);
                
                // 0x590 leaves out 0x200, so a change to property 430 alone does not re-read
                // isLoading.
                if ((dirtyFlags & 0x590L) != 0 && stateModel != null) {
                    // read data.permissionState.isLoading()
                    stateModelIsStateModelLoading = stateModel.isLoading();
                }
                
                // 0x690 leaves out 0x100, so a change to property 274 alone does not touch the
                // labels.
                if ((dirtyFlags & 0x690L) != 0) {
                    
                    if (stateModel != null) {
                        // read data.permissionState.isEnabled()
                        stateModelIsStateModelEnabled = stateModel.isEnabled();
                    }
                    
                    if ((dirtyFlags & 0x690L) != 0) {
                        if(stateModelIsStateModelEnabled) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    
                    // enabled: left label highlighted with check icon; otherwise the right one
                    colorLeftLabelTextDark = stateModelIsStateModelEnabled ? android.databinding.DynamicUtil.getColorFromResource(leftLabel, R.color.colorPrimary) : android.databinding.DynamicUtil.getColorFromResource(leftLabel, R.color.text_dark);
                    // Only one label gets the icon_gou drawable: the left one when enabled, the
                    // right one otherwise. The other label gets null, which clears an icon left
                    // from an earlier pass.
                    drawableLeftLabelAndroidColorColorPrimary = stateModelIsStateModelEnabled ? android.databinding.DynamicUtil.getDrawableFromResource(leftLabel, R.drawable.icon_gou) : null;
                    drawableRightLabelAndroidColorTextDark = stateModelIsStateModelEnabled ? null : android.databinding.DynamicUtil.getDrawableFromResource(rightLabel, R.drawable.icon_gou);
                    // Mirrors the left label's color: text_dark when enabled and colorPrimary when
                    // not, so exactly one label shows the primary color.
                    colorRightLabelColorPrimary = stateModelIsStateModelEnabled ? android.databinding.DynamicUtil.getColorFromResource(rightLabel, R.color.text_dark) : android.databinding.DynamicUtil.getColorFromResource(rightLabel, R.color.colorPrimary);
                }
            }
            
            // 0x4e0 combines the listener bit 0x20 and the dontRefreshAuto bit 0x40 with the
            // full-rebind and setData bits.
            if ((dirtyFlags & 0x4e0L) != 0) {
                
                if (data != null) {
                    // read data.listener
                    dataListener = data.listener;
                    // read data.dontRefreshAuto
                    dataDontRefresh = data.dontRefreshAuto;
                }
                // Both slots are updated together. A change to either the ObservableField or the
                // ObservableBoolean re-reads both values, and both go to the same adapter call.
                updateRegistration(5, dataListener);
                updateRegistration(6, dataDontRefresh);
                
                if (dataListener != null) {
                    // read data.listener.get()
                    dataListenerGet = dataListener.get();
                }
                
                if (dataDontRefresh != null) {
                    // read data.dontRefreshAuto.get()
                    dataDontRefreshGet = dataDontRefresh.get();
                }
            }
        }
        
        // The same listener is attached to all twenty-one option views. When data is null, null is
        // passed to each of them.
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapters.radioCheck(this.radioOptionOne, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.radioOptionTwo, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.radioOptionThree, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.hometownSpecialRadio, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.radioOptionFive, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.radioOptionSix, dataBoldOnCheckListener);
            BindingAdapters.checkBoxCheck(this.gradeFreshmanCheck, dataBoldOnCheckListener);
            BindingAdapters.checkBoxCheck(this.gradeSophomoreCheck, dataBoldOnCheckListener);
            BindingAdapters.checkBoxCheck(this.gradeJuniorCheck, dataBoldOnCheckListener);
            BindingAdapters.checkBoxCheck(this.gradeSeniorCheck, dataBoldOnCheckListener);
            BindingAdapters.checkBoxCheck(this.gradeGraduate1Check, dataBoldOnCheckListener);
            BindingAdapters.checkBoxCheck(this.gradeGraduate2Check, dataBoldOnCheckListener);
            BindingAdapters.checkBoxCheck(this.gradeGraduate3Check, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.gradeUnlimitCheck, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.school985Radio, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.schoolUnlimitRadio, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.schoolmateRadio, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.schoolSpecialRadio, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.majorSpecialRadio, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.radioOptionThirteen, dataBoldOnCheckListener);
            BindingAdapters.radioCheck(this.radioOptionFourteen, dataBoldOnCheckListener);
        }
        // Only 0x400 opens this block, so listeners and the layout manager are set on the first
        // pass and after each invalidateAll, but not on setData. The handlers need no refresh,
        // because they read data at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.radioOptionFive.setOnClickListener(this.handlerFifteen);
            this.radioOptionSix.setOnClickListener(this.handlerFourteen);
            this.clickableRowOne.setOnClickListener(this.handlerOne);
            this.touchAreaOne.setOnClickListener(this.handlerSix);
            this.touchAreaTwo.setOnClickListener(this.handlerTen);
            this.touchAreaThree.setOnClickListener(this.handlerThirteen);
            this.touchAreaFour.setOnClickListener(this.handlerSixteen);
            this.touchAreaFive.setOnClickListener(this.handlerTwentyFive);
            this.leftLabel.setOnClickListener(this.handlerFour);
            this.rightLabel.setOnClickListener(this.handlerFive);
            this.gradeFreshmanCheck.setOnClickListener(this.handlerEighteen);
            this.gradeSophomoreCheck.setOnClickListener(this.handlerNineteen);
            this.gradeJuniorCheck.setOnClickListener(this.handlerTwenty);
            this.gradeSeniorCheck.setOnClickListener(this.handlerTwentyOne);
            this.gradeGraduate1Check.setOnClickListener(this.handlerTwentyTwo);
            this.gradeGraduate2Check.setOnClickListener(this.handlerTwentyThree);
            this.gradeGraduate3Check.setOnClickListener(this.handlerTwentyFour);
            this.gradeUnlimitCheck.setOnClickListener(this.handlerSeventeen);
            // A layout manager from BindingAdapters.linear() is installed on every full rebind.
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linear());
            this.school985Radio.setOnClickListener(this.handlerEight);
            this.schoolUnlimitRadio.setOnClickListener(this.handlerSeven);
            this.schoolmateRadio.setOnClickListener(this.handlerNine);
            this.filterTab.setOnClickListener(this.handlerThree);
            this.sortTab.setOnClickListener(this.handlerTwo);
            this.radioOptionThirteen.setOnClickListener(this.handlerEleven);
            this.radioOptionFourteen.setOnClickListener(this.handlerTwelve);
        }
        // When data is null, state 0 and a null retry listener are passed along with recyclerView.
        if ((dirtyFlags & 0x484L) != 0) {
            BindingAdapters.placeholderConfig(this.placeholder, dataPlaceholderStateValue, dataPlaceholderListener, this.recyclerView);
        }
        if ((dirtyFlags & 0x690L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.leftLabel, drawableLeftLabelAndroidColorColorPrimary);
            this.leftLabel.setTextColor(colorLeftLabelTextDark);
            TextViewBindingAdapter.setDrawableLeft(this.rightLabel, drawableRightLabelAndroidColorTextDark);
            this.rightLabel.setTextColor(colorRightLabelColorPrimary);
        }
        // Applies clipToPadding and the decoration type. After a list-only change these stay as
        // they were, because the 0x483 test fails.
        if ((dirtyFlags & 0x483L) != 0) {
            this.recyclerView.setClipToPadding(viewModelIsViewModelClipToBottom);
            BindingAdapters.addItemDecoration(this.recyclerView, viewModelViewModelType);
        }
        if ((dirtyFlags & 0x48bL) != 0) {
            // A new item binder is created from itemView on every pass that matches. The last two
            // arguments are always passed as null.
            RecyclerViewBindings.bindRecycler(this.recyclerView, RecyclerViewBindings.createItemBinder(viewModelItemView), viewModelItemsList, (ItemBinder2)null, (AdapterBinder.AdapterCallback)null);
        }
        if ((dirtyFlags & 0x590L) != 0) {
            // Bits 0x100 or 0x10, or a full or setData rebind, update the sort layout's visibility
            // from isLoading.
            BindingAdapters.viewVisibility(this.layoutSort, stateModelIsStateModelLoading);
        }
        if ((dirtyFlags & 0x4e0L) != 0) {
            // The swipe layout always receives the listener and the flag as a pair. Either may be
            // its default, null or false, when data or its fields are null.
            BindingAdapters.listener(this.swipeLayout, dataListenerGet, dataDontRefreshGet);
        }
    }
    
    // click callbacks dispatched by ClickPositionListener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackDynArg0) {
        // data != null
        boolean data1 = false;
        // data
        StudentListCtrl2 data2 = null;
        // sourceId is the number given to each ClickPositionListener. An id outside 1 to 25
        // matches no case and does nothing. Several ids share a target: 7, 8 and 9 call
        // onSchoolResetClick; 11 and 12 call onMajorResetClick; 14 and 15 call
        // onHometownResetClick; 18 through 24 call onGradeAllClick; 6 and 25 call
        // resetFilterMenus.
        switch(sourceId) {
            case 9: {
                // Each branch re-reads this.data when the click happens and skips the call if it
                // is null. Clicks before setData, or after setData(null), are therefore dropped
                // without error.
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onSchoolResetClick(callbackDynArg0);
                }
                break;
            }
            case 8: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onSchoolResetClick(callbackDynArg0);
                }
                break;
            }
            case 11: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onMajorResetClick(callbackDynArg0);
                }
                break;
            }
            case 10: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onSearchSchoolClick(callbackDynArg0);
                }
                break;
            }
            case 17: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onGradeResetClick(callbackDynArg0);
                }
                break;
            }
            case 16: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onHometownPickerClick(callbackDynArg0);
                }
                break;
            }
            case 13: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onMajorPickerClick(callbackDynArg0);
                }
                break;
            }
            case 12: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onMajorResetClick(callbackDynArg0);
                }
                break;
            }
            case 15: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onHometownResetClick(callbackDynArg0);
                }
                break;
            }
            case 14: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onHometownResetClick(callbackDynArg0);
                }
                break;
            }
            case 20: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onGradeAllClick(callbackDynArg0);
                }
                break;
            }
            case 19: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onGradeAllClick(callbackDynArg0);
                }
                break;
            }
            case 22: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onGradeAllClick(callbackDynArg0);
                }
                break;
            }
            case 21: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onGradeAllClick(callbackDynArg0);
                }
                break;
            }
            case 24: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onGradeAllClick(callbackDynArg0);
                }
                break;
            }
            case 23: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onGradeAllClick(callbackDynArg0);
                }
                break;
            }
            case 18: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onGradeAllClick(callbackDynArg0);
                }
                break;
            }
            // Id 7 comes from schoolUnlimitRadio and shares its target with school985Radio (8) and
            // schoolmateRadio (9).
            case 7: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onSchoolResetClick(callbackDynArg0);
                }
                break;
            }
            // Id 6 comes from touchAreaOne, one of the two views that reset the filter menus.
            case 6: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.resetFilterMenus(callbackDynArg0);
                }
                break;
            }
            case 5: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onLatestSortClick(callbackDynArg0);
                }
                break;
            }
            case 4: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onRecommendSortClick(callbackDynArg0);
                }
                break;
            }
            // Id 3 comes from filterTab.
            case 3: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.toggleSortMenu(callbackDynArg0);
                }
                break;
            }
            // Id 2 comes from sortTab.
            case 2: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.toggleGradeMenu(callbackDynArg0);
                }
                break;
            }
            // Id 25 comes from touchAreaFive and matches id 6's behavior.
            case 25: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.resetFilterMenus(callbackDynArg0);
                }
                break;
            }
            // Id 1 comes from clickableRowOne.
            case 1: {
                data2 = this.data;
                data1 = (data2) != (null);
                if (data1) {
                    data2.onSearchClick(callbackDynArg0);
                }
                break;
            }
        }
    }
    public static ShenqingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShenqingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.frag_shenqing and returns its binding. root and
        // attachToRoot have the same meaning as in LayoutInflater.inflate.
        return (ShenqingFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.frag_shenqing, root, attachToRoot, bindingComponent);
    }
    public static ShenqingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShenqingFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the result through
        // bind.
        return bind(inflater.inflate(R.layout.frag_shenqing, null, false), bindingComponent);
    }
    public static ShenqingFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShenqingFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals layout/frag_shenqing_0. Any other tag throws
        // RuntimeException naming the tag found. Because equals is called on the literal, a null
        // tag fails the check instead of throwing NullPointerException.
        if (!"layout/frag_shenqing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShenqingFragmentBinding(bindingComponent, view);
    }
    
}
