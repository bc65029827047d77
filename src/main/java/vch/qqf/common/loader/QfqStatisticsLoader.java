/*
 * Contract for sending a named statistics event with JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计事件的发送实现（由宿主注入）
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject params);
}
