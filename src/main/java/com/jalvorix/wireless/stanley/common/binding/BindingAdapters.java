/*
 * Static Android data binding adapters that let layout XML attributes configure views: visibility
 * and layout sizes, input filters and key listeners, Glide image loading with placeholder, circle
 * or blur transforms, pull-to-refresh and load-more wiring, and tag, avatar and message rows built
 * in code. Generated binding code calls each annotated method whenever its bound attributes
 * change. Because of that, the adapters that build child views usually remove the container's old
 * children before rebuilding. Text adapters that need line counts, and the width-limited avatar
 * row, defer their work to a one-shot global layout listener and detach it through
 * removeGlobalOnLayoutListener. The ApplyStatus factories are not adapters; they build
 * RecyclerView layout managers for other setup code.
 */
package com.jalvorix.wireless.stanley.common.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.BaseKeyListener;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.module.mine.entity.MessageItemMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FollowListRec;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.BadgeView;
import com.jalvorix.wireless.views.EditTextWithDrawable;
import com.jalvorix.wireless.views.HeadZoomScrollView;
import com.jalvorix.wireless.views.LeftRightLayout;
import com.jalvorix.wireless.views.MyFlowLayout;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.editText.ClearEditText;
import com.cyvaza.app.R;
import com.lzy.ninegrid.NineGridView;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

import unnamed.BlurTransformation;
import unnamed.PlaceholderManager;
import unnamed.ViewUtils;
import unnamed.AppContext;
import unnamed.ActivityUtils;
import unnamed.AppContext;
import unnamed.NumberUtils;
import unnamed.ScreenUtils;
import unnamed.ListItemDecoration;
import unnamed.InputFilterCallbacks;
import unnamed.PhoneUtils;
import unnamed.StringUtils2;
import unnamed.CircleImageTransformation;
import unnamed.ApplyStatusHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

/**
 * Holds only static members, so generated binding code calls every adapter without an instance.
 */
public class BindingAdapters {


    @BindingAdapter("visibility")
    public static void viewVisibility(View v, boolean needShow) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its space in
        // the parent layout.
        if (needShow) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("editable")
    public static void setEditable(EditText view, boolean enable) {
        // Enabling installs a key listener only when none is present, so an existing one, such as
        // a DigitsKeyListener from the android:digits adapter, is kept. The anonymous
        // BaseKeyListener reports TYPE_NULL as its input type. Disabling sets a null key listener,
        // which stops typed input while the view still shows its text.
        if (enable) {
            if (view.getKeyListener() == null)
                view.setKeyListener(new BaseKeyListener() {
                    @Override
                    public int getInputType() {
                        return InputType.TYPE_NULL;
                    }
                });
        } else {
            view.setKeyListener(null);
        }
    }

    @BindingAdapter("movementMethod")
    public static void setMovementMethod(TextView view, boolean isClickable) {
        // Only true acts; false leaves whatever movement method the view already had in place.
        if (isClickable)
            view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter("textError")
    public static void errorToast(TextView textView, String content) {
        // A null or empty content passed to TextView.setError clears the error indicator, so
        // binding an empty value hides a previous error.
        textView.setError(content);
    }

    @BindingAdapter("addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, int type) {
        // Type codes: 0 is horizontal with spacing 20, 1 is vertical, 2 is horizontal with the
        // decoration's own spacing, and 9 passes 9 straight to the constructor. Any other value
        // adds nothing. Each call appends another decoration, and RecyclerView keeps the ones
        // added before.
        switch (type) {
            case 0:
                ListItemDecoration listItemDecoration = new ListItemDecoration(LinearLayoutManager.HORIZONTAL);
                listItemDecoration.setSpacing(20);
                recyclerView.addItemDecoration(listItemDecoration);
                break;
            case 1:
                recyclerView.addItemDecoration(new ListItemDecoration(LinearLayoutManager.VERTICAL));
                break;
            case 2:
                recyclerView.addItemDecoration(new ListItemDecoration(LinearLayoutManager.HORIZONTAL));
                break;
            case 9:
                recyclerView.addItemDecoration(new ListItemDecoration(9));
                break;
        }
    }

    @BindingAdapter(value = {"widthRatio", "aspectRatio"}, requireAll = false)
    public static void aspectRatio(View view, float widthRatio, float aspectRatio) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        float viewWidth;
        // Both attributes are optional, so an unset one arrives as 0. A widthRatio of 0 means full
        // screen width, and values above 1 are clamped to 1. Example: screen width 1080,
        // widthRatio 0.5, aspectRatio 0.75 gives width 540 and height 405.
        if (widthRatio != 0) {
            if (widthRatio > 1) widthRatio = 1;
            viewWidth = ScreenUtils.getScreenWidth(ActivityUtils.getActivity(view)) * widthRatio;
        } else {
            viewWidth = ScreenUtils.getScreenWidth(ActivityUtils.getActivity(view));
        }
        float viewHeight;
        if (aspectRatio != 0) {
            viewHeight = viewWidth * aspectRatio;
        } else {
            // Without an aspectRatio the existing layout height is kept, including constants such
            // as WRAP_CONTENT (-2), which pass through the float round trip unchanged.
            viewHeight = layoutParams.height;
        }
        // The int cast truncates, so a computed width of 540.9 becomes 540.
        layoutParams.width = (int) viewWidth;
        layoutParams.height = (int) viewHeight;
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

    @BindingAdapter(value = {"leftListener", "topListener", "rightListener", "bottomListener"}, requireAll = false)
    public static void editTextWithDrawable(EditTextWithDrawable editTextWithDrawable,
                                            EditTextWithDrawable.LeftListener leftListener,
                                            EditTextWithDrawable.TopListener topListener,
                                            EditTextWithDrawable.RightListener rightListener,
                                            EditTextWithDrawable.BottomListener bottomListener) {
        // Each listener is set only when bound, so an unset attribute does not clear a listener
        // installed by an earlier call or by other code.
        if (leftListener != null)
            editTextWithDrawable.setLeftListener(leftListener);
        if (topListener != null)
            editTextWithDrawable.setTopListener(topListener);
        if (rightListener != null)
            editTextWithDrawable.setRightListener(rightListener);
        if (bottomListener != null)
            editTextWithDrawable.setBottomListener(bottomListener);
    }

    @BindingAdapter(value = {"badgeText", "badgeTextSize"}, requireAll = false)
    public static void badgeView(View target, String text,
                                 int textSize) {
        // The BadgeView is cached in the target's tag under R.id.badge_view_tag. Rebinding
        // therefore reuses one badge instead of creating another each time the text changes.
        BadgeView badgeView = (BadgeView) target.getTag(R.id.badge_view_tag);
        if (badgeView == null) {
            badgeView = new BadgeView(ActivityUtils.getActivity(target.getRootView()));
            target.setTag(R.id.badge_view_tag, badgeView);
        }
        badgeView.setTargetView(target);
        badgeView.setText(text);
        // An unset badgeTextSize arrives as 0 and keeps the badge's current text size.
        if (textSize != 0)
            badgeView.setTextSize(textSize);
    }

    @BindingAdapter(value = {"filterType", "watcher"}, requireAll = false)
    public static void editTextFilter(EditText target,
                                      int filterType,
                                      InputFilterCallbacks.FilterCallback callback) {
        // Cases 0, 1 and 5 to 8 install an input filter through setEditInput and turn off paste on
        // a ClearEditText. Cases 2 to 4 hand the callback to a custom, account or password watcher
        // and leave paste alone. Because requireAll is false, binding only watcher passes
        // filterType 0 and runs case 0. Values outside 0 to 8 do nothing.
        switch (filterType) {
            case 0:
                InputFilterCallbacks.setEditInput(target, InputFilterCallbacks.limitInput(8, 2));
                if (target instanceof ClearEditText) {
                    ((ClearEditText) target).setPaste(false);
                }
                break;
            case 1:
                InputFilterCallbacks.setEditInput(target, InputFilterCallbacks.onlyNumberAndEnglishInput());
                if (target instanceof ClearEditText) {
                    ((ClearEditText) target).setPaste(false);
                }
                break;
            case 2:
                InputFilterCallbacks.setCustomInput(target, callback);
                break;
            case 3:
                InputFilterCallbacks.setAccountWatcher(target, callback);
                break;
            case 4:
                InputFilterCallbacks.setPasswordWatcher(target, callback);
                break;
            case 5:
                InputFilterCallbacks.setEditInput(target, InputFilterCallbacks.onlyEnglishInput());
                if (target instanceof ClearEditText) {
                    ((ClearEditText) target).setPaste(false);
                }
                break;
            case 6:
                InputFilterCallbacks.setEditInput(target, InputFilterCallbacks.chineseEnglishNumberInput());
                if (target instanceof ClearEditText) {
                    ((ClearEditText) target).setPaste(false);
                }
                break;
            case 7:
                InputFilterCallbacks.setEditInput(target, InputFilterCallbacks.chineseEnglishNumberUnderlineInput());
                if (target instanceof ClearEditText) {
                    ((ClearEditText) target).setPaste(false);
                }
                break;
            case 8:
                InputFilterCallbacks.setEditInput(target, InputFilterCallbacks.idCardInput());
                if (target instanceof ClearEditText) {
                    ((ClearEditText) target).setPaste(false);
                }
                break;
        }
    }

    @BindingAdapter(value = {"listener", "dontRefreshAuto"}, requireAll = false)
    public static void listener(final SwipeToLoadLayout layout,
                                final SwipeListener listener, final boolean dontRefreshAuto) {
        // Without a listener the method returns before any header, footer or scroll hook is set
        // up, so the layout keeps its defaults.
        if (listener == null)
            return;
        LayoutInflater inflater = (LayoutInflater) layout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Header and footer views are inflated fresh on every call, with the layout as parent for
        // layout params but not attached by the inflater.
        layout.setRefreshHeaderView(inflater.inflate(R.layout.swipe_twitter_header, layout, false));
        layout.setLoadMoreFooterView(inflater.inflate(R.layout.swipe_twitter_footer, layout, false));
        layout.setSwipeStyle(0);
        // Load-more starts enabled here. The ScrollView branch below switches it off again.
        layout.setLoadMoreEnabled(true);
        // The automatic refresh is posted to the view's message queue, so it runs after this
        // binding call returns. Binding dontRefreshAuto as true skips it, and the user must pull
        // to refresh.
        layout.post(new Runnable() {
            @Override
            public void run() {
                if (!dontRefreshAuto)
                    layout.setRefreshing(true);
            }
        });
        // Children are scanned only when there are at least two. The first RecyclerView, ListView
        // or ScrollView found gets a bottom-reached scroll hook, and the loop breaks right after
        // it, so only one target is hooked.
        if (layout.getChildCount() >= 2) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                final View view = layout.getChildAt(i);
                if (view instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view;
                    recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                // ViewCompat treats any positive direction as downward, so 2 works
                                // like 1 here. Load-more starts once scrolling stops and the list
                                // cannot move further down.
                                if (!ViewCompat.canScrollVertically(recyclerView, 2))
                                    layout.setLoadingMore(true);
                            }
                        }
                    });
                    break;
                } else if (view instanceof ListView) {
                    ListView listView = (ListView) view;
                    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {
                            if (scrollState == SCROLL_STATE_IDLE) {
                                // The last visible position must be the final item. For example,
                                // with a count of 20, position 19 must be on screen, and the list
                                // must also be unable to scroll down, before load-more starts.
                                if (view.getLastVisiblePosition() == view.getCount() - 1) {
                                    if (!ViewCompat.canScrollVertically(view, 1))
                                        layout.setLoadingMore(true);
                                }
                            }
                        }

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                        }
                    });
                    break;
                } else if (view instanceof ScrollView) {
                    final ScrollView scrollView = (ScrollView) view;
                    // For a ScrollView target, load-more is switched off on the layout, undoing
                    // the earlier setLoadMoreEnabled(true). The scroll-changed hook below still
                    // calls setLoadingMore.
                    layout.setLoadMoreEnabled(false);
                    scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                            // Load-more fires once the content bottom reaches the visible bottom
                            // edge.
                            if (scrollView.getChildAt(0).getHeight() <= scrollView.getScrollY() + scrollView.getHeight()) {
                                // Example: content height 2000, scrollY 1200 and view height 800
                                // give 2000 <= 2000, so the check passes when the view is scrolled
                                // fully to the bottom.
                                if (!ViewCompat.canScrollVertically(scrollView, 1))
                                    layout.setLoadingMore(true);

                            }
                        }
                    });
                    break;
                }
            }
        }

        // One listener object serves both load-more and refresh. swipeInit runs last, after the
        // header, footer and scroll hooks are in place.
        layout.setOnLoadMoreListener(listener);
        layout.setOnRefreshListener(listener);
        listener.swipeInit(layout);
    }

    @BindingAdapter({"recyclerAdapter"})
    public static void recyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // The first binding sets the adapter. Later ones use swapAdapter with true, which removes
        // and recycles the views created by the old adapter.
        if (recyclerView.getAdapter() == null) recyclerView.setAdapter(adapter);
        else recyclerView.swapAdapter(adapter, true);
    }

    @BindingAdapter("loadHtmlData")
    public static void loadHtmlData(WebView webview, String data) {
        // A null or empty string returns early, so the WebView keeps showing whatever it loaded
        // before.
        if (TextUtils.isEmpty(data))
            return;
        webview.getSettings().setDefaultTextEncodingName("UTF-8");
        // A null base URL makes relative links and resources in the HTML resolve against
        // about:blank.
        webview.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    @BindingAdapter("titleText")
    public static void titleText(ToolBar toolBar, String titleText) {
        // Null is turned into an empty string, so an unset title clears the toolbar title.
        if (titleText == null)
            titleText = "";
        toolBar.setTitle(titleText);
    }

    @BindingAdapter("rightColor")
    public static void rightColor(ToolBar toolBar, int rightColor) {
        // The bound color is passed as the second argument together with a fixed 0.
        toolBar.setRightColor(0, rightColor);
    }

    @BindingAdapter("leftTxt")
    public static void leftText(LeftRightLayout view, String text) {
        // Null becomes an empty string, so a missing value clears the left text.
        if (text == null)
            text = "";
        view.setLeftText(text);
    }

    @BindingAdapter("rightTxt")
    public static void rightTxt(LeftRightLayout view, String text) {
        // Null becomes an empty string, so a missing value clears the right text.
        if (text == null)
            text = "";
        view.setRightText(text);
    }

    @BindingAdapter("android:digits")
    public static void digits(EditText editText, String digits) {
        // Overrides the framework's own android:digits handling. Each call replaces the whole key
        // listener, including one installed by the editable adapter.
        editText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    @BindingAdapter(value = {"src", "defaultImage", "errorImage", "needCircle"}, requireAll = false)
    public static void setImage(ImageView imageView, String url, Drawable defaultImage, Drawable errorImage, boolean needCircle) {
        Context context = imageView.getContext();
        // Any exception is caught and printed, so a failed load leaves the ImageView showing its
        // previous content.
        try {
            System.gc();
            // For a null or empty url, defaultImage wins over errorImage. If neither is bound,
            // nothing is set and the old image stays.
            if (TextUtils.isEmpty(url)) {
                if (defaultImage != null)
                    imageView.setImageDrawable(defaultImage);
                else if (errorImage != null)
                    imageView.setImageDrawable(errorImage);
            } else {
                // The url is percent-decoded first, for example "a%2Fb" becomes "a/b". The
                // single-argument decode uses the platform default charset and throws
                // IllegalArgumentException on a malformed escape, which the catch below absorbs.
                String mUrl = URLDecoder.decode(url);
                // A purely numeric string is parsed to an int and passed to Glide, which treats an
                // Integer model as a resource id. Both branches here build the same request, so
                // defaultImage makes no difference on this path.
                if (PhoneUtils.isNumeric(mUrl)) {
                    if (defaultImage == null) {
                        // thumbnail(0.1f) first shows a copy at one tenth of the full size.
                        // dontAnimate drops Glide's fade-in. errorImage is shown if the load
                        // fails.
                        Glide.with(context).load(NumberUtils.parseInt(mUrl))
                                .thumbnail(0.1f).error(errorImage).dontAnimate().into(imageView);
                    } else {
                        Glide.with(context).load(NumberUtils.parseInt(mUrl))
                                .thumbnail(0.1f).error(errorImage).dontAnimate().into(imageView);
                    }
                } else {
                    // needCircle applies CircleImageTransformation. Its two branches are the same
                    // request, so a placeholder is not set on this path either.
                    if (needCircle) {
                        if (defaultImage == null)
                            Glide.with(context).load(mUrl)
                                    .thumbnail(0.1f).bitmapTransform(new Transformation[]{new CircleImageTransformation(context)}).error(errorImage).dontAnimate().into(imageView);
                        else
                            Glide.with(context).load(mUrl)
                                    .thumbnail(0.1f).bitmapTransform(new Transformation[]{new CircleImageTransformation(context)}).error(errorImage).dontAnimate().into(imageView);
                    } else {
                        // Only this non-circle path with a bound defaultImage sets it as the
                        // placeholder shown during loading.
                        if (defaultImage == null)
                            Glide.with(context).load(mUrl)
                                    .thumbnail(0.1f).error(errorImage).dontAnimate().into(imageView);
                        else
                            Glide.with(context).load(mUrl)
                                    .thumbnail(0.1f).placeholder(defaultImage).error(errorImage).dontAnimate().into(imageView);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("enable")
    public static void setEnable(TextView view, boolean enable) {
        // Only text color and background change. setEnabled is not called, so the view still
        // receives clicks when bound false.
        if (enable) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.app_color_principal));
            view.setBackgroundResource(R.drawable.stroke_fillet_transparent_red);
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_dark));
            view.setBackgroundResource(R.drawable.stroke_auto_disenable_bg);
        }
    }

    @BindingAdapter(value = {"placeholderState", "placeholderListener", "placeholderContentView"}, requireAll = false)
    public static void placeholderConfig(final PlaceholderLayout target,
                                         int state, PlaceholderLayout.OnPlaceholderRetryListener listener, View contentView) {
        // State handling is delegated to the PlaceholderManager singleton. The retry listener is
        // set only when bound, but setContentView receives the bound view on every call, null
        // included when that attribute is unset.
        PlaceholderManager.getInstance().setState(target, state);
        if (listener != null)
            target.setOnRetryListener(listener);
        target.setContentView(contentView);
    }

    @BindingAdapter("animation")
    public static void animation(View target, int animationType) {
        // Only type 1 starts the shake animation. Any other value does nothing and leaves a
        // running animation going.
        switch (animationType) {
            case 1:
                target.startAnimation(AnimationUtils.loadAnimation(ViewUtils.getActivity(target.getRootView()), R.anim.shake));
                break;
        }
    }

    /**
     * Builds a vertical LinearLayoutManager that reports it cannot scroll vertically, so the
     * RecyclerView never scrolls on its own, by touch or programmatically.
     */
    public static ApplyStatusHolder.ApplyStatus linear() {
        return new ApplyStatusHolder.ApplyStatus() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            }
        };
    }

    /**
     * Delegates to ApplyStatusHolder.linear(). That is a different factory from linear() above,
     * even though the names match.
     */
    public static ApplyStatusHolder.ApplyStatus linearScroll() {
        return ApplyStatusHolder.linear();
    }

    // Measures at most six items; the sixth one adds only half its height
    public static ApplyStatusHolder.ApplyStatus linearLimitHeight() {
        return new ApplyStatusHolder.ApplyStatus() {
            @Override
            public RecyclerView.LayoutManager create(final RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                        // With zero items the normal LinearLayoutManager measurement is used.
                        int count = state.getItemCount();
                        if (count > 0) {
                            // At most six items are measured. Example: item height 100 px with 8
                            // items gives realCount 6 and a height of 6 × 100 + 50 = 650. With 3
                            // items the height is 300.
                            int realCount = count > 6 ? 6 : count;
                            int realHeight = 0, realWidth = 0;
                            for (int i = 0; i < realCount; i++) {
                                // Each pass fetches position 0, so the total is built from the
                                // first item's measured height repeated realCount times.
                                View view = recycler.getViewForPosition(0);
                                if (view != null) {
                                    measureChild(view, widthSpec, heightSpec);
                                    // Width comes from the parent's width spec size, not from the
                                    // child, so realWidth ends up equal to that spec size.
                                    int measuredWidth = View.MeasureSpec.getSize(widthSpec);
                                    int measuredHeight = view.getMeasuredHeight();
                                    realWidth = realWidth > measuredWidth ? realWidth : measuredWidth;
                                    realHeight += measuredHeight;

                                    if (realCount == 6 && i == realCount - 1) {
                                        // The compound assignment truncates the half height to
                                        // int, so a 101 px item adds 50.
                                        realHeight += measuredHeight * 0.5;
                                    }
                                }
                                // setMeasuredDimension runs inside the loop, and the call on the
                                // last pass decides the final size.
                                setMeasuredDimension(realWidth, realHeight);
                            }
                        } else {
                            super.onMeasure(recycler, state, widthSpec, heightSpec);
                        }
                    }
                };
            }
        };
    }

    /**
     * Two-column grid from ApplyStatusHolder.
     */
    public static ApplyStatusHolder.ApplyStatus grid() {
        return ApplyStatusHolder.grid(2);
    }

    /**
     * Three-column grid from ApplyStatusHolder.
     */
    public static ApplyStatusHolder.ApplyStatus grid3() {
        return ApplyStatusHolder.grid(3);
    }

    /**
     * Passes an arbitrary span count straight through to ApplyStatusHolder.grid.
     */
    public static ApplyStatusHolder.ApplyStatus grid(int spanCount) {
        return ApplyStatusHolder.grid(spanCount);
    }

    @BindingAdapter("leftRightArrow")
    public static void LeftRightLayoutArrow(LeftRightLayout view, boolean enable) {
        // True enables the row and shows the right arrow drawable. False clears the arrow by
        // passing resource id 0 and disables the row, so it stops responding to clicks.
        if (enable) {
            view.setEnabled(true);
            view.setArrowRightRes(R.drawable.arrow_right);
        } else {
            view.setArrowRightRes(0);
            view.setEnabled(false);
        }
    }

    @BindingAdapter("hintSize")
    public static void setHintSize(EditText editText, int sizeSp) {
        // Needs a hint set before this runs: getHint() returning null makes toString throw a
        // NullPointerException.
        String hintText = editText.getHint().toString();
        final SpannableString ss = new SpannableString(hintText);
        // The true flag makes the size density-independent pixels (dp), not scaled pixels. The
        // span covers the whole hint.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(sizeSp, true);
        ss.setSpan(ass, 0, hintText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(ss);
    }

    @BindingAdapter(value = {"needBlur", "imgSrc", "error", "loading", "listRadius"}, requireAll = false)
    public static void setImageBlur(ImageView view, boolean needBlur, String imgSrc, Drawable error, Drawable loading, int listRadius) {
        Context context = view.getContext();
        // A listRadius of 0, which is also the value when unset, or -1 loads the image plainly.
        // Any other value applies BlurTransformation with that radius. loading is the placeholder
        // and error is the failure drawable.
        if (listRadius == 0 || listRadius == -1) {
            Glide.with(context).load(imgSrc).placeholder(loading).error(error).into(view);
        } else {
            Glide.with(context).load(imgSrc).placeholder(loading).transform(new BitmapTransformation[]{new BlurTransformation(context, listRadius)}).error(error).into(view);
        }
    }

    @BindingAdapter(value = {"tags", "tagsGravity", "needRemove", "deleteClick", "needCheck", "clickAble", "flowMaxLines", "hintTitle"}, requireAll = false)
    public static void setTags(final MyFlowLayout viewGroup, String tags, int tagsGravity, boolean needRemove, final DeleteCallBack callBack, final boolean needCheck, final boolean clickAble, int maxLine, String hintTitle) {
        // A null tags string leaves the layout untouched. An empty string clears it, and split
        // then yields one empty entry, which the empty checks skip.
        if (tags != null) {
            if (tags.equals("")) {
                viewGroup.removeAllViews();
            }
            // Only a positive flowMaxLines changes the layout's line limit, so unset (0) keeps the
            // previous limit.
            if (maxLine > 0) {
                viewGroup.setMaxLines(maxLine);
            }
            Context context = viewGroup.getContext();
            viewGroup.setDefaultDisplayMode(tagsGravity);
            // Tags are comma separated, and empty entries are skipped. "a,,b" gives two tags, and
            // trailing empty pieces are dropped by split.
            String[] tagsStr = tags.split(",");
            // needRemove builds removable tags from R.layout.remove_tag. Otherwise plain gray
            // rounded text tags are built. Both paths clear the layout first and can add an
            // optional hintTitle TextView in front.
            if (needRemove) {
                viewGroup.removeAllViews();

                if (!StringUtils2.isEmpty(hintTitle)) {
                    TextView textView = new TextView(context);
                    textView.setTextColor(context.getResources().getColor(R.color.text_dark));
                    textView.setTextSize(11);
                    textView.setText(hintTitle);
                    viewGroup.addView(textView);
                }
                for (int i = 0; i < tagsStr.length; i++) {
                    final String text = tagsStr[i];
                    if (!StringUtils2.isEmpty(text)) {
                        // Inflating with a null parent ignores the layout params of the XML root,
                        // so MyFlowLayout supplies its own for each tag.
                        final View rootView = LayoutInflater.from(context).inflate(R.layout.remove_tag, null);
                        TextView textView = (TextView) rootView.findViewById(R.id.tag_text);
                        View imageView = rootView.findViewById(R.id.tag_delete);
                        // The delete click handler is attached only when clickAble is true.
                        // Otherwise the delete icon shows but does nothing on click.
                        if (clickAble) {
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The callback gets the tag text before any view is removed.
                                    // With needCheck true, the view is left in place, and any
                                    // removal is up to the callback or a later rebinding.
                                    if (callBack != null) {
                                        callBack.delete(text);
                                    }
                                    // The child count includes the hint title view when one was
                                    // added, so with a title the last remaining tag can still be
                                    // removed.
                                    if (viewGroup.getChildCount() > 1) {//防止没有标签时，一直要求添加标签
                                        if (!needCheck) {
                                            viewGroup.removeView(rootView);
                                        }
                                    }
                                }
                            });
                        }
                        textView.setTextColor(context.getResources().getColor(R.color.text_dark));
                        textView.setTextSize(12);
                        textView.setText(text);
                        viewGroup.addView(rootView);
                    }
                }
                // Logs the number of children after building, hint title included, at error level.
                Log.e("child count", viewGroup.getChildCount() + "");
            } else {
                viewGroup.removeAllViews();
                if (!StringUtils2.isEmpty(hintTitle)) {
                    TextView textView = new TextView(context);
                    textView.setTextColor(context.getResources().getColor(R.color.text_dark));
                    textView.setTextSize(11);
                    textView.setText(hintTitle);
                    // In this branch only, the hint title gets vertical padding of x10 above and
                    // below.
                    textView.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.x10), 0, context.getResources().getDimensionPixelSize(R.dimen.x10));
                    viewGroup.addView(textView);
                }

                for (int i = 0; i < tagsStr.length; i++) {
                    if (!StringUtils2.isEmpty(tagsStr[i])) {
                        TextView textView = new TextView(context);
                        textView.setTextColor(context.getResources().getColor(R.color.text_grey));
                        textView.setTextSize(11);
                        textView.setText(tagsStr[i]);
                        textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.radius_shape_gray));
                        // Each plain tag has x10 padding on all four sides and a gray rounded
                        // background.
                        textView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.x10), context.getResources().getDimensionPixelSize(R.dimen.x10), context.getResources().getDimensionPixelSize(R.dimen.x10), context.getResources().getDimensionPixelSize(R.dimen.x10));
                        viewGroup.addView(textView);
                    }
                }
            }
        }
    }


    /**
     * Receives the text of the tag whose delete icon was clicked in setTags.
     */
    public static interface DeleteCallBack {
        /**
         * Called before the tag view is removed, and only when clickAble was bound true.
         */
        public void delete(String text);
    }

    //textview最大显示行数，自定义显示形式
    @BindingAdapter({"maxLines", "content"})
    public static void setMaxEcplise(final TextView mTextView, final int maxLine, final String content) {
        // Both attributes are required. The line count exists only after layout, so the work runs
        // in a global layout listener that resets the full content and then checks it against
        // maxLine.
        final ViewTreeObserver vto = mTextView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mTextView.setText(content);
                if (mTextView.getLineCount() > maxLine) {
                    // getLineEnd(maxLine - 1) is the offset just past the last allowed line.
                    // Cutting at that offset minus one drops one more character before "...".
                    // Example: maxLine 2 with line two ending at offset 40 keeps 39 characters and
                    // adds "...".
                    int lineEndIndex = mTextView.getLayout().getLineEnd(maxLine - 1);
                    String text = content.subSequence(0, lineEndIndex - 1) + "...";
                    mTextView.setText(text);
                    // The fresh observer is fetched here because the one captured at registration
                    // may no longer be alive.
                    removeGlobalOnLayoutListener(mTextView.getViewTreeObserver(), this);
                } else {
                    // The listener is removed after the first pass, whether or not the text was
                    // truncated.
                    removeGlobalOnLayoutListener(mTextView.getViewTreeObserver(), this);
                }
            }
        });
    }


    //是否显示全部文本
    @BindingAdapter({"showLines", "showAll", "showLast"})
    public static void setShowAll(final TextView mTextView, final int showLines, final String showAll, final String showLast) {
        // The text is blanked first, so nothing shows until the layout listener fills it in on the
        // next pass.
        mTextView.setText("");

        final ViewTreeObserver vto = mTextView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mTextView.setText(showAll);
                // The listener runs once: it shows the full text, and only if that exceeds
                // showLines does it replace it with a truncated version plus a clickable showLast
                // label.
                if (mTextView.getLineCount() > showLines) {
                    int lineEndIndex = mTextView.getLayout().getLineEnd(showLines - 1);
                    // Three characters before the end of the last allowed line are dropped to make
                    // room for "...". Example: showLines 3 with line three ending at offset 90
                    // keeps 87 characters, then adds "..." and showLast. The end offset must be at
                    // least 3 or substring throws.
                    String text = showAll.substring(0, lineEndIndex - 3) + "..." + showLast;
                    final SpannableString span = new SpannableString(text);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // The label is drawn at size x26 in colorPrimary without an underline.
                            // The collapse label in setTextClose uses the same style.
                            ds.setTextSize(mTextView.getContext().getResources().getDimension(R.dimen.x26));//设置文字大小
                            ds.setColor(mTextView.getResources().getColor(R.color.colorPrimary));//设置文字颜色
                            ds.setAntiAlias(true);
                            ds.setUnderlineText(false);//设置下划线
                        }

                        @Override
                        public void onClick(View view) {
                            // Clicking the label swaps in the full text with a collapse label via
                            // setTextClose.
                            setTextClose(mTextView, showLines, showAll, showLast);
                        }
                    };
                    // The span covers exactly the trailing showLast text, so only that label is
                    // clickable.
                    span.setSpan(clickableSpan, span.length() - showLast.length(), span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // LinkMovementMethod is needed for ClickableSpan clicks to reach onClick.
                    mTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    mTextView.setText(span);
                    removeGlobalOnLayoutListener(mTextView.getViewTreeObserver(), this);
                } else {
                    removeGlobalOnLayoutListener(mTextView.getViewTreeObserver(), this);
                }
            }
        });
    }

    private static void setTextClose(final TextView mTextView, final int showLines, final String showAll, final String showLast) {
        // Appends a fixed two-character collapse label to the full text.
        String text = showAll + "收起";
        SpannableString span = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setTextSize(mTextView.getContext().getResources().getDimension(R.dimen.x26));//设置文字大小
                ds.setColor(mTextView.getResources().getColor(R.color.colorPrimary));//设置文字颜色
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);//设置下划线
            }

            @Override
            public void onClick(View view) {
                // Clicking collapses again by calling setShowAll, which blanks the text and
                // registers a new one-shot layout listener that truncates it. The two methods keep
                // toggling this way.
                setShowAll(mTextView, showLines, showAll, showLast);
            }
        };
        // length - 2 marks exactly the appended two-character label as the clickable range.
        span.setSpan(clickableSpan, text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView.setText(span);
    }

    @SuppressLint("NewApi")
    private static void removeGlobalOnLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // A null observer is ignored, so callers can pass getViewTreeObserver() results directly.
        if (observer == null) {
            return;
        }
        // Below API 16 only the older removeGlobalOnLayoutListener exists. The
        // @SuppressLint("NewApi") is needed because the newer name is used only behind this
        // version check.
        if (Build.VERSION.SDK_INT < 16) {
            observer.removeGlobalOnLayoutListener(listener);
        } else {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }

    @BindingAdapter(value = {"radius", "path"}, requireAll = false)
    public static void setRadius(ImageView bg, int radius, String path) {
        Context context = bg.getContext();
        // The blur is always applied, with the bound radius passed as is. An unset radius arrives
        // as 0.
        Glide.with(context).load(path).transform(new BitmapTransformation[]{new BlurTransformation(context, radius)}).into(bg);
    }

    @BindingAdapter("bankBackground")
    public static void setBankBackground(ImageView bg, final String url) {
        Context context = bg.getContext();
        // An empty url fills the background with colorPrimary. A non-empty url loads the image
        // without resetting that background, so a color set by an earlier empty binding stays
        // behind the image.
        if (StringUtils2.isEmpty(url)) {
            bg.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            Glide.with(context).load(url).into(bg);
        }
    }

    @BindingAdapter("imgList")

    public static void setNineGrid(final NineGridView nineGridView, List<com.lzy.ninegrid.ImageInfo> list) {
        // An adapter is set only for a non-empty list. An empty or null list just hides the view
        // and leaves any earlier adapter attached.
        if (list != null && list.size() > 0) {
            nineGridView.setAdapter(new com.lzy.ninegrid.preview.NineGridViewClickAdapter(nineGridView.getContext(), list));
        }
        if (list == null || list.size() == 0) {
            nineGridView.setVisibility(View.GONE);
        } else {
            nineGridView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("messageList")
    public static void setMessageList(LinearLayout view, List<MessageItemMo> list) {
        Context context = view.getContext();
        // An empty or null list hides the container without removing the old rows. A non-empty
        // list clears them and rebuilds.
        if (list == null || list.size() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                MessageItemMo itemMo = list.get(i);
                // Each row reads "name : message". The color span covers only the name's
                // characters, from 0 to its length.
                Spannable span = new SpannableString(itemMo.getName() + " : " + itemMo.getMessage());
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#1f5391")), 0, itemMo.getName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                TextView item = new TextView(view.getContext());
                item.setText(span);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Rows get x10 margin on the left, top and right, and none at the bottom.
                lp.setMargins(context.getResources().getDimensionPixelSize(R.dimen.x10), context.getResources().getDimensionPixelSize(R.dimen.x10), context.getResources().getDimensionPixelSize(R.dimen.x10), 0);
                item.setLayoutParams(lp);
                view.addView(item);
            }
        }
    }

    @BindingAdapter("marginTop")
    public static void setMarginTop(HeadZoomScrollView view, float radio) {
        // Uses the screen width in pixels from the application context, not the view's own width.
        DisplayMetrics dm = AppContext.getContext().getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;


        // The content is expected as the first child of the scroll view, and the zoom view as that
        // content's first child. Either one missing skips the update.
        if (view.getChildAt(0) == null) {
            return;
        }
        ViewGroup contentView = (ViewGroup) (ViewGroup) view.getChildAt(0);
        if (contentView.getChildAt(0) != null) {
            // The top offset is negative screen width × radio. Example: width 1080 with radio 0.3
            // gives -324, which goes both to the scroll view's zoom margin and to the zoom view's
            // top margin.
            view.setmZoomViewMarginTop(-(int) (w_screen * radio));
            View zoomView = (View) contentView.getChildAt(0);
            ViewGroup.LayoutParams params = zoomView.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) params).setMargins(0, -(int) (w_screen * radio), 0, 0);
            zoomView.setLayoutParams(params);
            zoomView.requestLayout();
        }
    }

    @BindingAdapter("imgAnimation")
    public static void setImageViewAnimation(ImageView iv, int status) {
        // Status 0 starts an endless two-second linear spin around the view's center. Statuses 1,
        // 2, -1 and 3 clear the animation, and any other value leaves it as it is.
        if (status == 0) {
            Animation operatingAnim = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // setFillAfter keeps the last transformation applied if the animation is stopped by
            // its own end.
            operatingAnim.setFillAfter(true);
            operatingAnim.setDuration(2000);
            operatingAnim.setRepeatCount(Animation.INFINITE);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            operatingAnim.setDetachWallpaper(true);
            iv.startAnimation(operatingAnim);
        } else if (status == 1 || status == 2 || status == -1 || status == 3) {
            iv.clearAnimation();
        }
    }

    @BindingAdapter("subType")
    public static void checkSubjectType(TextView tv, String subtype) {
        // Empty or unknown codes hide the view. Codes "1" to "4" set one of four fixed labels and
        // show it. Hiding does not clear the previous text.
        if (StringUtils2.isEmpty(subtype)) {
            tv.setVisibility(View.GONE);
        } else {
            switch (subtype) {
                case "1":
                    tv.setText("个人");
                    tv.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    tv.setText("企业");
                    tv.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    tv.setText("机构");
                    tv.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    tv.setText("团体");
                    tv.setVisibility(View.VISIBLE);
                    break;
                default:
                    tv.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @BindingAdapter("examineStatus")
    public static void checkExamineStatus(TextView tv, String examineStatus) {
        // "0" and "2" show a fixed label. "1", empty and unknown codes hide the view without
        // clearing its text.
        if (StringUtils2.isEmpty(examineStatus)) {
            tv.setVisibility(View.GONE);
        } else {
            switch (examineStatus) {
                case "0":
                    tv.setText("审核中");
                    tv.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    tv.setVisibility(View.GONE);
                    break;
                case "2":
                    tv.setText("驳回");
                    tv.setVisibility(View.VISIBLE);
                    break;

                default:
                    tv.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @BindingAdapter("msg")
    public static void setMsg(View view, String msg) {
        // An empty msg does nothing, so an earlier badge state stays.
        if (!StringUtils2.isEmpty(msg)) {
            // The parent must be a ViewGroup. All of its children are removed and only this view
            // is added back, so any sibling views are discarded on each non-empty call.
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeAllViews();
            parent.addView(view);

            com.allenliu.badgeview.BadgeView badgeViewRound = com.allenliu.badgeview.BadgeFactory.a(AppContext.getContext());
            badgeViewRound.b(5, 5);
            badgeViewRound.a(10, 10);
            // The parsed count decides which of the two badge calls below runs: one for counts
            // above 0, the other for 0 or less.
            if (NumberUtils.parseInt(msg) > 0) {
                badgeViewRound.a(view);
            } else {
                badgeViewRound.a();
            }

        }

    }

    @BindingAdapter("radioCheck")
    public static void radioCheck(RadioButton radioButton, RadioButton.OnCheckedChangeListener onCheckedChangeListener) {
        // A null listener is skipped, so the earlier listener stays in place.
        if (onCheckedChangeListener != null) {
            radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @BindingAdapter("checkBoxCheck")
    public static void checkBoxCheck(CheckBox checkBox, CheckBox.OnCheckedChangeListener onCheckedChangeListener) {
        // A null listener is skipped, so the earlier listener stays in place.
        if (onCheckedChangeListener != null) {
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @BindingAdapter("rechargeItemBg")
    public static void rechargeItemBg(RelativeLayout view, String money) {
        // An empty amount becomes "0". Buckets: below 10000, below 100000, below 1000000, and
        // everything else. Example: "25000" picks recharge_bg_10w. Negative amounts fall into the
        // first bucket.
        money = StringUtils2.isEmpty(money) ? "0" : money;
        int m = NumberUtils.parseInt(money);
        if (m < 10000) {
            view.setBackground(AppContext.getContext().getResources().getDrawable(R.drawable.recharge_bg_1w));
        } else if (m < 100000) {
            view.setBackground(AppContext.getContext().getResources().getDrawable(R.drawable.recharge_bg_10w));
        } else if (m < 1000000) {
            view.setBackground(AppContext.getContext().getResources().getDrawable(R.drawable.recharge_bg_100w));
        } else {
            view.setBackground(AppContext.getContext().getResources().getDrawable(R.drawable.recharge_bg_1000w));
        }
    }

    @BindingAdapter("rechargeItemClose")
    public static void rechargeItemClose(ImageView view, String money) {
        // Uses the same buckets as rechargeItemBg, so the close icon always matches the background
        // for the same amount.
        money = StringUtils2.isEmpty(money) ? "0" : money;
        int m = NumberUtils.parseInt(money);
        if (m < 10000) {
            view.setImageResource(R.drawable.recharge_close_1w);
        } else if (m < 100000) {
            view.setImageResource(R.drawable.recharge_close_10w);
        } else if (m < 1000000) {
            view.setImageResource(R.drawable.recharge_close_100w);
        } else {
            view.setImageResource(R.drawable.recharge_close_1000w);
        }
    }

    @BindingAdapter("imburseAvatars")
    public static void imburseAvatars(RelativeLayout parent, String[] avatars) {
        // Old avatars are removed first. A null array leaves the layout empty.
        parent.removeAllViews();
        if (avatars != null) {
            try {
                // At most four avatars are shown, starting from the highest index. Six entries
                // give i = 3 and draw indices 3, 2, 1, 0. An empty array gives -1, so none are
                // drawn.
                int i = avatars.length >= 4 ? 3 : avatars.length - 1;
                while (i >= 0) {
                    AvatarImageView avatar = new AvatarImageView(parent.getContext());
                    Glide.with(parent.getContext()).load(avatars[i]).error(parent.getContext().getResources().getDrawable(R.drawable.avatar_default_small)).into(avatar);
                    RelativeLayout.LayoutParams avatarLayoutParams = new RelativeLayout.LayoutParams(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x56), parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x56));
                    // Each avatar is shifted left by x20 × index. Avatar 0 is added last, so it
                    // draws on top of the others in the RelativeLayout.
                    avatarLayoutParams.setMargins(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x20) * i, 0, 0, 0);
                    avatar.setLayoutParams(avatarLayoutParams);
                    parent.addView(avatar);
                    i--;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter("buttonStatus")
    public static void buttonStatus(TextView tv, String status) {
        // Only codes "1" to "4" change the button. Empty or unknown codes leave its previous look
        // and text unchanged. "1" and "2" use the disabled style in grey, and "3" and "4" use the
        // enabled style in colorPrimary.
        if (!StringUtils2.isEmpty(status)) {
            switch (status) {
                case "1":
                    tv.setBackgroundResource(R.drawable.add_plan_member_button_disable);
                    tv.setText("无法添加");
                    tv.setTextColor(AppContext.getContext().getResources().getColor(R.color.text_grey));
                    break;
                case "2":
                    tv.setBackgroundResource(R.drawable.add_plan_member_button_disable);
                    tv.setText("已添加");
                    tv.setTextColor(AppContext.getContext().getResources().getColor(R.color.text_grey));
                    break;
                case "3":
                    tv.setBackgroundResource(R.drawable.add_plan_member_button_enable);
                    tv.setText("添加");
                    tv.setTextColor(AppContext.getContext().getResources().getColor(R.color.colorPrimary));
                    break;
                case "4":
                    tv.setBackgroundResource(R.drawable.add_plan_member_button_enable);
                    tv.setText("短信邀请");
                    tv.setTextColor(AppContext.getContext().getResources().getColor(R.color.colorPrimary));
                    break;
            }
        }
    }

    @BindingAdapter("alignParentBottom")
    public static void setAlignParentBottom(View v, boolean flag) {
        // The view's layout params must be RelativeLayout.LayoutParams. removeRule requires API
        // 17.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        if (flag) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        v.setLayoutParams(layoutParams);
    }

    @BindingAdapter("drawablePadding")
    public static void setDrawablePadding(TextView v, boolean flag) {
        // True uses x10 between the text and its compound drawables, and false removes that gap.
        if (flag) {
            v.setCompoundDrawablePadding(AppContext.getContext().getResources().getDimensionPixelOffset(R.dimen.x10));
        } else {
            v.setCompoundDrawablePadding(0);
        }
    }

    @BindingAdapter("showAvatars")
    public static void setShowAvatars(RelativeLayout parent, List<String> list) {
        // Old children are removed first. A null list leaves the layout empty with its visibility
        // unchanged.
        parent.removeAllViews();
        if (list != null) {
            if (list.size() >= 0) {
                parent.setVisibility(View.VISIBLE);
                ImageView arrow = new ImageView(parent.getContext());
                RelativeLayout.LayoutParams arrowLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                arrowLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                // The arrow's left margin is (size − 1) × x20 + x6. Example: with 3 items it sits
                // at 2 × x20 + x6. It is added first, so later avatars draw over it.
                arrowLayoutParams.setMargins((list.size() - 1) * parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x20) + parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x6), 0, 0, 0);
                arrow.setLayoutParams(arrowLayoutParams);
                arrow.setImageResource(R.drawable.icon_arrow_right);
                parent.addView(arrow);
                // As in imburseAvatars, up to four avatars are added from the highest index down.
                // Each one is offset by x20 × index and has an x20 right margin.
                int i = list.size() >= 4 ? 3 : list.size() - 1;
                while (i >= 0) {
                    AvatarImageView avatar = new AvatarImageView(ActivityUtils.getActivity(parent));
                    Glide.with(ActivityUtils.getActivity(parent)).load(list.get(i)).error(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_small)).into(avatar);
                    RelativeLayout.LayoutParams avatarLayoutParams = new RelativeLayout.LayoutParams(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x56), parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x56));
                    avatarLayoutParams.setMargins(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x20) * i, 0, parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x20), 0);
                    avatar.setLayoutParams(avatarLayoutParams);
                    parent.addView(avatar);
                    i--;
                }
            } else {
                parent.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter(value = {"showAvatars80", "avatarsNum"}, requireAll = false)
    public static void setShowAvatars80(RelativeLayout parent, List<String> list, int avatarsNum) {
        // Old children are removed first. A null list leaves the layout empty with its visibility
        // unchanged.
        parent.removeAllViews();
        if (list != null) {
            if (list.size() >= 0) {
                parent.setVisibility(View.VISIBLE);
                ImageView arrow = new ImageView(parent.getContext());
                RelativeLayout.LayoutParams arrowLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                arrowLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                // The arrow's left margin here uses size − 2, so with one item it is x6 − x20.
                arrowLayoutParams.setMargins((list.size() - 2) * parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x20) + parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x6), 0, 0, 0);
                arrow.setLayoutParams(arrowLayoutParams);
                arrow.setImageResource(R.drawable.icon_arrow_right);
                parent.addView(arrow);
                // avatarsNum caps the count. Example: 5 items with avatarsNum 3 draw indices 2, 1,
                // 0. An unset avatarsNum is 0, which gives i = -1 and draws no avatars.
                int i = list.size() >= avatarsNum ? avatarsNum - 1 : list.size() - 1;
                while (i >= 0) {
                    AvatarImageView avatar = new AvatarImageView(ActivityUtils.getActivity(parent));
                    Glide.with(ActivityUtils.getActivity(parent)).load(list.get(i)).error(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_small)).into(avatar);
                    // These avatars are x80 square instead of x56.
                    RelativeLayout.LayoutParams avatarLayoutParams = new RelativeLayout.LayoutParams(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x80), parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x80));
                    avatarLayoutParams.setMargins(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x20) * i, 0, parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x20), 0);
                    avatar.setLayoutParams(avatarLayoutParams);
                    parent.addView(avatar);
                    i--;
                }
            } else {
                parent.setVisibility(View.GONE);
            }

        }
    }

    @BindingAdapter("showLinearAvatars")
    public static void LinearAvatars(LinearLayout parent, String[] avatars) {
        // Old children are removed first. A null array leaves the layout empty.
        parent.removeAllViews();
        if (avatars != null) {
            List<String> list = Arrays.asList(avatars);
            if (list.size() >= 0) {
                parent.setVisibility(View.VISIBLE);
                TextView footPrompt = new TextView(parent.getContext());
                LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textViewParams.gravity = Gravity.CENTER_VERTICAL;
                footPrompt.setLayoutParams(textViewParams);
                // The count in the label is the full array length, even though at most five
                // avatars follow.
                footPrompt.setText("已有" + list.size() + "人委托:");
                parent.addView(footPrompt);
                // Up to five avatars are added left to right in array order, each with an x20 left
                // margin.
                int i = list.size() > 5 ? 5 : list.size();
                for (int j = 0; j < i; j++) {
                    AvatarImageView avatar = new AvatarImageView(ActivityUtils.getActivity(parent));
                    Glide.with(ActivityUtils.getActivity(parent)).load(list.get(j)).error(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_small)).into(avatar);
                    LinearLayout.LayoutParams avatarLayoutParams = new LinearLayout.LayoutParams(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x56), parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x56));
                    avatarLayoutParams.setMargins(parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x20), 0, 0, 0);
                    avatar.setLayoutParams(avatarLayoutParams);
                    parent.addView(avatar);
                }
            } else {
                parent.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("showLinearSevenAvatars56")
    public static void LinearSevenAvatars(LinearLayout parent, List<String> avatars) {
        // Old children are removed first. Null or empty lists leave the layout empty.
        parent.removeAllViews();
        if (avatars != null) {
            int size = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x56);
            int margin = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x12);
            if (avatars.size() > 0) {
                // Up to six x56 avatars are added in list order, each with an x12 right margin.
                int target = avatars.size() > 6 ? 6 : avatars.size();
                for (int i = 0; i < target; i++) {
                    AvatarImageView avatar = new AvatarImageView(parent.getContext());
                    Glide.with(ActivityUtils.getActivity(parent)).load(avatars.get(i)).error(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_small)).into(avatar);
                    LinearLayout.LayoutParams avatarLayoutParams = new LinearLayout.LayoutParams(size, size);
                    avatarLayoutParams.setMargins(0, 0, margin, 0);
                    avatar.setLayoutParams(avatarLayoutParams);
                    parent.addView(avatar);
                }
            }
        }
    }

    @BindingAdapter("showLinearAvatars80")
    public static void LinearFiveAvatars(final LinearLayout parent, final List<String> avatars) {
        // Old children are removed first. Avatars are added only after layout, because the fit
        // check needs the parent's measured width.
        parent.removeAllViews();
        if (avatars != null) {
            final int size = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x80);
            final int margin = parent.getContext().getResources().getDimensionPixelOffset(R.dimen.x12);
            if (avatars.size() > 0) {
                final ViewTreeObserver observer = parent.getViewTreeObserver();
                observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        for (int i = 0; i < avatars.size(); i++) {
                            AvatarImageView avatar = new AvatarImageView(parent.getContext());
                            Glide.with(ActivityUtils.getActivity(parent)).load(avatars.get(i)).error(AppContext.getContext().getResources().getDrawable(R.drawable.avatar_default_small)).into(avatar);
                            LinearLayout.LayoutParams avatarLayoutParams = new LinearLayout.LayoutParams(size, size);
                            avatarLayoutParams.setMargins(0, 0, margin, 0);
                            avatar.setLayoutParams(avatarLayoutParams);
                            parent.addView(avatar);
                            // After adding avatar i, the loop stops if one more would exceed the
                            // width. Example: size 80, margin 12 and width 400 give 184, 276, 368,
                            // then 460 > 400 at i = 3, so four avatars fill 368 px.
                            if ((size + margin) * (i + 2) > parent.getMeasuredWidth()) {
                                break;
                            }
                        }
                        // Removed through the observer captured at registration, so the rows are
                        // built only once, even though adding views triggers another layout pass.
                        removeGlobalOnLayoutListener(observer, this);
                    }
                });
            }
        }
    }

    @BindingAdapter("layout_marginLeftRight")
    public static void setMarginLeftRight(View view, int left) {
        // The view's layout params must be MarginLayoutParams. The value is used directly as
        // pixels.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // -1 zeroes all margins. Any other value sets equal left and right margins, no top margin,
        // and an x20 bottom margin.
        if (left == -1) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.setMargins(left, 0, left, (int) view.getContext().getResources().getDimension(R.dimen.x20));
        }
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("unqualifiedList")
    public static void setUnqualifiedTags(MyFlowLayout viewGroup, List<FollowListRec.UnqualifyList> list) {
        // An empty or null list returns before clearing, so tags from an earlier binding stay
        // visible.
        if (list == null || list.size() == 0) {
            return;
        }
        viewGroup.removeAllViews();
        Context context = viewGroup.getContext();
        for (FollowListRec.UnqualifyList unqualifiedList : list) {
            TextView textView = new TextView(context);
            textView.setTextColor(context.getResources().getColor(R.color.white));
            textView.setTextSize(12);
            textView.setText(unqualifiedList.getName());
            // The padding values are raw pixels, not dimension resources.
            textView.setPadding(12, 15, 12, 15);
            // The code "identify" picks the identify background, and every other code gets the
            // general unqualified background.
            if ("identify".equals(unqualifiedList.getCode())) {
                textView.setBackground(context.getResources().getDrawable(R.drawable.apply_member_indentify_unqualified_bg));
            } else {
                textView.setBackground(context.getResources().getDrawable(R.drawable.apply_member_unqualified_bg));

            }
            viewGroup.addView(textView);
        }
    }

    @BindingAdapter("longClickListener")
    public static void setLongClickListener(View view, View.OnLongClickListener listener) {
        // Passes the listener as is, so binding null removes any existing long-click listener.
        view.setOnLongClickListener(listener);
    }

    @BindingAdapter("allPrefer")
    public static void setAllPreferTags(MyFlowLayout viewGroup, List<CommonRec> list) {
        // An empty or null list returns before clearing, so earlier tags stay.
        if (list == null || list.size() == 0) {
            return;
        }
        viewGroup.removeAllViews();
        Context context = viewGroup.getContext();
        for (CommonRec item : list) {
            if (!StringUtils2.isEmpty(item.getPreferName())) {
                TextView textView = new TextView(context);
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                String text = item.getPreferName();
                // Names longer than seven characters are cut to seven plus "...". Example:
                // "abcdefghij" becomes "abcdefg...".
                if (text.length() > 7) {
                    String s = text.substring(0, 7);
                    text = s + "...";
                }
                textView.setText(text);
                // An empty type gives dark text with no side padding. Any non-empty type gives
                // white text with 20 px side padding. Only types "2", "3" and "6" also get a
                // background drawable.
                if (StringUtils2.isEmpty(item.getType())) {
                    textView.setPadding(0, 10, 0, 10);
                    textView.setTextColor(context.getResources().getColor(R.color.text_dark));
                } else {
                    textView.setPadding(20, 10, 20, 10);
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                }
                if ("2".equals(item.getType())) {
                    textView.setBackgroundResource(R.drawable.prefer_tag_type_two_bg);
                } else if ("3".equals(item.getType())) {
                    textView.setBackgroundResource(R.drawable.prefer_tag_type_three_bg);
                } else if ("6".equals(item.getType())) {
                    textView.setBackgroundResource(R.drawable.prefer_tag_type_six_bg);
                }
                viewGroup.addView(textView);
            } else {
                // An item with an empty name ends the whole method, so it and every later item are
                // skipped, while tags already added stay.
                return;
            }
        }
    }
}
