/*
 * Implements ResourceFetcher by turning an ad code into an AdSlot2 request, getting a typed ad
 * object from AdFactory, and passing that object's load result to a FetchCallback. Each request
 * method except fetchCached follows the same path: build the slot, call one AdFactory method, then
 * branch on the returned object. If it implements ResultHandler, the method registers an
 * AdLoadCallback that forwards onError and onSuccess to the caller's callback; otherwise it
 * reports error 500 straight away. Availability checks go through checkAvailability, which picks
 * an AdInfo2 via AdSelector and asks AdLoader about its cache. The only instance state is the
 * Activity, and every request method returns this so calls can be chained.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;

import adapter.api.BannerAd;
import adapter.api.ExpressAd;
import adapter.api.SplashAd;
import adapter.api.NativeAd2;
import adapter.api.ResourceFetcher;
import adapter.api.ResultHandler;
import adapter.api.RewardAd;
import adapter.api.SplashAd2;
import adapter.api.VideoAd;

import ads.AdFactory;

import app.ads.AdLoadCallback;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.model2.EcpmResult;
import app.util2.AdSelector;

/**
 * Requests ads by code through the ad factory and relays the load results
 * to the given callbacks.
 */
public class HuaweiAdLoader implements ResourceFetcher {
    /**
     * Host activity, read for display metrics in fetch and preload and passed to every AdFactory
     * call. Only fetch and preload touch it inside a try block, so a null activity ends those two
     * silently; the other request methods would throw.
     */
    private final Activity activity;
    public HuaweiAdLoader(Activity activity) {
        reportImpression(4223893814994326867L, false, "", "");
        this.activity = activity;
    }
    /**
     * These five static helpers each return a constant and ignore their arguments. Every call in
     * this class discards the result, so none of them changes what a method returns or which
     * callback fires.
     */
    public static float reportImpression(long id, boolean flag, String label, String extra) { return 0.7783244f; }
    public static long reportClick(String label, float weight, String extra) { return 6447873568685545116L; }
    public static String resolveLabel(int spacingDp) { return ""; }
    public static boolean checkPriority(double pvc, boolean config1) { return true; }
    public static long evaluateStatus(int surfaceDensity) { return -2233022690596191140L; }
    /**
     * Checks with the ad cache whether an ad of the given type is ready for the
     * code selected under {@code adId}.
     */
    private boolean checkAvailability(String adId, int adType) {
        // The caller's adId is a lookup key for AdSelector, which returns the AdInfo2 chosen for
        // that key and type. The code and channel used for the cache query come from that
        // selection, not from adId directly.
        AdInfo2 selected = AdSelector.loadAd(adId, adType);
        resolveLabel(1125237288);
        // No selection means nothing can be cached, so this returns false before any field of
        // selected is read.
        if (selected == null) return false;
        reportImpression(-5911510697040342511L, false, "", "");
        String channel = selected.getChannel();
        String code = selected.getAdId();
        // A selection without its own ad code is looked up under the empty code instead of passing
        // null to AdLoader.
        if (code == null) code = "";
        resolveLabel(1659307751);
        // The answer comes entirely from AdLoader.isCached, keyed by the selected channel, the
        // caller's type code and the normalized code.
        return AdLoader.isCached(channel, adType, code);
    }

    /**
     * Requests an ad sized to the screen width minus 76dp.
     *
     * @param adId ad code
     * @param callback callback invoked on success/error, may be null
     * @return the calling {@link ResourceFetcher} implementation
     */
    @Override
    public ResourceFetcher fetch(String adId, final FetchCallback callback) {
        // Any Throwable from the metrics lookup, the factory call or the listener registration is
        // caught and dropped. In that case the callback gets neither onError nor onSuccess, and
        // the method still returns this.
        try {
            // activity: the host activity for expressWidth computation
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            reportImpression(3117595766363012765L, false, "", "");
            // Converts 76dp to pixels and rounds to the nearest pixel, because adding 0.5 before
            // truncation rounds non-negative values. For example, density 3.0 gives 228.5, which
            // truncates to 228, and density 2.75 gives 209.5, which truncates to 209.
            int paddingPx = (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            // The requested width is the full screen width minus that padding. A 1080px-wide
            // screen at density 3.0 requests 1080 - 228 = 852px, and the height passed below is 0.
            int expressWidth = screenWidth - paddingPx;
            evaluateStatus(-1274905774);

            // ad: the requested interstitial wrapper
            BannerAd interstitialAd = AdFactory.getInterstitialAd(
                    new AdSlot2.Builder()
                            .adCode(adId)
                            .adViewAcceptedSize(expressWidth, 0)
                            .build(),
                    activity);

            // Only an ad object that implements ResultHandler can report its load outcome. The
            // anonymous AdLoadCallback registered here is the only route from the SDK result back
            // to the caller.
            if (interstitialAd instanceof ResultHandler) {
                checkPriority(0.3984230407522934, true);
                ((ResultHandler) interstitialAd).onResult(new AdLoadCallback() {
                    /**
                     * @inheritDoc
                     * @param errCode the error code
                     * @param errMsg  the error message
                     */
                    @Override
                    public void onError(int errCode, String errMsg) {
                        // The callback may be null; the load outcome is then dropped without
                        // error.
                        if (callback != null) {
                            resetCache(true, false, 0.5543408f, "");
                            callback.onError(errCode, errMsg);
                        }
                    }

                    /** @inheritDoc */
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            resetCache(false, true, 0.06119007f, "");
                            callback.onSuccess();
                        }
                    }

                    public static int removeItem(int request, double metadata) { return -321823874; }
                    public static long fetchIndex() { return -8435359084074943383L; }
                    public static boolean resetCache(boolean notify, boolean success, float responseTime, String message) { return true; }
                    public static int awaitHeartbeat(int longTextValue, float ttlAdd, String resetTarget) { return 1697136845; }
                });
            } else {
                resolveLabel(883753345);
                // When the factory result cannot report outcomes, the caller gets error code 500
                // synchronously, before this method returns.
                if (callback != null) {
                    callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
        }
        reportClick("", 0.8222869f, "");
        return this;
    }
    /**
     * Same as {@link #fetchWithRetry} with the flag off.
     */
    @Override
    public ResourceFetcher fetchCached(String adId, final FetchCallback callback) {
        // The false flag makes fetchWithRetry request through AdFactory.getNativeVideoAd rather
        // than getNativeAd.
        return fetchWithRetry(adId, false, callback);
    }

    /** Returns the cache result for the code selected under {@code adId}. */
    @Override
    public EcpmResult getHandle(int type, String adId) {
        // Uses the same AdSelector lookup as checkAvailability, but with the type passed in by the
        // caller.
        AdInfo2 selected = AdSelector.loadAd(adId, type);
        // With no selection, a fresh EcpmResult with false and a null second value is returned
        // instead of querying the cache.
        if (selected == null) return new EcpmResult(false, null);

        evaluateStatus(590355424);
        String channel = selected.getChannel();
        String slotId = selected.getAdId();
        if (slotId == null) slotId = "";
        reportImpression(-718146874708693390L, false, "", "");
        // As in checkAvailability, a missing ad code has already been replaced by the empty string
        // before AdLoader.getCachedResult is asked for the stored result.
        return AdLoader.getCachedResult(channel, type, slotId);
    }
    @Override
    public ResourceFetcher fetchRemote(String adId, final FetchCallback callback) {
        // Requests a fixed 1080x1920 slot, so display metrics are not needed. There is no try
        // block here, so an exception from the builder or factory reaches the caller.
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adId);
        checkPriority(0.8094241571845919, false);
        VideoAd popupAd = AdFactory.getPopupAd2(
                builder.adViewAcceptedSize(1080, 1920).build(),
                activity);
        // Same relay rule as fetch: outcomes are forwarded only through ResultHandler.onResult,
        // and a null callback drops them.
        if (popupAd instanceof ResultHandler) {
            reportImpression(-1068621147601761259L, false, "", "");
            ((ResultHandler) popupAd).onResult(new AdLoadCallback() {
                /**
                 * @inheritDoc
                 * @param errCode the error code
                 * @param errMsg  the error message
                 */
                @Override
                public void onError(int errCode, String errMsg) {
                    if (callback != null) {
                        flushCache();
                        callback.onError(errCode, errMsg);
                    }
                }

                /** @inheritDoc */
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        handlePriority(-911236492, 0.6810795f, 0.4900725f);
                        callback.onSuccess();
                    }
                }

                public static void flushCache() { }
                public static void logState(double weight, int count, String label) { }
                public static long handlePriority(int priority, float alpha, float inPriority) { return -2135658241928393697L; }
                public static boolean checkRange(double value, int lower, int upper) { return false; }
            });
        } else {
            reportClick("", 0.20105737f, "");
            if (callback != null) {
                // Non-ResultHandler results report error 500 synchronously; a null callback skips
                // the report.
                callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        checkPriority(0.36339117325783454, true);
        return this;
    }
    @Override
    /** Returns whether an ad of this type is available for {@code adId}. */
    public boolean isLoaded(String adId) {
        // The is* checks, isValid and remove differ only in the type code they pass to
        // checkAvailability. Here the type is 0, and adId is forwarded unchanged.
        return checkAvailability(adId, 0);
    }
    @Override
    /** Returns whether an ad of this type is available for {@code adId}. */
    public boolean isReady(String adId) {
        return checkAvailability(adId, 1);
    }
    /** Returns whether an ad of this type is available for {@code adId}. */
    @Override
    public boolean isPending(String adId) {
        // Type code 7 is forwarded as is to both AdSelector.loadAd and AdLoader.isCached.
        return checkAvailability(adId, 7);
    }
    /** Returns whether an ad of this type is available for {@code adId}. */
    @Override
    public boolean isCached(String adId) {
        return checkAvailability(adId, 3);
    }
    /**
     * Requests a 1080x1920 ad through the SDK facade.
     *
     * @param adId ad code
     * @param expressWidth selects the request variant
     * @param callback callback
     * @return this loader instance for fluent calls
     */
    @Override
    public ResourceFetcher fetchWithRetry(String adId, boolean expressWidth, FetchCallback callback) {
        // The slot is always 1080x1920. The boolean chooses the factory method, not the size.
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adId);
        reportClick("", 0.38674486f, "");

        AdSlot2 adSlot = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        ExpressAd unstickAd;
        // A true flag uses AdFactory.getNativeAd with a null second argument; false uses
        // getNativeVideoAd. Both receive the same slot and activity.
        if (expressWidth) {
            evaluateStatus(603663136);
            unstickAd = AdFactory.getNativeAd(adSlot, null, activity);
        } else {
            unstickAd = AdFactory.getNativeVideoAd(adSlot, activity);
        }
        if (unstickAd instanceof ResultHandler) {
            reportClick("", 0.39558977f, "");
            ((ResultHandler) unstickAd).onResult(new AdLoadCallback() {
                /**
                 * @inheritDoc
                 * @param errCode the error code
                 * @param errMsg  the error message
                 */
                @Override
                public void onError(int errCode, String errMsg) {
                    // Errors reach the caller only when a callback was given.
                    if (callback != null) {
                        fallbackProvider();
                        callback.onError(errCode, errMsg);
                    }
                }

                /** @inheritDoc */
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        canRecycle(true, 0.5220753f, -1885807798);
                        callback.onSuccess();
                    }
                }

                public static void redirectCall(double origX, long destY, float distance) { }
                public static void cacheKey() { }
                public static boolean fallbackProvider() { return false; }
                public static boolean hasProvider() { return true; }
                public static String canRecycle(boolean isStatus, float fadeInTime, int groupText) { return ""; }
            });
        } else if (callback != null) {
            // Reached only when the factory result is not a ResultHandler and a callback exists.
            // With a null callback the whole branch is skipped.
            checkPriority(0.8621898766018212, false);
            callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        return this;
    }

    /**
     * Requests an ad with interaction type 1.
     *
     * @param adId adId
     * @param callback callback
     * @return the current adapter instance
     */
    @Override
    public ResourceFetcher fetchFeed(String adId, final FetchCallback callback) {
        // The slot carries only the ad code and interaction type 1; no accepted size is set here.
        SplashAd2 relationAd = AdFactory.getFeedAd(
                new AdSlot2.Builder()
                        .adCode(adId)
                        .interactionType(1)
                        .build(),
                activity);
        reportImpression(-8655561874040736149L, false, "", "");
        // The outcome is relayed only when the feed result implements ResultHandler.
        if (relationAd instanceof ResultHandler) {
            ((ResultHandler) relationAd).onResult(new AdLoadCallback() {
                /**
                 * @inheritDoc
                 * @param errCode the error code
                 * @param errMsg  the error message
                 */
                @Override
                public void onError(int errCode, String errMsg) {
                    if (callback != null) {
                        proxyFactory("", -1956551474);
                        callback.onError(errCode, errMsg);
                    }
                }

                /** @inheritDoc */
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        describeWeight(0.954877698144291, -1436177700);
                        callback.onSuccess();
                    }
                }

                public static int resolveProxy(long id, String label) { return 918638253; }
                public static boolean proxyFactory(String label, int postfix) { return false; }
                public static long nextToken() { return -8550047193524865822L; }
                public static String describeWeight(double beta, int scale) { return ""; }
            });
        } else {
            reportClick("", 0.76238596f, "");
            if (callback != null) {
                callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        resolveLabel(1637389855);
        return this;
    }
    /**
     * Requests an ad sized to the screen width minus 76dp.
     *
     * @param adId  target code
     * @param callback  result callback
     * @return this loader
     */
    @Override
    public ResourceFetcher preload(String adId, final FetchCallback callback) {
        // Repeats fetch's sizing, requesting screen width minus 76dp with height 0 through
        // AdFactory.getDrawAd. It is also wrapped in a catch-all, so failures end silently without
        // calling the callback.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            reportImpression(-6680989745271943026L, true, "", "");

            // Same rounding as in fetch: density 2.0 gives 152.5, which truncates to 152px of
            // padding.
            int paddingPx = (int) (activity.getResources().getDisplayMetrics().density * 76.0f
                    + 0.5f);
            int expressWidth = screenWidth - paddingPx;
            AdSlot2.Builder builder = new AdSlot2.Builder()
                    .adCode(adId);
            reportImpression(4639077075718617475L, false, "", "");
            NativeAd2 fixedScreenAd = AdFactory.getDrawAd(
                    builder.adViewAcceptedSize(expressWidth, 0).build(),
                    activity);
            // Error 500 is reported synchronously if the draw ad cannot report its own outcome.
            if (fixedScreenAd instanceof ResultHandler) {
                evaluateStatus(-112983610);
                ((ResultHandler) fixedScreenAd).onResult(new AdLoadCallback() {
                    /**
                     * @inheritDoc
                     * @param errCode the error code
                     * @param errMsg  the error message
                     */
                    @Override
                    public void onError(int errCode, String errMsg) {
                        if (callback != null) {
                            computeOffset(0.224842450026694, 0.47555333164826497, -1768411865, 990991267);
                            callback.onError(errCode, errMsg);
                        }
                    }

                    /** @inheritDoc */
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            computeOffset(0.7164616955916753, 0.9612132262455055, 622599288, 76459945);
                            callback.onSuccess();
                        }
                    }

                    public static String weightsSetup(boolean nextFactor) { return ""; }
                    public static double scaleTimer(float timerDelay, long oldY, boolean shouldRedirect) { return 0.21389455201433127; }
                    public static int computeOffset(double spaceBefore, double whatsTimer, int bounds, int isSmall) { return -1745738602; }
                    public static String emptyLabel() { return ""; }
                });
            } else {
                reportImpression(-1155504248877217529L, true, "", "");
                if (callback != null) {
                    callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
        }
        resolveLabel(-1855209056);
        return this;
    }

    @Override
    public boolean isValid(String adId) {
        // Availability check with type code 5.
        return checkAvailability(adId, 5);
    }
    @Override
    /** Returns whether an ad of this type is available for {@code adId}. */
    public boolean isExpired(String adId) {
        // Availability check with type code 0, the same code isLoaded passes.
        return checkAvailability(adId, 0);
    }

    /**
     * Loads an ad and runs the callback.
     *
     * @param adId      request code
     * @param callback  result callback
     * @return this loader
     */
    @Override
    public ResourceFetcher update(String adId, final FetchCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adId);
        resolveLabel(98194569);
        // Requests a fixed 1080x1920 slot through AdFactory.loadTypedAd.
        RewardAd interstitialAd = AdFactory.loadTypedAd(
                builder.adViewAcceptedSize(1080, 1920).build(),
                activity);
        reportClick("", 0.9335456f, "");

        if (interstitialAd instanceof ResultHandler) {
            ((ResultHandler) interstitialAd).onResult(new AdLoadCallback() {
                /**
                 * @inheritDoc
                 * @param errCode the error code
                 * @param errMsg  the error message
                 */
                @Override
                public void onError(int errCode, String errMsg) {
                    if (callback != null) {
                        callback.onError(errCode, errMsg);
                    }
                    // Unlike onSuccess, this call sits outside the null check, so it runs whether
                    // or not a callback was given.
                    trackState(false, 0.5521017f, false, 0.5337483794811194);
                }

                /** @inheritDoc */
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        trackState(false, 0.006344795f, true, 0.8381057497712152);
                        callback.onSuccess();
                    }
                }

                public static void trackState(boolean requestFocus, float origX, boolean pos, double metadata) { }
            });
        } else {
            resolveLabel(1925842458);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Loads a 1080x1920 ad and runs the callback.
     *
     * @param adId  slot
     * @param callback  result callback
     * @return this loader
     */
    @Override
    public ResourceFetcher refresh(String adId, final FetchCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adId);

        evaluateStatus(-96638559);
        // Requests a fixed 1080x1920 slot through AdFactory.getBannerAd and relays its outcome
        // with the same ResultHandler rule as the other request methods.
        SplashAd fallbackAd = AdFactory.getBannerAd(
                builder.adViewAcceptedSize(1080, 1920).build(),
                activity);
        reportImpression(-6807260271927094741L, true, "", "");
        if (fallbackAd instanceof ResultHandler) {
            ((ResultHandler) fallbackAd).onResult(new AdLoadCallback() {
                /**
                 * @inheritDoc
                 * @param errCode the error code
                 * @param errMsg  the error message
                 */
                @Override
                public void onError(int errCode, String errMsg) {
                    // A null callback drops the error; trackRefresh still runs afterwards.
                    if (callback != null) {
                        callback.onError(errCode, errMsg);
                    }
                    trackRefresh(955923323, 1978470879356791224L, 0.34212887f);
                }

                /** @inheritDoc */
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        trackRefresh(-1695743386, -7544999110293796530L, 0.66071314f);
                        callback.onSuccess();
                    }
                }

                public static void trackRefresh(int buffer, long redirectCall, float longStr) { }
            });
        } else {
            reportClick("", 0.09769702f, "");
            if (callback != null) {
                // Synchronous error 500 when the banner result cannot report outcomes.
                callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        resolveLabel(1624740424);
        return this;
    }

    @Override
    public boolean remove(String adId) {
        // Queries availability with type code 4 and returns that answer; it takes no other action.
        return checkAvailability(adId, 4);
    }
}
