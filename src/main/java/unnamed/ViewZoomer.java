package unnamed;

import android.view.View;

import java.math.BigDecimal;

/**
 * ScreenAdapter will use ViewZoomer to adapt view with screen rate.
 */
public interface ViewZoomer {

    //自动布局转换
    void adapt(View view, BigDecimal rate);
}
