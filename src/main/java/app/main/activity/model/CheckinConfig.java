package app.main.activity.model;

/**
 * The check-in/app configuration as the main screens name it: the server's fields and getters
 * are those of app.model.CheckinConfig.
 */
public class CheckinConfig extends app.model.CheckinConfig {
}
