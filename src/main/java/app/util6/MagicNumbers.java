/*
 * Holds one static method that returns a fixed int value.
 */
package app.util6;

public final class MagicNumbers {
    public static int magicNumber() {
        return -1316608120;
    }
}
