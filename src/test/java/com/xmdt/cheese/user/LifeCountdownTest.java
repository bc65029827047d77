/*
 * Fills the life-countdown form on its tab and presses save, then reads the toast and the values
 * written to MMKV and to the result views. The first test checks one valid save and the figures
 * derived from the birth date and lifespan. The second checks inputs that must be refused, each
 * with its own toast and nothing stored. save advances the clock before each press so the click is
 * not dropped as too soon after the last one.
 */
package com.xmdt.cheese.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.module.MeasureLifeModule;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LifeCountdownTest {

    @Test
    public void nameAndBirthDateGiveTheTimeLivedAndLeft() {
        View page = Tabs.open(Tabs.mainScreen(), new MeasureLifeModule(), "QFQ_MEASURE_LIFE");
        // Before anything is saved, the tab shows its setting form.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_setting).getVisibility());

        // Month "5" is stored as "05", and after a save the result layout shows instead of the
        // form.
        assertEquals("保存成功", save(page, "1990", "5", "1", "80"));
        assertEquals("05", MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_layout).getVisibility());
        assertEquals("Ann", text(page, R.id.tv_name));
        // Figures use whole-number division of the days lived. For 12000 days: lived 32 years;
        // left 80 - 32 - 1 = 47; lived 1714 weeks; left (29200 - 12000 - 1) / 7 = 2457 weeks.
        long days = ChronoUnit.DAYS.between(LocalDate.of(1990, 5, 1), LocalDate.now());
        assertEquals(String.valueOf(days / 365), text(page, R.id.tv_have_time_1));
        assertEquals(String.valueOf(80 - days / 365 - 1), text(page, R.id.tv_remain_time_1));
        assertEquals(String.valueOf(days / 7), text(page, R.id.tv_have_time_3));
        assertEquals(String.valueOf((80 * 365 - days - 1) / 7), text(page, R.id.tv_remain_time_3));
    }

    @Test
    public void aSymbolADateThatDoesNotExistOrALifespanOutOfRangeIsRefused() {
        View page = Tabs.open(Tabs.mainScreen(), new MeasureLifeModule(), "QFQ_MEASURE_LIFE");

        // Any non-digit, including a leading plus sign, gives the number toast.
        assertEquals("请输入正确的数字", save(page, "19#0", "5", "1", "80"));
        assertEquals("请输入正确的数字", save(page, "1990", "+5", "1", "80"));
        // Day 0, and 29 February in 2001 (not a leap year), give the date toast.
        assertEquals("请输入正确的日期", save(page, "1990", "5", "0", "80"));
        assertEquals("请输入正确的日期", save(page, "2001", "2", "29", "80"));
        // 2000 is a leap year, so this date passes and only the lifespan of 101 is refused; the
        // toast gives the allowed range 33 to 100.
        assertEquals("预想寿命不能小于33或大于100", save(page, "2000", "2", "29", "101"));
        // None of the refused saves wrote a name to the store.
        assertNull(MMKV.defaultMMKV().decodeString("name"));
    }

    /** Fills the form for Ann and saves it, once the click interval has passed; returns the toast. */
    private static String save(View page, String year, String month, String day, String lifespan) {
        // Under Robolectric this sleep advances the simulated clock by 1000 ms, which is what gets
        // each press past the click interval.
        SystemClock.sleep(1000);
        ((TextView) page.findViewById(R.id.et_name)).setText("Ann");
        ((TextView) page.findViewById(R.id.et_year)).setText(year);
        ((TextView) page.findViewById(R.id.et_month)).setText(month);
        ((TextView) page.findViewById(R.id.et_day)).setText(day);
        ((TextView) page.findViewById(R.id.et_num)).setText(lifespan);
        // The press validates and saves at once, so the latest toast is this press's answer.
        page.findViewById(R.id.tv_action).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads a TextView's text by id from the tab's view.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
