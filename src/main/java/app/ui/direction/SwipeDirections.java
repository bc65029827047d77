package app.ui.direction;

/**
 * Swipe directions; SwipeDirections$2 maps the constants to their switch case indexes.
 */
public class SwipeDirections {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
