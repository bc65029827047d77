/*
 * Four static getters whose results depend on nothing passed in: getFraction, getLevel, getScore
 * and getCount each return one fixed float, int or double constant.
 */
package app.config5;

public final class NumberStubs {
    public static float getFraction(long batchSize, String timestamp, boolean isUnique, String context) {
        return 0.49517024F;
    }

    public static int getLevel(int y, boolean flag, boolean check) {
        return 611603384;
    }
    public static double getScore(int limit, long timestamp, double data) {
        return 0.6518805627203462;
    }
    public static int getCount(long timestamp, long elapsedTime, String userId) {
        return 786136667;
    }
}
