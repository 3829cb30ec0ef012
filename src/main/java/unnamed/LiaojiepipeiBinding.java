/*
 * Binds the act_liaojiepipei screen to a CountdownPresenter, filling five text views from the
 * SpannableInfoModel the presenter holds and wiring the bottom button. The model is observed in
 * slot 0, and each of its property notifications sets one dirty bit. executeBindings then reads
 * and writes only the text views whose masks match the set bits. Setting a new presenter or
 * invalidating refreshes all five texts, and a button click is forwarded to the presenter's
 * showShareDialog.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.module.mine.viewControl.CountdownPresenter;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

public class LiaojiepipeiBinding extends ViewDataBinding implements ClickPositionListener.Callback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only bottomView is found by id, into slot 7; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.bottom_view, 7);
    }

    public final LinearLayout bottomView;
    private final android.view.View.OnClickListener clickListener;
    // views
    private final ToolBar toolbar;
    private final TextView nameText;
    private final TextView hintText;
    private final TextView tipText;
    private final TextView descText;
    private final TextView priceText;
    private final NoDoubleClickTextView button;
    /**
     * Bit map: 0x1 whole model changed, 0x2 presenter variable, 0x4 subtitle, 0x8 heading, 0x10
     * title span, 0x20 detail span, 0x40 footer span, 0x80 set only by invalidateAll.
     */
    private long mDirtyFlags = -1;
    private CountdownPresenter viewModel;

    public LiaojiepipeiBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable slot, used for the presenter's model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomView = (LinearLayout) bindings[7];
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.tipText = (TextView) bindings[3];
        this.tipText.setTag(null);
        this.descText = (TextView) bindings[4];
        this.descText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.button = (NoDoubleClickTextView) bindings[6];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickPositionListener(this, 1);
        // Comes after the click listener exists, since the first executeBindings attaches it under
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 447:
                setViewModel((CountdownPresenter) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(CountdownPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in every text mask (0x87, 0x8b, 0x93, 0xa3, 0xc3), so a new presenter
            // rewrites all five text views but does not reattach the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    public CountdownPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((SpannableInfoModel) object, fieldId);
        }
        return false;
    }

    /**
     * Any property id not listed returns false, so other notifications from the model cause no
     * rebind.
     */
    private boolean onChangeData(SpannableInfoModel Data, int fieldId) {
        switch (fieldId) {
            // Each property id sets its own bit: 204 footer, 75 title, 133 detail, 250 subtitle,
            // 217 heading (the ids SpannableInfoModel raises); 0 means all properties changed.
            case 204:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 75:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 133:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 250:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 217:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtitle = null;
        java.lang.String dataHeading = null;
        android.text.Spannable dataFooterSpan = null;
        SpannableInfoModel data = null;
        com.jalvorix.wireless.stanley.module.mine.viewControl.CountdownPresenter viewModel = this.viewModel;
        android.text.Spannable dataTitleSpan = null;
        android.text.Spannable dataDetailSpan = null;
        java.lang.String android_resources_getString_act_liaojiepipei_next_dataHeading = null;


        if ((dirtyFlags & 0xffL) != 0) {


            if (viewModel != null) {
                // read viewModel.data
                data = viewModel.countdownView;
            }
            // Re-registering slot 0 moves observation to the current presenter's model, or drops
            // it when the presenter or its model is null. The presenter's field itself is re-read
            // only when a rebind runs.
            updateRegistration(0, data);


            // 0x87 = 0x80 | 0x4 | 0x2 | 0x1, so the subtitle is re-read on full invalidation, a
            // new presenter, a whole-model change or a subtitle change; a title-only change (0x10)
            // skips it.
            if ((dirtyFlags & 0x87L) != 0) {

                if (data != null) {
                    // read viewModel.data.subtitle
                    dataSubtitle = data.getSubtitle();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                if (data != null) {
                    // read viewModel.data.footerSpan
                    dataFooterSpan = data.getFooterSpan();
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {

                if (data != null) {
                    // read viewModel.data.detailSpan
                    dataDetailSpan = data.getDetailSpan();
                }
            }
            if ((dirtyFlags & 0x8bL) != 0) {

                if (data != null) {
                    // read viewModel.data.heading
                    dataHeading = data.getHeading();
                }


                // The heading is substituted into the liaojiepipei_next string resource. This runs
                // whenever the 0x8b mask matches, including when data is null and dataHeading
                // stays null.
                android_resources_getString_act_liaojiepipei_next_dataHeading = String.format(this.hintText.getResources().getString(R.string.liaojiepipei_next), dataHeading);
            }
            if ((dirtyFlags & 0x93L) != 0) {

                if (data != null) {
                    // read viewModel.data.titleSpan
                    dataTitleSpan = data.getTitleSpan();
                }
            }
        }
        // Each setter below tests the same mask as the read above it, so a view is written only
        // when its value was just computed. With dirtyFlags 0x10, only tipText is set: 0x10 & 0x93
        // is non-zero, while 0x87, 0x8b, 0xa3 and 0xc3 all give 0.
        if ((dirtyFlags & 0x87L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, dataSubtitle);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            TextViewBindingAdapter.setText(this.hintText, android_resources_getString_act_liaojiepipei_next_dataHeading);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            TextViewBindingAdapter.setText(this.tipText, dataTitleSpan);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            TextViewBindingAdapter.setText(this.descText, dataDetailSpan);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, dataFooterSpan);
        }
        // Attached only on full invalidation, so the listener is set once per invalidation rather
        // than on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View clickView) {
        CountdownPresenter viewModel = this.viewModel;
        if ((viewModel != null)) {
            viewModel.showShareDialog(clickView);
        }
    }

    public static LiaojiepipeiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiaojiepipeiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LiaojiepipeiBinding>inflate(inflater, R.layout.act_liaojiepipei, root, attachToRoot, bindingComponent);
    }

    public static LiaojiepipeiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiaojiepipeiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_liaojiepipei, null, false), bindingComponent);
    }

    public static LiaojiepipeiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiaojiepipeiBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from the one the layout processor gives act_liaojiepipei's
        // root is refused with an exception rather than bound.
        if (!"layout/act_liaojiepipei_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiaojiepipeiBinding(bindingComponent, view);
    }

}
