package app.callback;

/**
 * The callback the vivo service sends under key 12. No code here reads its parameters, so it
 * only carries them.
 */
public class PackageRefreshCallback extends ActionCallback {
    public PackageRefreshCallback() {
        super(12);
    }
}
