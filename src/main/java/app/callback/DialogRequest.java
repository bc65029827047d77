package app.callback;

import app.config5.DialogConfig;

/**
 * Asks the vivo service to show its assistant dialog for the game's handle.
 */
public class DialogRequest extends BaseCommand {
    private DialogConfig config;
    private ServerPayload payload;

    public DialogRequest() {
        super(8);
    }

    public void setConfig(DialogConfig config) {
        this.config = config;
        this.payload = new ServerPayload("showDialog", null, null, null, null);
    }

    public DialogConfig getConfig() {
        return config;
    }

    public ServerPayload getPayload() {
        return payload;
    }
}
