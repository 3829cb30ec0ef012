/*
 * A single instance forwards a scan page's activity result to either the ID card scanner or the
 * face scanner. The compiler picks the overload from the saver type passed: CardImageSaver reaches
 * the card scanner and FaceImageSaver reaches the face scanner.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.welvarex.CardOperate;
import com.welvarex.liveness.FaceOperate;

/**
 * The app's ID card and face scanners; hands a scan page's result to the scanner that reads it.
 */
public class CardPhotoHandler {
    private final IdCardScanner cardScanner = new CardOperate();
    private final FaceScanner faceScanner = new FaceOperate();

    /**
     * Built eagerly when the class loads, so both scanner fields exist before the first
     * getInstance call.
     */
    private static final CardPhotoHandler INSTANCE = new CardPhotoHandler();

    public static CardPhotoHandler getInstance() {
        return INSTANCE;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, CardImageSaver saver) {
        cardScanner.onActivityResult(activity, requestCode, resultCode, data, saver);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, FaceImageSaver saver) {
        faceScanner.onActivityResult(activity, requestCode, resultCode, data, saver);
    }
}
