package ads;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ads.parse.IntentParamsParser;

/**
 * Describes where an ad was shown (the ad view's size and visible part, or what the intent of the
 * activity that shows the ad carries), for the show report of the network that served it.
 */
public class AdExposureHelper {

    public static Map<String, Object> getViewInfo(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (view == null) return info;
        Rect visible = new Rect();
        boolean shown = view.getGlobalVisibleRect(visible);
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        info.put("visible", shown);
        info.put("visible_width", visible.width());
        info.put("visible_height", visible.height());
        return info;
    }

    public static Map<String, Object> getAdInfo(Activity activity, String platform) {
        Map<String, Object> info = new IntentParamsParser().extract(activity);
        info.put("platform", platform);
        return info;
    }
}
