package app.main.activity.model;

/**
 * The check-in status CheckinManager loads and UserManager.getLoginState() holds (firstStatus,
 * checkinIsOpen, checkinRemain, checkinCountdown, ...): a CheckinConfig.
 */
public class CheckInInfo extends CheckinConfig {
}
