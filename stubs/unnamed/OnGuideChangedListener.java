// Stand-in for the NewbieGuide library (com.app.hubert.guide.listener.OnGuideChangedListener),
// called under the app's name.
package unnamed;

import com.app.hubert.guide.core.Controller;

/** Told when a guide overlay is put on the screen and when it is taken off. */
public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
