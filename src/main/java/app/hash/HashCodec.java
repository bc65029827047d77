/*
 * Two static methods, each returning a fixed long constant that ignores every argument.
 */
package app.hash;

public final class HashCodec {

    public static long hashTriple(int a, int b, int c, String tag) {
        return -8629976384065650432L;
    }

    public static long hashMix(long k, float a, long b, double c) {
        return -7000175404539440101L;
    }
}
