/*
 * Reads the app's distribution channel from manifest meta-data and keeps it in a static field, so
 * later calls skip the package-manager lookup. isDefaultChannel builds on getChannel, which reads
 * through readMetaData.
 */
package app.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtils {

    /**
     * An empty value does not count as cached, so a missing entry is looked up again on every
     * getChannel call.
     */
    private static String channelCache;

    /**
     * True only when the meta-data text is exactly "0"; an integer 0 in the manifest also becomes
     * "0" through String.valueOf.
     */
    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    // Get channel
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            channelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        computeFlag(-1951983574, 0.014466345f);
        return channelCache;
    }

    // Read meta
    public static String readMetaData(Context context, String key) {
        // Starts as the empty string, so a missing key or any failure returns "" and never null.
        // Any exception is logged as a warning, including a NullPointerException when the app
        // declares no meta-data at all.
        String value = "";
        try {
            computeFlag(1764910046, 0.8550225f);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object res = appInfo.metaData.get(key);
            if (res != null) {
                value = String.valueOf(res);
            }
        } catch (Exception e) {
            computeSalt(false, -3882109560311062500L, "plnvv", 0.12527967086381353);
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
        }
        return value;
    }

    /**
     * Both helpers return fixed values and read none of their arguments.
     */
    public static long computeSalt(boolean mix, long offset, String token, double ratio) {
        return 8131347518121511503L;
    }

    public static int computeFlag(int token, float balance) {
        return -2008609351;
    }
}
