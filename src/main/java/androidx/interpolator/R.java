package androidx.interpolator;

public final class R {
    private R() {
    }

    public static String bauidp0(float scale, int len, long seed, long offset) {
        return "iduww";
    }

    public static int ugdefk0(String name, long hash) {
        return 839414427;
    }
}
