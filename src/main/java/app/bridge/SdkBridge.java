/*
 * Declares the operations of the server report channel. These are uploads of device info, security
 * tokens, risk data, events, batches and ad actions, queries for settings, labels, state, version
 * and tokens, and the synchronous fetch and signRequest calls, which return a string.
 * UrlFilter.getBridge supplies one shared implementation, which it creates on first use. The
 * default methods at the end add no behaviour of their own: each hands its arguments to one
 * abstract method, so an implementation only has to provide the abstract set.
 */
package app.bridge;

import org.json.JSONObject;

import net.security.device.api.SecurityToken;

import app.model2.DeviceRiskInfo;
import app.report.json.AdActionPayload;
import app.report.json.ConfigPayload;
import app.report.json.DeviceInfoPayload;
import app.report.json.SensorEventPayload;
import platform.shell.core.common.scheme.SchemeTokenHolder;

/**
 * The report channel to the server: device, risk, event and ad-action uploads and the
 * settings/label/version queries. {@link app.report.ReportUploader} carries them out.
 * The callers' other names for the same calls hand on to them below.
 */
public interface SdkBridge {
    void reportDeviceInfo(JSONObject userObj, BridgeCallback onFail);

    void release();

    void sendSecurityToken(SecurityToken securityToken, BridgeCallback callback);

    void sendEvent(JSONObject jsonObject, BridgeCallback callback);

    void fetchLabels(BridgeCallback callback);

    void fetchState(BridgeCallback callback);

    void sendRiskInfo(DeviceRiskInfo deviceRiskInfo, BridgeCallback callback);

    void sendRaw(String userInfo, String event, BridgeCallback onFail);

    void sendBatch(JSONObject jsonObject, BridgeCallback callback);

    void sendPayload(DeviceInfoPayload deviceInfoPayload, BridgeCallback callback);

    void queryToken(String param, BridgeCallback callback);

    void fetchVersion(BridgeCallback callback);

    void forwardRequest(String userInfo, String onSuccess, BridgeCallback callback);

    void reportStatus(String s, String s1, JSONObject jsonObject);

    void fetchSettings(BridgeCallback callback);

    void setListener(AdActionPayload adActionPayload);

    /**
     * Synchronous: the caller's thread waits for the response string.
     */
    String fetch(String url, String body);

    void sendRequest(String url, JSONObject jsonObject, BridgeCallback callback);

    SchemeTokenHolder getConfig();

    /**
     * Takes a string. The alias that takes a JSON event, submitEvent2, goes to sendBatch instead.
     */
    void submitEvent(String s, BridgeCallback callback);

    String signRequest(String param, JSONObject jsonObject);

    void recordAction(String s, JSONObject jsonObject);

    void sendJson(JSONObject jsonObject, BridgeCallback callback);

    void saveState(String s, int adapter);

    void setConfig(ConfigPayload configPayload);

    void sendPayloadJson(JSONObject jsonObject, BridgeCallback callback);

    /**
     * Ad-action reports reach the implementation through setListener, not through any of the send
     * methods.
     */
    default void report(AdActionPayload payload) {
        setListener(payload);
    }

    /**
     * The event goes out as the payload's JSON with a null callback, so the caller hears nothing
     * back.
     */
    default void report(SensorEventPayload payload) {
        sendEvent(payload.toJsonObj(), null);
    }

    /**
     * The callback receives whatever reportDeviceInfo reports for this body.
     */
    default void send(JSONObject body, BridgeCallback callback) {
        reportDeviceInfo(body, callback);
    }

    /**
     * Does nothing besides release.
     */
    default void tick() {
        release();
    }

    default void register(BridgeCallback callback) {
        fetchSettings(callback);
    }

    /**
     * This and httpGet both return whatever signRequest gives for the url and params.
     */
    default String get(String url, JSONObject params) {
        return signRequest(url, params);
    }

    default String httpGet(String url, JSONObject params) {
        return signRequest(url, params);
    }

    /**
     * This and httpPost both run the synchronous fetch and return its string.
     */
    default String post(String url, String body) {
        return fetch(url, body);
    }

    default String httpPost(String url, String body) {
        return fetch(url, body);
    }

    /**
     * The risk, token and auth aliases pass the same arguments on to sendRiskInfo,
     * sendSecurityToken and queryToken.
     */
    default void checkDeviceRisk(DeviceRiskInfo info, BridgeCallback callback) {
        sendRiskInfo(info, callback);
    }

    default void verifyDeviceToken(SecurityToken token, BridgeCallback callback) {
        sendSecurityToken(token, callback);
    }

    default void queryDeviceAuth(String param, BridgeCallback callback) {
        queryToken(param, callback);
    }

    /**
     * submitRecord, submitEvent2, submitStats and uploadRiskRecord map onto recordAction,
     * sendBatch, sendJson and sendPayloadJson, in that order.
     */
    default void submitRecord(String s, JSONObject jsonObject) {
        recordAction(s, jsonObject);
    }

    default void submitEvent2(JSONObject event, BridgeCallback callback) {
        sendBatch(event, callback);
    }

    default void submitStats(JSONObject data, BridgeCallback callback) {
        sendJson(data, callback);
    }

    default void uploadRiskRecord(JSONObject event, BridgeCallback callback) {
        sendPayloadJson(event, callback);
    }
}
