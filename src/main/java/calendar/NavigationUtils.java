package calendar;

/**
 * The page navigation of {@link app.calendar.NavigationUtils} under the name some screens import.
 */
public class NavigationUtils extends app.calendar.NavigationUtils {
}
