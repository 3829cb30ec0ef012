package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * One fingerprint scan on the platform FingerprintManager, with a limit on non-matching touches;
 * the outcome goes to an {@link AuthListener}.
 */
public class FingerprintCore {

    /**
     * The outcome of a scan: exactly one of onSucceed, onLocked and onFailed ends it, and onRetry
     * reports each non-matching touch that still leaves tries.
     */
    public interface AuthListener {
        void onSucceed();

        void onLocked();

        /**
         * @param definitely true when the tries ran out, false when the sensor gave up with an error
         */
        void onFailed(boolean definitely);

        void onRetry(int remainTime);
    }

    /**
     * Null when the device has no fingerprint service.
     */
    protected final FingerprintManager manager;
    /**
     * Signal of the running scan, or null when none runs. Callbacks compare against it to tell
     * whether they still belong to the current scan.
     */
    private CancellationSignal cancelSignal;

    public FingerprintCore(Context context) {
        this.manager = context == null ? null : context.getSystemService(FingerprintManager.class);
    }

    /**
     * Starts a scan that allows up to retryCount non-matching touches; a running scan is cancelled
     * first. Without the fingerprint service the scan fails at once.
     */
    public void authenticate(final int retryCount, final AuthListener listener) {
        // Cancelling first ends the older scan; its error echo is then dropped by the check in
        // onAuthenticationError.
        cancel();
        if (manager == null) {
            // Called at once, before this method returns.
            listener.onFailed(false);
            return;
        }
        final CancellationSignal signal = new CancellationSignal();
        cancelSignal = signal;
        // No crypto object and no handler are passed, so the callbacks arrive on the main looper.
        manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            private int failures;

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                finish(signal);
                listener.onSucceed();
            }

            @Override
            public void onAuthenticationFailed() {
                failures++;
                // With retryCount 3, the misses report onRetry(2), onRetry(1), then
                // onFailed(true). A retryCount of 0 or 1 ends the scan at the first miss.
                if (failures >= retryCount) {
                    // Cancel before telling the listener, so the error that the cancellation
                    // causes is ignored.
                    cancel();
                    listener.onFailed(true);
                } else {
                    listener.onRetry(retryCount - failures);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // An error after our own cancel is the echo of that cancel, not a new outcome.
                if (signal.isCanceled() || cancelSignal != signal) {
                    return;
                }
                finish(signal);
                // Both lockout kinds map to onLocked; every other error ends as onFailed(false).
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                    listener.onLocked();
                } else {
                    listener.onFailed(false);
                }
            }
        }, null);
    }

    /**
     * Stops the running scan, if any; it reports nothing more.
     */
    public void cancel() {
        CancellationSignal signal = cancelSignal;
        // Cleared before cancelling, so the error callback that follows sees cancelSignal !=
        // signal and stays silent.
        cancelSignal = null;
        if (signal != null && !signal.isCanceled()) {
            signal.cancel();
        }
    }

    private void finish(CancellationSignal signal) {
        // Clears only when the signal is still the current one, so a newer scan keeps its own
        // signal.
        if (cancelSignal == signal) {
            cancelSignal = null;
        }
    }
}
