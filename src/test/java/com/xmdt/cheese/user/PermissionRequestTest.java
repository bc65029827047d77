/*
 * Requests one permission through PermissionRequester, then builds the PermissionActivity from the
 * intent that starts. It reads the system request that activity made from its Robolectric shadow
 * and answers that request with a denial. The test then checks that the denial reached the
 * original callback and that the window closes.
 */
package com.xmdt.cheese.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.core.ui.permission.PermissionActivity;
import app.permission2.PermissionRequester;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    /** A request opens the permission window, which asks the system and hands the answer back. */
    @Test
    public void requestAsksTheSystemAndReportsTheAnswer() {
        Activity main = Tabs.mainScreen();
        // The callback runs later, inside the permission window, so the grants are kept here to be
        // read after it returns.
        AtomicReference<int[]> answer = new AtomicReference<>();
        PermissionRequester.requestPermission(main, Manifest.permission.CAMERA,
                (permissions, grants) -> answer.set(grants));

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PermissionActivity> window = Robolectric.buildActivity(PermissionActivity.class, started).setup();
        // Robolectric records the system permission request instead of showing a dialog; it must
        // hold only CAMERA.
        ShadowActivity.PermissionsRequest asked = shadowOf(window.get()).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);

        // The answer reuses the recorded request code, as the system would, so the window matches
        // it to its own request.
        window.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertArrayEquals(new int[]{PackageManager.PERMISSION_DENIED}, answer.get());
        // Once it has passed the answer on, the window is finishing.
        assertEquals(true, window.get().isFinishing());
    }
}
