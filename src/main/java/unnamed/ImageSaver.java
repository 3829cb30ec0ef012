/*
 * Draws the content view into a bitmap of the same size, writes it to the given file and
 * broadcasts a scan request for that file, with a toast for each outcome.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what the activity shows (its content area) as a JPEG picture and announces the file to
 * the media scanner so it shows up in the gallery.
 */
public class ImageSaver {

    private ImageSaver() {
    }

    public static void save(Activity activity, File file) {
        if (activity == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        // A view that has not been laid out has zero width or height, and createBitmap cannot make
        // a bitmap of that size.
        if (content == null || content.getWidth() == 0 || content.getHeight() == 0) {
            ToastUtils.show("保存失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG keeps no transparency, so painting white first gives see-through parts of the
        // layout a white background.
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);

        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            ToastUtils.show("保存失败");
            return;
        } finally {
            // Runs on success and on failure, even before the return in the catch, so the pixel
            // memory is always freed.
            bitmap.recycle();
        }
        // Reached only when the file was written.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtils.show("已保存到相册");
    }
}
