/*
 * Loads a JSON document in three tiers: an in-memory copy, then the expiring MMKV entry read
 * through JsonCache, then an HTTP GET. Subclasses name the storage key and the request path; fetch
 * joins the path to ConfigManager.getCoinUrl() and adds the app id as a parameter. While a request
 * is in flight, later listeners are queued in pendingCallbacks and the loading flag blocks a
 * second request. When the request finishes, onFinish answers every queued listener with
 * cachedData and resets both.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.init.QfqSdkManager;
import app.net.request.HttpRequest;
import app.checkin.ConfigManager;
import app.core.StringDecryptor;
import app.core.util.JsonResponseListener;

/**
 * 带内存缓存的JSON数据加载基类。
 * 内存缓存 fast path + 磁盘缓存 fallback + 网络请求兜底。多个调用方并发请求时合并为一次网络请求。
 */
public abstract class CachedJsonLoader extends JsonCache {

    /**
     * Last non-empty network response; it is also what queued listeners receive, so if no request
     * has ever succeeded they get null.
     */
    public JSONObject cachedData;
    /**
     * True from the moment a request is issued until its onFinish runs; it keeps concurrent fetch
     * calls from starting a second request.
     */
    public boolean loading;
    /**
     * Listeners waiting on the in-flight request; the contains check in fetch keeps each listener
     * instance in the list at most once.
     */
    public final List<JsonResponseListener> pendingCallbacks = new ArrayList<>();

    /**
     * 缓存key，用于MMKV持久化存储
     */
    public abstract String getCacheKey();

    /**
     * 请求URL
     */
    public abstract String getUrl();

    /**
     * 加载缓存数据（内存优先，磁盘兜底）
     */
    public void fetch(JsonResponseListener listener) {
        // 优先返回内存缓存的内容
        if (isValid(cachedData)) {
            // Reached only while the embedded expiry of cachedData lies in the future; a null
            // listener also stops here and no request is made.
            if (listener != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                listener.onResponse(cachedData);
            }
            return;
        }

        // 内存缓存失效或不存在，尝试从磁盘缓存加载
        JSONObject diskCache = getCached();
        // A disk hit is handed back directly and is not copied into cachedData, so each later call
        // rereads MMKV until a network response fills memory.
        if (diskCache != null) {
            if (listener != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                listener.onResponse(diskCache);
            }
            return;
        }

        // 磁盘缓存也失效或不存在，发起网络请求
        if (listener != null) {
            // A listener already waiting is not queued again, so it is answered once per request.
            if (pendingCallbacks.contains(listener)) {
                return;
            }
            pendingCallbacks.add(listener);
        }

        // Checked after queueing, so a caller arriving mid-request is still answered by the
        // pending onFinish; a null listener with nothing in flight still starts a request that
        // only fills the cache.
        if (loading) {
            return;
        }

        // Set before execute, so fetch calls made while the request runs are queued instead of
        // issuing their own request.
        loading = true;

        // GET to the coin base URL plus the subclass path, with the app id from the SDK's app
        // config as its one parameter.
        HttpRequest.getRequest(ConfigManager.getCoinUrl(), getUrl())
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getAppConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty body leaves the previous cachedData and the disk entry
                        // untouched.
                        if (data != null && data.length() > 0) {
                            cachedData = data;
                            // write adds the expiry field to this same object, so the memory copy
                            // carries the expiry that isValid later checks.
                            saveCache(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // Index loop over the shared list: every waiter gets the same cachedData,
                        // which is null or an older copy when this request produced nothing.
                        for (int i = 0; i < pendingCallbacks.size(); i++) {
                            JsonResponseListener callback = pendingCallbacks.get(i);
                            callback.onResponse(cachedData);
                        }
                        // The list is emptied only after delivery, and loading is reset last, so
                        // the next fetch that misses both caches starts a fresh request.
                        pendingCallbacks.clear();
                        loading = false;
                    }
                });
    }

    /**
     * Synchronized like JsonCache.read; returns null when the stored entry is missing, cannot be
     * parsed or is past its expiry.
     */
    public synchronized JSONObject getCached() {
        return read(getCacheKey());
    }

    /**
     * 清除缓存数据
     */
    public void clearCache() {
        // Removes only the MMKV entry; cachedData in memory stays, so fetch can keep serving it
        // until its embedded expiry passes.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    public void saveCache(JSONObject jsonObject) {
        // Delegates to JsonCache.write, which stamps an expiry field into the object before
        // storing it.
        write(getCacheKey(), jsonObject);
    }

    public static long defaultSeed() {
        return 8864739473803456877L;
    }
}
