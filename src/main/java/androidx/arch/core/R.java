package androidx.arch.core;

public final class R {
    private R() {
    }

    public static float oiwkbm0(double num, double denom) {
        return 0.124875546f;
    }
}
