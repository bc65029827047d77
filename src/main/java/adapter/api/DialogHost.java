package adapter.api;

import android.app.Activity;

public interface DialogHost {
    void showDialog(Activity activity, int i, String str, DialogListener dialogListener);

    void dismiss();

    interface DialogListener {
        void onDialogButton(String str, String str2);

        void onDialogClose();
    }
}
