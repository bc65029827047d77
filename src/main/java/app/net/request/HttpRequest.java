/*
 * Builds a GET or POST request from a base URL, a path and an optional JSON body, and hands it
 * with a callback to the AppSdk tracker's get or post call. execute fills in a missing base URL
 * from ConfigManager and a null path with an empty string. It then returns without sending if the
 * joined URL fails the Patterns.WEB_URL check. Otherwise it copies the method, URL, body and
 * response key names into the callback before sending. ResponseCallback receives the raw outcome
 * through BridgeCallback's onSuccess(String) and onError(int, String, String), and turns it into
 * parsed JSON, a status check, a typed model and user ext data, delivered through hooks that
 * subclasses override.
 */
package app.net.request;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.UserInfo;

import app.checkin.ConfigManager;
import app.checkin.UserManager;

import app.util2.AndroidUtils;

import adapter.api.AppSdk;

import app.bridge.BridgeCallback;

import app.core.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * The final address is baseUrl followed directly by path, with no separator added, so any
     * slash between them must come from the caller.
     */
    public String baseUrl;

    public String path;

    private String statusKeyName;

    private String modelKeyName;

    /**
     * Sent as given by both GET and POST; it stays null unless addParam or setJsonBody sets it.
     */
    public JSONObject jsonBody;

    /**
     * Fixed at construction; execute uses it to choose between sendGet and sendPost, and it is
     * also copied into the callback.
     */
    private final boolean isGetMethod;

    public HttpRequest(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    public static HttpRequest newGetRequest() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPostRequest() {
        return new HttpRequest(false);
    }

    /**
     * Both arguments may be null here; execute replaces a null or empty base URL and a null path
     * just before sending.
     */
    public static HttpRequest postRequest(String baseUrl, String path) {
        HttpRequest req = newPostRequest();
        req.baseUrl = baseUrl;
        req.path = path;
        return req;
    }

    public static HttpRequest getRequest(String baseUrl, String path) {
        HttpRequest req = newGetRequest();
        req.baseUrl = baseUrl;
        req.path = path;
        return req;
    }

    /**
     * When called from execute, path has already been defaulted, so the literal text "null" is
     * never appended in that case.
     */
    private boolean isValidUrl() {
        String urlStr = baseUrl + path;
        return Patterns.WEB_URL.matcher(urlStr).matches();
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setModelKeyName(String name) {
        this.modelKeyName = name;
        return this;
    }

    public HttpRequest setStatusKeyName(String name) {
        this.statusKeyName = name;
        return this;
    }

    public HttpRequest setJsonBody(JSONObject jsonBody) {
        this.jsonBody = jsonBody;
        return this;
    }

    /**
     * Adds to the current body, including one passed to setJsonBody, rather than replacing it; a
     * JSONException from put is printed and that parameter skipped, so chaining continues.
     */
    public HttpRequest addParam(String key, Object val) {
        if (jsonBody == null) {
            jsonBody = new JSONObject();
        }
        try {
            jsonBody.put(key, val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Unlike execute, these send methods apply no defaults or URL check and never call
     * setRequestBody, so the callback's key names and request URL stay unset.
     */
    public <T> void sendGet(final ResponseCallback<T> callback) {
        AppSdk.getTracker().get(baseUrl, path, jsonBody, callback);
    }

    public <T> void sendPost(final ResponseCallback<T> callback) {
        AppSdk.getTracker().post(baseUrl, path, jsonBody, callback);
    }

    /**
     * The defaults must be applied before isValidUrl, and setRequestBody must run before sending
     * so the callback knows its key names when the response arrives. When the URL check fails,
     * execute returns without calling any callback method, so onFinish never fires for that
     * request.
     */
    public <T> void execute(final ResponseCallback<T> callback) {
        if (AndroidUtils.isNullOrEmpty(baseUrl)) {
            baseUrl = ConfigManager.getBaseUrl() + StringDecryptor.decrypt(new byte[0], new byte[0]);
        }
        if (null == path) {
            path = "";
        }
        if (!isValidUrl()) {
            return;
        }
        if (null != callback) {
            callback.setRequestBody(isGetMethod, baseUrl + path, jsonBody, modelKeyName, statusKeyName);
        }
        if (isGetMethod) {
            this.sendGet(callback);
        } else {
            this.sendPost(callback);
        }
    }

    /**
     * Thrown by handleStatusCode for a non-zero status with the server's message; onSuccess
     * catches it and turns it into onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }
    }

    /**
     * handleModel uses clazz whenever it is non-null and falls back to type otherwise. The request
     * fields are overwritten by each execute that uses this instance.
     */
    public static abstract class ResponseCallback<T> implements BridgeCallback {

        private Type type;

        private Class<T> clazz;

        private boolean isGetMethod;

        private String requestUrl;

        private String keyName4Model;

        private String keyName4Status;

        private JSONObject params;

        /**
         * Set from the exception caught in onSuccess and never cleared afterwards.
         */
        private String message;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        public void onResponse(JSONObject jsonObject) {
        }

        public void onError(String message) {
        }

        public void onSuccess(T model) {
        }

        public void onExtResponse(UserInfo user) {
        }

        public void onFinish(boolean isSuccess) {
        }

        /**
         * Null or empty key names are replaced by decrypted default names. Although private, it is
         * reachable from HttpRequest.execute because the class is nested.
         */
        private void setRequestBody(boolean isGetMethod, String url, JSONObject params,
                @Nullable String keyName4Model,
                @Nullable String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model =
                    TextUtils.isEmpty(keyName4Model) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status =
                    TextUtils.isEmpty(keyName4Status) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * 状态码处理
         *
         * @param jsonObject 服务器返回的json数据
         */
        private void handleStatusCode(JSONObject jsonObject)
                throws QfqHttpException {
            // A fixed decrypted status key takes priority: if it is present, any non-zero integer
            // fails with the text of a fixed message key. Otherwise the configured status key is
            // checked, and the message comes from the first of two fixed keys that exists, or is
            // empty. With neither status key present the response passes. Example: configured
            // status 3 with no message key gives a QfqHttpException with an empty message. A
            // non-numeric status raises JSONException, which the catch swallows, so the response
            // also passes.
            try {
                if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (jsonObject.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != 0) {
                        String msg = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else if (jsonObject.has(getKeyName4Status())) {
                    if (jsonObject.getInt(getKeyName4Status()) != 0) {
                        String msg = "";
                        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            msg = jsonObject.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            msg = jsonObject.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                // malformed status fields are ignored
            }
        }

        /**
         * 构建接口返回值日志
         *
         * @param isSuccess 请求是否成功
         * @param response 请求返回值
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(isSuccess);
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(requestUrl);
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(params);
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(response);
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(message);
                sb.append("\n");
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            sb.toString();
        }

        /**
         * 处理model字段
         */
        private T handleModel(JSONObject jsonObject) {
            // The result is null when the key is absent, or when the value is null or its text
            // equals a decrypted marker string. For JSONObject the raw value is returned
            // unchanged; for String its text; otherwise it is parsed with QfqStringUtil. A parse
            // exception reaches the catch in onSuccess.
            boolean hasModel = jsonObject.has(getKeyName4Model());
            Object model = null;
            if (hasModel) {
                model = jsonObject.opt(getKeyName4Model());
                if (model != null
                        && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(model.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            // keep the raw JSON value
                        } else if (clazz == String.class) {
                            model = model.toString();
                        } else {
                            model = QfqStringUtil.fromJson(model.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(model.toString(), type);
                    }
                } else {
                    model = null;
                }
            }
            return (T) model;
        }

        /**
         * 处理ext字段
         */
        private void handleExt(JSONObject jsonObject) {
            // Only an object-valued ext field is used; UserManager stores it before the
            // onExtResponse hook runs.
            JSONObject ext = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (null != ext) {
                UserInfo user = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserManager.getInstance().updateExt(user);
                onExtResponse(user);
            }
        }

        /**
         * Calls onError(String), then onFinish(false), then logs the body, or errMsg when the body
         * is empty. onSuccess also routes its failures here with status -1 and a null body.
         */
        @Override
        public void onError(int status, String errMsg, String errBody) {
            this.onError(errMsg);
            this.onFinish(false);
            printResponse(false, TextUtils.isEmpty(errBody) ? errMsg : errBody);
        }

        @Override
        public void onSuccess(final String responseStr) {
            // onResponse sees the raw JSON even when the status check later fails. The status
            // check runs before model conversion, so an error response never reaches onSuccess(T).
            // Any exception, including one thrown by an overridden hook, goes to the catch. If
            // onSuccess(T) or onFinish(true) throws, onError and onFinish(false) still follow, so
            // onFinish can run twice.
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                this.onResponse(jsonObject);

                this.handleStatusCode(jsonObject);
                T model = this.handleModel(jsonObject);
                this.handleExt(jsonObject);
                this.onSuccess(model);

                this.onFinish(true);
                printResponse(true, responseStr);
            } catch (Exception e) {
                // Kept so the failure log built by printResponse can include the cause.
                message = e.getMessage();
                this.onError(-1, message, null);
            }
        }
    }
}
