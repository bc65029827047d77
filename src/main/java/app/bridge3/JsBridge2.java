/*
 * Exposes native actions to page JavaScript: ad loading with one fallback attempt, analytics
 * tracking, AES text encoding, loading and toast views, navigation, pull-to-refresh control, APK
 * install and captcha. Almost every method reaches the app through the ActivityCallback held
 * weakly in listenerRef. Its getHostActivity supplies the Activity, and its onData, onBlank,
 * onClose, onError2, showToast and showDialog carry results back to the page. The video and reward
 * ad paths read two ids from a JSON params string and build an AdSlot2, and a failed load retries
 * once through a second SDK getter before reporting onBlank. A WebViewFragment can also be
 * registered with attachFragment, and stopPullToRefresh reads it through pageRef.
 */
package app.bridge3;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.WebViewActivity;
import app.captcha.CaptchaDialogActivity;
import app.captcha.AdActivity;
import app.reward.popup.RewardPopupActivity;
import app.model2.AdSlot2;
import ad.model.RewardAdInfo;
import app.model2.AdActionReport;
import com.sdk.core.lib.ui.web.WebViewFragment;

import app.ads.AdCodeListener;

import ad.mediation.AdSdkManager;

import app.ad2.AdBridge;
import app.ad2.SensorsTracker;

import app.util2.NavigationHelper;
import app.util2.AndroidUtils;
import app.util2.ToastUtils2;
import app.device2.AesCipher;

import adapter.api.VideoAd;
import adapter.api.AppSdk;
import adapter.api.RewardAd;
import adapter.api.SplashAd2;

import app.statusbar2.StatusBarManager;


import app.ui4.ActivityCallback;

import ui.loading.BaseLoadingView;
import ui.loading.ProgressLoadingView;
import ui.loading.TipLoadingView;

public class JsBridge2 {
    // 定义弱引用
    private WeakReference<ActivityCallback> listenerRef;
    /**
     * Set only by attachFragment. stopPullToRefresh reads it to reset the attached fragment's
     * refresh indicator.
     */
    private WeakReference<WebViewFragment> pageRef;

    /**
     * Only the callback is captured here; the fragment arrives separately through attachFragment.
     */
    public JsBridge2(ActivityCallback listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * Second attempt for loadRewardAd. It uses the same slot but fetches through getVideoAd
     * instead of createVideoAd, and its onError reports onBlank instead of retrying, so the video
     * chain stops after two tries.
     */
    private void loadInterstitialAd(AdSlot2 slot) {
        // 创建广告对象
        VideoAd videoAd = AppSdk.getInstance().getVideoAd(slot, getHostActivity());
        // With no ad object there is nothing to load, so the page is told through onBlank right
        // away.
        if (videoAd == null) {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onBlank();
            }
            return;
        }
        // 加载广告
        videoAd.loadVideo(new VideoAd.VideoAdListener() {
            // Captures the ecpm string from onAdShow so onVideoLoaded can pass it to onData. It
            // stays null unless onAdShow ran before onVideoLoaded.
            String adInfo = null;

            @Override
            public void onAdShow(String ecpmStr) {
                adInfo = ecpmStr;
            }

            @Override
            public void onVideoLoaded(String requestId) {
                if (listenerRef != null && listenerRef.get() != null) {
                    listenerRef.get().onData(requestId, adInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int errorNum, String message) {
                if (listenerRef != null && listenerRef.get() != null) {
                    listenerRef.get().onBlank();
                }
            }
        });
    }

    /**
     * Handles rewardType 5. It builds a 1080x1920 slot with the SDK model id as userId and two ids
     * taken from params, then loads a video through createVideoAd.
     */
    private void loadRewardAd(String adCode, String params) {
        // The empty defaults survive three cases: null or empty params, malformed JSON (the
        // exception is only printed), and absent keys, for which optString returns an empty
        // string.
        String taskId = "";
        String actionId = "";
        if (!AndroidUtils.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
                taskId = jsonObject.optString(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // 创建广告对象
        VideoAd videoAd = AppSdk.getInstance().createVideoAd(slot, getHostActivity());
        // A null video object ends the request with onBlank, and the fallback path is not tried.
        if (videoAd == null) {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onBlank();
            }
            return;
        }
        // 加载广告
        videoAd.loadVideo(new VideoAd.VideoAdListener() {
            String adInfo = null;

            @Override
            public void onAdShow(String ecpmStr) {
                adInfo = ecpmStr;
            }

            @Override
            public void onVideoLoaded(String requestId) {
                if (listenerRef != null && listenerRef.get() != null) {
                    listenerRef.get().onData(requestId, adInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            // A failed first load is not reported. It falls through to loadInterstitialAd with the
            // same slot.
            @Override
            public void onError(int code, String message) {
                // 加载失败，换用备用广告重试
                loadInterstitialAd(slot);
            }
        });
    }

    /**
     * Handles rewardType 4. It builds the same kind of slot as loadRewardAd but goes through the
     * reward-ad API, preloading via createRewardAd, and onError falls back to loadFeedAd.
     */
    private void loadAdWithParams(String adCode, String json) {
        String taskId = "";
        String actionId = "";
        if (!AndroidUtils.isNullOrEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
                taskId = jsonObject.optString(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardAd rewardAd = AppSdk.getInstance().createRewardAd(slot, getHostActivity());
        if (rewardAd == null) {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onBlank();
            }
            return;
        }

        // Only onAdShow, onRewardLoaded and onError act on this listener; the verify,
        // reward-failure, skip, install and download events are ignored.
        rewardAd.preloadRewardAd(new RewardAd.RewardAdListener() {
            String adInfo = null;

            @Override
            public void onAdShow(String ecpmStr) {
                adInfo = ecpmStr;
            }

            @Override
            public void onRewardLoaded(String requestId) {
                if (listenerRef != null && listenerRef.get() != null) {
                    listenerRef.get().onData(requestId, adInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardFailed(int code, String message) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            // A first-attempt error retries once through loadFeedAd, reusing the slot built above.
            @Override
            public void onError(int code, String message) {
                // 加载失败，换用备用广告重试
                loadFeedAd(slot);
            }
        });
    }

    /**
     * Second attempt for loadAdWithParams. It fetches through getRewardAd with the same slot, and
     * any error here ends the chain with onBlank.
     */
    private void loadFeedAd(AdSlot2 slot) {
        RewardAd rewardAd = AppSdk.getInstance().getRewardAd(slot, getHostActivity());
        if (rewardAd == null) {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onBlank();
            }
            return;
        }
        rewardAd.preloadRewardAd(new RewardAd.RewardAdListener() {
            // Same pattern as the other listeners: the ecpm from onAdShow is forwarded with the
            // request id, or null if no show happened first.
            String adInfo = null;

            @Override
            public void onAdShow(String ecpmStr) {
                adInfo = ecpmStr;
            }

            @Override
            public void onRewardLoaded(String requestId) {
                if (listenerRef != null && listenerRef.get() != null) {
                    listenerRef.get().onData(requestId, adInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFailed(int code, String message) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onError(int code, String message) {
                if (listenerRef != null && listenerRef.get() != null) {
                    listenerRef.get().onBlank();
                }
            }

        });
    }

    /**
     * Lets page script encrypt text with AesCipher's primary key.
     */
    @JavascriptInterface
    public String formatParams(String text) {
        return AesCipher.encryptWithPrimaryKey(text);
    }

    /**
     * Decrypts text through AesCipher.decryptDefault for page script.
     */
    @JavascriptInterface
    public String formatParams2(String text) {
        return AesCipher.decryptDefault(text);
    }

    /**
     * Returns NavigationHelper's decision on whether the ad popup should be shown.
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return NavigationHelper.shouldShowAdPopup();
    }

    /**
     * Reads two ids and a boolean flag from params. requestPermission starts true, so null, empty
     * or unparsable params go to AdActivity. However, parsed JSON that lacks the flag key yields
     * false from optBoolean and takes the splash path instead. For example, "{}" parses fine and
     * leads to the splash request.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int interactionType, String params) {
        String taskId = "";
        String actionId = "";
        boolean requestPermission = true;
        if (!AndroidUtils.isNullOrEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
                taskId = jsonObject.optString(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
                requestPermission = jsonObject.optBoolean(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The true path hands the interaction type, the ad code and both ids to AdActivity as
        // intent extras, under keys from StringDecryptor.
        if (requestPermission) {
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), interactionType);
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getHostActivity(), AdActivity.class);
            getHostActivity().startActivity(intent);
        } else {
            // The false path requests an ad on the UI thread with only adCode and interactionType
            // in the slot, so the ids parsed above are not sent here.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlot2 slot = new AdSlot2.Builder()
                            .adCode(adCode)
                            .interactionType(interactionType)
                            .build();
                    SplashAd2 splashAd = AppSdk.getInstance().requestSplashAd(slot, getHostActivity());
                    // A null ad ends quietly; the page gets no callback on this path.
                    if (splashAd == null) {
                        // 广告为空
                        return;
                    }
                    splashAd.registerListener(new SplashAd2.SplashAdListener() {
                        @Override
                        public void onAdShow() {
                            // 显示splash
                        }

                        @Override
                        public void onDismiss() {
                            // splash结束显示
                        }

                        @Override
                        public void onAdClicked() {
                            // splash点击事件
                        }

                        // On error, one retry is made through createSplashAd with the same slot.
                        // Errors from that retry are ignored.
                        @Override
                        public void onError(int errorNum, String msg) {
                            SplashAd2 splashAd = AppSdk.getInstance().createSplashAd(slot, getHostActivity());
                            if (splashAd == null) {
                                return;
                            }
                            splashAd.registerListener(new SplashAd2.SplashAdListener() {
                                @Override
                                public void onAdShow() {
                                    // 显示splash
                                }

                                @Override
                                public void onDismiss() {
                                    // splash结束显示
                                }

                                @Override
                                public void onAdClicked() {
                                    // splash点击事件
                                }

                                @Override
                                public void onError(int errorNum, String msg) {

                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * When ad tracking is disabled, the page still receives onData(null, null), so it gets a reply
     * without an ad.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int rewardType, String adCode, String params) {
        // 允许广告追踪
        if (AndroidUtils.isAdTrackingEnabled()) {
            dispatchVideoAd(rewardType, adCode, params);
        } else {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onData(null, null);
            }
        }
    }

    /**
     * An empty json is replaced by a StringDecryptor string before parsing. The event is sent only
     * when isFtAllowed is true, and any failure, including malformed JSON, is swallowed.
     */
    @JavascriptInterface
    public void track(String eventName, String json) {
        if (TextUtils.isEmpty(json)) {
            json = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        try {
            if (AdSdkManager.getInstance().isFtAllowed()) {
                SensorsTracker.track(eventName, new JSONObject(json));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Unlike track, this sends without the isFtAllowed check, takes an already built JSONObject,
     * and swallows only Exception.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject jsonObject) {
        try {
            SensorsTracker.track(eventName, jsonObject);
        } catch (Exception ignored) {
        }
    }

    /**
     * Booleans are returned to the page as 1 for allowed and 0 otherwise.
     */
    @JavascriptInterface
    public int getAft() {
        return AdSdkManager.getInstance().isAftAllowed() ? 1 : 0;
    }

    @JavascriptInterface
    public int getFt() {
        return AdSdkManager.getInstance().isFtAllowed() ? 1 : 0;
    }

    /**
     * Returns the Sensors Data SDK's distinct id for the current user.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Dismisses the shared TipLoadingView shown by showLoading on the host activity.
     */
    @JavascriptInterface
    public void hideLoading() {
        TipLoadingView.getInstance().dismissActivity(getHostActivity());
    }

    @JavascriptInterface
    public void showLoading(String message, String status) {
        TipLoadingView.getInstance().showWithTip(getHostActivity(), message);
    }

    /**
     * Dialog selection is delegated to NavigationHelper by type, with title and content passed
     * through.
     */
    @JavascriptInterface
    public void openDialogWithType(int dialogType, String title, String content) {
        NavigationHelper.launchByType(dialogType, title, getHostActivity(), content);
    }

    /**
     * The page's readiness signal is reported to the callback as onClose.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().onClose();
        }
    }

    /**
     * Stores the given string through NavigationHelper.saveUserId.
     */
    @JavascriptInterface
    public void closeDialog(String title) {
        NavigationHelper.saveUserId(title);
    }

    /**
     * The two-argument overload opens the same page with a null extra.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int dialogType, String title) {
        NavigationHelper.openPageByIndex(dialogType, title, null, getHostActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int dialogType, String title, String extra) {
        NavigationHelper.openPageByIndex(dialogType, title, extra, getHostActivity());
    }

    /**
     * Both load chains run on the UI thread. rewardType 4 takes the reward-ad chain and 5 the
     * video chain. Any other value does nothing, as does a missing host activity, and in either
     * case the page gets no callback.
     */
    private void dispatchVideoAd(int rewardType, String adCode, String params) {
        if (getHostActivity() != null) {
            getHostActivity().runOnUiThread(() -> {
                if (rewardType == 4) {
                    loadAdWithParams(adCode, params);
                } else if (rewardType == 5) {
                    loadRewardAd(adCode, params);
                }
            });
        }
    }

    /**
     * Returns the callback itself when it is a WebViewFragment. It returns null otherwise,
     * including after the reference is cleared, since instanceof is false for null.
     */
    private WebViewFragment getFragment() {
        if (listenerRef != null && listenerRef.get() instanceof WebViewFragment) {
            return ((WebViewFragment) listenerRef.get());
        }
        return null;
    }

    /**
     * Clears the refresh spinner on the host WebViewActivity and on the attached fragment. Each
     * reset is posted to the UI thread because JavaScript interface calls arrive on a WebView
     * background thread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean isActivity = getHostActivity() instanceof WebViewActivity;
        if (isActivity) {
            WebViewActivity activity = ((WebViewActivity) getHostActivity());
            activity.runOnUiThread(() -> {
                if (activity.getSwipeRefreshLayout() != null) {
                    activity.getSwipeRefreshLayout().setRefreshing(false);
                }
            });
        }

        if (pageRef.get() != null) {
            if (pageRef.get() instanceof WebViewFragment) {
                getHostActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pageRef.get().getSwipeRefreshLayout() != null) {
                            pageRef.get().getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * Reports the request first with status -1, which makes reportAction write an empty
     * returnValue. It then installs through AndroidUtils and sends each install status back to the
     * page as a URL built from StringDecryptor parts, fileName and status.
     */
    @JavascriptInterface
    public void reinstallApk(String appId, String fileName, String distinText) {
        // 上报app信息
        reportAction(distinText, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), appId, -1);

        boolean isActivity = getHostActivity() instanceof WebViewActivity;

        // The context comes from the host when it is a WebViewActivity, and otherwise from the
        // callback treated as a fragment. onStatus picks the matching WebView the same way.
        AndroidUtils.installApk(isActivity ? getHostActivity() : getFragment().getActivity(), appId, new AdCodeListener() {
            @Override
            public void onStatus(int status) {
                if (isActivity) {
                    ((WebViewActivity) getHostActivity()).getWebView().loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + fileName + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + status + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    getFragment().getWebViewInstance().loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + fileName + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + status + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Forwards the status and text to the callback as onError2.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int status, String text) {
        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().onError2(status, text);
        }
    }

    /**
     * Type 1 shows a plain toast; text + "" turns a null text into "null". Types 2 and 3 add a new
     * ProgressLoadingView over the window's content view and pass the type as its state. Any other
     * type does nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String text) {
        switch (type) {
            case 1:
                ToastUtils2.showText(getHostActivity(), text + "");
                break;
            case 2:
            case 3:
                ViewGroup viewGroup = getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (viewGroup == null) {
                    return;
                }
                BaseLoadingView loadingView = new ProgressLoadingView();
                loadingView.show(viewGroup);
                loadingView.setState(type);
                break;
        }
    }

    /**
     * Returns the user id cached by AdBridge.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdBridge.getCachedUserId();
    }

    /**
     * Chooses between two StatusBarManager measurements depending on whether the host window has a
     * light status bar.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (StatusBarManager.getInstance().isLightStatusBar(getHostActivity().getWindow())) {
            return StatusBarManager.getInstance().getStatusBarHeight(getHostActivity().getWindow());
        } else {
            return StatusBarManager.getInstance().getWindowInset(getHostActivity().getWindow());
        }
    }

    /**
     * The string is forwarded unchanged to the callback's showToast.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String statusBarHeight) {
        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().showToast(statusBarHeight);
        }
    }

    /**
     * Replaces any earlier fragment reference. The fragment is held weakly, like the callback.
     */
    public void attachFragment(WebViewFragment fragment) {
        pageRef = new WeakReference<>(fragment);
    }

    /**
     * Builds an AdActionReport from three fields of json plus the from and app arguments.
     * returnValue maps status above 0 and status equal to 0 to two different StringDecryptor
     * strings, and any negative status to an empty string. For example, the -1 from reinstallApk
     * gives an empty returnValue. Parse and report failures are printed and dropped.
     */
    public void reportAction(String json, String from, String app, int status) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            AdActionReport.create()
                    .actionId(jsonObject.optString(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    .className(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .methodName(from)
                    .paramValue(app)
                    .returnValue(status >= 0 ? (status > 0 ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only enable == false does any work: it reloads the WebViewActivity's page and the attached
     * fragment's page. Each reload is posted to its WebView so it runs on that view's thread
     * rather than the JavaScript interface thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        if (enable) {
            return;
        }
        // 主动重新加载页面
        if (getHostActivity() != null) {
            if (getHostActivity() instanceof WebViewActivity) {
                WebViewActivity activity = ((WebViewActivity) getHostActivity());
                if (activity.getWebView() != null) {
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                        }
                    });
                }
            }
        }

        if (getFragment() != null && getFragment().getWebViewInstance() != null) {
            getFragment().getWebViewInstance().post(new Runnable() {
                @Override
                public void run() {
                    getFragment().getWebViewInstance().reload();
                }
            });
        }
    }

    /**
     * Resolves the Activity through the callback and returns null once the callback has been
     * cleared.
     */
    private Activity getHostActivity() {
        return listenerRef != null && listenerRef.get() != null ? listenerRef.get().getHostActivity() : null;
    }

    /**
     * Fills a RewardAdInfo from jsonStr, records placeUrl as its fromUrl, and opens
     * RewardPopupActivity with it as an intent extra. Any failure, including malformed JSON, is
     * silently ignored.
     */
    @JavascriptInterface
    public void openExpPopDialog(String placeUrl, String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Intent intent = new Intent();
            RewardAdInfo rewardAdInfo = new RewardAdInfo();
            rewardAdInfo.jsonToObject(jsonObject);
            rewardAdInfo.fromUrl = placeUrl;
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardAdInfo);
            intent.setClass(getHostActivity(), RewardPopupActivity.class);
            getHostActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * The captcha result comes back asynchronously and is routed through notifyCaptcha.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        // 调用验证码请求
        CaptchaDialogActivity.open(getHostActivity(), (isSuccess, message) -> notifyCaptcha(isSuccess, message));
    }

    /**
     * Reads the weak reference once into a local, so the null check and the showDialog call see
     * the same object even if the reference is cleared in between.
     */
    private void notifyCaptcha(boolean isSuccess, String message) {
        if (listenerRef != null) {
            ActivityCallback callback = listenerRef.get();
            if (callback != null) {
                callback.showDialog(isSuccess, message);
            }
        }
    }

}
