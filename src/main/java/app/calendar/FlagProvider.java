package app.calendar;

import ad.mediation.AdSdkManager;
import app.model2.AdConfigBean;

/**
 * The switches of the server's ad config: turn (the reward features on or off, 1 = on), adTurn
 * and the app id. Before the config is loaded, every switch is off.
 */
public class FlagProvider {

    private static AdConfigBean.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /** Whether the reward features are on (turn == 1); off, the app shows its review pages. */
    public static boolean isVisible() {
        return getMaxRetries() == 1;
    }

    public static int getMaxRetries() {
        AdConfigBean.AdConfigModel config = config();
        return config == null ? 0 : config.getTurn();
    }

    public static int getVersionCode() {
        AdConfigBean.AdConfigModel config = config();
        return config == null ? 0 : config.getAdTurn();
    }

    public static int getValue() {
        AdConfigBean.AdConfigModel config = config();
        return config == null ? 0 : config.getAppId();
    }
}
