/*
 * init has an empty body; calling it does nothing.
 */
package app.services;

public final class NoopHelper{
    public static void init() {
    }
}
