/*
 * Contract for fetching remote configuration, namely A/B test data by type, function config and
 * withdraw config, each handed to a listener as a JSONObject.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 远程配置的获取实现（由宿主注入）
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject object);
    }
}
