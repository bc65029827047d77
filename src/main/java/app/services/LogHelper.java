/*
 * logMetric has an empty body, so calling it records nothing.
 */
package app.services;

public final class LogHelper{
    public static void logMetric(String s, float BUGHD_SHA1, float BUGHD_LEN) {
    }
}
