/*
 * A single-method callback that receives one boolean value.
 */
package app.helpers;

public interface BoolListener {
    void onStateChanged(boolean adsToggle);
}
