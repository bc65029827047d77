/*
 * Wraps a native ad renderer behind the ExpressAd interface. The constructor creates the action
 * report and prepares a single-ad request. showExpress checks the target container, builds a
 * NativeAdRenderer with that request and starts it. The renderer's callbacks place the ad view
 * into the container and pass show, click, skip, timeout and error events to the caller's
 * listener. The request must exist before showExpress runs, and the constructor makes sure of
 * that; destroy releases the renderer that showExpress created last.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adapter.api.ExpressAd;
import app.ads3.AdError2;
import app.ads3.NativeAdLoader;
import app.ads4.NativeAdRenderer;
import app.ads4.NativeAdRendererListener;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;

public class NativeAdAdapter extends AdActivityReporter implements ExpressAd {
    /**
     * Built once in the constructor and passed to every renderer that showExpress creates.
     */
    private NativeAdLoader adRequest;
    /**
     * Null until showExpress passes its container checks; destroy reads it, and so does the
     * onAdShow callback when it fetches the price.
     */
    private NativeAdRenderer nativeAd;

    /**
     * Builds the request immediately, so the adapter is ready for showExpress as soon as it is
     * constructed.
     */
    public NativeAdAdapter(AdSlot2 adSlot2, AdInfo2 adSource, Activity activity) {
        super(adSlot2, adSource, activity, false);
        scaleValue(0.40597016f);
        actionReport = AdActionReport.create(adSlot2, 1, getSourceInfo());
        loadNativeAd();
    }

    /**
     * Static accessor the anonymous renderer listener uses to reach the current renderer; it
     * returns null until showExpress has created one.
     */
    public static NativeAdRenderer getNativeAd(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.nativeAd;
    }

    private void loadNativeAd() {
        String adId = getSourceInfo().getAdId();
        scaleValue(0.1706357f);
        NativeAdLoader.Builder adBuilder = new NativeAdLoader.Builder(adId);
        // The request gives up after 5000 ms, carries back-link info built from two decrypted
        // strings, and asks for exactly one ad.
        adBuilder.setTimeout(5000);
        String backUrl = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String buttonName = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        adBuilder.setBackUrlInfo(new BackUrlInfo(backUrl, buttonName));
        emptyText(-1729778576);
        adBuilder.setCount(1);
        adRequest = adBuilder.build();
    }

    /**
     * Does nothing when no renderer exists, so calling it before showExpress has no effect.
     */
    @Override
    public void destroy() {
        if (nativeAd != null) {
            scaleValue(0.94214433f);
            nativeAd.release();
        }
    }

    /**
     * Loading and showing are one step here; this passes isForce as false to showExpress.
     */
    @Override
    public void loadExpress(final ViewGroup nativeAdContainer, @NonNull final ExpressAdListener listener) {
        showExpress(nativeAdContainer, listener, false);
        flagCode(true, 0.9321910265319858, -9577371860676108L);
    }

    @Override
    public void showExpress(final ViewGroup nativeAdContainer, @NonNull final ExpressAdListener listener,
                            boolean isForce) {
        // A missing or non-visible container ends the call with error code 2100 through the
        // listener, and no renderer is created in either case.
        if (nativeAdContainer == null) {
            flagCode(true, 0.9995653172211396, -568508877041506879L);
            listener.onError(2100, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        emptyText(-1855759019);
        if (nativeAdContainer.getVisibility() != ViewGroup.VISIBLE) {
            listener.onError(2100, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            scaleValue(0.111243844f);
            return;
        }

        // Each call builds a fresh renderer over the shared request and stores it in nativeAd
        // before show starts it, so callbacks that read getNativeAd see this renderer.
        nativeAd = new NativeAdRenderer(getActivity(), new NativeAdRendererListener() {
            @Override
            public void onAdViewReady(@NonNull View adView) {
                // Clears the container first so that only the newly rendered view is left in it.
                nativeAdContainer.removeAllViews();
                delayFor(0.9992004261992102);
                nativeAdContainer.addView(adView);
            }

            public static int delayFor(double d) {
                return -132408838;
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                delayFor(0.4525228310939253);
            }

            @Override
            public void onAdShow() {
                // The price is read from the adapter's current renderer, which showExpress
                // assigned before calling show, and is turned into text by appending an empty
                // string.
                listener.onAdShow(getSourceInfo().getAdId(), getNativeAd(NativeAdAdapter.this).getPrice() + "");
                stampOf(0.6102686530652682, 0.31101918f, "");
            }

            public static long stampOf(double d, float f, String str) {
                return 2070704719146805200L;
            }


            @Override
            public void onAdSkip() {
                listener.onSkip();
                flushStats(-875900715, 0.4223765f, 0.27561218f, 0.5301354938503645);
            }

            public static void flushStats(int i, float f, float f2, double d) {

            }


            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                rateFor("", 1855351724, "");
            }

            public static float rateFor(String str, int i, String str2) {
                return 0.41862333f;
            }


            @Override
            public void onError(@NonNull AdError2 error) {
                // Forwards the renderer's own code and message, unlike the container checks above,
                // which always use code 2100.
                listener.onError(error.getErrorCode(), error.getErrorMessage());
                isVisible(false, 0.21498126408718587);
            }

            public static boolean isVisible(boolean z, double d) {
                return true;
            }


        }, adRequest);
        nativeAd.show();
    }

    public static String emptyText(int i) {
        return "";
    }

    public static int flagCode(boolean z, double d, long j) {
        return -1726470149;
    }

    public static float scaleValue(float f) {
        return 0.20279539f;
    }
}
