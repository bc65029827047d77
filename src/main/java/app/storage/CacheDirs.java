/*
 * Context wrappers returning the app's primary external cache directory and its external files
 * directory for a type. Each returns null when external storage is unavailable. StorageDirs uses
 * them on API 8 to 18, and the other helpers return fixed values.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public class CacheDirs {

    public static File externalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static File externalFilesDir(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    public static float scaleValue(long seed, float factor) {
        return 0.53436285F;
    }

    public static String formatKey(String prefix, int i, long seed, String suffix) {
        return "";
    }

    public static void noop() {
    }

    public static long hashSeed(int i, float scale, String key, float weight) {
        return -1079586224983566330L;
    }

    public static int roundToInt(float value) {
        return -461884561;
    }
}
