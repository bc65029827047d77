/*
 * Runnable that starts a login request. It shows a toast when the manager is in debug mode, stores
 * the request on the manager, starts the session and branches on what start returns. A PayActivity
 * that is already logged in, or a result of any other type, clears the holder and the stored
 * request. A PayActivity that is not logged in instead sends a jump command and keeps the request
 * stored.
 */
package sdk.core;

import android.app.Activity;
import android.widget.Toast;

import app.callback.CommandClient;
import app.callback.JumpCommand;
import app.config5.LoginRequest;
import dorrelor.pay.BaseInstaller;
import dorrelor.pay.PayActivity;
import app.settings2.PayUrls;

public class DebugToastTask implements Runnable {
    public final SdkManager manager;
    public final LoginRequest callback;
    public final Activity activity;

    public DebugToastTask(SdkManager manager, LoginRequest callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SdkManager.isDebug(this.manager)) {
            // The duration argument 1 is the value of Toast.LENGTH_LONG.
            Toast.makeText(SdkManager.getContext(this.manager),
                    PayUrls.urlDecode("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"),
                    1).show();
        }
        // The request is stored before the session starts; both clearing exits below reset it to
        // null again.
        SdkManager.setRequest(this.manager, this.callback);
        BaseInstaller session = SdkManager.getSession(this.manager).start();
        if (session instanceof PayActivity) {
            if (((PayActivity) session).isLoggedIn()) {
                SdkManager.getHolder(this.manager).clear();
                SdkManager.setRequest(this.manager, null);
                return;
            }
            // Code 31 is sent with no extra data; this exit leaves the holder and the stored
            // request in place, unlike the other two.
            JumpCommand jumpCommand = new JumpCommand(this.activity, 31, null);
            CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), jumpCommand);
            return;
        }
        SdkManager.getHolder(this.manager).clear();
        SdkManager.setRequest(this.manager, null);
    }
}
