/*
 * Maps the android:onZoomIn and android:onZoomOut binding attributes on ZoomControls to its
 * setOnZoomInClickListener and setOnZoomOutClickListener setters; the class body is empty.
 */
package unnamed;

import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.widget.ZoomControls;

@BindingMethods({ @BindingMethod(type = ZoomControls.class, attribute = "android:onZoomIn", method = "setOnZoomInClickListener"),
        @BindingMethod(type = ZoomControls.class, attribute = "android:onZoomOut", method = "setOnZoomOutClickListener") })
public class ZoomControlsBindings {
}
