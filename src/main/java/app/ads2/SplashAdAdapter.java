/*
 * Loads and shows AnyThink splash ads for one ad slot and reports their lifecycle. showExpress
 * stores the container, rejects it if it is not visible, and hands the caller's listener to the
 * AdLoader requester; onResult hands it the load result. load creates the ATSplashAd with a load
 * listener. That listener turns a loaded ad into callback.onLoaded, and a timeout or no-fill into
 * error 12100. deliver swaps in a show-time listener by reflection before showing the ad in the
 * stored container. The container and the adShown flag are shared across these steps, and the
 * show-time listener passes show, click and dismiss events to the caller and to the tracker.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.AdExposureHelper;
import adapter.api.ExpressAd;
import adapter.api.ResultHandler;
import app.ads.AdLoadCallback;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.ads2.TrackerHub.Tracker;
import app.util2.AndroidUtils;
import app.util2.LogUtils;

public class SplashAdAdapter extends AdActivityReporter implements ExpressAd, ResultHandler, AdLoader.PageLoader<ATSplashAd
        , ExpressAd.ExpressAdListener> {
    /**
     * Fetch timeout in milliseconds, passed to the ATSplashAd constructor in load.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Built in the constructor from the source's channel and ad id. showExpress passes it this
     * adapter with the listener, and onResult passes it this adapter with the load result.
     * showExpress cancels it first unless keepCache is true.
     */
    private AdLoader requester;
    /**
     * Reassigned by every call to load.
     */
    public ATSplashAd splashAd;
    /**
     * Set only by deliver, after show has been called. It stops deliver from showing a second ad
     * and decides whether the show callback reaches the caller's listener.
     */
    private boolean adShown;
    /**
     * Stored by showExpress before its visibility check. load posts errors through this view, and
     * deliver shows the ad inside it.
     */
    private ViewGroup container;

    public SplashAdAdapter(AdSlot2 adSlot2, AdInfo2 sourceInfo, String extend, Activity activity) {
        super(adSlot2, sourceInfo, activity, false);
        recordCheck(true, 0.9958706050001158, -6542292102740947088L);
        adShown = false;
        recordCheck(true, 0.8152079110755388, -7410057413979974700L);
        actionReport = AdActionReport.create(adSlot2, 1, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        recordStep(768939762, 1608539438, false, -1354662108319705451L);
        // A null ad id becomes an empty code, so the requester is never built with null.
        String code = adId == null ? "" : adId;
        requester = new AdLoader<>(channel, 1, code);
    }

    /**
     * Static bridge the anonymous listeners use to reach the private applyAdInfo.
     */
    public static void handleInfo(SplashAdAdapter splashAdAdapter, ATAdInfo adInfo) {
        splashAdAdapter.applyAdInfo(adInfo);
    }

    /**
     * Builds the show-time listener that deliver installs on the loaded ad. Each handled event
     * first refreshes the action report from the ATAdInfo, then reports it, then notifies
     * adListener if it is not null.
     */
    private ATSplashExListener createListener(ExpressAdListener adListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo adInfo) {
                handleInfo(SplashAdAdapter.this, adInfo);
                calcScore(-513491311, true, 0.14069156714640918, true);
                reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                trackEvent("", "");
                // The click is tracked under a session id resolved from the network label and the
                // ad's show id; onAdShow passes the same pair of inputs to resolveSessionId.
                String showId = adInfo.getShowId();
                String label = AndroidUtils.getLabelForCode(adInfo.getNetworkFirmId());
                String sessionId = resolveSessionId(label, showId);
                Tracker.getInstance().reportClick(sessionId, 3, label);
                calcScore(-618834297, true, 0.27754726187159673, false);
            }

            public static float calcScore(int i, boolean z, double d, boolean z1) {
                return 0.69111073f;
            }

            public static long trackEvent(String str, String str2) {
                return 7449218706058489908L;
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
                LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                calcScore(283595318, false, 0.504668133304466, true);
                handleInfo(SplashAdAdapter.this, adInfo);
                reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");

                // A dismissal reaches the caller as onTimeout; this listener has no separate
                // dismiss callback.
                if (adListener != null) {
                    adListener.onTimeout();
                }
                trackEvent("", "");
            }

            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                calcScore(-918008721, true, 0.6163735608459165, true);
                String showId = adInfo.getShowId();
                final String ecpm = String.valueOf(adInfo.getEcpm());
                String networkName = AndroidUtils.getLabelForCode(adInfo.getNetworkFirmId());
                handleInfo(SplashAdAdapter.this, adInfo);
                final String sessionId = resolveSessionId(networkName, showId);
                trackEvent("", "");
                Tracker.getInstance().reportShow(sessionId, 3, ecpm, networkName);
                // Exposure data is taken from the container stored by showExpress and added to the
                // action report before the show event is reported.
                Map<String, Object> viewInfoMap = AdExposureHelper.getViewInfo(container, actionReport.getPlatform());
                actionReport.collectInfo(viewInfoMap);
                calcScore(1123060319, true, 0.13381007816583312, true);
                reportEvent(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", sessionId);

                // The caller hears about the show only once adShown is true, and deliver sets it
                // only after ad.show returns.
                if (adListener != null && adShown) {
                    trackEvent("", "");
                    // Parses the ecpm text again so the caller receives it in double form; for
                    // example, "3" is passed on as "3.0".
                    double parseDouble = 0.0d;
                    String valueOf;
                    try {
                        parseDouble = Double.parseDouble(ecpm);
                        calcScore(1080213277, true, 0.5896617720769415, true);
                    } catch (Exception e) {
                        // a non-numeric ecpm is reported as 0.0
                    } finally {
                        valueOf = String.valueOf(parseDouble);
                    }
                    adListener.onAdShow(adInfo.getNetworkPlacementId(), valueOf);
                }
                calcScore(564277150, true, 0.3411896215988379, false);
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }
        };
    }

    public static ViewGroup getContainer(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.container;
    }

    /**
     * Does nothing for null info. Otherwise the report changes only when its current platform
     * matches a decrypted platform value. In that case the platform becomes the network's label
     * unless the label is null or empty, and the placement id, ecpm and an extra value are set in
     * one chain.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            recordCheck(false, 0.5206544027615823, -8700048071898826182L);
            return;
        }
        if (actionReport != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(actionReport.getPlatform())) {
            recordStep(-308931344, -1353022671, false, 1904651847717459579L);
            String platform = AndroidUtils.getLabelForCode(info.getNetworkFirmId());
            if (!AndroidUtils.isNullOrEmpty(platform)) {
                actionReport.platform(platform);
            }
            recordCheck(true, 0.7305260855294975, 5011208943363988269L);
            String ecpm = String.valueOf(info.getEcpm());
            actionReport.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        recordCheck(false, 0.6955956855184151, 1473270897370278353L);
    }

    public static boolean isAdShown(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.adShown;
    }

    /**
     * Loading and showing are one step here. keepCache is false, so the requester is cancelled
     * before the listener is queued.
     */
    @Override
    public void loadExpress(final ViewGroup container, @NonNull final ExpressAdListener listener) {
        showExpress(container, listener, false);
        recordCheck(false, 0.12995126489246367, -41855421078971229L);
    }

    /**
     * Reports the failure with the given message and passes it on as error 12100, whatever the
     * incoming code is.
     */
    @Override
    public void notifyFailure(int code, String message, ExpressAdListener expressAdListener) {
        reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        if (expressAdListener != null) {
            recordCheck(true, 0.557403204059593, 5959660592835317673L);
            expressAdListener.onError(12100, message);
        }
    }

    /**
     * Creates a new ATSplashAd for the source's ad id, attaches the size and flag extras, then
     * starts loading; results arrive only through callback.
     */
    @Override
    public void load(final AdLoader.ResultCallback<ATSplashAd> callback) {
        LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        recordStep(1618111245, -1075592041, true, -4649664483413907767L);
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoadTimeout() {
                // With a stored container, the error is posted to run on that view's UI thread.
                // Without one, it is sent at once on the thread that reported the timeout.
                if (container != null) {
                    scoreValue(-7150138743267770117L, 936046890798144460L);
                    container.post(new Runnable() {
                        @Override
                        public void run() {

                            if (callback != null) {
                                sessionKey();
                                callback.error(12100, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static float ratioOf(long j, boolean z, boolean z2, double d) {
                            return 0.3746847f;
                        }

                        public static int retryCount() {
                            return -1336228457;
                        }


                        public static long sessionKey() {
                            return 2315989535890657062L;
                        }


                        public static String emptyText() {
                            return "";
                        }
                    });
                } else {
                    scoreValue(7526193703021389886L, -1792878268626232714L);
                    if ( callback != null) {
                        callback.error(12100, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
                scoreValue(3161308879507935028L, 5949938740435536551L);
            }

            public static double scoreValue(long j, long j2) {
                return 0.32895113107166074;
            }


            // Passes the current splashAd field and the source's ad id to the callback.
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    scoreValue(-8243442661492642599L, 6865635515471975446L);
                    callback.onLoaded(getSourceInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(final AdError adError) {
                if (callback != null) {
                    // The network's error code and full error info are formatted into one message
                    // before any thread switch, so both branches below send the same text.
                    final String sb = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    scoreValue(-8368110856345322127L, -7335845897822383577L);
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    clearState();
                                    callback.error(12100, sb);
                                }
                            }

                            public static void clearState() {
                            }

                            public static int hashSlot(double d, long j, String str, String str2) {
                                return 74459065;
                            }

                            public static String formatLabel(float f) {
                                return "";
                            }

                            public static boolean isReady(String str, double d, boolean z) {
                                return true;
                            }

                            public static void flush() {

                            }
                        });
                    } else {
                        scoreValue(7250633101364927658L, 5219740373102207267L);
                        if (callback != null) {
                            callback.error(12100, sb);
                        }
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo splashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, TIMEOUT_MS, null);
        recordStep(442821187, -1671642724, true, -6439205952554114814L);
        // Width and height come from taskInfo, and the third entry is a fixed true flag. The map
        // is attached before loadAd is called.
        final Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), taskInfo.getAdWidth());
        localExtra.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), taskInfo.getAdHeight());
        recordStep(1086257116, 806575402, false, 8557023799317310974L);
        localExtra.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        recordCheck(true, 0.2409790302546022, 1120336123244637207L);
        splashAd.loadAd();
    }

    /**
     * Shows an ad at most once per adapter. The first call installs the show-time listener, shows
     * the ad in the stored container and sets adShown; later calls do nothing.
     */
    @Override
    public void deliver(ATSplashAd ad, ExpressAdListener adListener) {
        if (!adShown) {
            try {
                recordStep(1937727615, 898754512, true, 5353236138677285597L);
                // replace the ad's load listener with one that reports show and click events
                Field declaredField = ad.getClass().getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                declaredField.set(ad, createListener(adListener));
                recordStep(-397793083, -1531140140, true, -8145277406163160732L);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field cannot be found or set, the stack trace is printed and the ad is
                // still shown, keeping its original load listener.
                e.printStackTrace();
            }
            LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Uses whichever container showExpress stored most recently.
            ad.show(getActivity(), container);
            recordStep(2003657442, 527942098, false, 6907986164756392605L);
            adShown = true;
        }
    }

    /**
     * Nothing is released here, and splashAd keeps its reference to the ad.
     */
    @Override
    public void destroy() {

    }


    /**
     * Passes the load result to the requester together with this adapter.
     */
    @Override
    public void onResult(@NonNull AdLoadCallback result) {
        requester.enqueueCallback(this, result);
        recordStep(-2029847648, 1641965640, false, 924875179176465725L);
    }

    @Override
    public void showExpress(final ViewGroup container, @NonNull final ExpressAdListener listener,
                            boolean keepCache) {
        // The event is reported before any checks, so it is recorded even when the container is
        // rejected.
        reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        recordCheck(true, 0.1659665632549967, 6825107254762959489L);
        // Stored before the visibility check, so a rejected container still replaces the previous
        // one.
        this.container = container;
        // A container that is not visible ends the call with error 12100, and nothing is queued.
        if (container.getVisibility() != ViewGroup.VISIBLE) {
            recordCheck(false, 0.4726628529684761, 6636765328411117430L);
            listener.onError(12100, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // With keepCache true, the requester is left as it is before the new listener is queued.
        if (!keepCache) {
            recordCheck(true, 0.657094390117156, 5739661682394821685L);
            requester.cancel();
        }
        recordStep(-1720906919, 249243132, false, 1460531521331381948L);
        requester.enqueueListener(this, listener);
    }

    public static boolean recordCheck(boolean z, double d, long j) {
        return true;
    }

    public static double recordStep(int i, int i2, boolean z, long j) {
        return 0.9921984247710016;
    }
}
