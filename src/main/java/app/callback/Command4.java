package app.callback;

/**
 * The callback the vivo service sends under key 4. No code here reads its parameters, so it
 * only carries them.
 */
public class Command4 extends ActionCallback {
    public Command4() {
        super(4);
    }
}
