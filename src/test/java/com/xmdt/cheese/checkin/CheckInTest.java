package com.xmdt.cheese.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.UserManager;
import app.main.activity.R;
import app.main.activity.model.CheckInInfo;
import app.main.activity.ui.CheckInActivity;
import app.main.activity.ui.CheckInPacketActivity;
import app.main.activity.ui.VideoRewardActivity;
import vch.qqf.common.utils.QfqStringUtil;

/** The daily check-in page, its red-packet page and the "reward credited" animation. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    /**
     * CheckinManager starts the page and publishes the server's check-in state; the page fills the days
     * and its red packet opens the "reward credited" screen.
     */
    @Test
    public void checkInPageShowsDaysAndOpensRedPacket() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInActivity.start(host, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        CheckInActivity page = Robolectric.buildActivity(CheckInActivity.class, started).setup().get();
        CheckInInfo info = QfqStringUtil.fromJson("{\"checkinIsOpen\":true,\"ischeckin\":true,"
                + "\"isDisplayRPBtn\":true,\"checkinKeepDays\":2,\"checkinRemain\":5,"
                + "\"checkinCoinList\":[10,20,30,40,50,60,70]}", CheckInInfo.class);
        ((MutableLiveData<CheckInInfo>) UserManager.getInstance().getLoginState()).setValue(info);

        assertEquals("20", ((TextView) page.findViewById(R.id.tv_day2_coin)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_normal).getVisibility());
        assertTrue(page.canCheckIn());
        page.findViewById(R.id.btn_red_packet).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The "reward credited" screen shows the title it is handed and closes when its glow has turned. */
    @Test
    public void videoRewardShowsTitleThenCloses() {
        Intent intent = new Intent().putExtra("", "+30");
        VideoRewardActivity screen = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();
        assertEquals("+30", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }

    /** The red-packet page needs the check-in state CheckinManager sets before it opens it; without it, it closes. */
    @Test
    public void checkInPacketClosesWithoutCheckInState() {
        ((MutableLiveData<CheckInInfo>) UserManager.getInstance().getLoginState()).setValue(null);
        CheckInPacketActivity page = Robolectric.buildActivity(CheckInPacketActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
