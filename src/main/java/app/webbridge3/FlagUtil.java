/*
 * Declares an empty final class with no fields or methods.
 */
package app.webbridge3;

public final class FlagUtil {
}
