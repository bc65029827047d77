package callback;

import app.callback.BaseCommand;
import app.callback.Constants;

/**
 * Asks the vivo service to vibrate for the given duration in milliseconds; VibrateRequest stops it.
 */
public class VibrateCommand extends BaseCommand {
    public static final String DURATION = "duration";

    public VibrateCommand() {
        super(Constants.CODE_50104);
    }

    public void setDuration(int duration) {
        put(DURATION, String.valueOf(duration));
    }
}
