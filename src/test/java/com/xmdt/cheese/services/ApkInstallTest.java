package com.xmdt.cheese.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import app.bridge3.JsBridge2;
import app.util2.NavigationHelper;
import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.WebViewActivity;

/**
 * The page asks the bridge to install a downloaded APK; FragmentLauncher opens the installer for a
 * result with the file's content:// URI, and on the result the page is told whether the package is installed.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkInstallTest {

    @Test
    public void pageInstallOpensTheInstallerAndHearsTheResult() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.openNativePage(caller, "http://localhost:8080/a.html", "", "");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView webView = page.findViewById(R.id.tbsWebview);
        JsBridge2 bridge = (JsBridge2) shadowOf(webView).getJavascriptInterface("");
        // the downloaded APK: this app's own resource package (a real archive whose manifest names com.xmdt.cheese)
        Properties build = new Properties();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            build.load(in);
        }
        File apk = new File(page.getFilesDir(), "game.apk");
        Files.copy(Paths.get(build.getProperty("android_resource_apk")), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);

        ProviderTest.forgetEarlierRoots();
        bridge.reinstallApk(apk.getPath(), "game", "{}");

        ShadowActivity.IntentForResult installer = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("content://com.xmdt.cheese.fileprovider/files/game.apk", installer.intent.getData().toString());
        assertTrue((installer.intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        shadowOf(page).receiveResult(installer.intent, Activity.RESULT_OK, null);
        // the page's callback script is built around hidden parts: the file name and the state (1: installed) remain
        assertEquals("game1", shadowOf(webView).getLastLoadedUrl());
    }
}
