/*
 * Stores face captures in the shared face directory under names prefixed with the current epoch
 * second and reports the results through overridable hooks that do nothing by default. The two
 * combined save methods first pass both paths to onFaceAndByteSaved, then decode the saved face
 * file and pass the bitmap to onFaceBitmapSaved, while saveFaceBitmap reports only its path.
 * Nothing is written or reported until setActivity supplies a non-null activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public abstract class FaceImageSaver {

    private Activity activity;

    /**
     * 保存人脸图和字节数据
     *
     * @param faceImage face image path
     * @param bytes     image byte array
     */
    public void saveFaceImage(String faceImage, byte[] bytes) {
        if (activity == null) {
            return;
        }
        // The destination name is the seconds since the epoch plus "face.jpg", so a save at 5,250
        // ms gives "5face.jpg".
        File image = new File(FaceScanner.facePath, System.currentTimeMillis() / 1000 + "face.jpg");
        FileUtils.copyFile(faceImage, image.getPath());
        // The reported path is the destination built above, not a value returned by copyFile.
        String faceImagePath = image.getPath();
        String backgroundImagePath = FileUtils.saveBytes(activity, FaceScanner.facePath, System.currentTimeMillis() / 1000 + "byte.jpg", bytes);
        onFaceAndByteSaved(faceImagePath, backgroundImagePath);
        // decodeFile re-reads the file just written and returns null when it is missing or not a
        // decodable image, so onFaceBitmapSaved can receive null.
        Bitmap bitmap = BitmapFactory.decodeFile(faceImagePath);
        onFaceBitmapSaved(bitmap, backgroundImagePath);
    }

    public void onFaceAndByteSaved(String faceImagePath, String backgroundImagePath) {}

    public void onFaceBitmapSaved(Bitmap faceBitmap, String backgroundImagePath) {}

    /**
     * 保存人脸图和字节数据
     *
     * @param faceBytes   face image byte array
     * @param backgroundBytes image byte array
     */
    public void saveFaceAndByteImages(byte[] faceBytes, byte[] backgroundBytes) {
        if (activity == null) {
            return;
        }
        String faceImagePath = FileUtils.saveBytes(activity, FaceScanner.facePath, System.currentTimeMillis() / 1000 + "face.jpg", faceBytes);
        String backgroundImagePath = FileUtils.saveBytes(activity, FaceScanner.facePath, System.currentTimeMillis() / 1000 + "byte.jpg", backgroundBytes);
        onFaceAndByteSaved(faceImagePath, backgroundImagePath);
        Bitmap bitmap = BitmapFactory.decodeFile(faceImagePath);
        onFaceBitmapSaved(bitmap, backgroundImagePath);
    }

    /**
     * 保存人脸图
     *
     * @param bitmap 图片
     */
    public void saveFaceBitmap(Bitmap bitmap) {
        if (activity == null) {
            return;
        }
        String path = FileUtils.saveBitmap(activity, FaceScanner.facePath, System.currentTimeMillis() / 1000 + "face.jpg", bitmap);
        onFacePathSaved(path);
    }

    public void onFacePathSaved(String path) {}

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
