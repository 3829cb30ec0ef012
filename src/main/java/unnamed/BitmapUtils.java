package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes full-screen pictures (splash, guide pages) with little memory, and prepares picked
 * pictures for upload through {@link FileUtil}.
 */
public class BitmapUtils {

    /**
     * Only static helpers; no instances.
     */
    private BitmapUtils() {
    }

    /**
     * Decodes a drawable resource as RGB_565, half the memory of the default format, which is
     * enough for opaque full-screen pictures.
     */
    public static Bitmap readBitmap(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 has no alpha, so transparent areas come out opaque.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // If closing the stream throws, the decoded bitmap is dropped and null is returned.
        try (InputStream in = context.getResources().openRawResource(resId)) {
            // decodeStream also returns null for data it cannot decode.
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /** The picture at the path, scaled down for upload, as {@link FileUtil#compressImage}. */
    public static Bitmap decodeFile(String path) {
        return FileUtil.compressImage(path);
    }

    /** Writes the bitmap for upload, as {@link FileUtil#saveToFile}. */
    public static File saveBitmap(Bitmap bitmap, String fileName) {
        return FileUtil.saveToFile(bitmap, fileName);
    }
}
