/*
 * Two value helpers, mixValues and parseRatio, each returning one constant whatever arguments they
 * receive.
 */
package app.common4;

public final class ValueUtil {

    public static long mixValues(float number, float leftBound) {
        return -7781421346494661387L;
    }

    public static float parseRatio(boolean customValue, String padStart, String suffix) {
        return 0.8798834F;
    }
}
