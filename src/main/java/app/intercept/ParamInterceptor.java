/*
 * Runs on each request: it extracts the parameters into a sorted map, passes that map to
 * RequestSigner.sign, then rebuilds the request from the same map and proceeds. Signing must
 * follow extraction, and rewriting must follow signing, so that whatever the signer adds to the
 * map reaches the outgoing request.
 */
package app.intercept;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.bridge.RequestSigner;

public class ParamInterceptor extends BaseParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        verify(-1394285247, "", 1832428482885293613L);
        Map<String, Object> params = extractParams(request);
        RequestSigner.sign(params);
        verify(887424139, "", -4381663569217793095L);
        Request newRequest = rewriteRequest(request, params);
        return chain.proceed(newRequest);
    }

    public static boolean verify(int code, String text, long value) {
        return true;
    }
}
