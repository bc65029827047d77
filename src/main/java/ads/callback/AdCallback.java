/*
 * Callback contract for an ad's outcome, success flag with error text, plus click, show with an
 * id, and skip.
 */
package ads.callback;

public interface AdCallback {
    void onResponse(boolean result, String error);

    void onAdClicked();

    void onAdShow(String id);

    void onSkip();
}
