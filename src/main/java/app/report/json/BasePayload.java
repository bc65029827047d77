/*
 * Base for report payloads. The constructor creates jsObj and seeds it with the default locale's
 * country and language. Each subclass's toJsonObj adds its own fields to that same object and
 * returns it. toGenernalJsonObj builds a separate object of app and device identity fields.
 */
package app.report.json;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdSdkManager;

import app.util2.AndroidUtils;
import app.util2.StringUtils;

import app.config6.StringDecryptor;

public abstract class BasePayload {

    /**
     * Created once per instance in the constructor, so subclass fields accumulate in it across
     * toJsonObj calls.
     */
    public JSONObject jsObj;

    public BasePayload() {
        traceMark(6398074989029282778L);
        jsObj = new JSONObject();
        try {
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
            // If a put fails, the constructor stops early, leaving jsObj non-null but possibly
            // without the language field.
            return;
        }
        traceMark(2371263725553252862L);
    }

    public abstract JSONObject toJsonObj();

    /**
     * Each identity value is read from AdSdkManager and written as an empty string when blank; a
     * JSONException returns the object with the fields added so far.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject mJsonObject = new JSONObject();
        try {
            traceMark(-3694785254134824106L);
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringUtils.isBlank(AdSdkManager.getInstance().getExtToken()) ? "" :
                            AdSdkManager.getInstance());
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" :
                            AdSdkManager.getInstance().getAppIdString());
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringUtils.isBlank(AdSdkManager.getInstance().getChannelName()) ? "" :
                            AdSdkManager.getInstance().getChannelName());
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringUtils.isBlank(AndroidUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" :
                            AndroidUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkName());

            traceMark(2322182807760553056L);
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" :
                            AdSdkManager.getInstance().getDeviceId());
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return mJsonObject;
        }
        traceMark(-8545492707801801351L);

        return mJsonObject;
    }

    /**
     * Returns a constant and has no side effect, so the marker argument affects nothing.
     */
    public static float traceMark(long marker) {
        return 0.5868302f;
    }
}
