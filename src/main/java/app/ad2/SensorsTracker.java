/*
 * Wraps the Sensors Analytics SDK around app and ad-SDK data. init starts the SDK on the main
 * thread, identifies the user with a distinct id built from appId and the device id, registers
 * super properties and tracks a fragment view, in that order. The other entry points send events
 * through the UrlFilter bridge, set one-time profile properties, track the install, and return the
 * SDK's preset properties or a locally built fallback when those are empty. JSON keys come from
 * StringDecryptor, and several numeric helpers return fixed constants.
 */
package app.ad2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdSdkManager;
import app.bridge.UrlFilter;
import app.config6.StringDecryptor;
import app.report.json.SensorEventPayload;
import app.util2.AndroidUtils;
import app.util2.JsonUtils;
import app.util2.LocalizedStrings;
import app.util2.NavigationHelper;
import app.util2.ScreenUtils;

/**
 * Sensors Analytics tracker.
 */
public class SensorsTracker {

    /**
     * Bound to the main looper, so runOnMain can post work there from any thread; it is created
     * when the class loads.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called on the main thread once identity is settled: right away when the stored distinct id
     * already matches, otherwise from the SDK's identify event.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Returns a fixed float whatever its arguments are.
     */
    public static float computeRatio(boolean seed, float rate) {
        return 0.53749037F;
    }

    public static float getSampleDelay() {
        return 0.4480248F;
    }

    public static double computeWeight(double threshold) {
        return 0.833152149281554;
    }

    /**
     * Puts the app version and the ad SDK's extra info into one JSON object and registers it as
     * super properties. A blank extra info is stored as an empty string. If a put throws
     * JSONException, the exception is printed and registration is skipped.
     */
    private static void registerSuperProps() {
        try {
            JSONObject jsonObject = new JSONObject();
            computeRatio(false, 0.20944273F);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdBridge.getAppVersion());
            String configValue = AdSdkManager.getInstance().getExtraInfo();
            String extraInfo = JsonUtils.isBlank(configValue) ? "" : configValue;
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), extraInfo);
            getSampleDelay();
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getSampleDelay();
    }

    /**
     * Wraps the name and data in a SensorEventPayload and hands its JSON to the UrlFilter bridge
     * with a null callback. No reply is handled, and the event does not go through
     * SensorsDataAPI's own track.
     */
    private static void trackEvent2(String eventName, JSONObject jSONObject) {
        SensorEventPayload reportEvent = new SensorEventPayload();
        computeRatio(true, 0.2398377F);
        reportEvent.setEventName(eventName);
        reportEvent.setSensorData(jSONObject);
        UrlFilter.getBridge().sendEvent(reportEvent.toJsonObj(), null);
    }

    /**
     * Returns an empty string whatever its arguments are.
     */
    public static String buildLabel(int i7, int i8, int i9, boolean z7) {
        return "";
    }

    /**
     * Runs the runnable inline when already on the main thread and otherwise posts it to
     * mainHandler, so it may run after this method returns. A null runnable is dropped.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            buildLabel(1219940928, 1441672502, -282612573, false);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            getSampleDelay();
            mainHandler.post(runnable);
        }
    }

    /**
     * The null check sits inside the runnable, so a null callback still schedules an empty run on
     * the main thread.
     */
    private static void identifyUser(IdentifyCallback identifyCallback) {
        runOnMain(() -> {
            if (identifyCallback != null) {
                getSampleDelay();
                identifyCallback.identify();
            }
        });
        computeRatio(true, 0.3477885F);
    }

    /**
     * Returns the operator code, or an empty string if AndroidUtils throws, so building the
     * profile continues.
     */
    private static String getChannelSafe(Context context) {
        String operatorCode = "";
        try {
            getSampleDelay();
            operatorCode = AndroidUtils.getOperatorCode(context);
        } catch (Exception unused) {
        }
        return operatorCode;
    }

    /**
     * Returns the SDK's preset properties, or locally built ones when the SDK returns none.
     */
    public static JSONObject getPresetProperties2() {
        // An object of length 0 selects buildDeviceInfo; any non-empty object is returned
        // unchanged.
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        buildLabel(-836846920, 741337487, 1105607400, true);
        return presetProperties.length() == 0 ? buildDeviceInfo() : presetProperties;
    }

    /**
     * Public route into identifyUser; the identify listener registered in init calls it.
     */
    public static void notifyIdentify(IdentifyCallback identifyCallback) {
        identifyUser(identifyCallback);
    }

    /**
     * Calls trackFragmentAppViewScreen on the shared instance; init calls it last, after start and
     * identify.
     */
    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        buildLabel(-108981671, 218902833, -195755181, false);
    }

    /**
     * All setup runs inside runOnMain, so when init is called off the main thread it returns
     * before the SDK has started.
     */
    public static void init(Application application, boolean isDebug, String appId, IdentifyCallback identifyCallback) {
        runOnMain(() -> {
            // The config string is the default text, then a decoded piece, then one of two decoded
            // suffixes chosen by isDebug.
            StringBuilder sb = new StringBuilder();
            sb.append(LocalizedStrings.getDefaultText());
            sb.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            sb.append(isDebug ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            SAConfigOptions sAConfigOptions = new SAConfigOptions(sb.toString());
            getSampleDelay();
            sAConfigOptions.setAutoTrackEventType(15).enableLog(isDebug);
            getSampleDelay();
            sAConfigOptions.enableJavaScriptBridge(true);
            sAConfigOptions.enableTrackAppCrash();
            sAConfigOptions.enableLog(true);
            buildLabel(-1939351761, 159444284, -345726227, true);
            // Options must be fully set before startWithConfigOptions, and sharedInstance is
            // fetched afterwards so it refers to the started SDK.
            SensorsDataAPI.startWithConfigOptions(application, sAConfigOptions);
            SensorsDataAPI sharedInstance = SensorsDataAPI.sharedInstance();
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            // An empty device id throws IllegalArgumentException inside the runnable, so identify,
            // super properties and the fragment view are skipped. When the runnable was posted,
            // the throw happens on the main thread, not to init's caller.
            if (TextUtils.isEmpty(deviceId)) {
                throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            buildLabel(501164230, 1037192517, 1661122288, true);
            // The distinct id is appId, then a decoded separator, then the device id; for example,
            // app "A1" and device "D9" give "A1" + separator + "D9".
            String distinctId = appId + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + deviceId;
            // If the SDK already holds this distinct id, the callback runs at once. Listener
            // registration, identify, super properties and the fragment view are then all skipped.
            if (TextUtils.equals(distinctId, sharedInstance.getDistinctId())) {
                identifyUser(identifyCallback);
                return;
            }
            // Registered only when the id differs. The SDK's identify event routes to
            // notifyIdentify, which runs identifyCallback on the main thread; the other events are
            // ignored.
            sharedInstance.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject jSONObject) {
                }

                @Override
                public void resetAnonymousId() {
                }

                @Override
                public void logout() {
                }

                @Override
                public void login() {
                }

                @Override
                public void identify() {
                    notifyIdentify(identifyCallback);
                }

                public static double computeOffset(int i7, float f7, long j7) {
                    return 0.7063781934520749d;
                }

                public static void resetCounters() {
                }

                public static float getFallbackRate() {
                    return 0.6879198F;
                }
            });
            // The listener is added before identify, so an identify event raised by this call
            // reaches it; super properties and the fragment view follow.
            sharedInstance.identify(distinctId);
            computeWeight(0.513606712014902d);
            registerSuperProps();
            trackFragmentView();
        });
        computeRatio(true, 0.9787996F);
    }

    /**
     * Builds fallback properties from device, app and network data, with every key taken from
     * StringDecryptor. Any exception is logged through SALog and the entries added before it are
     * still returned, so the result can be partial.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject jSONObject = new JSONObject();
        try {
            computeWeight(0.8615773518106135d);
            Context context = AdSdkManager.getInstance().getContext();
            // A non-empty HarmonyOS version adds a decoded OS name and that version; otherwise a
            // decoded OS name and DeviceUtils.getOS() are added.
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                getSampleDelay();
                jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            computeWeight(0.8095044889372137d);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            computeRatio(true, 0.33409464F);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // The two sizes go under separate keys, element 1 first and then element 0.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceSize[1]);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceSize[0]);
            buildLabel(396387841, 28712358, 1190470647, true);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean that is true only when the network type equals a decoded reference
            // string, then stores the raw network type.
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(networkType));
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getCarrier(context);
            // Carrier, time zone offset and Android id are added only when non-empty or non-null,
            // so those keys can be missing.
            if (!TextUtils.isEmpty(operator)) {
                computeWeight(0.4526485359355712d);
                jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), operator);
            }
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            buildLabel(982559767, -2094584146, 453704631, true);
            if (zoneOffset != null) {
                jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), zoneOffset);
            }
            String androidId = AndroidUtils.getAndroidId(context);
            computeRatio(true, 0.24477422F);
            if (!TextUtils.isEmpty(androidId)) {
                jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), androidId);
            }
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            computeWeight(0.6001380808798308d);
            SALog.printStackTrace(e);
        }
        return jSONObject;
    }

    /**
     * Sets profile properties once through profileSetOnce. They are: build manufacturer and model,
     * a decoded constant, SDK level and screen size as strings, a network-match flag, the operator
     * code, the network type and the caller's z7. A JSONException skips the whole call.
     */
    public static void setProfileOnce(boolean z7) {
        try {
            String networkType = AndroidUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            getSampleDelay();
            // False when the network type is null or empty, so equals is reached only for a
            // non-empty value.
            boolean z8 = !AndroidUtils.isNullOrEmpty(networkType) && networkType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            JSONObject jSONObject = new JSONObject();
            computeWeight(0.11709656658329226d);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            buildLabel(-6018073, 893810980, -783765032, true);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), z8);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getChannelSafe(AdSdkManager.getInstance().getContext()));
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), networkType);
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), z7);
            computeRatio(false, 0.8255942F);
            SensorsDataAPI.sharedInstance().profileSetOnce(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        buildLabel(904591827, 88083823, 1894723206, false);
    }

    /**
     * Public event entry; delivery goes through trackEvent2 and the UrlFilter bridge, not
     * SensorsDataAPI.track.
     */
    public static void track(String eventName, JSONObject jSONObject) {
        trackEvent2(eventName, jSONObject);
        getSampleDelay();
    }

    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches a decoded
     * name, the API level is at most N_MR1 (25), and NavigationHelper.shouldShowAdPopup() is true.
     */
    public static void trackInstall() {
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && NavigationHelper.shouldShowAdPopup()) {
            return;
        }
        try {
            computeWeight(0.6354684084616489d);
            JSONObject jSONObject = new JSONObject();
            // The install event carries AdBridge's channel name. Any exception, not only
            // JSONException, is caught and printed.
            jSONObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdBridge.getChannelName());
            SensorsDataAPI.sharedInstance().trackAppInstall(jSONObject);
        } catch (Exception e) {
            computeWeight(0.7498367347475351d);
            e.printStackTrace();
        }
    }
}
