/*
 * Holds getRatio, which ignores its batch size and returns a fixed double.
 */
package app.config5;

public final class DoubleStubs2 {
    public static double getRatio(long batchSize) {
        return 0.8196652208783807;
    }

}
