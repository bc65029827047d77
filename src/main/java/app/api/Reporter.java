/*
 * Builds key-value report maps and hands them to PayCenter.dispatch. report posts a success flag
 * and message under key 9043, together with the package key, network name and local IP. post
 * numbers its values as custom fields, addAppInfo adds the account and SDK id of the current
 * package, and send forwards everything. reportOrder instead collects order and channel details
 * and sends them to the channel-info URL, and ResultCallback feeds the outcome back into report.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.config5.PayRequest;

import app.base.NetRequest;

import app.settings2.PayUrls;
import app.settings2.ChannelInfo;

import app.task.flow.AccountInfo;
import app.task.flow.DispatcherHub;

import sdk.core.AuthenticManager;

import app.device2.DeviceInfo;
import app.device2.DeviceUtils2;
import app.device2.NetworkUtils2;

public class Reporter {

    public static void report(Context context, boolean success, String message) {
        doReport(context, success, message);
    }

    /**
     * Collects the package key and network details; any Exception raised while collecting or
     * posting is caught here, so report never throws one to its caller.
     */
    private static void doReport(Context context, boolean success, String resposneData) {
        try {
            String channel = DeviceUtils2.getPackageKey(context, context.getPackageName());
            // The flag becomes "1" or "0", and the values land in custom1 to custom5 in argument
            // order: channel, flag, message, network name, local IP.
            post(context, "9043", channel, success ? "1" : "0", resposneData,
                    NetworkUtils2.getNetworkName(context), NetworkUtils2.getLocalIpAddress());
        } catch (Exception e) {
        }
    }

    public static void post(Context context, String key, String... params) {
        // Nothing is sent for a null context or a null or empty key.
        if (TextUtils.isEmpty(key) || context == null) {
            return;
        }

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("key", key);
        // Values are numbered from 1, so post(ctx, "9043", "a", "b") yields key=9043, custom1=a,
        // custom2=b; with no values only key is set.
        for (int i = 1; i <= params.length; i++) {
            paramsMap.put("custom" + i, params[i - 1]);
        }
        addAppInfo(paramsMap, context);
    }

    public static void addAppInfo(HashMap<String, String> paramsMap, Context context) {
        String packageName = context.getPackageName();
        // The account is looked up by package name; when none is found, userId and gameServer stay
        // null and are passed on as null.
        AccountInfo accountInfo = DispatcherHub.getInstance().findAccount(packageName);
        String userId = null;
        String gameServer = null;
        if (accountInfo != null) {
            userId = accountInfo.getUserId();
            gameServer = accountInfo.getServerName();
        }
        int sdk = AuthenticManager.getSdkId(context, packageName);
        // The cache flag is always true on this path.
        send(paramsMap, context, sdk, packageName, userId, gameServer, true);
    }

    public static void event(Context context, String sdkName) {
    }

    public static void send(HashMap<String, String> paramsMap, Context context, int sdk, String packageName, String userId, String gameServer, boolean cache) {
        PayCenter.dispatch(paramsMap, context, sdk, packageName, userId, gameServer, cache);
    }

    public static void sendSimple(HashMap<String, String> paramsMap, Context context, int sdk, String packageName, String userId) {
        sendWithFlag(paramsMap, context, sdk, packageName, userId, true);
    }

    /**
     * Same target as send, but the game server argument is always null here.
     */
    public static void sendWithFlag(HashMap<String, String> paramsMap, Context context, int sdk, String packageName, String userId, boolean cache) {
        PayCenter.dispatch(paramsMap, context, sdk, packageName, userId, null, cache);
    }

    public static void sendWithRetry(HashMap<String, String> paramsMap, Context context, int sdk, String packageName, String userId, String gameServer) {
        send(paramsMap, context, sdk, packageName, userId, gameServer, true);
    }

    public static void init(Context context) {
        PayCenter.init(context);
    }

    public static void reportOrder(Context context, PayRequest payRequest) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // PayCenter fills its shared fields first, so any entry put below with the same name
        // overwrites the one it added.
        PayCenter.fillInfo(paramsMap, context);
        paramsMap.put("model", DeviceInfo.getModel());
        paramsMap.put("version", "1.0.0");
        paramsMap.put("", DeviceInfo.getDeviceId());
        paramsMap.put("appid", payRequest.getAppId());
        // Order numbers are added only when non-empty, so the request leaves the key out rather
        // than sending an empty value.
        if (!TextUtils.isEmpty(payRequest.getTransNo())) {
            paramsMap.put("orderNumber", payRequest.getTransNo());
        }
        if (!TextUtils.isEmpty(payRequest.getCpOrderNumber())) {
            paramsMap.put("cpOrderNumber", payRequest.getCpOrderNumber());
        }
        paramsMap.put("channelInfo", ChannelInfo.getInstance().toJsonString());
        paramsMap.put("sdkversion", "4.7.4.1");
        // The reply is parsed by ResponseParser and passed to ResultCallback, which treats only
        // respCode 200 as success.
        NetRequest.send(PayUrls.reportChannelInfoUrl, paramsMap, new ResultCallback(context), new ResponseParser());
    }
}
