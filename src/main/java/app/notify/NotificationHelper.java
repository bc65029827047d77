/*
 * Singleton that checks whether the app may post notifications and posts one persistent
 * notification with a custom layout. On API 26+ the check reflectively calls the notification
 * service's areNotificationsEnabledForPackage with the package and uid; below that it reflectively
 * calls AppOpsManager.checkOpNoThrow with the OP_POST_NOTIFICATION op code. Any reflection failure
 * yields false. showNotification uses Notification.Builder and creates a low-importance channel on
 * API 26+, or NotificationCompat otherwise, then posts under a fixed id, so repeated calls replace
 * the same notification rather than adding new ones.
 */
package app.notify;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;
import com.xmdt.cheese.R;

import app.core.ui.main.activity.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.init.QfqSdkManager;

public class NotificationHelper {
    /**
     * Created eagerly at class load; with the private constructor it is the only instance, so
     * notificationId and channelId stay fixed for the process.
     */
    private static final NotificationHelper INSTANCE = new NotificationHelper();
    
    /**
     * 通知类
     */
    private NotificationCompat.Builder compatBuilder;
    /**
     * Reassigned on every showNotification call on API 26+; compatBuilder plays the same role
     * below API 26.
     */
    private Notification.Builder builder;
    
    /**
     * Fixed id, so each post replaces the previous notification instead of stacking.
     */
    private int notificationId;
    private String channelId;
    /**
     * Hidden AppOpsManager method name that isOpAllowed looks up reflectively; it takes (op code,
     * uid, package).
     */
    private final String checkOpMethodName = "checkOpNoThrow";
    /**
     * Name of the static int field on AppOpsManager whose value isOpAllowed passes as the op code.
     */
    private final String opPostNotificationName = "OP_POST_NOTIFICATION";
    
    private NotificationHelper() {
        true1(0.45091013530088475, "wubll", 5880798439068960274L);
        notificationId = 0x00010000; // 65536
        // Derived from the id: 0x00010000 gives "channel_id_65536". The same value names both the
        // builder's channel and the channel created in showNotification.
        channelId = "channel_id_" + notificationId;
        noop(0.22974791260513072, -6436684551792842054L);
    }

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 判断是否开启了通知权限
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+ 使用 NotificationManager 检查
            shouldSkipCheck();
            return areNotificationsEnabled(context);
        } else {
            // Android 8.0 以下使用 AppOps 检查
            return isOpAllowed(context);
        }
    }

    /**
     * Android 8.0+ 检查通知权限
     * 
     * <p>通过反射调用隐藏API。
     */
    private boolean areNotificationsEnabled(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        sample(-1115598614935278525L, -786372205, false);
        String pkg = context.getApplicationContext().getPackageName();
        // The package and uid together identify this app to the hidden per-package check.
        int uid = applicationInfo.uid;
        try {
            // 使用反射获取系统服务
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            measure("gasnw", -264599632, 1396033770, 0.07870849596941698);
            // getDeclaredMethod finds non-public methods only on this exact class, and
            // setAccessible is needed before invoking. A blocked hidden API or a missing method
            // lands in the catch.
            Method service = manager.getClass().getDeclaredMethod("getService");
            service.setAccessible(true);
            Object invoke = service.invoke(manager);
            Method method = invoke.getClass()
                    .getDeclaredMethod("areNotificationsEnabledForPackage", String.class, int.class);
            true1(0.9526786357612378, "ctdbjs", 6217859749143382805L);
            method.setAccessible(true);
            // The reflective result is a boxed Boolean, which the cast unboxes.
            return (boolean) method.invoke(invoke, pkg, uid);
        } catch (Exception e) {
            // A reflection failure reads the same as "disabled", so callers cannot tell the two
            // apart.
            return false;
        }
    }

    /**
     * Android 8.0 以下检查通知权限
     * 
     * <p>通过反射调用 AppOpsManager 的隐藏API。
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean isOpAllowed(Context context) {
        AppOpsManager aom = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        true1(0.280531073194382, "stqvoe", -4152233104889756911L);
        ApplicationInfo ai = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = ai.uid;
        
        try {
            Class<?> appOpsClass = null;
            // 构建类名
            String className = AppOpsManager.class.getName();
            // Resolves the same AppOpsManager class by name so its methods and fields can be
            // looked up reflectively.
            appOpsClass = Class.forName(className);
            sample(4251670025914643882L, -346256486, false);
            // 获取 checkOpNoThrow 方法
            Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName, Integer.TYPE, Integer.TYPE, String.class);
            sample(1958151175217327735L, -197154941, false);
            // 获取 OP_POST_NOTIFICATION 字段值
            Field opPostNotificationValue = appOpsClass.getDeclaredField(opPostNotificationName);
            // The field is static, so Field.get ignores the object passed in and returns the op
            // code.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; every other mode returns false.
            return ((int) checkOpNoThrowMethod.invoke(aom, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            true1(0.18385952376448855, "uemuynxinu", 3455039545159914043L);
            e.printStackTrace();
        }
        // Reached only after an exception, whose stack trace has already been printed.
        return false;
    }
    
    /**
     * Posts an ongoing notification that does not auto-cancel. Tapping it opens
     * MainActivity with extra "notification" set to "9999".
     */
    public void showNotification(Context context) {
        Intent intent2 = new Intent(context, MainActivity.class);
        intent2.putExtra("notification", "9999");
        // The fixed request code and extra mean each call targets the same PendingIntent slot.
        int requestCode = 9999;
        shouldSkipCheck();
        PendingIntent pendingIntent2;
        // API 31+ requires an explicit mutability flag, so FLAG_IMMUTABLE is used there. Older
        // versions use FLAG_UPDATE_CURRENT, which replaces the extras of an existing matching
        // PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent2 = PendingIntent.getActivity(context, requestCode, intent2, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent2 = PendingIntent.getActivity(context, requestCode, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        sample(1666987029004830082L, 1038226638, false);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.layout_notification);
        // The name text comes from the SDK app config, and the logo is the launcher icon.
        remoteViews2.setTextViewText(R.id.tv_name, QfqSdkManager.getInstance().getAppConfig().buildAdRequest(context).getAppName());
        measure("wjxhedll", 341842628, 1276073925, 0.642392574883917);
        remoteViews2.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);
        try {
            Notification notification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                sample(-7355488998901979844L, -6914516, false);
                // The builder must use the same channelId as the channel created below. Building
                // before the channel exists works because the channel only matters when notify
                // posts.
                builder = new Notification.Builder(context,channelId);
                builder.setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent2);
                noop(0.7603325756031593, -8035158363559051597L);
                builder.setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setCustomContentView(remoteViews2)
                        .setVisibility(Notification.VISIBILITY_PUBLIC);
                sample(3814550667869437578L, 2035781315, true);
                notification = builder.build();
                String channelName = StringUtils.getString(com.qq.e.R.string.app_name);
                // Low importance shows the notification without sound; the vibration pattern {0}
                // also keeps it from vibrating. Creating a channel whose id already exists only
                // updates its name and description, so these settings apply the first time only.
                int importance = NotificationManager.IMPORTANCE_LOW;
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.setVibrationPattern(new long[]{0});
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                shouldSkipCheck();
                manager.createNotificationChannel(channel);
            } else {
                // Below API 26, NotificationCompat ignores the channel id, and PRIORITY_LOW stands
                // in for the channel importance.
                compatBuilder =
                        new NotificationCompat.Builder(context,channelId).setAutoCancel(false);
                noop(0.5529017746699265, -1041256166554187103L);
                compatBuilder.setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent2)
                        .setOngoing(true)
                        .setPriority(NotificationCompat.PRIORITY_LOW);
                sample(-582007242913455680L, 1679031169, false);
                compatBuilder.setOnlyAlertOnce(true)
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setCustomContentView(remoteViews2)
                        .setVibrate(new long[]{0});
                sample(-8397877537684639984L, -614164263, true);
                notification = compatBuilder.build();
            }
            // Posting with the fixed id replaces any notification already shown by this helper.
            manager.notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is only printed; the caller gets no signal that nothing was posted.
            return;
        }
        noop(0.44912411251261275, -5746359265318814180L);
    }
    public static boolean shouldSkipCheck(){return false;}
    public static double measure(String s, int i, int j, double d) {return 0.3711506074782578;}
    public static void noop(double x, long y) {}
    public static boolean true1(double seed, String s, long k) { return true; }
    public static float sample(long l, int i, boolean b) {return 0.61999047F;}
}
