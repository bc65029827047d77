package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static long biordxnfb0(float sec) {
        return 7362273363920134307L;
    }

    public static long naytqnk0(float valx, long delta, double hash) {
        return 4934788812828886631L;
    }

    public static float psv0(boolean small, float current, int idx) {
        return 0.8195928f;
    }

    public static String xdbvaq0() {
        return "wbwffn";
    }
}
