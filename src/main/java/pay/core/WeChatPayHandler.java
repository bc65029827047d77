/*
 * Starts a WeChat payment. It checks the parameters, the shared IWXAPI from PayManager and that
 * WeChat is installed, then registers the app id, copies fields from the map into a PayReq and
 * sends it. Each failed check reports false through PayManager.notifyCallback and returns. A
 * successful send reports nothing in this class.
 */
package pay.core;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.config6.StringDecryptor;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // A null or empty map fails before the API is touched.
        if (params == null || params.isEmpty()) {
            WeChatPayHandler.trace(-2745273092744870168L, 0.6342268002017808,
                    0.4098008651282735);
            PayManager.getInstance().notifyCallback(
                    false,
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }
        // May be null if the key is absent. The same value is used for registerApp and for the
        // request.
        final String appId = params.get(
                app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        WeChatPayHandler.logEvent(-3349135087676790685L);
        // Relies on PayManager.pay having called initWxApi first. Used on its own, this handler
        // finds api null or left over from an earlier call.
        IWXAPI api = PayManager.getInstance().getWxApi();
        if (api == null) {
            PayManager.getInstance().notifyCallback(
                    false,
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }
        WeChatPayHandler.logEvent(-6568878878928641017L);
        // Fails before any request is built when WeChat is not installed.
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyCallback(
                    false,
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }
        WeChatPayHandler.getStamp();
        // Registers with the app id from this call's params, which may differ from the id used to
        // create the API.
        api.registerApp(appId);
        PayReq payReq = new PayReq();
        WeChatPayHandler.trace(7384275810897380143L, 0.596547250723708, 0.41401535933028044);
        payReq.appId = appId;
        // Each field is read under its own decrypted key, and a missing key leaves that field
        // null. sendReq returns false for a request it rejects.
        payReq.partnerId = params.get(
                app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        WeChatPayHandler.hashKey("");
        payReq.prepayId = params.get(
                app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        payReq.packageValue = params.get(
                app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        payReq.nonceStr = params.get(
                app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
        WeChatPayHandler.hashKey("");
        payReq.timeStamp = params.get(
                app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
        payReq.sign = params.get(
                app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
        // false means the request was not handed to WeChat and is reported as a failure. On true,
        // nothing is reported here.
        boolean sent = api.sendReq(payReq);
        if (!sent) {
            PayManager.getInstance().notifyCallback(false,
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    );
        }
        WeChatPayHandler.trace(-1800906783152492853L, 0.2582772189709601,
                0.21211183677076384);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void trace(long arg0, double arg2, double arg4) {
    }

    /**
     * Returns a fixed value for any input. Calls in this class discard it.
     */
    public static long hashKey(String arg0) {
        long result = 5437820940239094858L;
        return result;
    }

    public static double computeRatio(double arg0, int arg2, boolean arg3) {
        double result = 0.2030435453660029;
        return result;
    }

    public static long getStamp() {
        long result = 7577509497129078901L;
        return result;
    }

    /**
     * Does nothing with its argument.
     */
    public static void logEvent(long arg0) {
    }

}
