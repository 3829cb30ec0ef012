/*
 * Full-screen dimmed popup that shows a QR code for a URL. The constructor inflates the layout and
 * wires dismissal to the cancel button and to any release above the content area. generateQrCode
 * encodes the URL to a JPEG under the photo path, then decodes that file into the image view. It
 * can be called before or after the popup is shown.
 */
package com.jalvorix.wireless.stanley.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jalvorix.wireless.stanley.common.BaseParams;
import com.cyvaza.app.R;

import java.io.File;

import unnamed.FileUtils;
import unnamed.QrCodeUtils;

/**
 * description: 二维码分享弹窗
 */
public class QrCodePopup extends PopupWindow {
    /**
     * Kept for the resource lookups that size the code in generateQrCode.
     */
    private Context context;
    private ImageView qrImageView;

    public QrCodePopup(Context c) {
        super(c);
        this.context = c;
        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.popup_window_qrcode, null);
        final View contentView = view.findViewById(R.id.qrcode_content);
        qrImageView = view.findViewById(R.id.qrcode_iv);
        view.findViewById(R.id.qrcode_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);// 动画效果
        // 0x80000000 is black at half alpha, which dims the screen behind the content.
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A release whose y lies above the content's top edge counts as a tap on the
                // dimmed area and closes the popup. Returning true consumes every touch on the
                // backdrop.
                int height = contentView.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    public void generateQrCode(String url) {
        File outFile = new File(BaseParams.PHOTO_PATH);
        // The output directory is created before the encoder writes into it.
        if (!outFile.exists()) {
            FileUtils.makeDirs(BaseParams.PHOTO_PATH);
        }
        String imgPath = BaseParams.PHOTO_PATH + File.separator + "/qr_code.jpg";
        // The code is x240 pixels on each side. Every call writes to the same file name, replacing
        // the previous image.
        boolean isSuccess = QrCodeUtils.encodeToFile(url, context.getResources().getDimensionPixelSize(R.dimen.x240), context.getResources().getDimensionPixelSize(R.dimen.x240), null, imgPath);
        // If encoding fails, the image view keeps whatever it showed before.
        if (isSuccess) {
            Bitmap qrBitmap = BitmapFactory.decodeFile(imgPath);
            qrImageView.setImageBitmap(qrBitmap);
        }
    }
}
