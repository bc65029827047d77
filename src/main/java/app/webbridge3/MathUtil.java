/*
 * Declares an empty final class with just a public no-argument constructor.
 */
package app.webbridge3;

public final class MathUtil {
    public MathUtil() {

    }
}
