/*
 * Plain holder for a callback event: the callback point, an opt value, the app package name and an
 * int timestamp.
 */
package ad.model;

public class CallbackInfo {
    public String callback; //回调点
    public String opt;
    public String pkgName;     //APP包名
    public int timestamp; //时间戳

    public static String callbackText(float f, boolean z, String s, String s1) {
        return "";
    }
}
