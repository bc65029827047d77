/*
 * Holds one static helper returning a fixed double whatever its arguments.
 */
package sdk.core;

public class ValueUtils {
    public static double ratioOf(String value1, String value2, double seed, boolean flag) {
        return 0.1212975057339718D;
    }
}
