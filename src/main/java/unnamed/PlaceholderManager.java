package unnamed;

import com.jalvorix.wireless.views.PlaceholderLayout;

/**
 * Puts a PlaceholderLayout into a list state (PlaceholderLayout.STATE_CONTENT, STATE_EMPTY,
 * STATE_ERROR, STATE_LOADING) for the placeholderState binding of the list layouts.
 */
public class PlaceholderManager {
    /**
     * Holds no state; one shared instance is created eagerly.
     */
    private static final PlaceholderManager INSTANCE = new PlaceholderManager();

    public static PlaceholderManager getInstance() {
        return INSTANCE;
    }

    private PlaceholderManager() {
    }

    public void setState(PlaceholderLayout target, int state) {
        // A null layout is ignored. The state value is passed on unchecked.
        if (target != null) {
            target.setState(state);
        }
    }
}
