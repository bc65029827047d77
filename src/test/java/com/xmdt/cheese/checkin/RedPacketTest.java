package com.xmdt.cheese.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.xmdt.cheese.R;
import com.xmdt.cheese.net.WithLocalServer;

import app.settings.RedPacketFragment;
import app.task.newbie.RedPacketResultDialog;
import app.task.newbie.RedPacketRewardDialog;
import app.task.newbie.SmileRedPacketDialog;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The shake red-packet tab and its three dialogs. The server's envelope keys are hidden names, which
 * read "" in this build, so the test server answers its data under "".
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest extends WithLocalServer {
    /**
     * The shake tab opens with its greyed hint; before the server grants shakes a tap shows the
     * used-up toast. (The test server gives no count here: the request waits unanswered.)
     */
    @Test
    public void shakeTabOpensAndRefusesWithoutShakesLeft() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RedPacketFragment.newInstance()).commitNow();
        assertTrue(((TextView) host.findViewById(R.id.tv_text_1)).getText().length() > 10);
        host.findViewById(R.id.rl_open_redPacket).performClick();
        assertEquals("今日摇红包次数已经用完", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    /**
     * The shake tab takes today's shake count from the server; a tap opens the reward dialog,
     * whose refusal still claims the award (ecpm "0"); the server's coin goes on to the result dialog.
     */
    @Test
    public void shakeCountAndAwardComeFromTheServer() throws Exception {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String data = path.startsWith("/hongbao-group/index") ? "{\"canRockHongBaoTimes\":2}"
                        : path.startsWith("/hongbao-group/award") ? "{\"coin\":88}" : "{}";
                return new MockResponse().setBody("{\"\":" + data + "}");
            }
        });
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RedPacketFragment.newInstance()).commitNow();
        TextView remain = host.findViewById(R.id.tv_remain);
        await(() -> remain.getText().toString().contains("2"));
        assertEquals("剩余红包2个红包", remain.getText().toString());

        host.findViewById(R.id.rl_open_redPacket).performClick();
        Intent reward = shadowOf(host).getNextStartedActivity();
        RedPacketRewardDialog dialog = Robolectric.buildActivity(RedPacketRewardDialog.class, reward).setup().get();
        dialog.findViewById(R.id.tv_refuse).performClick();
        await(dialog::isFinishing);
        RecordedRequest award;
        do {
            award = server.takeRequest(1, TimeUnit.SECONDS);
        } while (!award.getPath().startsWith("/hongbao-group/award"));
        assertEquals("POST", award.getMethod());
        assertTrue(award.getBody().readUtf8().contains("\"ecpm\":\"0\""));
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());

        shadowOf(host).receiveResult(reward, Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
        Intent result = shadowOf(host).getNextStartedActivity();
        assertEquals(RedPacketResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals(88, result.getIntExtra("coin", 0));
        assertEquals("剩余红包1个红包", remain.getText().toString());
    }

    /** The result shows the coin; its button works only after 3 s, and only the first close reports OK. */
    @Test
    public void resultDialogShowsCoinAndClosesAfterThreeSeconds() {
        Intent intent = new Intent().putExtra("coin", 66);
        RedPacketResultDialog first = Robolectric.buildActivity(RedPacketResultDialog.class, intent).setup().get();
        assertEquals("+66金币", ((TextView) first.findViewById(R.id.tv_coin)).getText().toString());
        first.findViewById(R.id.tv_content).performClick();
        assertTrue(!first.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        first.findViewById(R.id.tv_content).performClick();
        assertTrue(first.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());

        RedPacketResultDialog second = Robolectric.buildActivity(RedPacketResultDialog.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        second.findViewById(R.id.tv_content).performClick();
        assertTrue(second.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(second).getResultCode());
    }

    /** Confirm asks the main screen for the lucky-packet tab; close reports OK. */
    @Test
    public void smileDialogSwitchesTabOrCloses() {
        String[] asked = new String[1];
        BottomTabManager.getInstance().observer(value -> asked[0] = value);
        SmileRedPacketDialog confirm = Robolectric.buildActivity(SmileRedPacketDialog.class).setup().get();
        confirm.findViewById(R.id.tv_content).performClick();
        assertEquals("qfq_web_lucky_packet", asked[0]);
        assertTrue(confirm.isFinishing());
        BottomTabManager.getInstance().removeObserver();

        SmileRedPacketDialog close = Robolectric.buildActivity(SmileRedPacketDialog.class).setup().get();
        close.findViewById(R.id.iv_close).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(close).getResultCode());
    }
}
