/*
 * Sends a blocking form POST with a token and key through one shared OkHttp client and stores the
 * body in a thread-local slot. getResult therefore sees only the answer of a send made on the same
 * thread. send has to run off the main thread, and its result must be read before the next send on
 * that thread clears it.
 */
package app.navlink;

import android.content.Context;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A blocking request to the splash-ad server: send() posts the token and key to the base URL plus
 * the action, and getResult() gives the answer's body to the thread that sent it.
 */
public final class NavRequest {

    public static final String DEFAULT_KEY = "default";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ThreadLocal<String> RESULT = new ThreadLocal<>();

    private NavRequest() {
    }

    public static void send(Context context, Builder builder) throws IOException {
        // Clearing first makes getResult return null after a failed send rather than an earlier
        // answer.
        RESULT.remove();
        String baseUrl = builder.baseUrl == null ? "" : builder.baseUrl;
        String action = builder.action == null ? "" : builder.action;
        // Joins without doubling the slash: base "a/" with action "/b" gives "a/b"; in every other
        // case the two are simply concatenated.
        String url = baseUrl.endsWith("/") && action.startsWith("/") ? baseUrl + action.substring(1) : baseUrl + action;
        FormBody body = new FormBody.Builder()
                .add("token", builder.token == null ? "" : builder.token)
                .add("key", builder.key == null ? DEFAULT_KEY : builder.key)
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        // try-with-resources closes the response even when the non-2xx check throws; the body is
        // read inside, before the close.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody responseBody = response.body();
            RESULT.set(responseBody == null ? "" : responseBody.string());
        }
    }

    public static String getResult() {
        return RESULT.get();
    }

    public static class Builder {
        private String action;
        private String baseUrl;
        private String token;
        private String key;

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }
    }
}
