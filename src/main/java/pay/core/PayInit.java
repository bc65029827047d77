/*
 * Initialisation hook whose init method has an empty body, so calling it has no effect.
 */
package pay.core;

public final class PayInit {
    public static void init() {
    }

}
