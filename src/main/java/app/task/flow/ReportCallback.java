/*
 * Network listener for a report request that feeds the outcome back to the AntiAddictionManager. A
 * success passes the Result to handleResult, while an error calls refresh instead. The static
 * helpers return fixed values or do nothing.
 */
package app.task.flow;

import app.base.NetError;
import app.base.RequestListener;
import app.base.Result;

public class ReportCallback implements RequestListener {

    public final AntiAddictionManager owner;

    public ReportCallback(AntiAddictionManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(NetError error) {
        owner.refresh();
        accept(true);
    }

    @Override
    public void onSuccess(Result result) {
        owner.handleResult(result);
        formatTag("tiauvixyli", -746313238);
    }

    public static boolean accept(boolean b) {
        return true;
    }

    public static void reset(boolean flag) {
    }

    public static boolean checkRecord(String s, long l) {
        return false;
    }

    public static String formatTag(String s, int i) {
        return "wpumbdmdb";
    }

    public static long computeSeed() {
        return 8568908882662930488L;
    }
}
