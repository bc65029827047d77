/*
 * Starts the user's coin and profile fetches once per process unless the call is forced.
 */
package sync;

import android.app.Activity;

import app.checkin.UserManager;

/**
 * 主页加载后同步用户的金币与资料
 */
public class SyncManager {

    private static final SyncManager INSTANCE = new SyncManager();

    private boolean started;

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    public void start(Activity activity, boolean force) {
        // A null activity returns before started is set, so a later call can still run.
        if (activity == null || (started && !force)) {
            return;
        }
        started = true;
        UserManager.getInstance().fetchCoinInfo();
        UserManager.getInstance().fetchUserInfo();
    }
}
