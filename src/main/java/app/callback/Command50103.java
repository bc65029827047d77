package app.callback;

/**
 * The callback the vivo service sends under key 50103. No code here reads its parameters, so it
 * only carries them.
 */
public class Command50103 extends ActionCallback {
    public Command50103() {
        super(50103);
    }
}
