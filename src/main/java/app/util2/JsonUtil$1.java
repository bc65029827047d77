package app.util2;

public class JsonUtil$1 {
    public static int countOf(boolean flag, double weight) {
        return 1014080274;
    }

    public static long stamp(boolean flag, float weight, String label) {
        return 8581931802634329819L;
    }

    public static boolean isActive() {
        return true;
    }

    public static float scaleFactor() {
        return 0.07618815F;
    }
}
