package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Screen rate for {@link ScreenAdapter}: layouts are drawn for a 375dp wide screen, and sizes are
 * multiplied by the ratio of the real width to that design width.
 */
public class ScreenScaler {

    public static final ScreenScaler instance = new ScreenScaler();

    /** Width in dp that the layouts were designed for. */
    public static final int DESIGN_WIDTH_DP = 375;

    /** Extra factor applied to text sizes on top of the rate. */
    public float textScale = 1f;

    /**
     * The zoomers are fixed in this order: layout, padding, text. The list cannot be changed.
     */
    private final List<ViewZoomer> zoomers = Collections.unmodifiableList(Arrays.<ViewZoomer>asList(
            new LayoutZoomer(), new PaddingZoomer(), new TextZoomer()));

    /** Real screen width over the design width, both in pixels. */
    public BigDecimal getZoomRate(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The result is rounded half up to 4 places. For example, 1080 px at density 3 gives 1080
        // / 1125 = 0.9600.
        return new BigDecimal(dm.widthPixels)
                .divide(new BigDecimal(DESIGN_WIDTH_DP * dm.density), 4, RoundingMode.HALF_UP);
    }

    public List<ViewZoomer> getZoomers() {
        return zoomers;
    }

    /** A positive pixel size times the rate, never below 1 px. */
    public int scale(BigDecimal rate, int px) {
        // The result is rounded half up and then held at 1 or more. At rate 0.9600, 25 px gives
        // 24. At rate 0.4000, 1 px gives 0.4, rounds to 0 and is raised to 1.
        return Math.max(1, rate.multiply(new BigDecimal(px)).setScale(0, RoundingMode.HALF_UP).intValue());
    }

    public float scaleSize(BigDecimal rate, float px) {
        // No rounding and no floor, so text sizes keep their fractions. textScale is not applied
        // here.
        return rate.multiply(new BigDecimal(px)).floatValue();
    }
}
