// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer): a view that shows the
// pages of a PDF file one under the other, drawn with the platform's PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

/**
 * Scrollable PDF view. {@code fromFile(file).load()} renders every page at the view's width
 * (or the screen's, before layout); a file that can't be read leaves the view empty.
 */
public class PDFView extends ScrollView {

    private final LinearLayout pages;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void render(File file) {
        pages.removeAllViews();
        if (file == null || !file.isFile()) return;
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView view = new ImageView(getContext());
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(bitmap);
                    pages.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (IOException | RuntimeException e) {
            pages.removeAllViews();
        }
    }

    /** What to show; {@link #load()} shows it. */
    public class Configurator {
        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        public void load() {
            // Renders every page at once on the calling thread, unlike the library, which decodes
            // the document in the background.
            render(file);
        }
    }
}
