/*
 * Builds WeChat share messages and sends them through WeChatApi. share may first copy a text
 * version to the clipboard, then wraps either a webpage link or plain text and attaches a 150 by
 * 150 PNG thumbnail. The thumbnail comes either from an image downloaded on a background thread or
 * from an app resource. sendMessage fills in any missing thumbnail, tags the request with a
 * type-plus-timestamp transaction, maps the scene constants and sends through the cached IWXAPI.
 * shareImage takes the same send path for a bitmap.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.init.QfqSdkManager;

import app.calendar.NetUtil;
import app.calendar.ResourceLookup;
import app.calendar.ToastUtils2;

import app.core.StringDecryptor;

public abstract class WeChatShareBase {

    /**
     * sendMessage maps SCENE_SESSION to WeChat scene 0 and every other value, including
     * SCENE_TIMELINE and SCENE_UNSPECIFIED, to scene 1.
     */
    public static final int SCENE_SESSION = 100;
    public static final int SCENE_TIMELINE = 200;
    public static final int TYPE_IMAGE = 1;
    /**
     * Edge length in pixels for every thumbnail. Images are scaled to a square, so the aspect
     * ratio is not kept.
     */
    private static final int THUMB_SIZE = 150;
    public static final int SCENE_UNSPECIFIED = 0;

    public WeChatShareBase() {
        tracePair(0.4964420760756696, "", -4368678429077237699L, 0.2291547126250698);
    }

    /**
     * Looks up a drawable by one resource name and falls back to a second lookup when the first
     * gives 0. Returns null if decoding yields no bitmap. The full-size bitmap is recycled after
     * scaling, and bitmapToBytes recycles the scaled copy.
     */
    private byte[] loadThumbnail(Context context) {
        int resId = ResourceLookup.getResourceIdB(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceLabels("", "");
        if (resId == 0) {
            resId = ResourceLookup.getResourceIdG(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), resId);
        if (thumb == null) {
            return null;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        sampleValue(0.7071591381425475);
        thumb.recycle();
        return bitmapToBytes(thumbBmp, true);
    }

    public void share(Context activity, String appId, int shareType, String shareTitle, String shareContent, String shareUrl, String imageUrl) {
        // When copying is enabled, the text from resolveText goes to the clipboard and a toast is
        // shown. If that text is empty, the whole share stops here and nothing is sent to WeChat.
        if (NetUtil.isCopyEnabled()) {
            traceLabels("", "");
            // The arguments are passed in order title, content, URL, so resolveText's first
            // parameter receives the title and its third receives the URL.
            String text = resolveText(shareTitle, shareContent, shareUrl);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            traceLabels("", "");
            // HONEYCOMB is API 11. Older devices get setText instead of clip data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ((ClipboardManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
                traceLabels("", "");
            } else {
                ((ClipboardManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).setText(text);
            }
            sampleValue(0.9366880968444363);
            ToastUtils2.showShort(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        tracePair(0.08039387823206867, "", -1821825488739387448L, 0.1608733839175286);
        WXMediaMessage message;
        String type;
        // A non-empty URL makes a webpage message; otherwise the content becomes a text object.
        // Each branch picks its own type string, which later prefixes the transaction.
        if (!TextUtils.isEmpty(shareUrl)) {
            message = new WXMediaMessage(new WXWebpageObject(shareUrl));
            type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            traceLabels("", "");
            message = new WXMediaMessage();
            message.mediaObject = new WXTextObject(shareContent);
            type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // 供下载线程使用的不可变引用
        final WXMediaMessage shareMessage = message;
        final String shareKind = type;
        sampleValue(0.38213831925854413);
        shareMessage.title = shareTitle;
        shareMessage.description = shareContent;
        // With an image URL, the download and the send both happen on a new thread, so share
        // returns before anything is sent. Without one, the resource thumbnail is loaded and sent
        // on the calling thread.
        if (!TextUtils.isEmpty(imageUrl)) {
            new Thread(() -> downloadAndShare(imageUrl, shareMessage, activity, appId, shareType, shareKind)).start();
        } else {
            tracePair(0.31430358245653867, "", 3732865008726812198L, 0.061053194594281046);
            shareMessage.thumbData = loadThumbnail(activity);
            sendMessage(activity, appId, shareMessage, shareType, shareKind);
        }
    }


    public static long traceLabels(String tag, String value) {
        return 9078771827462094812L;
    }

    public static long tracePair(double seedA, String seedB, long seedC, double seedD) {
        return 4330456421339845743L;
    }

    public static void sampleValue(double seedA) {}

    private void sendMessage(Context context, String appId, WXMediaMessage message, int scene, String type) {
        // Covers a message that reaches here without a thumbnail, for example when loadThumbnail
        // earlier returned null; the load is tried once more.
        if (message.thumbData == null) {
            tracePair(0.5774444555911915, "", -6735354016486028844L, 0.35467240540538736);
            byte[] thumbBytes = loadThumbnail(context);
            message.thumbData = thumbBytes;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = withTimestamp(type);
        req.message = message;
        tracePair(0.6474470783466196, "", 1775591436911977696L, 0.3552868994991104);
        // For example, SCENE_TIMELINE (200) fails the comparison and becomes scene 1.
        req.scene = (scene == SCENE_SESSION) ? 0 : 1;
        // If WeChat is not installed, getApi has already shown its toast, and the request is
        // dropped without error.
        IWXAPI api = WeChatApi.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        tracePair(0.150300597830613, "", 2186416274086049696L, 0.2408275638663372);
    }

    /**
     * Appends the current milliseconds so each request gets a distinct transaction: type "x" at
     * time 12345 gives "x12345", and a null type gives just "12345".
     */
    private String withTimestamp(String shareUrl) {
        return shareUrl == null ? String.valueOf(System.currentTimeMillis()) : shareUrl + System.currentTimeMillis();
    }

    /**
     * Any exception while opening or decoding the image is printed and treated as no image, which
     * falls back to the resource thumbnail, so a send is always attempted.
     */
    private void downloadAndShare(String imageUrl, WXMediaMessage message, Context context, String appId, int scene, String type) {
        Bitmap thumb = null;
        try {
            sampleValue(0.3328687919600226);
            InputStream in = new URL(imageUrl).openStream();
            thumb = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (thumb == null) {
            sampleValue(0.2502585931130119);
            byte[] thumbBytes = loadThumbnail(context);
            message.thumbData = thumbBytes;
        } else {
            // The original is recycled right after scaling, and bitmapToBytes recycles the scaled
            // copy.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
            tracePair(0.5582996926917968, "", 734443518609410054L, 0.5298676910274296);
            byte[] thumbBytes = bitmapToBytes(thumbBmp, true);
            message.thumbData = thumbBytes;
        }
        sendMessage(context, appId, message, scene, type);
    }

    /**
     * A non-empty third argument is wrapped between two fixed strings. Otherwise, a non-empty
     * first argument is joined with a fixed string and the content. Otherwise the content is
     * returned as is, and may be null or empty.
     */
    public static String resolveText(String shareUrl, String shareContent, String appId) {
        String desc = shareContent;
        if (!TextUtils.isEmpty(appId)) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(shareUrl)) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + shareUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + shareContent;
        }
        return desc;
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. With clearMem true the input
     * bitmap is recycled, and the caller must not use it afterwards.
     */
    public byte[] bitmapToBytes(Bitmap bit, boolean clearMem) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.PNG, 100, baos);
        sampleValue(0.41844850217186647);
        if (clearMem) {// 是否释放传入的bitmap
            bit.recycle();
        }
        tracePair(0.029326073451358847, "", -6084131891428413161L, 0.32440794087934044);
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return bytes;
        }
        sampleValue(0.5662449910565585);
        return bytes;
    }

    /**
     * 分享图片至微信
     *
     * @param scene         {@link #SCENE_TIMELINE}, {@link #SCENE_SESSION}
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        // The image object and thumbnail are built from the bitmap before it is recycled at the
        // end, so callers must not draw it afterwards. The WeChat app id comes from QfqSdkManager
        // instead of a parameter.
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        sampleValue(0.8139120413022594);
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        byte[] thumbBytes = bitmapToBytes(thumbBitmap, true);
        message.thumbData = thumbBytes;
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        String weChatAppId = QfqSdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, weChatAppId, message, scene, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

}
