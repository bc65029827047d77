package app.callback;

/**
 * The callback the vivo service sends under key 50204. No code here reads its parameters, so it
 * only carries them.
 */
public class Command50204 extends ActionCallback {
    public Command50204() {
        super(50204);
    }
}
