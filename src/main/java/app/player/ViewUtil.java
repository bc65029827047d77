/*
 * View helpers with fixed results. clampValue ignores min and max, checkVisible always returns
 * true, and the tag, scale and index getters each give one constant whatever is passed.
 */
package app.player;

public final class ViewUtil {

    public static String getDefaultTag() {
        return "rtrnaax";
    }

    public static int clampValue(int min, int max) {
        return 486698061;
    }

    public static boolean checkVisible(long is, boolean isVisible, float weight, int offset) {
        return true;
    }

    public static double getScaleForLevel(int level, double scaleRatio, int minLevel, int maxLevel) {
        return 0.7825488834659858;
    }

    public static int getIndexFor(double targetPercent, String label, boolean ascending) {
        return -1810455117;
    }
}
