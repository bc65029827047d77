/*
 * A FakeActivity screen that shows an alert dialog with the "message" param and two buttons, then
 * records a result (success flag and code) before finishing the screen. Params come from the map
 * passed in. param turns a missing map, key or value into "", and intParam turns unparsable text
 * into a fallback. The static accessors expose this state and the params to other classes.
 * setResult is the only writer of the result and finishes the screen, so hasResult tells whether
 * any result was recorded.
 */
package app.settings2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.permission.FakeActivity;

import java.util.Map;

/**
 * Fake screen type 26: the prompt shown when the vivo service app is missing or too old. Its
 * params name the app ("appId"), the page that installs the service ("intentUri"), the version it
 * needs ("requiredVersion"), the report type ("reportType") and whether the service is in use
 * ("enabled"). The buttons set the result (success and code) and close the screen.
 */
public class CallbackHub extends FakeActivity {
    private AlertDialog dialog;
    private Runnable pendingTask;
    private boolean success;
    /**
     * Stays -1 until setResult runs; hasResult, not this value, tells whether a result exists.
     */
    private int resultCode = -1;
    private boolean resultSet;

    public CallbackHub(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        // The theme depends on the API level: the device-default dialog below Lollipop, the
        // Material light alert from Lollipop on.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("提示").setMessage(param("message"))
                .setPositiveButton("安装", new PayConfirmClickListener(this))
                .setNegativeButton("取消", new PayCancelClickListener(this));
        dialog = builder.create();
        // Only outside touches are blocked here. The dialog stays cancelable by the back key, and
        // no cancel listener is set, so a cancel records no result.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private String param(String key) {
        // A null params map, a missing key and a null value all give "".
        Object value = params == null ? null : params.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private int intParam(String key, int fallback) {
        try {
            // "3" gives 3, while "" (a missing param) or "abc" throw NumberFormatException and
            // give the fallback.
            return Integer.parseInt(param(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Opens the install page and closes the prompt with success. */
    public void startPayment() {
        // Starts the view intent built from "intentUri", then records success with code 0, which
        // also finishes the screen.
        activity.startActivity(getIntent(this));
        setResult(this, true, 0);
    }

    public boolean isSuccess() {
        return success;
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean hasResult() {
        return resultSet;
    }

    public void setPendingTask(Runnable pendingTask) {
        this.pendingTask = pendingTask;
    }

    /**
     * All three result fields are written before finishActivity is called.
     */
    public static void setResult(CallbackHub hub, boolean success, int code) {
        hub.success = success;
        hub.resultCode = code;
        hub.resultSet = true;
        hub.finishActivity();
    }

    public static void notifyResult(CallbackHub hub, boolean success, int code) {
        setResult(hub, success, code);
    }

    /**
     * Runs the task at once on the calling thread; a null task does nothing, and the hub argument
     * is not used.
     */
    public static void runTask(CallbackHub hub, Runnable task) {
        if (task != null) {
            task.run();
        }
    }

    public static Runnable getPendingTask(CallbackHub hub) {
        return hub.pendingTask;
    }

    public static AlertDialog getDialog(CallbackHub hub) {
        return hub.dialog;
    }

    public static AlertDialog getPayDialog(CallbackHub hub) {
        return hub.dialog;
    }

    /**
     * Returns null when "intentUri" is missing or empty, otherwise an ACTION_VIEW intent for the
     * parsed URI.
     */
    public static Intent getIntent(CallbackHub hub) {
        String uri = hub.param("intentUri");
        return TextUtils.isEmpty(uri) ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    public static boolean isEnabled(CallbackHub hub) {
        // Only the exact string "true" counts; "TRUE", "1" or a missing param give false.
        return "true".equals(hub.param("enabled"));
    }

    public static Context getContext(CallbackHub hub) {
        return hub.activity;
    }

    public static Context getAppContext(CallbackHub hub) {
        return hub.activity.getApplicationContext();
    }

    public static Context getFallbackContext(CallbackHub hub) {
        return hub.activity.getApplicationContext();
    }

    public static String getAppId(CallbackHub hub) {
        return hub.param("appId");
    }

    public static String getPackageName(CallbackHub hub) {
        // Returns the inherited clientPkgName; getFallbackPackageName returns the host activity's
        // own package name instead.
        return hub.clientPkgName;
    }

    public static String getFallbackPackageName(CallbackHub hub) {
        return hub.activity.getPackageName();
    }

    public static int getReportType(CallbackHub hub) {
        // Defaults to 1 when the param is missing or unparsable, the same value
        // getFallbackReportType always returns.
        return hub.intParam("reportType", 1);
    }

    public static int getFallbackReportType(CallbackHub hub) {
        return 1;
    }

    public static int getRequiredVersion(CallbackHub hub) {
        // Defaults to 0 when the param is missing or unparsable.
        return hub.intParam("requiredVersion", 0);
    }
}
