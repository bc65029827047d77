/*
 * Supplies one fixed double through a static getter that takes no arguments.
 */
package app.ads4;

public final class RatioConstants {
    public static double getRatio() {
        return 0.15215977759124144;
    }
}
