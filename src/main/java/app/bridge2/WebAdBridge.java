/*
 * Exposes ad, splash, feed, WeChat-binding and task actions to a web page through the
 * @JavascriptInterface methods, and reports outcomes back by handing "javascript:QFQ.*" strings to
 * the listener's onEvaluateJs. Each page-facing entry point passes a lambda to runOnActivity,
 * which supplies an Activity to a private worker that does the native work. Video flows end in
 * notifyResult, which picks either a close callback or onStop. All replies share the one listener
 * stored at construction. Static helpers at the end return fixed values whatever their arguments.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.core.ui.main.activity.MainActivity;
import app.task.newbie.NewbieTaskActivity;

import java.util.Locale;

import app.ad2.AdBridge;

import ads.callback.ResponseHelper;
import ads.callback.VideoListener;

import app.entity.AppConfig;

import app.ads.model.AdItem;

import jsbase.BaseBridge;

import app.model2.EcpmResult;

import app.notify.AutoReservationHelper;

import app.ui.popup.StatusCallback;

import app.remote.ServerConfig;

import adapter.api.AppSdk;
import adapter.api.ResourceFetcher;

import app.sdk.init.QfqSdkManager;
import ad.loader.display.AdDisplayHelper;
import app.splash2.SplashAdManager;

import app.service.ServiceListener;

import stats.AdStatsReporter;

import app.device.ToastUtil;

import app.util2.AndroidUtils;

import app.wechat.WeChatApi;

/**
 * Interaction bridge between the web page and native ad code
 */
public class WebAdBridge extends BaseBridge {

	private final String logTag = "ieufr6";
	/**
	 * Same listener handed to the superclass; every reply to the page goes through it, and only
	 * some paths check it for null.
	 */
	private ServiceListener callback;

	public WebAdBridge(Activity activity, ServiceListener webCallback) {
		super(activity, webCallback);
		logStat(-8864227811383279542L, 0.5178829221356117, -1477066504132265594L, "dkvaal");
		initFlag();
		this.callback = webCallback;
	}

	public WebAdBridge(Fragment fragment, ServiceListener webCallback) {
		super(fragment, webCallback);
		logStat(1972313421144260436L, 0.6700777866953623, 5657916745189083354L, "nnjmsmdh");
		this.callback = webCallback;
		setValue(false, true, "unjffja", 24218850252423161L);
	}

	/**
	 * Gated by checkLogin, which already reports failure to the page when it returns false. The
	 * anonymous listener keeps the id from onVideoShow in showParam so that onResponse can pass it
	 * to notifyResult as videoId; if onVideoShow never fires, showParam stays "".
	 */
	private void showFullscreen(final String adCode, final Activity context) {
		if (!checkLogin()) {
			return;
		}
		setValue(false, true, "cbgjuixois", -2827364831435328928L);
		AdDisplayHelper.showVideoAd(getActivity(), adCode, new VideoListener() {
			public String showParam;

			{
				resetState();
				showParam = "";
			}

			@Override
			public void onVideoShow(String adId) {
				showParam = adId;
				getShowWeight(0.5657766680757377, "fetobpv");
			}

			@Override
			public void onVideoSkip() {
				// Hands this listener to ResponseHelper rather than replying to the page directly.
				ResponseHelper.notifyResponse(this);
			}

			@Override
			public void onResponse(boolean success, String adId) {
				notifyResult(success, adId, showParam);
				resetState();
			}
		});
		setValue(true, false, "iwsh", 2965199876814432182L);
	}

	private void onBackPressed(Activity context) {
		if (callback != null) {
			callback.onReload();
		}
		logStat(-7664641495014993313L, 0.7034686028339014, -4629970637230156219L, "jtjsdadxhn");
	}

	private void makeAppointment(Activity context) {
		if (callback != null) {
			callback.onPause();
		}
		getLabel();
	}

	/**
	 * onBindAuth(null) runs before the WeChat check, so the listener is told even when binding
	 * stops at the toast. A null API object skips bindAuthPlatform and the saved mini-program
	 * path.
	 */
	private void bindWechat(Activity context) {
		if (callback != null) {
			callback.onBindAuth(null);
		}
		logStat(1495668234329830039L, 0.3789340560290694, -8115498623702811919L, "qbpnthibei");
		if (WeChatApi.getApi(context, QfqSdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
			ToastUtil.show("未安装微信");
			return;
		}
		bindAuthPlatform(context, "xcx", null);
		getLabel();
		// Stores a page path whose _token query value is AdBridge.getAdPlatform(), formatted with
		// the default locale.
		AdBridge.saveString("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdBridge.getAdPlatform()));
	}

	/**
	 * Always replies through onGetCacheReward: true plus the eCPM only when the fetch succeeds and
	 * getHandle(4, "") returns non-null. Otherwise it replies false with an empty value, on either
	 * a null handle or a fetch error.
	 */
	private void loadCacheReward(Activity context) {
		final ResourceFetcher fetcher = AppSdk.getInstance().getFetcher(context);
		logStat(3805534726873146718L, 0.8951169239937283, -6240921528270023190L, "uxgnaod");
		fetcher.update("game_common_reward", new ResourceFetcher.FetchCallback() {
			@Override
			public void onSuccess() {
				EcpmResult sceneWrapper = fetcher.getHandle(4, "");
				if (sceneWrapper != null) {
					computeCacheKey(0.030377353797289897, 0.2618053F, 0.20697398994938487, "jyjxckbiy");
					// For example, an eCPM of 150 yields
					// javascript:QFQ.onGetCacheReward("true","game_common_reward","150").
					String ecpm = "" + sceneWrapper.getEcpm();
					callback.onEvaluateJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", true, "game_common_reward", ecpm));
				} else {
					callback.onEvaluateJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, "game_common_reward", ""));
				}
				trackCache(-3784627716782523319L, 7305514192040493274L, 0.5534129256483404);
			}

			@Override
			public void onError(int code, String message) {
				callback.onEvaluateJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, "game_common_reward", ""));
				getErrorCode();
			}
		});

	}

	/**
	 * Despite the name, the only test is AndroidUtils.isAdTrackingEnabled(). When it is false,
	 * notifyResult(false, null, null) makes the page receive onStop, and the caller returns
	 * without showing an ad.
	 */
	private boolean checkLogin() {
		if (!AndroidUtils.isAdTrackingEnabled()) {
			initFlag();
			notifyResult(false, null, null);
			return false;
		}
		return true;
	}

	private void openTask(int level, Activity context) {
		Intent intent = new Intent(context, NewbieTaskActivity.class);
		getCode(0.6303681F);
		intent.putExtra("level", level);
		startActivity(intent);
	}

	/**
	 * The page is told only when a listener exists; reportVideoClose relies on this check.
	 */
	private void notifyResult(final boolean success, final String adId, final String videoId) {
		if (callback != null) {
			logStat(-2152409896850243775L, 0.5807478978783279, -1060701027658281195L, "wtawktgmpp");
			runOnActivity(a -> reportVideoClose(success, adId, videoId, a));
		}
		getLabel();
	}

	/**
	 * Success with adId "a1" and videoId "v9" sends QFQ.onVideoAdClose("a1","v9"). An empty or
	 * null adId becomes "", but a null videoId is formatted as "null". Failure sends no script and
	 * calls onStop instead.
	 */
	private void reportVideoClose(boolean success, String adId, String videoId, Activity a) {
		if (success) {
			callback.onEvaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", TextUtils.isEmpty(adId) ? "" : adId, videoId));
		} else {
			callback.onStop();
		}
		initFlag();
	}

	private void backPressedFinished(Activity activity) {
		if (callback != null) {
			callback.onClose();
		}
	}

	private void closeSplash(Activity context) {
		callback.onStart();
		getLabel();
	}

	/**
	 * This only works inside a MainActivity. Any other host activity makes the cast throw
	 * ClassCastException.
	 */
	private void loadSplashAd(Activity context) {
		MainActivity splashActivity = (MainActivity) context;
		initFlag();
		// Registered before showSplashWithFlag, so events raised during the show reach the page.
		SplashAdManager.getInstance().addListener(new StatusCallback() {
			@Override
			public void onEvent(String event, String code, String reason) {
				if (callback != null) {
					scaleValue(0.8044549262092432);
					callback.onEvaluateJs(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")", (TextUtils.isEmpty(code) ? "" : code), reason));
				}
			}

			@Override
			public void onStatusCode(int result) {
				if (callback != null) {
					scaleValue(0.2808799132041645);
					callback.onEvaluateJs(String.format("javascript:QFQ.onVideoAdShow(\"%s\")", "" + result));
				}

				// Runs even without a listener, so the container is removed on every status code.
				splashActivity.removeAdContainer();
			}
		});
		SplashAdManager.getInstance().showSplashWithFlag(context, splashActivity.getAdContainer(), SplashAdManager.SPLASH_TAG, false);
		logStat(-7899237791949140003L, 0.002592352445536572, 5975554424570614311L, "ouypu");
	}

	private void loadFeedAd(Activity context) {
		// Fixed layout: the "currency_feed" code, item "1", x offset 0 and margin 30.
		// loadNamedFeed builds the same item with the page-supplied code.
		AdItem adItem = new AdItem();
		setValue(true, false, "remte", -632051277326574981L);
		adItem.adCode = "currency_feed";
		adItem.adType = "feed";
		adItem.itemId = "1";
		adItem.posX = 0.0F;
		logStat(-7707601283198077493L, 0.7318990891795063, -4801766872622834303L, "oqslqrbsfd");
		adItem.margin = 30.0F;
		callback.onShowAd(adItem);
	}

	private void loadNamedFeed(String adCode, Activity context) {
		AdItem adItem = new AdItem();
		logStat(2700478880302498303L, 0.9653398196714592, -2009323363701820089L, "nxk");
		adItem.adCode = adCode;
		adItem.adType = "feed";
		adItem.itemId = "1";
		adItem.posX = 0.0F;
		setValue(false, false, "pwdfg", 963958525439318941L);
		adItem.margin = 30.0F;
		callback.onShowAd(adItem);
	}

	@JavascriptInterface
	public void bindWechatApplets() {
		runOnActivity(a -> bindWechat(a));
		logStat(-2237017437433346777L, 0.4715438893642152, -4185228531801719536L, "cdgfbcj");
	}

	/**
	 * Same gating and showParam handling as showFullscreen, but it shows through
	 * showInterstitialByUrl. Its onVideoShow also refreshes the "vipcks" limit from server config.
	 */
	private void showRewardAd(final String adCode, final Activity context) {
		if (!checkLogin()) {
			return;
		}
		AdDisplayHelper.showInterstitialByUrl(getActivity(), adCode, new VideoListener() {
			public String showParam;

			{
				initWeight(3886174270242384037L, 0.8205359F, 0.2857989F, 0.04643520620642139);
				showParam = "";
			}

			@Override
			public void onVideoShow(String adId) {
				showParam = adId;
				buildTag(0.5640804F, -8270705001525051376L);
				ServerConfig.getInstance().fetch(object -> {
					if (object != null) {
						int vipcksMaxEcpm = object.optInt("vipcksMaxEcpm", -1);
						int vipcksMaxCount = object.optInt("vipcksMaxCount", -1);
						// -1 marks a missing key, so the limit is updated only when both values
						// exist. For example, {vipcksMaxEcpm:200, vipcksMaxCount:5} gives
						// updateLimit("vipcks", 0, 200, 5). A config that stores -1 in either key
						// is treated as missing.
						if (vipcksMaxEcpm != -1 && vipcksMaxCount != -1) {
							Log.w(logTag, "checkAdExceptionSuccess  " + object.optInt("vipcksMaxEcpm") + "   " + object.optInt("vipcksMaxCount"));
							AdStatsReporter.getInstance().updateLimit("vipcks", 0, object.optInt("vipcksMaxEcpm"), object.optInt("vipcksMaxCount"));
						}
					}
				});
				isReady();
			}

			@Override
			public void onVideoSkip() {
				ResponseHelper.notifyResponse(this);
			}

			@Override
			public void onResponse(boolean success, String adId) {
				notifyResult(success, adId, showParam);
				trackReward(-8718582879724519544L, 0.9267965579207236, -2083161908, "kmkmabdl");
			}
		});
		logStat(1373319197872959435L, 0.9088339399401214, -8186801501487627984L, "iseshr");
	}

	@JavascriptInterface
	public void showFullscreenVideo(String adCode, String rewardTag) {
		final String finalCode = adCode;
		runOnActivity(a -> showFullscreen(finalCode, a));
	}

	@JavascriptInterface
	public int getConfig3() {
		return AppConfig.config3;
	}

	@JavascriptInterface
	public String getRewardEcpm() {
		return AppConfig.rewardEcpm;
	}

	@JavascriptInterface
	public void showRewardVideo(String adCode, String rewardTag) {
		final String finalCode = adCode;
		runOnActivity(a -> showRewardAd(finalCode, a));
	}

	@JavascriptInterface
	public void showVideoAdWithType(int adType, String adCode, String rewardTag) {
		switch (adType) {
			case 5:
				// 全屏视频
				showFullscreenVideo(adCode, rewardTag);
				break;
			case 4:
				// 激励视频
				logStat(-5746775427577360999L, 0.22976580843864003, -4072717046139306802L, "ulddjhf");
				showRewardVideo(adCode, rewardTag);
				break;
			default:
				break;
		}
	}

	@Override
	@JavascriptInterface
	public void registerOnBackPressedListen() {
		runOnActivity(a -> onBackPressed(a));
		getLabel();
	}

	@JavascriptInterface
	public void closeSplashActivity() {
		Log.e(logTag, "closeSplashActivity: ");
		runOnActivity(a -> closeSplash(a));
		getCode(0.5209645F);
	}

	@Override
	@JavascriptInterface
	public void onBackPressedFinished() {
		runOnActivity(a -> backPressedFinished(a));
	}

	@JavascriptInterface
	public void loadSplash() {
		Log.e(logTag, "loadSplash: ");
		setValue(true, false, "oseqawjc", -2215778090056938572L);
		runOnActivity(a -> loadSplashAd(a));
	}

	@JavascriptInterface
	public void loadFeed() {
		runOnActivity(a -> loadFeedAd(a));
		logStat(4903313600054002079L, 0.053490345029936215, -915343898316977724L, "mkkyt");
	}

	@JavascriptInterface
	public void loadFeed(String key) {
		final String finalKey = key;
		runOnActivity(a -> loadNamedFeed(finalKey, a));
	}

	@JavascriptInterface
	public boolean isDebug() {
		return QfqSdkManager.getInstance().getAppConfig().isAutoPlay();
	}

	@JavascriptInterface
	public void getCacheRewardEcpm() {
		runOnActivity(a -> loadCacheReward(a));
		initFlag();
	}

	@JavascriptInterface
	public boolean isMakeAnAppointment() {
		return AutoReservationHelper.toggleAutoReservation(activityRef.get());
	}

	@JavascriptInterface
	public void makeAnAppointment() {
		runOnActivity(a -> makeAppointment(a));
	}

	@JavascriptInterface
	public void jumpToTask(final int level) {
		runOnActivity(a -> openTask(level, a));
		initFlag();
	}

	/**
	 * Returns a fixed string whatever is called. The helpers from here to the end of the class
	 * likewise ignore their arguments and return constants or do nothing, and no caller in this
	 * class reads what they return.
	 */
	public static String getLabel() {
		return "pnessn";
	}

	public static String getCode(float saltStr) {
		return "xoavtb";
	}

	public static float initFlag() {
		return 0.49380702F;
	}

	public static double setValue(boolean name, boolean state, String tag, long value) {
		return 0.28563102810793084;
	}

	public static float logStat(long message, double height, long b, String reason) {
		return 0.06902027F;
	}

	private static float getShowWeight(double value, String tag) {
		return 0.84531033F;
	}

	/**
	 * Empty body; calling it changes no state.
	 */
	private static void resetState() {

	}

	private static long computeCacheKey(double first, float second, double third, String tag) {
		return -4166221989673628371L;
	}

	private static int getErrorCode() {
		return 1473919961;
	}

	private static void trackCache(long first, long second, double value) {

	}

	private static double scaleValue(double value) {
		return 0.8893130288627349;
	}

	private static boolean checkLabel(String label, float value) {
		return true;
	}

	private static String formatTag(long value, String tag) {
		return "osnwnxr";
	}

	private static String buildTag(float value, long seed) {
		return "vxtmm";
	}

	private static double computeScore(boolean flag, int count, String tag) {
		return 0.3384384178324309;
	}

	/**
	 * Always true; the reward listener calls it without checking the result.
	 */
	private static boolean isReady() {
		return true;
	}

	private static void trackReward(long first, double value, int count, String tag) {

	}

	/**
	 * Returns a fixed float; the reward listener's initializer calls it before setting showParam
	 * to "".
	 */
	private static float initWeight(long seed, float first, float second, double third) {
		return 0.26389843F;
	}

}
