/*
 * Opens the given URL through NavigationUtils.openUrl at most once per process unless force is
 * set.
 */
package refresh;

import android.app.Activity;
import android.text.TextUtils;

import app.calendar.NavigationUtils;

/**
 * 回流：为回流用户打开服务端指定的页面，每次运行只打开一次（force 时再次打开）。
 */
public class BackflowManager {

    private static final BackflowManager INSTANCE = new BackflowManager();

    private boolean requested;

    public static BackflowManager getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, String url, boolean force) {
        if (activity == null || TextUtils.isEmpty(url) || (requested && !force)) {
            return;
        }
        // The flag is set before the page opens and is never cleared. A later non-forced request
        // therefore returns early even if the first open showed nothing. A null activity or empty
        // URL leaves the flag unset.
        requested = true;
        NavigationUtils.openUrl(activity, 0, url, null);
    }
}
