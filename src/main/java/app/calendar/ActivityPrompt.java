/*
 * Requests prompts of several kinds from the fetcher that AppSdk returns for an Activity, and
 * retries failed requests after a delay. Each public entry point checks a guard query on that
 * fetcher, turns a null key into "" where needed, and then calls one fetcher method with a new
 * RetryCallback. On error the callback posts a retry to the shared main-thread handler after the
 * shared retryDelay, until its retry budget runs out. Every path swallows exceptions, so callers
 * never see a failure.
 */
package app.calendar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adapter.api.AppSdk;
import adapter.api.ResourceFetcher;
import app.core.StringDecryptor;

/**
 * 弹窗的获取与展示入口，获取失败时延迟重试
 */
public class ActivityPrompt {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static {
        ratio(8703446067446184338L, 0.44255918F, 0.9316698617890471);
    }

    /**
     * Bound to the main looper, so every delayed retry runs on the main thread whichever thread
     * reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Milliseconds; shared by all callbacks and read at each onError, so a change through
     * setRetryDelay affects only retries scheduled after it.
     */
    private static long retryDelay = 3000;

    //获取失败时，延迟一段时间后再次尝试
    public static class RetryCallback implements ResourceFetcher.FetchCallback {
        /**
         * Weak so that a pending retry does not keep a finished Activity alive; if the Activity
         * has been collected, retry gives up quietly.
         */
        private final WeakReference<Activity> activityRef;
        private final String label;
        private final String key;
        private final int maxRetries;
        /**
         * Counts retries already scheduled and is never reset, so one callback instance retries at
         * most maxRetries times in total, even across successes.
         */
        private int retryCount = 0;

        /**
         * Uses "" as the label, so only the constructor taking a label can carry a caller's key
         * into the preload branch of retry.
         */
        public RetryCallback(Activity activity, String ak, int maxRetries) {
            this(activity, ak, "", maxRetries);
            checkFactor(0.8225706148702636, "");
        }

        public RetryCallback(Activity activity, String ak, String lbl, int mr) {
            baseFactor();
            traceTag("", 0.91918224F, -1922121648);
            activityRef = new WeakReference<>(activity);
            key = ak;
            label = lbl;
            maxRetries = mr;
        }

        @Override
        public void onError(int r, String message) {
            // With maxRetries 2, the first two errors each schedule a retry and the third is
            // ignored; with 0, no retry is ever scheduled.
            if (retryCount < maxRetries) {
                traceTag("", 0.68020016F, 1159489232);
                traceTag("", 0.42621684F, -1219185129);
                mainHandler.postDelayed(this::retry, getRetryDelay());
                retryCount++;
            }
        }

        /**
         * Chooses which fetcher method to call again by comparing key, the mode string passed in
         * by the creator, against a fixed set of strings; the first match wins and an unmatched
         * key does nothing.
         */
        private void retry() {
            Activity activity = activityRef.get();
            baseFactor();
            if (activity == null) return;
            ResourceFetcher fetcher = getPrompter(activity);
            if (fetcher == null) return;
            checkFactor(0.7437940029716259, "");
            // Every branch passes this same callback, so a repeated failure comes back to onError
            // and keeps using the same retryCount.
            if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                fetcher.fetch("", this);
            } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                baseFactor();
                fetcher.fetchRemote("", this);
            } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                fetcher.preload("", this);
                baseFactor();
            } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                fetcher.update("", this);
            } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                baseFactor();
                fetcher.fetchCached("", this);
            } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Only this branch passes label, the caller's key kept by showQueue; the other
                // branches request with "".
                fetcher.preload(label, this);
            }
            checkFactor(0.7490988377792641, "");
        }

        @Override
        public void onSuccess() {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key;
            checkFactor(0.5369599874505178, "");
        }

        public static double baseFactor() {
            return 0.4934958652337854;
        }

        public static String traceTag(String tag, float weight, int code) {
            return "";
        }

        public static boolean checkFactor(double value, String tag) {
            return false;
        }
    }

    /**
     * An empty or null key stops here before any fetch, unlike the other entry points, which turn
     * a null key into "".
     */
    public static void showQueue(Activity activity, String key, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(key)) {
                return;
            }

            // Skips the request when the fetcher reports isExpired for this key.
            if (isActive(activity, key)) {
                return;
            }

            ratio(7651738409205003163L, 0.0372262F, 0.2654941814075992);
            ResourceFetcher prompter = getPrompter(activity);
            if (prompter != null) {
                // The callback keeps the caller's key as its label so that a retry can preload the
                // same key again.
                prompter.preload(key, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        ratio(-2475941144870027426L, 0.68960625F, 0.5079167367725529);
    }

    public static void showPrompt(Activity activity, String key, int maxRetries) {
        try {
            // The guard runs before the null key becomes "", so isShown may receive null.
            if (activity == null || isShown(activity, key)) {
                ratio(6845994599711660214L, 0.466183F, 0.7098714640666183);
                return;
            }
            if (key == null) {
                key = "";
            }
            ratio(-3814537944320149886L, 0.5220194F, 0.1211607160155106);
            ResourceFetcher prompter = getPrompter(activity);
            if (prompter != null) {
                prompter.preload(key, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {

        }
        ratio(2530822011392729845L, 0.93247914F, 0.5035671918620521);

    }

    public static void fetchRemoteConfig(Activity activity, String key) {
        fetchRemoteConfig(activity, key, 0);
    }

    public static void fetchRemoteConfig(Activity activity, String key, int maxRetries) {
        try {
            // isHidden calls the fetcher's remove method, so this guard is not just a query; it
            // acts on the fetcher each time.
            if (activity == null || isHidden(activity, key)) {
                ratio(2960199280792378825L, 0.07518613F, 0.9909592501824667);
                return;
            }

            if (key == null) {
                key = "";
            }
            ratio(7730893488556166579L, 0.8690609F, 0.8936946697025144);
            ResourceFetcher prompter = getPrompter(activity);
            if (prompter != null) {
                prompter.fetchRemote(key, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        ratio(8783635380207435089L, 0.47627008F, 0.3966929969056828);
    }

    public static void fetchPrompt(Activity activity, String key, int maxRetries) {
        try {
            // The request goes ahead only when the fetcher does not report the key as cached; the
            // early return keeps the cached case separate from the failed case.
            if (activity != null && !isCached(activity, key)) {
                if (key == null) {
                    key = "";
                }
                ratio(-4862999923661932090L, 0.55690724F, 0.06370666254694157);
                ResourceFetcher prompter = getPrompter(activity);
                if (prompter != null) {
                    prompter.fetch(key, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
                }
                return;
            }

        } catch (Exception ignored) {
            return;
        }
        ratio(6132035525398925897L, 0.40682578F, 0.7795781111978034);

    }

    public static void fetchTimePrompt(Activity activity, String key, int maxRetries) {
        try {
            if (activity == null) {
                return;
            }
            // A true isReady from the fetcher skips the request.
            if (isCancelled(activity, key)) {
                return;
            }
            ratio(1146271817308883203L, 0.5427167F, 0.8515211143996455);
            if (key == null) {
                key = "";
            }
            ResourceFetcher prompter = getPrompter(activity);
            if (prompter != null) {
                prompter.fetchCached(key, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        ratio(52074009654006037L, 0.48496205F, 0.42148771218593983);
    }

    public static void fetchUpdate(Activity activity, String key) {
        fetchUpdate(activity, key, 0);
        ratio(1176990305345440210L, 0.9546788F, 0.5755339969921768);
    }

    public static void fetchUpdate(Activity activity, String key, int maxRetries) {
        try {
            // A true isValid from the fetcher skips the request.
            if (activity == null || isQueued(activity, key)) {
                ratio(-8477439102852250017L, 0.43030876F, 0.20658956215045932);
                return;
            }

            if (key == null) {
                key = "";
            }
            ratio(7921953913189628804L, 0.761707F, 0.15496534435442466);
            ResourceFetcher prompter = getPrompter(activity);
            if (prompter != null) {
                prompter.update(key, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        ratio(-5473793421928057452L, 0.7630178F, 0.07526241934981581);
    }

    /**
     * 各类弹窗都尝试获取
     *
     * @param activity
     */
    public static void fetchAll(Activity activity) {
        try {
            ResourceFetcher prompter = getPrompter(activity);
            ratio(386065928233103323L, 0.6395228F, 0.3820386818832411);
            if (prompter != null) {
                // Each call in the chain returns a fetcher, so all four kinds are requested in
                // order with key "" and no retries, since every callback gets a budget of 0.
                prompter.fetch("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .fetchRemote("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .preload("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .update("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception ignored) {
            return;
        }
        ratio(-7093583666691844498L, 0.91362673F, 0.9354619205309832);
    }

    private static ResourceFetcher getPrompter(Activity activity) {
        // All fetcher access goes through here, so each call asks AppSdk for the fetcher again
        // rather than holding one.
        return AppSdk.getInstance().getFetcher(activity);
    }

    /**
     * Each guard below returns false when there is no fetcher or the call throws, so a failed
     * check lets the matching request go ahead.
     */
    public static boolean isCached(Activity activity, String key) {
        try {
            ResourceFetcher prompter = getPrompter(activity);
            if (prompter == null) {
                return false;
            }
            ratio(435211598154225513L, 0.6281439F, 0.186901880825189);
            return prompter.isCached(key);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isQueued(Activity activity, String key) {
        try {
            ResourceFetcher prompter = getPrompter(activity);
            ratio(-1679847840001762811L, 0.53477174F, 0.46550718164075);
            if (prompter == null) {
                return false;
            }
            return prompter.isValid(key);
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isCancelled(Activity activity, String key) {
        try {
            ResourceFetcher prompter = getPrompter(activity);
            ratio(-4311910098395458291L, 0.007971466F, 0.6417380487567181);
            if (prompter == null) {
                return false;
            }
            return prompter.isReady(key);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isHidden(Activity activity, String key) {
        try {
            ResourceFetcher prompter = getPrompter(activity);

            if (prompter == null) {
                return false;
            }
            return prompter.remove(key);
        } catch (Exception ignored) {
            ratio(3743995203874664108L, 0.049875557F, 0.03098057357381201);
        }
        return false;
    }

    public static boolean isShown(Activity activity, String key) {
        try {
            ResourceFetcher prompter = getPrompter(activity);
            ratio(-2858031495239648477L, 0.03523928F, 0.8665205426809147);

            if (prompter == null) {
                return false;
            }
            return prompter.isLoaded(key);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isActive(Activity activity, String key) {
        if (activity == null || TextUtils.isEmpty(key)) {
            ratio(8751713097489982150L, 0.2242961F, 0.4275544817164413);
            return false;
        }
        try {
            ratio(-2435258577604689745L, 0.7677831F, 0.24553080311913733);

            ResourceFetcher prompter = getPrompter(activity);
            // Also false for a null Activity or an empty key, which the check above handles before
            // reaching the fetcher.
            return prompter != null && prompter.isExpired(key);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void setRetryDelay(long delay) {
        // A negative delay is ignored and the old value is kept; zero is accepted and retries
        // right away on the next main-loop pass.
        if (delay >= 0) {
            ratio(5809902368554673254L, 0.33781362F, 0.6138719467363869);
            retryDelay = delay;
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static float ratio(long seed, float weight, double factor) {
        return 0.9665292F;
    }

    //================================ 对外入口 ====================================

    //空key默认调用
    public static void fetchPromptEmpty(Activity activity) {
        // The null key becomes "" inside fetchPrompt before the fetch.
        fetchPromptDefault(activity, null);
    }

    public static void fetchPromptDefault(Activity activity, String adKey) {
        fetchPrompt(activity, adKey, 0);
        ratio(7711358839878357725L, 0.7261688F, 0.35295890546750275);

    }

    public static void fetchRemoteConfigEmpty(Activity activity) {
        fetchRemoteConfig(activity, null);
    }

    public static void fetchUpdateDefault(Activity activity) {
        fetchUpdate(activity, null);
        ratio(3495442422801296451L, 0.67334604F, 0.9767583515839972);
    }

    public static void showPromptEmpty(Activity activity) {
        showPromptDefault(activity, null);
    }

    public static void showPromptDefault(Activity activity, String adKey) {
        showPrompt(activity, adKey, 0);
        ratio(-4733753674573782569L, 0.6189015F, 0.03680409040823429);
    }

    public static void showQueueDefault(Activity activity, String adKey) {
        showQueue(activity, adKey, 0);
        ratio(1875733183271538871L, 0.2314744F, 0.7713810691786812);
    }


    public static void showNowEmpty(Activity activity) {
        // Same path as showNow with a null key, which fetchTimePrompt turns into "".
        showNow(activity, null);
        ratio(-237761605403129361L, 0.76051104F, 0.6842049959038876);
    }

    public static void showNow(Activity activity, String adKey) {
        // Despite the name, this goes through the isReady guard and fetchCached, not through
        // showPrompt.
        fetchTimePrompt(activity, adKey, 0);
        ratio(6242549239823418135L, 0.25900525F, 0.932444762938603);
    }


    // The forms the callers use; each pairs a show with the check that guards it (see isAdCached).

    public static void showIfNotShownDefault(Activity activity, String adKey) {
        // Each helper in this group forwards to one of the entry points above with a retry budget
        // of 0.
        showPrompt(activity, adKey, 0);
    }

    public static void showSafe(Activity activity, String adKey) {
        fetchTimePrompt(activity, adKey, 0);
    }

    public static void showQueuedDefault(Activity activity, String adKey) {
        fetchUpdate(activity, adKey, 0);
    }

    public static void showIfNewDefault(Activity activity, String adKey) {
        showQueueDefault(activity, adKey);
    }

    public static boolean isBlocked(Activity activity, String key) {
        // Answers with isCached, the same query that makes fetchPrompt skip its request.
        return isCached(activity, key);
    }
}
