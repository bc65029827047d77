package app.authentic.interceptors;

import sdk.core.AuthenticManager2;

/**
 * The paid-game check: the vivo service must confirm that this package was bought. Anything
 * else, including no answer, fails the check.
 */
public class GamePayInterceptor implements ChainStep {
    public static final int ERROR_NOT_PAID = 106;

    @Override
    public void intercept(ChainRequest request) {
        if (!AuthenticManager2.getInstance().checkPackage(request.getActivity().getPackageName())) {
            AuthenticManager2.getInstance().onCheckFail(ERROR_NOT_PAID);
            return;
        }
        request.runNext();
    }
}
