/*
 * Writes captured ID card images, and in two methods raw byte data too, into the shared card
 * directory under names prefixed with the current epoch second, then passes the resulting paths to
 * overridable hooks that do nothing by default. A subclass overrides the hooks it needs, and
 * setActivity must be called first, since each save method returns without writing or calling back
 * while the activity is null.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

public abstract class CardImageSaver {

    private Activity activity;

    /**
     * 保存卡片图
     * @param scanType 扫描类型
     * @param bitmap 图片
     */
    public void saveCardImage(ScanType scanType, Bitmap bitmap) {
        if (activity == null) {
            return;
        }
        // Only FRONT selects the front name; any other value, null included, gets "back.jpg", so a
        // save at 5,250 ms is named "5back.jpg".
        String fileName = scanType == ScanType.FRONT ? "fornt.jpg" : "back.jpg";
        // The hook receives whatever path FileUtils.saveBitmap returns, on the same thread, right
        // after the write.
        String imagePath = FileUtils.saveBitmap(activity, IdCardScanner.cardPath, System.currentTimeMillis() / 1000 + fileName, bitmap);
        onCardImageSaved(scanType, imagePath);
    }

    /**
     * 卡片图已保存
     * @param scanType 扫描类型
     * @param imagePath 图片路径
     */
    public void onCardImageSaved(ScanType scanType, String imagePath) {}

    /**
     * 保存卡片图和数据
     * @param scanType 扫描类型
     * @param bitmap 图片
     * @param data 数据
     */
    public void saveCardImagePair(ScanType scanType, Bitmap bitmap, byte[] data) {
        if (activity == null) {
            return;
        }
        String fileName = scanType == ScanType.FRONT ? "fornt.jpg" : "back.jpg";
        String imagePath = FileUtils.saveBitmap(activity, IdCardScanner.cardPath, System.currentTimeMillis() / 1000 + fileName, bitmap);
        // Each file name reads the clock on its own, so if a second boundary falls between the two
        // writes the image and data files get different prefixes; pair them by the paths handed to
        // the hook, not by rebuilding names.
        String bytePath = FileUtils.saveBytes(activity, IdCardScanner.cardPath, System.currentTimeMillis() / 1000 + "back", data);
        onCardImagePairSaved(scanType, imagePath, bytePath);
    }

    /**
     * 卡片图和数据已保存
     * @param scanType 扫描类型
     * @param imagePath 图片路径
     * @param bytePath 数据路径
     */
    public void onCardImagePairSaved(ScanType scanType, String imagePath, String bytePath) {}

    /**
     * 保存正反两面的卡片图和数据
     */
    public void saveAllCardImages(Bitmap fBitmap, Bitmap bBitmap, byte[] fData, byte[] bData) {
        if (activity == null) {
            return;
        }
        // Writes run front image, front data, back image, back data, each with a separate clock
        // read.
        String fImagePath = FileUtils.saveBitmap(activity, IdCardScanner.cardPath, System.currentTimeMillis() / 1000 + "front.jpg", fBitmap);
        String fBytePath = FileUtils.saveBytes(activity, IdCardScanner.cardPath, System.currentTimeMillis() / 1000 + "front", fData);
        String bImagePath = FileUtils.saveBitmap(activity, IdCardScanner.cardPath, System.currentTimeMillis() / 1000 + "back.jpg", bBitmap);
        String bBytePath = FileUtils.saveBytes(activity, IdCardScanner.cardPath, System.currentTimeMillis() / 1000 + "back", bData);
        // The argument order differs from the write order: both image paths come first, then both
        // data paths.
        onAllCardImagesSaved(fImagePath, bImagePath, fBytePath, bBytePath);
    }

    /**
     * 正反两面的卡片图和数据已保存
     */
    public void onAllCardImagesSaved(String fImagePath, String bImagePath, String fBytePath, String bBytePath) {}

    public void onCardPathSaved(String path, String side) {}

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
