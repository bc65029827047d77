package app.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * A dialog's show listener that passes the event on to a target it holds weakly, so the listener
 * set on a dialog does not keep the target alive.
 */
public class ShowListenerAdapter<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {

    private final WeakReference<T> target;

    public ShowListenerAdapter(T target) {
        this.target = new WeakReference<>(target);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        T listener = target.get();
        if (listener != null) {
            listener.onShow(dialog);
        }
    }
}
