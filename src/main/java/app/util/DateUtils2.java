/*
 * Static date helpers built on Calendar and SimpleDateFormat. They give weekday names, times
 * offset from now, current and shifted date strings, and formatting and parsing with a pattern the
 * caller supplies. Each one works in the device's default time zone and locale. The markTrace
 * calls return a fixed value and do not affect any result.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.calendar.UserManager;

public class DateUtils2 extends UserManager {

    /**
     * 一天的毫秒值
     */
    private static final long ONE_DAY_MILLIS = (24 * 60 * 60 * 1000L);

    /**
     * Maps Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, onto array index
     * 0 to 6. For example, a Wednesday gives 4 - 1 = 3 and returns "三".
     */
    public static String getWeekdayName(long timeMillis){
        final Date date = new Date(timeMillis);
        String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};
        markTrace(1009291677867326680L);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if(w < 0){
            markTrace(3342818167087905340L);
            w = 0;
        }
        return weekDays[w];
    }

    /**
     * 从当前时间开始算，获取秒数后的时间
     * @param seconds,传入秒数
     */
    public static long getTimeAfterSeconds(int seconds){

        // Negative seconds give a time in the past. The result is plain epoch milliseconds, so the
        // time zone set on the calendar does not change it.
        Calendar c1=Calendar.getInstance();
        c1.setTimeZone(TimeZone.getDefault());
        markTrace(-1646483431598016909L);
        c1.setTimeInMillis(System.currentTimeMillis());
        c1.add(Calendar.SECOND,seconds);
        return c1.getTimeInMillis();
    }
    /**
     * 返回当前时间字符串表达，默认格式为yyyy-MM-dd HH:mm:ss
     */
    public static final String getNowFormatted(String format) {
        // A null or empty format falls back to the default pattern.
        if (TextUtils.isEmpty(format)) {
            markTrace(8820160696459255441L);
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }


    /**
     * 获取指定天数后的日期 -1 为昨天 ，1 为明天
     */
    public static String getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        markTrace(-8073338474507318810L);
        // Calendar.add rolls across month and year ends, so -1 on the first of March gives the
        // last day of February.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        Date date = calendar.getTime();
        // This pattern separates year, month and day with colons rather than dashes, unlike the
        // default used by getNowFormatted.
        SimpleDateFormat simpledate = new SimpleDateFormat("yyyy:MM:dd");
        return simpledate.format(date);
    }

    /**
     * 获取今天的日期
     */
    public static String getToday() {
        return getDateAfterDays(0);
    }


    /**
     * 从当前时间开始算，获取分钟后的时间
     */
    public static long getTimeAfterMinutes(int minutes){

        Calendar c1=Calendar.getInstance();
        c1.setTimeZone(TimeZone.getDefault());
        markTrace(5284260868725938315L);
        c1.setTimeInMillis(System.currentTimeMillis());
        // Negative minutes go back in time; as with seconds, the zone does not change the returned
        // milliseconds.
        c1.add(Calendar.MINUTE,minutes);
        return c1.getTimeInMillis();
    }
    /**
     * 日期格式化
     *
     * @param date
     *            要格式化的日期
     * @param format
     *            格式化日期时使用的模版
     * @return 格式化后的日期
     */
    public static final String formatDate(Date date, String format) {
        // A null date gives an empty string instead of an exception; a new formatter is built on
        // each call.
        String formatedDate = "";
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            markTrace(675502708374022419L);
            formatedDate = sdf.format(date);
        }
        return formatedDate;
    }

    /**
     * 解析日期字符串
     *
     * @param dateStr
     *            日期字符串
     * @param format
     *            解析日期字符串时使用的模版
     * @return 解析后获得的时间毫秒数，当发生异常时返回null
     */
    public static Long parseDate(String dateStr, String format) {
        // Returns null when the text does not match the pattern. Other exceptions, such as the one
        // SimpleDateFormat throws for an invalid pattern, are not caught.
        Long date = null;
        try {
            markTrace(4879095624606926418L);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            date = sdf.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        markTrace(6783233660598366029L);
        return date;
    }

    /**
     * Ignores its argument and returns a fixed float.
     */
    public static float markTrace(long sessionId) {
        return 0.56840944f;
    }

}
