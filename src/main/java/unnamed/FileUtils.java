package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes captured pictures and raw bytes into a given folder, and small file chores (copy, delete,
 * make folders).
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    private FileUtils() {
    }

    /**
     * Writes the bitmap as a full-quality JPEG file dir/fileName and returns its path, or null when
     * it cannot be written.
     */
    public static String saveBitmap(Context context, String dir, String fileName, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Full quality and no size limit; the overload with maxMegabytes shrinks the picture
        // instead.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return saveBytes(context, dir, fileName, out.toByteArray());
    }

    /**
     * Writes the bitmap as JPEG file dir/fileName; while the encoded picture is larger than
     * maxMegabytes it is scaled by scaleStep and encoded again. Null when it cannot be written.
     */
    public static File saveBitmap(Context context, String dir, String fileName, Bitmap bitmap,
                                  int maxMegabytes, double scaleStep) {
        if (bitmap == null) {
            return null;
        }
        // The L suffix keeps the product in long arithmetic. For example, 2 MB gives 2,097,152
        // bytes.
        long maxBytes = maxMegabytes * 1024L * 1024L;
        Bitmap current = bitmap;
        byte[] data = encode(current);
        // The loop stops when scaleStep is outside (0, 1) or a side reaches 1 pixel. In those
        // cases the data written can still be over the limit.
        while (data.length > maxBytes && scaleStep > 0 && scaleStep < 1
                && current.getWidth() > 1 && current.getHeight() > 1) {
            // Each pass scales the previous result. With scaleStep 0.8, 4000x3000 becomes
            // 3200x2400, then 2560x1920. Math.max keeps each side at least 1 pixel.
            current = Bitmap.createScaledBitmap(current,
                    Math.max(1, (int) (current.getWidth() * scaleStep)),
                    Math.max(1, (int) (current.getHeight() * scaleStep)), true);
            data = encode(current);
        }
        String path = saveBytes(context, dir, fileName, data);
        return path == null ? null : new File(path);
    }

    /**
     * Writes the bytes to dir/fileName, making the folder when needed, and returns the file's path,
     * or null when it cannot be written.
     */
    public static String saveBytes(Context context, String dir, String fileName, byte[] data) {
        if (data == null) {
            return null;
        }
        // The result is ignored; a missing folder shows up as the IOException below, and the
        // method returns null.
        makeDirs(dir);
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getPath();
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
            return null;
        }
    }

    /**
     * Copies the file at fromPath to toPath, making the target folder when needed; false when
     * either side fails.
     */
    public static boolean copyFile(String fromPath, String toPath) {
        File to = new File(toPath);
        // A bare file name has no parent, so no folder is made for it.
        if (to.getParentFile() != null) {
            makeDirs(to.getParentFile().getPath());
        }
        // An existing target is overwritten. A missing source throws FileNotFoundException and the
        // method returns false, possibly after the target was already created.
        try (InputStream in = new FileInputStream(fromPath); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "cannot copy " + fromPath + " to " + toPath, e);
            return false;
        }
    }

    /**
     * Deletes the file, or a folder with everything in it; true when nothing is left.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        // listFiles returns null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Results of the children are ignored; any child that stays makes the delete of
                // its parent fail, so the method returns false.
                deleteFile(child);
            }
        }
        return file.delete();
    }

    public static boolean makeDirs(String dir) {
        File folder = new File(dir);
        // Also true when the folder already exists. False when a plain file sits at that path.
        return folder.isDirectory() || folder.mkdirs();
    }

    private static byte[] encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
