/*
 * Implements ActivityAdGate by forwarding both queries about an activity to static AdBridge
 * methods, keeping no state of its own.
 */
package adapter;

import android.app.Activity;

import app.ad2.AdBridge;

import app.ads4.ActivityAdGate;

public class ActivityDelegate implements ActivityAdGate {

    /**
     * 委托给AdBridge判断.
     */
    @Override
    public boolean canShow(Activity activity) {
        return AdBridge.isFullScreen(activity);
    }


    /**
     * 委托给AdBridge获取.
     */
    @Override
    public int getLevel(Activity activity) {
        return AdBridge.getWindowState(activity);
    }
}
