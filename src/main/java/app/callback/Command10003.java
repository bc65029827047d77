package app.callback;

/**
 * The callback the vivo service sends under key 10003. No code here reads its parameters, so it
 * only carries them.
 */
public class Command10003 extends ActionCallback {
    public Command10003() {
        super(10003);
    }
}
