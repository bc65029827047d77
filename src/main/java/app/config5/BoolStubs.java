/*
 * Provides one static check, isEnabled, which always reports false.
 */
package app.config5;

public final class BoolStubs {

    public static boolean isEnabled() {
        return false;
    }
}
