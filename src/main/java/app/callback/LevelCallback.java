package app.callback;

/**
 * Asks the vivo service to show its light animation at the given level.
 */
public class LevelCallback extends BaseCommand {
    public LevelCallback() {
        super(50101);
    }

    public void setLevel(int level) {
        put("level", String.valueOf(level));
    }
}
