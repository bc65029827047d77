/*
 * Static helpers that return a fixed int and float regardless of seed, value or label.
 */
package app.webbridge2;

public final class BridgeMath {
    public static int hashSeed(long seed) { return 1768598207; }

    public static float ratio(double value, String label, long seed) { return 0.165277F; }
}
