/*
 * Reacts to device configuration changes by pushing the new configuration into the manager's
 * session and then sending a config command tagged with the app's package name; low memory events
 * are ignored.
 */
package sdk.core;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.callback.CommandClient;
import callback.ConfigCommand;

public class ConfigChangeListener implements ComponentCallbacks {
    public final SdkManager manager;

    public ConfigChangeListener(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Nothing is updated or sent unless the manager's check, called with false, returns true.
        if (SdkManager.checkChanged(this.manager, false)) {
            SdkManager.getSession(this.manager).updateConfig(newConfig);
            CommandClient.getInstance().sendCommandToServer(SdkManager.getContext(this.manager).getPackageName(), new ConfigCommand());
        }
    }

    @Override
    public void onLowMemory() {
    }
}
