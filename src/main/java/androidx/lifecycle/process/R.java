package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static int crhk0(float density, boolean active) {
        return 735084667;
    }

    public static double iea0(boolean small, float scale, int lvl, String msg) {
        return 0.7018725053028224;
    }

    public static int jqjlqlpq0(double seed, boolean mirror, boolean tail, int depth) {
        return 877743605;
    }

    public static String nvkcpm0(double seed, boolean flag) {
        return "fexdjpsqx";
    }

    public static boolean pcmev0(float threshold, float current, long elapsed) {
        return false;
    }
}
