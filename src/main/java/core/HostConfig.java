/*
 * Both hosts come from ConfigManager.getBaseUrl, so API calls and web pages always share one base
 * address.
 */
package core;

import app.checkin.ConfigManager;

/**
 * 接口与网页的主机地址，均取自配置的基础地址
 */
public class HostConfig {

    public static String getApiHost() {
        return ConfigManager.getBaseUrl();
    }

    public static String getWebHost() {
        return ConfigManager.getBaseUrl();
    }
}
