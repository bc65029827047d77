/*
 * Abstract base that compares a given string with a decrypted reference string, and for
 * isPositionMatch also requires the ad SDK's current config to exist with position type 0.
 * Subclasses supply refresh. The static helpers ignore their arguments and either do nothing or
 * return a fixed value.
 */
package app.ads;

import app.config6.StringDecryptor;
import ad.mediation.AdSdkManager;
import app.model2.AdConfigBean;

public abstract class AdConfigChecker {

    /**
     * 检测当前 {@link AdSdkManager#getAdConfig ad config} 是否命中 {@code mark}：
     * 1. adPositionType = 0；
     * 2. {@code mark} 与固定标识一致。
     */
    public boolean isPositionMatch(String mark) {
        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg == null) {
            return false;
        }
        // A null type fails the check before unboxing, so a config without a position type never
        // matches and causes no exception.
        Integer type = cfg.getAdPositionType();
        return type != null
                && type == 0
                && StringDecryptor.decryptString(new byte[] {}, new byte[] {}).equals(mark);
    }

    public boolean matchesConfig(String ref) {
        return StringDecryptor.decryptString(new byte[] {}, new byte[] {}).equals(ref);
    }

    public abstract void refresh();

    public static void notifyOnce(int now, long exposure, int clickTime) {
    }

    public static long getElapsed(boolean probe, String k, long reward) {
        return -5678071065354161331L;
    }

    public static boolean isAboveThreshold(float reward, double k, float hint) {
        return false;
    }
}
