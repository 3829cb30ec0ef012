/*
 * Tells data binding which LinearLayout setters handle the android:divider and
 * android:measureWithLargestChild layout attributes; the class itself is empty.
 */
package unnamed;

import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.widget.LinearLayout;

@BindingMethods({
  @BindingMethod(type = LinearLayout.class, attribute = "android:divider", method = "setDividerDrawable"),
  @BindingMethod(type = LinearLayout.class, attribute = "android:measureWithLargestChild", method = "setMeasureWithLargestChildEnabled"),
})
public class LinearLayoutBindings {
}
