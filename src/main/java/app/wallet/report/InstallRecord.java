/*
 * Holds one app install entry with ids, channel, an installed flag, and click, download and
 * install times kept as strings; the static helpers ignore their arguments and return fixed
 * constants.
 */
package app.wallet.report;

public class InstallRecord {
    public int Id;
    public String Name;
    public String Package;
    public String Date;
    public String MemberId;
    public String AppId;
    // 安装时间
    public String InstalledTime;
    public String Channel;
    /**
     * Defaults to false until set.
     */
    public boolean IsInstalled;
    // 点击时间
    public String ClickTime;
    // 下载时间
    public String DownloadTime;
    public String File_Address;

    public static double defaultScore() {
        return 0.8441483847106422;
    }

    public static long seedFor(double value) {
        return -5688351947731223596L;
    }

    public static double weightFor(int index, float factor, String key) {
        return 0.7604005288347528;
    }

    public static String emptyLabel(int index, long time, String key, float factor) {
        return "";
    }

    /**
     * Returns the same value for any range or bounds.
     */
    public static double ratioBetween(long start, long end, float min, float max) {
        return 0.3574669439464817;
    }
}
