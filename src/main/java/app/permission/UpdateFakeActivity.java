/*
 * When setupWindow runs, builds and shows a non-cancelable alert whose positive button goes to
 * AppSettingsOpenListener and negative button to DismissDialogListener, each given this screen.
 * The window is untitled and transparent, so only the dialog is visible.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.Window;

import java.util.Map;

/**
 * Fake screen type 1000: a dialog that sends the user to the app's settings page, or closes.
 * Its title and message come from the params "title" and "message".
 */
public class UpdateFakeActivity extends FakeActivity {
    private AlertDialog dialog;

    /**
     * Static accessor for the dialog field, which stays null until setupWindow has run.
     */
    public static AlertDialog getDialog(UpdateFakeActivity fakeActivity) {
        return fakeActivity.dialog;
    }

    public UpdateFakeActivity(Activity context, Map params) {
        super(context, params);
    }

    @Override
    public void setupWindow() {
        this.getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        this.getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        showDialog();
    }

    private void showDialog() {
        String title = params == null ? null : (String) params.get("title");
        String message = params == null ? null : (String) params.get("message");
        // The Material theme does not exist below Lollipop, so older devices get the device
        // default dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle(title == null ? "提示" : title).setMessage(message == null ? "" : message);
        builder.setPositiveButton("去设置", new AppSettingsOpenListener(this)).setNegativeButton("取消", new DismissDialogListener(this));
        dialog = builder.create();
        // With both calls, neither a touch outside nor the back key dismisses the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
