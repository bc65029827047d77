/*
 * Sets up the shadowed package manager and bind routing so that binding to the named service
 * component returns an in-process ServiceBinder. It then starts the SDK through SdkFacade and runs
 * its callback check from an activity. ServiceBinder records each binder call in order, and the
 * test compares that log and the callback results after the main looper has run.
 */
package com.xmdt.cheese.vivo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import aidl.payment.ExecuteServiceAidl;
import app.config5.AuthCallback;
import app.config5.SdkFacade;
import dorrelor.UserManager;

/** The paid-game check, run the way a game starts it, against the vivo service APK's binder. */
@RunWith(RobolectricTestRunner.class)
public class VivoAuthenticTest {

    /** The vivo service as its binder answers: it records what it is asked; this package was not bought. */
    static class ServiceBinder extends ExecuteServiceAidl.Stub {
        /**
         * Calls are logged in arrival order so the test can check both what was asked and that
         * nothing else was.
         */
        final List<String> calls = new ArrayList<>();
        public void execute(String m, String a, String b, String c, String d) { calls.add("execute " + m); }
        public void loadPlugin(String pkg) { calls.add("loadPlugin " + pkg); }
        public void release() { calls.add("release"); }
        public void sendMessage(int key, String value, String pkg, int version) { calls.add("sendMessage " + key + " " + pkg); }
        /**
         * Always answers false and logs which package was asked about.
         */
        public boolean checkPermission(String pkg, String extra, String data) { calls.add("checkPermission " + pkg); return false; }
    }

    @Test
    public void unpaidGameFailsTheCheckThroughTheBoundService() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceBinder binder = new ServiceBinder();
        PackageInfo service = new PackageInfo();
        // Installing a package with this name and versionCode 640 lets a package-manager lookup
        // for the service package find it.
        service.packageName = "com.vivo.sdkplugin";
        service.versionCode = 640;
        shadowOf(app.getPackageManager()).installPackage(service);
        // Any bindService call for this component connects to the in-process binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.vivo.sdkplugin", "com.vivo.sdkplugin.Service"), binder);
        // The SDK must be launched before the check is run.
        SdkFacade.launch(app, "game-app-id", false, new UserManager());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> results = new ArrayList<>();
        // The callback records its outcome as "ok" or "fail " plus the code, so one list shows how
        // many times and how it was called.
        SdkFacade.authenticateByCallback(new AuthCallback() {
            public void onSuccess() { results.add("ok"); }
            public void onFailure(int code) { results.add("fail " + code); }
        }, activity, "");
        // Binding and the callback arrive as main-looper work, so nothing is recorded until this
        // idle.
        ShadowLooper.idleMainLooper();
        // The service was asked through its binder whether this package was bought; it was not.
        assertEquals(java.util.Arrays.asList("checkPermission " + app.getPackageName()), binder.calls);
        // The false answer must reach the callback once, as failure code 106.
        assertEquals(java.util.Arrays.asList("fail 106"), results);
    }
}
