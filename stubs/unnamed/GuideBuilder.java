// Stand-in for the NewbieGuide library (com.app.hubert.guide.model.GuidePage), called under the
// app's name.
package unnamed;

import android.graphics.RectF;
import android.view.View;

/**
 * One page of a newbie guide: the areas it highlights (a view, or a rectangle in window
 * coordinates with a hint layout beside it) and a layout shown over the dimmed screen, whose
 * views with the given ids move on to the next page when tapped.
 */
public class GuideBuilder {
    /**
     * Keeps at most one view and one rectangle, and a later call replaces them, unlike
     * NewbieGuide's GuidePage, which adds each highlight to a list.
     */
    View targetView;
    RectF highlight;
    HighlightOptions options;
    int layoutRes;
    int[] clickIds = new int[0];
    OnLayoutInflatedListener inflatedListener;

    public static GuideBuilder newInstance() {
        return new GuideBuilder();
    }

    public GuideBuilder setTargetView(View view) {
        this.targetView = view;
        return this;
    }

    public GuideBuilder setHighlight(RectF rect, HighlightOptions options) {
        this.highlight = rect;
        this.options = options;
        return this;
    }

    public GuideBuilder setLayoutRes(int layoutRes, int... clickIds) {
        this.layoutRes = layoutRes;
        this.clickIds = clickIds;
        return this;
    }

    public GuideBuilder setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.inflatedListener = listener;
        return this;
    }
}
