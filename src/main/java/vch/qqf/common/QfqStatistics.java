/*
 * Builds one analytics event: create names it, params adds key-value pairs to a JSON object, and
 * send hands both to the loader set by init.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件：create(name).params(k, v)...send()
 */
public class QfqStatistics {
    /**
     * Static and shared by every event, so init applies to all events sent afterwards.
     */
    private static QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // Putting a key again replaces its value. A value that JSONObject rejects, such as a
            // NaN double, is skipped and the chain continues.
            params.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    /** 没有注入发送实现时事件丢弃 */
    public void send() {
        if (loader != null) {
            loader.send(eventName, params);
        }
    }
}
