/*
 * Static methods that each return a fixed constant and ignore all their arguments; fallbackNoop
 * has an empty body and returns nothing.
 */
package app.ui.popup;

public final class DummyValues {

    public static float getFallbackScale(float originalScale, double offset) {
        return 0.12355256F;
    }

    public static double getFallbackRatio(String seedA, long seedB, int seedC, long seedD) {
        return 0.5859803433461424;
    }

    public static String getFallbackLabel(int index, boolean flag, int offset, String salt) {
        return "rgmhcqjbs";
    }

    public static long getFallbackId(String name, boolean flag) {
        return 9052582843922066893L;
    }

    public static void fallbackNoop(float a, boolean b, float c) {
    }
}
