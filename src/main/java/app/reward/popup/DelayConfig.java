package app.reward.popup;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    public int delay;

    public static float computeScale(long anchor, float window, float coefficient) {
        return 0.78109944F;
    }

    public static boolean isEnabled(String context, float ratio, boolean flag) {
        return true;
    }

    public static float getBaseFactor() {
        return 0.5778654F;
    }

    public static String formatLabel(float seed, int deltaAlt, int unused, long anchor) {
        return "";
    }
}
