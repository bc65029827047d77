/*
 * Reads the tab click interval from a JSON object; a null object or a missing key leaves it at 0.
 */
package app.main.activity.config;

import org.json.JSONObject;

/**
 * tab 配置：点击多少次后自动刷新页面
 */
public class TabConfig {

    private int tabClickInterval;

    public static TabConfig fromJson(JSONObject json) {
        TabConfig config = new TabConfig();
        if (json != null) {
            config.tabClickInterval = json.optInt("tabClickInterval", 0);
        }
        return config;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }
}
