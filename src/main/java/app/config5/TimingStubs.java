/*
 * Static helpers whose results never depend on input: prepare and logSummary do nothing, while
 * estimateCost, sampleRate and timeBase each return one fixed value.
 */
package app.config5;

public class TimingStubs {

    public static void prepare() {
    }

    public static double estimateCost(int level, String flag, boolean enabled, long code) {
        return 0.5919872713061578;
    }

    public static float sampleRate() {
        return 0.25558996F;
    }

    public static void logSummary(boolean enabled, long timestamp, long code, float ratio) {
    }

    public static long timeBase() {
        return -1486575340772429368L;
    }
}
