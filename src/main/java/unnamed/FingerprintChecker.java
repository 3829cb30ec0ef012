package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Fingerprint scan with the device checks in front of it: a sensor, enrolled fingers and a secure
 * lock screen.
 */
public class FingerprintChecker extends FingerprintCore {

    private final Context context;

    public FingerprintChecker(Context context) {
        super(context);
        this.context = context;
    }

    public boolean isHardwareDetected() {
        // The platform throws SecurityException without the fingerprint permission; that is
        // reported as no sensor.
        try {
            return manager != null && manager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean hasEnrolledFingerprints() {
        try {
            return manager != null && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * True when a scan can run: a sensor, at least one enrolled finger and a secure keyguard.
     */
    public boolean isAvailable() {
        // Without a context there is no keyguard, so the check returns false.
        KeyguardManager keyguard = context == null ? null : context.getSystemService(KeyguardManager.class);
        return isHardwareDetected() && hasEnrolledFingerprints() && keyguard != null && keyguard.isKeyguardSecure();
    }
}
