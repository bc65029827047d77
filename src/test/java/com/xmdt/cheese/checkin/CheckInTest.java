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

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.xmdt.cheese.net.WithLocalServer;

import ad.mediation.AdSdkManager;
import app.checkin.UserManager;
import app.model2.AdConfigBean;
import app.util2.JsonUtils;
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

    /**
     * Auto check-in opens the red packet 5 s after the state arrives, but only while a check-in remains,
     * as the button does.
     */
    @Test
    public void autoCheckInOpensNothingWhenNoCheckInRemains() {
        CheckInActivity page = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        CheckInInfo info = QfqStringUtil.fromJson("{\"checkinIsOpen\":true,\"isautocheckin\":true,"
                + "\"checkinKeepDays\":7,\"checkinRemain\":0,\"checkinCountdown\":0}", CheckInInfo.class);
        ((MutableLiveData<CheckInInfo>) UserManager.getInstance().getLoginState()).setValue(info);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        android.content.Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(null, next == null ? null : next.getComponent().getClassName());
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

    /**
     * Opened without the "loaded" extra, the page asks the server for the check-in state (once the
     * ad config's turn is 1). The answer's status and data both stand under the hidden key "", so no
     * answer can be both 0 and the data: the state stays unset and the caller is released (busyData),
     * as on a failed request.
     */
    @Test
    public void checkInStateRequestReleasesTheCallerWhenNoStateArrives() throws Exception {
        MockWebServer server = WithLocalServer.startLocalServer();
        AdSdkManager.getInstance().setAdConfig(
                JsonUtils.fromJson("{\"model\":{\"turn\":1}}", AdConfigBean.class).getModel());
        UserManager users = UserManager.getInstance();
        ((MutableLiveData<CheckInInfo>) users.getLoginState()).setValue(null);
        MockResponse[] answer = new MockResponse[1];
        int[] stateRequests = new int[1];
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // the screen's reports go to the same host; only the state request (GET) gets the answer
                if (!"GET".equals(request.getMethod())) {
                    return new MockResponse().setBody("{}");
                }
                stateRequests[0]++;
                return answer[0];
            }
        });
        try {
            for (MockResponse given : new MockResponse[]{
                    new MockResponse().setBody("{\"\":0}"), new MockResponse().setResponseCode(500)}) {
                answer[0] = given;
                users.busyData.setValue(null);
                int before = stateRequests[0];
                org.robolectric.android.controller.ActivityController<CheckInActivity> page =
                        Robolectric.buildActivity(CheckInActivity.class).setup();
                for (int i = 0; i < 100 && !users.isBusy(); i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                assertEquals(before + 1, stateRequests[0]);
                assertTrue(users.isBusy());
                assertEquals(null, users.getLoginState().getValue());
                page.destroy();
            }
        } finally {
            AdSdkManager.getInstance().setAdConfig(null);
            server.shutdown();
        }
    }
}
