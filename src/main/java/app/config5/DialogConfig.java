package app.config5;

/**
 * The game's handle for assistant (secretary) messages, which the connector is given to keep.
 */
public interface DialogConfig {
}
