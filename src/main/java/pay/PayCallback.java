package pay;

import app.config5.PayRequest;

/**
 * Answer of a paid-game order query: the order to pay, or null when there is none.
 */
public interface PayCallback {
    void onResult(PayRequest response);
}
