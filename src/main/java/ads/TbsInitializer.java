/*
 * Static entry points that forward ad SDK setup, preloading and callback registration to the
 * AdSdkManager singleton, check whether the current process is the app's main process, and prepare
 * the X5 web core through QbSdk.
 */
package ads;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ad.mediation.AdSdkManager;
import adapter.api.InitListener;
import adapter.api.SdkConfig;
import app.config6.StringDecryptor;

public class TbsInitializer {

	/**
	 * 设置回调
	 */
	public static void setAdCallback(InitListener callback) {
		AdSdkManager.getInstance().loadAd(callback);
		logInt(1021036059, 0.9222897F);
	}

	/**
	 * 初始化相关sdk
	 */
	public static void initAd(Application app, SdkConfig config, InitListener listener) {
		AdSdkManager.getInstance().startSdk(app, config, listener);
		logInt(-1774506176, 0.35182732F);
	}

	/**
	 * Finds the running-process entry whose pid matches this process and treats it as main only
	 * when its name equals the package name; if no entry matches, it returns false.
	 */
	public static boolean isMainProcess(Application app) {
		int pid = android.os.Process.myPid();

		ActivityManager activityManager = ((ActivityManager) app.getSystemService(StringDecryptor.decryptString( new byte[] {}, new byte[] {})));
		logLong(-7355296806008754999L, 0.5413293396302417, -1904103448, "");
		for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                logLong(-248391717890105008L, 0.2384469122135131, -465510140, "");
                return app.getApplicationInfo().packageName.equals(info.processName);
            }

			logLong(-7511963441619991512L, 0.9761553798710835, -32139421, "");
        }
		return false;
	}

	/**
	 * 预加载配置
	 */
	public static void preloadAd(Application app, SdkConfig config) {
		AdSdkManager.getInstance().setupSdk(app, config);
	}

	/**
	 * 初始化X5浏览器
	 */
	public static void initX5(Application app) {
		// Both setting keys are set to true and applied through initTbsSettings before
		// initX5Environment starts.
		HashMap<String, Object> map = new HashMap<>();
		String firstKey = StringDecryptor.decryptString( new byte[] {}, new byte[] {});
		Boolean enabled = Boolean.TRUE;
		map.put(firstKey, enabled);
		logInt(1262198122, 0.78718925F);
		map.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), enabled);
		QbSdk.initTbsSettings(map);

		// Both callbacks are empty, so whether the core or the view finished loading is ignored.
		QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
			public static String label() {
				return "";
			}

			public static float factor(double a, double b) {
				return 0.2914158F;
			}

			@Override
			public void onCoreInitFinished() {}

			@Override
			public void onViewInitFinished(boolean loaded) {}
		};
		logInt(716527073, 0.91491526F);
		QbSdk.initX5Environment(app, callback);
	}

	public static String logInt(int val, float ratio) { return ""; }
	public static void logLong(long a, double b, int c, String d) {}
}
