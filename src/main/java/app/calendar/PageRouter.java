package app.calendar;

/**
 * The page navigation of {@link NavigationUtils} under the name some screens import.
 */
public class PageRouter extends NavigationUtils {
}
