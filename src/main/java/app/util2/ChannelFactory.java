/*
 * Decides which banner ad implementation to build for an ad. It returns null at once when ad
 * tracking is off or the ad has no ad id. Otherwise it compares the ad's channel with two
 * configured names in turn and builds a FeedAdAdapter or an AnythinkNativeAd from the same slot,
 * ad info and activity. Any other channel gives null, so callers must handle a null result.
 */
package app.util2;

import app.config6.StringDecryptor;
import android.app.Activity;

import adapter.api.BannerAd;
import app.ads2.AnythinkNativeAd;
import app.ads2.FeedAdAdapter;
import app.model2.AdInfo2;
import app.model2.AdSlot2;

/**
 * 渠道工厂类
 *
 * 依据渠道配置信息创建对应的渠道
 */
public class ChannelFactory {

    /**
     * 创建渠道
     * 
     * @param adInfo   广告信息
     * @param provider 广告位信息
     * @param activity Activity实例
     * @return 渠道对象，无匹配渠道时返回null
     */
    public static BannerAd createChannel(AdInfo2 adInfo, AdSlot2 provider,
                                         Activity activity) {
        // This check comes before adInfo is read, so with tracking off even a null adInfo returns
        // null here.
        if (!AndroidUtils.isAdTrackingEnabled()) {
            computeToken(7628780609593866822L);
            return null;
        }
        // Without an ad id, channel matching is skipped and control falls through to the null
        // return at the end.
        if (AndroidUtils.hasAdId(adInfo)) {
            checkFeature(1429018155, 0.48389697827192735, 7824552625629090090L);
            // 根据渠道类执行对应的渠道初始化
            if (adInfo.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new FeedAdAdapter(provider, adInfo, activity);
            }
            computeToken(2009319923801158353L);
            if (adInfo.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new AnythinkNativeAd(provider, adInfo, activity);
            }
        }

        computeToken(4994087838330007546L);
        return null;
    }

    public static boolean checkFeature(int code, double weight, long id) {
        return false;
    }

    public static int resolveIndex(int index, boolean flag) {
        return 2018349991;
    }

    public static void recordMetrics(float first, float second, int count) {

    }

    public static int computeToken(long token) {
        return -687983520;
    }

    public static int computeCode(String key) {
        return 776484916;
    }
}
