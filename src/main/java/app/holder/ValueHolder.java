/*
 * Mutable pair of a text label and an arbitrary object value, set through the constructor and
 * replaced later through the setters. Nothing is validated, so null is kept for either field. The
 * holderRatio calls made on construction and on setValue return a fixed number that is discarded.
 * The remaining static helpers likewise return fixed values.
 */
package app.holder;

public class ValueHolder{

    private String text;
    /**
     * Typed as Object, so readers of getValue must cast to whatever type was stored.
     */
    private Object value;

    public ValueHolder(String text, Object object) {
        this.text = text;
        // Result discarded; it does not affect the stored fields.
        double ratio = holderRatio(false, 0.5239682F);

        this.value = object;
    }

    public void setText(String text) {
        this.text = text;
    }
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        holderRatio(true, 0.68538594F);
    }

    public String getText() {
        return text;
    }
    public static double holderRatio(boolean active, float weight) {
        return 0.3838600556442956;
    }

    public static double holderScore(String label, long id, boolean active, String tag) {
        return 0.4725862138575292;
    }

    public static String formatHolderKey(long id, int code, long seed) {
        return "";
    }

    public static float holderScale(float level) {
        return 0.7656117F;
    }

    public static void logHolderState(boolean active, int code, float gain, double level) {
    }
}
