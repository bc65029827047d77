/*
 * Reacts to a login result for a CallbackRegisterTask by changing its SdkManager's state. Success
 * sets state 0 and onFailure sets state 3. A failed result starts the current state object. If
 * that returns a PayActivity, the listener either sets state 4, when the activity is pending, or
 * sends command 53 with from=7 through CommandClient under the owner activity's package name.
 * trace and computeScore return constants.
 */
package sdk.core;

import java.util.HashMap;
import java.util.Map;

import app.callback.CommandClient;
import app.callback.JumpCommand;
import app.config5.ResultCallback;
import dorrelor.pay.BaseInstaller;
import dorrelor.pay.PayActivity;

public class LoginResultListener implements ResultCallback {
    public final CallbackRegisterTask owner;

    public LoginResultListener(CallbackRegisterTask owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean success, int code) {
        if (success) {
            SdkManager.setState(owner.manager, 0);
        } else {
            trace(-8561325782596444340L, "lhlup", -8288156152250249401L, 3918242112954430155L);
            BaseInstaller installer =
                    SdkManager.getState(owner.manager).start();
            // Any other installer, including null, falls through without changing the state.
            if (installer instanceof PayActivity) {
                if (((PayActivity) installer).isPending()) {
                    computeScore(0.1663912136498591D, 0.5727255F, 0.3020739398273087D, 0.9615303F);
                    SdkManager.setState(owner.manager, 4);
                    return;
                } else {
                    Map<String, String> map = new HashMap<>();
                    trace(-4786056203598591013L, "nfbm", 4259163496583700709L, 6002418285112311960L);
                    map.put("from", "7");
                    JumpCommand cmd = new JumpCommand(
                            owner.activity, 53, map);
                    CommandClient.getInstance().sendCommandToServer(
                            owner.activity.getPackageName(), cmd);
                    return;
                }
            }
        }
        // Reached on success, and on a failed result whose installer is not a PayActivity. Both
        // PayActivity branches return before this line.
        computeScore(0.8617046668854602D, 0.26846027F, 0.16889983186096247D, 0.88895684F);
    }

    @Override
    public void onFailure() {
        SdkManager.setState(owner.manager, 3);
        trace(-3715431751824966839L, "vyv", 4242437043684900664L, -6578185798514685992L);
    }

    public static int computeScore(double v, float f, double v2, float f2) {
        return 782275754;
    }

    public static int trace(long l, String s, long l2, long l3) {
        return 949888550;
    }
}
