package app.common4;

import app.view.FloatingTip;

/**
 * Callback for item interactions.
 */
public interface ItemListener {

    /**
     * Receives the item that was selected.
     */
    void onItemSelected(FloatingTip item);
}
