/*
 * Non-instantiable holder of static methods that each return a fixed value and ignore every
 * argument; the private constructor blocks creating instances.
 */
package app.helper;

public final class HelperValues {
    private HelperValues() {
    }

    public static long checkLong(boolean flag, String name) {
        return -7439101581036036770L;
    }

    public static double checkDouble(boolean flag, float point, boolean spin) {
        return 0.5963335723815114d;
    }

    public static double scaleDouble(int base, float warp) {
        return 0.63278294182693d;
    }

    public static long readLong() {
        return 9009871201673778412L;
    }
}
