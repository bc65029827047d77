/*
 * Checks that AutoReservationHelper starts ReservationService and that the service books an event
 * at today's local 12:00 in calendar 1. DeviceCalendar is registered under the calendar authority,
 * so the service's queries and inserts land in memory. The test then reads the first inserted row
 * back. Both calendar permissions are granted before anything runs.
 */
package com.xmdt.cheese.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.module.task.service.ReservationService;
import app.notify.AutoReservationHelper;

/** Daily reminder: the helper starts ReservationService, which books today's 12:00 in the calendar. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void reservationServiceBooksTodaysNoonInTheCalendar() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);

        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);

        AutoReservationHelper.startReservationService(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ReservationService.class.getName(), started.getComponent().getClassName());
        // onHandleIntent is called directly on the test thread, so the insert has already happened
        // when the next line reads it.
        Robolectric.buildIntentService(ReservationService.class, started).get().onHandleIntent(started);

        ContentValues event = calendar.events.get(0);
        // The expected start is today at 12:00:00.000 in the default time zone, so a run at 15:30
        // still expects that same day's noon.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        assertEquals(noon.getTimeInMillis(), (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(1L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertTrue(event.getAsString(CalendarContract.Events.TITLE).length() > 0);
    }

    /** The device's calendar: one calendar (id 1), no events yet; rows inserted are kept. */
    public static class DeviceCalendar extends ContentProvider {
        final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets a one-column _ID cursor, but only paths starting with /calendars
            // receive the single row with id 1; other queries come back empty.
            MatrixCursor calendars = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            if (uri.getPath().startsWith("/calendars")) {
                calendars.addRow(new Object[]{1});
            }
            return calendars;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            events.add(values);
            // The id is the list size after adding, so the first insert returns .../1 and the
            // second returns .../2.
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
