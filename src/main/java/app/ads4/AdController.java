/*
 * Contract with five methods: message and status strings, an AdItem listener, load and close.
 */
package app.ads4;

import app.ads.model.AdItem;

public interface AdController {
    void showMessage(String string);
    void setListener(AdItem listener);
    void load();
    void notifyStatus(String string);
    void close();
}
