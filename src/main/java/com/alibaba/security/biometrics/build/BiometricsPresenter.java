/*
 * Runs a face liveness-detection screen. It sizes the camera preview from the display, opens the
 * camera, and builds an ALBiometricsService whose events (frames, action start and end, messages,
 * finish) all come back to this object. Those events become view updates, spoken prompts, reported
 * events, result codes and closing the page. Detection starts only once the surface exists:
 * surfaceChanged sets surfaceReady and calls startFaceDetect. Error dialogs return through
 * onErrorResultButtonClick, which either exits with a result code or calls restartDetect, and
 * restartDetect rebuilds the action list with genStrategy before starting again. Shared state is
 * detecting, phase, retryCount (mirrored into the ConfigHolder runtime), and the config strategy
 * array, which genStrategy fills for one call and then clears.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.alibaba.security.biometrics.ALBiometricsEventListener;
import com.alibaba.security.biometrics.ALBiometricsRuntime;
import com.alibaba.security.biometrics.R;
import com.alibaba.security.biometrics.component.AudioSettingComponent;
import com.alibaba.security.biometrics.logic.view.AbsBiometricsParentView;
import com.alibaba.security.biometrics.logic.view.widget.DetectActionResultWidget;
import com.alibaba.security.biometrics.monitor.AppStableMonitor;
import com.alibaba.security.biometrics.service.ALBiometricsService;
import com.alibaba.security.biometrics.service.camera.ALBiometricsPreviewCallback;
import com.alibaba.security.biometrics.service.model.ALBiometricsEvents;
import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;
import com.alibaba.security.biometrics.service.model.strategy.ActionStrategy;
import com.alibaba.security.biometrics.service.model.strategy.FixActionStrategy;
import com.alibaba.security.biometrics.service.model.strategy.GroupActionStrategy;
import com.alibaba.security.biometrics.util.HandlerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the surface, view, dialog-button and engine listener interfaces, so the SurfaceView,
 * the result widget and the service all report to this one presenter.
 */
public class BiometricsPresenter extends BasePresenter<CameraHolder, AbsBiometricsParentView> implements SurfaceHolder.Callback, AbsBiometricsParentView.OnViewCallback, DetectActionResultWidget.OnButtonClickListener, ALBiometricsEvents.OnActionEndListener, ALBiometricsEvents.OnActionStartListener, ALBiometricsEvents.OnAdjustStartListener, ALBiometricsEvents.OnBeforeRetryListener, ALBiometricsEvents.OnFinishListener, ALBiometricsEvents.OnFrameDetectedListener, ALBiometricsEvents.OnLogRecordListener, ALBiometricsEvents.OnMessageListener, ALBiometricsEvents.OnReflectStartListener {

    private static final String TAG = "ALBiometricsPresenter";

    /**
     * Every method except the constructor changes the phase through this helper. It returns the
     * phase it was given so a caller can use the value directly.
     */
    public static DetectPhase setPhase(BiometricsPresenter presenter, DetectPhase phase) {
        presenter.phase = phase;
        return phase;
    }

    /**
     * 事件回调listener
     */
    public ALBiometricsEventListener eventListener;

    /**
     * 是否处于导航页
     */
    public boolean stepNav;

    /**
     * 上下文
     */
    public Context context;

    /**
     * 策略
     */
    public List<ABDetectType> detectTypes;

    /**
     * 检测请求重试次数
     */
    public int retryCount = 0;

    /**
     * 摄像头实体
     */
    public CameraHolder cameraHolder;

    /**
     * 屏幕信息
     */
    public ScreenConfig screenConfig;

    /**
     * 当前检测的类型
     */
    public ABDetectType currentType;

    /**
     * 自动语音提示任务
     */
    public Runnable audioRunnable = new AutoAudioRunnable(this);

    // ================================检测引擎模块===============================

    /**
     * 检测服务
     */
    public ALBiometricsService service;
    /**
     * SurfaceView活跃标志位
     */
    public boolean surfaceReady;
    /**
     * 是否已检测到人脸
     */
    public boolean faceFound;

    /**
     * 检测阶段
     */
    public DetectPhase phase;

    /**
     * 检测状态
     */
    public boolean detecting;

    /**
     * 重试弹层后需要同一个检测执行，这个字段用来记录是否检测成功
     */
    public boolean detectSucceeded;

    /**
     * Reads the preview width and height saved by SettingsStore (0 when none is stored) and takes
     * the aspect ratio from the application display metrics. ScreenConfig and the
     * CameraPreviewAdapter are built from these values, so they must exist before any preview
     * starts.
     */
    public BiometricsPresenter(Context context) {
        this.phase = DetectPhase.PHASE_INIT;
        this.context = context;
        cameraHolder = new CameraHolder();
        // 上次设置的尺寸，默认为0，0
        int height = SettingsStore.getInt(context, SettingsStore.HEIGHT_KEY, 0);
        int width = SettingsStore.getInt(context, SettingsStore.WIDTH_KEY, 0);
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        BiometricsLog.debug("DisplayUtil", "getScreenMetrics", "... Width = " + widthPixels + " Height = " + heightPixels + " densityDpi = " + displayMetrics.densityDpi);
        Point screen = new Point(widthPixels, heightPixels);
        // Ratio is height over width of the display. For example, 1080 x 2340 pixels gives 2340 /
        // 1080 ≈ 2.17.
        float ratio = (float) screen.y / screen.x;

        screenConfig = new ScreenConfig(width, height, ratio);
        cameraHolder.previewHolder = new CameraPreviewAdapter(screenConfig);
        // While stepNav is true the introduction page is showing, and startFaceDetect only
        // initialises the view.
        stepNav = ComponentRegistry.get(ConfigHolder.class).config.stepNav;
        phase = DetectPhase.PHASE_INIT;
    }

    /**
     * 开始检测人脸
     *
     * @param isRestart 是否重启检测
     */
    public final void startFaceDetect(boolean isRestart) {
        // Starts or restarts detection. It needs surfaceReady and the introduction page closed,
        // opens the camera only when it is not already open, and always clears detectSucceeded at
        // the end.
        BiometricsLog.log(TAG, "startFaceDetect", "start ... --startFaceDetect");
        AppStableMonitor.log(TAG, "startFaceDetect", "");
        // Once the business retry limit is reached, the only action is to show error 1070. No
        // camera, service or state is touched.
        if (ConfigHolder.getConfig().reachBusinessRetryLimit) {
            BiometricsLog.log(TAG, "... run ERROR_BUSINESS_RETRY_REACH_THRESHOLD_FIRST");
            AppStableMonitor.log(TAG, "startFaceDetect more time", "");
            // 业务重试次数已达上限
            if (view != null) {
                view.showError(1070);
            }
        } else {
            // Derived anew on each call. When the introduction page is showing, detecting becomes
            // false, the camera branch is skipped and the engine is not started.
            detecting = !stepNav; // 处于导航页中时不能开始检测
            if (surfaceReady && detecting) {
                if (cameraHolder != null) {
                    // 相机未打开时创建检测服务并打开相机
                    if (cameraHolder.previewHolder == null || !cameraHolder.previewHolder.isOpened()) {
                        if (service != null) {
                            service.release();
                            service = null;
                        }
                        BiometricsRuntimeManager I_ABManager = ALBiometricsRuntime.I_ABManager;
                        // Without the runtime manager there are no parameters to build a service
                        // from, so the page closes. Because service stays null, the start step
                        // further down does nothing.
                        if (I_ABManager == null) {
                            AppStableMonitor.log(TAG, "openCamera I_ABManager is null:", "");
                            BiometricsLog.log(TAG, "openCamera", "I_ABManager is null");
                            finishPage();
                        } else {
                            service = new ALBiometricsService(context, I_ABManager.params)
                                    .setOnFrameDetectedListener(this)
                                    .setOnAdjustStartListener(this)
                                    .setOnActionStartListener(this)
                                    .setOnActionEndListener(this)
                                    .setOnMessageListener(this)
                                    .setOnFinishListener(this)
                                    .setOnLogRecordListener(this)
                                    .setOnBeforeRetryListener(this);
                            // The preview callback is built around the new service and passed to
                            // the camera open, which ties camera frames to this service instance.
                            ALBiometricsPreviewCallback previewCallback = new ALBiometricsPreviewCallback(service);
                            try {
                                cameraHolder.open(context, new CameraOpenCallback(this, previewCallback));
                                // The phase moves to PHASE_OPEN_CAMERA only if open returns
                                // without throwing.
                                setPhase(this, DetectPhase.PHASE_OPEN_CAMERA);
                            } catch (Throwable t) {
                                t.printStackTrace();
                                // 启动camera失败，提示错误
                                if (view != null) {
                                    // Camera open failure shows error 101. The code after this
                                    // block still runs.
                                    view.showError(101);
                                }
                            }
                        }
                    }
                }
                // Runs on every call where the surface is ready and detection is allowed, even
                // when the camera was already open. A restart therefore restarts the preview that
                // stopFaceDetect stopped.
                if (view != null) {
                    view.onBeforeDetect();
                    setPhase(this, DetectPhase.PHASE_OPEN_CAMERA);
                    // The preview draws into the view's own SurfaceHolder, rotated by the
                    // orientation stored in screenConfig.
                    cameraHolder.startPreview(view.getSurfaceHolder(), screenConfig.cameraOrientation);
                    Camera.Parameters parameters = null;
                    if (cameraHolder.previewHolder != null) {
                        parameters = cameraHolder.previewHolder.getParameters();
                    }
                    if (view != null) {
                        // Parameters stay null when there is no preview holder, and the view
                        // receives null in that case.
                        view.onCameraOpened(parameters);
                    }
                }
            } else {
                if (view != null) {
                    // Reached when the surface is not ready or the introduction page is showing.
                    // The view only gets the user name and the current detectTypes list, which may
                    // be null before genStrategy has run.
                    view.initView(ConfigHolder.getConfig().userName, detectTypes);
                }
            }
            if (detecting) { // 不在导航页，真正开始检测
                if (service != null) {
                    // restartDetect passes true so the service restarts. surfaceChanged and
                    // resumeDetect pass false for a first start.
                    if (isRestart) {
                        service.restart();
                    } else {
                        service.start();
                    }
                }
            }
            detectSucceeded = false;
            BiometricsLog.log(TAG, "startFaceDetect", "... end");
        }
    }

    /**
     * Order matters here. stopFaceDetect runs while cameraHolder and service are still set, so the
     * preview and the engine are stopped before the references are dropped. The service is
     * released last. The retry counter is reset both here and in the shared runtime.
     */
    public void release() {
        AppStableMonitor.log(TAG, "release", "");
        screenConfig = null;
        surfaceReady = false;
        detecting = false;
        retryCount = 0;
        ConfigHolder configHolder = ComponentRegistry.get(ConfigHolder.class);
        configHolder.getRuntime().retryCount = 0;
        stopFaceDetect();
        stopAutoAudio();
        view = null;
        cameraHolder = null;
        if (service != null) {
            service.release();
            service = null;
        }
    }

    /**
     * 重试认证
     */
    public final void restartDetect() {
        // Handles the retry path. Each call counts as one retry, and the call is reported with
        // confirm=1.
        BiometricsLog.log(TAG, "restartDetect", "start ...");
        AppStableMonitor.log(TAG, "restartDetect start", "");
        try {
            // 上报日志
            Bundle bundle = new Bundle();
            bundle.putInt("confirm", 1);
            EventReporter.getInstance().report("10013", bundle);
            BiometricsLog.log(TAG, "restartDetect", "start ...");

            // 累加错误次数
            retryCount++;
            // Copied into the ConfigHolder runtime so other components see the same count. release
            // resets both copies.
            ComponentRegistry.get(ConfigHolder.class).getRuntime().retryCount = retryCount;
            // 重试次数超过阈值时提示错误
            if (retryCount > ConfigHolder.getConfig().retryThreshold) {
                if (view != null) {
                    view.showError(1024);
                }
                return;
            }
            BiometricsLog.log(TAG, "restartDetect", "... xxxxxxxxxxxxxxxxxxxxxxx+++++++++++++++");
            // 停止当前人脸检测
            stopFaceDetect();
            genStrategy();
            if (service != null) {
                service.setParams(ALBiometricsRuntime.I_ABManager.params);
            }
            startFaceDetect(true);
            BiometricsLog.log(TAG, "restartDetect", "... end");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        BiometricsLog.log(TAG, "restartDetect", "... end");
    }

    /**
     * 停止人脸检测
     */
    public void stopFaceDetect() {
        AppStableMonitor.log(TAG, "stopFaceDetect", "");
        if (cameraHolder != null) {
            if (cameraHolder.previewHolder != null) {
                cameraHolder.previewHolder.stopPreview();
            }
            detecting = false;
        }
        if (service != null) {
            service.stop();
        }
    }

    /**
     * 动作开始回调
     *
     * @param detectType 动作类型
     * @param index      序号
     * @param total      总数
     */
    @Override
    public void onActionStart(ABDetectType detectType, int index, int total) {
        BiometricsLog.log(TAG, "doActionStart", "start ... --type: " + detectType.getValue());
        setPhase(this, DetectPhase.PHASE_OPEN_DETECTING_ACTION);
        currentType = detectType;
        if (detectType != ABDetectType.AIMLESS) {
            ComponentRegistry.get(AutoAudioComponent.class).setType(detectType);
            BiometricsLog.log(TAG, "startAutoAudio", "start ...");
            // Removing the pending prompt before posting it again keeps at most one
            // AutoAudioRunnable queued. It fires 5000 ms after the latest action start, unless
            // stopAutoAudio removes it first.
            HandlerUtils.removeRunnable(audioRunnable);
            HandlerUtils.runOnUiThreadDelayed(audioRunnable, 5 * 1000);
            BiometricsLog.log(TAG, "startAutoAudio", "... end");
            if (view != null) {
                view.showAction(detectType);
            }
        }
        BiometricsLog.log(TAG, "doActionStart", "... end");
    }

    /**
     * 检测结束回调
     */
    @Override
    public void onFinish(int errorCode, Bundle bundle) {
        AppStableMonitor.log(TAG, "onFinish  start ... code:" + errorCode, "");
        BiometricsLog.log(TAG, "onFinish", "start ... code:" + errorCode);
        if (bundle != null && bundle.containsKey("K_RESULT_LOG_DATA")) {
            Bundle logBundle = bundle.getBundle("K_RESULT_LOG_DATA");
            if (logBundle != null) {
                // 是否展示导航页面
                logBundle.putInt("time_show_nav", ConfigHolder.getConfig().stepNav ? 1 : 0);
            }
            EventReporter.getInstance().getParams().putAll(logBundle);
            if (eventListener != null) {
                eventListener.onLogRecord(logBundle);
            }
        }
        if (errorCode == 0) {
            BiometricsLog.log(TAG, "onDetectSuccess", "start ...");
            setPhase(this, DetectPhase.PHASE_OPEN_DETECT_SUCCESS);
            AppStableMonitor.log(TAG, "doDetectSuccess  start", "");
            detecting = false; //停止检测
            stopAutoAudio();
            // With the waiting view enabled and a view present, the view shows processing and
            // listener onFinish(0) is not called here. Otherwise the listener gets onFinish(0)
            // directly.
            if (ConfigHolder.getConfig().needDisplayWaitingView && view != null) {
                view.showProcessing(false);
            } else {
                if (eventListener != null) {
                    eventListener.onFinish(0);
                }
            }
            // The page finish is requested before onSuccess, so the listener is told of success
            // while the activity is already finishing.
            finishPage();
            if (eventListener != null) {
                eventListener.onSuccess(bundle); // 通知App客户检测成功
            }
            BiometricsLog.log(TAG, "onDetectSuccess", "... end");
            detectSucceeded = true;
        } else {
            detectSucceeded = false;
            int errorCode1 = bundle.getInt("K_ERROR_CODE");
            BiometricsLog.log(TAG, "onDetectError", "start ... --errorCode: " + errorCode1);
            AppStableMonitor.log(TAG, "doDetectError  start ... --errorCode: :" + errorCode1, "");
            detecting = false;
            setPhase(this, DetectPhase.PHASE_OPEN_DETECT_ERROR);
            stopAutoAudio();
            // Code 500 exits with 500 and passes the bundle to onError.
            if (errorCode1 == 500) {
                exitWithCode(500);
                if (eventListener != null) {
                    eventListener.onError(500, bundle);
                }
                finishPage();
            } else {
                // Codes 1061 to 1063 post an ErrorRunnable. They also reach the final else below,
                // so a ResultErrorRunnable for the same code is posted after it.
                if (errorCode1 == 1061 ||
                        errorCode1 == 1062 ||
                        errorCode1 == 1063) {
                    HandlerUtils.runOnUiThread(new ErrorRunnable(this));
                }
                // 1012 shows a retry dialog. Its buttons come back through
                // handleErrorResultButtonClick case 1012.
                if (errorCode1 == 1012) {
                    if (view != null) {
                        view.showError(1012);
                    }
                } else if (errorCode1 == 1024) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("retry_tt", retryCount);
                    EventReporter.getInstance().report("10012", bundle2);
                    exitWithCode(162);
                    if (eventListener != null) {
                        eventListener.onError(162, bundle);
                    }
                    finishPage();
                } else { // 其他 统一是失败
                    // Every other non-zero code is shown through ResultErrorRunnable with the
                    // engine's code.
                    HandlerUtils.runOnUiThread(new ResultErrorRunnable(this, errorCode1));
                }
                BiometricsLog.log(TAG, "onDetectError", "... end");
            }
        }
    }

    /**
     * The phase becomes PHASE_FINISH even when the context is not an Activity, in which case
     * nothing is closed.
     */
    public final void finishPage() {
        setPhase(this, DetectPhase.PHASE_FINISH);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 主动退出检测
     *
     * @param errorCode 错误码
     */
    public final void exitWithCode(int errorCode) {
        // The result code is sent only when the presenter was created with an Activity context.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ResultSender.sendResult(errorCode);
        }
    }

    /**
     * 错误提示界面点击监听
     *
     * @param type        错误类型
     * @param buttonIndex 点击按钮序号，0为正向按钮，1为负向按钮
     */
    @Override
    public void onErrorResultButtonClick(int type, int buttonIndex) {
        // Only button 0 (positive) and button 1 (negative) are handled. Any other index returns
        // without doing anything.
        BiometricsLog.log(TAG, "onErrorDetectActionResultButtonClick", "start ... --type: " + type + " buttonIndex: " + buttonIndex);
        boolean clickConfirm;
        switch (buttonIndex) {
            case 0:
                clickConfirm = true;
                break;
            case 1:
                clickConfirm = false;
                break;
            default:
                return;
        }
        // If a handler throws, the exception is reported, the screen exits with 500, and the page
        // closes.
        try {
            handleErrorResultButtonClick(type, clickConfirm);
        } catch (Throwable e) {
            EventReporter.getInstance().reportException(e);
            exitWithCode(500);
            finishPage();
        }
    }

    /**
     * Maps each dialog type and button choice to either exiting with a result code or retrying.
     * Codes 157, 170, 10010, 10013, 10014, 10021 and 10022 exit whichever button was pressed.
     * Unknown types are ignored.
     */
    public final void handleErrorResultButtonClick(int errorCode, boolean confirm) {
        BiometricsLog.log(TAG, "handleErrorDetectActionResultButtonClick", "start ... --dialogIndex: " + errorCode + " positive: " + confirm);
        switch (errorCode) {
            case 157:
                exitWithCode(157);
                finishPage();
                break;
            // Reports the retry count under event 10012 before exiting with 164.
            case 164: {
                Bundle bundle = new Bundle();
                bundle.putInt("retry_tt", retryCount);
                EventReporter.getInstance().report("10012", bundle);
                exitWithCode(164);
                finishPage();
                break;
            }
            case 170:
                exitWithCode(170);
                finishPage();
                break;
            // A negative choice reports confirm=0 and exits with 158. A positive choice retries,
            // and restartDetect reports confirm=1 itself. Cases 10002, 10004 and 10009 follow the
            // same pattern with exit codes 150, 163 and 158.
            case 1012:
                if (!confirm) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("confirm", 0);
                    EventReporter.getInstance().report("10013", bundle2);
                    exitWithCode(158);
                    finishPage();
                    break;
                }
                restartDetect();
                break;
            // A positive choice calls ResultSender.send first. Both choices then exit with 102.
            // Case 10011 behaves the same way.
            case 10012:
                if (confirm) {
                    ResultSender.send(context);
                }
                exitWithCode(102);
                finishPage();
                break;
            case 1024: {
                Bundle bundle = new Bundle();
                bundle.putInt("retry_tt", retryCount);
                EventReporter.getInstance().report("10012", bundle);
                exitWithCode(162);
                finishPage();
                break;
            }
            // The choice is reported under event 10033. Confirm resets the view before retrying,
            // and a negative choice does nothing here.
            case 1056:
            case 1057: {
                Bundle bundle2 = new Bundle();
                bundle2.putInt("confirm", confirm ? 1 : 0);
                EventReporter.getInstance().report("10033", bundle2);
                if (confirm) {
                    if (view != null) {
                        view.resetView();
                    }
                    restartDetect();
                }
                break;
            }
            // Confirm retries. A negative choice takes no action in this method.
            case 1061:
            case 1062:
            case 1063:
                if (confirm) {
                    restartDetect();
                }
                break;
            case 10002:
                if (!confirm) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("confirm", 0);
                    EventReporter.getInstance().report("10013", bundle2);
                    exitWithCode(150);
                    finishPage();
                    break;
                }
                restartDetect();
                break;
            case 10004:
                if (!confirm) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("confirm", 0);
                    EventReporter.getInstance().report("10013", bundle2);
                    exitWithCode(163);
                    finishPage();
                    break;
                }
                restartDetect();
                break;
            case 10009: {
                if (confirm) {
                    restartDetect();
                    break;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putInt("confirm", 0);
                EventReporter.getInstance().report("10013", bundle2);
                exitWithCode(158);
                finishPage();
                break;
            }
            case 10010:
                exitWithCode(152);
                finishPage();
                break;
            case 10011:
                if (confirm) {
                    ResultSender.send(context);
                }
                exitWithCode(102);
                finishPage();
                break;
            case 10013:
                exitWithCode(103);
                finishPage();
                break;
            case 10014:
                exitWithCode(154);
                finishPage();
                break;
            // The buttons are reversed compared with the other cases: confirm exits with 159, and
            // the negative button retries. Both choices report event 10027 with the choice.
            case 10020: {
                if (confirm) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("confirm", 1);
                    EventReporter.getInstance().report("10027", bundle2);
                    exitWithCode(159);
                    finishPage();
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("confirm", 0);
                    EventReporter.getInstance().report("10027", bundle2);
                    restartDetect();
                }
                break;
            }
            case 10021:
                exitWithCode(500);
                finishPage();
                break;
            case 10022:
                exitWithCode(151);
                finishPage();
                break;
            default:
                break;
        }
        BiometricsLog.log(TAG, "handleErrorDetectActionResultButtonClick", "... end");
    }

    @Override
    public void onTitleBarSoundChanged(boolean mute) {
        BiometricsLog.log(TAG, "onTitleBarWidgetSoundChanged", "start ... --enable: " + mute);
        try {
            ComponentRegistry.get(AutoAudioComponent.class).setEnabled(!mute);
            int currentVolume = ComponentRegistry.get(AudioSettingComponent.class).getVolume(3);
            if (currentVolume != 0 && mute) {
                EventReporter.getInstance().getParams().putString("vol_s", String.valueOf(currentVolume));
            } else {
                EventReporter.getInstance().getParams().putString("vol_s", "0");
            }
            EventReporter.getInstance().report("10025", null);

            // The volumeAdjusted flag is written only when mute is true. It becomes true exactly
            // when the current volume is 0, and in that case adjustVolume is called with 2.
            if (mute) {
                boolean volumeAdjusted = currentVolume == 0;
                ComponentRegistry.get(AudioSettingComponent.class).volumeAdjusted = volumeAdjusted;
                if (volumeAdjusted) {
                    ComponentRegistry.get(AudioSettingComponent.class).adjustVolume(context, 2);
                }
            }
        } catch (Throwable e) {
            // Audio failures are only logged, so the title bar change never stops detection.
            BiometricsLog.log(TAG, e);
        }
        BiometricsLog.log(TAG, "onTitleBarWidgetSoundChanged", "... end");
    }

    /**
     * Builds the ordered list of actions and stores it in detectTypes. A configured strategy array
     * is used when actionCount is positive. With no strategy array and a positive count, a random
     * one is generated for this call. Otherwise GroupActionStrategy is used. restartDetect relies
     * on the params written here.
     */
    public List<ABDetectType> genStrategy() {
        BiometricsLog.log(TAG, "genStrategy", "[] start ...");
        // Without the runtime manager the page closes and the previous list is returned unchanged,
        // which may be null.
        if (ALBiometricsRuntime.I_ABManager == null) {
            BiometricsLog.log(TAG, "genStrategy", "I_ABManager is null");
            finishPage();
            return detectTypes;
        }
        ActionStrategy strategy = null;
        boolean isFixStrategy = false;
        // 未指定策略时按动作次数随机生成
        if (ConfigHolder.getConfig().strategy == null && ConfigHolder.getConfig().actionCount > 0) {
            int actionCount = ConfigHolder.getConfig().actionCount;
            // The generated array is written both to the config, so the fixed-action branch below
            // picks it up, and to the runtime params under "strategy" for the service.
            int[] fixedActionAsIntArray = ActionGenerator.generate(actionCount);
            // 暂存生成的策略，结束时恢复
            ConfigHolder.getConfig().strategy = fixedActionAsIntArray;
            BiometricsRuntimeManager biometricsRuntimeManager = ALBiometricsRuntime.I_ABManager;
            if (biometricsRuntimeManager == null) {
                BiometricsLog.log(TAG, "genStrategy", "I_ABManager is null");
                finishPage();
                return new ArrayList<>();
            }
            biometricsRuntimeManager.params.putIntArray("strategy", fixedActionAsIntArray);
            isFixStrategy = true;
        }

        // 固定动作
        if (ConfigHolder.getConfig().strategy != null && ConfigHolder.getConfig().actionCount > 0) {
            ArrayList<ABDetectType> list = new ArrayList<>();
            int[] strategyArr = ConfigHolder.getConfig().strategy;
            if (strategyArr != null) {
                for (int v : strategyArr) {
                    list.add(ABDetectType.valueOf(v));
                }
                strategy = new FixActionStrategy(list);
            }
        }

        // Also reached when actionCount is 0 or less, even if a strategy array is configured.
        if (strategy == null) {
            strategy = new GroupActionStrategy();
        }
        List<ABDetectType> detectTypes = strategy.getDetectTypes(ConfigHolder.getConfig().actionCount);
        // 不需要调整步骤时，首个动作换成静止版本
        if (!ConfigHolder.getConfig().stepAdjust && detectTypes.size() > 0) {
            ABDetectType type = detectTypes.get(0);
            if (type == ABDetectType.BLINK) {
                type = ABDetectType.BLINK_STILL;
            } else if (type == ABDetectType.MOUTH) {
                type = ABDetectType.MOUTH_STILL;
            } else if (type == ABDetectType.POS_YAW) {
                type = ABDetectType.YAW_STILL;
            } else if (type == ABDetectType.POS_PITCH
                    || type == ABDetectType.POS_PITCH_UP
                    || type == ABDetectType.POS_PITCH_DOWN) {
                type = ABDetectType.PITCH_STILL;
            }
            detectTypes.set(0, type);
        }
        BiometricsLog.log(TAG, "genStrategy", "... end");
        this.detectTypes = detectTypes;
        // A generated array is cleared again so the next call, such as the one in restartDetect,
        // generates a new random sequence.
        if (isFixStrategy) {
            //恢复成默认值
            ConfigHolder.getConfig().strategy = null;
        }
        return detectTypes;
    }

    /**
     * Called when the introduction page closes. Clearing stepNav first makes startFaceDetect set
     * detecting to true.
     */
    public void resumeDetect() {
        stepNav = false;
        startFaceDetect(false);
    }

    /**
     * 用户取消检测
     */
    public void cancel() {
        EventReporter.getInstance().report("10026", null);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }

        if (eventListener != null) {
            eventListener.onUserCancel();
        }
    }

    /**
     * Stops any prompt that is playing and removes a pending AutoAudioRunnable, so no prompt fires
     * after the detection result.
     */
    public final void stopAutoAudio() {
        BiometricsLog.log(TAG, "stopAutoAudio", "start ...");
        if (ComponentRegistry.get(AutoAudioComponent.class).playerHolder != null) {
            ((AudioPlayer) ComponentRegistry.get(AutoAudioComponent.class).playerHolder).stop();
        }
        HandlerUtils.removeRunnable(audioRunnable);
        BiometricsLog.log(TAG, "stopAutoAudio", "... end");
    }

    /**
     * 动作结束回调
     *
     * @param detectType 动作类型
     * @param index      序号
     * @param total      总数
     */
    @Override
    public void onActionEnd(ABDetectType detectType, int index, int total) {
        BiometricsLog.log(TAG, "doActionEnd", "start ...");
        if (detectType != ABDetectType.AIMLESS) {
            if (view != null) {
                view.finishAction();
            }
        }
        BiometricsLog.log(TAG, "doActionEnd", "... end");
    }

    /**
     * 调整开始
     */
    @Override
    public void onAdjustStart() {
        try {
            BiometricsLog.log(TAG, "doAdjustStart", "start ...");
            setPhase(this, DetectPhase.PHASE_OPEN_DETECTING_ADJUST);
            String actionTipStr = context.getResources().getString(R.string.face_detect_action_mirror);
            if (view != null) {
                view.showActionTip(actionTipStr);
            }
            BiometricsLog.log(TAG, "doAdjustStart", "... end");
        } catch (Throwable throwable) {
            EventReporter.getInstance().reportException(throwable);
            exitWithCode(500);
            finishPage();
        }
    }

    /**
     * 重试前回调
     */
    @Override
    public int onBeforeRetry(Bundle result) {
        if (eventListener != null) {
            return eventListener.onBeforeRetry(result);
        }
        return 0;
    }

    @Override
    public void onFrameDetected(ABFaceFrame frame) {
        if (!faceFound && frame != null && frame.hasFace()) { // 首次检测到人脸时只通知一次
            if (view != null) {
                faceFound = true;
                view.onFaceDetected(frame);
            }
        }
    }

    /**
     * 上传日志
     */
    @Override
    public void onLogRecord(Bundle bundle) {
        EventReporter.getInstance().getParams().putAll(bundle);
        if (eventListener != null) {
            eventListener.onLogRecord(bundle);
        }
    }

    @Override
    public void onMessage(int msgType, Bundle data) {
        BiometricsLog.log(TAG, "onMessage", "start ... msgCode:" + msgType);
        if (msgType != 1050) {
            if (detecting && view != null) {
                // 人脸检测文字提示
                if (msgType == 1090) {
                    // Both values default to -1 when missing. Note the argument order: the range
                    // value goes in the second argument of showFacePrompt and the position in the
                    // third, together with the current action type.
                    int detectFaceWidth = data.getInt("K_PROMPT_POSITION", -1);
                    int detectFaceHeight = data.getInt("K_PROMPT_RANGE", -1);
                    view.showFacePrompt(currentType, detectFaceHeight, detectFaceWidth);
                    return;
                }
                view.showMessage(msgType);
            }
            BiometricsLog.log(TAG, "onMessage", "... end");
        }
    }

    @Override
    public void onReflectStart() {
        if (context instanceof Activity) {
            DisplayUtil.setScreenBrightness(((Activity) context), 0x99);
        }
        if (view != null) {
            view.showProcessing(true);
        }
    }

    /**
     * Kept empty because the surface size is only known in surfaceChanged, which is where
     * detection starts.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Only the first surfaceChanged starts detection. Later size changes only repeat the
        // preview-ready flag.
        if (!surfaceReady) {
            surfaceReady = true;
            startFaceDetect(false);
        }
        // set preview has started.
        ComponentRegistry.get(ConfigHolder.class).getRuntime().setPreviewReady(true);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Static read accessors that let other helpers read the presenter's fields without going
     * through their public modifiers.
     */
    public static boolean isDetecting(BiometricsPresenter presenter) {
        return presenter.detecting;
    }

    public static boolean isStepNav(BiometricsPresenter presenter) {
        return presenter.stepNav;
    }

    public static DetectPhase getPhase(BiometricsPresenter presenter) {
        return presenter.phase;
    }

    public static ABDetectType getCurrentType(BiometricsPresenter presenter) {
        return presenter.currentType;
    }
}
