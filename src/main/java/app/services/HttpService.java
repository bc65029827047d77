/*
 * HTTP contract: GET and POST calls take a URL, a tag, JSON parameters and a typed callback.
 * RequestCallback exposes its target class, URL and tag, and receives errors, parsed data, raw
 * JSON and a finish signal.
 */
package app.services;

import org.json.JSONObject;

public interface HttpService extends NamedService {

    <T> void getRequest(String url, String tag, JSONObject params, HttpService.RequestCallback<T> callback);

    <T> void postRequest(String url, String tag, JSONObject params, HttpService.RequestCallback<T> callback);

    String getName();

    /**
     * Besides the result hooks, the callback itself supplies the Class, URL and tag for the
     * request.
     */
    public interface RequestCallback<T> {

        Class<T> getClazz();

        String getUrl();

        String getTag();

        /**
         * Both onError overloads are deprecated; onStatusError carries the status, message and
         * extra response JSON together.
         */
        @Deprecated
        void onError(int code, String msg);

        @Deprecated
        void onError(String msg);

        void onStatusError(int status, String err, JSONObject extResponse);

        void onSuccess(T data);

        void onResponse(JSONObject response);

        void onExtResponse(JSONObject extResponse);

        /**
         * The flag tells the callback whether the response came from cache.
         */
        void onFinish(boolean isCache);
    }
}
