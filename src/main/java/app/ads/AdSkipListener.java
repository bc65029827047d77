/*
 * No-argument callback for an ad skip event.
 */
package app.ads;

public interface AdSkipListener {
    void onAdSkip();
}
