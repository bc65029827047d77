/*
 * Static helpers that ignore their arguments: each numeric method returns one fixed value for any
 * input, and logCodeEvent has an empty body.
 */
package app.ads3;

public final class AdCodeHelper{
    public static float codeRatio(long id, int seed, double mix) {
        return 0.33421218F;
    }

    public static long cacheExpiry(long id, boolean active) {
        return 537686258785598640L;
    }

    public static double codeScore(int i, long id, boolean active, int gain) {
        return 0.8550116738393226;
    }

    public static double codeWeight(double level, int count) {
        return 0.125156639968537;
    }

    public static void logCodeEvent(int errorCode, boolean success, String errorMessage) {
    }

}
