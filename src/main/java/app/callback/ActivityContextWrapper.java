package app.callback;

import android.app.Activity;
import android.content.Intent;

/**
 * The activity ContextHooker hands out in place of the host activity: its base context is
 * attached by ContextHooker, and starting activities goes through the host activity.
 */
public class ActivityContextWrapper extends Activity {
    public final ContextHooker outer;
    public final Activity baseActivity;

    public ActivityContextWrapper(ContextHooker outer, Activity baseActivity) {
        this.outer = outer;
        this.baseActivity = baseActivity;
    }

    @Override
    public void startActivity(Intent intent) {
        baseActivity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        baseActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        baseActivity.finish();
    }
}
