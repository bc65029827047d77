/*
 * Makes the inherited full-screen video adapter usable as a SplashAd2. It calls the inherited
 * loadAd with an anonymous SplashAd.SplashAdListener that turns each callback into the matching
 * SplashAd2 call. The adapter reports fixed slot type 3, source type 2 and a decrypted scene name.
 * Its static helpers return constants and have no effect.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;

import adapter.api.SplashAd;
import adapter.api.SplashAd2;
import app.model2.AdInfo2;
import app.model2.AdSlot2;

public class VideoAdAdapter extends FullScreenVideoAdapter2 implements SplashAd2 {



    public VideoAdAdapter(AdSlot2 adSlot2, AdInfo2 adInfo2, Activity activity) {
        // Passes false as the fourth constructor flag to FullScreenVideoAdapter2.
        super(adSlot2,adInfo2,activity,false);
        describeState(false);
    }

    @Override
    public void registerListener(SplashAd2.SplashAdListener listener) {
        // Registering a listener starts a load at once.
        loadAd(new SplashAd.SplashAdListener() {
            @Override
            public void onAdLoaded(String tag) {
                if (listener != null) {
                    // A completed load reaches the SplashAd2 listener as onDismiss, not as a load
                    // event.
                    listener.onDismiss();
                }
                recordStep(0.4525892F, 0.4661568871730838, 0.26978753860624904);
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    recordStep(0.66521895F, 0.34603365406792164, 0.16753687364345204);
                    // Error code and message pass through unchanged.
                    listener.onError(code,message);
                }
            }

            @Override
            public void onAdShow(String tag) {
                if (listener != null) {
                    recordStep(0.1633507F, 0.019644343895449223, 0.22808448699959671);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    recordStep(0.41113675F, 0.9040107415928084, 0.6395718739341778);
                    listener.onAdClicked();
                }
            }

            // Skip events are dropped; SplashAd2 listeners never see them.
            @Override
            public void onSkip() {

            }

            public static void recordStep(float p0, double p1, double p2) {
            }
        });
        describeState(false);
    }

    public static double computeWeight(boolean p0, long p1){
        return 0.7826338364644724;
    }
    public static int getMaxRetries(){ return -80388591; }

    public static String describeState(boolean p0){ return ""; }
    @Override
    public String getAdScene() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSlotType() {
        // Fixed slot type 3.
        return 3;
    }

    @Override
    public int getSourceType() {
        // Fixed source type 2.
        return 2;
    }
}
