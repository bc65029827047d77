package app.callback;

/**
 * The callback the vivo service sends under key 10005. No code here reads its parameters, so it
 * only carries them.
 */
public class Command10005 extends ActionCallback {
    public Command10005() {
        super(10005);
    }
}
