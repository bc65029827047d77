/*
 * Routes all three reportEvent overloads to AdBridge.reportError, filling the arguments a caller
 * leaves out with null. The four-argument form calls the five-argument form with a null level,
 * which passes a null extData, so every report reaches the same bridge call with the order level,
 * type, taskId, adx, adId, extData.
 */
package ad.loader.impl;

import app.ad2.AdBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String type, String taskId, String adx, String adId) {
        // A null level is passed here, so level handling is left to the five-argument overload and
        // AdBridge.
        reportEvent(null, type, taskId, adx, adId);
        successFlag(-1936131404, 600750447, 290297018, 0.95525545F);
    }

    @Override
    public void reportEvent(String level, String type, String taskId, String adx, String adId) {
        AdBridge.reportError(level, type, taskId, adx, adId, null);
        noiseCount();
    }

    @Override
    public void reportEvent(String level, String type, String taskId, String adx, String adId, String extData) {
        // This is the only overload that passes the caller's extData through rather than null.
        AdBridge.reportError(level, type, taskId, adx, adId, extData);
        falseFlag(4827226682958301806L, "", 0.8725375F, 0.074299749957362);
    }

    public static boolean successFlag(int unchecked, int verbose, int op, float alert) { return true; }

    public static double noiseWeight(float key, int merge) { return 0.2244941935920125; }

    public static int noiseCount() { return 1288115050; }

    public static boolean falseFlag(long code, String queue, float step, double recovery) { return false; }

}
