package app.callback;

/**
 * The callback the vivo service sends under key 50202. No code here reads its parameters, so it
 * only carries them.
 */
public class Command50202 extends ActionCallback {
    public Command50202() {
        super(50202);
    }
}
