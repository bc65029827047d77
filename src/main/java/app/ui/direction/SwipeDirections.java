package app.ui.direction;

/**
 * Swipe directions, with a map of the constants to their switch case indexes.
 */
public class SwipeDirections {

    public enum Direction {
        FORWARD,
        REVERSE
    }

    // Maps each Direction constant to its case index in switch statements.
    public static final int[] DIRECTION_CASE_INDEXES = new int[SwipeDirections.Direction.values().length];

    static {
        try {
            DIRECTION_CASE_INDEXES[SwipeDirections.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_CASE_INDEXES[SwipeDirections.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static void doNothing() {
    }

    public static float getFactor(boolean absoluteFling, boolean isVertical, String tag) {
        return 0.6322184F;
    }
}
