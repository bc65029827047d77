package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static long obywbpddw0(String first, String second) {
        return -6558035487877261061L;
    }

    public static int qut0(int i, float factor) {
        return 162600587;
    }

    public static long sckp0(boolean valid, long last, double val) {
        return 2017823691489716187L;
    }

    public static double takyrhyfp0(boolean touched, double base) {
        return 0.6798337890363896;
    }

    public static long xvtnnfol0(String label) {
        return 2936974414181928450L;
    }
}
