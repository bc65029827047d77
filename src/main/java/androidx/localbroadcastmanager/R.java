package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static String crimptp0(String tag, int len, boolean valid) {
        return "uhhpltcf";
    }

    public static double wgfpt0(double val, boolean neg) {
        return 0.22826899424861813;
    }
}
