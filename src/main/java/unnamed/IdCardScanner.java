/*
 * Contract for a card scanning component, together with its request code and the card output
 * directory that CardImageSaver writes into.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

public interface IdCardScanner {
    int scanRequestCode = 1002;
    /**
     * Evaluated once, when the interface is initialized, from the value StorageConfig.rootDir
     * holds at that moment; later changes to the root do not move this path.
     */
    String cardPath = StorageConfig.rootDir.get() + "/cardPath/";

    void init(Context context);

    void scanCard(Activity activity);

    void scanCard(Activity activity, ScanType scanType);

    void scanCard(Activity activity, ScanType scanType, Map<String, String> extra);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, CardImageSaver mCardImageSaver);

    void idcardVerify(Activity activity, Map<String, String> params);

    void onResume(Activity activity, CardImageSaver mCardImageSaver);

    void clearFile();
}
