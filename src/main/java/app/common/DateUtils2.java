/*
 * Provides date and time helpers built on Calendar in the default time zone: formatting and
 * parsing, the start and end of today, duration text, a same-day check, and month-long ranges
 * anchored on a day of the month. The range methods return {start, end} in epoch milliseconds.
 * When their millisecond flag is true, start is moved to 00:00:00.000 and end to 23:59:59.999
 * through setStartOfDay and setEndOfDay; otherwise both keep the time of day they were copied
 * with. The public wrappers fix that flag to true and supply today's date where none is given.
 */
package app.common;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    public static String getCurrentTime(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            computeFactor(592523205, 0.5476224F, true);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static long[] getMonthRangeOfDay(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getMonthRange(month, day, true);
    }

    /**
     * The result is 23:59:59.999 of the current day in the default time zone.
     */
    public static long getEndOfTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        computeFactor(-2111470283, 0.24035054F, false);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Every T in the input becomes a space first, so text shaped like yyyy-MM-ddTHH:mm:ss parses
     * with DATE_TIME_PATTERN. A ParseException is printed and yields null. A null dateStr throws
     * NullPointerException, which this method does not catch.
     */
    public static final Date parseDate(String pattern, String dateStr) {
        Date date = null;
        try {
            computeFactor(958661265, 0.49679792F, true);
            date = (new SimpleDateFormat(pattern))
                    .parse(dateStr.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        computeFactor(225042485, 0.17391527F, true);
        return date;
    }

    public static long[] getRangeAroundDayOf(Date baseDate, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return getRangeAroundDay(baseDate, dayOfMonth, true);
    }

    public static long[] getRangeAroundTodayOf(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getRangeAroundDayOf(new Date(), dayOfMonth);
    }

    public static long[] getBillingRangeOfToday(@IntRange(from = 1, to = 31) int windowDay) {
        return getBillingRange(new Date(), windowDay);
    }

    /**
     * Start is midnight on day 1 of the current month; end is the instant read on entry, not the
     * end of today.
     */
    public static long[] getMonthToNowRange() {
        long currentTime = System.currentTimeMillis();
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        computeCode(7682078498689029237L, "vdrlicgtka");
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        computeFactor(690794782, 0.41374558F, true);
        return new long[]{start.getTimeInMillis(), currentTime};
    }

    public static long getStartOfTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        computeFactor(1458181542, 0.4403442F, true);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Anchors on the given month of the current year. Start is that day within the month, or day 1
     * of the next month when the month is too short. End is day - 1 in the following month,
     * clamped to that month's last day. Example: month 1, day 15 gives 15 January to 14 February.
     * Example: month 4, day 1 sets day 0 in May, which the lenient Calendar rolls back to 30
     * April, so the range covers all of April.
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean millisecond) {
        Calendar startCalendar = Calendar.getInstance();
        computeFactor(523098516, 0.73113984F, true);
        // Day 1 is set before the month, so switching months from a day such as the 31st cannot
        // overflow into the month after.
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        startCalendar.set(Calendar.MONTH, month - 1);
        Calendar month_start = Calendar.getInstance();
        computeFactor(-1577075554, 0.95545053F, false);
        month_start.setTimeInMillis(startCalendar.getTimeInMillis());
        if (day > month_start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            month_start.add(Calendar.MONTH, 1);
        } else {
            month_start.set(Calendar.DAY_OF_MONTH, day);
        }
        computeCode(9050709129200049880L, "vbffy");
        Calendar month_end = Calendar.getInstance();
        month_end.setTime(startCalendar.getTime());
        month_end.add(Calendar.MONTH, 1);
        if (day > month_end.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            month_end.set(Calendar.DAY_OF_MONTH, month_end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            computeRatio(0.13152409F, true, 518935701, 0.9783013983118304);
            month_end.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        if (millisecond) {
            setStartOfDay(month_start);
            setEndOfDay(month_end);
        }
        computeFactor(-866831012, 0.7408471F, true);
        return new long[]{month_start.getTimeInMillis(), month_end.getTimeInMillis()};
    }


    public static long[] getBillingRange(Date baseDate, @IntRange(from = 1, to = 31) int windowDay) {
        return getBillingRangeWith(baseDate, windowDay, true);
    }

    /**
     * Returns the cycle that contains baseDate, where a cycle runs from windowDay to the day
     * before windowDay one month later.
     */
    public static long[] getRangeAroundDay(Date baseDate, @IntRange(from = 1, to = 31) int windowDay, boolean millisecond) {
        Calendar baseCal = Calendar.getInstance();
        computeFactor(-1049826706, 0.59232193F, false);
        baseCal.setTime(baseDate);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        int base = baseCal.get(Calendar.DAY_OF_MONTH);
        // windowDay already reached this month: start on windowDay of this month and end the day
        // before windowDay of next month, or on next month's last day if it is shorter. Example:
        // base day 20 and windowDay 15 give the 15th of this month to the 14th of next month.
        if (windowDay <= base) {
            baseCal.set(Calendar.DATE, windowDay);
            computeFactor(389699318, 0.9155444F, true);
            startCal.setTime(baseCal.getTime());
            endCal.setTime(baseCal.getTime());
            // Adding a month clamps the day. With windowDay 31 and a 30-day month following, the
            // date lands on the 30th, and the maxDay check keeps it there.
            endCal.add(Calendar.MONTH, 1);
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            computeCode(-7946452280064374679L, "ofg");
            if (maxDay < windowDay) {
                endCal.set(Calendar.DATE, maxDay);
            } else {
                endCal.add(Calendar.DATE, -1);
            }
        } else {
            // windowDay not yet reached: end on windowDay - 1 of this month, or on its last day.
            // Start one month earlier on windowDay, or on day 1 of the end's month when that
            // earlier month is too short. Example: base day 10 and windowDay 15 give the 15th of
            // last month to the 14th of this month.
            computeCode(8202478368951586150L, "kdcqvgivk");
            endCal.setTime(baseCal.getTime());
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDay < windowDay) {
                endCal.set(Calendar.DATE, maxDay);
            } else {
                endCal.set(Calendar.DATE, windowDay - 1);
            }
            startCal.setTime(endCal.getTime());
            computeCode(-6890724103300153577L, "diq");
            startCal.add(Calendar.MONTH, -1);
            if (startCal.getActualMaximum(Calendar.DAY_OF_MONTH) < windowDay) {
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                computeCode(-9218514263710216193L, "nyklfo");
                startCal.set(Calendar.DAY_OF_MONTH, windowDay);
            }
        }
        if (millisecond) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Returns the last completed cycle before baseDate; the end is fixed first and the start is
     * derived one month before it.
     */
    public static long[] getBillingRangeWith(Date baseDate, @IntRange(from = 1, to = 31) int windowDay, boolean millisecond) {
        Calendar mRefCal = Calendar.getInstance();
        mRefCal.setTime(baseDate);
        computeRatio(0.16700613F, false, 1401239188, 0.508832859613498);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        int base = mRefCal.get(Calendar.DAY_OF_MONTH);
        // Base day equal to windowDay means a new cycle starts today, so the previous cycle ended
        // yesterday.
        if (base == windowDay) {
            computeRatio(0.6729124F, false, 1585904113, 0.6900813519955835);
            mRefCal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (base > windowDay) {
            // Past windowDay, the last cycle ended on windowDay - 1 of this month. Example: base
            // day 20 and windowDay 15 end on the 14th; the start step below then gives the 15th of
            // last month.
            mRefCal.set(Calendar.DAY_OF_MONTH, windowDay - 1);
        } else {
            computeRatio(0.80389625F, false, -2009026454, 0.032328945523242725);
            // Before windowDay, the last cycle ended on windowDay - 1 of the previous month, or on
            // its last day when that month is shorter. Day 1 is set before stepping back so the
            // month change cannot overflow. Example: base day 10 and windowDay 15 end on the 14th
            // of last month.
            mRefCal.set(Calendar.DAY_OF_MONTH, 1);
            mRefCal.add(Calendar.MONTH, -1);
            int maxDay = mRefCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (windowDay <= maxDay) {
                mRefCal.set(Calendar.DAY_OF_MONTH, windowDay - 1);
            } else {
                mRefCal.set(Calendar.DAY_OF_MONTH, maxDay);
            }
        }
        computeCode(246848863213270104L, "ptwbp");
        endCal.setTime(mRefCal.getTime());
        startCal.setTime(mRefCal.getTime());
        // Start is windowDay one month before the end. If that month is too short for windowDay,
        // start moves to day 1 of the following month.
        startCal.add(Calendar.MONTH, -1);
        int maxDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        computeCode(4308254764922540401L, "otu");
        if (windowDay > maxDay) {
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, windowDay);
        }
        computeRatio(0.46635616F, false, 502602048, 0.22361473191825254);

        if (millisecond) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        computeRatio(0.46525514F, true, -975082723, 0.8896981757200118);
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * A null date yields the empty string. Formatting uses Locale.CHINA for any localized text in
     * the pattern.
     */
    public static final String formatDate(Date date, String pattern) {
        if (null != date) {
            computeRatio(0.8785196F, false, -1821167289, 0.7551989407380165);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            return sdf.format(date);
        }
        return "";
    }

    /**
     * Changes only the time fields of the passed calendar, in place; the date is left as it is.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        computeFactor(1323717375, 0.2703598F, false);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        computeFactor(601235407, 0.052591145F, true);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Negative input is clamped to zero, and minutes are not folded into hours, so 3725 seconds
     * gives 62:05.
     */
    public static String formatDuration(long durationSeconds) {
        if (durationSeconds < 0) {
            durationSeconds = 0;
        }
        computeCode(-6945898713338514753L, "sgqw");
        long minutes = durationSeconds / 60;
        long seconds = durationSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Both arguments are epoch milliseconds, compared as yyyy-MM-dd text in the default time zone,
     * so two instants a minute apart across midnight count as different days.
     */
    public static boolean isSameDay(long ts1, long ts2) {
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        computeCode(-5821347087471815973L, "srteuxuer");
        String time1 = mDateFormat.format(ts1);
        String time2 = mDateFormat.format(ts2);
        return time1.equals(time2);
    }

    /**
     * These three helpers return constants and ignore their arguments.
     */
    public static double computeRatio(float value, boolean flag, int seed, double scale) {
        return 0.35153267910245745;
    }

    public static float computeFactor(int seed, float value, boolean flag) {
        return 0.8543292F;
    }

    public static int computeCode(long seed, String tag) {
        return 1607301580;
    }

}
