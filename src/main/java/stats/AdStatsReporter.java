package stats;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ad shows and clicks of this run (time, ad type, network, ecpm), counts the shows of
 * a day range for the risk gates (splash shows, feed shows), and holds the limits the server
 * config sets for a key (highest ecpm, most shows).
 */
public class AdStatsReporter {
    /** The ad types the adapters report: 1 splash, 5 feed (as the feed adapter reports it). */
    private static final int TYPE_SPLASH = 1;
    private static final int TYPE_FEED = 5;

    private static final AdStatsReporter INSTANCE = new AdStatsReporter();

    private final List<long[]> shows = new ArrayList<>();
    private final List<long[]> clicks = new ArrayList<>();
    private final java.util.Map<String, int[]> limits = new java.util.HashMap<>();

    public static AdStatsReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void reportShow(String sessionId, int adType, String ecpm, String sdkName) {
        shows.add(new long[]{System.currentTimeMillis(), adType});
    }

    public synchronized void reportClick(String sessionId, int adType, String sdkName) {
        clicks.add(new long[]{System.currentTimeMillis(), adType});
    }

    /** Sets the limits of {@code name} for an ad type: the highest ecpm and the most shows. */
    public synchronized void updateLimit(String name, int adType, int maxEcpm, int maxCount) {
        limits.put(adType + ":" + name, new int[]{maxEcpm, maxCount});
    }

    public int getSplashCount(String start, String end) {
        return count(TYPE_SPLASH, start, end);
    }

    public int getFeedCount(String start, String end) {
        return count(TYPE_FEED, start, end);
    }

    /** Shows of {@code adType} between the two times (milliseconds, as text), both included. */
    private synchronized int count(int adType, String start, String end) {
        long from = Long.parseLong(start);
        long to = Long.parseLong(end);
        int n = 0;
        for (long[] show : shows) {
            if (show[1] == adType && show[0] >= from && show[0] <= to) {
                n++;
            }
        }
        return n;
    }
}
