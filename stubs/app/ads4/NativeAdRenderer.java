package app.ads4;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ads3.AdError2;
import app.ads3.NativeAdLoader;

/**
 * Stand-in for the vivo ad SDK's native-express ad (not to be had here): show() makes a plain ad
 * view for the requested position, hands it to the listener and reports it shown; a click on it is
 * reported as a click. No network is asked, so the price is 0.
 */
public class NativeAdRenderer {
    private final Activity activity;
    private final NativeAdRendererListener listener;
    private final NativeAdLoader request;
    private View adView;

    public NativeAdRenderer(Activity activity, NativeAdRendererListener listener, NativeAdLoader request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        if (activity == null || request == null || TextUtils.isEmpty(request.getPositionId())) {
            listener.onError(new AdError2(402, "no ad position"));
            return;
        }
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        adView = view;
        listener.onAdViewReady(view);
        listener.onAdShow();
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
        adView = null;
    }
}
