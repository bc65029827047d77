package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.StandInAdView;

import request.AdError2;
import request.AdRequest;

/**
 * Stand-in (stubs/, see README) for the vivo ad SDK's reward video ad, which the code names
 * reward.RewardAdPlayer. load answers ready on the main thread (an error if the position id is
 * empty); show covers the activity with the ad's view and reports shown; when it has played it
 * reports the reward, then closed. Its close button closes it early, without the reward. The
 * price is 0: the stand-in bids nothing. Each load serves one show.
 */
public class RewardAdPlayer {
    private final AdRequest request;
    private final RewardAdCallback callback;
    private boolean ready;

    public RewardAdPlayer(Activity activity, AdRequest request, RewardAdCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String id = request == null ? null : request.getPositionId();
            ready = !TextUtils.isEmpty(id);
            if (callback == null) return;
            if (ready) callback.onAdReady();
            else callback.onError(new AdError2(402, "empty position id"));
        });
    }

    public int getPrice() {
        return 0;
    }

    public void show(Activity activity) {
        if (!ready || activity == null) return;
        ready = false;
        StandInAdView view = new StandInAdView(activity, request.getPositionId(), true);
        view.setListener(new StandInAdView.Listener() {
            @Override
            public void onShown() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onClicked() {
                if (callback != null) callback.onAdClick();
            }

            @Override
            public void onEnded() {
                if (callback != null) callback.onRewardVerify();
            }

            @Override
            public void onClosed(boolean skipped) {
                if (callback != null) callback.onAdClose();
            }
        });
        view.showOver(activity);
    }
}
