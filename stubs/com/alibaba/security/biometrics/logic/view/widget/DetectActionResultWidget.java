// Stand-in for the Alibaba liveness SDK's result panel (com.alibaba.security.biometrics.logic.view.widget.DetectActionResultWidget):
// only its button listener.
package com.alibaba.security.biometrics.logic.view.widget;

/**
 * Error result panel with a confirm (0) and a cancel (1) button.
 */
public class DetectActionResultWidget {
    public interface OnButtonClickListener {
        void onErrorResultButtonClick(int type, int buttonIndex);
    }
}
