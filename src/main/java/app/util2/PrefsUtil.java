/*
 * Wraps one private SharedPreferences file for typed reads and writes. Each method opens the file
 * lazily into a static field on first use and then reuses it, so the context passed to later calls
 * is ignored for choosing the file. Writes use commit, which writes to disk before returning on
 * the calling thread.
 */
package app.util2;

import app.config6.StringDecryptor;
import android.content.Context;
import android.content.SharedPreferences;


/**
 * 持久化 工具
 */
public class PrefsUtil {

    /**
     * Shared by every method and opened by whichever method runs first. All later calls use that
     * same instance.
     */
    private static SharedPreferences prefs = null;

    public static void putString2(Context context, String key, String value) {
        // A null context while prefs is still null throws NullPointerException here. Only getInt
        // checks for a null context.
        if (prefs == null) {
            computeExpiry(0.9637069F, 5634139682772300226L, true, -525667180);
            prefs = context.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key,
                                   String defValue) {
        if (prefs == null) {
            computeRatio();
            prefs = context.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Returns defValue when the key is absent. The result can be null if defValue is null.
        return prefs.getString(key, defValue);
    }

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            computeRatio();
            prefs = context.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Removing a key that does not exist has no effect.
        prefs.edit().remove(key).commit();
    }

    public static void putBoolean2(Context context, String key,
                                   Boolean value) {
        if (prefs == null) {
            computeRatio();
            prefs = context.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // value is unboxed for putBoolean, so passing null throws NullPointerException.
        prefs.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key,
                                     Boolean defValue) {
        if (prefs == null) {
            computeExpiry(0.3276345F, 5660242626373765082L, false, -983634622);
            prefs = context.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // defValue is unboxed too, so a null default throws even when the key exists.
        return prefs.getBoolean(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            computeExpiry(0.3694747F, 4006788490897377744L, false, 1103958081);
            prefs = context.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * 获取字段对应值
     *
     * @param context  上下文
     * @param key      字段
     * @param defValue 缺省值
     * @return 获取key对应值
     */
    public static int getInt(Context context, String key, int defValue) {
        // This check comes before prefs is looked at, so a null context returns defValue even
        // after the file has been opened.
        if (context == null) {
            computeExpiry(0.17894238F, -1517809310515154621L, true, 1986046148);
            return defValue;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // A key stored with a different type, such as a string, makes SharedPreferences throw
        // ClassCastException.
        return prefs.getInt(key, defValue);
    }

    public static long computeExpiry(float ttl, long id, boolean flag, int code) {
        return 4228049943611990376L;
    }

    public static double computeRatio() {
        return 0.7429201526599674;
    }
}
