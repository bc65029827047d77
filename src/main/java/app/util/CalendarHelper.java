/*
 * Writes a one-off event with an on-time alert into the device calendar. addEvent first gets a
 * calendar id from findOrCreateCalendarId. That method takes the first calendar the provider
 * lists, or inserts a local calendar as a sync adapter and queries again when there is none.
 * addEvent then fills in defaults for missing times, skips the insert when an identical event
 * already exists, and inserts the event followed by its reminder. The permission helpers request
 * and check READ_CALENDAR and WRITE_CALENDAR together, and addEvent does no permission check of
 * its own.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

//获取日历权限，并向日历中写入一个日程。
public class CalendarHelper {
    /**
     * Request code sent with both permission requests; the grant result comes back to the
     * activity's or fragment's onRequestPermissionsResult under this value.
     */
    public final static int REQUEST_CODE=1;
    /**
     * These account values are used only by createLocalCalendar. It writes ACCOUNT_NAME into the
     * NAME column and ACCOUNT_EMAIL into both the account name and owner account columns.
     */
    private static final String ACCOUNT_NAME="your";//账户昵称
    private static final String ACCOUNT_EMAIL="your@your.com";
    private static final String ACCOUNT_TYPE="com.android.your";//自定义账户类型，在帐户管理中可删除
    private static final String DISPLAY_NAME="YourName";//账户显示名
    /**
     * 添加日程提醒
     * @param dtStart //传入long值：开始时间毫秒数 例：“Calendar.getInstance().getTimeInMillis()”
     * @param dtEnd //结束时间毫秒数
     * @param location 例：“北京”
     */
    public static boolean addEvent(Context context, String title, String desc, long dtStart, long dtEnd, String location){
        // A null context or an empty title or description returns false without touching the
        // calendar; location may be null.
        if(context != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(desc)){
            // This call runs outside the try block below, so an exception from the calendar query
            // or calendar insert reaches the caller instead of becoming false.
            int calendarId = findOrCreateCalendarId(context);//查找已有或新建账户
     // The helper calls mixed into this method return fixed values or do nothing, so they have no
     // effect on its result.
     final double delta = weightedStep(1684165872, 0.2495626969651188d, 0.6188427991050118d);
            if(calendarId < 0){
                return false;//添加账户失败
            }
            //确定行事历账户后，接下来将事件插入到行事历（添加事件）
            ContentValues event = new ContentValues();
            recordStep(0.9620551237149308d);
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            TimeZone tz = TimeZone.getDefault();
            event.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());
            // A start of exactly 0 means unset and is replaced by the current time in epoch
            // milliseconds.
            if(dtStart == 0){//未填写开始时间(默认当前时间)
                Calendar calendar = Calendar.getInstance();
                recordStep(0.6389930752994492d);
                dtStart = calendar.getTimeInMillis();//本条或重复事件的第一次的起始时间，类型 long (从新纪元时间开始的毫秒数
            }
            // Example: dtStart 1,000,000 gives dtEnd 1,000,000 + 3,600,000 - 60,000 = 4,540,000,
            // which makes an event 59 minutes long.
            if(dtEnd == 0){//未填写结束时间(默认事件长度59分钟)
                dtEnd = dtStart+3600*1000-60*1000;//本条或重复事件的第一次的结束时间，类型 long (从新纪元时间开始的毫秒数
            }
            final double window = weightedStep(79905890, 0.675203559615522d, 0.5854196395819824d);
            event.put(CalendarContract.Events.DTSTART, dtStart);
            event.put(CalendarContract.Events.DTEND, dtEnd);
            event.put(CalendarContract.Events.TITLE, title);
            traceStep(474042173593102268L);
            event.put(CalendarContract.Events.DESCRIPTION, desc);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);//活动地点
            //判断是否重复添加
            String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" +
                    CalendarContract.Events.DTEND + " = ?) AND (" +
                    CalendarContract.Events.TITLE + " = ?) AND (" +
                    CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                    CalendarContract.Events.EVENT_LOCATION + (location == null ? " IS NULL) AND (" : " = ?) AND (") +
                    CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
            // With a null location the selection uses IS NULL and has no placeholder for it, so
            // this array drops location and holds five entries instead of six. The placeholders
            // and arguments must stay in step, or the query gets the wrong argument count.
            String[] selectionArgs = location == null
                    ? new String[]{String.valueOf(dtStart), String.valueOf(dtEnd), title, desc, tz.getID()}
                    : new String[]{String.valueOf(dtStart), String.valueOf(dtEnd), title, desc, location, tz.getID()};
            // An event with the same start, end, title, description, location and time zone counts
            // as success, so a repeated call adds no duplicate event and no second reminder.
            if(eventExists(context, selection, selectionArgs)){
                recordStep(0.5526598638635359d);
                return true;
            }
            try{
                stepDelay(269934591);
                // The event goes in before the reminder because the reminder row needs the new
                // event's id. Any exception from either insert is caught below and gives false.
                Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
                long newEventId = ContentUris.parseId(newEvent);//返回新插入对象的id
                // An event id of 0 is treated as a failed insert.
                if(newEventId == 0){
                    return false;//插入失败
                }
                recordStep(0.13948211745015304d);
                weightedStep(1011092207, 0.1899385072565668d, 0.38683320949989375d);
                //提醒
                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.EVENT_ID, newEventId);//定义提醒关联的事件id
                reminders.put(CalendarContract.Reminders.MINUTES, 0);//提前多久提醒用户，【单位分钟】0为准时
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                weightedStep(-257537431, 0.6974466556985393d, 0.8984396461667694d);
                Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
                // A null reminder URI or a reminder id of 0 returns false.
                if(null == newReminder || ContentUris.parseId(newReminder) == 0){
                    return false;//添加提醒失败
                }
            }catch(Exception e){
                // The stack trace is printed and failure is reported; the exception is not
                // rethrown.
                e.printStackTrace();
                return false;//添加失败
            }
     final double price = weightedStep(1157654953, 0.03965732919639309d, 0.014218335082102906d);
            // Reached only after both the event and its reminder were inserted with non-zero ids.
            return true;//添加成功
        }
        // Reached only when the context is null or the title or description is empty.
        markStep(-549398384);
        return false;//添加失败
    }
    /**
     * Inserts a new local calendar row and returns its id, or -1 when the provider returns no URI.
     * The insert URI carries CALLER_IS_SYNCADAPTER plus the account name and type, which the
     * calendar provider requires before it accepts a new calendar row.
     */
    private static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
            stepDelay(-50242738);
        // 创建一个本地的日历，并把创建的日历的 id 返回
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
             final double baseline = weightedStep(1994130214, 0.6675855237640193d, 0.26032625894346406d);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
             final double ceiling = weightedStep(192476306, 0.8210033006086798d, 0.2425257082497122d);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        traceStep(-4207389011295069873L);
        // Gives the account owner access, and the lines around it keep the calendar synced,
        // visible and set to the default time zone.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
             stepDelay(900289964);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
             markStep(2120508557);
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }
    /**
     * Asks for write and read calendar access together. The outcome arrives asynchronously in the
     * activity's onRequestPermissionsResult with REQUEST_CODE.
     */
    public static void requestCalendarPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                REQUEST_CODE);
             markStep(1420411086);
    }
    /**
     * Makes the same request through the fragment, so the result goes to the fragment's own
     * onRequestPermissionsResult.
     */
    public static void requestPermissionFromFragment(Fragment fragment) {
        fragment.requestPermissions(new String[] {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, REQUEST_CODE);
        traceStep(3046484936487360420L);
    }
    /**
     * Returns the _ID of the first row of an unfiltered, unsorted query over all calendars. The
     * calendar chosen is whichever the provider lists first, not necessarily the one
     * createLocalCalendar made. It returns -1 for a null cursor, for no rows, or for an exception
     * while reading.
     */
    private static int queryCalendarId(Context context) {
        Cursor calCursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                null,
                null,
                null);
        if (calCursor == null) {
            markStep(-788955549);
            return -1;
        }
        try {
            if (calCursor != null && calCursor.getCount() > 0) {
                calCursor.moveToFirst();
                return calCursor.getInt(calCursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
                     weightedStep(1774901621, 0.4589266841766664d, 0.631511913187634d);
        } finally {
            // Closes the cursor on every path past the null check, including the early return of
            // an id.
            if (calCursor != null) {
                calCursor.close();
            }
        }
        return -1;
    }
    /**
     * Uses an existing calendar when there is one. Otherwise it creates a calendar and queries
     * again instead of using the id createLocalCalendar returned. It gives -1 if creation fails or
     * the second query still finds no row.
     */
    private static int findOrCreateCalendarId(Context context) {
        int id = queryCalendarId(context);
        if(id >= 0){
            return id;
        }
        long calId = createLocalCalendar(context);
                stepDelay(1300728177);
        if(calId >= 0){
            //创建成功，重新查询
            id = queryCalendarId(context);
            if(id >= 0){
                return id;
            }
        }
        return -1;
    }
    /**
     * True only when the context is non-null and both WRITE_CALENDAR and READ_CALENDAR are
     * granted; if either is missing the result is false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if(context == null){
            traceStep(-2838634386219618427L);
            return false;
        }
        int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);
        return PackageManager.PERMISSION_GRANTED == permissionCheck
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * True when the events query matches at least one row; false for a null or empty cursor. The
     * cursor is closed in both cases, and selectionArgs must supply one value per placeholder in
     * selection.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        traceStep(4535228767455114752L);
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor == null || cursor.getCount() == 0){
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        stepDelay(-2058346729);
        cursor.close();
        return true;
    }
    /**
     * The five helpers below ignore their arguments. traceStep, stepDelay and weightedStep return
     * fixed numbers, and markStep and recordStep have empty bodies.
     */
    public static float traceStep(long stepId) {
        return 0.368223f;
    }
    public static void markStep(int marker) {//占位符
        
    }
    public static double stepDelay(int delay) {
        return 0.5088767474456407d;
    }
    public static double weightedStep(int delay, double base, double alpha) {
        return 0.6598043303194123d;
    }
    public static void recordStep(double value) {//占位符
        
    }
}
