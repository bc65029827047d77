/*
 * A multiplier factor together with its code string.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    public int multiple;
    /**
     * Gson reads this from the all-lowercase key "multiplecode".
     */
    @SerializedName("multiplecode")
    public String multipleCode;

    public static void noopUpdate(double b, boolean y, long l) {
        // noop
    }

    public static float sampleFloat(String g, int q, double g2, double x) {
        return 0.80351794F;
    }

}
