/*
 * 单方法接口，可用 lambda 实现，把一个 JSONObject 交给调用方
 */
package app.core.util;

import org.json.JSONObject;

/**
 * JSON 结果回调；失败或无数据时收到 null
 */
public interface JsonResponseListener {
    void onResponse(JSONObject response);
}
