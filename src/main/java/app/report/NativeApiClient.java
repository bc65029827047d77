/*
 * Turns a url with a body or parameters into an OkHttp request, then either runs it blocking and
 * returns the body or null, or enqueues it and posts the outcome to the main thread. Every entry
 * point goes through buildPost or buildGet, which return null for an unparsable url. execute maps
 * that to null, and enqueue maps it to error -1 "invalid url". One shared client with 15-second
 * connect and read timeouts serves all instances.
 */
package app.report;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.BridgeCallback;
import app.bridge.NativeApi;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The HTTP client the server requests go out through: JSON bodies are POSTed, JSON parameters
 * of a GET go into the query string. Asynchronous answers reach the {@link BridgeCallback} on
 * the main thread: {@code onSuccess(body)} for a 2xx answer, {@code onError(code, message, body)}
 * otherwise (code -1 when the request did not get an answer).
 */
public class NativeApiClient implements NativeApi {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void post(String url, String body, BridgeCallback callback) {
        enqueue(buildPost(url, body), callback);
    }

    public void request(String url, JSONObject params, BridgeCallback callback) {
        enqueue(buildGet(url, params), callback);
    }

    /**
     * Takes the params as JSON text; empty or malformed text counts as no parameters, not as an
     * error.
     */
    public void get(String url, String params, BridgeCallback callback) {
        enqueue(buildGet(url, parse(params)), callback);
    }

    /**
     * fetch and buildJson block the calling thread and return null for a bad url, a network
     * failure, a non-2xx status or a missing body, so null does not tell these cases apart.
     */
    public String fetch(String url, String body) {
        return execute(buildPost(url, body));
    }

    public String buildJson(String url, JSONObject params) {
        return execute(buildGet(url, params));
    }

    private static JSONObject parse(String params) {
        if (TextUtils.isEmpty(params)) {
            return null;
        }
        try {
            return new JSONObject(params);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Request buildPost(String url, String body) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        return new Request.Builder().url(httpUrl)
                .post(RequestBody.create(body == null ? "" : body, JSON)).build();
    }

    private static Request buildGet(String url, JSONObject params) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each value is turned into text: {"page":2,"q":"a b"} adds page=2 and q=a%20b to
                // any query already in the url, and a JSON null becomes the text "null".
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        return new Request.Builder().url(builder.build()).get().build();
    }

    private static String execute(Request request) {
        if (request == null) {
            return null;
        }
        try (Response response = HTTP.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static void enqueue(Request request, final BridgeCallback callback) {
        if (request == null) {
            deliverError(callback, -1, "invalid url", null);
            return;
        }
        HTTP.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String body;
                try {
                    // The body is read before close, because closing first would make it
                    // unreadable; a read failure is reported as -1, like a network failure.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    deliverError(callback, -1, e.getMessage(), null);
                    return;
                } finally {
                    response.close();
                }
                // The status stays available on the Response after close; a non-2xx answer passes
                // its code, reason phrase and the body already read to onError.
                if (!response.isSuccessful()) {
                    deliverError(callback, response.code(), response.message(), body);
                    return;
                }
                if (callback != null) {
                    // OkHttp calls back on its own thread, so success and errors are both posted
                    // to the main looper; a null callback silently drops the result.
                    MAIN.post(() -> callback.onSuccess(body));
                }
            }
        });
    }

    private static void deliverError(final BridgeCallback callback, final int code, final String msg,
            final String body) {
        if (callback != null) {
            MAIN.post(() -> callback.onError(code, msg, body));
        }
    }
}
