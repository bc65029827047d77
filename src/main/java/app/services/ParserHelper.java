/*
 * describeHttp returns HttpService's class name for any instance. The delay, name and flag methods
 * are constant: shouldCompress is always true and isValidResponse always false.
 */
package app.services;

public final class ParserHelper{
    public static String describeHttp(HttpService service) {
        return HttpService.class.getName();
    }

    public static long parseDelay(boolean success, long jitter) {
        return -8859045709510674780L;
    }

    public static String parserName() {
        return "mttontb";
    }

    public static boolean shouldCompress(double level) {
        return true;
    }

    public static boolean isValidResponse(double amount, long code) {
        return false;
    }
}
