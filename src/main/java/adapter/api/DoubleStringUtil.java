/*
 * computeRatio ignores all four arguments and returns one fixed double.
 */
package adapter.api;

public final class DoubleStringUtil {
    public static double computeRatio(String title, String username, String token, int userId) {
        return 0.467982712193053;
    }
}
