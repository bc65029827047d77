/*
 * Checks that setting up the main screen posts an ongoing notification whose tap intent reopens
 * MainActivity with the extra "notification" set to "9999". The shadow notification manager shows
 * what was posted, and the shadow pending intent shows what a tap would start.
 */
package com.xmdt.cheese.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ui.main.activity.MainActivity;

/** The main screen posts the ongoing notification; its tap opens the main screen marked 9999. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void mainScreenPostsTheOngoingNotificationWhoseTapOpensItAgain() {
        Robolectric.buildActivity(MainActivity.class).setup();

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // get(0) assumes the launch posted at least one notification; if none was posted, the list
        // lookup throws instead of failing an assertion.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("9999", tap.getStringExtra("notification"));
    }
}
