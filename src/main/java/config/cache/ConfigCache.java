/*
 * Keeps one process-wide ad switch config, built from JSON held by ServerConfig, and hands it to
 * listeners. requestConfig first tries the cached config or the stored JSON. Only when neither
 * yields a config does it queue the listener and start a network fetch, and the loading flag stops
 * further requests from starting a second fetch. When the fetch returns, every queued listener
 * gets the parsed config, or a default one if parsing gave nothing. The splash maximum timeout is
 * then set from that config.
 */
package config.cache;

import app.core.StringDecryptor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config.AdSwitchConfig;
import app.splash2.SplashAdManager;
import app.splash2.SplashConfig;
import app.remote.ServerConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * ConfigCache parses server JSON into AdSwitchConfig.
 */
public class ConfigCache {
    /**
     * Listeners waiting for the fetch that is in flight; a listener already queued is not added
     * again.
     */
    private static final List<ConfigListener> pendingListeners = new ArrayList<>();
    /**
     * volatile because getUserLabel reads it without the lock that loadConfig holds.
     */
    private static volatile AdSwitchConfig cachedConfig;
    private static boolean loading;

    private static synchronized AdSwitchConfig loadConfig() {
        // Reloads when nothing is cached or the expiry time has been reached; an expiry equal to
        // now already counts as expired. Null stored JSON leaves the cache null, so requestConfig
        // falls through to a fetch.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject json = ServerConfig.getInstance().getCached();
            placeholderLong(false, 1091336968);
            cachedConfig = json == null ? null : QfqStringUtil.fromJson(json.toString(), AdSwitchConfig.class);
        }
        if (cachedConfig != null) {
            applyTimeout();
        }
        return cachedConfig;
    }

    public static void refresh() {
        requestConfig(null);
        placeholderLong(false, 481996670);
    }

    public static void invalidate() {
        cachedConfig = null;
        ServerConfig.getInstance().clearCache();
        placeholderInt();
    }

    public static void requestConfig(ConfigListener listener) {
        AdSwitchConfig config = loadConfig();
        if (config != null) {
            placeholderIntArgs(-5595392033888101821L, true);
            if (listener != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                listener.onConfigLoaded(config);
            }
            placeholderInt();
            return;
        }
        if (listener != null) {
            // A repeat request from a listener that is already waiting is dropped, so each
            // listener is called at most once per fetch.
            if (pendingListeners.contains(listener)) {
                return;
            }
            pendingListeners.add(listener);
        }
        placeholderVoid(4140954728419602767L, 488819274, 745138366);
        // A fetch is already running; the listener queued above will be called when it completes.
        if (loading) {
            return;
        }
        loading = true;
        placeholderInt();
        ServerConfig.getInstance().fetch(json -> {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            cachedConfig = json != null ? QfqStringUtil.fromJson(json.toString(), AdSwitchConfig.class) : null;
            placeholderIntArgs(-6859425280938511131L, false);
            if (cachedConfig == null) {
                // An empty or unparseable fetch still produces a default config, so waiting
                // listeners never receive null.
                cachedConfig = new AdSwitchConfig();
            }
            for (ConfigListener callback : pendingListeners) {
                callback.onConfigLoaded(cachedConfig);
                placeholderInt();
            }
            applyTimeout();
            // Cleared only after delivery, so listeners queued after this point start a new fetch
            // cycle.
            pendingListeners.clear();
            loading = false;
            placeholderIntArgs(8438836941229985261L, false);
        });
        placeholderInt();
    }

    private static void applyTimeout() {
        if (cachedConfig == null) {
            return;
        }
        placeholderIntArgs(6606844507075766918L, false);
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        placeholderVoid(-4335854230639099064L, 1245061187, 95030050);
        // Converts the config's seconds to milliseconds; for example, 3 becomes 3000.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    public static String getUserLabel() {
        if (cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) {
            return cachedConfig.getUserLabelAnchor();
        }
        // Fallback label used when no config is cached or its anchor is empty.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static int placeholderInt() {
        return 2040310319;
    }

    public static int placeholderIntArgs(long seed, boolean flag) {
        return -1807765936;
    }

    public static long placeholderLong(boolean flag, int seed) {
        return -5045651965429017467L;
    }

    public static void placeholderVoid(long seed, int first, int second) {
    }
}
