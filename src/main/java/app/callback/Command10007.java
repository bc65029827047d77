package app.callback;

/**
 * The callback the vivo service sends under key 10007. No code here reads its parameters, so it
 * only carries them.
 */
public class Command10007 extends ActionCallback {
    public Command10007() {
        super(10007);
    }
}
