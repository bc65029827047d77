package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static double puadym0(float seed) {
        return 0.6714383808045256;
    }

    public static int wtmlpwcauj0(long base, long offset, long count) {
        return 1981930274;
    }
}
