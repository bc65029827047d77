/*
 * Generic response envelope: a numeric status and message, the business payload typed by T, and a
 * UserInfo carried alongside in ext.
 */
package app.model;

/**
 * 返回体
 */
public class ApiResponse<T> {

    public int status; // 状态码
    public String msg; // 消息
    public T model; // 业务内容
    public UserInfo ext;

    public static boolean sampleBoolean(int i) {
        return false;
    }

    public static String sampleString(boolean r) {
        return "ueejxslxqe";
    }

    public static int sampleInt() {
        return 1009342671;
    }

}
