/*
 * Non-instantiable holder whose only method returns a constant, ignoring its arguments.
 */
package app.util5;

/**
 * 杂项工具
 */
public final class MiscUtils {

    private MiscUtils() {
        // 禁止创建实例
    }

    public static double computeScore(float weight, String key, String label, long nonce) {
        return 0.34603912474157394;
    }
}
