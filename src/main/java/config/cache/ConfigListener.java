/*
 * Receives the ad switch config from ConfigCache, either right away or when a pending fetch
 * completes.
 */
package config.cache;

import app.config.AdSwitchConfig;

public interface ConfigListener {
    void onConfigLoaded(AdSwitchConfig config);
}
