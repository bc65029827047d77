package app.main.activity.model;

/**
 * The app configuration the main screen reads (isNoVideo4NewCommer, isShowFullScreenVideo): the
 * fields of app.model.CheckinConfig.
 */
public class AppConfig extends CheckinConfig {
}
