package app.jsoncache;

import org.json.JSONObject;

public interface JsonCallback {
    /**
     * 数据加载完成的回调
     * @param json 加载完成的数据
     */
    void onJsonLoaded(JSONObject json);
}
