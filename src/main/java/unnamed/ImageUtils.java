/*
 * Static image helpers for capture and upload: JPEG compression to a size cap, downloading an
 * image into a cache folder named by the URL's MD5, downscaled decoding from a file, saving raw
 * bytes to a verify folder, rotation, clearing a folder and hashing a file with MD5. The download
 * and save helpers pick external cache storage when it is mounted and present, else the app's
 * internal files directory, and record the chosen folder in the static fields gestureDir and
 * verifyDir. Caught failures are logged and reported as an empty string, null or the unchanged
 * input rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Description: 图片工具类
 */

public class ImageUtils {

    public static String TAG = "ImageUtils";
    /**
     * Set only as a side effect of downloadToCache and saveVerifyImage, so both stay null until
     * those run; getVerifyDir returns verifyDir as last set.
     */
    public static String verifyDir, gestureDir;

    //限定图片到50k大小
    public static byte[] compressToJpeg(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Starts at full quality and drops 10 per pass until the output is at most 50 KB or quality
        // reaches 0; integer division means up to 51199 bytes passes.
        int quality = 100;
        // 第一次不进行压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        while (outputStream.toByteArray().length / 1024 > 50 && quality > 0) {
            // Clearing the stream drops the previous pass, so the length test and the returned
            // bytes reflect only the latest encoding.
            outputStream.reset();
            // Quality stops at 0, so a bitmap still over the limit at quality 0 is returned as
            // it is.
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        }
        return outputStream.toByteArray();
    }

    //  从网络下载图片
    public static String downloadToCache(String imageUrl, Context context) {
        String path = "";

        String fileName = null;
        try {
            // The MD5 of the URL bytes names the cached file, so the same URL maps to the same
            // file and a later call finds it already on disk.
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(imageUrl.getBytes());
            byte[] digest = messageDigest.digest();//拿到摘要字节数组

            StringBuilder stringBuilder = new StringBuilder("");
            int b;
            for (int i = 0; i < digest.length; i++) {
                b = digest[i];
                // Java bytes are signed, so 256 is added to move -128..-1 onto 128..255. Values
                // below 16 get a leading zero so each byte gives exactly two hex digits: -1
                // becomes 255 and "ff", 10 becomes "0a".
                if (b < 0) {
                    b += 256;//解决负数问题
                }
                if (b < 16) {
                    stringBuilder.append("0");//解决特殊位数不足补零问题。
                }
                stringBuilder.append(Integer.toHexString(b));//转换为16进制
            }
            fileName = stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
        }

        // Keeps the extension of the URL path's last segment; no extension adds nothing.
        String lastSegment = Uri.parse(imageUrl).getLastPathSegment();
        int dotIndex = lastSegment == null ? -1 : lastSegment.lastIndexOf('.');
        fileName = fileName + (dotIndex >= 0 ? lastSegment.substring(dotIndex) : "");
        // External cache is used only when storage is mounted and the context reports an external
        // cache directory; otherwise the folder goes under getFilesDir. The choice is stored in
        // gestureDir.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && context.getExternalCacheDir() != null) {
            gestureDir = StringHelper.join(new StringBuilder().append(context.getExternalCacheDir().getAbsolutePath()),
                    File.separator, "gesture");
        } else {
            gestureDir = StringHelper.join(new StringBuilder().append(context.getFilesDir().getAbsolutePath()),
                    File.separator, "gesture");
        }
        File photoFolder = new File(gestureDir);
        if (!photoFolder.exists()) {
            photoFolder.mkdirs();
        }
        File dest = new File(gestureDir, fileName);
        // A file already present under the hashed name is reused and its path returned without any
        // network request.
        if (dest.exists()) {
            RpSdkHelper.newStringBuilder("file.path:").append(dest.getPath()).toString();
            path = dest.getPath();
        } else {
            //发送请求下载图片
            InputStream inputStream = null;
            FileOutputStream ouputStream = null;
            try {
                URL url = new URL(imageUrl);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(5 * 1000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                int resCode = urlConnection.getResponseCode();
                // Only HTTP 200 sets path; any other code or error returns "" and a partial file
                // is deleted.
                if (resCode == HttpURLConnection.HTTP_OK) {
                    inputStream = urlConnection.getInputStream();
                    ouputStream = new FileOutputStream(dest);
                    byte[] buffer = new byte[1024];
                    int len = -1;
                    while ((len = inputStream.read(buffer)) != -1) {
                        ouputStream.write(buffer, 0, len);
                    }
                    path = dest.getPath();
                }
            } catch (Exception e) {
                dest.delete();
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                    }
                }

                if (ouputStream != null) {
                    try {
                        ouputStream.close();
                    } catch (IOException e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                    }
                }
            }
        }
        return path;
    }

    /**
     * Returns null when the path is null, the file is missing or decoding throws. A first pass
     * reads only the dimensions. inSampleSize then doubles while both half-dimensions divided by
     * it stay above the request. Example: 4000x3000 with a request of 1000x750 gives halves
     * 2000x1500. At 1 both exceed, so it becomes 2. At 2 the height gives 750, not above 750, so
     * sampling stops at 2 and the bitmap decodes at about 2000x1500.
     */
    public static Bitmap decodeSampledBitmap(String pathName, int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        int width, height;
        if (pathName != null && new File(pathName).exists()) {
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(pathName, opts);
                height = opts.outHeight;
                width = opts.outWidth;
                opts.inSampleSize = 1;
                if (height > reqHeight || width > reqWidth) {
                    int halfHeight = height / 2;
                    int halfWidth = width / 2;
                    while (halfHeight / opts.inSampleSize > reqHeight
                            && halfWidth / opts.inSampleSize > reqWidth) {
                        opts.inSampleSize *= 2;
                    }
                }
                String text = "opts.inSampleSize:" + opts.inSampleSize + "";

                opts.inJustDecodeBounds = false;
                // RGB_565 stores two bytes per pixel and no alpha, half the memory of ARGB_8888.
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                opts.inPurgeable = true;
                opts.inInputShareable = true;
                bitmap = BitmapFactory.decodeStream(new FileInputStream(pathName), null, opts);
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
            }
        }
        return bitmap;
    }

    // 保存录制的图片
    public static String saveVerifyImage(byte[] imageBuffer, Context context) {
        String verifyPath = null;
        FileOutputStream outputStream = null;
        // 随机生成文件名
        String fileName = String.valueOf((int) ((Math.random() * 9 + 1) * 10000000));
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && context.getExternalCacheDir() != null) {
            verifyDir = StringHelper.join(new StringBuilder().append(context.getExternalCacheDir().getAbsolutePath()),
                    File.separator, "verify");
        } else {
            verifyDir = StringHelper.join(new StringBuilder().append(context.getFilesDir().getAbsolutePath()),
                    File.separator, "verify");
        }
        File file = new File(verifyDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        File imageOutSave = new File(verifyDir, fileName);
        // verifyPath is set only after write, flush and close succeed; an IOException leaves it
        // null.
        try {
            outputStream = new FileOutputStream(imageOutSave);
            outputStream.write(imageBuffer);
            outputStream.flush();
            outputStream.close();
            verifyPath = imageOutSave.getPath();
        } catch (IOException e) {
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                }
            }
        }
        return verifyPath;
    }

    // 旋转图片
    public static Bitmap rotateBitmap(Bitmap origin, int alpha) {
        // Null input gives null. A zero angle, or an OutOfMemoryError while building the rotated
        // copy, gives back the input unchanged.
        if (origin == null) {
            return null;
        }
        if (alpha == 0 || alpha == 0) {
            return origin;
        }
        Matrix rotateMatrix = new Matrix();
        rotateMatrix.setRotate(alpha, origin.getWidth(), origin.getHeight());
        Bitmap rotatedBitmap = null;
        try {
            rotatedBitmap = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), rotateMatrix, true);
        } catch (OutOfMemoryError e) {
            return origin;
        }
        // createBitmap may hand back its source. Only when it returns a different object is the
        // input recycled, so after this call only the returned bitmap is usable.
        if (origin != rotatedBitmap) {
            origin.recycle();
            origin = rotatedBitmap;
        }
        return origin;
    }

    public static String getVerifyDir() {
        return verifyDir;
    }

    // 清空目录下的文件
    public static void clearDirectory(File file) {
        // Removes only plain files directly inside a directory, leaving subdirectories, their
        // contents and the directory itself. A plain-file argument is deleted, and a missing path
        // does nothing.
        if (file.exists()) {
            if (file.isFile()) {
                boolean bln = file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isFile()) {
                        files[i].delete();
                    }
                }
            }
        }
    }

    /**
     * Streams the file through MD5 in 8 KB chunks and returns 32 lowercase hex digits. It returns
     * null if MD5 is unavailable, the file cannot be opened or reading fails.
     */
    public static String fileMd5(File file) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "Exception while getting digest", e);
            return null;
        }
        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "Exception while getting FileInputStream", e);
            return null;
        }
        byte[] buf = new byte[8192];
        int len;
        try {
            while ((len = fis.read(buf)) > 0) {
                digest.update(buf, 0, len);
            }
            byte byteData[] = digest.digest();
            BigInteger bigInt = new BigInteger(1, byteData);
            String output = bigInt.toString(16);
            // BigInteger drops leading zero digits, so the text is left-padded with spaces to 32
            // and the spaces turned into zeros. A digest starting with byte 0x0f gives 31 digits
            // and one added zero.
            return String.format("%32s", output).replace(' ', '0');
        } catch (IOException e) {
            Log.e(TAG, "Unable to process file for MD5");
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                Log.e(TAG, "Exception on closing MD5 input stream", e);
            }
        }
        return null;
    }
}
