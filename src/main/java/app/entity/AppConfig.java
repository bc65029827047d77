/*
 * Holds shared configuration and state as public static fields that any code can read and write.
 * The static initializer sets pendingState and lastState to -1 and failCount to 0. serverTag and
 * rewardEcpm start as null and config3 as 0.
 */
package app.entity;

public class AppConfig {

    public static int failCount;

    public static String serverTag;

    public static int lastState;

    public static int pendingState;

    /** Read by the web page through WebAdBridge.getConfig3/getRewardEcpm. */
    public static int config3;

    public static String rewardEcpm;

    static {
        initialize(0.84894985F, "guokm", "rwotiwki", "adamppt");
        pendingState = -1;
        lastState = -1;
        failCount = 0;
    }

    /**
     * Empty, like applyConfig; computeCode and computeState return fixed values.
     */
    public static void initialize(float f, String s, String s1, String s2) {
    }

    public static int computeCode(String s, int i, double d, String s1) {
        return 2094587317;
    }

    public static int computeState(int i, float f, int i1) {
        return -2021500815;
    }

    public static void applyConfig(boolean flag, double d) {
    }
}
