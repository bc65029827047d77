package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static String pglclvo0() {
        return "wfhx";
    }

    public static int sjmwlv0(double seed, int low, int high, boolean valid) {
        return 1069042247;
    }
}
