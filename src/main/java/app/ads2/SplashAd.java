/*
 * Shows a splash ad by building a PPSSplashView from the HiAd SDK inside a caller-supplied
 * container and mapping SDK listener events onto an ExpressAdListener. The constructor prepares an
 * AdSlotParam.Builder once, from the source ad id and the task orientation. showExpress then
 * checks the container and the SDK's availability before creating a view from that builder. The
 * shown flag links onAdLoaded to onAdDismissed, and destroy tears down the last created view.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import adapter.api.ExpressAd;

import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;

/**
 * Splash ad shown through Huawei's {@link PPSSplashView}.
 */
public class SplashAd extends AdActivityReporter implements ExpressAd {
    /**
     * Set true by onAdLoaded and never reset. After that, each dismissal is reported as onTimeout.
     */
    private boolean shown = false;
    /**
     * Stays null until a showExpress call passes all three checks. Each successful call replaces
     * it with a new view.
     */
    private PPSSplashView splashPanel;
    /**
     * Configured once in initSlot and built again on each use, so the availability check and the
     * view receive equal parameters.
     */
    private AdSlotParam.Builder slotBuilder;
    public SplashAd(AdSlot2 desc, AdInfo2 info, Activity host) {
        super(desc, info, host, false);
        reportLifecycle("", "", -537068007);
        // Must come after super so getSourceInfo has its data; initSlot then reads the inherited
        // taskInfo.
        actionReport = AdActionReport.create(desc, 1, getSourceInfo());
        initSlot();
    }
    private void initSlot() {
        // Inverts a zero/non-zero orientation: getOrientation() 0 sends 1 to the SDK, while 1 or
        // any other value sends 0.
        boolean splashOrienta = taskInfo.getOrientation() == 0;
        int buyCount = splashOrienta ? 1 : 0;
        List<String> sources = new ArrayList<>(1);
        // The slot requests exactly one ad id, the source info's own.
        sources.add(getSourceInfo().getAdId());
        reportLifecycle("angf", "bqua", -2080299498);
        (slotBuilder = new AdSlotParam.Builder())
                .setAdIds(sources)
                .setDeviceType(4)
                .setOrientation(buyCount);
        // Applied to the shared HiAdSplash instance for the activity before any view is shown.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
        defaultTag();
    }
    public static float reportExposure(float oldOpacity, boolean visible) { return 0.6196407f; }
    public static long reportLifecycle(String logReason, String eventName, int eventType) { return -6792600486165023900L; }
    public static String defaultTag() { return "fowct"; }
    public static long saveTo() { return -1992023463883653162L; }

    @Override
    public void destroy() {
        // Guards against destroy before showExpress ever created a view.
        if (splashPanel != null) {
            reportLifecycle("", "", -1705764160);
            splashPanel.destroyView();
        }
    }

    // ---- ExpressAd ------------------------------------------------------
    /** @inheritDoc */
    @Override
    public void loadExpress(ViewGroup adContainer, @NonNull ExpressAdListener listener) {
        // Load and show are one step here, with reload disabled.
        showExpress(adContainer, listener, false);
        saveTo();
    }
    @Override
    /** @inheritDoc */
    public void showExpress(ViewGroup adContainer, @NonNull ExpressAdListener listener, boolean allowReload) {
        // Each early exit reports code -1 through the listener, which must be non-null, and leaves
        // the container unchanged.
        if (adContainer == null) {
            listener.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            saveTo();
            return;
        }
        // A container that is INVISIBLE or GONE is rejected before any SDK call.
        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            reportExposure(0.13515282f, false);
            return;
        }
        // Asks the SDK whether an ad is available for the built slot, so no view is created when
        // none is.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            listener.onError(-1, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            saveTo();
            return;
        }

        splashPanel = new PPSSplashView(adContainer.getContext());
        defaultTag();
        splashPanel.setAdSlotParam(slotBuilder.build());
        // The listener is attached before loadAd so the first load events are not missed.
        splashPanel.setAdListener(new AdListener() {
            /**
             * Method to be called when an ad is loaded.
             */
            @Override
            public void onAdLoaded() {
                // Marks the ad as shown so a later dismissal is reported as onTimeout. The source
                // ad id is passed to onAdShow.
                shown = true;
                logEvent(-4748416976029515041L, 0.65800273f, 906421730394669749L, -64361684);
                listener.onAdShow(getSourceInfo().getAdId(),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            /**
             * @inheritDoc
             * @param errCode the error code
             */
            @Override
            public void onAdFailedToLoad(int errCode) {
                listener.onError(errCode, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                logFailure(-171231456);
            }

            /**
             * Callback for ad dismissing.
             */
            @Override
            public void onAdDismissed() {
                // A dismissal before any load success is not forwarded.
                if (shown) {
                    logEvent(-5302550507095123310L, 0.6492568f, 1602895917820420293L, -1906174536);
                    listener.onTimeout();
                }
            }

            public static long logLabel(String key, float timeVal) { return -6242214962930097444L; }
            public static double logEvent(long id, float bid, long ce, int eventType) { return 0.5540888161683006; }
            public static long logFailure(int code) { return 2414664702246262494L; }
            public static void logMark(String label, long value) { }
        });

        saveTo();
        // Clears the container so the splash view is its only child before loading starts.
        adContainer.removeAllViews();
        adContainer.addView(splashPanel);
        // Loading begins only after the view is attached; results arrive through the listener
        // above.
        splashPanel.loadAd();
    }
}
