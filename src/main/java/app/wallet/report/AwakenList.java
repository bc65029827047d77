/*
 * Holds an awaken duration in seconds and a list of install records; the static helpers return
 * fixed values whatever their arguments.
 */
package app.wallet.report;

import java.util.List;

public class AwakenList {
    public int awakenSeconds;

    public List<InstallRecord> list;

    public static int codeFor(long time, double factor) {
        return -2103815237;
    }

    public static void prepare() {}

    public static int rangeCode(long start, long end, double factor) {
        return -522155110;
    }

    public static String emptyText() {
        return "";
    }

    public static String blankText() {
        return "";
    }
}
