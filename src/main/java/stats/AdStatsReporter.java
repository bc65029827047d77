package stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the ad shows and clicks of this run by ad type and network, keeps the ecpm sum of the
 * shows, and holds the limits the server config sets for a key (highest ecpm, most shows).
 */
public class AdStatsReporter {
    private static final AdStatsReporter INSTANCE = new AdStatsReporter();

    private final Map<String, Integer> shows = new HashMap<>();
    private final Map<String, Integer> clicks = new HashMap<>();
    private final Map<String, Double> ecpmSums = new HashMap<>();
    private final Map<String, int[]> limits = new HashMap<>();
    private String lastSessionId;

    public static AdStatsReporter getInstance() {
        return INSTANCE;
    }

    private static String key(int adType, String sdkName) {
        return adType + ":" + (sdkName == null ? "" : sdkName);
    }

    public synchronized void reportShow(String sessionId, int adType, String ecpm, String sdkName) {
        String k = key(adType, sdkName);
        lastSessionId = sessionId;
        shows.put(k, count(shows, k) + 1);
        try {
            double value = ecpm == null ? 0 : Double.parseDouble(ecpm);
            ecpmSums.put(k, (ecpmSums.containsKey(k) ? ecpmSums.get(k) : 0d) + value);
        } catch (NumberFormatException ignored) {
        }
    }

    public synchronized void reportClick(String sessionId, int adType, String sdkName) {
        String k = key(adType, sdkName);
        lastSessionId = sessionId;
        clicks.put(k, count(clicks, k) + 1);
    }

    /** Sets the limits of {@code name} for an ad type: the highest ecpm and the most shows. */
    public synchronized void updateLimit(String name, int adType, int maxEcpm, int maxCount) {
        limits.put(key(adType, name), new int[]{maxEcpm, maxCount});
    }

    private static int count(Map<String, Integer> map, String k) {
        Integer n = map.get(k);
        return n == null ? 0 : n;
    }
}
