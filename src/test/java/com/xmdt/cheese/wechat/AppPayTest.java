package com.xmdt.cheese.wechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pay.core.PayManager;

/**
 * PayManager.pay with the channel name the code computes (hidden: "", the first branch, Alipay);
 * the Alipay stand-in answers unpaid and the pay callback fires with failure on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPayTest {

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> paid = new AtomicReference<>();
        PayManager.getInstance().pay(activity, "", Collections.singletonMap("", "order=1"),
                (success, state, message) -> paid.set(success));
        for (int i = 0; i < 50 && paid.get() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, paid.get());
    }
}
