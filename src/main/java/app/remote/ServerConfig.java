/*
 * Singleton CachedJsonLoader whose only loader-specific data are the request URL and cache key.
 * Both come from StringDecryptor and are read by the base class through getUrl and getCacheKey.
 */
package app.remote;

import app.cache.CachedJsonLoader;
import app.core.StringDecryptor;

public class ServerConfig extends CachedJsonLoader {

    private static final ServerConfig instance = new ServerConfig();

    public static ServerConfig getInstance() {
        return instance;
    }

    private void warmUp() {
    }

    @Override
    public String getUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeExpiry(long raw, long base, float weight) {
        return -4670043236195007492L;
    }
}
