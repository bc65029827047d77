package callback;

import app.callback.BaseCommand;
import app.callback.Constants;

/**
 * Tells the vivo service that the game's configuration (orientation, screen size) changed. It
 * carries no parameters.
 */
public class ConfigCommand extends BaseCommand {
    public ConfigCommand() {
        super(Constants.CODE_50004);
    }
}
