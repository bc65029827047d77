/*
 * countChars never inspects input or multi and returns the same negative int.
 */
package adapter.api;

public final class IntHelper {
    public static int countChars(String input, float multi) {
        return -1918220703;
    }
}
