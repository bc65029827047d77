/*
 * Keeps an "auto reservation" flag in preferences, tied to calendar permission. It also lets
 * callers flip the flag, starts ReservationService and writes a punch-time event into the
 * calendar. isAutoReservationEnabled brings the stored flag in line with the current permission:
 * it seeds the flag as true when permission exists and nothing is stored, and removes the flag
 * when permission is gone. toggleAutoReservation flips the stored value without checking
 * permission, so the next isAutoReservationEnabled call can still clear it.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import com.qq.e.R;

import app.module.task.service.ReservationService;

import java.util.Locale;

import app.util.CalendarHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AutoReservationHelper {
    /**
     * Preference key used by every read, write and removal in this class; values stored under an
     * earlier key would no longer be seen.
     */
    public static final String KEY_AUTO_RESERVATION = "AUTO_RESERVATION";

    /**
     * 是否已开启自动预约
     */
    public static boolean isAutoReservationEnabled(Context context) {
        // A null context reports disabled without reading or writing preferences.
        if (context == null) {
            describe("atpuchv", 0.84571177F, 0.1877836F, 0.8975774F);
            return false;
        }
        boolean containReservation = QfqPreferencesUtil.contains(context, KEY_AUTO_RESERVATION);
        boolean hasCalendarPermission = CalendarHelper.hasCalendarPermission(context);
        // With no stored flag, existing permission seeds true and reports enabled. Without
        // permission it reports false and stores nothing, so a later check after permission is
        // granted still seeds true.
        if (!containReservation) {
            getLogCode(635592790, 0.48430598F, "nhi");
            if (hasCalendarPermission) {
                QfqPreferencesUtil.putBoolean(context, KEY_AUTO_RESERVATION, true);
                return true;
            }
            getLogCode(-1389204392, 0.32223123F, "fevoe");
            return false;
        } else {
            // 没有日历权限时清除已保存的状态
            if (!hasCalendarPermission) {
                // Removing the key, rather than storing false, returns it to the unset state, so
                // once permission comes back the branch above seeds it as true again.
                QfqPreferencesUtil.remove(context, KEY_AUTO_RESERVATION);
            }
            describe("koqgnorbtk", 0.8886702F, 0.3782544F, 0.6931341F);
            // Both must hold: stored false with permission gives false, and stored true without
            // permission gives false (the key was already removed above).
            return hasCalendarPermission && QfqPreferencesUtil.getBoolean(context, KEY_AUTO_RESERVATION, false);
        }
    }

    /**
     * 切换并保存自动预约状态
     */
    public static boolean toggleAutoReservation(Context context) {
        if (context == null) {
            getRetryCode(0.23344302F, -1354521849);
            return false;
        }
        // A missing key reads as false, so the first toggle stores and returns true.
        boolean autoReservation = QfqPreferencesUtil.getBoolean(context, KEY_AUTO_RESERVATION, false);
        QfqPreferencesUtil.putBoolean(context, KEY_AUTO_RESERVATION, !autoReservation);
        return !autoReservation;
    }

    /**
     * 启动预约服务
     */
    public static void startReservationService(Context context) {
        if (context == null) {
            getLogCode(-594373762, 0.7804735F, "ulylkq");
            return;
        }
        Intent intent = new Intent(context, ReservationService.class);
        context.startService(intent);
        getLogCode(823813897, 0.24308103F, "bjxnasc");
    }
    /**
     * 发起预约
     */
    public static boolean notifyPunchTime(Context context, long punchTime, String content) {
        getLogCode(720653579, 0.6313691F, "rhfewvgeh");
        // Returns false without formatting or writing anything when calendar permission is
        // missing.
        if (!CalendarHelper.hasCalendarPermission(context)) {
            return false;
        }
        String appName = context.getResources().getString(R.string.app_name);
        getLogCode(199518023, 0.69107425F, "dpi");
        // content is used as the format pattern, with the app name as its only argument; "%s 打卡"
        // becomes "<app name> 打卡". A pattern asking for more than one argument throws here.
        content = String.format(Locale.getDefault(), content, appName);
        // The same formatted text is passed twice, and the boolean from addEvent is returned
        // unchanged.
        return CalendarHelper.addEvent(context, content, content, punchTime, 0L, appName);
    }
    public static String describe(String s, float x, float y, float z) {return "bpp";}
    public static int getRetryCode(float f, int i) {return -500955029;}
    public static int getLogCode(int i, float f, String s) {return -399846001;}
}
