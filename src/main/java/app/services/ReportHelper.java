/*
 * describeReporter returns ReporterService's name; reportWeight is constant and recordEvent does
 * nothing.
 */
package app.services;

public final class ReportHelper{
    public static String describeReporter(ReporterService service) {
        return ReporterService.class.getName();
    }

    public static float reportWeight(boolean ignoreAdOnDebug) {
        return 0.45508826F;
    }

    public static void recordEvent(String name, long payload) {
    }
}
