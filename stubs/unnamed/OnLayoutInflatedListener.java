// Stand-in for the NewbieGuide library (com.app.hubert.guide.listener.OnLayoutInflatedListener),
// called under the app's name.
package unnamed;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/** Told once a guide page has inflated its layout, to fill in its texts. */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
