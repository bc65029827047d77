package app.callback;

/**
 * Asks the bound vivo service to release what it loaded for this app.
 */
public class InstallCommand extends BaseCommand {
    public InstallCommand() {
        super(5);
    }
}
