package sdk.core;

/**
 * Told when the shared login cookies are in place, to open the login page.
 */
public interface SettingItem {
    void openLoginPage();
}
