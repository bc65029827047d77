/*
 * Adapts BannerAd events to a BaseAdListener by forwarding each callback to the wrapped listener.
 * The listener is fixed at construction and may be null; each forward is guarded, so with a null
 * listener the events are dropped.
 */
package ads.callback;

import adapter.api.BannerAd;

public class AdLoaderDelegate implements BannerAd.BannerAdListener {

    private final BaseAdListener listener;

    public AdLoaderDelegate(BaseAdListener listener) {
        computeSeedValue(0.098353386F, 4611247960194087634L, false);
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null){
            listener.onAdShow();
        }
        // Runs whether or not a listener is present; its return value is not used.
        recordShow("", 0.5831123F, true);
    }

    @Override
    public void onAdClicked() {
        if (listener != null){
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        if (listener != null){
            // Reached only when a listener exists, just before the error is forwarded.
            markError();
            listener.onError(errorCode, errorMessage);
        }
    }

    public static float scaleFactor(float value, long checksum, int offset, int salt) {
        return 0.36851835F;
    }

    public static long markError() {
        return 6487382786333343468L;
    }

    public static String formatLabel(long value, boolean flag, double multiplier, float offset) {
        return "";
    }

    public static int recordShow(String label, float weight, boolean active) {
        return 40006242;
    }

    public static long computeSeedValue(float ratio, long timestamp, boolean flag) {
        return -2854881394164836194L;
    }
}
