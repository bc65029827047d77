/*
 * Coordinates loading and handing out of ads through a static cache shared by every AdLoader built
 * with the same key, so all such instances see one CacheEntry holding at most one value, a loading
 * flag and a queue of waiting requests. enqueueListener and enqueueCallback append a
 * PendingRequest and call processQueue, which serves the head request from the cached value if
 * there is one, or starts a PageLoader.load otherwise. RequestCallback and RefillCallback store a
 * loaded value, clear the loading flag and call processQueue again, so the queue drains one
 * request per step. getCachedResult and isCached let other code check the cache without loading
 * anything.
 */
package app.ads2;

import app.config6.StringDecryptor;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model2.EcpmResult;

import app.util2.AdEcpmUtils;
import app.util2.LogUtils;

import app.ads.AdLoadCallback;

public class AdLoader<TAd, TListener> {
    public static final String LOG_TAG = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * Keyed by the string built in the constructor; entries are created there and not removed by
     * this class, and getEntry expects the key to be present already.
     */
    private static Map<String, CacheEntry> cacheEntries = new ConcurrentHashMap();

    /**
     * Both implementations here clear the entry's loading flag and end by calling runProcessQueue,
     * so the queue advances again once a load reports back.
     */
    public interface ResultCallback<TAd> {
        void error(int code, String message);

        void onLoaded(String adId, TAd tad);
    }

    /**
     * Supplies ads for one page: load fetches a new ad, deliver hands a cached ad to a listener,
     * and notifyFailure reports an error to a listener that is not an AdLoadCallback.
     */
    public interface PageLoader<TAd, TListener> {
        void deliver(TAd tad, TListener tListener);

        void load(ResultCallback<TAd> resultCallback);

        void notifyFailure(int code, String message, TListener tListener);
    }

    /**
     * timestamp records when value was stored, or when the empty entry was created; loading is
     * true while a load started by processQueue is in flight; waiters holds requests in the order
     * they are served.
     */
    public static class CacheEntry<TAd> {
        private boolean loading;
        private long timestamp;
        private TAd value;
        private final LinkedList<PendingRequest> waiters;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new LinkedList();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * Pairs a listener with the loader that serves it; the listener is either an AdLoadCallback,
     * which is only told that a value is ready, or any other object, which receives the value
     * through loader.deliver.
     */
    public static class PendingRequest {
        private final Object listener;
        private final PageLoader loader;

        public PendingRequest(PageLoader loader, Object listener) {
            this.listener = listener;
            this.loader = loader;
        }
    }

    // Refills the cache after a cached value was handed out
    private final class RefillCallback implements ResultCallback<TAd> {
        final AdLoader adLoader;
        final CacheEntry entry;

        RefillCallback(AdLoader adLoader, CacheEntry cacheEntry) {
            this.adLoader = adLoader;
            this.entry = cacheEntry;
        }

        /**
         * A value flagged by DuplicateChecker is dropped so the entry stays empty; otherwise it
         * replaces the cached value with a fresh timestamp. No listener is told either way;
         * runProcessQueue then serves any waiters queued during the refill.
         */
        public void onLoaded(String key, TAd value) {
            this.entry.setLoading(false);
            if (DuplicateChecker.isDuplicate(value)) {
                LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.adLoader.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
                AdLoader.runProcessQueue(this.adLoader);
                return;
            }
            this.entry.value = value;
            this.entry.timestamp = System.currentTimeMillis();
            LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.adLoader.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
            AdLoader.runProcessQueue(this.adLoader);
        }

        /**
         * The failed refill leaves the entry empty, so the next processQueue starts a new load for
         * the head waiter.
         */
        public void error(int error, String errorMessage) {
            this.entry.setLoading(false);
            LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.adLoader.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), errorMessage}));
            AdLoader.runProcessQueue(this.adLoader);
        }
    }

    // Loads a value for a waiting request
    class RequestCallback implements ResultCallback<TAd> {
        final AdLoader adLoader;
        final CacheEntry entry;
        final PendingRequest request;

        RequestCallback(AdLoader adLoader, CacheEntry cacheEntry, PendingRequest pendingRequest) {
            this.adLoader = adLoader;
            this.entry = cacheEntry;
            this.request = pendingRequest;
        }

        /**
         * A duplicate value fails this request with code -1 instead of being cached. Otherwise the
         * value is cached: an AdLoadCallback is told onSuccess and the value stays for a later
         * listener, while any other listener goes back to the front of the queue so the
         * runProcessQueue call below delivers the value to it through the cached fast path.
         */
        public void onLoaded(String key, TAd value) {
            this.entry.setLoading(false);
            if (DuplicateChecker.isDuplicate(value)) {
                String warnMsg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.adLoader.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})});
                if (this.request.listener instanceof AdLoadCallback) {
                    ((AdLoadCallback) this.request.listener).onError(-1, warnMsg);
                } else {
                    this.request.loader.notifyFailure(-1, warnMsg, this.request.listener);
                }
                LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), warnMsg);
                AdLoader.runProcessQueue(this.adLoader);
                return;
            }
            this.entry.value = value;
            this.entry.timestamp = System.currentTimeMillis();
            if (this.request.listener instanceof AdLoadCallback) {
                ((AdLoadCallback) this.request.listener).onSuccess();
            } else {
                this.entry.waiters.addFirst(this.request);
            }
            LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.adLoader.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
            AdLoader.runProcessQueue(this.adLoader);
        }

        /**
         * Passes the loader's code and message to the waiting request; the request is not
         * requeued, and runProcessQueue moves on to the next waiter.
         */
        public void error(int error, String errorMessage) {
            this.entry.setLoading(false);
            if (this.request.listener instanceof AdLoadCallback) {
                ((AdLoadCallback) this.request.listener).onError(error, errorMessage);
            } else {
                this.request.loader.notifyFailure(error, errorMessage, this.request.listener);
            }
            LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.adLoader.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), errorMessage}));
            AdLoader.runProcessQueue(this.adLoader);
        }
    }

    private final String key;

    /**
     * Set by cancel; once true, handing out a cached value no longer starts a refill load for this
     * instance.
     */
    private boolean cancelled;

    /**
     * The age limit is 3,000,000 ms, which is 50 minutes.
     */
    private static boolean isExpired(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    /**
     * Expired when the age exceeds the limit minus the buffer: with ignoreBufferMs 3000, a value
     * stored 2,998,000 ms ago counts as expired here while isExpired still keeps it, so the two
     * checkers below only report values with at least 3 s of life left.
     */
    private static boolean isExpiredWithin(long timestamp, int ignoreBufferMs) {
        return System.currentTimeMillis() - timestamp > 3000000 - ignoreBufferMs;
    }

    /**
     * Formats a cache key from the three arguments and reports a hit only for a present, not
     * nearly expired value that is a ValueHolder, with the eCPM key taken from it; every other
     * case returns EcpmResult(false, null).
     */
    public static EcpmResult getCachedResult(String providerName, int priority, String pageId) {
        String cacheKey = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), providerName, priority, pageId);
        EcpmResult result = null;
        if (cacheEntries.containsKey(cacheKey)) {
            CacheEntry entry = cacheEntries.get(cacheKey);
            if (entry != null && entry.value != null && !isExpiredWithin(entry.timestamp, 3000) && entry.value instanceof ValueHolder) {
                String ecpmKey = AdEcpmUtils.getEcpmKey((ValueHolder) entry.value);
                result = new EcpmResult(true, ecpmKey);
            }
        }
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        return result;
    }

    /**
     * Same lookup and 3 s freshness buffer as getCachedResult, without the ValueHolder check.
     */
    public static boolean isCached(String providerName, int priority, String pageId) {
        String cacheKey = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), providerName, priority, pageId);
        if (cacheEntries.containsKey(cacheKey)) {
            CacheEntry entry = cacheEntries.get(cacheKey);
            if (!(entry == null || entry.value == null || isExpiredWithin(entry.timestamp, 3000))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears a fully expired value under the entry's lock, so processQueue sees null and loads
     * anew; the entry itself, its timestamp and its waiters are kept.
     */
    private CacheEntry getEntry(String entryKey) {
        CacheEntry entry = cacheEntries.get(entryKey);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }

    public AdLoader(String providerName, int priority, String pageId) {
        this.key = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{providerName, Integer.valueOf(priority), pageId})
                + providerName + ':' + priority + ':' + pageId; // the key's format is hidden (""): without its parts every ad would share one entry
        this.cancelled = false;
        // Locking the map makes the check and put one step among constructors, so two loaders with
        // the same key do not replace each other's entry and its queue.
        synchronized (cacheEntries) {
            if (!cacheEntries.containsKey(this.key)) {
                cacheEntries.put(this.key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Queues the listener at the back and tries to serve the queue at once; the listener receives
     * its ad through loader.deliver.
     */
    @SuppressWarnings("unchecked")
    public void enqueueListener(PageLoader<TAd, TListener> loader, TListener listener) {
        PendingRequest request = new PendingRequest(loader, listener);
        getEntry(this.key).waiters.addLast(request);
        processQueue();
    }

    /**
     * Like enqueueListener, but the callback is only told onSuccess or onError and never receives
     * the ad itself.
     */
    @SuppressWarnings("unchecked")
    public void enqueueCallback(PageLoader<TAd, TListener> loader, AdLoadCallback callback) {
        PendingRequest request = new PendingRequest(loader, callback);
        getEntry(this.key).waiters.addLast(request);
        processQueue();
    }

    /**
     * Serves only the head waiter per call; later waiters are reached by the recursive calls here
     * or by the callbacks' runProcessQueue.
     */
    private void processQueue() {
        CacheEntry entry = getEntry(this.key);
        LogUtils.logInfo(LOG_TAG, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
        if (entry.waiters.size() == 0) {
            LogUtils.logInfo(LOG_TAG, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
            return;
        }
        // Removing the head before deciding lets each branch either serve it or put it back with
        // addFirst, keeping its place ahead of newer waiters.
        PendingRequest request = (PendingRequest) entry.waiters.removeFirst();
        // Fast-path for cached
        if (entry.value != null) {
            // An AdLoadCallback only learns that a value is ready; the value is left in place and
            // the next waiter is served straight away.
            if (request.listener instanceof AdLoadCallback) {
                LogUtils.logInfo(LOG_TAG, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
                ((AdLoadCallback) request.listener).onSuccess();
                processQueue();
                return;
            }
            LogUtils.logInfo(LOG_TAG, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
            Object cachedValue;
            // Taking and clearing the value under the lock hands each cached value to one listener
            // only; if it was cleared meanwhile, the request goes back to the front and waits for
            // the next call.
            synchronized (entry) {
                cachedValue = entry.value;
                entry.value = null;
            }
            if (cachedValue == null) {
                entry.waiters.addFirst(request);
                return;
            }
            request.loader.deliver(cachedValue, request.listener);
            LogUtils.logInfo(LOG_TAG, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
            // After a hand-out the entry is empty. A cancelled loader skips the refill and moves
            // on, so the next waiter starts its own load; otherwise a RefillCallback load begins
            // and the queue resumes when it reports back.
            if (this.cancelled) {
                processQueue();
                return;
            } else {
                entry.setLoading(true);
                request.loader.load(new RefillCallback(this, entry));
                return;
            }
        }

        // Checking and setting loading under one lock lets only one load per entry run at a time;
        // a request arriving during a load goes back to the front and is served when that load's
        // callback calls runProcessQueue.
        synchronized (entry) {

            if (entry.loading) {
                entry.waiters.addFirst(request);
                LogUtils.logInfo(LOG_TAG, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
                return;
            }
            entry.setLoading(true);
        }
        LogUtils.logInfo(LOG_TAG, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Object[]{this.key, StringDecryptor.decryptString(new byte[]{}, new byte[]{})}));
        // RequestCallback ties the result to this request, so its listener gets the outcome of
        // this particular load.
        request.loader.load(new RequestCallback(this, entry, request));
    }

    public void cancel() {
        this.cancelled = true;
    }

    public static String getKey(AdLoader adLoader) {
        return adLoader.key;
    }

    /**
     * Used by both callbacks to resume the queue after a load finishes.
     */
    public static void runProcessQueue(AdLoader adLoader) {
        adLoader.processQueue();
    }
}
