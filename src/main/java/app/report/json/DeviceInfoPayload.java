/*
 * Fills jsObj with device, app, network and install details read through the SDK's context. It
 * then merges caller-supplied ext entries and a string of tracker preset properties. The setters
 * store oaid and ext first. toJsonObj reads them and returns jsObj; if anything throws, it logs
 * the error and returns the object filled so far.
 */
package app.report.json;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import ad.mediation.AdSdkManager;

import app.ad2.SensorsTracker;

import app.util2.AndroidUtils;
import app.util2.DeviceEnvironmentCheck;
import app.util2.StringUtils;
import app.util2.NetworkUtils2;
import app.util2.ScreenUtils;
import app.util2.PackageUtil;
import app.util2.PrefsUtil;

import app.config6.StringDecryptor;

/**
 * Payload describing the device, the app and its environment.
 */
public class DeviceInfoPayload extends BasePayload {

    /**
     * Extra fields that only fill keys not already set, so they never replace device fields.
     */
    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        traceStep("", 0.8133413f, -26675314, true);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        traceStep("", 0.98034483f, 1158399217, true);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // A null context fails at the latest on getPackageName, and the outer catch then
            // returns jsObj with only what was written before.
            Context ctx = AdSdkManager.getInstance().getContext();

            traceStep("", 0.34804302f, -296087603, true);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AndroidUtils.getPlaceholder(ctx));
            // SDK level and screen size are stored as strings through concatenation, while the two
            // PrefsUtil counters stay ints defaulting to 0.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ctx.getPackageName());
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(ctx));

            traceStep("", 0.16154128f, 355750822, true);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(ctx));
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AndroidUtils.getAndroidId(ctx));

            traceStep("", 0.3738991f, 1616680219, true);
            // JSONObject.put with a null value removes the key, so an unset oaid leaves it out of
            // the report.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), oaid);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), PrefsUtil.getInt(ctx, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), PrefsUtil.getInt(ctx,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0));

            traceStep("", 0.906652f, -2092021881, true);
            // Both helpers are handed jsObj to add their fields into.
            NetworkUtils2.putLinkProperties(ctx, jsObj);
            PackageUtil.fillInstallInfo(ctx, jsObj);

            try {
                // A WebView is created only to read the default user agent and then destroyed. Any
                // failure here is swallowed, so the rest of the report is still built, just
                // without the user agent.
                WebView webView = new WebView(ctx);

                traceStep("", 0.87191534f, -1116855273, true);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                webView.destroy();
                traceStep("", 0.9684283f, 1873465333, true);
            } catch (Throwable ignored) {
            }
            // Environment details are added only when isInRuleList does not match the SDK's oaid.
            if (!AndroidUtils.isInRuleList(ctx, AdSdkManager.getInstance().getSdkOaid())) {
                traceStep("", 0.9375662f, 1717083291, false);
                DeviceEnvironmentCheck.putEnvironmentInfo(ctx, jsObj);
            }

            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    traceStep("", 0.031279802f, 1693129597, false);
                    // The has check keeps earlier fields; e.g. an ext entry for a key already set
                    // by a helper is dropped.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    traceStep("", 0.29447109f, -2127738273, true);
                }
            }

            JSONObject mJsonObject = SensorsTracker.getPresetProperties2();

            traceStep("", 0.46233857f, 1199043053, true);
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            // The local extValue holds the configured secret, written as an empty string when
            // blank, and the preset object is then stored in jsObj as one JSON string.
            String extValue = AdSdkManager.getInstance().config.getSecret();
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(extValue) ? "" : extValue);

            traceStep("", 0.9769149f, -1532998159, true);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), mJsonObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        traceStep("", 0.11509174f, 1275783616, true);
        return jsObj;
    }

    /**
     * Returns an empty string with no side effect; its arguments are ignored.
     */
    public static String traceStep(String label, float weight, int code, boolean flag) {
        return "";
    }
}
