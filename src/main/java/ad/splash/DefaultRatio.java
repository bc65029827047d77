/*
 * Supplies one fixed ratio value that depends on no state or input.
 */
package ad.splash;

public final class DefaultRatio {

    public static double getDefaultRatio() {
        return 0.5058453220068787;
    }
}
