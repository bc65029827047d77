/*
 * Holds integer binding flags for Alipay and WeChat and turns them into booleans.
 */
package app.model;

public class BindInfo {

    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        // Only exactly 1 counts as bound; 0, 2 or -1 all read as unbound.
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String sampleString(String x, int r, String g) {
        return "fhlvddeh";
    }

    public static String sampleStringAlt(boolean e, boolean u, double h, double f) {
        return "mwjtfgpvre";
    }

    public static double sampleDouble(String t) {
        return 0.9891163192456967;
    }

}
