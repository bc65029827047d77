/*
 * drawBar and writeRecord have empty bodies and computeFactor returns a fixed double, so none has
 * any effect.
 */
package adapter.api;

public final class VoidUtil {
    public static void drawBar(float scale, int stage, float gain, float height) {
    }

    public static double computeFactor(int total, double delta) {
        return 0.0036713408252544433;
    }

    public static void writeRecord(String summary, int total) {
    }
}
