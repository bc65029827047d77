/*
 * Picks between two URL or text variants depending on whether the SDK's app config reports
 * enabled, which isLoggedIn reads fresh on every call. getCoinUrl, getCoinLink and getCoinPageUrl
 * share one pattern: choose a template by that state, resolve it through buildUrl and then append
 * a fixed suffix. getAccountUrl and getRedirectUrl first check that the config is ready and, until
 * it is, return a LocalizedStrings text instead. Nothing is cached here, so results follow the
 * current SDK config.
 */
package app.checkin;

import app.main.activity.BaseApplication;

import app.sdk.init.QfqSdkManager;

import app.util2.LocalizedStrings;

import app.core.StringDecryptor;

public class ConfigManager {

    /**
     * Every choice in this class keys on this value, and it is read on each call, never stored.
     */
    public static boolean isLoggedIn() {
        return QfqSdkManager.getInstance().getAppConfig().isEnabled();
    }

    public static String getCoinUrl() {
        String baseUrl = isLoggedIn()
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The refresh flag is the inverse of the state that picked the template, so a call made
        // while not logged in passes true to formatFromCache.
        return buildUrl(baseUrl, !isLoggedIn()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getBaseUrl() {
        return LocalizedStrings.getBaseUrl(BaseApplication.appContext);
    }

    public static String getAccountUrl() {
        // Until the config is ready, getMessage() is returned in place of either choice, so
        // callers can receive that text instead of an account URL.
        if (!QfqSdkManager.getInstance().getAppConfig().isConfigReady()) {
            return LocalizedStrings.getMessage();
        }
        boolean loggedIn = isLoggedIn();
        return loggedIn
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getCoinLink() {
        String baseUrl = isLoggedIn()
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return buildUrl(baseUrl, !isLoggedIn()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getSubtitleText() {
        return LocalizedStrings.getSubtitle();
    }

    public static String getCoinPageUrl() {
        return buildUrl(isLoggedIn()
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Resolves the template against the application context and returns the resolved string as it
     * is; forceRefresh is passed through unchanged.
     */
    private static String buildUrl(String template, boolean forceRefresh) {
        String resolved = LocalizedStrings.formatFromCache(BaseApplication.appContext, template, forceRefresh);
        float ignored = getDensityScale(true);
        return resolved;
    }

    public static float getDensityScale(boolean dark) {
        return 0.27515548F;
    }

    public static String getRedirectUrl() {
        // This is the same readiness gate as getAccountUrl, but its fallback is getTitle() rather
        // than getMessage().
        if (!QfqSdkManager.getInstance().getAppConfig().isConfigReady()) {
            return LocalizedStrings.getTitle();
        }
        float ignored = getDensityScale(false);
        boolean loggedIn = isLoggedIn();
        return loggedIn
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
