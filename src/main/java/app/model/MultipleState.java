/*
 * Coin totals before and after multiplying, the applied factor and a button status code.
 */
package app.model;

public class MultipleState {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public int totalCoin;
    public double multipleVector;
    public int multipleBtnStatus;

    public MultipleState() {
        sampleInt(true, "bbtiylron");
        // Starts at -1, so isDoubling stays false until a status of 2 is assigned.
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String sampleString(String s) {
        return "swxn";
    }

    public static float sampleFloat(String e, boolean s, int u) {
        return 0.10605115F;
    }

    public static int sampleInt(boolean s, String e) {
        return -2122556880;
    }

}
