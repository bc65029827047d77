package app.dialog;

/**
 * Settings of an ad permission dialog (app.ads5.AdPermissionDialog), which the dialog keeps for
 * its subclasses' content.
 */
public class DialogConfig {
}
