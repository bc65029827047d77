package app.callback;

/**
 * The callback the vivo service sends under key 20007. No code here reads its parameters, so it
 * only carries them.
 */
public class Command20007 extends ActionCallback {
    public Command20007() {
        super(20007);
    }
}
