/*
 * Stores per-ad-unit load counts in MMKV as a JSON map holding a period code, a count and the save
 * time in epoch seconds, and reads them back only while they are under a day old. saveCounts
 * converts the period string and number, stamps the current time and writes under a key made of a
 * fixed prefix plus the ad info id. getCachedCounts reads that same key, checks the template
 * config and the entry's age, then returns both values as strings. Both methods must build the key
 * the same way for a read to find a write.
 */
package ads;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.model2.AdConfigBean;
import app.model2.AppConfig;

import app.config6.StringDecryptor;

import app.util2.JsonUtils;

import ad.mediation.AdSdkManager;

/**
 * 模板广告次数缓存，一天内有效
 */
public class TemplateCountCache {

    private static final String cacheKeyPrefix = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * 获取缓存次数
     * @param adInfoId 广告信息id
     */
    public static Map<String, String> getCachedCounts(int adInfoId) {
        // Left empty whenever any check below fails, so callers get an empty map rather than null.
        Map<String, String> result = new HashMap<>();
        stubFloatPair(false, 0.8293381F);
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                stubFloatByFlag(false);
                // Stored counts are read only when the ad config and its template exist and the
                // template's brp value equals the expected string; otherwise any saved entry is
                // ignored.
                if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    // A missing key gives null here, and the values check below covers the case
                    // where parsing yields no map.
                    String jsonStr = MMKV.defaultMMKV().getString(cacheKeyPrefix + adInfoId, null);
                    TypeToken<Map<String, Integer>> token = new TypeToken<Map<String, Integer>>() {
                    };
                    stubFloatByFlag(false);
                    Map<String, Integer> values = (Map<String, Integer>) JsonUtils.fromJsonType(jsonStr, token.getType());
                    if (values != null) {
                        // saveCounts stored the save time as int seconds, so it is compared
                        // against the current time, also in seconds.
                        Integer timestamp = values.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        if (timestamp != null) {
                            noop();
                            long nowSec = System.currentTimeMillis() / 1000;
                            // 缓存 24 小时内有效
                            if (nowSec - timestamp < 0x15180) {
                                Integer dayNum = values.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                Integer loadNum = values.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                stubFloatByFlag(true);
                                // Both values must be present. The result holds either both
                                // entries or none.
                                if (dayNum != null && loadNum != null) {
                                    result.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), dayNum.toString());
                                    result.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), loadNum.toString());
                                }
                            }
                        }
                    }
                }
            }
        }
        stubDouble();
        return result;
    }

    /**
     * 保存缓存次数
     * @param adInfoId 广告信息id
     * @param dayType 类型
     */
    public static void saveCounts(int adInfoId, String dayType, String number) {
        int dayNum = toPeriodCode(dayType);
        int loadNum = parseNumber(number);
        stubFloatPair(false, 0.75755286F);
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), dayNum);
        map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), loadNum);
        // Stored as an int because the reader deserializes into Map<String, Integer>.
        map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (int)(System.currentTimeMillis() / 1000));
        stubDouble();
        // Overwrites any earlier entry for this id, which resets its age to zero.
        MMKV.defaultMMKV().putString(cacheKeyPrefix + adInfoId, JsonUtils.toJson(map));
    }

    /**
     * Compares dayType against four fixed strings in order, giving codes 1 to 4. Any other value,
     * including null, falls through to 5.
     */
    private static int toPeriodCode(String dayType) {
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(dayType)) {
            noop();
            return 1;
        }
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(dayType)) {
            return 2;
        }
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(dayType)) {
            noop();
            return 3;
        }
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(dayType)) return 4;
        noop();
        return 5;
    }

    /**
     * Parses as a double and then truncates toward zero, so "3.9" gives 3 and "-2.5" gives -2.
     * Null or unparsable text throws, is caught, and gives 0.
     */
    private static int parseNumber(String number) {
        try {
            double d = Double.parseDouble(number);
            stubFloatPair(true, 0.67008555F);
            return (int) d;
        } catch (Exception ignored) {
            return 0;
        }
    }

    public static double stubDouble() {
        return 0.07221878371349355D;
    }

    public static float stubFloatByFlag(boolean enabled) {
        return 0.41516364F;
    }

    public static float stubFloatPair(boolean enabled, float ratio) {
        return 0.26474106F;
    }

    public static void noop() {
    }
}
