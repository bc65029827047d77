/*
 * describeService returns AdService's name for any instance; nextDelay and the two flags are
 * constant.
 */
package app.services;

public final class ServiceNameHelper{
    public static String describeService(AdService service) {
        return AdService.class.getName();
    }

    public static long nextDelay(int steps, long accrual, boolean terminated) {
        return -3856619572898547706L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isRetryAllowed(int steps, double accrual, boolean ignoreAdOnDebug, int activityId) {
        return true;
    }
}
