/*
 * Binds the act_subject_own layout's thirteen views to a SubjectOwnDetailCtrl handler. Values come
 * from two places: a list view model reached through handler.viewModel, and a SubjectOwnMo reached
 * through handler.shareInfo. Changes are recorded as bits in dirtyFlags, set by onFieldChange for
 * observed objects and properties, or by setHandler and invalidateAll. executeBindings takes and
 * clears those bits under the lock, rereads only the values whose masks overlap them, and writes
 * the matching views and the RecyclerView adapter. Avatar taps go through a ClickPositionListener
 * to onItemClick and then to the handler. Instances come from the static inflate and bind methods,
 * which require the layout's root tag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.CustomTextView;
import com.jalvorix.wireless.views.HeadZoomScrollView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

import me.grantland.widget.AutofitTextView;

/**
 * Implementing ClickPositionListener.Callback lets a single listener object route avatar taps back
 * through onItemClick.
 */
public class ActSubjectOwnBinding extends ViewDataBinding implements ClickPositionListener.Callback {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table; each
     * view below is taken from its tagged slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout containerLayout;
    private final TextView titleView;
    private final ImageView coverImage;
    private final CardView cardView;
    private final ImageView avatarImage;
    private final ImageView badgeIcon;
    public final RecyclerView recyclerView;
    private final CustomTextView subtitleView;
    public final HeadZoomScrollView scrollView;
    private final AutofitTextView nameView;
    private final TextView showAllView;
    public final TextView subjectTypeView;
    public final ToolBar toolBar;
    /**
     * One bit for each thing that can go stale. 0x1 is the view model, 0x2 its ObservableField
     * holder, 0x4 the item list, 0x8 the whole shareInfo object and 0x10 the handler. 0x20 through
     * 0x2000 are single shareInfo properties, and 0x4000 is a full rebind. The value starts at -1
     * (all bits) until the constructor's invalidateAll narrows it to 0x4000. Always read and
     * written inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * The only bound variable; every displayed value is read through it, so while it is null each
     * view receives a null, false or 0 default.
     */
    private SubjectOwnDetailCtrl handler;

    /**
     * Built once in the constructor with callback id 1. It is attached to avatarImage only in the
     * full-rebind block of executeBindings.
     */
    private final View.OnClickListener clickListener;

    /**
     * Takes the views from fixed slots of the 13-entry mapBindings array and clears each one's
     * binding tag. The 4 passed to super is the number of observable slots, matching ids 0 to 3
     * used by updateRegistration and onFieldChange.
     */
    public ActSubjectOwnBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 4);
        final Object[] items = mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds);
        this.containerLayout = (LinearLayout) items[11];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) items[12];
        this.titleView.setTag(null);
        this.coverImage = (ImageView) items[2];
        this.coverImage.setTag(null);
        this.cardView = (CardView) items[3];
        this.cardView.setTag(null);
        this.avatarImage = (ImageView) items[4];
        this.avatarImage.setTag(null);
        this.badgeIcon = (ImageView) items[5];
        this.badgeIcon.setTag(null);
        this.subtitleView = (CustomTextView) items[6];
        this.subtitleView.setTag(null);
        this.nameView = (AutofitTextView) items[8];
        this.nameView.setTag(null);
        this.showAllView = (TextView) items[9];
        this.showAllView.setTag(null);
        this.recyclerView = (RecyclerView) items[10];
        this.recyclerView.setTag(null);
        this.scrollView = (HeadZoomScrollView) items[1];
        this.scrollView.setTag(null);
        this.subjectTypeView = (TextView) items[7];
        this.subjectTypeView.setTag(null);
        this.toolBar = (ToolBar) items[0];
        this.toolBar.setTag(null);
        setRootTag(view);
        // listeners
        clickListener = new ClickPositionListener(this, 1);
        // Must follow the clickListener assignment, because the full rebind scheduled here
        // attaches that listener to avatarImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and every mask tested in executeBindings includes
            // 0x4000, so the next pass writes every view.
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or observed change until executeBindings clears the bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 447 is the handler; any other id returns false and changes nothing.
        switch (variableId) {
            // handler variable
            case 447:
                setHandler((SubjectOwnDetailCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler, then sets bit 0x10 and requests a rebind. 0x10 is in every mask except
     * the bare 0x4000 test. For example, dirtyFlags 0x10 passes 0x4017, 0x7ff8 and each property
     * mask such as 0x4418, so both the list view model and shareInfo are reread. The click
     * listener, aspect ratio, margin and layout manager are not reapplied.
     */
    public void setHandler(SubjectOwnDetailCtrl handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its handler variable changed.
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public SubjectOwnDetailCtrl getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 view model, 1
        // view model holder, 2 item list, 3 shareInfo. A true result schedules a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseRecyclerViewVM) object, fieldId);
            case 1 :
                return onChangeViewModelHolder((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeSubject((SubjectOwnMo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseRecyclerViewVM ViewModel, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observable. Only that sets 0x1;
        // single-property notices from the view model are ignored.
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
    private boolean onChangeViewModelHolder(ObservableField<BaseRecyclerViewVM> ViewModelHolder, int fieldId) {
        // The holder reports a new value with fieldId 0. Bit 0x2 makes the next pass read the new
        // view model and move slot 0's registration onto it.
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
    private boolean onChangeItems(android.databinding.ObservableList Items, int fieldId) {
        // 0x4 is in the adapter mask 0x4017 but not the layout mask 0x4013, so an item edit reruns
        // setAdapter only.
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
    // property ids of the observed AnonymousViewModel
    private boolean onChangeSubject(SubjectOwnMo Subject, int fieldId) {
        // Each watched property id sets its own bit, and that bit appears, together with 0x18 and
        // 0x4000, in the mask of one write block. For example, id 352 sets 0x400, which matches
        // only 0x4418, so a subName change rewrites nameView alone. fieldId 0 sets 0x8, which
        // every one of those masks shares, so replacing the whole object refreshes them all.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 70: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 169: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 253: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 211: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 407: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            case 352: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            case 165: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
            case 343: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 126: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        // Unlisted property ids trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subjectEducation = null;
        ObservableField<BaseRecyclerViewVM> binaryPathHandlerViewModel = null;
        int recyclerViewLayoutItemDecoration = 0;
        String subjectOccupation = null;
        String subjectIncome = null;
        boolean alignParentBottom = false;
        SubjectOwnDetailCtrl binaryPathHandler = this.handler;
        boolean recyclerViewLayoutClipToPadding = false;
        String anonymousViewModelGetHometown;
        String subjectAnonymousText;
        ItemView itemView;
        String anonymousViewModelGetNickname;
        String subjectSignature;
        int subjectHasCountViewVISIBLEViewGONE;
        boolean subjectAnonymousViewModelGetTitleEquals1;
        android.databinding.ObservableList itemsItems;
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // 0x4017 covers the view model, holder, item list, handler and full rebind.
            if ((dirtyFlags & 0x4017L) != 0L) {
                if (binaryPathHandler != null) {
                    // read handler.viewModel
                    binaryPathHandlerViewModel = binaryPathHandler.viewModel;
                }
                // Re-points slot 1 at the current holder, or drops the registration when it is
                // null, so later holder changes arrive as bit 0x2.
                updateRegistration(1, binaryPathHandlerViewModel);
                BaseRecyclerViewVM viewModel;
                if (binaryPathHandlerViewModel != null) {
                    // read handler.viewModel.get()
                    viewModel = binaryPathHandlerViewModel.get();
                } else {
                    viewModel = null;
                }
                // Slot 0 follows whatever view model the holder now holds; this needs the holder
                // read just above.
                updateRegistration(0, viewModel);
                if (viewModel != null) {
                    itemsItems = viewModel.items;
                    itemView = viewModel.itemView;
                } else {
                    itemView = null;
                    itemsItems = null;
                }
                // Slot 2 watches the list object itself, so item edits come back as 0x4.
                updateRegistration(2, itemsItems);
                // Layout values skip the item-list bit, so a list change alone (0x4) leaves
                // decoration and clipToPadding as they were. Without a view model they stay 0 and
                // false.
                if ((dirtyFlags & 0x4013L) != 0L && viewModel != null) {
                    recyclerViewLayoutItemDecoration = viewModel.type;
                    recyclerViewLayoutClipToPadding = viewModel.clipToPadding;
                }
            } else {
                itemsItems = null;
                itemView = null;
            }
            // 0x7ff8 covers the whole shareInfo object, its nine watched properties, the handler
            // and the full rebind.
            if ((dirtyFlags & 0x7ff8L) != 0L) {
                SubjectOwnMo anonymousViewModel;
                if (binaryPathHandler != null) {
                    // read handler.shareInfo
                    anonymousViewModel = binaryPathHandler.shareInfo;
                } else {
                    anonymousViewModel = null;
                }
                // Registered even when null, which drops any earlier shareInfo so its changes stop
                // arriving.
                updateRegistration(3, anonymousViewModel);
                if ((dirtyFlags & 0x4818L) != 0L && anonymousViewModel != null) {
                    subjectEducation = anonymousViewModel.getRemark();
                }
                if ((dirtyFlags & 0x4118L) != 0L && anonymousViewModel != null) {
                    subjectOccupation = anonymousViewModel.getSubjectInfo();
                }
                // The flag is true only when getIsExcellent() returns the string "1", and
                // alignParentBottom is always its opposite. With shareInfo null, the card gets
                // true and badgeIcon gets false.
                if ((dirtyFlags & 0x4058L) != 0L) {
                    // read "1".equals(handler.shareInfo.title)
                    subjectAnonymousViewModelGetTitleEquals1 =
                            "1".equals(anonymousViewModel != null ? anonymousViewModel.getIsExcellent() : null);
                    alignParentBottom = !subjectAnonymousViewModelGetTitleEquals1;
                } else {
                    subjectAnonymousViewModelGetTitleEquals1 = false;
                }
                if ((dirtyFlags & 0x4218L) != 0L && anonymousViewModel != null) {
                    subjectIncome = anonymousViewModel.getSubType();
                }
                if ((dirtyFlags & 0x4038L) != 0L && anonymousViewModel != null) {
                    anonymousViewModelGetNickname = anonymousViewModel.getCoverUrl();
                } else {
                    anonymousViewModelGetNickname = null;
                }
                if ((dirtyFlags & 0x4418L) != 0L && anonymousViewModel != null) {
                    subjectSignature = anonymousViewModel.getSubName();
                } else {
                    subjectSignature = null;
                }
                // hasCount picks the containerLayout visibility: true gives 0 (View.VISIBLE),
                // while false or a null shareInfo gives 8 (View.GONE).
                if ((dirtyFlags & 0x5018L) != 0L) {
                    boolean subjectHasCount;
                    if (anonymousViewModel != null) {
                        subjectHasCount = anonymousViewModel.isShowHideCount();
                    } else {
                        subjectHasCount = false;
                    }
                    if ((dirtyFlags & 0x5018L) != 0L) {
                        if (subjectHasCount) {
                            dirtyFlags = 0x10000L | dirtyFlags;
                        } else {
                            dirtyFlags = 0x8000L | dirtyFlags;
                        }
                    }
                    // handler.shareInfo.hasCount ? VISIBLE : GONE
                    if (subjectHasCount) {
                        subjectHasCountViewVISIBLEViewGONE = 0;
                    } else {
                        subjectHasCountViewVISIBLEViewGONE = 8;
                    }
                } else {
                    subjectHasCountViewVISIBLEViewGONE = 0;
                }
                // The profile photo URL is read only when 0x4098 matches; otherwise the avatar
                // gets null.
                anonymousViewModelGetHometown = (dirtyFlags & 0x4098L) != 0L && anonymousViewModel != null
                        ? anonymousViewModel.getProfilePhoto() : null;
                if ((dirtyFlags & 0x6018L) != 0L && anonymousViewModel != null) {
                    subjectAnonymousText = anonymousViewModel.getHideCountStr();
                } else {
                    subjectAnonymousText = null;
                }
            } else {
                subjectAnonymousText = null;
                anonymousViewModelGetHometown = null;
                subjectAnonymousViewModelGetTitleEquals1 = false;
                alignParentBottom = false;
                subjectHasCountViewVISIBLEViewGONE = 0;
                subjectSignature = null;
                subjectOccupation = null;
                anonymousViewModelGetNickname = null;
                subjectIncome = null;
                subjectEducation = null;
            }
        } else {
            // No bit was set, so every value stays at its default and no write block below matches
            // either.
            subjectAnonymousText = null;
            subjectAnonymousViewModelGetTitleEquals1 = false;
            alignParentBottom = false;
            subjectHasCountViewVISIBLEViewGONE = 0;
            subjectSignature = null;
            itemView = null;
            itemsItems = null;
            subjectOccupation = null;
            anonymousViewModelGetHometown = null;
            anonymousViewModelGetNickname = null;
            recyclerViewLayoutItemDecoration = 0;
            recyclerViewLayoutClipToPadding = false;
            subjectIncome = null;
            subjectEducation = null;
        }
        // batch finished
        if ((dirtyFlags & 0x5018L) != 0L) {
            // A shareInfo property change outside 0x5018 leaves the visibility as previously set.
            this.containerLayout.setVisibility(subjectHasCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6018L) != 0L) {
            // The hide-count string is written only when that property, shareInfo itself, the
            // handler or a full rebind changed.
            TextViewBindingAdapter.setText(this.titleView, subjectAnonymousText);
        }
        if ((dirtyFlags & 0x4038L) != 0L) {
            // Passes getCoverUrl() with cover_default from resources. A null shareInfo passes a
            // null URL.
            BindingAdapters.setImage(this.coverImage, anonymousViewModelGetNickname, (Drawable) null,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.coverImage, R.drawable.cover_default), false);
        }
        // These fixed settings run only for 0x4000, that is after invalidateAll. A later handler
        // swap keeps the avatar listener, the 0.0F/1.0F aspect arguments, the linear-scroll layout
        // manager and the 0.7F top-margin argument already applied.
        if ((dirtyFlags & 0x4000L) != 0L) {
            BindingAdapters.aspectRatio(this.coverImage, 0.0F, 1.0F);
            this.avatarImage.setOnClickListener(clickListener);
            RecyclerViewBindings.setLayoutManager(this.recyclerView, BindingAdapters.linearScroll());
            BindingAdapters.setMarginTop(this.scrollView, 0.7F);
        }
        if ((dirtyFlags & 0x4058L) != 0L) {
            // Both calls use the same getIsExcellent() result, so the card flag and badge flag
            // always disagree.
            BindingAdapters.setAlignParentBottom(this.cardView, alignParentBottom);
            BindingAdapters.viewVisibility(this.badgeIcon, subjectAnonymousViewModelGetTitleEquals1);
        }
        if ((dirtyFlags & 0x4098L) != 0L) {
            // getProfilePhoto() is passed with avatar_default_big from resources, false as the
            // first flag and 0 as the last argument.
            BindingAdapters.setImageBlur(this.avatarImage, false, anonymousViewModelGetHometown,
                    android.databinding.DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.avatar_default_big), (Drawable) null, 0);
        }
        if ((dirtyFlags & 0x4118L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subjectOccupation);
        }
        if ((dirtyFlags & 0x4418L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, subjectSignature);
        }
        if ((dirtyFlags & 0x4818L) != 0L) {
            // The remark text is passed to setShowAll with 3 and a fixed label string.
            BindingAdapters.setShowAll(this.showAllView, 3, subjectEducation, "\u5c55\u5f00");
        }
        if ((dirtyFlags & 0x4013L) != 0L) {
            // Uses the view model's clipToPadding and its type as the decoration argument; both
            // are false and 0 when no view model is set.
            this.recyclerView.setClipToPadding(recyclerViewLayoutClipToPadding);
            BindingAdapters.addItemDecoration(this.recyclerView, recyclerViewLayoutItemDecoration);
        }
        if ((dirtyFlags & 0x4017L) != 0L) {
            // The adapter is rebuilt from the view model's itemView and list whenever 0x4017
            // matches; no item binder or adapter callback is supplied.
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemArg(itemView), itemsItems,
                    (ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
        }
        if ((dirtyFlags & 0x4218L) != 0L) {
            // getSubType() text goes to checkSubjectType for subjectTypeView.
            BindingAdapters.checkSubjectType(this.subjectTypeView, subjectIncome);
        }
    }

    @Override
    public final void onItemClick(int localFieldId, View view) {
        // localize variables for thread safety
        SubjectOwnDetailCtrl handler = this.handler;
        if (handler != null) {
            handler.onPhotoClick(view);
        }
    }

    public static ActSubjectOwnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
       // Uses the default DataBindingComponent.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActSubjectOwnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding registered for act_subject_own, and the cast
        // expects it to be this class.
        return (ActSubjectOwnBinding) DataBindingUtil.inflate(inflater, com.cyvaza.app.R.layout.act_subject_own, root, attachToRoot, bindingComponent);
    }
    public static ActSubjectOwnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActSubjectOwnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind for the tag check.
        return bind(inflater.inflate(com.cyvaza.app.R.layout.act_subject_own, null, false), bindingComponent);
    }
    public static ActSubjectOwnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActSubjectOwnBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/act_subject_own_0. Any other view, including an
        // untagged one, raises a RuntimeException that names the tag it found.
        if (!"layout/act_subject_own_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActSubjectOwnBinding(bindingComponent, view);
    }
}
