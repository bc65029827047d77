package com.xmdt.cheese.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.xmdt.cheese.R;

import app.bridge2.WebAdBridge;
import app.captcha.CaptchaDialogActivity;
import app.task.newbie.NewbieTaskActivity;

/** The newbie six-day task page and the captcha dialog. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {


    /** The web page's jumpToTask opens the six-day task list with the game level it passes. */
    @Test
    public void jumpToTaskOpensSixDayTaskList() {
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        new WebAdBridge(web, null).jumpToTask(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(web).getNextStartedActivity();
        NewbieTaskActivity page = Robolectric.buildActivity(NewbieTaskActivity.class, next).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertTrue(MMKV.defaultMMKV().decodeString("taskBean").contains("300"));
    }

    /** With no captcha address in the ad config, the captcha counts as passed. */
    @Test
    public void captchaWithoutAddressReportsSuccess() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] result = new Boolean[1];
        CaptchaDialogActivity.open(host, (success, error) -> result[0] = success);
        Intent next = shadowOf(host).getNextStartedActivity();
        CaptchaDialogActivity dialog = Robolectric.buildActivity(CaptchaDialogActivity.class, next).setup().get();
        assertEquals(Boolean.TRUE, result[0]);
        assertTrue(dialog.isFinishing());
    }
}
