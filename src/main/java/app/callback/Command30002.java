package app.callback;

/**
 * The callback the vivo service sends under key 30002. No code here reads its parameters, so it
 * only carries them.
 */
public class Command30002 extends ActionCallback {
    public Command30002() {
        super(30002);
    }
}
