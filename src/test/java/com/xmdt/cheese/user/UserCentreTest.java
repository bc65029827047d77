package com.xmdt.cheese.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.module2.ProfileModule;

import com.xmdt.cheese.R;
import com.xmdt.cheese.net.WithLocalServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserCentreTest extends WithLocalServer {
    /** The "my" tab asks the server for the user's coins and shows the balance it answers. */
    @Test
    public void userCentreShowsTheCoinBalanceTheServerGives() throws Exception {
        // The answer's keys are hidden (they read "" at run time), so the balance stands under "".
        answerAll("{\"\":{\"coin\":120,\"cash\":1.5,\"today\":30}}");
        View page = Tabs.open(Tabs.mainScreen(), new ProfileModule(), "profile");
        TextView total = page.findViewById(R.id.totalBeanTv);
        for (int i = 0; i < 50 && !"120".contentEquals(total.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("120", total.getText().toString());
        assertEquals("30", ((TextView) page.findViewById(R.id.dailyBeanTv)).getText().toString());
    }
}
