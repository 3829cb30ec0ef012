/*
 * Binds a form screen's views to a ChsiAuthControl and its viewHolder, a TextItemViewModel. Three
 * EditTexts stay in two-way sync with the holder's title, subtitle and footer, and two TextViews
 * show its styled text and selected state. Changes arrive as bits in mDirtyFlags, set by
 * setViewModel, invalidateAll or property callbacks from the observed holder. executeBindings
 * later consumes those bits to decide which views to refresh. Typing runs an inverse listener that
 * writes the text back into the holder, and two click listeners route through onItemClick by
 * position to the control's handlers.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ChsiAuthControl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;
import com.lzy.ninegrid.NineGridView;

public class ActShenfenrenzhengBinding extends ViewDataBinding
        implements ClickPositionListener.Callback {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; the static block below fills it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout bottomView;
    private final ToolBar toolBar;
    public final NineGridView nineGrid1;
    public final NineGridView nineGrid2;
    public final NineGridView nineGrid3;
    public final View lineView;
    private final EditText editText1;
    private final EditText editText2;
    private final TextView textView1;
    private final TextView textView2;
    private final NoDoubleClickTextView clickTextView;
    public final EditText editText3;
    /**
     * May be null; executeBindings, the inverse listeners and onItemClick all check it before
     * reading viewHolder or calling a handler.
     */
    private ChsiAuthControl viewModel;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener1;
    /**
     * Runs on each change to editText1's text once the first full pass has installed it as a
     * watcher, copying the text into viewHolder's title. If the control or its viewHolder is null,
     * the edit is dropped and not stored anywhere.
     */
    private InverseBindingListener editTextListener1 =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of: viewModel.viewHolder.getTitle()
                    String viewModelViewHolderTitle = TextViewBindingAdapter.getTextString(editText1);
                    ChsiAuthControl viewModelJavaLangObjectNull = viewModel;
                    TextItemViewModel viewModelViewHolder = null;
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelViewHolder = viewModelJavaLangObjectNull.viewHolder;
                    }
                    boolean viewModelViewHolderJavaLangObjectNull = (viewModelViewHolder) != (null);
                    if (viewModelViewHolderJavaLangObjectNull) {
                        viewModelViewHolder.setTitle(viewModelViewHolderTitle);
                    }
                }
            };
    /**
     * Same as editTextListener1, but reads editText2 and writes the holder's subtitle.
     */
    private InverseBindingListener editTextListener2 =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of: viewModel.viewHolder.getSubtitle()
                    String viewModelViewHolderSubtitle = TextViewBindingAdapter.getTextString(editText2);
                    ChsiAuthControl viewModelJavaLangObjectNull = viewModel;
                    TextItemViewModel viewModelViewHolder = null;
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelViewHolder = viewModelJavaLangObjectNull.viewHolder;
                    }
                    boolean viewModelViewHolderJavaLangObjectNull = (viewModelViewHolder) != (null);
                    if (viewModelViewHolderJavaLangObjectNull) {
                        viewModelViewHolder.setSubtitle(viewModelViewHolderSubtitle);
                    }
                }
            };
    /**
     * Same pattern for editText3 and the holder's footer.
     */
    private InverseBindingListener editTextListener3 =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of: viewModel.viewHolder.getFooter()
                    String viewModelViewHolderFooter = TextViewBindingAdapter.getTextString(editText3);
                    ChsiAuthControl viewModelJavaLangObjectNull = viewModel;
                    TextItemViewModel viewModelViewHolder = null;
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelViewHolder = viewModelJavaLangObjectNull.viewHolder;
                    }
                    boolean viewModelViewHolderJavaLangObjectNull = (viewModelViewHolder) != (null);
                    if (viewModelViewHolderJavaLangObjectNull) {
                        viewModelViewHolder.setFooter(viewModelViewHolderFooter);
                    }
                }
            };
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Slots 7 to 11 follow the seven tagged views in slots 0 to 6, which gives the array size
        // of 12 passed to mapBindings.
        sViewsWithIds.put(R.id.nine_grid_1, 7);
        sViewsWithIds.put(R.id.nine_grid_2, 8);
        sViewsWithIds.put(R.id.nine_grid_3, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.bottom_view, 11);
    }

    /**
     * Declares one observed-object slot to the base class, slot 0, which executeBindings fills
     * with viewHolder and onFieldChange handles as case 0.
     */
    public ActShenfenrenzhengBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bottomView = (LinearLayout) bindings[11];
        this.lineView = (View) bindings[10];
        this.toolBar = (ToolBar) bindings[0];
        // Each tagged view's tag is cleared once it has been picked out of the bindings array.
        this.toolBar.setTag(null);
        this.editText1 = (EditText) bindings[1];
        this.editText1.setTag(null);
        this.editText2 = (EditText) bindings[2];
        this.editText2.setTag(null);
        this.textView1 = (TextView) bindings[4];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[5];
        this.textView2.setTag(null);
        this.clickTextView = (NoDoubleClickTextView) bindings[6];
        this.clickTextView.setTag(null);
        this.nineGrid1 = (NineGridView) bindings[7];
        this.nineGrid2 = (NineGridView) bindings[8];
        this.nineGrid3 = (NineGridView) bindings[9];
        this.editText3 = (EditText) bindings[3];
        this.editText3.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new ClickPositionListener(this, 2);
        this.clickListener1 = new ClickPositionListener(this, 1);
        // Comes last because the rebind it requests reads the view and listener fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 0x80 is in every mask tested in
            // executeBindings (0x87, 0x8b, 0x93, 0xa3, 0xc3), so one pass refreshes every view and
            // also installs the watchers and click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit waits; executeBindings clears all bits at once.
            return mDirtyFlags != 0;
        }
    }

    /**
     * 447 is the id this binding uses for its viewModel variable; any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 447:
                setViewModel((ChsiAuthControl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in every value mask, so a new control re-registers viewHolder and re-reads all
     * five holder values. Listeners are left alone because 0x80 stays clear. Passing null empties
     * the text views on the next pass.
     */
    public void setViewModel(ChsiAuthControl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public ChsiAuthControl getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((TextItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id from the holder into one dirty bit. Id 0 (all properties) sets 0x1,
     * which every value mask contains. The other ids each reach one view: 42 footer, 128 styled
     * text, 134 subtitle, 211 title, 357 selected. For example, 211 sets 0x4, which only the title
     * mask 0x87 covers, so only editText1 is refreshed. Unknown ids return false and trigger no
     * rebind.
     */
    private boolean onChangeViewModelState(TextItemViewModel ViewModelState, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                break;
            case 42:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                break;
            case 128:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                break;
            case 134:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                break;
            case 211:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                break;
            case 357:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable viewModelViewHolderStyledText = null;
        String viewModelViewHolderTitle = null;
        ChsiAuthControl viewModelJavaLangObjectNull = viewModel;
        boolean viewModelViewHolderSelected = false;
        String viewModelViewHolderFooter = null;
        TextItemViewModel viewModelViewHolder = null;
        String viewModelViewHolderSubtitle;
        // 0xff covers every bit, so any pending change first fetches viewHolder and re-registers
        // it.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModelJavaLangObjectNull != null) {
                viewModelViewHolder = viewModelJavaLangObjectNull.viewHolder;
            }
            // Moves the observation in slot 0 to the current viewHolder, so property changes on a
            // replaced holder no longer reach onFieldChange; a null holder leaves the slot
            // unobserved.
            updateRegistration(0, viewModelViewHolder);
            // Each getter runs only if its mask is dirty and the holder exists; otherwise the
            // local keeps null or false, and the matching view below receives that empty value.
            // Example: a property change with id 357 gives flags 0x20, so only isSelected is read
            // and only textView1 is updated.
            if ((dirtyFlags & 0xc3L) != 0 && viewModelViewHolder != null) {
                viewModelViewHolderStyledText = viewModelViewHolder.getStyledText();
            }
            if ((dirtyFlags & 0x87L) != 0 && viewModelViewHolder != null) {
                viewModelViewHolderTitle = viewModelViewHolder.getTitle();
            }
            if ((dirtyFlags & 0xa3L) != 0 && viewModelViewHolder != null) {
                viewModelViewHolderSelected = viewModelViewHolder.isSelected();
            }
            if ((dirtyFlags & 0x93L) != 0 && viewModelViewHolder != null) {
                viewModelViewHolderFooter = viewModelViewHolder.getFooter();
            }
            if ((dirtyFlags & 0x8bL) != 0 && viewModelViewHolder != null) {
                viewModelViewHolderSubtitle = viewModelViewHolder.getSubtitle();
            } else {
                viewModelViewHolderSubtitle = null;
            }
        } else {
            viewModelViewHolderSubtitle = null;
        }
        if ((dirtyFlags & 0x87L) != 0) {
            TextViewBindingAdapter.setText(this.editText1, viewModelViewHolderTitle);
        }
        // Watchers and click listeners are installed only on the full pass after invalidateAll,
        // never on ordinary property or viewModel changes.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText1, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextListener1);
            TextViewBindingAdapter.setTextWatcher(this.editText2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextListener2);
            this.textView1.setOnClickListener(clickListener1);
            BindingAdapters.setMovementMethod(this.textView2, true);
            this.clickTextView.setOnClickListener(clickListener2);
            TextViewBindingAdapter.setTextWatcher(this.editText3, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextListener3);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            TextViewBindingAdapter.setText(this.editText2, viewModelViewHolderSubtitle);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            BindingAdapters.viewVisibility(this.textView1, viewModelViewHolderSelected);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelViewHolderStyledText);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.editText3, viewModelViewHolderFooter);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        ChsiAuthControl viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch (position) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNoChsiCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Inflates into root through DataBindingUtil with the default binding component.
     */
    public static ActShenfenrenzhengBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActShenfenrenzhengBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActShenfenrenzhengBinding>inflate(inflater, R.layout.act_shenfenrenzheng, root, attachToRoot, bindingComponent);
    }

    public static ActShenfenrenzhengBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks the root's tag in bind.
     */
    public static ActShenfenrenzhengBinding inflate(LayoutInflater inflater,
                                                    DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_shenfenrenzheng, null, false), bindingComponent);
    }

    public static ActShenfenrenzhengBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag; a view from another layout, or one without that tag,
     * throws a RuntimeException instead of being bound to the wrong views.
     */
    public static ActShenfenrenzhengBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/act_shenfenrenzheng_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActShenfenrenzhengBinding(bindingComponent, view);
    }
}
