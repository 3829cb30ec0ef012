// Stand-in for the NewbieGuide library (com.app.hubert.guide.model.RelativeGuide), called under the
// app's name.
package unnamed;

/**
 * A hint layout placed beside a highlighted area: on the side given by gravity (Gravity.TOP,
 * BOTTOM, LEFT or RIGHT), padding pixels away from it.
 */
public class HighlightOptions {
    final int layoutRes;
    final int gravity;
    final int padding;

    public HighlightOptions(int layoutRes, int gravity, int padding) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.padding = padding;
    }
}
