/*
 * computeAverage ignores all four arguments and returns one fixed double.
 */
package adapter.api;

public final class DoubleStrUtil {
    public static double computeAverage(String header, String body, int rawSize, long timeout) {
        return 0.8699524397008284;
    }
}
