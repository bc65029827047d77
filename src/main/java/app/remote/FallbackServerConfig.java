/*
 * Singleton CachedJsonLoader that supplies its own request URL and cache key from StringDecryptor
 * through getUrl and getCacheKey. The fetching and caching themselves come from the base class.
 */
package app.remote;

import app.cache.CachedJsonLoader;
import app.core.StringDecryptor;

public class FallbackServerConfig extends CachedJsonLoader {

    /**
     * Built eagerly when the class loads, and getInstance always returns this one object.
     */
    private static final FallbackServerConfig instance = new FallbackServerConfig();

    private FallbackServerConfig() {
        isHealthy("");
    }

    public static FallbackServerConfig getInstance() {
        return instance;
    }

    @Override
    public String getUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    public static boolean isHealthy(String text) {
        return false;
    }

    public static double getWeight(String text, int offset) {
        return 0.08732846241176473d;
    }

    public static boolean shouldFallback(int responseCode, String message, long duration) {
        return true;
    }
}
