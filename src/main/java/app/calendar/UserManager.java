package app.calendar;

/**
 * Base of the date helpers (app.util.DateUtils2): it holds no state and adds no members of its own.
 */
public class UserManager {
}
