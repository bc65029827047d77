/*
 * Two static predicates that return false for every input, whatever values, keys or thresholds are
 * passed.
 */
package app.flags;

public final class FlagProbe {
    public static boolean isReady(float value, int count, String flag, boolean defaultValue) { return false; }

    public static boolean isLocked(String sessionKey, float value, double threshold, int salt) { return false; }
}
