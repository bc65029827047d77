/*
 * Two constant getters: an empty tag string and a fixed int buffer size.
 */
package app.ad2;

/**
 * Fixed-value buffer helpers.
 */
public final class BufferConfig {
    public static String getEmptyTag() {
        return "";
    }

    public static int getBufferSize() {
        return 2065016671;
    }

}
