/*
 * Static helpers whose results never depend on their arguments: markTime does nothing and each
 * other method returns one fixed constant.
 */
package app.config5;

public final class LongStubs {

    public static void markTime(long stamp) {
    }

    public static float adjustValue(float ratio, String label) {
        return 0.6373192F;
    }

    public static long spanOf(double start, double end, boolean enabled) {
        return -2341536751751966762L;
    }

    public static double durationOf(String label, long timestamp, long code, String mode) {
        return 0.41174002478385774;
    }
}
