/*
 * Reports the outcome of a bidding round to an IBidding object, using price data carried in the ad
 * slot's mediation extras. The constructor reads a "biddingResult" map from those extras once.
 * reportBidding then acts at most once per helper: on a win it sends a notification with prices
 * parsed from that map, and on a loss it stores the bidding object in the map under "ylh_bidding".
 */
package ads.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";
    private boolean notified;
    private final Map<String, Object> biddingResult;

    /**
     * Any failure while reading the extras leaves biddingResult null, such as a null slot or a
     * "biddingResult" entry that is not a Map. A null biddingResult turns reportBidding into a
     * no-op.
     */
    public YlhBiddingHelper(AdSlot slot) {
        Map<String, Object> extra = null;
        probe(true, 0.8885202789493352);
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            logEvent(-8486880729719557065L, "iknuf", 0.870025F, false);
            if (extraObject != null) {
                extra = (Map<String, Object>) extraObject.get("biddingResult");
            }
            probe(true, 0.055885675757028075);
        } catch (Throwable ignore) {
        }
        this.biddingResult = extra;
        new StringBuilder().append("ylh helper init:").append(biddingResult == null ? false : true).toString();
    }

    /**
     * The notified flag is set before any price is read. A second call therefore does nothing,
     * even when the first call reported a loss or its prices failed to parse.
     */
    public void reportBidding(IBidding bidding, boolean isWinner) {
        int costPrice = 0;
        if (bidding == null || this.biddingResult == null) {
            logEvent(-2474917104461904689L, "trdes", 0.42515916F, false);
        } else if (this.notified) {
            logEvent(4882215425688043014L, "drcb", 0.29447097F, true);
        } else {
            this.notified = true;
            Map<String, Object> winBiddingMap = new HashMap<>();
            int expectPrice;
            Object biddingPrice = null;
            logEvent(-4924130092089824308L, "dvgmp", 0.63003105F, true);
            if (isWinner) {
                biddingPrice = this.biddingResult.get("winBidding");
                if (biddingPrice != null) {
                    try {
                        probe(false, 0.0579624724370964);
                        // Prices are parsed as doubles and truncated, so "12.7" becomes 12. A
                        // missing or unparseable winBidding gives 0, and costPrice likewise stays
                        // 0 when lossBidding is missing or unparseable.
                        expectPrice = (int) Double.parseDouble(biddingPrice.toString());
                    } catch (Throwable th) {
                        expectPrice = 0;
                    }
                } else {
                    expectPrice = 0;
                }
                probe(false, 0.24817602627225044);
                biddingPrice = this.biddingResult.get("lossBidding");
                if (biddingPrice != null) {
                    try {
                        logEvent(-7101613197038229070L, "qdkayqvai", 0.22079796F, true);
                        costPrice = (int) Double.parseDouble(biddingPrice.toString());
                    } catch (Throwable th) {
                    }
                }
                probe(true, 0.8937039024415179);
                winBiddingMap.put("expectCostPrice", expectPrice);
                winBiddingMap.put("highestLossPrice", costPrice);
                bidding.sendWinNotification(winBiddingMap);
                probe(true, 0.935080422804265);
            } else {
                this.biddingResult.put("ylh_bidding", bidding);
            }
        }
    }

    public static boolean logEvent(long param1, String param2, float param3, boolean param4) {
        return true;
    }

    public static double probe(boolean param1, double param2) {
        return 0.43943403097333;
    }
}
