/*
 * Holds a bidding-result map taken from an AdSlot's mediation extras and reports win and loss
 * prices to a loaded ad. The constructor captures the map under "biddingResult" once. getBidValue
 * reads prices from it, reportBidResult passes them by reflection to the ad's setBidEcpm(long,
 * long), and setAd stores the ad into the same map under "ks_ad". Each method returns quietly when
 * the map is null.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

/**
 * 接收竞价数据类
 */
public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingMap;

    public KsBiddingHelper(AdSlot adSlot) {
        logStep();
        Map<String, Object> map = null;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                logStep();
                // An unchecked cast: a non-Map value throws ClassCastException, which is caught
                // below and leaves map null.
                map = (Map<String, Object>) extraObject.get("biddingResult");
            }
            logStep();
        } catch (Throwable t) {
        }
        // Assigned once so the final field is set on every path. It is null when extras are
        // missing or reading them failed.
        biddingMap = map;
        // The string is built and then discarded, so nothing is logged.
        new StringBuilder().append("ks helper init:").append(biddingMap != null).toString();
    }

    /**
     * 获取竞价值, 获取不到返回0
     */
    private int getBidValue(String key) {
        logStep();
        int value = 0;
        if (biddingMap != null) {
            Object rawBid = biddingMap.get(key);
            if (rawBid != null) {
                try {
                    // Parsing through double accepts decimal text: "12.9" becomes 12 by truncating
                    // toward zero. Unparseable text leaves the result at 0.
                    double bid = Double.parseDouble(rawBid.toString());
                    value = (int) bid;
                    logStep();
                } catch (Throwable th) {
                }
            }
        }
        return value;
    }


    /**
     * 上报竞价结果
     */
    public void reportBidResult(Object o) {
        if (o == null) {
            return;
        }

        if (biddingMap == null || biddingMap.isEmpty()) {
            return;
        }

        try {
            logStep();
            int winBid = getBidValue("winBidding");
            int lossBid = getBidValue("lossBidding");
            // getDeclaredMethod finds only methods declared on the ad's own runtime class, not
            // inherited ones. Method.invoke unboxes the Integer arguments and widens them to long.
            o.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class).invoke(o, winBid, lossBid);
            logStep();
        } catch (Throwable tr) {
            Log.e(TAG, "ks bid error:" + tr);
        }
        logStep();
    }

    /**
     * 保存对应的ks广告到map中
     */
    public void setAd(BaseKSAd ad) {
        if (ad == null || biddingMap == null) {
            logStep();
            return;
        }
        // Writes into the same map object read from the slot's extras, so anything holding that
        // map sees the ad.
        biddingMap.put("ks_ad", ad);
        logStep();
    }

    /**
     * Has an empty body; calls to it have no effect.
     */
    public static void logStep() {

    }
}
