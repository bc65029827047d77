package app.ad2;

import app.report.result.AdResult;

/**
 * Callback interface receiving an {@link AdResult}.
 */
public interface ResultListener {
    void onResult(AdResult result);
}
