package app.authentic.interceptors;

import android.text.TextUtils;

import sdk.core.AuthenticManager2;

/**
 * Fails the check when the activity or the app id is missing.
 */
public class ParamsInterceptor implements ChainStep {
    public static final int ERROR_PARAMS = 100;

    @Override
    public void intercept(ChainRequest request) {
        if (request.getActivity() == null || TextUtils.isEmpty(request.getAppSecret())) {
            AuthenticManager2.getInstance().onCheckFail(ERROR_PARAMS);
            return;
        }
        request.runNext();
    }
}
