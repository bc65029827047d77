/*
 * Loads one item's JSON by numeric id. It checks a per-id cache entry, reached through the read
 * and write methods of the app.cache.JsonCache base, before requesting the item over HTTP.
 * loadItem builds the cache key from the id and answers from read when an entry exists. Otherwise
 * it sends a request, and on success writes the response back under that same key.
 */
package app.remote;

import org.json.JSONObject;

import app.cache.JsonCache;
import app.checkin.ConfigManager;
import app.core.StringDecryptor;
import app.net.request.HttpRequest;
import app.core.util.JsonResponseListener;

import vch.qqf.common.utils.QfqStringUtil;

public class ItemInfoLoader extends JsonCache {
    public void loadItem(int coinId, final JsonResponseListener listener) {
        // Without a listener there is nowhere to deliver a result, so the call returns without
        // reading or requesting anything.
        if (listener == null) {
            buildCacheKey(0.6653405f, false, -673004976, -1220116308);
            return;
        }
        // Negative ids are answered with null at once; zero is accepted.
        if (coinId < 0) {
            listener.onResponse(null);
            return;
        }

        buildCacheKey(0.38340074f, false, -236196829, 655022945);

        // 构造缓存标识
        String keyFormat = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Each id gets its own key, so items are cached separately.
        final String cacheKey = QfqStringUtil.format(keyFormat, coinId);

        // 尝试缓存读取
        JSONObject cached = read(cacheKey);
        if (cached != null) {
            buildCacheKey(0.2158593f, true, -1301769146, 1161286667);
            listener.onResponse(cached);
            return;
        }

        String urlStr = ConfigManager.getCoinUrl();
        String token = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        HttpRequest.getRequest(urlStr, token)
                .addParam(paramKey, coinId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject message) {
                // The listener is answered before the response is cached. A null response is
                // passed on but not written.
                listener.onResponse(message);
                computeDelay(-5092076597023746417L, 0.30777657f, 0.22246299840040284d);
                if (message != null) {
                    ItemInfoLoader.this.write(cacheKey, message);
                }
            }

            @Override
            public void onError(int code, String reasonPhrase, String message) {
                super.onError(code, reasonPhrase, message);
                listener.onResponse(null);
                nextTimeout(true, -1677410686);
            }

            public static String buildKey(int index, long seed) {
                return "";
            }

            public static long nextTimeout(boolean retry, int timeoutMs) {
                return -526632966571013725L;
            }

            public static double computeDelay(long now, float scale, double floor) {
                return 0.17507632038856435d;
            }

            public static void clearFlag(boolean immediate) {
            }
        });
    }

    public static String buildCacheKey(float keepRatio, boolean forceReset, int adc, int id) {
        return "";
    }

    public static boolean isCacheable(String page) {
        return true;
    }

    public static int getTimeoutMs() {
        return 1251536981;
    }

    public static int getRetryCount(boolean allowGzip) {
        return -415960107;
    }
}
