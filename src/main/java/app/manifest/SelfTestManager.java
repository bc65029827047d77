package app.manifest;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import sdk.core.AuthenticManager;

public class SelfTestManager {

    /**
     * Nothing is logged or started when the check fails.
     */
    public static void run(Context context) {
        // The self test only runs when it is switched on
        if (!AuthenticManager.getInstance().isEnabled()) {
            return;
        }

        l.ᓥ("SelfTestManager", "SelfTestTask start");

        // A new task is created on every enabled call.
        new SelfTestTask(context).execute(new Void[]{null});
    }

}
