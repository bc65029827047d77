/*
 * Returns one fixed float, unchanged by any input or state.
 */
package sdk.core;

public class Metrics {
    public static float getDensity() {
        return 0.24652618F;
    }
}
