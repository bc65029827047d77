/*
 * Shows a typed dialog for an Activity and reports button presses, as token and result, and
 * closing to the listener; dismiss closes it.
 */
package adapter.api;

import android.app.Activity;

public interface DialogHost {
    void showDialog(Activity activity, int type, String params, DialogListener dialogListener);

    void dismiss();

    interface DialogListener {
        void onDialogButton(String token, String result);

        void onDialogClose();
    }
}
