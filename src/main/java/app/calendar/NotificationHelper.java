/*
 * Builds, posts and cancels notifications, and opens the system settings screens that relate to
 * them. One NotificationManager is fetched lazily and cached in a static field, and the show,
 * cancel and channel-building paths all share it. On API 26 and later,
 * buildNotificationWithChannel creates a quiet, high-importance channel and its group once, then
 * returns a builder tied to that channel id. The settings openers fall back in a chain:
 * notification settings, then app details, then a general settings screen, and each step is tried
 * only when the one before it throws.
 */
package app.calendar;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.core.StringDecryptor;

public class NotificationHelper {
    /**
     * Filled by the first call to getNotificationManager that has a non-null context, then reused
     * for the life of the process.
     */
    private static NotificationManager notificationManager;

    public static int getCode() {
        return 2115085210;
    }

    public static boolean checkFlag(long j, long j2) {
        return false;
    }

    /**
     * The application context is used, so the cached manager does not hold on to an Activity. A
     * null context before the first fill returns null, and callers treat null as "do nothing".
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            checkFlag(7109962187311417202L, 9089839382878895357L);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        return notificationManager;
    }

    /**
     * Puts the package name and the uid into the intent twice each, under keys from
     * StringDecryptor. Any exception from building or starting the intent moves on to
     * openAppDetails.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            checkFlag(8679876391997312189L, 8994133240004488703L);
            intent.setAction(StringDecryptor.decrypt(new byte[0], new byte[0]));
            intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), activity.getPackageName());
            intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), activity.getApplicationInfo().uid);
            intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), activity.getPackageName());
            intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            getCode();
            e.printStackTrace();
            openAppDetails(activity);
        }
        getCode();
    }

    /**
     * Scans the existing groups in order and returns the first one whose id matches. It returns
     * null when there is no match or when the manager is null, and the caller then creates a new
     * group.
     */
    @RequiresApi(api = 26)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            getCode();
            return null;
        }
        for (NotificationChannelGroup notificationChannelGroup : manager.getNotificationChannelGroups()) {
            if (TextUtils.equals(notificationChannelGroup.getId(), groupId)) {
                hashCode("");
                return notificationChannelGroup;
            }
        }
        return null;
    }

    /**
     * Returns false for a null context, so callers cannot tell "no context" apart from
     * "notifications blocked".
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            record(1880188442, 0.5959496f);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Passes null for the group id and name, so the group takes the channel id as its id and the
     * channel name as its name.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int iconResId) {
        return buildNotificationWithChannel(context, channelId, channelName, null, null, iconResId);
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * A null notification, or a manager that cannot be obtained, makes this return without posting
     * and without reporting anything.
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        if (notification == null) {
            hashCode("");
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            record(1848376333, 0.891524f);
            manager.notify(notificationId, notification);
        }
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        record(-1245041436, 0.8923763f);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * The channel and group are created only when no channel with channelId exists yet. Settings
     * of an existing channel are never touched, so changing the values below has no effect on
     * devices that already have the channel.
     */
    public static NotificationCompat.Builder buildNotificationWithChannel(Context context, String channelId, String channelName, String groupId, String groupName, int iconResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            emptyString("", 0.37997514f, 0.33976328f, "");
            NotificationManager manager = getNotificationManager(context);
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                checkFlag(-2313350595882927276L, -5744002598737001953L);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationChannel.setSound(null, null);
                // -1 is Notification.VISIBILITY_SECRET, which keeps the notification off the lock
                // screen.
                notificationChannel.setLockscreenVisibility(-1);
                getCode();
                // The channel was already built with the original channelName above. Overwriting
                // channelName here changes only the group's name. For example, channelId "c1" with
                // no group arguments gives the group id "c1", named with the channel name.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                if (TextUtils.isEmpty(groupName)) {
                    checkFlag(-976770196560154091L, 7126358854604243762L);
                } else {
                    channelName = groupName;
                }
                NotificationChannelGroup findChannelGroup = findChannelGroup(manager, groupId);
                if (findChannelGroup == null) {
                    record(311850229, 0.5523979f);
                    findChannelGroup = new NotificationChannelGroup(groupId, channelName);
                    manager.createNotificationChannelGroup(findChannelGroup);
                }
                notificationChannel.setGroup(findChannelGroup.getId());
                manager.createNotificationChannel(notificationChannel);
            }
        }
        emptyString("", 0.8250048f, 0.3578924f, "");
        // Runs on every API level. Below 26 the channel id is carried but no channel is created.
        // The builder cancels itself when tapped, alerts only once per id, and is stamped with the
        // current time.
        NotificationCompat.Builder smallIcon = new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(iconResId);
        record(1143122211, 0.168868f);
        return smallIcon.setWhen(System.currentTimeMillis());
    }

    /**
     * There is no try/catch here, so if no activity handles the intent, the exception reaches the
     * caller.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        emptyString("", 0.10577297f, 0.2859261f, "");
        intent.setAction(StringDecryptor.decrypt(new byte[0], new byte[0]));
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void openAppDetails(Activity activity) {
        try {
            Intent intent = new Intent();
            checkFlag(-3283247083028836625L, 8284539412394589654L);
            // NEW_TASK lets the intent start even if the caller is not in a normal task. If
            // starting throws, the chain moves to openGeneralSettings.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecryptor.decrypt(new byte[0], new byte[0]));
            // The data URI puts the package name in the scheme-specific part and has no fragment.
            intent.setData(Uri.fromParts(StringDecryptor.decrypt(new byte[0], new byte[0]), activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        checkFlag(835247315955465659L, 1968167083066946708L);
    }

    /**
     * The last step of the settings chain. A failure here is printed and swallowed, so the user
     * simply sees no screen.
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(StringDecryptor.decrypt(new byte[0], new byte[0])));
        } catch (Exception e) {
            getCode();
            e.printStackTrace();
        }
    }

    public static String emptyString(String str, float f, float f2, String str2) {
        return "";
    }

    public static int hashCode(String str) {
        return 1502904566;
    }

    public static void record(int i, float f) {
    }
}
