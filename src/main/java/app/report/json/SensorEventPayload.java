/*
 * Wraps one tracker event: eventName plus a string holding the tracker's preset properties, the
 * SDK name, version code and secret, and the fields of sensorData. Set both fields before
 * toJsonObj, which merges and serializes them into jsObj.
 */
package app.report.json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdSdkManager;

import app.ad2.SensorsTracker;

import app.util2.StringUtils;

import app.config6.StringDecryptor;

public class SensorEventPayload extends BasePayload {

    private String eventName;
    private JSONObject sensorData;

    @Override
    public JSONObject toJsonObj() {
        try {

            JSONObject mJsonObject = SensorsTracker.getPresetProperties2();
            tracePoint(874785613);

            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkName());
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getVersionCode());
            String extValue = AdSdkManager.getInstance().config.getSecret();
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(extValue) ? "" : extValue);

            // SDK fields are added before merging, so a sensorData key with the same name is
            // skipped and the SDK value is kept.
            writeToJson(mJsonObject, sensorData);

            traceNote(0.41742877478991647, "", 0.39209187f);

            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), mJsonObject.toString());
            // A null eventName removes the key instead of storing null.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), eventName);
            traceNote(0.30376797085537965, "", 0.13964826f);
        } catch (Throwable e) {
            // Errors are logged and jsObj is returned as filled so far, possibly without the event
            // name.
            e.printStackTrace();
        }
        return jsObj;
    }

    /**
     * Copies only keys missing from mJsonObject, mutating and returning that same object; a null
     * feedInfoObj leaves it unchanged.
     */
    private JSONObject writeToJson(JSONObject mJsonObject, JSONObject feedInfoObj) {
        try {
            if (feedInfoObj != null) {
                tracePoint(-1744406490);
                Iterator<String> it = feedInfoObj.keys();
                while (it.hasNext()) {
                    tracePoint(1808545888);
                    String keyStr = it.next();
                    Object value = feedInfoObj.opt(keyStr);
                    if (!mJsonObject.has(keyStr)) {
                        mJsonObject.put(keyStr, value);

                    }
                }
                tracePoint(-711117455);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mJsonObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        tracePoint(88445196);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        traceNote(0.2649801041619173, "", 0.4565621f);
    }

    /**
     * Both trace helpers return an empty string and do nothing else.
     */
    public static String tracePoint(int marker) {
        return "";
    }

    public static String traceNote(double value, String label, float weight) {
        return "";
    }
}
