/*
 * Starts a pay request on behalf of SdkManager, or stores it on the manager when the manager is
 * not ready. When the manager is ready, the code resets the status to -1 and checks the params. It
 * then registers the listener under the agreement number, fills a missing uid from the account
 * found for the manager's package, and sends command 49 with the params as a map. When the manager
 * is not ready, status 5 is set and the activity, params and listener are saved on the manager.
 */
package sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.callback.CommandClient;
import app.callback.JumpCommand;
import app.config5.PayListener;
import app.config5.PayParams;
import app.task.flow.AccountInfo;
import app.task.flow.DispatcherHub;

public class LoginRunnable implements Runnable {
    public final SdkManager owner;
    public final PayParams params;
    public final PayListener callback;
    public final Activity activity;

    public LoginRunnable(SdkManager m, PayParams p, PayListener cb, Activity act) {
        this.owner = m;
        this.params = p;
        this.callback = cb;
        this.activity = act;
    }

    @Override
    public void run() {
        if (SdkManager.isReady(owner)) {
            logStep(0.6307959F, -1340206636, 0.07602388F, false);
            SdkManager.setStatus(owner, -1);
            // Invalid params end with code -3, and a refused launch ends with code -1. In both
            // cases the listener is called with null data and nothing is registered or sent.
            if (params.isValid()) {
                Status status = SdkManager.getStatus(owner);
                if (status.canLaunch(activity)) {
                    logStep(0.85701F, 1051293632, 0.68679136F, true);
                    Map<String, PayListener> pending =
                            SdkManager.getPendingCallbacks(owner);
                    // The map is keyed by agreement number, so a second request with the same
                    // number replaces the earlier listener.
                    pending.put(params.getCpAgreementNo(), callback);
                    // Only an empty uid is filled. If no account is found, the request goes out
                    // with the uid still empty.
                    if (TextUtils.isEmpty(params.getUid())) {
                        AccountInfo info =
                                DispatcherHub.getInstance().findAccount(
                                        SdkManager.getPackageName(owner));
                        if (info != null) {
                            logStep(0.13057864F, 2146621739, 0.20819414F, true);
                            params.setUid(info.getUserId());
                        }
                    }
                    buildTag("mxnxvq", -8809920052516080178L, "sxc");
                    // toMap runs after setUid, so a filled-in uid is part of the command.
                    Map<String, String> payMap = params.toMap();
                    JumpCommand cmd = new JumpCommand(
                            activity, 49, payMap);
                    CommandClient.getInstance().sendCommandToServer(
                            activity.getPackageName(), cmd);
                } else {
                    callback.onPayResult(-1, null);
                    return;
                }
            } else {
                l.ㅩ("UnionManager", params.toString());
                callback.onPayResult(-3, null);
                buildTag("vbjddro", -7663828137906919339L, "tyvvd");
                return;
            }
        } else {
            SdkManager.setStatus(owner, 5);
            measure(0.8562367958418614D, "ymkryv", 0.4100817144388803D);
            // The activity is stored twice, through setActivity and through setPendingActivity.
            SdkManager.setActivity(owner, activity);
            SdkManager.setParams(owner, params);
            SdkManager.setCallback(owner, callback);
            SdkManager.setPendingActivity(owner, activity);
        }
        // Reached on the launch path and the not-ready path; the two error branches return before
        // this line.
        measure(0.11237382928281692D, "skfrwkehju", 0.031058014901056197D);
    }

    public static long measure(double v, String s, double v2) {
        return -5257300750254731670L;
    }

    public static void logStep(float f, int i, float f2, boolean flag) {
    }

    public static String buildTag(String s, long l, String s2) {
        return "hvhpysta";
    }
}
