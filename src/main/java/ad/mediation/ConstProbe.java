/*
 * Static helpers that each return a fixed constant, ignoring any argument passed in.
 */
package ad.mediation;

public final class ConstProbe {
    public static long seedValue(int channel) { return -3353077455790540069L; }

    public static int offset() { return 1738910235; }

    public static String labelText() { return ""; }
}
