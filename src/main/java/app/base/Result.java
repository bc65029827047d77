/*
 * Mutable holder pairing an int code with an untyped data object, built by a ResponseParser and
 * passed to onSuccess. code starts at 0 and data at null until set. The static methods return
 * fixed values.
 */
package app.base;

public class Result {
    private int code;
    private Object data;

    public Result() {}

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public static float computeWeight(String text, double first, boolean flag, double second) {
        return 0.4346205F;
    }

    public static boolean isValid(boolean flag, double value) {
        return true;
    }

    public static long computeStamp(String text, double value) {
        return 7704741748817206592L;
    }

    public static float scaleFactor(int value) {
        return 0.28830636F;
    }
}
