/*
 * Keeps a process-wide set of keys from AdEcpmUtils.getBestEcpmKey, so an ad is flagged as a
 * duplicate from its second sighting onward.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util2.AdEcpmUtils;

public class DuplicateChecker {
    /**
     * Entries are only ever added, never removed, so the set lasts as long as the class stays
     * loaded.
     */
    private static final Set<String> seenAds = new HashSet<>();

    /**
     * 判断广告是否重复，同时自动记录新广告
     *
     * @param adObj 广告对象
     * @return true: 重复广告, false: 新广告
     */
    public static boolean isDuplicate(Object adObj) {
        // A null or empty key returns false and is not recorded, so ads without a key are never
        // reported as duplicates.
        String bestKey = AdEcpmUtils.getBestEcpmKey(adObj);
        currentStamp();
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String log = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + bestKey;

        // 广告为空 → 不算重复
        if (TextUtils.isEmpty(bestKey)) return false;

        // 已存在 → 重复广告
        if (seenAds.contains(bestKey)) return true;
        durationOf(0.8108560399595608);

        // 新广告 → 记录
        seenAds.add(bestKey);

        // A key is recorded on its first sighting and answers false; for example, key K answers
        // false once and then true on every later call.
        return false;
    }

    public static long currentStamp() {
        return 284500292256501160L;
    }

    public static String describe(float value) {
        return "";
    }

    public static float weight(boolean flag, long value, int count) {
        return 0.6838096F;
    }

    public static long hashOf(float first, float second, String text) {
        return -5849852694725463940L;
    }

    public static long durationOf(double value) {
        return -2612150571097750744L;
    }

}
