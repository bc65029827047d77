/*
 * Stores JSON objects as strings in the default MMKV instance, each with an expiry timestamp
 * embedded under a decrypted field name. write adds that timestamp, now plus getExpiryMillis, only
 * when the object lacks a positive one. read parses the stored string and returns the object only
 * while isValid sees the timestamp still in the future.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.StringDecryptor;

public abstract class JsonCache {

    /**
     * 过期时间，默认 12 小时（毫秒）
     */
    public long getExpiryMillis() {
        // 12 × 60 × 60 × 1000 = 43,200,000 ms; a subclass override changes the lifetime only of
        // entries written afterwards.
        return 12 * 60 * 60 * 1000L;
    }

    /**
     * 判断 JSON 是否仍在有效期内（校验内嵌的过期时间字段）
     */
    public boolean isValid(JSONObject json) {
        // Null or empty objects are rejected before the field lookup.
        if (json == null || json.length() <= 0) {
            return false;
        }
        // optLong yields 0 when the field is absent, and 0 never exceeds the current time, so an
        // object without an expiry is always invalid.
        long expireTime = json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return expireTime > System.currentTimeMillis();
    }

    /**
     * 写入缓存，自动写入过期时间字段
     */
    public void write(String key, JSONObject jsonObject) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // An existing positive expiry is kept, so saving an object read back from cache does
            // not extend its life: written at time T, it still expires at T + 43,200,000 ms
            // however often it is saved again.
            long expireTime = jsonObject.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (expireTime <= 0) {
                expireTime = System.currentTimeMillis() + getExpiryMillis();
            }
            // put changes the caller's object, so the caller sees the expiry field afterwards.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The whole object, expiry field included, is stored as one string under key.
        MMKV.defaultMMKV().encode(key, jsonObject.toString());
    }

    /**
     * 读取缓存数据
     *
     * @return JSONObject，无缓存、已过期或解析失败时返回 null
     */
    public synchronized JSONObject read(String key) {
        // A null or empty key reads nothing.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String jsonStr = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                // Expired entries stay in storage; they are only filtered out here, and the method
                // then returns null.
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                // Malformed stored text results in null rather than a thrown exception.
                e.printStackTrace();
            }
        }
        return null;
    }

    public static double defaultRatio() {
        return 0.6363153055682323;
    }

    /**
     * Returns the same value for every label.
     */
    public static long labelHash(String label) {
        return -4949684198537495100L;
    }
}
