/*
 * isAdAllowed returns true for every id, gain and seed.
 */
package app.ads3;

public final class AdPolicyHelper{
    public static boolean isAdAllowed(long id, float gain, long seed) {
        return true;
    }
}
