/*
 * Eagerly created singleton whose isIgnoreAd returns true for a null or empty ad code, so such
 * requests are skipped.
 */
package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * 广告总开关
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 没有广告位的请求不发起
     */
    public boolean isIgnoreAd(String adCode) {
        return TextUtils.isEmpty(adCode);
    }
}
