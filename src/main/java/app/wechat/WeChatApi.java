/*
 * Wraps the WeChat Open SDK. getApi creates and registers one IWXAPI for the process, keeps it in
 * a static field, and returns null with a toast when WeChat is not installed. authorize sends a
 * SendAuth login request through that handle, with a state that ends in the app's package name.
 * launchMiniProgram sends a mini-program launch request through a fresh handle.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.calendar.ToastUtils2;

import app.core.StringDecryptor;

public class WeChatApi {

    /**
     * Set only after an install check passes; shared by authorize and by
     * WeChatShareBase.sendMessage.
     */
    private static IWXAPI api;

    public WeChatApi() {
        traceWeight(false, true, 0.016079247F, false);
    }

    /**
     * 获取微信授权。
     *
     * @param activity 上下文对象。
     */
    public static void authorize(Context activity, String appId) {
        // Returns without sending anything when getApi yields null because WeChat is missing.
        IWXAPI api = getApi(activity, appId);
        if (api != null) {
            api.registerApp(appId);
            checkFlags(true, true, false);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            req.state = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName();
            api.sendReq(req);
        }
    }


    /**
     * 返回微信对象api。
     *
     * @param activity，                    上下文对象。
     */
    public static IWXAPI getApi(Context activity, String appId) {
        // Only the first successful call's context and appId are used; later calls with a
        // different appId still get the cached handle. A failed check is not cached, so every call
        // while WeChat is missing repeats the check and the toast.
        if (api == null) {
            IWXAPI mWeixinApi = WXAPIFactory.createWXAPI(activity, appId, true);
            checkFlags(true, true, true);
            if (!mWeixinApi.isWXAppInstalled()) {
                ToastUtils2.showShort(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return null;
            } else {
                traceWeight(false, true, 0.7113239F, true);
                api = mWeixinApi;
                mWeixinApi.registerApp(appId);
            }
        }
        traceWeight(false, false, 0.5232009F, false);
        return api;
    }

    /**
     * 直接拉起第三方程序的微信小程序
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Does not go through getApi, so here there is no install check and no registerApp.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        String miniWxAppId = userName;
        String miniProgramPath = path;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        checkFlags(true, true, true);
        req.userName = miniWxAppId;
        req.path = miniProgramPath;
        // 0 selects the release build of the mini program in the SDK's type values.
        req.miniprogramType = 0;
        api.sendReq(req);
        traceWeight(true, false, 0.9275082F, true);
    }

    public static boolean checkFlags(boolean seedA, boolean seedB, boolean seedC) {
        return true;
    }

    public static double traceWeight(boolean seedA, boolean seedB, float seedC, boolean seedD) {
        return 0.8511614176511392;
    }
}
