/*
 * Two getters that return a fixed float and an empty tag string.
 */
package app.ad2;

/**
 * Fixed-value tag helpers.
 */
public final class TagProvider {
    public static float getWeight(boolean flag, double scale) {
        return 0.9602203F;
    }

    public static String getDefaultTag() {
        return "";
    }
}
