package util;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Sends a named event to the analytics SDK.
 */
public class EventReporter {

    public static void report(Context context, String event) {
        if (event == null || event.length() == 0) {
            return;
        }
        SensorsDataAPI.sharedInstance().track(event);
    }
}
