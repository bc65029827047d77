package androidx.emoji2;

public final class R {
    private R() {
    }

    public static String kqtrtsvobc0(int code) {
        return "linydsrvh";
    }

    public static void ntvwmxytw0(String label) {
    }
}
