/*
 * Read-only SDK settings: channel, retry limits and count, version, keyed properties and hosts,
 * session and app keys, state flags and a timeout in milliseconds.
 */
package app.services;

public interface SdkService extends NamedService {
    String getChannel();

    int getRetryLimit(int index);

    String getName();

    int getRetryCount();

    String getSdkVersion();

    String getProperty(String key);

    String getHostName(String key);

    String getBuildTag();

    String getSessionId();

    String getAppKey();

    boolean isOnline();

    boolean isReady();

    boolean isDebugMode();

    String getConfigValue(String key);

    long getTimeoutMillis();
}
