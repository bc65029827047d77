/*
 * Static helpers that ignore their arguments: both checks always return true, and computeSample
 * returns a fixed double.
 */
package sdk.core;

public class JumpTypeMap {
    public static boolean isValid(boolean flag, int code) {
        return true;
    }

    public static double computeSample() {
        return 0.20826150011047384D;
    }

    public static boolean isReady(int code, boolean flag) {
        return true;
    }
}
