// Stand-in for the Alibaba liveness SDK's detection page view (com.alibaba.security.biometrics.logic.view.AbsBiometricsParentView).
package com.alibaba.security.biometrics.logic.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import java.util.List;

/**
 * The camera page's view as the presenter drives it.
 */
public abstract class AbsBiometricsParentView extends FrameLayout {

    /**
     * What the view reports back to the presenter.
     */
    public interface OnViewCallback {
        void onTitleBarSoundChanged(boolean mute);
    }

    public AbsBiometricsParentView(Context context) {
        super(context);
    }

    public AbsBiometricsParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void initView(String userName, List<ABDetectType> detectTypes);

    public abstract SurfaceHolder getSurfaceHolder();

    public abstract void onBeforeDetect();

    public abstract void onCameraOpened(Camera.Parameters parameters);

    public abstract void onFaceDetected(ABFaceFrame frame);

    public abstract void showAction(ABDetectType type);

    public abstract void finishAction();

    public abstract void showActionTip(String tip);

    public abstract void showFacePrompt(ABDetectType type, int height, int width);

    public abstract void showMessage(int msgType);

    public abstract void showProcessing(boolean reflecting);

    public abstract void showError(int code);

    public abstract void resetView();
}
