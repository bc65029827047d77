package app.report.result;

/**
 * The result an ad report hands to {@link app.ad2.ResultListener}. The code reads none of its
 * fields, so it carries none.
 */
public class AdResult {
}
