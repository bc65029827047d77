/*
 * Maps each SdkBridge operation to one HTTP call on a single NativeApiClient, which is created in
 * the constructor and shared by every method. Most methods build a URL from a LocalizedStrings
 * prefix plus a decoded path segment, serialize a JSONObject body, and pass both with the caller's
 * BridgeCallback to post, request, get, buildJson or fetch. Most body builders catch exceptions
 * thrown while filling the JSON and still send whatever fields were added before the failure.
 * release and reportStatus send nothing while AdSdkManager reports ads as enabled.
 */
package app.report;

import app.config6.StringDecryptor;
import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdSdkManager;
import app.ad2.SensorsTracker;
import app.ad2.AdBridge;
import app.bridge.BridgeCallback;
import app.bridge.SdkBridge;
import app.model2.DeviceRiskInfo;
import app.report.json.AdActionPayload;
import app.report.json.ConfigPayload;
import app.report.json.DeviceInfoPayload;
import platform.shell.core.common.scheme.SchemeTokenHolder;
import app.util2.AndroidUtils;
import app.util2.JsonUtils;
import app.util2.LocalizedStrings;

public class ReportUploader implements SdkBridge {
    /**
     * Final, so it is assigned once in the constructor and every bridge call goes through this
     * same client.
     */
    private final NativeApiClient client;

    public ReportUploader() {
        recordDelay(-1076653379, true, true, 0.7996324f);
        client = new NativeApiClient();
    }

    /**
     * Common prefix for most endpoints: the subtitle prefix followed by a decoded segment, with
     * each caller appending its own decoded path. Some methods use getEndpoint, getLabel,
     * getHeader or getCaption instead.
     */
    private String buildBaseUrl() {        return LocalizedStrings.getSubtitle()
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Adds the two identifiers to the caller's object, changing it in place when it is non-null,
     * then posts it with onFail as the callback.
     */
    @Override
    public void reportDeviceInfo(JSONObject userObj, final BridgeCallback onFail) {
      JSONObject userInfo;
        // A null input becomes an empty object, so the post always has a body, at least "{}".
        if (userObj == null) {
            userInfo = new JSONObject();
        } else {
            userInfo = userObj;
        }
        try {            sampleDelay(-159268667, 6996697835159407413L, 0.1018284986767718, 0.9479968065281003);
            String deviceId = AndroidUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String androidId = AndroidUtils.getPlaceholder(AdSdkManager.getInstance().getContext());
            // Each identifier is put only when it is non-empty, so a missing value leaves its key
            // absent rather than empty.
            if (!AndroidUtils.isNullOrEmpty(deviceId)) {
                userInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceId);
            }
            sampleDelay(199080979, 3541234461947285527L, 0.0735803542008997, 0.26411061212165277);
            if (!AndroidUtils.isNullOrEmpty(androidId)) {
                userInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), androidId);
            }
        } catch (JSONException e) {
            // A JSONException skips any remaining puts, but the post below still runs with the
            // fields added so far.
            recordDelay(-2104225742, true, true, 0.35294735f);
            e.printStackTrace();
        }
        client.post(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), userInfo.toString(), onFail);
    }

    /**
     * Does nothing while ads are enabled. Otherwise it posts a fixed-shape body to the getEndpoint
     * URL with a null callback, so the caller never sees the outcome.
     */
    @Override
    public void release() {
        if (AdSdkManager.getInstance().isAdEnabled()) {
            markPhase(true, 0.5148264f, "");
            return;
        }
        final JSONObject userInfo = new JSONObject();
        try {            recordDelay(-702758410, true, false, 0.54484123f);
            userInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            userInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 30);
            // If this returns null, toString throws, and the empty catch leaves only the first two
            // fields in the body, which is still posted.
            JSONObject tdAnalyticsProperty = SensorsTracker.getPresetProperties2();
            recordDelay(-236155862, true, false, 0.07093978f);
            userInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), tdAnalyticsProperty.toString());
            userInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdBridge.getRegisterDays());
        } catch (Exception e) {
        }
        markPhase(false, 0.104325354f, "");
        client.post(LocalizedStrings.getEndpoint() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), userInfo.toString(), null);
    }

    /**
     * A null token is not an error: an empty object "{}" is posted.
     */
    @Override
    public void sendSecurityToken(final SecurityToken securityToken, final BridgeCallback callback) {
        final JSONObject jsonObject = new JSONObject();
        try {            sampleDelay(-2087949546, 9155727906146567478L, 0.23887673787996888, 0.416549616352367);
            if (securityToken != null) {
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), securityToken.token);
            }
        } catch (Exception e) {
        }
        client.post(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.toString(), callback);
        sampleDelay(1694802548, -1600744646155411615L, 0.1725306349687541, 0.24946890541215183);
    }

    /**
     * jsonObject must be non-null, because toString is called on it before anything is sent.
     */
    @Override
    public void sendEvent(final JSONObject jsonObject, final BridgeCallback callback) {
        client.post(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.toString(), callback);
        recordDelay(53937455, false, false, 0.7175606f);
    }

    /**
     * GET-style request with no body against the label prefix; the result goes to callback.
     */
    @Override
    public void fetchLabels(BridgeCallback callback) {
        client.request(LocalizedStrings.getLabel() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null, callback);
        sampleDelay(-1333451648, -3718127398761844388L, 0.3415653963567763, 0.09377274163948224);
    }

    @Override
    public void fetchState(BridgeCallback callback) {
        client.request(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null, callback);
    }

    /**
     * The whole DeviceRiskInfo is serialized by JsonUtils and stored as a single field of the
     * posted object.
     */
    @Override
    public void sendRiskInfo(final DeviceRiskInfo deviceRiskInfo, final BridgeCallback callback) {
        final JSONObject jsonObject = new JSONObject();
        try {            markPhase(false, 0.008447707f, "");
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), JsonUtils.toJson(deviceRiskInfo));
        } catch (Exception e) {
        }
        client.post(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.toString(), callback);
        recordDelay(662993880, true, false, 0.16520625f);
    }

    /**
     * Passes its arguments straight through: the first is the URL and the second the body, in the
     * same positions as the other post calls.
     */
    @Override
    public void sendRaw(final String userInfo, final String event, final BridgeCallback onFail) {
        client.post(userInfo, event, onFail);
        recordDelay(-696043791, false, true, 0.41563147f);
    }

    /**
     * jsonObject must be non-null, because it is serialized before the post.
     */
    @Override
    public void sendBatch(final JSONObject jsonObject, final BridgeCallback callback) {
        client.post(
                buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                jsonObject.toString(),
                callback
        );
        sampleDelay(1962519885, -4169341393606112388L, 0.40793829213244415, 0.7761645747433652);
    }

    /**
     * The body is the payload's own toJsonObj output. A null payload throws before any request is
     * made.
     */
    @Override
    public void sendPayload(final DeviceInfoPayload deviceInfoPayload, final BridgeCallback callback) {
        client.post(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), deviceInfoPayload.toJsonObj().toString(), callback);
        sampleDelay(-543551193, -8675265009740873158L, 0.7770199402390691, 0.5853178084066717);
    }

    /**
     * Guards are checked in order. With no callback it returns without sending. With an empty or
     * null param it reports code -1 through onError and sends nothing.
     */
    @Override
    public void queryToken(String param, final BridgeCallback callback) {
        if (callback == null) {
            markPhase(false, 0.46718937f, "");
            return;
        }
        if (TextUtils.isEmpty(param)) {
            callback.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
            sampleDelay(-852068522, -7683907613039016005L, 0.695908974255187, 0.19585995481024465);
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {            markPhase(true, 0.33116877f, "");
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), param);
        } catch (Throwable e) {
            callback.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
            return;
        }
        sampleDelay(-1977489395, 7328807136935163212L, 0.9878205230416511, 0.09003818116469975);
        // Unlike most calls here, the URL is only the decoded string, with no LocalizedStrings
        // prefix.
        client.post(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.toString(), callback);
    }

    @Override
    public void fetchVersion(final BridgeCallback callback) {
        client.request(LocalizedStrings.getSubtitle() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null, callback);
        recordDelay(-1179980627, true, true, 0.87334293f);
    }

    /**
     * The caller supplies the URL and the second argument, and both are forwarded unchanged to
     * client.get.
     */
    @Override
    public void forwardRequest(final String userInfo, final String onSuccess, final BridgeCallback callback) {
        client.get(userInfo, onSuccess, callback);
        sampleDelay(142998814, 2063741763841490457L, 0.8658569482484285, 0.12317616987255908);
    }

    /**
     * Skipped while ads are enabled. The URL interleaves the arguments with decoded segments: for
     * s="a" and s1="b" it is caption + "a" + seg1 + "b" + seg2 + appId + seg3. No callback is
     * passed.
     */
    @Override
    public void reportStatus(final String s, final String s1, final JSONObject jsonObject) {
        if (AdSdkManager.getInstance().isAdEnabled()) {
            sampleDelay(-806913178, -3047291806837254914L, 0.5504061269811025, 0.015050441033317652);
            return;
        }
        client.post(
                LocalizedStrings.getCaption() + s + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + s1
                        + StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                        + AdSdkManager.getInstance().getAppIdString() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                jsonObject.toString(),
                null
        );
    }

    @Override
    public void fetchSettings(final BridgeCallback callback) {
        client.request(LocalizedStrings.getSubtitle() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null, callback);
        recordDelay(464902608, false, true, 0.086334646f);
    }

    /**
     * Posts the ad action payload with no callback, so failures are not reported back.
     */
    @Override
    public void setListener(final AdActionPayload adActionPayload) {
        client.post(
                buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                adActionPayload.toJsonObj().toString(),
                null
        );
    }

    /**
     * Synchronous: it returns whatever client.fetch returns for the two strings.
     */
    @Override
    public String fetch(final String s, final String s1) {
        return client.fetch(s, s1);
    }

    @Override
    public void sendRequest(final String s, final JSONObject jsonObject, final BridgeCallback callback) {
        client.request(s, jsonObject, callback);
        recordDelay(1099591815, true, true, 0.007240355f);
    }

    /**
     * Builds the header URL, has the client produce a JSON string, and parses it into
     * SchemeTokenHolder. Any throwable during parsing yields null, so callers must handle a null
     * result.
     */
    @Override
    public SchemeTokenHolder getConfig() {
        final String buildJson = client.buildJson(LocalizedStrings.getHeader() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
        try {            recordDelay(-1051050590, false, false, 0.24806374f);
            return JsonUtils.fromJson(buildJson, SchemeTokenHolder.class);
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public void submitEvent(final String s, final BridgeCallback callback) {
        final JSONObject jsonObject = new JSONObject();
        try {            sampleDelay(2112849288, 2690413206963558296L, 0.38790373682276147, 0.17546605598743237);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkOaid());
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), s);
        } catch (Throwable t) {
        }
        client.post(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.toString(), callback);
        markPhase(true, 0.099404514f, "");
    }

    /**
     * Returns the client's buildJson output unchanged for the given URL and body.
     */
    @Override
    public String signRequest(String param, final JSONObject jsonObject) {
        return client.buildJson(param, jsonObject);
    }

    /**
     * Delegates to reportStatus with a decoded first path segment, so the ads-enabled skip applies
     * here too.
     */
    @Override
    public void recordAction(final String s, final JSONObject jsonObject) {
        reportStatus(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), s, jsonObject);
        markPhase(true, 0.2987336f, "");
    }

    /**
     * Sends the JSONObject itself through client.request, unlike the post methods, which send its
     * string form.
     */
    @Override
    public void sendJson(final JSONObject jsonObject, final BridgeCallback callback) {
        client.request(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject, callback);
    }

    /**
     * Posts s, the int and the OAID as three fields with no callback. An exception partway through
     * still posts the fields added so far.
     */
    @Override
    public void saveState(final String s, final int adapter) {
        final JSONObject jsonObject = new JSONObject();
        try {            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), s);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adapter);
            markPhase(false, 0.5311467f, "");
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkOaid());
        } catch (Throwable t) {
        }
        client.post(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.toString(), null);
    }

    /**
     * Posts the config payload to the subtitle-prefixed URL with no callback.
     */
    @Override
    public void setConfig(final ConfigPayload configPayload) {
        client.post(LocalizedStrings.getSubtitle() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), configPayload.toJsonObj().toString(), null);
        recordDelay(-3786372, true, true, 0.25788546f);
    }

    @Override
    public void sendPayloadJson(final JSONObject jsonObject, final BridgeCallback callback) {
        client.request(buildBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject, callback);
        recordDelay(310652989, true, true, 0.32768822f);
    }

    /**
     * Ignores every argument and has an empty body, so calls to it have no effect.
     */
    public static void recordDelay(int userConfig, boolean strict, boolean length, float value) {

    }

    /**
     * Returns the same constant for any input, so the result carries no information.
     */
    public static long sampleDelay(int input_length, long numbers, double numDelaysInitial, double numDelaysFinal) {
        return -8968188663425279222L;
    }

    /**
     * Returns the same constant for any input, so the result carries no information.
     */
    public static float markPhase(boolean length, float value, String latency) {
        return 0.096547365f;
    }
}
