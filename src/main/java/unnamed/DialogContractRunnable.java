/*
 * Runnable holding one contract dialog; when run it clears the animation on the object that c
 * returns for that dialog, then passes the dialog to a.
 */
package unnamed;

import com.alibaba.security.realidentity.activity.ALBiometricsContractDialog;

public class DialogContractRunnable implements Runnable {
    public final ALBiometricsContractDialog dialog;

    public DialogContractRunnable(ALBiometricsContractDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        ALBiometricsContractDialog.c(dialog).clearAnimation();
        ALBiometricsContractDialog.a(dialog);
    }
}
