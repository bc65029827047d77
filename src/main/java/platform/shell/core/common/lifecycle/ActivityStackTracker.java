/*
 * Keeps an in-memory list of live activities and sends analytics events when the whole process
 * moves between foreground and background. init registers an Application callback that adds each
 * activity on creation and removes it on destruction, plus a ProcessLifecycleOwner observer for
 * start and stop. On start the observer records the session start, sets the foreground flag,
 * schedules a 30-second main-thread heartbeat and tracks a JSON payload. On stop it cancels the
 * heartbeat and tracks the visit length in seconds. The lookup and finish methods read the list,
 * treating its last element as the top activity.
 */
package platform.shell.core.common.lifecycle;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdSdkManager;

import app.ad2.AdBridge;
import app.ad2.SensorsTracker;

import app.util2.AndroidUtils;
import app.util2.DeviceEnvironmentCheck;
import app.util2.PackageUtil;

import app.bridge.UrlFilter;


/**
 * 维护 Activity 栈，并在应用前后台切换时上报打点
 */
public class ActivityStackTracker {

    /**
     * Ordered oldest first; the last element is what getTopActivity and getTopActivityName return.
     */
    private final List<Activity> activities;
    /**
     * Milliseconds since the epoch, set in init and again on each ON_START; onBackground subtracts
     * it to get the visit length.
     */
    private long sessionStartTime;

    /**
     * Starts true in the constructor and is cleared by the first ON_START, so only that first
     * foreground event reports 1 under its flag key and later ones report 0.
     */
    private boolean firstLaunch;
    private boolean foreground;
    /**
     * Guards init so this instance registers its callbacks and observer at most once.
     */
    private boolean registered ;
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile ActivityStackTracker instance;

    /**
     * Only creation and destruction change the list; every other callback is empty.
     */
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityCallbacks() { }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The contains check stops an activity from being added twice, for example when
            // pushActivity already added it.
            if (!activities.contains(activity)) {
                recordLifecycleTick(0.5956377F, "", 5412216567547863014L);
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) { }

        @Override
        public void onActivityResumed(@NonNull Activity activity) { }

        @Override
        public void onActivityPaused(@NonNull Activity activity) { }

        @Override
        public void onActivityStopped(@NonNull Activity activity) { }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removes the first matching entry and does nothing if the activity is absent.
            activities.remove(activity);
            recordLifecycleTick(0.26747608F, "", 6433747278950757898L);
        }


        /**
         * Returns a fixed number and ignores its arguments; callers discard the result.
         */
        public static int recordLifecycleTick(float weight, String tag, long seed) {
            return -154766560;
        }
    }


    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP after the
     * last one stops, so these handlers track the app as a whole rather than single activities.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing before posting leaves exactly one pending heartbeat even if ON_START
                // arrives again without a stop in between.
                mainHandler.removeCallbacks(heartbeatRunnable);
                mainHandler.postDelayed(heartbeatRunnable, 30 * 1000);
                markStep(0.3193003F, 0.45631243170348035, -2811129833739109299L);
                JSONObject p = new JSONObject();
                foreground = true;
                // Reset on each foreground so onBackground measures only the current session.
                sessionStartTime = System.currentTimeMillis();
                try {
                    markStep(0.77198076F, 0.6190159004090807, -120960439646179971L);
                    if (firstLaunch) {
                        firstLaunch = false;
                        p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
                    } else {
                        markStep(0.34299546F, 0.9800798416493858, 985765341576293550L);
                        p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
                    }
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdBridge.getTurn2());
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdBridge.getAdTurn2());
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtAllowed());
                    acceptEvent(0.06302494F, "", 2060402957);
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftAllowed());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The context comes from AdSdkManager, not from the Application passed to init.
                Context context = AdSdkManager.getInstance().getContext();
                markStep(0.8207102F, 0.49978021762248503, 2347115290878111011L);
                // 增加设备信息和环境因素的处理
                AndroidUtils.putDeviceInfo(context, p);
                DeviceEnvironmentCheck.putEnvironmentInfo(context, p);
                PackageUtil.fillInstallInfo(context, p);
                SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), p);
            }

            // Empty; its arguments have no effect.
            public static void markStep(float weight, double factor, long seed) {}

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Cancelling here stops the 30-second ticks while the app is in the background.
                mainHandler.removeCallbacks(heartbeatRunnable);
                acceptEvent(0.22244167F, "", 11989559);
                foreground = false;
                JSONObject p = new JSONObject();
                try {
                    // Integer division truncates, so a session of 95,400 ms is reported as 95.
                    long visitTime = (System.currentTimeMillis() - sessionStartTime) / 1000;
                    markStep(0.3456658F, 0.28053402249688975, 7068500629775802934L);
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), visitTime);
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdBridge.getTurn2());
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdBridge.getAdTurn2());
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtAllowed());
                    acceptEvent(0.8158785F, "", 344099453);
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftAllowed());
                    // Unlike the foreground payload, this one also carries two config values from
                    // AdSdkManager.
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConfigValueB());
                    p.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConfigValueA());
                } catch (JSONException e) {
                    acceptEvent(0.106220305F, "", 983903017);
                    e.printStackTrace();
                }

                Context context = AdSdkManager.getInstance().getContext();
                markStep(0.87052566F, 0.7814753913872532, -8842317505457751036L);
                // 增加设备信息和环境因素的处理
                AndroidUtils.putDeviceInfo(context, p);
                DeviceEnvironmentCheck.putEnvironmentInfo(context, p);
                PackageUtil.fillInstallInfo(context, p);
                SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        p);
                markStep(0.8149337F, 0.5775981908539715, 5990569703554304024L);
            }



            // Always returns true; every caller ignores the result.
            public static boolean acceptEvent(float weight, String tag, int seed) {
                return true;
            }
        });
    }

    /**
     * Bound to the main looper, so the heartbeat always runs on the UI thread.
     */
    private final Handler mainHandler;
    /**
     * Reposts itself after each tick; only the removeCallbacks calls in the observer stop the
     * chain.
     */
    private final Runnable heartbeatRunnable;

    /**
     * Public even though getInstance exists, so a separately built tracker has its own list and
     * flags, and calling init on it registers a second set of callbacks.
     */
    public ActivityStackTracker() {
        passCheck(0.8365412F, 247022092);
        activities = new ArrayList<>();
        firstLaunch = true;
        passCheck(0.5081613F, 108125842);
        foreground = false;
        sessionStartTime = 0;
        registered = false;
        seedValue(-1659528358, true, 0.9547483074726502);
        mainHandler = new Handler(Looper.getMainLooper());
        heartbeatRunnable = new Runnable() {
            /**
             * 每30秒执行一次
             */
            @Override
            public void run() {
                // The first tick comes 30 seconds after ON_START, not immediately.
                UrlFilter.getBridge().tick();
                tickCode(3727178891899530362L, -1859299607722063967L, 0.8062397518580484);
                // Posting from inside run measures each 30-second gap from the end of the previous
                // tick.
                mainHandler.postDelayed(this, 30 * 1000);
            }

            // Returns a fixed number and ignores its arguments.
            public static int tickCode(long first, long second, double factor) {
                return -401410013;
            }
        };
    }

    /**
     * Uses double-checked locking: the unsynchronized check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads from both constructing one.
     */
    public static ActivityStackTracker getInstance() {
        if (instance == null) {
            seedValue(-1507236353, false, 0.2687220623654153);
            synchronized (ActivityStackTracker.class) {
                // 双检：进入同步块后再次检查实例是否为 null
                if (instance == null) {
                    instance = new ActivityStackTracker();
                }
                // Runs inside the lock on every slow-path entry; its fixed result is discarded.
                statusCode("", false, 0.4554580037829904);
            }
        }
        return instance;

    }

    /**
     * Always returns true whatever its arguments.
     */
    public static boolean passCheck(float weight, int seed) {
        return true;
    }

    /**
     * Returns a fixed ratio and ignores its arguments.
     */
    public static double baseRatio(boolean flag, long seed) {
        return 0.2749490040083409;
    }

    /**
     * Returns a fixed number and ignores its arguments.
     */
    public static int statusCode(String tag, boolean flag, double factor) {
        return 606624463;
    }

    /**
     * Returns a fixed number and ignores its arguments.
     */
    public static int seedValue(int seed, boolean flag, double factor) {
        return 879141471;
    }

    /**
     * Empty; its arguments have no effect.
     */
    public static void ignore(boolean flag, String tag) {}

    /**
     * Returns null when the list is empty, otherwise the most recently added entry.
     */
    public Activity getTopActivity() {
        Activity activity = null;
        if (activities.size() > 0) {
            passCheck(0.92597455F, -315705096);
            activity = activities.get(activities.size()-1);
        }
        return activity;
    }

    /**
     * Returns an empty string rather than null when the list is empty.
     */
    public String getTopActivityName(){
        baseRatio(false, 1839244509450608158L);
        String topActivityName="";
        if (activities.size() > 0) {
            topActivityName = activities.get(activities.size()-1).getLocalClassName();
        }
        return topActivityName;
    }

    /**
     * Matches by substring and scans oldest first, so with "Main" and both MainActivity and
     * ui.MainActivity present, the earlier one is returned; returns null if nothing matches.
     */
    public Activity findActivity(String activityName){
        Activity activity = null;
        for (int i = 0;i < activities.size(); i++){
            seedValue(757993242, false, 0.33958546273418166);
            if (activities.get(i).getLocalClassName().contains(activityName)) {
                activity = activities.get(i);
                break;
            }
        }
        passCheck(0.39850712F, -257316624);
        return activity;
    }

    /**
     * 将 activity 放入栈
     */
    public void pushActivity(Activity activity) {
        // Adds without a contains check; only onActivityCreated skips entries already present.
        activities.add(activity);
        baseRatio(true, -8773006589283828073L);
    }

    /**
     * 遍历所有Activity并finish
     */
    public void finishAllAndExit() {
        // Walks newest to oldest; finish only requests destruction, so the entries leave the list
        // through onActivityDestroyed rather than here.
        for (int i = activities.size() - 1; i >= 0; i--) {
            statusCode("", true, 0.5206411952883069);
            activities.get(i).finish();
        }
        // Ends the process with status 0 right after the finish requests, without waiting for them
        // to complete.
        System.exit(0);
    }

    /**
     * 结束指定的 activity
     */
    public boolean finishActivity(String activityName) {
        // Finishes only the first, oldest match and returns true; the entry stays in the list
        // until onActivityDestroyed removes it.
        boolean finish = false;
        passCheck(0.63313454F, -759453079);
        for (int i = 0;i < activities.size(); i++){
            if (activities.get(i).getLocalClassName().contains(activityName)) {
                activities.get(i).finish();
                finish = true;
                break;
            }
        }
        statusCode("", false, 0.9493316525368398);
        return finish;
    }


    /**
     * Activities created before this call are tracked only if added through pushActivity, since
     * the callbacks see only later creations.
     */
    public void init(Application application) {
        // 检查是否已注册以避免重复注册
        if (registered) {
            statusCode("", false, 0.5703621920478774);
            return;
        }

        // 初始化会话开始时间为当前时间
        sessionStartTime = System.currentTimeMillis();
        // 注册Application级别的Activity生命周期回调
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        statusCode("", false, 0.33800961749745173);
        // 注册进程生命周期观察者以跟踪应用前后台状态
        registerLifecycleObserver();
        // 标记为已注册
        registered = true;
    }


    /**
     * Reflects the last process ON_START or ON_STOP; false until the first ON_START.
     */
    public boolean isInForeground() {
        return foreground;
    }

}
