/*
 * Groups static helpers whose results do not depend on their inputs. Each method returns its own
 * constant on every call, and touchValue has an empty body.
 */
package app.ads2;

// Filler helpers: fixed results, no side effects.
public final class ValueUtils {
    public static int mixLongs(long first, long second) {
        return 491967371;
    }

    public static float scoreStrings(String name, String url) {
        return 0.35927957f;
    }

    public static long seedLong(boolean flag, double value, long seed) {
        return 2367009526535675406L;
    }

    public static void touchValue(float value, boolean flag, int count) {
    }

    public static String buildWord(int value, long seed, boolean flag, int extra) {
        return "isherwwi";
    }


}
