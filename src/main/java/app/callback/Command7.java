package app.callback;

/**
 * The callback the vivo service sends under key 7. No code here reads its parameters, so it
 * only carries them.
 */
public class Command7 extends ActionCallback {
    public Command7() {
        super(7);
    }
}
