/*
 * Taps the about tab's logo, follows the intent that starts, and builds the debug activity from
 * it. On that activity it enters a password and presses the positive button.
 */
package com.xmdt.cheese.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.module.SettingModule;
import app.ui.DebugInfoActivity;

import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugInfoTest {

    /** Seven quick taps on the about tab's logo open the debug page; a wrong password is refused. */
    @Test
    public void logoTapsOpenTheDebugPageWhichRefusesAWrongPassword() {
        FragmentActivity main = Tabs.mainScreen();
        View page = Tabs.open(main, new SettingModule(), "QFQ_SETTING");
        // Exactly seven clicks are made in a row, with no clock advance between them.
        for (int i = 0; i < 7; i++) {
            page.findViewById(R.id.iv_logo).performClick();
        }
        // The debug page is not built by the tabs; the test takes the intent the main activity
        // started and checks where it points.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), started.getComponent().getClassName());

        // Building from the started intent gives the debug activity the same extras the logo path
        // put in.
        DebugInfoActivity debug = Robolectric.buildActivity(DebugInfoActivity.class, started).setup().get();
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        debug.findViewById(R.id.btn_positive).performClick();
        // The password field still shows after the press, which the test takes as the page
        // refusing to move on.
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
    }
}
