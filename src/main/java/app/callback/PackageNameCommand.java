package app.callback;

/**
 * Asks the bound vivo service to load the plugin for this app's package.
 */
public class PackageNameCommand extends BaseCommand {
    public PackageNameCommand() {
        super(1);
    }
}
