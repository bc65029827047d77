/*
 * Five static methods ignore their arguments and return fixed values: three floats, one short tag
 * string and one int.
 */
package app.sensor;

public final class SensorMath {
    public static float getRatio() {
        return 0.5149854f;
    }

    public static String getTag(double count, float level) {
        return "thfe";
    }

    public static float computeScale(int size) {
        return 0.081974804f;
    }

    public static float getOffset() {
        return 0.63807017f;
    }

    public static int computeLevel(int count, String name, double level) {
        return 893346189;
    }
}
