/*
 * Wraps the WeChat open SDK in static state. init creates and registers the shared api that every
 * other method uses, so it must run first. loginWithWechat stores its callback in a static field
 * and sends an auth request; handleIntent passes incoming intents to the SDK with a
 * caller-supplied handler. Both share methods build a mini-program message whose link carries the
 * stored user id and send it to a chat session. They differ only in where the thumbnail bytes come
 * from.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.cyvaza.app.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileInputStream;

public class WechatShare {
    /**
     * Null until init runs; every static method except handleIntent's null-intent path
     * dereferences it.
     */
    public static IWXAPI api;
    /**
     * Kept static so code outside this call can deliver the login result; each login overwrites
     * it.
     */
    public static LoginCallback loginCallback;
    public static boolean loginPending = false;

    public interface LoginCallback {
        void onLoginResult(String result);
    }

    public static void init(Application context) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Returns false for a null intent without touching api. Otherwise it returns whether the SDK
     * accepted the intent and dispatched it to handler.
     */
    public static boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null) {
            return false;
        }
        boolean b = api.handleIntent(intent, handler);
        return b;
    }

    public static void loginWithWechat(Context context, LoginCallback callback) {
        // Without WeChat installed, a toast is shown and neither the callback nor a request is
        // recorded.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("你还没有安装微信！");
            return;
        }
        loginCallback = callback;
        final SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope; the state string comes back with the response.
        req.scope = "snsapi_userinfo";
        req.state = "demo_wx_login";
        api.sendReq(req);
    }

    public static void shareMiniProgram(String url, String title, String desc) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        // When a token is stored, the link ends with that user id; otherwise the id parameter is
        // left blank.
        if (tokenMo != null) {
            miniProgram.webpageUrl = "https://share.example/#/index?share=1&ishare=20&id=" + PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId();
        } else {
            miniProgram.webpageUrl = "https://share.example/#/index?share=1&ishare=20" + "&id=";
        }
        // 正式版:0，测试版:1，体验版:2
        miniProgram.miniprogramType = 0;
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgram.path = url;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = desc;
        // The bundled share image, converted to bytes, becomes the thumbnail.
        Bitmap bmp = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.shareimage);
        msg.thumbData = FileUtil.bitmapToBytes(bmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction tag that separates this
        // request's response from others.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Session scene sends the message to a single chat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public static void shareMiniProgramWithImage(String url, final String title, final String desc, String imgUrl) {
        final WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (tokenMo != null) {
            miniProgram.webpageUrl = "https://share.example/#/index?share=1&ishare=20&id=" + PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId();
        } else {
            miniProgram.webpageUrl = "https://share.example/#/index?share=1&ishare=20" + "&id=";
        }
        // 正式版:0，测试版:1，体验版:2
        miniProgram.miniprogramType = 0;
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgram.path = url;
        final WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = desc;
        // The request is sent inside the Glide callbacks, after the image downloads or fails. The
        // method itself returns before anything is sent and gives the caller no result.
        Glide.with(AppContext.getContext()).load(imgUrl).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File file, GlideAnimation<? super File> transition) {
                try {
                    FileInputStream fis = new FileInputStream(file);
                    // Reads up to 131072 bytes (128 × 1024) into a fixed-size buffer. The array
                    // keeps that length even for a smaller file, and a larger file is cut at that
                    // size.
                    msg.thumbData = new byte[1024 * 128];
                    fis.read(msg.thumbData);
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    Bitmap bmp = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.shareimage);
                    msg.thumbData = FileUtil.bitmapToBytes(bmp);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable drawable) {
                // Download failure still sends the share, using the bundled image as the
                // thumbnail.
                Bitmap bmp = BitmapFactory.decodeResource(AppContext.getContext().getResources(), R.drawable.shareimage);
                msg.thumbData = FileUtil.bitmapToBytes(bmp);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }
        });
    }

    /**
     * Same install check as the login path: shows a toast and returns false when WeChat is
     * missing.
     */
    public static boolean isWechatInstalled() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("你还没有安装微信！");
            return false;
        }
        return true;
    }
}
