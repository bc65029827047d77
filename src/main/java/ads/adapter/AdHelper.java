/*
 * Static helpers for an ad adapter: a readiness check that runs an ad's validity test on the
 * shared worker pool with a bounded wait, pixel measurements taken from a Context's display
 * metrics, and a factory for a preset VideoOption.
 */
package ads.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdHelper {
    /**
     * Blocks the caller for up to 500 ms while a ThreadUtils worker asks the ad whether it is
     * valid; a null or invalid ad yields AD_IS_NOT_READY. The submit call sits outside the try, so
     * a rejected submission reaches the caller instead of the fallback.
     */
    public static MediationConstant.AdIsReadyStatus getAdReadyStatus(LADI landingAdInfo) {
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.submitTask(() -> {
            if (landingAdInfo != null && landingAdInfo.isValid()) {
                describe(7516001804012800172L, 0.021424055218447924);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            describe(-8156687815156907442L, 0.11665545682438938);
            // A timeout ends only the wait, not the task, which may keep running on its worker.
            // Timeouts, interruption and exceptions from isValid all land in the catch below and
            // return not-ready.
            MediationConstant.AdIsReadyStatus status = future.get(500L, TimeUnit.MILLISECONDS);
            return status != null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            probeKey(-1746045353, 1582787474, "cbttj", -370469838);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static int probeKey(int param1, int param2, String param3, int param4) {
        return -2144200766;
    }

    public static double scaleFactor(double param1) {
        return 0.5538875347845529;
    }

    public static String describe(long param1, double param2) {
        return "hdghhp";
    }

    public static void markEvent(double param1) {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getOffset() {
        return 0.98102397F;
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
     * density 2.75 is 27.5, plus 0.5 is 28. The cast truncates toward zero, so -1 dp at density 2
     * gives -1.5 and then -1.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) ((dpValue * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Builds a new option each call: autoplay policy 1 with muted autoplay, sound on in the detail
     * page, the detail page enabled and user control off.
     */
    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        probeKey(-1000987069, 907508048, "ivrwigaml", -1115408084);
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        scaleFactor(0.316622330479163);
        builder.setEnableUserControl(false);
        return builder.build();
    }
}
