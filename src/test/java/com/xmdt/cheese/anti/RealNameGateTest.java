/*
 * Checks the real-name form that the anti-addiction manager opens when it is launched with no id.
 * A callback is set, launchActivity(null, form class) starts RealNameAuthActivity on the
 * application, and the form is built from that intent. Each confirm first waits out the click
 * interval and then taps; the latest toast and the MMKV store are read after each tap. Empty and
 * malformed ids get an error toast and store nothing. A well-formed id is stored with its
 * birthday, and the form goes on to the teen-mode entry screen.
 */
package com.xmdt.cheese.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.sdk.antiaddiction.manager.AntiAddictionManager;
import app.sdk.antiaddiction.ui.activity.RealNameAuthActivity;
import app.sdk.antiaddiction.ui.teenager.TeenagerEntryActivity;

/** The splash's real-name gate: no stored id opens the form, which keeps only a well-formed id. */
@RunWith(RobolectricTestRunner.class)
public class RealNameGateTest {

    @Test
    public void noIdOpensTheFormWhichRefusesEmptyAndMalformedIdsAndKeepsAWellFormedOne() {
        Application app = RuntimeEnvironment.getApplication();
        // The callback ignores its argument; only started screens, toasts and stored values are
        // checked here.
        AntiAddictionManager.getInstance().setCallback(app, timeOut -> { });
        AntiAddictionManager.getInstance().launchActivity(null, RealNameAuthActivity.class);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RealNameAuthActivity.class.getName(), next.getComponent().getClassName());

        // setup() takes the form through create, start and resume so its views can be found.
        RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class, next).setup().get();
        EditText name = form.findViewById(R.id.et_name);
        EditText id = form.findViewById(R.id.et_id_card);
        name.setText("张三");
        // The name is filled but the id is still empty, so the toast asks for an id.
        confirm(form);
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        id.setText("110105198001011230"); // wrong check digit
        confirm(form);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        id.setText("11010519801301123X"); // month 13
        confirm(form);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        id.setText("110105198O01011238"); // a letter O in the year
        confirm(form);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        // None of the three refused ids reached the store, so the key is still unset and
        // decodeString returns null.
        assertNull(MMKV.defaultMMKV().decodeString(AntiAddictionManager.ID_CARD_NUMBER));

        // This id differs from the wrong-check-digit case only in its last character, so the check
        // digit alone decides acceptance.
        id.setText("110105198001011238");
        confirm(form);
        assertEquals("验证成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("110105198001011238", MMKV.defaultMMKV().decodeString(AntiAddictionManager.ID_CARD_NUMBER));
        // The stored birthday is the eight characters that follow the id's first six: 19800101.
        assertEquals("19800101", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        assertEquals(TeenagerEntryActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Every tap, the first included, is preceded by a three-second idle, so no tap falls within
     * the click interval of the one before.
     */
    private static void confirm(RealNameAuthActivity form) {
        // a click on the same view within the click interval is dropped, as a user's double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        form.findViewById(R.id.tv_confirm).performClick();
    }
}
