package app.callback;

/**
 * Tells the vivo service that the game is ready for results.
 */
public class ResultCommand extends BaseCommand {
    public ResultCommand() {
        super(12);
    }
}
