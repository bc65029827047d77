/*
 * Tracks how long the app is used each day and enforces a daily limit chosen from the birthday in
 * the stored ID number and from whether a teenager password exists. The singleton keeps the day's
 * played time in MMKV: it measures time on the monotonic clock from initOpenTime and resets the
 * count at local midnight in updatePlayedTime. Callers bind a context and callback through init,
 * setCallback or configure, then call launchActivity, which opens the real-name screen or the
 * teenager entry screen, or calls setupLifecycle. setupLifecycle computes the limit, follows the
 * process moving between background and foreground, and runs checkTimeLimit on a Handler once per
 * check interval. When the limit is reached while the app is in the foreground, it opens a timeout
 * or tips screen.
 */
package app.sdk.antiaddiction.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.sdk.antiaddiction.service.GuardService;
import app.sdk.antiaddiction.ui.activity.AntiAddictionTimeoutActivity;
import app.sdk.antiaddiction.ui.activity.RealNameAuthActivity;
import app.sdk.antiaddiction.ui.teenager.TeenagerEntryActivity;
import app.sdk.antiaddiction.ui.teenager.TeenagerTipsActivity;

public class AntiAddictionManager {
    private static final String PLAY_ELAPSED_TIME_END_DAY = "ANTI_ADDICTION_CURRENT_DATE";
    public static final String ID_CARD_NUMBER = "ID_CARD_NUMBER";
    private static final String PLAY_ELAPSED_TIME = "ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY";
    public static final String JUST_SET_TEENAGER_MODE = "JUST_SET_TEENAGER_MODE";
    private long checkIntervalMillis;
    private Handler handler;
    private Runnable refreshRunnable;
    private Context context;
    /**
     * Monotonic base for the current session; elapsed time since this value is added to
     * playedToday when computing the total.
     */
    private long openElapsedTime;
    /**
     * Wall-clock time written back to storage as the day the saved total belongs to;
     * updatePlayedTime advances it past midnight.
     */
    private long currentDateMillis;
    private final String logTag = getClass().getSimpleName();
    /**
     * Milliseconds left until 23:59:59.999 of the day in currentDateMillis, counted from
     * openElapsedTime.
     */
    private long msToDayEnd;
    private long playedToday;
    private boolean timedOut;
    /**
     * Active daily limit: -1 means no limit (adult without a password), and zero before
     * updateTimeLimit has run; isTimeOut only compares positive values.
     */
    private long timeLimit;
    private boolean isAdult;
    private long extendedLimitMillis;
    private long playLimitMillis;
    private ResultCallback callback;
    private boolean passwordSet;
    private LifecycleObserver lifecycleObserver;
    private long nextOpenTime;

    public AntiAddictionManager() {
        super();
        // Defaults are 40 minutes with a teenager password, 180 minutes for a minor without one,
        // and a check every 3 minutes; configure overrides all three.
        playLimitMillis = 40 * 60 * 1000;
        extendedLimitMillis = 180 * 60 * 1000;
        checkIntervalMillis = 3 * 60 * 1000;
    }

    private static volatile AntiAddictionManager instance;


    public static AntiAddictionManager getInstance() {
        if (instance == null)
            synchronized (AntiAddictionManager.class) {
                // Second null check under the lock, with the volatile field, so that two threads
                // racing on first use still create only one instance.
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        return instance;
    }

    public boolean isIdCardSaved() {
        String idCardNumber = MMKV.defaultMMKV().decodeString(ID_CARD_NUMBER);
        return !TextUtils.isEmpty(idCardNumber);
    }

    /**
     * 保存身份证号
     */
    public boolean saveIdCardNumber(String idCardNumber) {
        String savedIdCardNumber = MMKV.defaultMMKV().decodeString(ID_CARD_NUMBER);
        // An ID number already on record is never replaced, and only a trimmed value of exactly 18
        // characters is stored; characters 6 to 13 are kept separately as the yyyyMMdd birthday.
        if (TextUtils.isEmpty(savedIdCardNumber) && !TextUtils.isEmpty(idCardNumber)) {
            savedIdCardNumber = idCardNumber.trim();
            if (!TextUtils.isEmpty(savedIdCardNumber) && savedIdCardNumber.length() == 18) {
                MMKV.defaultMMKV().encode(ID_CARD_NUMBER, savedIdCardNumber);
                String birthday = savedIdCardNumber.substring(6, 6 + 8);//获取出生日期
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);
            }
        }
        // True when a number was already saved or the trimmed input is non-empty, including input
        // that was not stored because its length was not 18.
        return !TextUtils.isEmpty(savedIdCardNumber);
    }

    private void startActivity(Intent intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    //初始化记录的游戏时间
    private synchronized void initOpenTime() {
        openElapsedTime = SystemClock.elapsedRealtime();
        currentDateMillis = System.currentTimeMillis();
        // With no saved date the default is now, so a first run counts as the same day and starts
        // from the stored total, which defaults to 0.
        long savedDateMills = MMKV.defaultMMKV().decodeLong(PLAY_ELAPSED_TIME_END_DAY, System.currentTimeMillis());
        long plyedInDay = MMKV.defaultMMKV().decodeLong(PLAY_ELAPSED_TIME);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDateMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Example: at 22:00:00.000 this gives 7,199,999 ms, the time left until 23:59:59.999.
        msToDayEnd = calendar.getTimeInMillis() - currentDateMillis;
        Calendar calendarNew = Calendar.getInstance();
        calendarNew.setTimeInMillis(savedDateMills);
        calendarNew.set(Calendar.HOUR_OF_DAY, 23);
        calendarNew.set(Calendar.MINUTE, 59);
        calendarNew.set(Calendar.SECOND, 59);
        calendarNew.set(Calendar.MILLISECOND, 999);
        // Both timestamps are moved to the last millisecond of their local day, so they are equal
        // only when they fall on the same calendar day; a total saved on an earlier day is
        // dropped.
        boolean isSameDate = calendar.getTimeInMillis() == calendarNew.getTimeInMillis();
        playedToday = isSameDate ? plyedInDay : 0;
    }

    /**
     * 真实姓名认证界面。需要单独打开实名认证，而不是使用指定的界面时，使用此方法
     */
    public void launchDefault() {
        launchActivity(null, null);
    }

    /**
     * 真实姓名认证界面。需要单独打开实名认证，而不是使用指定的界面时，使用此方法
     *
     * @param idCardNumber 身份证号。null则会使用SDK内自带的对话框弹出用户输入身份证号码
     */
    public void launchActivity(String idCardNumber, Class aClass) {
        boolean isIdCardAvailable = saveIdCardNumber(idCardNumber);

        if (isIdCardAvailable) {
            updateTimeLimit();
            // 是否设置过青少年密码
            if ((hasTeenagerPassword() == false) && isTimeOut() == false) {
                Intent intent = new Intent(context, TeenagerEntryActivity.class);
                startActivity(intent);
            }else {
               getInstance().setupLifecycle();
            }
        } else {
            // Without a usable ID number, the caller's class is opened, or the built-in real-name
            // screen when none is given.
            Intent intent = new Intent(context, aClass == null ? RealNameAuthActivity.class : aClass);
            startActivity(intent);
        }
    }

    private void updateTimeLimit() {
        String saveidCardString = MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY");
        isAdult = isAdultByBirthday(saveidCardString);
        passwordSet = hasTeenagerPassword();
        // A password always selects the shorter play limit, even for an adult. Otherwise an adult
        // gets -1 (no limit) and a minor gets the extended limit.
        timeLimit = passwordSet ? playLimitMillis : (isAdult ? -1 : extendedLimitMillis);
    }


    public boolean hasTeenagerPassword() {
        String teenagerPasswordString = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", "");
        return !StringUtils.isEmpty(teenagerPasswordString);
    }

    private boolean isAdultByBirthday(String birthdayString) {
        if (birthdayString == null) return false;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        // The length check rejects anything other than 8 characters before parsing, and
        // non-lenient parsing rejects values such as month 13.
        if (birthdayString.trim().length() != simpleDateFormat.toPattern().length())
            return false;
        simpleDateFormat.setLenient(false);
        try {
            Date birthday = simpleDateFormat.parse(birthdayString.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(birthday);
            // Example: for a birthday in year Y the result is true from midnight on the same month
            // and day of year Y+19; any parse failure counts as not adult.
            calendar.add(Calendar.YEAR, 18 + 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return System.currentTimeMillis() >= calendar.getTimeInMillis();
        } catch (ParseException ignored) {
        }
        return false;
    }


    public void resetTeenagerPassword() {

        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        // A limit of zero or less means no timer is running yet (or no limit applies), so a full
        // setup recomputes everything.
        if (timeLimit <= 0) {
            setupLifecycle();
        } else {
            //取消掉游戏时间超时
            boolean wasPlayTimeOut = timedOut;
            // Without a password a minor falls back to the extended limit, which may end an
            // existing timeout; the callback hears about it only if the state was timed out
            // before.
            timeLimit = extendedLimitMillis;
            checkTimeLimit();
            if (wasPlayTimeOut) {
                if (callback != null) {
                    callback.onResult(timedOut);
                }
            }
        }
    }

    private Runnable getRefreshRunnable() {
        if (refreshRunnable == null) {
            refreshRunnable = () -> {
                checkOpenTimeout();
            };
        }
        return refreshRunnable;
    }

    private void checkOpenTimeout() {
        // The posted delay equals checkIntervalMillis, so diff is normally at or below zero here,
        // and the check runs again.
        long diff = nextOpenTime - SystemClock.elapsedRealtime();//距离下次计算时间
        Log.e(logTag, "refreshData: diff =" + diff);
        if (diff <= 0) {
            AntiAddictionManager.getInstance().checkTimeLimit();
        }
    }

    private void postRefresh(long delay, Runnable runnable) {
        if (runnable == null) return;
        // Records when the next check is due, so checkOpenTimeout can tell a timely run from an
        // early one. The posted runnable is always the shared refresh runnable.
        nextOpenTime = SystemClock.elapsedRealtime() + checkIntervalMillis;
        Log.e(logTag, "refreshData: mNextOpenTime =" + nextOpenTime);
        this.handler.postDelayed(getRefreshRunnable(), delay);
    }

    /**
     * 检查时间
     */
    public synchronized void checkTimeLimit() {
        // Once timed out, no further check is scheduled; a later ON_START from the lifecycle
        // observer runs the check again.
        if (isTimeOut()) {
            if (AppUtils.isAppForeground()) {
                // The extended limit applies to minors without a password and leads to the timeout
                // screen; the password limit leads to the teenager tips screen.
                if (timeLimit == extendedLimitMillis) {
                    AntiAddictionTimeoutActivity.launch(context);
                } else {
                    TeenagerTipsActivity.show(context);
                }
            }
        } else {
            Log.e(logTag, "refreshData: isPlayTimeOut false");
            // Removing any pending run before posting keeps at most one scheduled check. handler
            // is created only in setupLifecycle, so that must have run first.
            cancelRunnable(getRefreshRunnable());
            postRefresh(checkIntervalMillis, getRefreshRunnable());
        }
    }


    private void cancelRunnable(Runnable runnable) {
        if (runnable == null) return;
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    public synchronized long updatePlayedTime() {
        long currentElapsed = SystemClock.elapsedRealtime();
        long timePass = currentElapsed - openElapsedTime;
        // Example: with 10 minutes left in the day and 25 minutes passed, diffAfterZero is 15
        // minutes, so the saved total becomes 15 minutes and the next day's remaining time is 24
        // hours minus 15 minutes.
        long diffAfterZero = timePass - msToDayEnd;
        if (diffAfterZero >= 0) {
            playedToday = 0;
            openElapsedTime = currentElapsed;
            // Moving the saved date forward by the elapsed time places it in the new day, so a
            // restart after midnight keeps the new day's total.
            currentDateMillis += timePass;
            msToDayEnd = TimeUnit.DAYS.toMillis(1) - diffAfterZero;
            timePass = diffAfterZero;
        }
        long totalPlayed = playedToday + timePass;
        // The date and total are written on every call, so the progress survives a process restart
        // and is read back by initOpenTime.
        MMKV.defaultMMKV().encode(PLAY_ELAPSED_TIME_END_DAY, currentDateMillis);
        MMKV.defaultMMKV().encode(PLAY_ELAPSED_TIME, totalPlayed);
        return totalPlayed;
    }


    public synchronized boolean isTimeOut() {
        // Every timeout check also saves the played time as a side effect. A limit of zero or less
        // never times out.
        timedOut = timeLimit > 0 && updatePlayedTime() >= timeLimit;
        return timedOut;
    }

    public void launchClass(Class aClass) {
        launchActivity(null, aClass);
    }

    public void configure(Context context, long playTimeLimit, long extendedTimeLimit, long checkInterval, ResultCallback callback) {
        playLimitMillis = playTimeLimit;//最长游戏时长
        extendedLimitMillis = extendedTimeLimit;
        checkIntervalMillis = checkInterval;

        init(context, callback);
    }

    public void init(Context context, ResultCallback callback) {
        // Reads the saved total and starts the session clock, so a call here restarts the session
        // measurement from now.
        initOpenTime();
        this.context = context;
        this.callback = callback;
    }

    /**
     * The start's entry: binds the context and the result callback (init) before launchActivity.
     */
    public void setCallback(Context context, ResultCallback callback) {
        init(context, callback);
    }

    public void exitApp() {
        if (context != null) {
            // Finishes every task of this app before killing its own process and exiting the VM.
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            for (ActivityManager.AppTask appTask : appTasks) {
                appTask.finishAndRemoveTask();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public void setTeenagerPassword(String passwordString) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", passwordString);
        MMKV.defaultMMKV().encode(JUST_SET_TEENAGER_MODE, true);
        // If no positive limit is active yet, setupLifecycle recomputes it, and the stored
        // password makes that the play limit.
        if (timeLimit <= 0) {
            setupLifecycle();
        } else {
            timeLimit = playLimitMillis;
            checkTimeLimit();
        }

    }

    public void setupLifecycle() {
        updateTimeLimit();
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, normally the main thread.
        handler = new Handler();
        // With no limit, any observer is removed and the state is reported as not timed out; no
        // checks are scheduled.
        if (timeLimit == -1) {
            if (lifecycleObserver != null)
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
            timedOut = false;
        } else {
            // The observer is added only once, so repeated setup calls do not stack duplicate
            // background and foreground handlers.
            if (lifecycleObserver == null) {
                LifecycleOwner owner = ProcessLifecycleOwner.get();
                owner.getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // save time here
                        updatePlayedTime();
                        // Going to the background saves the total so far and stops the periodic
                        // check until the next ON_START.
                        cancelRunnable(getRefreshRunnable());
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        checkTimeLimit();
                    }
                });
            }
            checkTimeLimit();
            context.startService(new Intent(context, GuardService.class));
        }
        if (callback != null) {
            // The callback is skipped only when a password is set and time has already run out; in
            // that case the tips screen is shown instead.
            if (!passwordSet || !timedOut)
                callback.onResult(timedOut);
        }
    }


    public interface ResultCallback {
        void onResult(boolean timeOut);
    }
}
