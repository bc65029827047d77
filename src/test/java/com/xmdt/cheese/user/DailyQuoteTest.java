/*
 * Opens the quote tab through Tabs and compares its date fields with today's date in GMT+8. It
 * then clicks the action button and checks that some quote text appears.
 */
package com.xmdt.cheese.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import app.module.ExamineModule;

import com.xmdt.cheese.R;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyQuoteTest {

    /** The quote tab shows today's day and month (GMT+8); a tap on its button shows a quote (some quotes have no author). */
    @Test
    public void tabShowsTheMonthAndATapShowsAQuote() {
        View page = Tabs.open(Tabs.mainScreen(), new ExamineModule(), "QFQ_EXAMINE");
        // The date is taken in GMT+8 because that is the zone the tab is checked against; near
        // midnight the device's local date could differ.
        LocalDate today = LocalDate.now(ZoneId.of("GMT+08:00"));
        // The month is zero-padded to two digits, so month 3 must read "03" after the year and a
        // dash.
        assertEquals(String.format("%d-%02d", today.getYear(), today.getMonthValue()), text(page, R.id.tv_time));
        assertEquals(String.valueOf(today.getDayOfMonth()), text(page, R.id.tv_day));

        // The click shows the quote at once; no looper idle comes before the check.
        page.findViewById(R.id.tv_action).performClick();
        assertFalse(text(page, R.id.tv_content).isEmpty());
    }

    /**
     * Reads a TextView's text by id from the tab's view.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
