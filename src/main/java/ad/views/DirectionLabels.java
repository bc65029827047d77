/*
 * Holds a table from DirectionView.Direction ordinals to case numbers, with FORWARD mapped to 1,
 * REVERSE to 2 and any other ordinal left at 0.
 */
package ad.views;

public class DirectionLabels {

    // Switch indices for the Direction constants
    public static final int[] $SwitchMap$com$ad$sdk$ui$views$DirectionView$Direction = new int[DirectionView.Direction.values().length];

    static {
        // If a constant is absent at run time, NoSuchFieldError is caught and its slot stays 0.
        try {
            $SwitchMap$com$ad$sdk$ui$views$DirectionView$Direction[DirectionView.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ad$sdk$ui$views$DirectionView$Direction[DirectionView.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static String getLabel(float value, String text, String label, long time) {
        return "wouorag";
    }
}
