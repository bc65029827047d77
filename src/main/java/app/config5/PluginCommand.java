package app.config5;

import app.callback.BaseCommand;

/**
 * Asks the vivo service for a plugin by name and version.
 */
public class PluginCommand extends BaseCommand {
    public PluginCommand() {
        super(15);
    }

    public void setPluginInfo(String pluginName, String version) {
        put("pluginName", pluginName);
        put("version", version);
    }
}
