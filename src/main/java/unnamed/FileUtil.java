package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prepares picked pictures for upload: decodes them scaled down to at most {@link #MAX_SIDE}
 * pixels on the longer side and writes them as JPEG files into the app's upload cache folder.
 */
public class FileUtil {

    private static final String TAG = "FileUtil";
    /** Longest side, in pixels, of a picture prepared for upload. */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    private FileUtil() {
    }

    /**
     * Decodes the picture file, sampled down so its longer side is at most 1280 pixels; null when
     * the file is missing or not a picture.
     */
    public static Bitmap compressImage(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, so the full picture is never held in memory just to
        // measure it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // Doubles the sample until the longer side fits. A 4000x3000 picture gets sample 4 and
        // decodes at about 1000x750. When the size is unknown, the longer side is not above 1280
        // and the sample stays 1.
        while (longer / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Same as {@link #compressImage(String)}. */
    public static Bitmap loadImage(String path) {
        return compressImage(path);
    }

    /** Same as {@link #compressImage(String)}. */
    public static Bitmap fromPath(String path) {
        return compressImage(path);
    }

    /** Same as {@link #compressImage(String)}. */
    public static Bitmap decodeBitmap(String path) {
        return compressImage(path);
    }

    /** Same as {@link #compressImage(String)}. */
    public static Bitmap readImage(String path) {
        return compressImage(path);
    }

    /** Same as {@link #compressImage(String)}. */
    public static Bitmap toFile(String path) {
        return compressImage(path);
    }

    /**
     * Writes the bitmap as a JPEG file with the given name into the upload cache folder and
     * returns that file; a null bitmap leaves an empty file.
     */
    public static File saveToFile(Bitmap bitmap, String fileName) {
        // An existing file with the same name in the folder is overwritten.
        File file = new File(uploadDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For a null bitmap nothing is written, but the file is still created and returned,
            // empty.
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            }
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
        }
        return file;
    }

    /** Same as {@link #saveToFile(Bitmap, String)}. */
    public static File saveImage(Bitmap bitmap, String fileName) {
        return saveToFile(bitmap, fileName);
    }

    /** Same as {@link #saveToFile(Bitmap, String)}. */
    public static File newFile(Bitmap bitmap, String fileName) {
        return saveToFile(bitmap, fileName);
    }

    /** Same as {@link #saveToFile(Bitmap, String)}. */
    public static File compress(Bitmap bitmap, String fileName) {
        return saveToFile(bitmap, fileName);
    }

    /** Same as {@link #saveToFile(Bitmap, String)}. */
    public static File saveBitmap(Bitmap bitmap, String fileName) {
        return saveToFile(bitmap, fileName);
    }

    /** Same as {@link #saveToFile(Bitmap, String)}. */
    public static File saveToDir(Bitmap bitmap, String fileName) {
        return saveToFile(bitmap, fileName);
    }

    /**
     * The bitmap encoded as JPEG; an empty array for a null bitmap.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        }
        return out.toByteArray();
    }

    /**
     * Writes the encoded picture to a file with the given name in the upload cache folder, the
     * form in which the multipart builder takes upload parts.
     */
    public static File toUploadPart(byte[] data, String fileName) {
        File file = new File(uploadDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // data must not be null; only IOException is caught here.
            out.write(data);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
        }
        return file;
    }

    private static File uploadDir() {
        // AppContext must already hold a context before any file is written here.
        Context context = AppContext.getContext();
        File dir = new File(context.getCacheDir(), "upload");
        // A failure to create the folder is only logged; the write that follows then fails and is
        // logged as well.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
        }
        return dir;
    }
}
