// Stand-in for the wheel picker library (Android-PickerView's CustomListener), called under the
// app's name.
package unnamed;

import android.view.View;

/** Told once a picker has inflated the custom layout it was given, to wire that layout's buttons. */
public interface CustomLayoutListener {
    void onLayoutInflated(View v);
}
