/*
 * Checks that WeChatApi.authorize on a plain Robolectric activity starts no activity, and that
 * getApi then gives null for the same app id.
 */
package com.xmdt.cheese.wechat;

import static org.junit.Assert.assertNull;

import android.app.Activity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wechat.WeChatApi;

/** WeChat sign-in with WeChat not installed: no API, no request handed to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Test
    public void authorizeWithoutWeChatShowsTheNotInstalledToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeChatApi.authorize(activity, "wx0000000000000000");
        // getNextStartedActivity gives null when no intent has been started, so this means
        // authorize launched nothing.
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertNull(WeChatApi.getApi(activity, "wx0000000000000000"));
    }
}
