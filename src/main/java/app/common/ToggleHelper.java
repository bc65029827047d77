/*
 * Accepts a flag and performs no action with it.
 */
package app.common;

public final class ToggleHelper {

    public static void apply(boolean flag) {}
}
