/*
 * Holds the current style name and loads the tab config from the server config, handing the parsed
 * TabConfig to a callback.
 */
package style;

import app.main.activity.config.TabConfig;
import app.remote.ServerConfig;

/**
 * 界面风格配置：风格名与 tab 配置，取自服务端配置（有缓存时用缓存）
 */
public class StyleConfig {

    public interface TabConfigCallback {
        void onLoaded(TabConfig config);
    }

    private static String style = "";

    public static String getStyle() {
        return style;
    }

    public static void setStyle(String value) {
        // Null is stored as "", so getStyle never returns null.
        style = value == null ? "" : value;
    }

    public static void loadTabConfig(TabConfigCallback callback) {
        ServerConfig.getInstance().fetch(json -> {
            if (callback != null) {
                // A null fetch result reaches the callback as null instead of being parsed.
                callback.onLoaded(json == null ? null : TabConfig.fromJson(json));
            }
        });
    }
}
