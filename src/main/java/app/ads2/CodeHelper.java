/*
 * Supplies computeCode, which ignores its text argument and always returns one fixed integer.
 */
package app.ads2;

public final class CodeHelper {
    public static int computeCode(String text) {
        return -531373284;
    }
}
