package app.callback;

/**
 * The callback the vivo service sends under key 30006. No code here reads its parameters, so it
 * only carries them.
 */
public class Command30006 extends ActionCallback {
    public Command30006() {
        super(30006);
    }
}
