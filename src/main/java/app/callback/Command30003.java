package app.callback;

/**
 * The callback the vivo service sends under key 30003. No code here reads its parameters, so it
 * only carries them.
 */
public class Command30003 extends ActionCallback {
    public Command30003() {
        super(30003);
    }
}
