/*
 * Handles a dialog button. It cancels the dialog, calls the LoginRequest's onConfirm and releases
 * the MideDexManager singleton. It then reports how long the owner has run, through Reporter,
 * using the owner's context.
 */
package app.connector;

import android.content.DialogInterface;

import java.util.HashMap;

import app.api.Reporter;
import app.config5.LoginRequest;
import app.midedex.MideDexManager;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    public final WebConnector owner;
    public final LoginRequest callback;

    public ExitDialogListener(WebConnector owner, LoginRequest callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        rateFor(0.17398414812294427, -5433379472395638120L, -538721769, "bwdolrpts");
        callback.onConfirm();

        MideDexManager.getInstance().release();

        scaleFor(-1121940147, 469484306, -900777667);

        // Elapsed milliseconds since the owner's recorded start; for example, a start of 1,000 and
        // a current time of 61,000 give 60000 as the reported value.
        long time = System.currentTimeMillis() - WebConnector.getStartTime(owner);
        HashMap<String, String> params = new HashMap<String, String>();
        // startTime holds the current time at sending, not the owner's start time; the event key
        // is fixed at 109.
        params.put("startTime", System.currentTimeMillis() + "");
        params.put("key", "109");
        params.put("value", time + "");
        rateFor(0.7215209628166396, 1065065813512558957L, 1962515685, "sulnm");
        // onConfirm and release have already run, so an exception thrown while reporting cannot
        // undo them.
        Reporter.sendSimple(params, WebConnector.getContext(owner), 1, WebConnector.getContext(owner).getPackageName(), null);
    }

    public static float scaleFor(int i, int j, int k) {
        return 0.7554232f;
    }

    public static double rateFor(double i, long j, int k, String l) {
        return 0.17060513793690368;
    }
}
