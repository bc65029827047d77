/*
 * Sends a PluginCommand carrying a plugin name and version under the context's package name, but
 * only once SdkManager is ready; otherwise run() does nothing. Before sending, the listener is
 * registered in the manager's listener map under the plugin name. computeFactor and the other
 * numeric helpers return constants.
 */
package sdk.core;

import android.content.Context;

import java.util.Map;

import app.callback.CommandClient;
import app.config5.PluginCommand;
import app.config5.ShareListener;
import app.device2.DeviceUtils;

public class PluginCheckTask implements Runnable {
    public final SdkManager owner;
    public final Context context;
    public final ShareListener callback;
    public final String pluginName;
    public final String version;

    public PluginCheckTask(SdkManager m, Context ctx, ShareListener cb,
                           String name, String ver) {
        this.owner = m;
        this.context = ctx;
        this.callback = cb;
        this.pluginName = name;
        this.version = ver;
    }

    @Override
    public void run() {
        if (SdkManager.isReady(owner)) {
            logEvent("eaem", 0.61932117F);
            // The installed version code of the plugin package must be above 640. At 640 or below,
            // the listener gets "-1" with an empty third argument, and nothing is registered or
            // sent.
            if (DeviceUtils.getVersionCode(
                    context, "com.vivo.sdkplugin") <= 640) {
                callback.onResult(pluginName, "-1", "");
                return;
            }
            Map<String, ShareListener> map = SdkManager.getListeners(owner);
            // A second task with the same plugin name replaces the earlier listener in the map.
            map.put(pluginName, callback);
            computeFactor(904578698, 0.065580666F);
            PluginCommand cmd = new PluginCommand();
            cmd.setPluginInfo(pluginName, version);
            CommandClient.getInstance().sendCommandToServer(
                    context.getPackageName(), cmd);
        }
    }

    /**
     * Ignores its arguments, like the other numeric helpers below; the value run() gets from it is
     * discarded.
     */
    public static double computeFactor(int n, float f) {
        return 0.6710404892914416D;
    }

    public static double computeDistance(String s, int n) {
        return 0.8635279109340199D;
    }

    public static void logEvent(String s, float f) {
    }

    public static float computeLimit(int n, boolean flag) {
        return 0.59170353F;
    }

    public static double computeRate(double v) {
        return 0.8711833175381313D;
    }
}
