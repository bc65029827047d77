/*
 * Context wrappers returning one external files or cache directory per storage volume, which
 * StorageDirs uses on API 19 and newer. The two compute helpers return fixed values.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public class ExternalDirs {

    public static File[] externalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

    /**
     * <Summary>内置卡和外置卡SD卡路径都可以获取</Summary>
     */
    public static File[] externalCacheDirs(Context context) {
        return context.getExternalCacheDirs();
    }

    public static float computeRatio(double value, boolean flag, int count, int offset) {
        return 0.8173544F;
    }

    public static long computeStamp(int i, float scale, float weight, boolean flag) {
        return 8919398963092274521L;
    }
}
