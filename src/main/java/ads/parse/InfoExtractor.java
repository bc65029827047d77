package ads.parse;

import android.app.Activity;

import java.util.Map;

/** Reads the facts an ad report carries out of the activity that shows the ad. */
public interface InfoExtractor {
    Map<String, Object> extract(Activity activity);
}
