/*
 * Shows a modal storage-permission dialog over a transparent window and leaves the outcome to its
 * button listeners. The STATE_DIALOG parameter chooses the buttons: "true" gives request/deny,
 * anything else gives open-settings/cancel. The listeners reach the dialog through getDialog and
 * reach app settings through triggerOpenAppSettings. The activity also finishes when a permission
 * result for request code 9527 arrives.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Window;

import java.util.Map;

public class PermissionFakeActivity extends FakeActivity {
    /**
     * Set by showPermissionDialog; until setupWindow has run it is null, and so is getDialog's
     * result.
     */
    private AlertDialog dialog;

    public static AlertDialog getDialog(PermissionFakeActivity fakeActivity) {
        return fakeActivity.dialog;
    }

    public PermissionFakeActivity(Activity context, Map params) {
        super(context, params);
    }

    @Override
    public void setupWindow() {
        this.getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent background leaves only the dialog visible over the host window.
        this.getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        showPermissionDialog();
    }

    private void showPermissionDialog() {
        // The Material dialog theme exists only from Lollipop on, so older devices get the
        // device-default dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_DeviceDefault_Dialog :  android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("权限提示").setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        // A null map, or any value other than the exact string "true", selects the settings/cancel
        // pair.
        if (params != null && "true".equals(params.get("STATE_DIALOG"))) {
            builder.setPositiveButton("权限申请", new RequestPermissionListener(this));
            builder.setNegativeButton("取消", new DenyPermissionListener(this));
            dialog = builder.create();
        } else {
            builder.setPositiveButton("去设置", new SettingsOpenListener(this)).setNegativeButton("取消", new UpdateCancelListener(this));
            dialog = builder.create();
        }

        // Neither outside touches nor Back close the dialog, so only a button can close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is null if setupWindow never ran, so it is checked before use.
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 9527 is the request code that RequestPermissionListener passes to PermissionChecker;
        // results for other codes leave the activity open.
        if (requestCode == 9527) {
            finishActivity();
        }
    }

    private void openAppSettings() {
        Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(i);
    }

    /**
     * Static bridge that lets the listeners reach the private openAppSettings.
     */
    public static void triggerOpenAppSettings(PermissionFakeActivity fakeActivity) {
        fakeActivity.openAppSettings();
    }
}
