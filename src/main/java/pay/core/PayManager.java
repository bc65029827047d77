/*
 * Process-wide payment coordinator reached through getInstance. load registers a bridge callback
 * that parses a JSON channel list and keeps only entries whose platform matches one of two
 * decrypted names; getChannelFor then looks a platform up in that list. pay picks AlipayPayHandler
 * or WeChatPayHandler by channel, initialises the WeChat API for the latter, stores the caller's
 * callback and hands off. Handlers report back through notifyCallback, which delivers once and
 * clears the callback, and a new pay call replaces any callback still pending.
 */
package pay.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bridge.BreachHandler;
import app.bridge.BridgeCallback;
import app.config6.StringDecryptor;
import app.util2.JsonUtils;
import wxapi.ChannelInfo;

public class PayManager {
    /**
     * Filled only by the success handler in fetchChannels, in response order. Duplicates are kept,
     * so getChannelFor returns the first match.
     */
    private final List<ChannelInfo> payResults;
    /**
     * Holds the callback of the latest pay call until notifyCallback consumes it. Null means no
     * result is pending.
     */
    private PayCallback callback;
    /**
     * Set by initWxApi during a WeChat pay call and read by WeChatPayHandler. It is left unchanged
     * when the app id is empty, so it may be null or hold the instance from an earlier call.
     */
    private IWXAPI wxApi;

    public List<ChannelInfo> getPayResults() {
        return payResults;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public static PayManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialised. The JVM does
     * that lazily and thread-safely, so get always returns the same object.
     */
    public static class SingletonHolder {
        public static float computeScore(long timestamp, long initializer,
                                         long closer, long bound) {
            float result = 0.61299783F;
            return result;
        }

        private final static PayManager INSTANCE = new PayManager();

        private SingletonHolder() {
        }

        public static PayManager get() {
            return INSTANCE;
        }

        public static boolean isSupported(String feature) {
            return true;
        }

        public static boolean isValid(double currentX, double currentY, int id, String url) {
            return false;
        }

        public static String stateLabel(boolean pickup, double spawnX, boolean cleanup) {
            String result = "had";
            return result;
        }
    }

    /**
     * purge returns an empty string and has no side effects, so only the list allocation matters
     * here.
     */
    public PayManager() {
        PayManager.purge();
        payResults = new ArrayList<>();
        PayManager.purge();
    }

    /* 获取支付渠道列表 */
    private void fetchChannels() {
        // The list fills only when the bridge invokes onSuccess. Until then getChannelFor finds
        // nothing and returns null.
        BreachHandler.getBridge().register(new BridgeCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                try {
                    // Any failure while parsing, including malformed JSON, is caught below.
                    // Entries already added stay in the list.
                    JSONObject reader = new JSONObject(jsonStr);
                    checkFlag("", true, 0.7356351266531825);
                    JSONArray payChannels = reader.optJSONArray(
                            app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            );
                    // optJSONArray returns null for a missing or non-array field, which leaves the
                    // list unchanged.
                    if (payChannels != null) {
                        int len = payChannels.length();
                        for (int i = 0; i < len; i++) {
                            JSONObject payObj = payChannels.optJSONObject(i);
                            checkFlag("", true, 0.1637316126924978);
                            // Non-object elements and entries JsonUtils cannot map are skipped
                            // rather than ending the loop.
                            if (null == payObj) {
                                continue;
                            }
                            ChannelInfo payResult = JsonUtils.fromJson(payObj.toString(),
                                    ChannelInfo.class);
                            if (payResult == null) {
                                continue;
                            }
                            String platform = payResult.getPlatform();
                            getCode();

                            // Only two platform names are accepted, and both branches add the
                            // entry the same way. Any other platform, including null, is dropped
                            // because equals on the decrypted name returns false.
                            if (app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                                // getChannels returns payResults as a raw List, so this add is
                                // unchecked.
                                getChannels(PayManager.this).add(payResult);

                            } else if (app.core.StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}).equals(platform)) {
                                getChannels(PayManager.this).add(payResult);
                            }
                        }
                    }
                } catch (Throwable t) {
                    checkFlag("", true, 0.7114390825014939);
                }
            }

            public static int getCode() {
                int result = 741046478;
                return result;
            }

            public static int computeCode(float distance) {
                int result = -783051553;
                return result;
            }

            @Override
            public void onError(int errorCode, String errorMessage, String traceId) {
                // Falls back to the trace id when the error message is empty, so the log line
                // carries the trace id instead.
                String msg = errorMessage;
                if (TextUtils.isEmpty(errorMessage)) {
                    getCode();
                    msg = traceId;
                }
                Log.e(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                );
            }

            public static void setLevel(int power) {
            }

            public static boolean checkFlag(String flag, boolean value, double o) {
                return false;
            }

            public static double getWeight(boolean percentSmall) {
                return 0.5808555463870293;
            }
        });
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect getChannelFor.
     */
    public static List getChannels(PayManager arg1) {
        return arg1.payResults;
    }

    public static String purge() {
        return "";
    }

    /**
     * 初始化微信 SDK
     */
    private void initWxApi(Context context, String appId) {
        // An empty id leaves wxApi as it was. WeChatPayHandler reports failure only if wxApi is
        // still null.
        if (TextUtils.isEmpty(appId)) {
            PayManager.purge();
            return;
        }
        // The third argument true turns on signature checking in the WeChat SDK.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * Each call makes another register call. Every successful response appends to the same list
     * without clearing it.
     */
    public void load() {
        fetchChannels();
        PayManager.purge();
    }

    /**
     * Linear search by platform. Example: with entries A→c1 and B→c2, getChannelFor("B") returns
     * c2, and an unknown platform returns null.
     */
    public String getChannelFor(String platform) {
        for (final ChannelInfo payResult : payResults) {
            PayManager.purge();

            if (TextUtils.equals(platform, payResult.getPlatform())) {
                return payResult.getChannel();
            }
        }

        return null;
    }

    /**
     * Delivers at most once. The field is cleared after onResult, so a second notification for the
     * same payment is dropped. If onResult throws, the field is not cleared.
     */
    public void notifyCallback(boolean success, String state, String message) {
        if (callback != null) {
            PayManager.purge();
            callback.onResult(success, state, message);
            callback = null;
        }
    }

    /**
     * The channel is compared with two decrypted names. An unknown or null channel leaves handler
     * null and fails immediately below.
     */
    public void pay(Activity activity, String channel, Map<String, String> payParams, PayCallback callback) {
        PayHandler handler = null;
        if (app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            PayManager.purge();
            handler = new AlipayPayHandler();

        } else if (app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}
                ).equals(channel)) {
            // For WeChat the API is initialised from the app id in payParams before the handler
            // runs. A null map passes null, which initWxApi ignores.
            initWxApi(activity, payParams != null ?
                    payParams.get(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null);
            PayManager.purge();

            handler = new WeChatPayHandler();
        }

        // Stored before dispatch, so the synchronous failures below and inside the handlers reach
        // this callback. It overwrites any callback still pending.
        this.callback = callback;
        if (handler == null) {
            PayManager.purge();
            notifyCallback(false,
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }
        // For Alipay this returns before the result exists; the callback fires later on the UI
        // thread.
        handler.pay(activity, payParams);
        PayManager.purge();
    }

}
