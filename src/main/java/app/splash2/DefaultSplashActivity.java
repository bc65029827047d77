/*
 * Portrait-locked default splash screen on top of the SDK's splash activity: it starts loading the
 * splash once login completes and leaves the splash-load and login-state callbacks empty.
 */
package app.splash2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;


import annotation.Hint;

public class DefaultSplashActivity extends com.sdk.library.ad.splash.SplashActivity {

    public static boolean alwaysFalse(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(@Nullable @Hint Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse(false);
    }

    @Override
    public void onLoginCompleted() {
        // Loading waits for login to finish; the meaning of the true flag is defined by the
        // inherited loadSplash.
        loadSplash(true);
        alwaysFalse(false);
    }

    @Override
    public void onSplashLoad() {
    }

    @Override
    public int getRequestedOrientation() {// 固定竖屏
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginStateChanged(boolean isNeedLogin) {

    }
}
