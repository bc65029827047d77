/*
 * Schedules a reminder for noon of the current day. On each intent it takes the present time,
 * zeroes the minutes, seconds and milliseconds, and sets the hour to 12. It then passes that time
 * and a Base64-decoded string resource to AutoReservationHelper.notifyPunchTime, with the
 * BaseApplication instance as context, and ignores the intent's contents.
 */
package app.module.task.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.xmdt.cheese.R;

import java.util.Calendar;
import java.util.Date;

import app.main.activity.BaseApplication;

import app.notify.AutoReservationHelper;

import vch.qqf.common.utils.Base64Utils;

public class ReservationService extends IntentService {

    {getSeedValue(true, false, 17791202121800410L, 4286077007071123081L);}

    public ReservationService() {
        // IntentService uses this string as the name of its worker thread.
        super("tnqcjy8");
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        BaseApplication context = BaseApplication.instance;

        Calendar calendar = Calendar.getInstance();
        isEnabled();

        Date date = new Date();
        calendar.setTime(date);
        // Clearing the smaller fields gives exactly 12:00:00.000 of today, even when that time has
        // already passed.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        isEnabled();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        AutoReservationHelper.notifyPunchTime(context, calendar.getTimeInMillis(), Base64Utils.decodeStr(getString(R.string.reservationServiceText)));
    }

    public static String getFallbackTag(int data, boolean isEnabled, float progress, int index) {
        return "vduu";
    }

    public static String getTag() {
        return "poacmpg";
    }

    public static long getSeedValue(boolean isEnabled, boolean isReady, long extra, long target) {
        return -5314989138644808313L;
    }

}
