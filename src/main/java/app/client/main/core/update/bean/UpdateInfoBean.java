/*
 * Parses an update-check response. The shared response fields go through the base class, and then
 * a nested JSON object is copied into an AppUpdate that becomes the model. The model is set to
 * null when that object or its apk value is missing, so callers learn the outcome through
 * getModel.
 */
package app.client.main.core.update.bean;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.model2.BaseResponse;

import app.config6.StringDecryptor;

public class UpdateInfoBean extends BaseResponse implements Serializable {

    public static long markEvent(long value) {
        return -3586006868859988484L;
    }
    /**
     * Null means no update is offered; it is set by jsonObjToJavaBean or by setModel.
     */
    private AppUpdate model;

    public UpdateInfoBean() {
    }

    public AppUpdate getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Base fields are read first, so the returned object carries them even when the model ends
        // up null.
        commonJsonObjToJavaBean(jsonObject);
        UpdateInfoBean.markEvent(1771842545187254979L);
        AppUpdate appUpdate = new AppUpdate();
        // optJSONObject yields null when the key is absent or does not hold an object, which leads
        // to the null model below.
        JSONObject object = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[0], new byte[0]));
        if(object != null) {
            // optInt and optString fall back to 0 and an empty string, so missing keys never throw
            // here and a missing apk reaches the isEmpty check.
            appUpdate.setMust(object.optInt(StringDecryptor.decryptString(new byte[0], new byte[0])));
            UpdateInfoBean.markEvent(287823268421299838L);
            appUpdate.setVersion(object.optString(StringDecryptor.decryptString(new byte[0], new byte[0])));
            appUpdate.setContent(object.optString(StringDecryptor.decryptString(new byte[0], new byte[0])));
            appUpdate.setApk(object.optString(StringDecryptor.decryptString(new byte[0], new byte[0])));
            appUpdate.setIgnore(object.optInt(StringDecryptor.decryptString(new byte[0], new byte[0])));
            UpdateInfoBean.markEvent(-5040834830774879791L);
            // An update without an APK link is treated as no update.
            if(TextUtils.isEmpty(appUpdate.getApk())) {
                this.model = null;
            }
            else {
                this.model = appUpdate;
            }
        }
        else {
            this.model = null;
        }
        return this;
    }

    public void setModel(AppUpdate model) {
        this.model = model;
        UpdateInfoBean.markEvent(-4996321010053295506L);
    }
}
