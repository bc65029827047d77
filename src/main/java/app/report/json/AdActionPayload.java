/*
 * Builds the JSON body of one ad action report on top of the locale fields that the base
 * constructor puts into jsObj. Callers fill fields through the setters and then call toJsonObj. It
 * copies each field into jsObj, adds the device manufacturer and model, merges collectInfo, and
 * stores tracker preset properties as one string. jsObj is created once per instance, so repeated
 * calls overwrite the same keys and return the same object. When ecpm is set and the method name
 * matches, each call also reads and clears a per-className flag in the default MMKV store.
 */
package app.report.json;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import ad.mediation.AdSdkManager;

import app.ad2.SensorsTracker;

import app.util2.StringUtils;

import app.config6.StringDecryptor;

public class AdActionPayload extends BasePayload {

    private String taskId;
    private String className;
    private String methodName;
    private String code;
    private String actionId;
    private String source;
    private boolean playAgain;
    /**
     * Extra key/value pairs copied in after all fixed fields, so an entry whose key matches a
     * fixed field replaces it.
     */
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String platform;
    private String requestId;
    private String codeId;
    /**
     * Load time in seconds, sent only when it is between 0 and 999, so an instance whose setter
     * was never called still reports 0.
     */
    private int loadSecond;

    public AdActionPayload() {
        checkpoint();
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        checkpoint();
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        checkpoint();
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        checkpoint();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        checkpoint();
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        checkpoint();
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        checkpoint();
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        checkpoint();
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        checkpoint();
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        checkpoint();
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        checkpoint();
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        checkpoint();
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        checkpoint();
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        checkpoint();
    }

    /**
     * Blank string fields are written as empty strings rather than left out, so the fixed keys
     * appear even when their fields were never set.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(actionId) ? "" : actionId);
            checkpoint();
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(methodName) ? "" : methodName);
            // paramValue is URL-encoded with the charset name returned by StringDecryptor; an
            // unsupported charset throws and is caught below, ending the method with the fields
            // written so far.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            checkpoint();
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(source) ? "" : source);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), playAgain);
            checkpoint();
            // ecpm is written only when it is non-null and non-empty, and the MMKV flag below is
            // touched only in that case.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ecpm);
                // For the method name matched here, the report says whether this is the first such
                // report for className: the stored flag defaults to true and is then set to false,
                // so the first call for class A writes true and later calls write false while the
                // stored value stays false.
                if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // read the stored flag for this class, then clear it
                    jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV()
                                    .decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + className, true));
                    checkpoint();
                    MMKV.defaultMMKV()
                            .encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            // requestId is optional: null or an empty string leaves the key out entirely.
            if (!TextUtils.isEmpty(requestId)) {
                checkpoint();
                jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            checkpoint();
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            // Values outside the range are dropped rather than clamped, e.g. -1 or 1500 leave the
            // key out while 0 is still sent.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), loadSecond);
            }
            checkpoint();
            Map<String, Object> extraInfoMap = collectInfo;
            if (null != extraInfoMap) {
                // JSONObject.put replaces existing keys, so collectInfo entries win over a fixed
                // field of the same name, and a null value removes that key.
                for (Map.Entry<String, Object> entry : extraInfoMap.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            checkpoint();

            /*在最后添加配置信息*/
            JSONObject mJsonObject = SensorsTracker.getPresetProperties2();
            //记录sdk名字与版本号
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            // This local extValue holds the configured secret and shadows the field of the same
            // name, so the field's value is not used here; a blank secret becomes an empty string.
            String extValue = AdSdkManager.getInstance().config.getSecret();
            mJsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils.isBlank(extValue) ? "" : extValue);

            // The preset object is stored as a JSON string, not a nested object, so readers must
            // parse it again.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), mJsonObject.toString());

        } catch (Throwable e) {
            // Any failure, such as a bad charset or a JSONException, returns jsObj with whatever
            // was written before it, so callers cannot tell a partial report from a full one.
            e.printStackTrace();
            return jsObj;
        }
        checkpoint();
        return jsObj;
    }

    public static boolean checkpoint() {
        return false;
    }
}
