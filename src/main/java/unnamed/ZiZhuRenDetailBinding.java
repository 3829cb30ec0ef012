/*
 * Binds the act_zizhuren_detail layout to an ImburseDetailCtrl. The controller exposes three
 * observables: viewModel, an ObservableField holding a BaseRecyclerViewVM that drives the photo
 * RecyclerView; detailVm, an ApplyFormViewModel2 that supplies texts, image URLs and visibility
 * flags; and listener, the swipe layout's SwipeListener. Every change notification sets bits in
 * dirtyFlags through onFieldChange or setViewModel. The rebind that follows runs executeBindings,
 * which takes and clears those bits, reads only the values they cover, re-registers the
 * observables it reads, and writes the results to the views. Clicks are routed through onItemClick
 * to controller methods, and instances come only from the bind and inflate factories, which check
 * the root view's tag.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.views.HeadZoomScrollView;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.textview.MediumTextView;
import com.jalvorix.wireless.views.textview.RegularTextView;
import com.cyvaza.app.R;

import me.grantland.widget.AutofitTextView;

/**
 * 类描述：act_zizhuren_detail 布局的数据绑定类
 *
 */
public class ZiZhuRenDetailBinding extends ViewDataBinding implements ClickPositionListener.Callback {

	/**
	 * No included layouts, so mapBindings gets null here.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have an id but no binding expression. mapBindings still places them in the
	 * bindings array, at the slot given in the put calls below.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 36 and 37 are the last two of the 38-slot array built in the constructor, so line
		// and bottom_view sit after every bound view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.line, 36);
		sViewsWithIds.put(R.id.bottom_view, 37);
	}

	/**
	 * The public fields give callers direct access to these views. The private ones are touched
	 * only by executeBindings and the constructor.
	 */
	public final AutofitTextView titleText;
	public final LinearLayout bottomView;
	public final SuperTextView contactView;
	public final View lineView;
	private final MyFlowLayout tagsLayout;
	private final LinearLayout infoLayout;
	private final TextView nicknameText;
	private final TextView introText;
	private final LinearLayout followLayout;
	private final TextView heightText;
	private final TextView subjectText;
	private final TextView subjectInfoText;
	private final RelativeLayout noticeLayout;
	private final RelativeLayout verifyLayout;
	private final LinearLayout ageLayout;
	private final RegularTextView summaryText;
	private final RegularTextView detailText;
	private final View divider;
	private final TextView statusText;
	private final TextView moreText;
	private final RecyclerView photoList;
	private final ImageView coverImage;
	private final LinearLayout sectionLayout;
	private final NoDoubleClickButton chatButton;
	private final NoDoubleClickTextView likeText;
	private final LinearLayout footerLayout;
	private final SuperTextView reportView;
	private final ImageView avatarImage;
	private final AutofitTextView nameText;
	private final TextView introShortText;
	private final TextView hobbyText;
	public final RelativeLayout avatarsLayout;
	public final SwipeToLoadLayout swipeLayout;
	public final HeadZoomScrollView scrollView;
	public final TextView tipText;
	public final ToolBar toolBar;
	public final MediumTextView ageText;
	public final MediumTextView cityText;

	/**
	 * Controller set through setViewModel. It may be null, so every read of it, in executeBindings
	 * and in onItemClick, checks for null first.
	 */
	private ImburseDetailCtrl detailCtrl;
	/**
	 * Bitmask of pending work, read and written only inside synchronized(this). Bits 0x1 to 0x10
	 * belong to the observables in slots 0 to 4, 0x20 to a new controller, 0x40 to 0x2000000000 to
	 * single detailVm properties, and 0x4000000000 to a full rebind. The constructor's
	 * invalidateAll replaces the starting -1 with that last bit.
	 */
	private long dirtyFlags = -1L;

	public ZiZhuRenDetailBinding(DataBindingComponent bindingComponent, View root) {
		// The 5 is the number of observable slots, ids 0 to 4, that updateRegistration uses and
		// onFieldChange dispatches on.
		super(bindingComponent, root, 5);
		// Collects the layout's tagged views and id-only views into a 38-slot array, indexed 0 to
		// 37. The casts below rely on each slot holding that view type.
		Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
		this.titleText = (AutofitTextView) bindings[5];
		// Clears the tag that mapBindings used to find this view, so the view's tag is left free
		// for other code.
		this.titleText.setTag(null);
		this.bottomView = (LinearLayout) bindings[37];
		this.contactView = (SuperTextView) bindings[34];
		this.contactView.setTag(null);
		this.lineView = (View) bindings[36];
		this.tagsLayout = (MyFlowLayout) bindings[10];
		this.tagsLayout.setTag(null);
		this.infoLayout = (LinearLayout) bindings[11];
		this.infoLayout.setTag(null);
		this.nicknameText = (TextView) bindings[12];
		this.nicknameText.setTag(null);
		this.introText = (TextView) bindings[13];
		this.introText.setTag(null);
		this.followLayout = (LinearLayout) bindings[14];
		this.followLayout.setTag(null);
		this.heightText = (TextView) bindings[16];
		this.heightText.setTag(null);
		this.subjectText = (TextView) bindings[17];
		this.subjectText.setTag(null);
		this.subjectInfoText = (TextView) bindings[18];
		this.subjectInfoText.setTag(null);
		this.noticeLayout = (RelativeLayout) bindings[19];
		this.noticeLayout.setTag(null);
		this.verifyLayout = (RelativeLayout) bindings[21];
		this.verifyLayout.setTag(null);
		this.ageLayout = (LinearLayout) bindings[23];
		this.ageLayout.setTag(null);
		this.summaryText = (RegularTextView) bindings[24];
		this.summaryText.setTag(null);
		this.detailText = (RegularTextView) bindings[25];
		this.detailText.setTag(null);
		this.divider = (View) bindings[26];
		this.divider.setTag(null);
		this.statusText = (TextView) bindings[27];
		this.statusText.setTag(null);
		this.moreText = (TextView) bindings[28];
		this.moreText.setTag(null);
		this.photoList = (RecyclerView) bindings[29];
		this.photoList.setTag(null);
		this.coverImage = (ImageView) bindings[3];
		this.coverImage.setTag(null);
		this.sectionLayout = (LinearLayout) bindings[30];
		this.sectionLayout.setTag(null);
		this.chatButton = (NoDoubleClickButton) bindings[31];
		this.chatButton.setTag(null);
		this.likeText = (NoDoubleClickTextView) bindings[32];
		this.likeText.setTag(null);
		this.footerLayout = (LinearLayout) bindings[33];
		this.footerLayout.setTag(null);
		this.reportView = (SuperTextView) bindings[35];
		this.reportView.setTag(null);
		this.avatarImage = (ImageView) bindings[4];
		this.avatarImage.setTag(null);
		this.nameText = (AutofitTextView) bindings[7];
		this.nameText.setTag(null);
		this.introShortText = (TextView) bindings[8];
		this.introShortText.setTag(null);
		this.hobbyText = (TextView) bindings[9];
		this.hobbyText.setTag(null);
		this.avatarsLayout = (RelativeLayout) bindings[15];
		this.avatarsLayout.setTag(null);
		this.swipeLayout = (SwipeToLoadLayout) bindings[1];
		this.swipeLayout.setTag(null);
		this.scrollView = (HeadZoomScrollView) bindings[2];
		this.scrollView.setTag(null);
		this.tipText = (TextView) bindings[6];
		this.tipText.setTag(null);
		this.toolBar = (ToolBar) bindings[0];
		this.toolBar.setTag(null);
		this.ageText = (MediumTextView) bindings[20];
		this.ageText.setTag(null);
		this.cityText = (MediumTextView) bindings[22];
		this.cityText.setTag(null);
		// Links this binding to the root view so the binding can later be looked up from that
		// view.
		setRootTag(root);
		// Each listener gets this binding as its callback and an index that matches a case in
		// onItemClick. avatar is 1, follow 2, more 3, like 4, contact 5 and report 6.
		this.likeListener = new ClickPositionListener(this, 4);
		this.moreListener = new ClickPositionListener(this, 3);
		this.reportListener = new ClickPositionListener(this, 6);
		this.contactListener = new ClickPositionListener(this, 5);
		this.followListener = new ClickPositionListener(this, 2);
		this.avatarListener = new ClickPositionListener(this, 1);
		// Schedules the first bind. This must run after the listeners exist, because the
		// full-rebind pass attaches them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs the full-rebind bit. Every mask in executeBindings contains
			// 0x4000000000, so this one bit re-reads and rewrites every value, and any other bits
			// dropped here are covered anyway.
			dirtyFlags = 0x4000000000L;
		}
		// Schedules executeBindings instead of running it now. Several changes made before the
		// pass runs are therefore merged into one pass.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including the full-rebind bit, means work is still waiting.
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable id 447, the one setViewModel reports, is accepted. Any other id returns
		// false, so the caller can tell the variable does not belong to this layout.
		boolean variableSet = true;
        switch (variableId) {
            case 447:
                setViewModel((ImburseDetailCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
	}

	/**
	 * Replacing the controller must re-read everything taken from it. Bit 0x20 is part of the
	 * masks for viewModel, detailVm and listener, so all three are fetched again from the new
	 * controller.
	 */
	public void setViewModel(ImburseDetailCtrl viewModel) {
		this.detailCtrl = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		// Lets observers of this binding know that variable 447 changed, then schedules the
		// rebind.
		notifyPropertyChanged(447);
		super.requestRebind();
	}

	public ImburseDetailCtrl getViewModel() {
		return detailCtrl;
	}

	/**
	 * localFieldId is the slot passed to updateRegistration when the observable was registered.
	 * Returning true marks that the change made work, and leads to a rebind; returning false
	 * ignores it.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 is the BaseRecyclerViewVM itself, slot 1 the field holding it, slot 2 its
				// items list, slot 3 detailVm and slot 4 the listener field.
				return onChangeVm((BaseRecyclerViewVM) object, fieldId);
			case 1:
				return onChangeVmField((ObservableField<BaseRecyclerViewVM>) object, fieldId);
			case 2:
				return onChangeItems((ObservableList) object, fieldId);
			case 3:
				return onChangeData((ApplyFormViewModel2) object, fieldId);
			case 4:
				return onChangeListener((ObservableField<SwipeListener>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVm(BaseRecyclerViewVM object, int fieldId) {
		switch (fieldId) {
			// Only field id 0, which data binding uses for a change of the whole object, is
			// tracked. Changes to single properties of this object return false.
			case 0:
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeVmField(ObservableField<BaseRecyclerViewVM> object, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}

	private boolean onChangeItems(ObservableList object, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 0x4L;
				}
				return true;
		}
		return false;
	}

	/**
	 * Field id 0 sets 0x8, which sits in every detailVm mask and so re-reads all of its values.
	 * Each other property id sets one bit of its own. For example, 211 sets 0x100, which in
	 * executeBindings matches mask 0x4000000128 only, so getTitle is read again and only titleText
	 * is rewritted.
	 */
	private boolean onChangeData(ApplyFormViewModel2 object, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 0x8L;
				}
				return true;
			// Id 70 sets 0x40, and 21 on the next case sets 0x80. These match masks 0x68 and 0xa8,
			// so the cover image and the avatar image are refreshed on their own.
			case 70:
				synchronized (this) {
					dirtyFlags |= 0x40L;
				}
				return true;
			case 21:
				synchronized (this) {
					dirtyFlags |= 0x80L;
				}
				return true;
			case 211:
				synchronized (this) {
					dirtyFlags |= 0x100L;
				}
				return true;
			case 383:
				synchronized (this) {
					dirtyFlags |= 0x200L;
				}
				return true;
			case 352:
				synchronized (this) {
					dirtyFlags |= 0x400L;
				}
				return true;
			case 456:
				synchronized (this) {
					dirtyFlags |= 0x800L;
				}
				return true;
			case 140:
				synchronized (this) {
					dirtyFlags |= 0x1000L;
				}
				return true;
			case 419:
				synchronized (this) {
					dirtyFlags |= 0x2000L;
				}
				return true;
			case 379:
				synchronized (this) {
					dirtyFlags |= 0x4000L;
				}
				return true;
			case 148:
				synchronized (this) {
					dirtyFlags |= 0x8000L;
				}
				return true;
			case 100:
				synchronized (this) {
					dirtyFlags |= 0x10000L;
				}
				return true;
			case 345:
				synchronized (this) {
					dirtyFlags |= 0x20000L;
				}
				return true;
			case 405:
				synchronized (this) {
					dirtyFlags |= 0x40000L;
				}
				return true;
			case 404:
				synchronized (this) {
					dirtyFlags |= 0x80000L;
				}
				return true;
			case 407:
				synchronized (this) {
					dirtyFlags |= 0x100000L;
				}
				return true;
			case 52:
				synchronized (this) {
					dirtyFlags |= 0x200000L;
				}
				return true;
			case 139:
				synchronized (this) {
					dirtyFlags |= 0x400000L;
				}
				return true;
			case 285:
				synchronized (this) {
					dirtyFlags |= 0x800000L;
				}
				return true;
			case 135:
				synchronized (this) {
					dirtyFlags |= 0x1000000L;
				}
				return true;
			case 368:
				synchronized (this) {
					dirtyFlags |= 0x2000000L;
				}
				return true;
			case 256:
				synchronized (this) {
					dirtyFlags |= 0x4000000L;
				}
				return true;
			case 121:
				synchronized (this) {
					dirtyFlags |= 0x8000000L;
				}
				return true;
			case 360:
				synchronized (this) {
					dirtyFlags |= 0x10000000L;
				}
				return true;
			case 389:
				synchronized (this) {
					dirtyFlags |= 0x20000000L;
				}
				return true;
			case 214:
				synchronized (this) {
					dirtyFlags |= 0x40000000L;
				}
				return true;
			case 64:
				synchronized (this) {
					dirtyFlags |= 0x80000000L;
				}
				return true;
			case 91:
				synchronized (this) {
					dirtyFlags |= 0x100000000L;
				}
				return true;
			case 392:
				synchronized (this) {
					dirtyFlags |= 0x200000000L;
				}
				return true;
			case 375:
				synchronized (this) {
					dirtyFlags |= 0x400000000L;
				}
				return true;
			case 373:
				synchronized (this) {
					dirtyFlags |= 0x800000000L;
				}
				return true;
			case 400:
				synchronized (this) {
					dirtyFlags |= 0x1000000000L;
				}
				return true;
			case 326:
				synchronized (this) {
					dirtyFlags |= 0x2000000000L;
				}
				return true;
		}
		// Property ids not listed above do not trigger a rebind.
		return false;
	}

	/**
	 * Slot 4 tracks only a replacement of the SwipeListener held in the field.
	 */
	private boolean onChangeListener(ObservableField<SwipeListener> object, int fieldId) {
		switch (fieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 0x10L;
				}
				return true;
		}
		return false;
	}

	/**
	 * Runs in two phases. The first reads the values whose bits are set and updates observable
	 * registrations; the second writes each value to its view under the same mask it was read
	 * with. A view is therefore only written when its value was read in this pass.
	 */
	@Override
	protected void executeBindings() {
		// The defaults below are the values written when the controller, a field or detailVm is
		// null. Examples are null text, false visibility and 0 for the int visibility values.
		long dirtyFlags;
		boolean lineStyle = false;
		int lineType = 0;
		int likesType = 0;
		int likeType = 0;
		int commentsType = 0;
		int bottomType = 0;
		boolean commentsLock = false;
		boolean canDonate = false;
		boolean canComments = false;
		boolean sectionShow = false;
		boolean likeShow = false;
		boolean ageTag = false;
		boolean sizeTag = false;
		boolean statusVisible = false;
		boolean introHidden = false;
		boolean showType = false;
		boolean infoShow = false;
		boolean availableTime = false;
		boolean moreShow = false;
		String topic = null;
		ObservableField<BaseRecyclerViewVM> performerVm = null;
		ObservableField<SwipeListener> playListener = null;
		BaseRecyclerViewVM viewModel = null;
		ObservableList items = null;
		ApplyFormViewModel2 data = null;
		SwipeListener listener = null;
		CharSequence remind = null;
		String coverUrl = null;
		String uid = null;
		String talkTitle = null;
        boolean talkShow = false;
        CharSequence admire = null;
		String id = null;
		ItemView itemView = null;
		String bmi = null;
		String subjectInfo = null;
		String subjectDetail = null;
		String makeMoney = null;
		String[] userCover = null;
		String capacity = null;
		String topicName = null;
		boolean canLikes = false;
		String playButtonImg = null;
		String playState = null;
		String subjectType = null;
		String userName = null;
		String title = null;
		String commentsState = null;
		Spannable bottomText = null;
		// Taking a copy of the flags and clearing them under the lock means a change that arrives
		// while views are being written sets fresh bits. That change then gets its own later pass
		// rather than being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Local copy, so the whole pass works against one controller even if setViewModel runs at
		// the same time.
		ImburseDetailCtrl control = detailCtrl;

		// 0x7fffffffff covers bits 0 to 38, which are all the read-phase bits. Each block below
		// narrows this to the bits that block depends on.
		if ((dirtyFlags & 0x7fffffffffL) != 0) {


			// 0x27 is the viewModel field, the BaseRecyclerViewVM, its items and a new controller.
			// Bit 38 adds the full rebind.
			if ((dirtyFlags & 0x4000000027L) != 0) {

					if (control != null) {
						// read viewModel
						performerVm = control.viewModel;
					}

				// Registration must run before get() is called, so a later set on the field raises
				// bit 0x2. Registering null drops whatever slot 1 observed before.
				updateRegistration(1, performerVm);


					if (performerVm != null) {
						// read viewModel.get()
						viewModel = performerVm.get();
					}

				// Re-registering slot 0 here moves observation to the object the field now holds.
				updateRegistration(0, viewModel);


				if (viewModel != null) {
					// read viewModel.items
					items = viewModel.items;
					// read viewModel.itemView
					itemView = viewModel.itemView;
				}

				// Observing the items list lets a list change set 0x4 and rebuild the adapter.
				updateRegistration(2, items);

				// Uses mask 0x23 rather than 0x27, so a change to the items list alone does not
				// re-read type or clipToPadding.
				if (((dirtyFlags & 0x4000000023L) != 0) && (viewModel != null)) {
					// read viewModel.type
					lineType = viewModel.type;
					// read viewModel.clipToPadding
					lineStyle = viewModel.clipToPadding;
				}
			}
			// 0x7fffffffe8 is every bit except 0x1, 0x2, 0x4 and 0x10, which belong to the photo
			// list and the listener. Any other bit means some detailVm value has to be read.
			if ((dirtyFlags & 0x7fffffffe8L) != 0) {

					if (control != null) {
						// read detailVm
						data = control.detailVm;
					}

				// Slot 3 is re-pointed at the current detailVm. If detailVm is null, the old
				// registration is dropped.
				updateRegistration(3, data);


				// Becomes VISIBLE or GONE, not INVISIBLE, so the footer takes no space when
				// hidden. isFooterVisible therefore decides the layout height as well.
				if ((dirtyFlags & 0x5000000028L) != 0) {
					if (data != null) {
						// read detailVm.isFooterVisible()
						commentsLock = data.isFooterVisible();
					}
					if((dirtyFlags & 0x5000000028L) != 0) {
						if(commentsLock) {
								dirtyFlags |= 0x1000000000000L;
						}
						else {
								dirtyFlags |= 0x800000000000L;
						}
					}


						// read detailVm.isFooterVisible() ? View.VISIBLE : View.GONE
						bottomType = commentsLock ? View.VISIBLE : View.GONE;
				}
				if ((dirtyFlags & 0x4400000028L) != 0) {
					if (data != null) {
						// read detailVm.isChatVisible()
						canComments = data.isChatVisible();
					}
					if((dirtyFlags & 0x4400000028L) != 0) {
						if(canComments) {
								dirtyFlags |= 0x10000000000L;
						}
						else {
								dirtyFlags |= 0x8000000000L;
						}
					}


						// read detailVm.isChatVisible() ? View.VISIBLE : View.GONE
						likesType = canComments ? View.VISIBLE : View.GONE;
				}
				if (((dirtyFlags & 0x4010000028L) != 0) && (data != null)) {
					// read detailVm.getSummary()
					remind = data.getSummary();
				}
				if (((dirtyFlags & 0x6000000028L) != 0) && (data != null)) {
					// read detailVm.isReportVisible()
					talkShow = data.isReportVisible();
				}
				if (((dirtyFlags & 0x4000040028L) != 0) && (data != null)) {
					// read detailVm.getAvatars()
					userCover = data.getAvatars();
				}
				if (((dirtyFlags & 0x4000000128L) != 0) && (data != null)) {
					// read detailVm.getTitle()
					topicName = data.getTitle();
				}
				if ((dirtyFlags & 0x4000600028L) != 0) {
					if (data != null) {
						// read detailVm.getSubjectName()
						talkTitle = data.getSubjectName();
						// read detailVm.getSubjectValue()
						playState = data.getSubjectValue();
					}
					// The string is formatted even when detailVm is null, in which case both
					// arguments are null. Bits 0x200000 and 0x400000, the subject name and the
					// subject value, both lead here, because one line shows the two together.
					subjectDetail = String.format(subjectInfoText.getResources().getString(R.string.zizhuren_detail_subject_info),
							talkTitle, playState);
				}
				if (((dirtyFlags & 0x4002000028L) != 0) && (data != null)) {
					// read detailVm.isVerifyVisible()
					showType = data.isVerifyVisible();
				}
				if (((dirtyFlags & 0x4000001028L) != 0) && (data != null)) {
					// read detailVm.getHobby()
					title = data.getHobby();
				}
				if ((dirtyFlags & 0x4000020028L) != 0) {
					if (data != null) {
						// read detailVm.isSubjectInfoVisible()
						canLikes = data.isSubjectInfoVisible();
					}
					// Inverted, so introText is shown exactly when subjectInfoText is hidden, and
					// the other way round.
					introHidden = !canLikes;
				}
				if (((dirtyFlags & 0x4000100028L) != 0) && (data != null)) {
					// read detailVm.getSubjectType()
					subjectType = data.getSubjectType();
				}
				if (((dirtyFlags & 0x4020000028L) != 0) && (data != null)) {
					// read detailVm.getDetail()
					admire = data.getDetail();
				}
				if (((dirtyFlags & 0x4000080028L) != 0) && (data != null)) {
					// read detailVm.getHeight()
					capacity = data.getHeight();
				}
				if ((dirtyFlags & 0x4008000028L) != 0) {
					if (data != null) {
						// read detailVm.isAgeLayoutVisible()
						sizeTag = data.isAgeLayoutVisible();
					}
					// ageLayout and statusText are shown in turn: at any time exactly one of them
					// is visible.
					statusVisible = !sizeTag;
				}
				if (((dirtyFlags & 0x4000000068L) != 0) && (data != null)) {
					// read detailVm.getCoverUrl()
					makeMoney = data.getCoverUrl();
				}
				if (((dirtyFlags & 0x4000800028L) != 0) && (data != null)) {
					// read detailVm.isNoticeVisible()
					ageTag = data.isNoticeVisible();
				}
				if (((dirtyFlags & 0x4000010028L) != 0) && (data != null)) {
					// read detailVm.getIntro()
					bmi = data.getIntro();
				}
				if (((dirtyFlags & 0x4000000428L) != 0) && (data != null)) {
					// read detailVm.getName()
					playButtonImg = data.getName();
				}
				if (((dirtyFlags & 0x4001000028L) != 0) && (data != null)) {
					// read detailVm.getAge()
					topic = data.getAge();
				}
				if (((dirtyFlags & 0x4004000028L) != 0) && (data != null)) {
					// read detailVm.getCity()
					id = data.getCity();
				}
				if ((dirtyFlags & 0x4200000028L) != 0) {
					if (data != null) {
						// read detailVm.isSectionVisible()
						sectionShow = data.isSectionVisible();
					}
					if((dirtyFlags & 0x4200000028L) != 0) {
						if(sectionShow) {
								dirtyFlags |= 0x40000000000L;
						}
						else {
								dirtyFlags |= 0x20000000000L;
						}
					}


						// read detailVm.isSectionVisible() ? View.VISIBLE : View.GONE
						likeType = sectionShow ? View.VISIBLE : View.GONE;
				}
				if (((dirtyFlags & 0x4000002028L) != 0) && (data != null)) {
					// read detailVm.getTags()
					subjectInfo = data.getTags();
				}
				if (((dirtyFlags & 0x4000008028L) != 0) && (data != null)) {
					// read detailVm.getNickname()
					uid = data.getNickname();
				}
				if (((dirtyFlags & 0x4100000028L) != 0) && (data != null)) {
					// read detailVm.getMoreText()
					bottomText = data.getMoreText();
				}
				// Picks one of two string resources for statusText. With no detailVm,
				// isFirstStatus stays false and the second string is used.
				if ((dirtyFlags & 0x4080000028L) != 0) {
					if (data != null) {
						// read detailVm.isFirstStatus()
						canDonate = data.isFirstStatus();
					}
					if((dirtyFlags & 0x4080000028L) != 0) {
						if(canDonate) {
								dirtyFlags |= 0x400000000000L;
						}
						else {
								dirtyFlags |= 0x200000000000L;
						}
					}


						// read detailVm.isFirstStatus() ? mine_shenqing_zizhuren_no_1 : mine_shenqing_zizhuren_no_2
						commentsState = canDonate ? statusText.getResources().getString(R.string.mine_shenqing_zizhuren_no_1) : statusText.getResources().getString(R.string.mine_shenqing_zizhuren_no_2);
				}
				if ((dirtyFlags & 0x4800000028L) != 0) {
					if (data != null) {
						// read detailVm.isLikeVisible()
						likeShow = data.isLikeVisible();
					}
					if((dirtyFlags & 0x4800000028L) != 0) {
						if(likeShow) {
								dirtyFlags |= 0x100000000000L;
						}
						else {
								dirtyFlags |= 0x80000000000L;
						}
					}


						// read detailVm.isLikeVisible() ? View.VISIBLE : View.GONE
						commentsType = likeShow ? View.VISIBLE : View.GONE;
				}
				if (((dirtyFlags & 0x40000000a8L) != 0) && (data != null)) {
					// read detailVm.getAvatarUrl()
					coverUrl = data.getAvatarUrl();
				}
				if (((dirtyFlags & 0x4000000828L) != 0) && (data != null)) {
					// read detailVm.getShortIntro()
					userName = data.getShortIntro();
				}
				if (((dirtyFlags & 0x4000004028L) != 0) && (data != null)) {
					// read detailVm.isInfoVisible()
					infoShow = data.isInfoVisible();
				}
				if (((dirtyFlags & 0x4000000228L) != 0) && (data != null)) {
					// read detailVm.isTipVisible()
					availableTime = data.isTipVisible();
				}
				if (((dirtyFlags & 0x4040000028L) != 0) && (data != null)) {
					// read detailVm.isMoreVisible()
					moreShow = data.isMoreVisible();
				}
			}
			// Depends only on 0x10, the listener field, and 0x20, a new controller, along with the
			// full rebind.
			if ((dirtyFlags & 0x4000000030L) != 0) {
				if (control != null) {
					// read listener
					playListener = control.listener;
				}

				// Slot 4 observes the field itself, so a call to set on it brings this block back.
				updateRegistration(4, playListener);


					// A null field or a null value leaves listener null, and that null is passed
					// on to the swipe layout.
					if (playListener != null) {
						// read listener.get()
						listener = playListener.get();
					}
			}
		}
		if ((dirtyFlags & 0x4000000128L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, topicName);
		}
		// Runs only on a full rebind. The constructor's invalidateAll always sets this bit, so
		// listeners, the layout manager and the fixed layout settings are applied once at startup.
		if ((dirtyFlags & 0x4000000000L) != 0) {
			// contactView runs index 5, which calls onFollowClick, and followLayout runs index 2,
			// which calls onSubjectClick. The controller method is chosen by the index, not by the
			// view's name.
			this.contactView.setOnClickListener(contactListener);
			this.followLayout.setOnClickListener(followListener);
			this.moreText.setOnClickListener(moreListener);
			RecyclerViewBindings.setLayoutManager(this.photoList, BindingAdapters.linear());
			BindingAdapters.aspectRatio(this.coverImage, 0.0f, 1.0f);
			this.likeText.setOnClickListener(likeListener);
			this.reportView.setOnClickListener(reportListener);
			this.avatarImage.setOnClickListener(avatarListener);
			BindingAdapters.setMarginTop(this.scrollView, 0.7f);
		}
		if ((dirtyFlags & 0x4000002028L) != 0) {
			// The tags string from detailVm is passed on with a fixed set of options. No delete
			// callback is given.
			BindingAdapters.setTags(this.tagsLayout, subjectInfo, 1, false, (BindingAdapters.DeleteCallBack) null,
					false, false, 0, (String) null);
		}
		if ((dirtyFlags & 0x4000004028L) != 0) {
			BindingAdapters.viewVisibility(this.infoLayout, infoShow);
		}
		if ((dirtyFlags & 0x4000008028L) != 0) {
			TextViewBindingAdapter.setText(this.nicknameText, uid);
		}
		if ((dirtyFlags & 0x4000010028L) != 0) {
			TextViewBindingAdapter.setText(this.introText, bmi);
		}
		if ((dirtyFlags & 0x4000020028L) != 0) {
			// introText and subjectInfoText share one bit, so their opposite visibilities always
			// change in the same pass.
			BindingAdapters.viewVisibility(this.introText, introHidden);
			BindingAdapters.viewVisibility(this.subjectInfoText, canLikes);
		}
		if ((dirtyFlags & 0x4000080028L) != 0) {
			TextViewBindingAdapter.setText(this.heightText, capacity);
		}
		if ((dirtyFlags & 0x4000100028L) != 0) {
			BindingAdapters.checkSubjectType(this.subjectText, subjectType);
		}
		if ((dirtyFlags & 0x4000600028L) != 0) {
			TextViewBindingAdapter.setText(this.subjectInfoText, subjectDetail);
		}
		if ((dirtyFlags & 0x4000800028L) != 0) {
			BindingAdapters.viewVisibility(this.noticeLayout, ageTag);
		}
		if ((dirtyFlags & 0x4002000028L) != 0) {
			BindingAdapters.viewVisibility(this.verifyLayout, showType);
		}
		if ((dirtyFlags & 0x4008000028L) != 0) {
			BindingAdapters.viewVisibility(this.ageLayout, sizeTag);
			BindingAdapters.viewVisibility(this.statusText, statusVisible);
		}
		if ((dirtyFlags & 0x4010000028L) != 0) {
			TextViewBindingAdapter.setText(this.summaryText, remind);
		}
		if ((dirtyFlags & 0x4020000028L) != 0) {
			TextViewBindingAdapter.setText(this.detailText, admire);
		}
		if ((dirtyFlags & 0x4040000028L) != 0) {
			// divider and moreText share one flag and are always shown or hidden together.
			BindingAdapters.viewVisibility(this.divider, moreShow);
			BindingAdapters.viewVisibility(this.moreText, moreShow);
		}
		if ((dirtyFlags & 0x4080000028L) != 0) {
			TextViewBindingAdapter.setText(this.statusText, commentsState);
		}
		if ((dirtyFlags & 0x4100000028L) != 0) {
			TextViewBindingAdapter.setText(this.moreText, bottomText);
		}
		// Reacts to viewModel changes (0x1, 0x2) but not to an items-only change, so item
		// decorations are not added again when only the list content changes.
		if ((dirtyFlags & 0x4000000023L) != 0) {
			this.photoList.setClipToPadding(lineStyle);
			BindingAdapters.addItemDecoration(this.photoList, lineType);
		}
		// The adapter is applied again whenever the items list, the viewModel or the controller
		// changes. itemView may be null when viewModel is null.
		if ((dirtyFlags & 0x4000000027L) != 0) {
			RecyclerViewBindings.setAdapter(this.photoList, RecyclerViewBindings.toItemBinding(itemView), items,
					(ItemBinder2) null, (AdapterBinder.AdapterCallback) null);
		}
		if ((dirtyFlags & 0x4000000068L) != 0) {
			// The cover URL may be null. The cover_default drawable is passed as the image to use
			// in its place.
			BindingAdapters.setImage(this.coverImage, makeMoney, (Drawable) null,
					DynamicUtil.getDrawableFromResource(coverImage, R.drawable.cover_default), false);
		}
		if ((dirtyFlags & 0x4200000028L) != 0) {
			// Uses the int worked out in the read phase. A false isSectionVisible gives GONE, not
			// INVISIBLE.
			this.sectionLayout.setVisibility(likeType);
		}
		if ((dirtyFlags & 0x4400000028L) != 0) {
			this.chatButton.setVisibility(likesType);
		}
		if ((dirtyFlags & 0x4800000028L) != 0) {
			this.likeText.setVisibility(commentsType);
		}
		if ((dirtyFlags & 0x5000000028L) != 0) {
			this.footerLayout.setVisibility(bottomType);
		}
		if ((dirtyFlags & 0x6000000028L) != 0) {
			BindingAdapters.viewVisibility(this.reportView, talkShow);
		}
		if ((dirtyFlags & 0x40000000a8L) != 0) {
			// Avatar image load with avatar_default_big in its place when needed. The mask 0xa8
			// ties it to property id 21 as well as to a full detailVm change.
			BindingAdapters.setImageBlur(this.avatarImage, false, coverUrl,
					DynamicUtil.getDrawableFromResource(avatarImage, R.drawable.avatar_default_big),
					(Drawable) null, 12);
		}
		if ((dirtyFlags & 0x4000000428L) != 0) {
			TextViewBindingAdapter.setText(this.nameText, playButtonImg);
		}
		if ((dirtyFlags & 0x4000000828L) != 0) {
			// introShortText and hobbyText use the same adapter with the same arguments, each fed
			// by its own detailVm property and dirty bit.
			BindingAdapters.setShowAll(this.introShortText, 3, userName, "展开");
		}
		if ((dirtyFlags & 0x4000001028L) != 0) {
			BindingAdapters.setShowAll(this.hobbyText, 3, title, "展开");
		}
		if ((dirtyFlags & 0x4000040028L) != 0) {
			BindingAdapters.imburseAvatars(this.avatarsLayout, userCover);
		}
		if ((dirtyFlags & 0x4000000030L) != 0) {
			// Written whenever the listener field or the controller changes, including with a null
			// listener.
			BindingAdapters.listener(this.swipeLayout, listener, false);
		}
		if ((dirtyFlags & 0x4000000228L) != 0) {
			BindingAdapters.viewVisibility(this.tipText, availableTime);
		}
		if ((dirtyFlags & 0x4001000028L) != 0) {
			TextViewBindingAdapter.setText(this.ageText, topic);
		}
		if ((dirtyFlags & 0x4004000028L) != 0) {
			TextViewBindingAdapter.setText(this.cityText, id);
		}
	}
	/**
	 * Index 1 calls onPreviewClick from avatarImage, 2 onSubjectClick from followLayout, 3
	 * onFeedbackOwnClick from moreText, 4 onDonateClick from likeText, 5 onFollowClick from
	 * contactView, and 6 onCommentsClick from reportView. A click that comes while no controller
	 * is set does nothing.
	 */
	@Override
	public final void onItemClick(int index, View view) {
		// localize variables for thread safety
		ImburseDetailCtrl detailCtrl;
		switch (index) {
			case 1:
				detailCtrl = this.detailCtrl;
				if (detailCtrl != null) {
					detailCtrl.onPreviewClick(view);
				}
				break;
			case 2:
				detailCtrl = this.detailCtrl;
				if (detailCtrl != null) {
					detailCtrl.onSubjectClick(view);
				}
				break;
			case 3:
				detailCtrl = this.detailCtrl;
				if (detailCtrl != null) {
					detailCtrl.onFeedbackOwnClick(view);
				}
				break;
			case 4:
				detailCtrl = this.detailCtrl;
				if (detailCtrl != null) {
					detailCtrl.onDonateClick(view);
				}
				break;
			case 5:
				detailCtrl = this.detailCtrl;
				if (detailCtrl != null) {
					detailCtrl.onFollowClick(view);
				}
				break;
			case 6:
				detailCtrl = this.detailCtrl;
				if (detailCtrl != null) {
					detailCtrl.onCommentsClick(view);
				}
				break;
			default:
				break;
		}
	}
	private final View.OnClickListener likeListener;
	private final View.OnClickListener moreListener;
	private final View.OnClickListener reportListener;
	private final View.OnClickListener contactListener;
	private final View.OnClickListener followListener;
	private final View.OnClickListener avatarListener;
	/**
	 * Inflates using the default binding component. The attachToRoot flag is passed straight on to
	 * DataBindingUtil.
	 */
	public static ZiZhuRenDetailBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ZiZhuRenDetailBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (ZiZhuRenDetailBinding)DataBindingUtil.inflate(inflater, R.layout.act_zizhuren_detail, root, attachToRoot, bindingComponent);
	}
	public static ZiZhuRenDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ZiZhuRenDetailBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates with no parent and then binds through bind, so the root tag check still applies
		// on this path.
		return bind(inflater.inflate(R.layout.act_zizhuren_detail, null, false), bindingComponent);
	}
	public static ZiZhuRenDetailBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ZiZhuRenDetailBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// The layout's root carries this tag, so any view not inflated from act_zizhuren_detail is
		// rejected with a RuntimeException before the constructor casts the bindings array slots.
		if (!"layout/act_zizhuren_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ZiZhuRenDetailBinding(bindingComponent, view);
	}
}
