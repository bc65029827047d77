/*
 * Runnable that records the given activity on the manager and, when a session exists and its
 * status is not 0, shows a short toast with a fixed message.
 */
package sdk.core;

import android.app.Activity;
import android.widget.Toast;

import app.settings2.PayUrls;

public class InitToastTask implements Runnable {
    public final SdkManager manager;
    public final Activity activity;

    public InitToastTask(SdkManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        SdkManager.setActivity(this.manager, this.activity);
        // The null check comes first, so a manager without a session only gets the activity stored
        // and shows no toast.
        if (SdkManager.getSession(this.manager) != null && SdkManager.getSession(this.manager).getStatus() != 0) {
            Toast.makeText(SdkManager.getContext(this.manager), PayUrls.urlDecode("vivo%e6%9c%8d%e5%8a%a1%e5%ae%89%e5%85%a8%e6%8f%92%e4%bb%b6%e6%ad%a3%e5%9c%a8%e5%88%9d%e5%a7%8b%e5%8c%96%ef%bc%8c%e8%af%b7%e7%a8%8d%e5%80%99..."), Toast.LENGTH_SHORT).show();
        }
    }
}
