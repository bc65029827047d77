/*
 * Holder for a static recordDuration hook whose body does nothing.
 */
package app.ads;

public final class AdDelayHelper {

    public static void recordDuration(double score) {
    }
}
