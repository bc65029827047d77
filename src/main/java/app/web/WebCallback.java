package app.web;

/**
 * The web page source a permission dialog is shown for (type only: the dialog keeps it).
 */
public interface WebCallback {
}
