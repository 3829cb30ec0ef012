package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Generator and identifier of two-dimensional code tools
 */
public class QrCodeUtils {
    /**
     * Generate a two-dimensional code
     * @param content: the content of the two-dimensional code
     * @param width: the width of the two-dimensional code
     * @param height: the height of the two-dimensional code
     * @param bitmap: two dimensional code center icon
     * @param savePath The full path to save
     * @return generate success return true, generate failed return false
     */
    public static boolean encodeToFile(String content, int width, int height, Bitmap bitmap, String savePath) {
        boolean result = false;
        try {
           // Null or empty content writes no file and returns false.
           if(content!=null&&!"".equals(content)){
               Map<EncodeHintType, Object> hints = new HashMap<>();
               // Set up the character set
               hints.put(EncodeHintType.CHARACTER_SET,"utf-8");
               // Level H tolerates the most damage, which leaves room for the center logo to cover
               // modules.
               hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//Set the QR code error fault tolerance level,ErrorCorrectionLevel.H is the highest
               hints.put(EncodeHintType.MARGIN, 0);//Set the blank margin of the two-dimensional code
               BitMatrix bitMatrix =new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                       width, height,hints);
               // Row-major layout: pixel (x, y) sits at y*width + x.
               int[] pixels = new int[width * height];
               // Generate Bitmap bitmap objects
               for (int y = 0; y < height; y++) {
                   for (int x = 0; x < width; x++) {

                       if (bitMatrix.get(x, y)) {
                           pixels[y * width + x] = Color.BLACK;
                       } else {

                           pixels[y * width + x] = Color.WHITE;
                       }

                   }
               }
               // Building a bitmap of width*height can throw OutOfMemoryError, which the catch
               // below does not handle.
               Bitmap bitmapTemp = Bitmap.createBitmap(width, height,
                       Bitmap.Config.ARGB_8888);

               bitmapTemp.setPixels(pixels, 0, width, 0, 0, width, height);

               if(bitmap!=null){//The center icon is set if there is an incoming icon
                   bitmapTemp = overlayLogo(bitmapTemp, bitmap);
               }
               // JPEG at quality 100 drops alpha; the stream is never closed.
               result = null != bitmapTemp
                       && bitmapTemp.compress(Bitmap.CompressFormat.JPEG, 100,
                       new FileOutputStream(savePath));
           }
        } catch (WriterException | IOException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Side by side overlapping, the center icon into the QR code image
     *
     * @param qr   QR code image
     * @param logo Reference icon to the center of the QR code picture
     * @return the combined image, or null
     */
    private static Bitmap overlayLogo(Bitmap qr, Bitmap logo) {
        Bitmap bm = null;
        if (qr != null) {
            if (logo == null) {
                bm = qr;
            } else {
                int qrWidth = qr.getWidth();
                int qrHeight = qr.getHeight();
                int logoWidth = logo.getWidth();
                int logoHeight = logo.getHeight();
                if (qrWidth != 0 && qrHeight != 0) {
                    if (logoWidth == 0 || logoHeight == 0) {
                        bm = qr;
                    } else {
                        /**
                         * Picture scaling, superposition between two pictures
                         */
                        float scaleSize = qrWidth * 1f / 5f / logoWidth;
                        //New canvas
                        bm = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
                        try {
                            Canvas canvas = new Canvas(bm);
                            //Draws a two-dimensional code image in a canvas
                            canvas.drawBitmap(qr, 0, 0, null);
                            //The icon is scaled and placed in the center
                            canvas.scale(scaleSize, scaleSize, qrWidth / 2, qrHeight / 2);

                            // The offsets use the unscaled logo size, which matches the pivot set
                            // above.
                            canvas.drawBitmap(logo, (qrWidth - logoWidth) / 2,
                                    (qrHeight - logoHeight) / 2, null);//画logo图
                            canvas.save();//Save draw
                            canvas.restore();
                        } catch (Exception e) {
                            bm = null;
                            e.getStackTrace();
                        }
                    }
                }
            }
        }
        return bm;
    }

}
