// Stand-in for the ZoomPreviewPicture library (com.previewlibrary): GPreviewBuilder, under the
// obfuscated name `b` that the callers use, with its setters under their obfuscated names.
package com.previewlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and starts the full-screen picture preview ({@link GPreviewActivity}).
 */
public class b {

    /** Page indicator of the preview (IndicatorType). */
    public enum a {
        Number,
        Dot
    }

    private final Context context;
    private final Intent intent;

    private b(Context context) {
        this.context = context;
        this.intent = new Intent(context, GPreviewActivity.class);
    }

    /** from: a builder starting from this context. */
    public static b a(Context context) {
        return new b(context);
    }

    /** setData: the pictures to show. */
    public b a(List<? extends IThumbViewInfo> images) {
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGES, new ArrayList<>(images));
        return this;
    }

    /** setCurrentIndex: the picture shown first. */
    public b a(int index) {
        intent.putExtra(GPreviewActivity.KEY_POSITION, index);
        return this;
    }

    /** setSingleFling: a tap closes the preview. */
    public b d(boolean singleFling) {
        intent.putExtra(GPreviewActivity.KEY_SINGLE_FLING, singleFling);
        return this;
    }

    /** setDrag: dragging a picture down closes the preview. */
    public b c(boolean drag) {
        intent.putExtra(GPreviewActivity.KEY_DRAG, drag);
        return this;
    }

    /** setFullscreen: hides the status bar while previewing. */
    public b a(boolean fullscreen) {
        intent.putExtra(GPreviewActivity.KEY_FULLSCREEN, fullscreen);
        return this;
    }

    /** setType: number ("2/5") or dot indicator. */
    public b a(a type) {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type.name());
        return this;
    }

    /** start */
    public void a() {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) ((Activity) context).overridePendingTransition(0, 0);
    }
}
