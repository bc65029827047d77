package app.ui.popup;

/**
 * 状态回调接口
 */
public interface StatusCallback {

    /**
     * Codes 0 to 5 are the values defined here for onStatusCode.
     */
    int STATUS_CODE_0 = 0;

    int STATUS_CODE_1 = 1;

    int STATUS_CODE_2 = 2;

    int STATUS_CODE_3 = 3;

    int STATUS_CODE_4 = 4;

    int STATUS_CODE_5 = 5;

    /**
     * 状态码回调
     *
     * @param code 状态码
     */
    void onStatusCode(int code);

    /**
     * 通用事件回调
     *
     * @param category 事件类别
     * @param action   事件动作
     * @param label    事件标签
     */
    void onEvent(String category, String action, String label);
}
