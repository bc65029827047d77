/*
 * Walks teen mode through its screens. A launch with an id opens the entry screen, and a tap there
 * starts the first password screen. The open helper builds a screen from an intent, types a code,
 * waits out the click interval and taps next; submit returns the screen that tap started. The
 * password typed twice must match before it is stored, and a wrong code is tested before the
 * matching one. The mode screen with status 1 then refuses a wrong code and clears the stored
 * password only for the right one.
 */
package com.xmdt.cheese.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.sdk.antiaddiction.manager.AntiAddictionManager;
import app.sdk.antiaddiction.ui.teenager.SetPasswordActivity;
import app.sdk.antiaddiction.ui.teenager.TeenagerEntryActivity;
import app.sdk.antiaddiction.ui.teenager.TeenagerModeActivity;

/** Teen mode: entry → password typed twice → stored; the mode screen turns it off only with it. */
@RunWith(RobolectricTestRunner.class)
public class TeenModeTest {

    @Test
    public void passwordSetTwiceTurnsTeenModeOnAndOnlyThatPasswordTurnsItOff() {
        Application app = RuntimeEnvironment.getApplication();
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        manager.setCallback(app, timeOut -> { });
        // With an id given, launchActivity starts the entry screen instead of the real-name form.
        manager.launchActivity("110105198001011238", null);
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(TeenagerEntryActivity.class.getName(), entry.getComponent().getClassName());

        Activity entryScreen = Robolectric.buildActivity(TeenagerEntryActivity.class, entry).setup().get();
        // The entry screen asks for portrait orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, entryScreen.getRequestedOrientation());
        entryScreen.findViewById(R.id.tv_enter_teenagers_mode).performClick();
        Intent first = shadowOf(entryScreen).getNextStartedActivity();
        // Submitting 1234 on the first screen starts the confirm screen, whose type extra is 2.
        Intent second = submit(SetPasswordActivity.class, first, "1234");
        assertEquals(2, second.getIntExtra("type", 0));
        // The copy lets the mismatch attempt and the later correct attempt each build a fresh
        // screen from the same extras.
        Intent mismatch = new Intent(second);
        submit(SetPasswordActivity.class, mismatch, "4321");
        // 4321 does not match the first 1234, so no password is stored.
        assertFalse(manager.hasTeenagerPassword());
        submit(SetPasswordActivity.class, second, "1234");
        // The matching second entry stores the password under TEENAGER_PASSWORD.
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));

        // The same intent serves both the wrong and the right attempt, each on a newly built
        // screen.
        Intent off = new Intent(app, TeenagerModeActivity.class).putExtra("status", 1);
        Activity wrong = open(TeenagerModeActivity.class, off, "0000");
        // A wrong code leaves the screen open and the password kept.
        assertFalse(wrong.isFinishing());
        assertTrue(manager.hasTeenagerPassword());
        Activity right = open(TeenagerModeActivity.class, off, "1234");
        assertTrue(right.isFinishing());
        // The right code finishes the screen with RESULT_OK and removes the stored password.
        assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());
        assertFalse(manager.hasTeenagerPassword());
    }

    /**
     * Returns the screen so callers can check whether it is finishing and what result it set.
     */
    private static Activity open(Class<? extends Activity> type, Intent intent, String code) {
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        ((EditText) screen.findViewById(R.id.code_edit_text)).setText(code);
        // Three simulated seconds pass before the tap so the click interval does not drop it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.findViewById(R.id.tv_next).performClick();
        return screen;
    }

    /**
     * getNextStartedActivity gives null when the tap started nothing.
     */
    private static Intent submit(Class<? extends Activity> type, Intent intent, String code) {
        return shadowOf(open(type, intent, code)).getNextStartedActivity();
    }
}
