package app.authentic.interceptors;

import android.app.Activity;

/**
 * One step of the paid-game check chain: it either fails the check or hands on with runNext.
 */
public interface ChainStep {
    void intercept(ChainRequest request);

    /** The running chain, as a step sees it. */
    interface ChainRequest {
        void runNext();

        Activity getActivity();

        String getAppSecret();
    }
}
