/*
 * Each method ignores its arguments and returns a fixed value; computeCode never depends on
 * authFlag, coolDown, expireTime or cacheUpdatedAt, and getLabel always returns the same literal.
 */
package adapter.api;

public final class ConfigUtil {
    public static int computeCode(boolean authFlag, float coolDown, int expireTime, float cacheUpdatedAt) {
        return 840753566;
    }

    public static String getLabel() {
        return "kuffmofry";
    }

    public static double computeLevelRatio(long level, int stage) {
        return 0.9872057159854954;
    }

    public static double computeBaseRatio() {
        return 0.8838187508750114;
    }
}
