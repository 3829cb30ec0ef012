package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * A liveness (face) scanner: starts the scan page and saves its result through a FaceImageSaver.
 */
public interface FaceScanner {
    /**
     * Built once when the interface loads, from the rootDir value at that moment.
     */
    String facePath = StorageConfig.rootDir.get() + "/facePath/";

    void init(Context context);

    void scanFace(Activity activity);

    void scanFace(Activity activity, Map<String, String> params);

    /**
     * Takes the arguments of the activity's own onActivityResult, plus the saver that the scan
     * result is handed to.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, FaceImageSaver saver);

    void onResume(Activity activity, FaceImageSaver saver);

    void clearFile();
}
