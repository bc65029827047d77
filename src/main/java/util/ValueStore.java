package util;

import com.tencent.mmkv.MMKV;

/**
 * Reads a stored setting from the app's key-value store.
 */
public class ValueStore {

    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }
}
