package sdk.core;

import android.app.Activity;

/**
 * The union manager's run state: ready once initialised, and able to open a vivo page from an
 * activity that is still alive.
 */
public class Status {
    private int value = -1;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }

    public boolean isReady() {
        return value >= 0;
    }

    public boolean canLaunch(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
