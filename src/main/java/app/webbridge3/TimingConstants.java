/*
 * Each getter returns a fixed long literal that depends on no state.
 */
package app.webbridge3;

public final class TimingConstants {
    public static long getBaseTimeout() {
        return -5949418728392883226L;
    }

    public static long getRetryDelay() {
        return 5059290640796541348L;
    }
}
