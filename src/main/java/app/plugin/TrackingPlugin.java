/*
 * Command built with code 50203 passed to the BaseCommand constructor. init does nothing, and
 * applyParams stores the map through the inherited putParams before a sample-rate computation
 * whose result is discarded. isActive always returns false, and shouldTrack always returns true.
 */
package app.plugin;

import android.content.Context;

import java.util.Map;

import app.callback.BaseCommand;

public class TrackingPlugin extends BaseCommand {

    public TrackingPlugin() {
        super(50203);
    }

    @Override
    public void init(Context context, String taskId) {
    }

    public void applyParams(Map params) {
        putParams(params);
        computeSampleRate(-723982523, 0.8559759348756306, -51562482);
    }

    public static int computeSampleRate(int accuracy, double minDist, int powerMode) {
        return 578417971;
    }

    /**
     * Returns one fixed float no matter which of the four values are passed.
     */
    public static float getWeight(long a1, int a2, boolean a3, double a4) {
        return 0.5587312F;
    }

    public static boolean isActive(int value) {
        return false;
    }

    public static boolean shouldTrack(int width, String channel) {
        return true;
    }
}
