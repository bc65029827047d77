/*
 * Keeps one JSON document in memory and in the default MMKV store, with its expiry time stored
 * inside the JSON itself, and hands it to JsonCallback listeners. getJson and getJsonFromUrl both
 * try the in-memory copy first, then the stored copy. Only when neither is fresh do they queue the
 * listener and start a single HTTP request. The fields loading, cachedJson and callbacks are
 * shared by both entry points and their response callbacks, so a request started by one also
 * answers listeners queued by the other. onSuccess keeps and persists the response, and onFinish
 * answers every queued listener and clears the loading flag.
 */
package app.jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.ConfigManager;
import app.core.StringDecryptor;
import app.sdk.init.QfqSdkManager;
import app.net.request.HttpRequest;

@Deprecated
public class JsonCache {

    /**
     * Created eagerly when the class loads, and the constructor is private, so getInstance is the
     * only way to reach it.
     */
    private static final JsonCache instance = new JsonCache();

    /**
     * Set from the moment a request is sent until its onFinish runs. While it is set, further
     * calls only queue their listener.
     */
    private boolean loading;
    /**
     * Holds the last response accepted by onSuccess. Storage reads never fill it, so until a
     * request succeeds every call reads storage again.
     */
    private JSONObject cachedJson;
    /**
     * Listeners waiting on the request in flight. Each is answered in onFinish, and then the list
     * is emptied.
     */
    private final List<JsonCallback> callbacks;

    private JsonCache() {
        calcRetryDelay(0.6502569f, -7340340204337614241L);
        callbacks = new ArrayList<>();
        isCacheEnabled("");

    }

    public static JsonCache getInstance() {
        return instance;
    }

    /**
     * These static accessors let the anonymous response callbacks read and change this instance's
     * private state.
     */
    public static List getCallbacks(JsonCache jc) {
        return jc.callbacks;
    }

    public static JSONObject getCachedJson(JsonCache cache) {
        return cache.cachedJson;
    }

    public static JSONObject setCachedJson(JsonCache cache, JSONObject json) {
        cache.cachedJson = json;
        return json;
    }

    public static boolean setLoading(JsonCache cloud, boolean loading) {
        cloud.loading = loading;
        return loading;
    }

    public static void persistCached(JsonCache cache, JSONObject json) {
        cache.writeToStorage(json);
    }

    /**
     * Returns the stored JSON only if isFresh accepts it. An empty value, unparsable text or a
     * past expiry all give null.
     */
    private synchronized JSONObject loadFromStorage() {
        MMKV kv = MMKV.defaultMMKV();
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String cacheStr = kv.decodeString(key);
        isCacheEnabled("");
        if (!TextUtils.isEmpty(cacheStr)) {
            try {
                JSONObject jsonObject = new JSONObject(cacheStr);
                if (isFresh(jsonObject)) {
                    getStampTime(false, "", "");
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Stamps an expiry into the given object and saves its text. The object is changed in place,
     * so when it is the same one held in cachedJson, the in-memory copy gains the stamp too and
     * passes later isFresh checks.
     */
    private void writeToStorage(JSONObject json) {
        try {
            long stampTime = json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            getStampTime(false, "", "");
            // A missing or non-positive stamp (optLong gives 0 when the field is absent) becomes
            // now plus 12 hours, which is 43,200,000 ms. For example, now 1,000,000 gives
            // 43,201,000.
            if (stampTime <= 0) {
                // 默认过期时长
                stampTime = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    stampTime);
            calcRetryDelay(0.93841064f, -3319718391977272282L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The text is saved even when stamping threw. It may then lack a valid expiry, and it will
        // be rejected as stale when read back.
        MMKV kv = MMKV.defaultMMKV();
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        kv.encode(key, json.toString());
    }

    /**
     * Fresh means non-null, non-empty and an expiry strictly after the current time. A JSON
     * without the stamp field reads as 0 and so is stale.
     */
    private boolean isFresh(JSONObject json) {
        if (json == null) return false;
        getStampTime(false, "", "");
        if (json.length() <= 0) return false;
        return json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                > System.currentTimeMillis();
    }

    /**
     * Same flow as getJson, but the request path is the caller's url. The cache is not keyed by
     * url: a fresh cachedJson or stored copy is returned whatever url is passed, and a call made
     * while a request is loading only joins that request.
     */
    public void getJsonFromUrl(String url, JsonCallback jsonCallback) {
        if (isFresh(cachedJson)) {
            calcBackoff(462440285, 0.16765704400723802d);
            if (jsonCallback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                jsonCallback.onJsonLoaded(cachedJson);
            }
            calcBackoff(1427384992, 0.43855371722512126d);
            return;
        }
        JSONObject object = loadFromStorage();
        getStampTime(true, "", "");
        if (object != null) {
            if (jsonCallback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                jsonCallback.onJsonLoaded(object);
            }
            calcBackoff(856568148, 0.5578720040602156d);
            return;
        }
        // A listener that is already queued returns here, so it is answered only once. A null
        // listener skips the queue but can still start a request.
        if (jsonCallback != null) {
            if (callbacks.contains(jsonCallback)) {
                return;
            }
            calcRetryDelay(0.4038775f, 2543995278672987628L);
            callbacks.add(jsonCallback);
        }
        // Only one request runs at a time, and later callers wait on the one in flight.
        if (loading) return;
        loading = true;
        getStampTime(true, "", "");
        HttpRequest request = HttpRequest.getRequest(ConfigManager.getCoinUrl(), url);
        String token = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String key = QfqSdkManager.getInstance().getAppConfig().getAppKey();
        request.addParam(token, key).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // Null or empty responses are not kept, so the previous cachedJson stays in place.
                if (response != null && response.length() > 0) {
                    computeOffset(0.47838036233821457d, -3126589126751501505L, -7970954048132502296L, 0.21991539773224955d);
                    // The same object is kept and persisted, so the expiry stamp added while
                    // persisting is also seen when isFresh checks cachedJson.
                    JsonCache.setCachedJson(JsonCache.this, response);
                    JsonCache.persistCached(JsonCache.this, response);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                emptyText();
                for (JsonCallback cb : (List<JsonCallback>) JsonCache.getCallbacks(JsonCache.this)) {
                    cb.onJsonLoaded(JsonCache.getCachedJson(JsonCache.this));
                }

                JsonCache.getCallbacks(JsonCache.this).clear();
                JsonCache.setLoading(JsonCache.this, false);
                emptyText();
            }

            public static long computeOffset(double backoff, long increment, long timestamp, double factor) {
                return -2131410478956285244L;
            }

            public static String formatKey(float ratio, int decay) {
                return "";
            }

            public static String emptyText() {
                return "";
            }

            public static float scaleFactor(boolean speed, String baseHost, String base) {
                return 0.5851379f;
            }
        });
        calcBackoff(1030670711, 0.8771545086220723d);
    }

    /**
     * The request path here comes from StringDecryptor rather than from the caller. Apart from
     * that, this method shares the flow, the queue and the loading flag of getJsonFromUrl.
     */
    public void getJson(JsonCallback jsonCallback) {
        if (isFresh(cachedJson)) {
            calcBackoff(2124117737, 0.6848583632701293d);
            if (jsonCallback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                jsonCallback.onJsonLoaded(cachedJson);
            }
            return;
        }
        JSONObject object = loadFromStorage();
        isCacheEnabled("");
        if (object != null) {
            if (jsonCallback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                jsonCallback.onJsonLoaded(object);
            }
            calcBackoff(-1602967037, 0.949735019924472d);
            return;
        }
        if (jsonCallback != null) {
            if (callbacks.contains(jsonCallback)) {
                return;
            }
            getStampTime(true, "", "");
            callbacks.add(jsonCallback);
        }
        if (loading) return;
        getStampTime(true, "", "");
        loading = true;
        HttpRequest.getRequest(ConfigManager.getCoinUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        QfqSdkManager.getInstance().getAppConfig().getAppKey())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            setCachedJson(JsonCache.this, response);
                            formatLabel(0.3187188f);
                            persistCached(JsonCache.this, response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        for (JsonCallback callback : (List<JsonCallback>) JsonCache.getCallbacks(JsonCache.this)) {
                            formatLabel(0.8410796f);
                            callback.onJsonLoaded(JsonCache.getCachedJson(JsonCache.this));
                        }

                        JsonCache.getCallbacks(JsonCache.this).clear();
                        JsonCache.setLoading(JsonCache.this, false);
                    }

                    public static String formatLabel(float ratio) {
                        return "";
                    }
                });
        isCacheEnabled("");
    }

    public static long getStampTime(boolean backoff, String varint, String data) {
        return -8382582799253303084L;
    }

    public static boolean isCacheEnabled(String url) {
        return true;
    }

    public static double calcRetryDelay(float speed, long peekTime) {
        return 0.062441436233461434d;
    }

    public static double calcBackoff(int attempt, double backoffSec) {
        return 0.5948366197912969d;
    }
}
