package helper;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler bound to the main thread, for a screen's delayed tasks.
 */
public class LockedHandler extends Handler {

    public LockedHandler() {
        super(Looper.getMainLooper());
    }
}
