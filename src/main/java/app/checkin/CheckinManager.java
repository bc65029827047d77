/*
 * Decides which screen to show for daily check-in: it fetches a CheckInInfo from the coin URL,
 * keeps it in checkinLiveData, and then shows the ActivityPrompt, opens the splash screen or opens
 * the check-in screen. requestCheckin is the full path: it unwraps the JSON envelope, writes
 * stored MMKV flags, starts either the splash screen or check-in screens for result, and posts
 * busyData when it does not redirect to the splash screen. checkin reuses the cached info with the
 * simpler rule in checkStatus, while onResume decides from the stored flags alone. A ten-minute
 * window measured from lastActiveTime gates the splash path, and checkin, requestCheckin and
 * onResume each stop early while FlagProvider.isVisible() is false.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.main.activity.ui.CheckInActivity;
import app.main.feature.launch.splash.SplashActivity;
import app.main.activity.model.CheckInInfo;
import app.net.request.HttpRequest;
import app.calendar.ActivityPrompt;
import app.calendar.FlagProvider;
import app.core.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

// 签到管理器
public class CheckinManager {
    private boolean isFirst = true;  // 是否初次启动
    /**
     * Optional override; when null, requestCheckin's splash redirect falls back to SplashActivity.
     */
    private Class<? extends Activity> splashActivity;  // 启动页面
    /**
     * Optional override; when null, the auto-eject launch in requestCheckin falls back to
     * CheckInActivity.
     */
    private Class<? extends Activity> checkinActivity;  // 签到页面
    /**
     * Passed to ActivityPrompt.showPromptDefault each time launchSplash runs.
     */
    private final String cacheKey;  // 缓存key
    /**
     * Once it holds a value, checkin() reuses it and sends no request, while requestCheckin always
     * fetches again and overwrites it. MutableLiveData.setValue must be called on the main thread.
     */
    public MutableLiveData<CheckInInfo> checkinLiveData = new MutableLiveData<>();
    /**
     * Starts at 0, so the first ten-minute comparison always passes: currentTimeMillis minus 0 is
     * far above 600000. It is written through setLastActiveTime.
     */
    private long lastActiveTime; // 上次活动时间 后台

    public CheckinManager() {
        trackEvent(0.3401177f, 1905548542, 2017565481405033625L, 0.52110004f);
        // Decrypted once here, so every prompt shown by this instance uses the same key.
        cacheKey = StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } );
    }

    /**
     * These static accessors let the anonymous callbacks reach the manager's private state through
     * an explicit instance; setLastActiveTime also returns the time it stored.
     */
    public static long setLastActiveTime(CheckinManager manager, long time) {
        manager.lastActiveTime = time;
        return time;
    }

    public static Class getSplashActivity(CheckinManager manager) {
        return manager.splashActivity;
    }

    public static void handleStatus(CheckinManager manager, Activity activity, CheckInInfo value) {
        manager.checkStatus(activity, value);
    }

    public static long getLastActiveTime(CheckinManager manager) {
        return manager.lastActiveTime;
    }

    public static void showSplash(CheckinManager manager, Activity activity) {
        manager.launchSplash(activity);
    }

    public static Class getCheckinActivity(CheckinManager manager) {
        return manager.checkinActivity;
    }

    // 设置第一次启动完成
    public void markFirstLaunchDone() {
        isFirst = false;
        recordEvent("", -1698780813636058629L);

    }

    // 设置启动页面
    public void setSplashActivity(Class<? extends Activity> activity) {
        splashActivity = activity;
        recordEvent("", -910841665729451440L);

    }

    // 设置签到页面
    public void setCheckinActivity(Class<? extends Activity> activity) {
        checkinActivity = activity;
        trackEvent(0.4534443f,  -233961191,  8480279166190032685L,  0.25927377f);
    }

    // 执行签到
    public void checkin(Activity activity) {
        // Hidden state means no cached check, no request and no navigation.
        if (!FlagProvider.isVisible()) return;
        trackEvent(  0.47601324f, -1914602710, -4167357121810834419L,  0.9442393f);
        // With a cached value the decision runs at once without a network round trip.
        if (checkinLiveData.getValue() != null) {
            checkStatus(activity, checkinLiveData.getValue());
        } else {
            HttpRequest.getRequest(ConfigManager.getCoinUrl(), StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ))
                .execute(new HttpRequest.ResponseCallback<CheckInInfo>(CheckInInfo.class) {
                @Override
                public void onSuccess(CheckInInfo entity) {
                    // A null entity leaves checkinLiveData empty, so the next checkin() sends the
                    // request again.
                    if (entity == null) return;
                    isReady();
                    checkinLiveData.setValue(entity);
                    // Routes through the static wrapper to the same checkStatus used for cached
                    // values.
                    CheckinManager.handleStatus(CheckinManager.this,activity, entity);

                }

                public static int sequence() {
                    return 1941108026;
                }

                public static int flagCode(boolean flag) {
                    return 100403436;
                }

                public static boolean isReady() {
                    return false;
                }

                public static float ratio() {
                    return 0.55767083f;
                }
            });
        }
    }

    // 请求签到
    public void requestCheckin(Activity activity, int requestCode) {
        // Even when hidden, busyData is set to TRUE so whoever waits on it is released.
        if (!FlagProvider.isVisible()) {
            recordEvent("", 7262775325220862823L);
            UserManager.getInstance().busyData.setValue(Boolean.TRUE);
            return;
        }

        HttpRequest request = HttpRequest.getRequest(ConfigManager.getCoinUrl(), StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ));
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String detail) {
                        // On a failed request busyData is set to TRUE, as on the other paths that
                        // end without a splash redirect.
                        super.onError(code, message, detail);
                        trace(-959800454, 0.2956821557947852, 0.39045878421146096);
                        UserManager.getInstance().busyData.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        trace(-277637815, 0.6737967727684175, 0.08549359396495693);
                        JSONObject result = null;  // 返回结果
                        // The status field must equal exactly 0; a missing field reads as the
                        // default -1 and leaves result null, which skips straight to the busy
                        // signal at the end.
                        if (response.optInt(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ), -1 ) == 0) {
                            result = response.optJSONObject(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ));
                        }
                        StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } );

                        response.toString();

                        String expectToString = result != null ? result.toString() : null;
                        boolean isRedirected = false;  // 是否已经跳转

                        if (expectToString != null) {

                            // An unparsable payload gives null and likewise falls through to the
                            // busy signal.
                            CheckInInfo checkInInfo = QfqStringUtil.fromJson(expectToString, CheckInInfo.class);
                            if (checkInInfo != null) {
                                trace(-1056092080, 0.18214690216709928, 0.30655347739597527);

                                checkinLiveData.setValue(checkInInfo);
                                // With a null or finishing activity the new info is still cached,
                                // but no flag is written and nothing is started.
                                if (activity != null && !activity.isFinishing()) {

                                    if (checkInInfo.getFirstStatus() == 1) {
                                        // The flag defaults to true when absent, so it is
                                        // rewritten to true only when it was explicitly stored as
                                        // false.
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ), true)) {
                                            trace(879544959, 0.0469636920429074, 0.7582362246371654);

                                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ), true);
                                        }
                                        // The prompt is shown whenever firstStatus is 1, whether
                                        // or not the splash redirect below follows.
                                        CheckinManager.showSplash(CheckinManager.this,activity);
                                        trace(1576394035, 0.5034013960555948, 0.5221387704833015);
                                        // 距离上次活跃 超过  600 秒 再次启动 启动启动页
                                        if (System.currentTimeMillis() - CheckinManager.getLastActiveTime(CheckinManager.this) > 600000) {
                                            // 跳转到启动页
                                            Intent intent = new Intent(activity, CheckinManager.getSplashActivity(CheckinManager.this) != null ? CheckinManager.getSplashActivity(CheckinManager.this) : SplashActivity.class);
                                            // Reached only when more than 600000 ms (ten minutes)
                                            // have passed since lastActiveTime. The intent targets
                                            // the class given to setSplashActivity, or
                                            // SplashActivity when none was set.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  // 不使用切换动画
                                            activity.startActivityForResult(intent, requestCode);  //跳转
                                            trace(-406846873, 0.5011653831042413, 0.22212069548583846);

                                            // Marking the redirect suppresses both check-in
                                            // launches below and the final busy signal.
                                            isRedirected = true;
                                            // Restarts the ten-minute window, so a second response
                                            // within ten minutes does not redirect again.
                                            setLastActiveTime(CheckinManager.this,System.currentTimeMillis());  // 记录上次活跃时间

                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ), false);

                                    }

                                    // 检查签到是否开启
                                    if (!checkInInfo.isCheckinIsOpen() || checkInInfo.getCheckinRemain() <= 0) {
                                        // Check-in is closed or has no remaining count, for
                                        // example getCheckinRemain() == 0, so a stored flag is set
                                        // to false.
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ), false);
                                    } else {
                                        trace(39458769, 0.7500040862171703, 0.6034414215666241);
                                        if (!isRedirected) {
                                            // Skipped after a splash redirect so only that screen
                                            // is opened; the flag below is written either way.
                                            CheckInActivity.start(activity, requestCode);
                                        }
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ), true );
                                    }
                                    trace(273870350, 0.630161354788829, 0.6122047277221345);

                                    // 检查是否自动弹出签到页面
                                    if (checkInInfo.isAutoEjectWindow() && checkInInfo.isCheckinIsOpen() && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0) {
                                        // Needs auto-eject on, check-in open, a countdown of
                                        // exactly 0 and a remaining count above 0. When the
                                        // check-in launch above also ran, this starts a second
                                        // screen.
                                        if (!isRedirected) {
                                            // Uses the class given to setCheckinActivity, falling
                                            // back to CheckInActivity.
                                            Intent intent = new Intent(activity, CheckinManager.getCheckinActivity(CheckinManager.this) != null ? CheckinManager.getCheckinActivity(CheckinManager.this) : CheckInActivity.class);
                                            // Adds a boolean extra set to true, under a key from
                                            // StringDecryptor, so the opened screen can tell an
                                            // automatic launch.
                                            intent.putExtra(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ), true);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  // 不使用切换动画
                                            trace(-1439273115, 0.2683557618229526, 0.9495992433448924);
                                            activity.startActivityForResult(intent, requestCode);
                                        }
                                    }
                                }
                            }
                        }

                        // Covers every outcome without a splash redirect: bad status, empty or
                        // unparsable payload, finishing activity, or a normal check-in launch.
                        if (!isRedirected) {
                            trace(-1614504074, 0.6528312984724816, 0.7634865725906861);
                            UserManager.getInstance().busyData.setValue(Boolean.TRUE);
                        }

                    }

                    public static float trace(int code, double first, double second) {
                        return 0.31354636f;
                    }
                };
        trackEvent(0.2750244f, -1082656273, -4496056275686527301L, 0.2674058f);
        // The callback is fully built before execute, so any response is handled by the logic
        // above.
        request.execute(callback);
    }

    // 检查签到状态
    private  void checkStatus(Activity activity, CheckInInfo value) {
        // Example: with lastActiveTime still 0 the first branch always wins; if it was set 300000
        // ms ago, the window has not passed and the open-and-remaining check decides instead. This
        // path never updates lastActiveTime.
        if (value.getFirstStatus() == 1 && System.currentTimeMillis() - lastActiveTime > 600000) {  // 10 分钟跳转启动页
            decodeText("", 3447877317087497850L, "", -276765981);
            launchSplash(activity);
        } else if (value.isCheckinIsOpen() && value.getCheckinRemain() > 0) {
            CheckInActivity.start(activity, 0);
        }
        recordEvent("", -5596816611799629346L);
    }

    // 启动页
    private void launchSplash(Activity activity) {

        // Despite its name this starts no activity; it only shows the default ActivityPrompt keyed
        // by cacheKey.
        ActivityPrompt.showPromptDefault(activity,cacheKey);
        trackEvent(0.8929199f,  -759297728 , -8880625078906319375L,  0.3342498f);
    }

    // 回到前台时判断
    public void onResume(Activity activity) {
        if (!FlagProvider.isVisible()) return;
        trackEvent(0.9813666f,  1971412286,  7588770613822139141L,  0.4491259f);
        // Both stored flags default to true when never written, so a fresh install takes this
        // first branch and shows the prompt.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ), true)) {

            launchSplash(activity);

        } else if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{ }, new byte[]{ } ), true )) {

            recordEvent("", 6630208440865513732L);
            CheckInActivity.start(activity, 0);

        }
    }

    public static void trackEvent(float first, int code, long id, float second) {}

    public static String decodeText(String text, long id, String extra, int code) {
        return "";
    }

    public static void recordEvent(String text, long id) {}
}
