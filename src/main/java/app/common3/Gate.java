/*
 * Holds one static check that returns true for every input.
 */
package app.common3;

public final class Gate {
    public static boolean isValid(long nonce, String sign, boolean old, long skew) {
        return true;
    }
}
