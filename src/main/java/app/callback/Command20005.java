package app.callback;

/**
 * The callback the vivo service sends under key 20005. No code here reads its parameters, so it
 * only carries them.
 */
public class Command20005 extends ActionCallback {
    public Command20005() {
        super(20005);
    }
}
