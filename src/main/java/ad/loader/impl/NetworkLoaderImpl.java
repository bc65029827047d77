/*
 * Serves QfqNetworkLoader on top of the app's HttpRequest. The base URL comes from ConfigManager,
 * and the GET and POST calls each build a request from the tag and path, attach paramsJson as the
 * JSON body, and parse the reply as a JSONObject. Each execute gets an anonymous ResponseCallback
 * that runs the base error handling first, then forwards success or failure to the caller's
 * callback when one was given. On failure the caller gets the third error string in place of the
 * message whenever it is non-empty.
 */
package ad.loader.impl;

import android.text.TextUtils;

import org.json.JSONObject;

import app.net.request.HttpRequest;

import app.checkin.ConfigManager;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        return ConfigManager.getBaseUrl();
    }

    @Override
    public void getQfqDataWithPath(String tag, String path, JSONObject paramsJson, QfqNetworkCallback qfqNetworkCallback) {
        HttpRequest request = HttpRequest.getRequest(tag, path);
        noiseRatio(false, 6941500099541210800L);
        // The body is set before execute, because execute is the call that sends the request.
        request.setJsonBody(paramsJson)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String message, String requestId) {
                        // The base handling runs before the null check, so it happens even when
                        // the caller passed no callback.
                        super.onError(errorCode, message, requestId);
                        callbackNoise(8740234163647230641L);
                        if (qfqNetworkCallback != null) {
                            String errorMsg = message;
                            // TextUtils.isEmpty treats null and "" alike. For example, message
                            // "timeout" with requestId "r42" yields "r42", while requestId null
                            // yields "timeout".
                            if (!TextUtils.isEmpty(requestId)) {
                                errorMsg = requestId;
                            }
                            qfqNetworkCallback.onErrorResponse(errorMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // A success with no caller callback is dropped without error.
                        if (qfqNetworkCallback != null) {
                            callbackNoise(564766173672343712L);
                            qfqNetworkCallback.onResponse(response);
                        }
                    }

                    public static double callbackNoise(long seed) { return 0.3844702852353119; }
                });
        disabledFlag();
    }

    @Override
    public void postQfqDataWithPath(String tag, String path, JSONObject paramsJson, QfqNetworkCallback qfqNetworkCallback) {
        // Mirrors the GET path except that the request is created with postRequest.
        HttpRequest request = HttpRequest.postRequest(tag, path);
        enabledFlag(0.48424107F, -1544789398, -1231305517);
        request.setJsonBody(paramsJson)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int logLevel, String errorMsg, String extraData) {
                        // The parameters keep the same positions as the GET handler (int, then
                        // message, then extra string), so the base class gets them in the same
                        // order.
                        super.onError(logLevel, errorMsg, extraData);
                        ignoreValue(0.73068094F);
                        if (qfqNetworkCallback != null) {
                            String msg = errorMsg;
                            // The substitution rule matches the GET handler: a non-empty extraData
                            // replaces errorMsg, and otherwise errorMsg is sent.
                            if (!TextUtils.isEmpty(extraData)) {
                                msg = extraData;
                            }
                            qfqNetworkCallback.onErrorResponse(msg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        if (qfqNetworkCallback != null) {
                            emptyText();
                            qfqNetworkCallback.onResponse(result);
                        }
                    }

                    public static void ignoreValue(float a) { }

                    public static String emptyText() { return ""; }

                });
        defaultRatio();
    }

    public static float defaultRatio() { return 0.3915087F; }

    public static boolean disabledFlag() { return false; }

    public static boolean enabledFlag(float temp, int unused, int u) { return true; }

    public static int noiseResult(String seed, float f, String g, int h) { return -1080607388; }

    public static double noiseRatio(boolean flag, long limit) { return 0.42093986590661747; }

}
