/*
 * Runs a device-risk and verification flow behind the PermissionProxy interface. It collects
 * environment signals, starts the SecurityDevice SDK, sends device tokens and event payloads to a
 * backend through UrlFilter's bridge, and saves the outcomes as flags and counters in the default
 * MMKV store. The entry points (requestPermission, requestPermissions, reportEvent and reset)
 * start asynchronous calls, and their callbacks write the stored values that the cheap query
 * methods (isDisabled, isLimited, isHidden and isSuspended) read later. Callers get result codes
 * 0, 1 or 2 through PermissionProxy.ResultCallback, either straight from a bridge callback or
 * posted to the main looper by postResult. Daily splash and feed caps come from the ad
 * configuration's risk indicator and are checked against counts for the current local day.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.model2.AdConfigBean;
import app.model2.AppConfig;
import app.model2.DeviceRiskInfo;
import risk.notice.RiskNoticeActivity;

import ad.mediation.AdSdkManager;

import app.ad2.SensorsTracker;

import app.util2.AndroidUtils;
import app.util2.DeviceEnvironmentCheck;
import app.util2.HashUtils;
import app.util2.SignatureHelper;
import app.util2.ThreadUtil;
import app.util2.ToastUtils2;

import adapter.api.SdkConfig;

import app.bridge.BridgeCallback;
import app.bridge.UrlFilter;

import app.auth.fusion.AuthCallback;
import app.auth.fusion.FusionAuthHelper;

import app.config6.StringDecryptor;

import stats.AdStatsReporter;

import app.navlink.NavRequest;

/**
 * Central controller that coordinates splash-ad eligibility checks,
 * device risk assessment, phone verification and ad-event reporting.
 */
public class SplashAdController implements PermissionProxy {

    /**
     * MMKV key that requestPermission reads as an int. A stored value of 1 answers the caller at
     * once and skips SDK initialisation. decodeInt gives 0 when the key is absent, so a missing
     * entry means the full path runs.
     */
    private static final String DEVICE_INIT_KEY = StringDecryptor.decryptString(
            new byte[]{},
            new byte[]{});
    /**
     * Public key for the phone-verification-done flag. showPhoneCheck returns without starting
     * verification whenever the boolean under this key is true.
     */
    public static final String PHONE_CHECK_DONE_KEY = StringDecryptor.decryptString(
            new byte[]{},
            new byte[]{});
    /**
     * Action name that openActionByName maps to kind 6, which opens RiskNoticeActivity.startMode8.
     */
    private static final String ACTION_KEY_A = StringDecryptor.decryptString(
            new byte[]{},
            new byte[]{});
    /**
     * Action name that openActionByName maps to kind 5, which opens RiskNoticeActivity.startMode7.
     */
    private static final String ACTION_KEY_B = StringDecryptor.decryptString(
            new byte[]{},
            new byte[]{});

    /**
     * Bound to the main looper, so every delayed notice launch and every postResult delivery runs
     * on the UI thread, whatever thread the network callback used.
     */
    private final Handler mainHandler;
    /**
     * Latest count returned by the server in reportDailyStats or uploadWithLimit. Each update is
     * also written to MMKV right away.
     */
    private int shownCount;
    /**
     * Guard for reset: while true, further reset calls do nothing. It is cleared only in the
     * submitEvent callbacks inside checkRiskAndReport.
     */
    private boolean started;
    /**
     * Number of phone-verification cancels on this instance. It is never reset here, so the report
     * in onCancel fires only when the count reaches exactly 3.
     */
    private int cancelCount;
    /**
     * Callback stored by requestPermissions for loadAdAndCache, which runs later on a pool thread.
     * The queryDeviceAuth callbacks read it at delivery time through getCallback, so a newer
     * requestPermissions call redirects any result still pending.
     */
    private PermissionProxy.ResultCallback callback;
    /**
     * Set to true by loadAdAndCache before the device-auth query and never cleared in this class.
     * After the first non-empty response, later loadAdAndCache runs on this instance take the else
     * branch and post 0.
     */
    private final AtomicBoolean requesting;

    public SplashAdController() {
        // The Handler attaches to the main looper explicitly, so the controller can be built on
        // any thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.shownCount = 0;
        this.started = false;
        this.cancelCount = 0;
        this.requesting = new AtomicBoolean(false);
    }

    /**
     * Sends the device environment to the backend and decides whether to
     * continue with the device-token check.
     */
    private void fetchRiskConfig(Context context, PermissionProxy.ResultCallback callback) {
        // Runs every environment probe synchronously. When reached through startLoadThread this
        // happens on that thread, not the UI thread.
        DeviceRiskInfo info = this.buildDeviceInfo(context);
        // Each failure path below (error callback, parse failure, missing data, false flag or
        // reached cap) reports 0 to the caller. Results from this callback are invoked directly,
        // not posted to the main handler.
        UrlFilter.getBridge().checkDeviceRisk(info, new BridgeCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject body = new JSONObject(response);
                    JSONObject data = body.optJSONObject(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));

                    // Only a data object carrying a true flag lets the flow continue to the
                    // device-token check. A missing object or a false flag ends with 0.
                    if (data != null && data.optBoolean(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}))) {
                        // cap stays -1 when the server sends no limit. requestDeviceAuth then
                        // skips writing its counter, because it only writes when retryIndex is
                        // greater than -1.
                        int cap = -1;
                        int limit = data.optInt(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}), -1);
                        // Worked case: with limit 3 and a stored count of 3, the caller gets 0 and
                        // no token is sent. With a stored count of 2, forwardShowAd runs with 2,
                        // and on a successful verification requestDeviceAuth stores 3.
                        if (limit > -1) {
                            MMKV kv = MMKV.defaultMMKV();
                            cap = kv.decodeInt(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}), 0);
                            if (cap >= limit) {
                                if (callback != null) {
                                    callback.onResult(0);
                                }
                                return;
                            }
                        }
                        // Hands off to requestDeviceAuth, which takes over delivering the caller's
                        // result.
                        forwardShowAd(SplashAdController.this, callback, cap);
                    } else if (callback != null) {
                        callback.onResult(0);
                    }
                } catch (Throwable throwable) {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }
            @Override
            public void onError(int code, String message, String extra) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    private void startLoadThread(final Context context, final PermissionProxy.ResultCallback callback) {
        // Each call starts a new unpooled thread. fetchRiskConfig and its blocking buildDeviceInfo
        // probes therefore run off the thread that called startLoad.
        Thread worker = new Thread(() -> fetchRiskConfig(context, callback));
        worker.start();
    }

    /**
     * Returns the start and end of today as epoch-millisecond strings, in the form
     * AdStatsReporter's count queries take. For any moment of a given local day, the first value
     * is that day at 00:00:00.000 and the second is 23:59:59.999.
     */
    private String[] getTodayTimeRange() {
        Calendar cal = Calendar.getInstance();
        // Day boundaries follow the device's current default time zone, so counts reset at local
        // midnight.
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0x0);
        cal.set(Calendar.MINUTE, 0x0);
        cal.set(Calendar.SECOND, 0x0);
        cal.set(Calendar.MILLISECOND, 0x0);
        String dayStart = String.valueOf(cal.getTimeInMillis());
        // 0x17, 0x3B, 0x3B and 0x3E7 are 23, 59, 59 and 999, the last millisecond of the same
        // calendar day.
        cal.set(Calendar.HOUR_OF_DAY, 0x17);
        cal.set(Calendar.MINUTE, 0x3B);
        cal.set(Calendar.SECOND, 0x3B);
        cal.set(Calendar.MILLISECOND, 0x3E7);
        String dayEnd = String.valueOf(cal.getTimeInMillis());
        return new String[]{dayStart, dayEnd};
    }

    private void openActionByName(Context context, String action) {
        // A null or empty action does nothing, so callers can pass an unset scene safely.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // kind starts at -1, so an action that matches no known name falls to the default branch
        // and opens nothing. The first matching comparison wins.
        byte kind = -1;
        if (action.equals(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}))) {
            kind = 0x0;
        } else if (action.equals(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}))) {
            kind = 0x1;
        } else if (action.equals(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}))) {
            kind = 0x2;
        } else if (action.equals(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}))) {
            kind = 0x3;
        } else if (action.equals(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}))) {
            kind = 0x4;
        } else if (action.equals(ACTION_KEY_B)) {
            kind = 0x5;
        } else if (action.equals(ACTION_KEY_A)) {
            kind = 0x6;
        }
        // Each kind opens exactly one RiskNoticeActivity mode and then returns. Kinds 5 and 6 come
        // from the ACTION_KEY_B and ACTION_KEY_A constants.
        switch (kind) {
            case 0x0:
                RiskNoticeActivity.startMode1(context);
                return;
            case 0x1:
                RiskNoticeActivity.startMode2(context);
                return;
            case 0x2:
                RiskNoticeActivity.startMode3(context);
                return;
            case 0x3:
                RiskNoticeActivity.startMode4(context);
                return;
            case 0x4:
                RiskNoticeActivity.startMode5(context);
                return;
            case 0x5:
                RiskNoticeActivity.startMode7(context);
                return;
            case 0x6:
                RiskNoticeActivity.startMode8(context);
                return;
            default: {
                return;
            }
        }
    }

    private void uploadEvent(final JSONObject event, final boolean showNotice, final String action, final String sceneLabel) {
        // fillCommonFields works on its own copy, so the flags and track id it adds go only to the
        // SensorsTracker event. The event sent below does not receive them.
        this.fillCommonFields(event, showNotice, true);
        // Only labels longer than 200 characters are written into the event, cut to their first
        // 200 characters. Shorter or empty labels add no field here.
        if (!TextUtils.isEmpty(sceneLabel) && sceneLabel.length() > 200) {
            try {
                event.put(StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}), sceneLabel.substring(0, 200));
            } catch (Throwable ignored) {
            }
        }
        // Failures are ignored: onError does nothing, so a failed upload leaves no flag set and
        // opens no notice.
        UrlFilter.getBridge().submitEvent2(event, new BridgeCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject result = new JSONObject(response);
                    int status = result.optInt(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));
                    // Any non-zero status in the response stops processing, so neither the flag
                    // nor the notice follows.
                    if (status != 0) {
                        return;
                    }
                    // The flag is written before the notice opens. A check of the flag from inside
                    // the opened screen therefore already sees true.
                    MMKV.defaultMMKV().encode(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}), true);
                    if (showNotice) {
                        // The action is the scene name passed to reportEvent, so the scene decides
                        // which RiskNoticeActivity mode opens, through openActionByName.
                        forwardOpenAction(SplashAdController.this, AdSdkManager.getInstance().getContext(), action);
                    }
                } catch (Throwable ignored) {
                }
            }
            @Override
            public void onError(int code, String message, String extra) {
            }
        });
    }

    /**
     * Returns null when the SDK has no ad config or the config has no template. Each caller treats
     * null as no limits and no checks.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Shallow copy: top-level keys are copied one by one, and nested JSONObject or JSONArray
     * values are shared with the source. A key whose get or put throws is skipped silently. A null
     * source gives an empty object.
     */
    private JSONObject copyJson(JSONObject source) {
        JSONObject clone = new JSONObject();
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    clone.put(key, source.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        return clone;
    }

    private void loadAdAndCache(SdkConfig sdkConfig, Context context) {
        // Runs on a ThreadUtil worker started by requestPermissions and reports through the stored
        // callback field. A null config or empty secret posts 0 without any network call.
        String secret = sdkConfig == null ? null : sdkConfig.getSecret();
        if (TextUtils.isEmpty(secret)) {
            postResult(this.callback, 0);
            return;
        }

        // The navigation request targets the configured server URL and authenticates with the
        // secret, using NavRequest's default key.
        NavRequest.Builder navRequest = new NavRequest.Builder()
                .setAction(StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}))
                .setBaseUrl(sdkConfig.getServerUrl())
                .setToken(secret)
                .setKey(NavRequest.DEFAULT_KEY);

        // Elapsed wall-clock time around send is measured here and sent to SensorsTracker as a
        // number of milliseconds.
        long start = System.currentTimeMillis();
        String response;
        try {
            // The response comes from a static getter after send returns, so send must finish its
            // work before returning. Any Throwable from either call posts 0.
            NavRequest.send(context, navRequest);
            response = NavRequest.getResult();
        } catch (Throwable e) {
            postResult(this.callback, 0);
            return;
        }

        long end = System.currentTimeMillis();
        // An empty response, or an earlier request on this instance, posts 0 and sends no
        // device-auth query.
        if (!TextUtils.isEmpty(response) && !this.requesting.get()) {
            this.requesting.set(true);
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}), end - start);
            } catch (Throwable ignored) {
            }
            SensorsTracker.track(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), payload);
            // The finally block posts exactly one result for each successful reply: 1 when data
            // carries a true flag, which is also persisted, and otherwise 0, including on
            // malformed JSON. An error reply posts 0.
            UrlFilter.getBridge().queryDeviceAuth(response, new BridgeCallback() {
                @Override
                public void onSuccess(String response) {
                    boolean granted = false;
                    try {
                        JSONObject result = new JSONObject(response);
                        JSONObject data = result.optJSONObject(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}));
                        if (data != null && data.optBoolean(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}))) {
                            MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}), true);
                            granted = true;
                        }
                    } catch (Throwable ignored) {
                    } finally {
                        forwardFinish(SplashAdController.this, getCallback(SplashAdController.this), granted ? 0x1 : 0x0);
                    }
                }
                @Override
                public void onError(int code, String message, String extra) {
                    forwardFinish(SplashAdController.this, getCallback(SplashAdController.this), 0);
                }
            });
            // This boolean is stored as soon as the query is issued, before and regardless of its
            // outcome.
            MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), true);
        } else {
            postResult(this.callback, 0);
        }
    }

    private void postResult(final PermissionProxy.ResultCallback callback, final int result) {
        // A null callback drops the result silently. A non-null one is always invoked later on the
        // main thread, never synchronously.
        if (callback != null) {
            this.mainHandler.post(() -> callback.onResult(result));
        }
    }

    private String buildDeviceId(String androidId, String content, String deviceId, String fingerprint) {
        // A cached id always wins, so once computed it stays fixed even if the android id, OAID or
        // fingerprint later change.
        MMKV kvStore = MMKV.defaultMMKV();
        String cached = kvStore.decodeString(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }

        // The SDK device id counts as usable only when it is non-empty and differs from one
        // specific sentinel string.
        boolean validId = !TextUtils.isEmpty(deviceId)
                && !StringDecryptor.decryptString(
                new byte[]{}, new byte[]{})
                .equals(deviceId);

        String deviceKey;
        if (validId) {
            // A usable device id is reduced to its MD5 digest and cached under the same key read
            // above.
            deviceKey = HashUtils.toMd5(deviceId);
            kvStore.encode(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), deviceKey);
            return deviceKey;
        }

        // Fallback: MD5 of androidId, fingerprint and content joined in that order. For example,
        // with an empty device id the hash covers androidId + fingerprint + placeholder. A null
        // part would join as the text "null", so callers replace nulls first.
        deviceKey = HashUtils.toMd5(androidId + fingerprint + content);
        kvStore.encode(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}), deviceKey);
        return deviceKey;
    }

    public static void saveRecordStatic(SplashAdController self, String event, String action, String riskReason) {
        // Static entry point that lets the anonymous callback in uploadWithLimit reach the private
        // saveReportRecord.
        self.saveReportRecord(event, action, riskReason);
    }

    private void saveReportRecord(String eventName, String action, String riskReason) {
        // If a put throws, the remaining fields are skipped, but the partly filled record is still
        // submitted.
        JSONObject record = new JSONObject();
        try {
            record.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), eventName);
            record.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), action);
            record.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), riskReason);
        } catch (Exception ignored) {
        }
        UrlFilter.getBridge().submitRecord(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}), record);
    }

    public static void forwardOpenAction(SplashAdController instance, Context context, String action) {
        // Static entry point used by uploadEvent's callback to open the notice screen for an
        // action name.
        instance.openActionByName(context, action);
    }

    public static int getCancelCount(SplashAdController self) {
        return self.cancelCount;
    }

    public static int getShownCount(SplashAdController self) {
        return self.shownCount;
    }

    public static int setShownCount(SplashAdController self, int count) {
        // Returns the value just assigned, so callers can store and use it in one expression.
        self.shownCount = count;
        return count;
    }

    public static PermissionProxy.ResultCallback getCallback(SplashAdController self) {
        // Reads the field at call time, so async callbacks see whichever callback
        // requestPermissions stored most recently.
        return self.callback;
    }

    public static Handler getMainHandler(SplashAdController self) {
        // Gives the SecurityInitListener access to the main-thread handler for its delayed start.
        return self.mainHandler;
    }

    public static void forwardShowAd(SplashAdController self, PermissionProxy.ResultCallback callback, int count) {
        // Static entry point that lets fetchRiskConfig's callback start the device-token
        // verification.
        self.requestDeviceAuth(callback, count);
    }

    public static void forwardUpload(SplashAdController self, JSONObject data, boolean flag, String action, String extra) {
        // Used by uploadWithLimit once the server count reaches the limit, to send the full event.
        self.uploadEvent(data, flag, action, extra);
    }

    public static boolean setStarted(SplashAdController self, boolean value) {
        // Returns the assigned value. checkRiskAndReport's callbacks call it with false to allow
        // the next reset.
        return self.started = value;
    }

    public static void forwardFinish(SplashAdController self, PermissionProxy.ResultCallback callback, int result) {
        // Delivery goes through postResult, so the result reaches the callback on the main thread.
        self.postResult(callback, result);
    }

    public static void forwardStats(SplashAdController self, JSONObject data) {
        // Static entry point used by checkRiskAndReport's callbacks to submit daily stats with the
        // same payload.
        self.reportDailyStats(data);
    }

    private void reportDailyStats(JSONObject data) {
        AppConfig.RiskIndicator indicator = this.getRiskIndicator();
        // A missing indicator or a limit of 0 skips the stats call entirely.
        if (indicator != null && indicator.getLimit() != 0) {
            UrlFilter.getBridge().submitStats(data, new BridgeCallback() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject result = new JSONObject(response);
                        JSONObject data = result.optJSONObject(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}));
                        if (data != null) {
                            // The server's count replaces the local one and is saved to MMKV at
                            // once, before the date and limit checks.
                            setShownCount(SplashAdController.this, data.optInt(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{})));
                            MMKV kv = MMKV.defaultMMKV();
                            kv.encode(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}), SplashAdController.getShownCount(SplashAdController.this));
                            long timestamp = data.optLong(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}));
                            // Acts only when the server timestamp falls on today's local date and
                            // the indicator enables showExitNow. It then writes a flag whose key
                            // ends in today's date, formatted with Locale.US so the key is the
                            // same in every locale.
                            if (DateUtils.isToday(timestamp) && indicator.isShowExitNow()) {
                                kv.encode(StringDecryptor.decryptString(
                                        new byte[]{}, new byte[]{})
                                        + new SimpleDateFormat(StringDecryptor.decryptString(
                                        new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                                // Worked case: with a limit of 5, a count of 5 reports an event
                                // through reportEvent (its detail built from a stored count and
                                // the limit) and opens mode 9. A count of 4 opens mode 10 only.
                                if (SplashAdController.getShownCount(SplashAdController.this) >= indicator.getLimit()) {
                                    SplashAdController.this.reportEvent(true, StringDecryptor.decryptString(
                                            new byte[]{}, new byte[]{}),
                                            String.format(Locale.getDefault(), StringDecryptor.decryptString(
                                                    new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecryptor.decryptString(
                                                    new byte[]{}, new byte[]{})), indicator.getLimit()));
                                    RiskNoticeActivity.startMode9(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskNoticeActivity.startMode10(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                @Override
                public void onError(int code, String message, String extra) {
                }
            });
        }
    }

    @Override
    public void requestPermissions(final Context context, final PermissionProxy.ResultCallback callback) {
        // When the init flag is set, the answer is synchronous: 1 if a second stored flag is true,
        // otherwise 0. A null callback then gets nothing.
        MMKV kv = MMKV.defaultMMKV();
        boolean alreadyInited = kv.getBoolean(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}), false);
        if (alreadyInited) {
            if (callback != null) {
                if (kv.getBoolean(StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}), false)) {
                    callback.onResult(0x1);
                    return;
                } else {
                    callback.onResult(0x0);
                }
            }
            return;
        }
        // The callback is stored only on the slow path. loadAdAndCache reads this field rather
        // than a parameter.
        this.callback = callback;
        // The SDK config is read on the calling thread before the hand-off, and the pool task uses
        // that same object.
        final SdkConfig sdkConfig = AdSdkManager.getInstance().config;
        ThreadUtil.execute(() -> loadAdAndCache(sdkConfig, context));
    }

    @Override
    public void reportEvent(boolean showConsentUI, String scene, String detail) {
        MMKV kv = MMKV.defaultMMKV();
        // When this stored flag is true, nothing is uploaded. If the consent UI is requested, mode
        // 11 opens instead.
        boolean suppressed = kv.decodeBool(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}), false);
        if (suppressed) {
            if (showConsentUI) {
                RiskNoticeActivity.startMode11(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        // Every identifier is normalised from null to an empty string before it is added to the
        // payload.
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject payload = new JSONObject();
        try {
            String androidId = AndroidUtils.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }
            payload.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), androidId);

            String deviceId = AdSdkManager.getInstance().getSdkOaid();
            if (deviceId == null) {
                deviceId = "";
            }
            payload.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), deviceId);

            String placeholder = AndroidUtils.getPlaceholder(context);
            if (placeholder == null) {
                placeholder = "";
            }
            payload.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), placeholder);

            payload.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), Build.MODEL);
            payload.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            // The raw FINGERPRINT is passed to buildDeviceId below. Only the payload field uses
            // the null-safe copy.
            String fingerprint = Build.FINGERPRINT;
            String finger = fingerprint != null ? fingerprint : "";
            payload.put(StringDecryptor.decryptString(
                    new byte[]{-32, -107, -24, -101, -29, -114, -10, -114, -17, -110, -14}, new byte[]{-122, -4}), finger);

            payload.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{-73, 110}), buildDeviceId(androidId, placeholder, deviceId, fingerprint));
            payload.put(StringDecryptor.decryptString(
                    new byte[]{123, -18, 104}, new byte[]{15, -113}), scene);
            payload.put(StringDecryptor.decryptString(
                    new byte[]{45, -108, 58, -110}, new byte[]{73, -15}), detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppConfig.RiskIndicator indicator = this.getRiskIndicator();
        // With a positive limit, three specific scene names take the counted path through
        // uploadWithLimit. Any other scene, or no limit, uploads directly through uploadEvent.
        if (indicator != null && indicator.getLimit() > 0) {
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(scene)
                    || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(scene)
                    || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(scene)) {
                this.uploadWithLimit(payload, showConsentUI, scene, detail, indicator.getLimit());
                return;
            }
        }
        this.uploadEvent(payload, showConsentUI, scene, detail);
    }

    private void uploadWithLimit(final JSONObject event, final boolean showNotice, final String action, final String sceneLabel, final int maxTimes) {
        // The third argument is false here, while uploadEvent passes true, so the two paths are
        // told apart in the tracked event.
        this.fillCommonFields(event, showNotice, false);
        UrlFilter.getBridge().uploadRiskRecord(event, new BridgeCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject result = new JSONObject(response);
                    JSONObject data = result.optJSONObject(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // The server count replaces shownCount and is saved at once. A flag keyed
                        // with today's date is then written on every successful reply that carries
                        // data.
                        SplashAdController.setShownCount(SplashAdController.this, data.optInt(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{})));
                        MMKV kv = MMKV.defaultMMKV();
                        kv.encode(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}), SplashAdController.getShownCount(SplashAdController.this));
                        kv.encode(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                        // Worked case: with maxTimes 3, a count of 2 only opens mode 10 (when a
                        // notice is wanted), and a count of 3 sends the full event through
                        // uploadEvent. uploadEvent tracks common fields again with its own flag.
                        if (SplashAdController.getShownCount(SplashAdController.this) >= maxTimes) {
                            SplashAdController.forwardUpload(SplashAdController.this, event, showNotice, action, sceneLabel);
                        } else if (showNotice) {
                            RiskNoticeActivity.startMode10(AdSdkManager.getInstance().getContext());
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            @Override
            public void onError(int code, String message, String extra) {
                // An empty error message falls back to the extra text. The record name is a fixed
                // prefix joined with that message.
                String finalMsg = message;
                if (TextUtils.isEmpty(finalMsg)) {
                    finalMsg = extra;
                }
                SplashAdController.saveRecordStatic(SplashAdController.this, StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}) + finalMsg, action, sceneLabel);
            }
        });
    }

    public void showPhoneCheck(final Activity activity, final boolean isFirstPhase) {
        // Nothing happens unless the risk indicator exists and enables phone verification.
        final AppConfig.RiskIndicator indicator = this.getRiskIndicator();
        if (indicator != null && indicator.isEnablePhoneCheck()) {
            // On a later phase, verification is offered only when USB debugging is on. The first
            // phase skips this check.
            if (!isFirstPhase) {
                if (!DeviceEnvironmentCheck.isUsbDebuggingEnabled(activity)) {
                    return;
                }
            }
            // A stored done flag ends the flow. onSuccess and onFailure below each write a boolean
            // flag.
            if (MMKV.defaultMMKV().getBoolean(PHONE_CHECK_DONE_KEY, false)) {
                return;
            }
            FusionAuthHelper.startScene(activity, StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), new AuthCallback() {
                @Override
                public void onSuccess(String response) {
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}), true);
                }
                @Override
                public void onError(String message) {
                }
                @Override
                public boolean onCancel() {
                    // incrementCancelCount returns the old value, but the check reads the new one.
                    // On the third cancel the count goes from 2 to 3, so the event is reported and
                    // true is returned. Later cancels give 4, 5 and so on, and return false.
                    SplashAdController.incrementCancelCount(SplashAdController.this);
                    boolean shouldReport = SplashAdController.getCancelCount(SplashAdController.this) == 3;
                    if (shouldReport) {
                        SplashAdController.this.reportEvent(indicator.isShowExitNow(), StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}), "");
                    }
                    return shouldReport;
                }
                @Override
                public boolean isCancelable() {
                    // Always cancelable, so every cancel goes through onCancel and its counter.
                    return true;
                }
                @Override
                public void onFailure(String failureMsg) {
                    // On failure, a toast is shown, an event carrying the failure message is
                    // reported, and a flag is stored. The flag is stored after the reportEvent
                    // call returns.
                    ToastUtils2.showText(activity.getApplicationContext(), StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));
                    SplashAdController.this.reportEvent(indicator.isShowExitNow(), StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}), failureMsg);
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}), true);
                }
            });
        }
    }

    public DeviceRiskInfo buildDeviceInfo(Context context) {
        // Each probe runs synchronously on the calling thread. Call this off the UI thread, as
        // fetchRiskConfig does.
        DeviceRiskInfo info = new DeviceRiskInfo();
        info.setMd5(SignatureHelper.getSignatureDigest(context, StringDecryptor.decryptString(
                new byte[]{}, new byte[]{})));
        info.setOsVersion(android.os.Build.VERSION.SDK_INT);
        info.setHook(DeviceEnvironmentCheck.isHookedByStackTrace());
        info.setRoot(DeviceEnvironmentCheck.hasRootBinary());
        info.setCharging(DeviceEnvironmentCheck.isPluggedIn(context));
        info.setUsbDebug(DeviceEnvironmentCheck.isUsbDebuggingEnabled(context));
        info.setWifi(DeviceEnvironmentCheck.isWifiConnected(context));
        info.setSimulator(DeviceEnvironmentCheck.isEmulator(context));
        info.setAccessibility(DeviceEnvironmentCheck.isAccessibilityEnabled(context));
        info.setAccessibilityServices(DeviceEnvironmentCheck.getAccessibilityServices(context));
        // detectXposed writes its findings straight into info, so it has to run after the object
        // exists and before it is returned.
        DeviceEnvironmentCheck.detectXposed(info);
        return info;
    }

    private void requestDeviceAuth(PermissionProxy.ResultCallback callback, final int retryIndex) {
        // getDeviceToken is called without a null check, so the SDK must already be initialised.
        // requestPermission reaches here only after init reports 10000.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        UrlFilter.getBridge().verifyDeviceToken(token, new BridgeCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject result = new JSONObject(response);
                    // Only status 0 with a data object gives a positive answer. Every other reply,
                    // malformed JSON and error callbacks all give 0.
                    if (result.optInt(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{})) == 0) {
                        JSONObject data = result.optJSONObject(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}));
                        if (data != null) {
                            // A retryIndex of -1 means no server limit applied. Otherwise the
                            // incremented count is stored, for example 2 becomes 3.
                            if (retryIndex > -1) {
                                MMKV.defaultMMKV().encode(StringDecryptor.decryptString(
                                        new byte[]{}, new byte[]{}), retryIndex + 1);
                            }
                            // A true flag gives 1 and is then persisted. Because the callback runs
                            // first, it still sees the old stored value. A false flag gives 2, the
                            // only path that produces 2.
                            if (data.optBoolean(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}))) {
                                if (callback != null) {
                                    callback.onResult(0x1);
                                }
                                MMKV.defaultMMKV().encode(StringDecryptor.decryptString(
                                        new byte[]{}, new byte[]{}), true);
                            } else if (callback != null) {
                                callback.onResult(0x2);
                            }
                            return;
                        }
                    }
                    if (callback != null) {
                        callback.onResult(0x0);
                    }
                } catch (Throwable ignored) {
                    if (callback != null) {
                        callback.onResult(0x0);
                    }
                }
            }
            @Override
            public void onError(int code, String message, String extra) {
                if (callback != null) {
                    callback.onResult(0x0);
                }
            }
        });
    }

    public static void startLoad(SplashAdController self, Context context, PermissionProxy.ResultCallback callback) {
        // Static entry point for the delayed lambda in requestPermission. It starts a new thread
        // for fetchRiskConfig.
        self.startLoadThread(context, callback);
    }

    @Override
    public void requestWithRationale(final Activity activity, String channelId, final boolean isFirstSplash) {
        // When ads are enabled, the whole flow is skipped and no callback or screen follows.
        // channelId is passed on as the user id.
        if (AdSdkManager.getInstance().isAdEnabled()) {
            return;
        }
        this.requestPermission(activity, channelId, initResult -> handleSplashResult(activity, isFirstSplash, initResult));
    }

    private void handleSplashResult(Activity activity, boolean isFirstSplash, int result) {
        // Result 1 opens mode 12. Any other result, including 0 for an empty user id, goes on to
        // the phone check.
        if (result == 0x1) {
            RiskNoticeActivity.startMode12(activity);
        } else {
            showPhoneCheck(activity, isFirstSplash);
        }
    }

    @Override
    public void requestPermission(final Activity activity, String userId, final PermissionProxy.ResultCallback callback) {
        // A null activity or enabled ads returns without calling the callback at all, unlike the
        // empty-user-id case that reports 0.
        if (activity == null || AdSdkManager.getInstance().isAdEnabled()) {
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }

        final Context context = activity.getApplicationContext();
        // decodeInt gives 0 when the key is absent, so only a stored 1 skips initialisation and is
        // passed back unchanged.
        int cachedStatus = MMKV.defaultMMKV().decodeInt(DEVICE_INIT_KEY);
        if (cachedStatus == 0x1) {
            if (callback != null) {
                callback.onResult(cachedStatus);
            }
            return;
        }

        SecurityDevice device = SecurityDevice.getInstance();
        device.init(context, userId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int resultCode) {
                // Init code 10000 continues the flow. The token check starts 2000 ms later on the
                // main thread, with the activity as its context. Any other code reports 0.
                if (resultCode == 10000) {
                    SplashAdController.getMainHandler(SplashAdController.this)
                            .postDelayed(() -> SplashAdController.startLoad(SplashAdController.this, activity, callback), 2000L);
                } else if (callback != null) {
                    callback.onResult(0x0);
                }
            }
        });
    }

    @Override
    public boolean isHidden() {
        AppConfig.RiskIndicator indicator = this.getRiskIndicator();
        // A splash limit of 0 means no cap. Otherwise, today's splash count at or above the limit
        // hides splash ads. With a limit of 3, a count of 3 returns true.
        if (indicator != null && indicator.getSplashLimit() != 0) {
            String[] timeRange = this.getTodayTimeRange();
            int count = AdStatsReporter.getInstance().getSplashCount(timeRange[0], timeRange[1]);
            return count >= indicator.getSplashLimit();
        }
        return false;
    }

    @Override
    public boolean isSuspended() {
        boolean denied = true;
        AppConfig.RiskIndicator indicator = this.getRiskIndicator();
        // A feed limit of 0 means no cap and returns false. Otherwise, the result is true once
        // today's feed count reaches the limit. With a limit of 10, a count of 9 gives false and
        // 10 gives true.
        if (indicator != null && indicator.getFeedLimit() != 0) {
            String[] timeRange = this.getTodayTimeRange();
            int count = AdStatsReporter.getInstance().getFeedCount(timeRange[0], timeRange[1]);
            if (count < indicator.getFeedLimit()) {
                denied = false;
            }
            return denied;
        }
        return false;
    }

    private void fillCommonFields(final JSONObject appDataJson, boolean eventFlag, boolean ignoreUpdateStatus) {
        // Only the copy is changed, so the caller's object keeps its original fields.
        JSONObject workingCopy = this.copyJson(appDataJson);
        try {
            workingCopy.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), eventFlag);
            workingCopy.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), ignoreUpdateStatus);
            // The track id is created once with a random UUID and then reused from MMKV, so all
            // tracked events from this install share it.
            String trackId = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(trackId)) {
                trackId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}), trackId);
            }
            workingCopy.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), trackId);
        } catch (Exception ignored) {
        }
        // The enriched copy goes to SensorsTracker only, never to the bridge.
        SensorsTracker.track(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}), workingCopy);
    }

    public static int incrementCancelCount(SplashAdController self) {
        // Post-increment returns the value before the increase. Callers read the updated count
        // through getCancelCount.
        return self.cancelCount++;
    }

    @Override
    public boolean isDisabled(boolean canAsk) {
        MMKV kv = MMKV.defaultMMKV();
        // When the stored flag is true and the caller allows it, mode 11 opens 2000 ms later on
        // the main thread. The flag is returned either way.
        boolean result = kv.decodeBool(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}), false);
        if (result) {
            if (canAsk) {
                mainHandler.postDelayed(() -> {
                    RiskNoticeActivity.startMode11(AdSdkManager.getInstance().getContext());
                }, 2000L);
            }
        }
        return result;
    }

    @Override
    public void reset() {
        // started blocks overlapping checks. Once set, reset does nothing until a submitEvent
        // callback clears it.
        if (this.started) {
            return;
        }
        if (AdSdkManager.getInstance().isAdEnabled()) {
            return;
        }
        this.started = true;
        // The check runs 3000 ms later on the main thread.
        mainHandler.postDelayed(() -> this.checkRiskAndReport(), 3000L);
    }

    private void checkRiskAndReport() {
        AppConfig.RiskIndicator indicator = this.getRiskIndicator();
        // Without a risk indicator, the check ends here and makes no network call.
        if (indicator == null) {
            return;
        }
        final Context context = AdSdkManager.getInstance().getContext();

        String androidId = AndroidUtils.getAndroidId(context);
        if (androidId == null) {
            androidId = "";
        }

        String placeholder = AndroidUtils.getPlaceholder(context);
        if (placeholder == null) {
            placeholder = "";
        }

        String deviceId = AdSdkManager.getInstance().getSdkOaid();
        if (deviceId == null) {
            deviceId = "";
        }

        String finger = Build.FINGERPRINT;
        if (finger == null) {
            finger = "";
        }

        // Every identifier is normalised to an empty string first, so the fallback hash never
        // contains the text "null".
        String deviceMarker = this.buildDeviceId(androidId, placeholder, deviceId, finger);
        final JSONObject payload = new JSONObject();

        try {
            payload.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), deviceMarker);
            payload.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UrlFilter.getBridge().submitEvent(payload.toString(), new BridgeCallback() {
            @Override
            public void onSuccess(String response) {
                // started is cleared first on both success and error, so the next reset can
                // schedule a new check whatever the reply.
                setStarted(SplashAdController.this, false);
                try {
                    JSONObject result = new JSONObject(response);
                    JSONObject data = result.optJSONObject(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // A true flag stores true, opens mode 9 and returns, skipping the daily
                        // stats. Otherwise false is stored and stats follow, as they do after a
                        // parse failure.
                        if (data.optBoolean(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}))) {
                            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}), true);
                            RiskNoticeActivity.startMode9(AdSdkManager.getInstance().getContext());
                            return;
                        }
                        MMKV.defaultMMKV().encode(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}), false);
                    }
                } catch (Throwable ignored) {
                }
                forwardStats(SplashAdController.this, payload);
            }
            @Override
            public void onError(int code, String message, String extra) {
                setStarted(SplashAdController.this, false);
                // Even when the request fails, daily stats are still submitted with the same
                // payload.
                forwardStats(SplashAdController.this, payload);
            }
        });
    }

    @Override
    public boolean isLimited() {
        // The flag key ends in today's date formatted with Locale.US, so a flag set on an earlier
        // day is not read after the date changes.
        String dateKey = new SimpleDateFormat(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        boolean result = MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}) + dateKey);
        if (result) {
            // When the flag is set, mode 10 opens 2000 ms later on the main thread. The flag is
            // returned either way.
            mainHandler.postDelayed(() -> RiskNoticeActivity.startMode10(AdSdkManager.getInstance().getContext()), 2000L);
        }
        return result;
    }

    @Override
    public void openSettings(Activity activity, String action) {
        // Always passes isFirstSplash false, so a phone check that follows needs USB debugging to
        // be on.
        this.requestWithRationale(activity, action, false);
    }
}
