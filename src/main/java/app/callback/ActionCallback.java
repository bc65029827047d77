package app.callback;

import android.content.Context;

/**
 * A command the vivo service sends back, turned into a callback by CommandClient and run on the
 * main thread by CommandRunnable: first the prepare hooks, then execute, which hands on to
 * onResult and then doExec, so a subclass overrides the one step it needs.
 */
public class ActionCallback extends BaseCommand {

    public ActionCallback(int commandKey) {
        super(commandKey);
    }

    public String getParam(String key) {
        return get(key);
    }

    public String getString(String key) {
        return get(key);
    }

    public void onPrepare(Context context, String packageName) {
    }

    public void onCallbackExecute(Context context, String packageName) {
    }

    public void execute(Context context, boolean degrade) {
        onResult(context, degrade);
    }

    public void onResult(Context context, boolean degrade) {
        doExec(context, degrade);
    }

    public void doExec(Context context, boolean degrade) {
    }
}
