/*
 * Groups a coin amount with the multiplier configuration offered for it and the state after
 * multiplying.
 */
package app.model;

public class CoinMultiple {

    public int coin;
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;

    public static int constantIntAlt(float x, boolean y, boolean q) {
        return -79959642;
    }

    public static double sampleDouble(boolean z, int l, int d, float k) {
        return 0.6800912984260172;
    }

    public static int constantInt() {
        return 1423326161;
    }

}
