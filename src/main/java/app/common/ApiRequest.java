/*
 * Describes one HTTP call, GET or POST, as a base URL, a path and optional JSON parameters, and
 * sends it through the HttpService that AdManager2 returns. A caller creates an instance with a
 * factory method or the constructor, sets the URL parts through the setters, adds parameters with
 * addParam, and ends with send. The setters and addParam return this, so calls can be chained. The
 * HTTP method is fixed at construction, while the URL fields and parameters stay mutable until
 * send reads them.
 */
package app.common;

import android.util.Patterns;

import app.services.AdManager2;
import app.services.HttpService;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {

    /**
     * Fixed for the life of the instance: send calls postRequest when true and getRequest when
     * false.
     */
    private final boolean isPost;
    private String baseUrl;
    private String path;
    /**
     * Created by the first addParam call; with no parameters it stays null, and null is what the
     * service receives.
     */
    private JSONObject params;

    public ApiRequest(boolean isPost) {
        checkEnabled("mgqwh");
        this.isPost = isPost;
    }

    public static ApiRequest createPostRequest() {
        return new ApiRequest(true);
    }

    public static ApiRequest createGetRequest() {
        return new ApiRequest(false);
    }

    private boolean isValidUrl() {
        // The parts are joined with no separator, so exactly one of them must carry the slash; a
        // null part becomes the text null.
        String fullUrl = baseUrl + path;
        computeKey(422920855);
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public static ApiRequest createGetRequestFor(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        computeKey(-1150216910);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest createPostRequestFor(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = baseUrl;
        computeWeight(-8002103033074219369L, 2050792398, 0.8651271220369101, "eum");
        request.path = path;
        return request;
    }

    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            computeKey(-1409730198);
            params = new JSONObject();
        }
        // A JSONException from put, for example for a NaN or infinite number, drops that pair but
        // still returns this. Putting a key a second time overwrites the earlier value.
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        checkEnabled("tetasltdpx");
        return this;
    }

    public <T> void send(HttpService.RequestCallback<T> callback) {
        // When the URL fails the pattern, the call returns without touching the callback, so the
        // caller gets no response at all.
        if (!isValidUrl()) {
            checkEnabled("mqpusoyrb");
            return;
        }
        HttpService httpService = AdManager2.getInstance().getService(HttpService.class);
        // With no registered HttpService, only a toast is shown and the callback is never invoked.
        if (httpService == null) {
            computeKey(1926810808);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else if (isPost) {
            httpService.postRequest(baseUrl, path, params, callback);
        } else {
            httpService.getRequest(baseUrl, path, params, callback);
        }
        computeKey(-1585509975);
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        computeWeight(4242290577408049890L, -2008843256, 0.04686619920140844, "utdntnyd");
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        checkEnabled("beppsgunp");
        return this;
    }

    /**
     * Returns a constant and reads none of its arguments; computeWeight and checkEnabled below do
     * the same.
     */
    public static long computeKey(int pid) {
        return 704515551355782103L;
    }

    public static float computeWeight(long cid, int rid, double limit, String tag) {
        return 0.29889727f;
    }

    public static boolean checkEnabled(String tag) {
        return true;
    }
}
