/*
 * Shows a full-screen blocking notice whose only exits, the close icon and the confirm button,
 * both end the app through AntiAddictionManager. Callers use the static launch method, which
 * returns early while the static isOpen flag is set. onCreate sets that flag and onDestroy clears
 * it. Back is consumed both in onKeyDown and by the empty onBackPressed, so the notice cannot be
 * dismissed without exiting.
 */
package app.sdk.antiaddiction.ui.activity;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;

import annotation.Param;

import app.sdk.antiaddiction.manager.AntiAddictionManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionTimeoutActivity extends BaseActivity2 {

    /**
     * Static, so it is shared by every caller of launch. It becomes true only once onCreate runs,
     * so calls made between launch and onCreate are not stopped by it.
     */
    private static boolean isOpen;

    /**
     * Left empty so the system back action neither finishes nor leaves the activity.
     */
    @Override
    public void onBackPressed() {

    }

    public static void launch(final Context context) {
        if (isOpen)
            return;

        reportEvent(-1888233110, -6635405383583568769L, 3887281297188050924L, true);

        // The start is not run directly. It is handed to QfqFunctionUtil.throttle under a fixed
        // key, with 2000 as the last argument.
        QfqFunctionUtil.throttle("openAntiAddictionTimeOutTipsActivity", () -> {
            Intent intent = new Intent(context, AntiAddictionTimeoutActivity.class);

            logEvent(830245116, true);

            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity Context such as an Application.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000);
    }

    private void onCloseClicked() {
        exitApp();
    }

    private void onConfirmClicked() {
        exitApp();
    }

    /**
     * Both buttons end here. The manager's exitApp runs first, then finish, which leads to
     * onDestroy clearing isOpen.
     */
    private void exitApp() {
        AntiAddictionManager.getInstance().exitApp();
        logEvent(1153391186, false);
        finish();
    }

    @Override
    public void onCreate(@Nullable @Param Bundle savedInstanceState) {
        isOpen = true;
        setGuardFlag(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getRatio(0.5892463865717702, false);
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }

    @Override
    public void onActivityReady(@Nullable @Param Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        reportEvent(-4714791, 4786718933033386255L, -2445293362050114529L, false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::onConfirmClicked);
    }

    @Override
    public void onDestroy() {
        isOpen = false;
        reportEvent(1375707275, 2255158618579620024L, 577371278583410426L, true);
        super.onDestroy();
    }


    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }


    /**
     * 0 is the ARGB value for fully transparent.
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }


    public static void reportEvent(int code, long first, long second, boolean flag) {
    }

    public static double getRatio(double value, boolean flag) {
        return 0.797110270247745;
    }

    public static void logEvent(int code, boolean flag) {
    }

    public static void setGuardFlag(boolean flag) {
    }
}
