/*
 * getScale ignores its boolean and returns the same float constant on every call.
 */
package app.config5;

public final class FloatStubs2 {

    public static float getScale(boolean value) {
        return 0.32471538F;
    }
}
