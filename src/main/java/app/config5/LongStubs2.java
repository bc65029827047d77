/*
 * getRank ignores both offset and threshold and returns a fixed int.
 */
package app.config5;

public final class LongStubs2 {
    public static int getRank(int offset, long threshold) {
        return 991837633;

    }


}
