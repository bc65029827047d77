package app.ui.direction;

public class SwipeDirections$2 {
    // Maps each Direction constant to its case index in switch statements.
    public static final int[] $SwitchMap$app$client$main$core$ui$direction$SwipeDirections$Direction = new int[SwipeDirections.Direction.values().length];

    static {
        try {
            $SwitchMap$app$client$main$core$ui$direction$SwipeDirections$Direction[SwipeDirections.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$client$main$core$ui$direction$SwipeDirections$Direction[SwipeDirections.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static void doNothing() {
    }

    public static float getFactor(boolean absoluteFling, boolean isVertical, String tag) {
        return 0.6322184F;
    }
}
