/*
 * Static accessors that return fixed float, string and double values; the value, prefix and
 * channel key arguments do not affect the results.
 */
package app.probe;

public final class NumericProbe {
    public static float weight() { return 0.40737152F; }

    public static String formatLabel(float value, String prefix) { return "cudim"; }

    public static double sampleRate(String channelKey) { return 0.7072458014713408D; }
}
