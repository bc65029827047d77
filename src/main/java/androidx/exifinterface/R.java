package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static int xiyqkeg0() {
        return 1744168986;
    }
}
