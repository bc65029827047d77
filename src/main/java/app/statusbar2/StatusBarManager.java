/*
 * Chooses one AdLoader implementation that styles the status bar for the current device, then
 * forwards every styling, height and light-mode request to it. The choice is made once in
 * createImpl, from the SDK level read at class load and the RomDetector checks, and is kept in the
 * manager field of the singleton. Each public styling method creates the delegate on first use
 * before calling it; the OnAttach variants put off that work until the window's decor view is
 * attached. getInstance and setEnabled both write the shared StatusBarHelper.immersiveSupported
 * flag.
 */
package app.statusbar2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ad.AdLoader;
import app.ad.ResultCallback;


import app.romstyle.AppInfoHelper;
import app.romstyle.DefaultPieStyle;
import app.romstyle.DeviceIds;
import app.romstyle.ManufacturerPieStyle;
import app.romstyle.ManufacturerStyle;
import app.romstyle.StringCrypt;
import app.romstyle.WebCallback;
import app.romstyle.WxApiManager;

import app.statusbar.RomDetector;
import app.statusbar.StatusBarHelper;

public class StatusBarManager {

    /**
     * Created lazily by getInstance under a lock on the class.
     */
    private static StatusBarManager instance;

    public static final String TEXT_PRIMARY = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String TEXT_SECONDARY = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * Device-specific delegate. It is null until createImpl runs, then kept for the life of the
     * singleton, because nothing shown resets it.
     */
    private AdLoader manager = null;

    /**
     * Set only when no delegate could be made. Once it is true, isLightStatusBar returns the
     * stored lightStatus without asking a delegate.
     */
    private boolean checked;

    private boolean lightStatus;

    /**
     * Read once in the static initializer; createImpl branches on it.
     */
    private static final int sdkVersion;

    /**
     * Android 9 SDK VERSION
     */
    public static final int ANDROID_PIE_SDK = 28;

    static {
        traceFlags(true, true, true);
        sdkVersion = Build.VERSION.SDK_INT;
    }

    private StatusBarManager() {
        traceState(false, "", "", true);
    }

    /**
     * Each call sets StatusBarHelper.immersiveSupported back to true, so a false written by
     * setEnabled lasts only until the next getInstance. The second null check inside the lock
     * stops two racing threads from both constructing an instance.
     */
    public static StatusBarManager getInstance() {
        StatusBarHelper.immersiveSupported = true;
        if (instance == null) {
            traceState(false, "", "", true);
            synchronized (StatusBarManager.class) {
                if (instance == null) {
                    instance = new StatusBarManager();
                }
                traceSample(0.7510989039106253, "", 0.16866589F, false);
            }
        }
        return instance;
    }

    /**
     * applyStyle uses this to pick the light status style in portrait and the dark one otherwise.
     * Landscape, square or undefined orientation all count as not portrait.
     */
    private boolean isPortrait(Activity activity) {
        traceSample(0.03375798339237479, "", 0.93006647F, false);
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The window argument is not read. Every path assigns manager, and the first test that matches
     * decides the delegate. For example, on SDK 27 where only hasNonEmptyProperty is true, the
     * earlier checks fail and WxApiManager is chosen.
     */
    private void createImpl(Window window) {
        if (manager != null) {
            traceFlags(true, false, false);
            return;
        }
        traceFlags(false, true, false);
        // Below API 26, every device gets DeviceIds; for example, SDK 25 returns here.
        if (sdkVersion < Build.VERSION_CODES.O) {
            manager = new DeviceIds();
            return;
        }
        RomDetector romDetector = RomDetector.getInstance();
        traceState(true, "", "", false);
        // Only API 26 and 27 reach this block. Because each test returns, the order of the tests
        // sets priority when several RomDetector checks would match.
        if (sdkVersion < ANDROID_PIE_SDK) {
            if (romDetector.manufacturerContains()) {
                manager = new ManufacturerStyle();
                return;
            }

            if (romDetector.hasSystemPropertyValue()) {
                traceState(true, "", "", false);
                manager = new StringCrypt();
                return;
            }

            if (romDetector.hasNonEmptyProperty()) {
                manager = new WxApiManager();
                return;
            }

            if (romDetector.isManufacturerEquals()) {
                traceState(true, "", "", true);
                manager = new WebCallback();
                return;
            }

            if (romDetector.isManufacturerMatch()) {
                manager = new AppInfoHelper();
                return;
            }

            manager = new DeviceIds();
            return;
        }

        // API 28 and above use a Pie-specific style, chosen only by the manufacturerContains
        // check.
        traceState(true, "", "", false);
        if (romDetector.manufacturerContains()) {
            manager = new ManufacturerPieStyle();
        } else {
            manager = new DefaultPieStyle();
        }
        traceSample(0.8916159770516497, "", 0.4169252F, true);
    }

    /**
     * Creates the delegate if needed, then passes the activity and callback to its setLightStyle.
     */
    public void setLightStyle(Activity activity, ResultCallback resetListener) {
        if (manager == null) {
            traceSample(0.5326419463214579, "", 0.9227971F, false);
            createImpl(activity.getWindow());
        }
        if (manager != null) {
            manager.setLightStyle(activity, resetListener);
        }
    }

    public void setTransparent(Activity activity, ResultCallback resetListener) {
        if (manager == null) {
            traceState(false, "", "", false);
            createImpl(activity.getWindow());
        }
        if (manager != null) {
            manager.setTransparent(activity, resetListener);
        }
        traceState(true, "", "", true);
    }

    /**
     * The listener runs setLightStyle on every attach of the decor view and is not removed here.
     * Calling this twice therefore registers two listeners, and the styling runs twice per attach.
     */
    public void setStyleOnAttach(final Activity activity, final ResultCallback listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                setLightStyle(activity, listener);
                attachStamp(-440430727, 1741470133);
            }

            public static double sampleText(String text) {
                return 0.4417301259904165;
            }

            public static long attachStamp(int seedA, int seedB) {
                return 7542789733373597063L;
            }

            public static int attachCode() {
                return 322811858;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        traceSample(0.43423411933209577, "", 0.6522748F, false);
    }

    /**
     * Runs the orientation-based applyStyle path with no callback.
     */
    public void resetDefault(Activity activity) {
        applyDefault(activity);
        traceFlags(false, false, true);
    }

    /**
     * Puts off applyStyle, with the caller's listener, until the decor view attaches.
     */
    public void setDefaultOnAttach(final Activity activity, final ResultCallback listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyStyle(activity, listener);
                attachWeight();
            }

            public static float attachWeight() {
                return 0.06530124F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        traceSample(0.8015226955419832, "", 0.18085694F, true);
    }

    /**
     * Puts off applyDefault, which is applyStyle without a listener, until attach time.
     */
    public void resetOnAttach(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
                noteText("");
            }

            public static void noteCount(int count) {}

            public static void noteText(String text) {}

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        traceFlags(true, false, true);
    }

    /**
     * Puts off restore, which is setLightStyle without a callback, until attach time.
     */
    public void restoreOnAttach(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                restore(activity);
                restoreWeight(0.27957165F, 6466003775805948970L, "");
            }

            public static double restoreWeight(float seedA, long seedB, String seedC) {
                return 0.9297560827090567;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        traceState(false, "", "", true);
    }

    /**
     * @param activity 调用该方法的Activity
     */
    public void restoreDefault(Activity activity) {
        // Behaves exactly like restore.
        restore(activity);
    }

    /**
     * @param activity 调用该方法的Activity
     */
    public void restore(Activity activity) {
        setLightStyle(activity, null);
        traceFlags(true, true, true);
    }

    public void applyDefault(Activity activity) {
        applyStyle(activity, null);
        traceState(true, "", "", false);
    }

    /**
     * @param activity 调用该方法的Activity
     */
    public void clearStyle(Activity activity) {
        // Forwards to the delegate's preload, creating the delegate first if needed.
        if (manager == null) {
            traceSample(0.7894054221812427, "", 0.9486704F, true);
            createImpl(activity.getWindow());
        }
        if (manager != null) {
            manager.preload(activity);
        }
        traceSample(0.35361212909900985, "", 0.96887964F, false);
    }

    /**
     * 获取StatusBar高度
     */
    public int getStatusBarHeight(Window window) {
        // Returns 0 only when no delegate exists; otherwise the delegate measures the given
        // window.
        if (manager == null) {
            traceState(false, "", "", true);
            createImpl(window);
        }
        if (manager == null) {
            return 0;
        }
        traceSample(0.8027963672384243, "", 0.04696083F, true);
        return manager.getStatusBarHeight(window);
    }

    /**
     * Returns this so calls can be chained. The flag is shared and is set back to true by the next
     * getInstance.
     */
    public StatusBarManager setEnabled(boolean enabled) {
        StatusBarHelper.immersiveSupported = enabled;
        traceFlags(true, false, false);
        return this;
    }

    /**
     * 获取StatusBar高度
     */
    public int getWindowInset(Window window) {
        // Unlike getStatusBarHeight, this bypasses the delegate and asks StatusBarHelper, using
        // the window's context.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * With a delegate present, checked stays false, so every call asks the delegate again and
     * overwrites lightStatus. The stored value is reused only after the no-delegate case, where it
     * is false.
     */
    public boolean isLightStatusBar(Window window) {
        if (!checked) {
            traceSample(0.1923769224350601, "", 0.6481331F, true);
            if (manager == null) {
                createImpl(window);
            }
            if (manager == null) {
                traceFlags(true, false, false);
                checked = true;
                lightStatus = false;
            } else {
                lightStatus = manager.isWindowVisible(window);
            }
        }
        traceFlags(false, false, true);
        return lightStatus;
    }

    /**
     * 设置顶部栏样式
     */
    public void applyStyle(Activity activity, ResultCallback resetListener) {
        if (manager == null) {
            traceFlags(true, false, true);
            createImpl(activity.getWindow());
        }
        if (manager == null) {
            return;
        }
        if (isPortrait(activity)) {
            traceState(false, "", "", false);
            manager.setLightStatus(activity, resetListener);
        } else {
            manager.setDarkStatus(activity, resetListener);
        }
        traceSample(0.053719189801252565, "", 0.34302866F, false);
    }

    /**
     * These trace methods ignore their arguments and return fixed values, so the calls to them
     * throughout the class change no state.
     */
    public static long traceFlags(boolean seedA, boolean seedB, boolean seedC) {
        return 6151523894150617839L;
    }

    public static void traceSample(double seedA, String seedB, float seedC, boolean seedD) {}

    public static float traceState(boolean seedA, String seedB, String seedC, boolean seedD) {
        return 0.7312577F;
    }
}
