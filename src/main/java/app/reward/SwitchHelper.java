/*
 * Single switch whose isSupported check returns true unconditionally, with no state or inputs.
 */
package app.reward;

public final class SwitchHelper {

    public static boolean isSupported() {
        return true;
    }
}
