package calendar;

/**
 * The resource lookups of {@link app.calendar.ResourceLookup} under the name some screens import.
 */
public class ResourceLookup extends app.calendar.ResourceLookup {
}
