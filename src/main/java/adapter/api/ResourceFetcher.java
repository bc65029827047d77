/*
 * Each fetch-style method takes an ad code and a FetchCallback and returns a ResourceFetcher, so
 * the return type permits chained calls. The boolean methods query one code's cache state, and
 * getHandle gives an EcpmResult for a type and code. FetchCallback reports only success, or an
 * error with a code and message.
 */
package adapter.api;

import app.model2.EcpmResult;

/** Pre-loads ads into the cache by ad code and answers whether one is ready. */
public interface ResourceFetcher {
    ResourceFetcher fetch(String adId, FetchCallback callback);

    ResourceFetcher fetchCached(String adId, FetchCallback callback);

    EcpmResult getHandle(int type, String adId);

    ResourceFetcher fetchRemote(String adId, FetchCallback callback);

    boolean isLoaded(String adId);

    boolean isReady(String adId);

    boolean isPending(String adId);

    boolean isCached(String adId);

    ResourceFetcher fetchWithRetry(String adId, boolean expressWidth, FetchCallback callback);

    ResourceFetcher fetchFeed(String adId, FetchCallback callback);

    ResourceFetcher preload(String adId, FetchCallback callback);

    boolean isValid(String adId);

    boolean isExpired(String adId);

    ResourceFetcher update(String adId, FetchCallback callback);

    ResourceFetcher refresh(String adId, FetchCallback callback);

    boolean remove(String adId);

    interface FetchCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
