package app.callback;

/**
 * Asks the vivo service to stop vibrating.
 */
public class VibrateRequest extends BaseCommand {
    public VibrateRequest() {
        super(50102);
    }
}
