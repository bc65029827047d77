/*
 * Ad event reporting contract; each overload adds one more field, first level and then extData, to
 * type, taskId, adx and adId.
 */
package vch.qqf.common.loader;

/**
 * 广告事件上报的实现（由宿主注入）
 */
public interface QfqReportEventLoader {
    void reportEvent(String type, String taskId, String adx, String adId);

    void reportEvent(String level, String type, String taskId, String adx, String adId);

    void reportEvent(String level, String type, String taskId, String adx, String adId, String extData);
}
