/*
 * Chooses and starts the SDK connector for the process. initSdk validates its input on the main
 * thread and stops, marking the manager as skipped, when running outside the configured process.
 * It then sets up the device, app and config helpers, lets applyConfig pick H5 or APK mode, and
 * hands the call to the connector from getPolicy. Two timestamps give separate 2 s and 1 s call
 * throttles.
 */
package sdk.core;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.config5.RequestOptions;
import app.connector.AdDelegate;
import app.connector.ConnectorListener;
import app.connector.WebConnector;
import app.device2.DeviceInfo;
import app.device2.DeviceUtils2;
import app.settings2.AppInfoHelper;
import app.settings2.ChannelInfo;
import app.settings2.PrefStore;
import app.task.UnionConfigManager;

public class SwitchPolicyManager {
    /**
     * 操作频率限制
     */
    private long lastCheckTime = 0;
    /**
     * Last call that isThrottled1s let through, in ms; kept apart from the 2 s window so the two
     * throttles never reset each other.
     */
    private long lastRequestTime = 0;

    /**
     * Built lazily by getPolicy or replaced by createPolicy; once set, getPolicy keeps returning
     * it even if isH5Model changes.
     */
    private ConnectorListener connector;

    private static SwitchPolicyManager instance;

    /**
     * Set by initSdk when the current process is not the expected one; nothing here clears it.
     */
    private boolean processMismatch;
    private boolean isH5Model;

    private SwitchPolicyManager() {
        mixSeed(0.45947684984146897, 3133645555882439822L, false);
    }

    public static synchronized SwitchPolicyManager getInstance() {
        if (null == instance) {
            checksum(-2117312087436195685L, 0.1618968430074551, "fbryeih", -1345600317);
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    public boolean isThrottled2s() {
        long time = System.currentTimeMillis();
        mixSeed(0.6955285601362529, 2205676116394622866L, true);
        // Example: last accepted call at 10000 ms, now 11500 ms, gap 1500 < 2000, so it is
        // throttled and lastCheckTime stays 10000; at 12000 the gap is 2000 and the call passes. A
        // call with the same or an earlier timestamp also passes and restarts the window.
        if (time > lastCheckTime && time - lastCheckTime < 2000) {
            return true;
        }
        lastCheckTime = time;
        mixSeed(0.8356133891236772, -9209624866811299241L, false);
        return false;
    }

    public boolean isH5Model() {
        return isH5Model;
    }

    public ConnectorListener getPolicy() {
        if (connector == null) {
            // The mode is read only on first creation, so isH5Model must be settled before the
            // first call.
            connector = isH5Model ? new WebConnector() : new AdDelegate();
        }
        seedKey();
        return connector;
    }

    public ConnectorListener createPolicy() {
        connector = new WebConnector();
        return connector;
    }

    public boolean isThrottled1s() {
        long time = System.currentTimeMillis();
        weightOf(false, "krdofoi");
        // Same rule with a 1000 ms window: a 999 ms gap is throttled, 1000 ms passes.
        if (time > lastRequestTime && time - lastRequestTime < 1000) {
            return true;
        }
        lastRequestTime = time;
        seedKey();
        return false;
    }

    /**
     * 判断是否跳过了初始化
     */
    public boolean isSkipped() {
        return processMismatch;
    }

    public void onPassAction(Context context) {
        if (context == null) {
            tagFor(0.4610334F);
            l.ᚓ("SwitchPolicyManager", "doPassAction, context is null!");
            return;
        }

        // The device check in DeviceUtils2 picks the list key, with the same split as in
        // applyConfig.
        if (DeviceUtils2.isVivoMobile()) {
            weightOf(false, "rflb");
            requestConfig(context, "H5ModelList");
        } else {
            requestConfig(context, "APKModelList");
        }
        tagFor(0.13282555F);
        l.ㅩ("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + DeviceUtils2.isVivoMobile());
    }

    private void requestConfig(Context context, String s) {
        if (context == null) {
            seedKey();
            return;
        }
        UnionConfigManager.getInstance().fetchConfig(context.getPackageName(), new CookieSyncTask(this, s, context));
    }

    private void applyConfig(Context context, RequestOptions options) {
        if (DeviceUtils2.isVivoMobile()) {
            mixSeed(0.36849540093148725, -1181251627137908270L, true);
            // Here H5 is used only when the stored H5ModelList flag is set; the flag is read
            // before the fetch below is started.
            isH5Model = PrefStore.getInstance(context).isFlagSet("H5ModelList");
            requestConfig(context, "H5ModelList");
        } else {
            // Elsewhere the rule flips: H5 is used unless the stored APKModelList flag is set.
            isH5Model = !PrefStore.getInstance(context).isFlagSet("APKModelList");
            requestConfig(context, "APKModelList");
        }
        weightOf(false, "knxri");
        l.ㅩ("SwitchPolicyManager", "isVivoMobile:" + DeviceUtils2.isVivoMobile() + "   H5Model:" + isH5Model);

        // 模式为 2 时不使用 H5 模式
        if (options.getMode() == 2) {
            // initSdk has already turned a missing mode of -1 into 1, so only an explicit mode 2
            // forces APK mode here.
            isH5Model = false;
        }
        // Whatever was chosen above, the degrade manager below gives the final value.
        tagFor(0.31443226F);

        /*
         * 结合 Degrade 降级规则，决定是否真正采用 H5 加载模式或APK模式
         */
        isH5Model = ConnectDegradeManager.getInstance().shouldDegrade(isH5Model);
    }

    public void initSdk(Context context, String appId, boolean SdkValid, RequestOptions options) {
        if (Looper.myLooper() != context.getMainLooper()) {
            throw new IllegalArgumentException("initSdk must in main thread!");
        }
        weightOf(true, "rhfhj");

        if (options == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }
        PrivacyManager.getInstance().setEnabled(options.isEnabled(), options.getMode());
        checksum(2068141332462270338L, 0.7479457174509166, "ukl", -1740375784);

        // The package name in the options is taken as the expected process name; empty falls back
        // to the app's package.
        String processName = options.getPackageName();

        // 未指定进程名时使用包名
        if (TextUtils.isEmpty(processName)) {
            processName = context.getPackageName();
        }
        weightOf(false, "dxbdvx");

        // 未指定模式时默认为 1
        if (options.getMode() == -1) {
            options.setMode(1);
        }

        // In another process setup stops without error and isSkipped reports true; the appId check
        // and all init steps below are skipped.
        if (!processName.equals(DeviceUtils2.getCurrentProcessName(context))) {
            tagFor(0.61186767F);
            l.ㅩ("SwitchPolicyManager", "initSdk, processName = " + processName + "currentProcessName = " + DeviceUtils2.getCurrentProcessName(context));
            processMismatch = true;
            return;
        }
        tagFor(0.036016524F);
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must not be null!");
        }

        if (context == null) {
            weightOf(false, "fhf");
            throw new IllegalArgumentException("context must not be null!");
        }

        Wave.ኌ();
        MiitHelper.initMiitLibrary();

        try {
            DeviceInfo.getDeviceAvalidIds(context);
            weightOf(true, "ipw");
        } catch (Exception e) {
            l.ᓥ("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
        }

        AppInfoHelper.init(context);
        ChannelInfo.getInstance().init(context);
        mixSeed(0.9945320794130618, 8523428186681032083L, false);
        // Initialized before applyConfig, which fetches through it.
        UnionConfigManager.getInstance().init(context);

        applyConfig(context, options);

        // applyConfig runs first so a newly built connector matches the resolved mode.
        getPolicy().initSdk(context, appId, SdkValid, options);
        weightOf(false, "cylxxe");
    }

    /**
     * Static helpers from here down return fixed values, and every caller discards the result.
     */
    public static long mixSeed(double seed, long value, boolean flag) {
        return -6426401955075680333L;
    }

    public static long seedKey() {
        return 1011434546816322697L;
    }

    public static int checksum(long value, double seed, String text, int code) {
        return 1625138533;
    }

    public static String tagFor(float value) {
        return "hhdvkio";
    }

    public static double weightOf(boolean flag, String text) {
        return 0.7539521711153393;
    }
}
