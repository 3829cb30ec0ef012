// Stand-in for the NewbieGuide library (com.app.hubert.guide.NewbieGuide and its Builder), called
// under the app's names.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.core.Controller;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and shows a newbie guide over an activity: a dimmed layer with holes over the highlighted
 * areas, one page at a time; a tap moves to the next page and after the last one the guide is
 * taken off. The guide shows once per label unless alwaysShow is set (the Controller counts the
 * shows). The show happens on the next frame, so the count a caller reads right after show() is
 * still the one from before.
 */
public class NewbieGuide {
    private static final int DIM = 0xB2000000;

    private final Activity activity;
    private final List<GuideBuilder> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;
    private OnGuideChangedListener listener;

    private NewbieGuide(Activity activity) {
        this.activity = activity;
    }

    public static NewbieGuide with(Activity activity) {
        return new NewbieGuide(activity);
    }

    public NewbieGuide setLabel(String label) {
        this.label = label;
        return this;
    }

    public NewbieGuide setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public NewbieGuide addGuidePage(GuideBuilder page) {
        pages.add(page);
        return this;
    }

    public NewbieGuide alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Controller show() {
        if (label == null || label.isEmpty()) {
            throw new IllegalArgumentException("the guide needs a label");
        }
        final Controller controller = new Controller(activity, label, alwaysShow);
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (pages.isEmpty()) return;
                Layer layer = new Layer(activity, controller);
                if (controller.show(layer)) {
                    layer.showPage(0);
                    if (listener != null) listener.onShowed(controller);
                }
            }
        });
        return controller;
    }

    /** The dimmed layer that shows the current page. */
    private class Layer extends FrameLayout {
        private final Controller controller;
        private final List<RectF> holes = new ArrayList<>();
        private final OnClickListener next = new OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        };
        private int page;

        Layer(Context context, Controller controller) {
            super(context);
            this.controller = controller;
            setWillNotDraw(false);
            setOnClickListener(next);
        }

        void showPage(int index) {
            page = index;
            removeAllViews();
            holes.clear();
            GuideBuilder p = pages.get(index);
            View content = activity.findViewById(android.R.id.content);
            int[] origin = new int[2];
            content.getLocationInWindow(origin);
            if (p.targetView != null) {
                int[] at = new int[2];
                p.targetView.getLocationInWindow(at);
                holes.add(new RectF(at[0] - origin[0], at[1] - origin[1],
                        at[0] - origin[0] + p.targetView.getWidth(), at[1] - origin[1] + p.targetView.getHeight()));
            }
            if (p.highlight != null) {
                RectF rect = new RectF(p.highlight);
                rect.offset(-origin[0], -origin[1]);
                holes.add(rect);
                if (p.options != null) {
                    addBeside(rect, p.options, content.getWidth(), content.getHeight());
                }
            }
            if (p.layoutRes != 0) {
                View view = LayoutInflater.from(getContext()).inflate(p.layoutRes, this, false);
                addView(view);
                for (int id : p.clickIds) {
                    View clickable = view.findViewById(id);
                    if (clickable != null) clickable.setOnClickListener(next);
                }
                if (p.inflatedListener != null) p.inflatedListener.onLayoutInflated(view, controller);
            }
            invalidate();
        }

        private void addBeside(RectF rect, HighlightOptions options, int width, int height) {
            View hint = LayoutInflater.from(getContext()).inflate(options.layoutRes, this, false);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            switch (options.gravity) {
                case Gravity.TOP:
                    params.gravity = Gravity.BOTTOM | Gravity.LEFT;
                    params.leftMargin = (int) rect.left;
                    params.bottomMargin = (int) (height - rect.top) + options.padding;
                    break;
                case Gravity.LEFT:
                    params.gravity = Gravity.TOP | Gravity.RIGHT;
                    params.rightMargin = (int) (width - rect.left) + options.padding;
                    params.topMargin = (int) rect.top;
                    break;
                case Gravity.RIGHT:
                    params.gravity = Gravity.TOP | Gravity.LEFT;
                    params.leftMargin = (int) rect.right + options.padding;
                    params.topMargin = (int) rect.top;
                    break;
                default:
                    params.gravity = Gravity.TOP | Gravity.LEFT;
                    params.leftMargin = (int) rect.left;
                    params.topMargin = (int) rect.bottom + options.padding;
                    break;
            }
            addView(hint, params);
        }

        private void next() {
            if (page + 1 < pages.size()) {
                showPage(page + 1);
            } else {
                controller.remove();
                if (listener != null) listener.onRemoved(controller);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.save();
            for (RectF hole : holes) {
                // Each hole is cut as a plain rectangle. The library can also cut a highlight as a
                // circle, an oval or a rounded rectangle, depending on the shape given for it,
                // with the rectangle as the default.
                canvas.clipOutRect(hole);
            }
            canvas.drawColor(DIM);
            canvas.restore();
        }
    }
}
