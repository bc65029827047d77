/*
 * Encrypts outgoing request bodies for URLs that UrlFilter allows and decrypts incoming response
 * bodies. For an allowed URL it adds one header. If the method also matches a decrypted name, it
 * reads the body in its declared charset, encrypts it with AesCipher.encryptDefault and sends it
 * under the shared mediaType. After the call, the response is decrypted only when a named header
 * holds an expected value, whatever the URL filter said. The mark, trace, label and nextStamp
 * helpers return fixed values and change nothing.
 */
package app.intercept;

import app.config6.StringDecryptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.bridge.UrlFilter;
import app.device2.AesCipher;

public class ResponseCodecInterceptor extends BaseParamInterceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        mark(0.12305266F, false);
        // The builder starts from the original request, so a disallowed URL proceeds exactly as it
        // came.
        Request.Builder builder = request.newBuilder();
        if (UrlFilter.getInstance().isAllowed(url)) {
            // 加入请求头
            builder.addHeader(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String method = request.method();
            label(true);
            // 对请求体加密
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                if (body != null) {
                    Buffer buffer = new Buffer();
                    try {
                        trace(-1499888573, -3099703175516540780L, "", 0.08870238F);
                        // A failed write is swallowed, and whatever reached the buffer, possibly
                        // nothing, is still encrypted and sent.
                        body.writeTo(buffer);
                    } catch (Exception e) {
                        // ignore
                    }
                    mark(0.67855245F, false);
                    MediaType contentType = body.contentType();
                    Charset charset = contentType == null ? null : contentType.charset();
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    nextStamp();
                    String content = buffer.readString(charset);
                    String encrypted = AesCipher.encryptDefault(content);
                    RequestBody requestBody = RequestBody.create(encrypted, mediaType);
                    // post replaces the body, and the original body's content type is not kept.
                    builder.post(requestBody);
                }
            }
        }
        label(false);
        request = builder.build();

        Response response = chain.proceed(request);
        String headerValue = response.header(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // The check reads the response header, so the reply itself decides whether it is
        // decrypted. A missing header gives null, which never matches.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(headerValue)) {
            ResponseBody body = response.body();
            mark(0.740086F, true);
            if (body != null) {
                // string() reads and closes the original body, which is why a new body replaces it
                // below.
                String resp = body.string();
                // 对响应体解密
                String decrypt = AesCipher.decrypt(resp, StandardCharsets.UTF_8);
                // A null or empty decryption result is replaced with a fixed decrypted string, so
                // the new body never gets null text.
                if (TextUtils.isEmpty(decrypt)) {
                    mark(0.3106621F, true);
                    decrypt = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                }
                // Keeps the original content type; this overload encodes the text in that type's
                // charset, or in UTF-8 when it has none.
                ResponseBody newBody = ResponseBody.create(body.contentType(), decrypt);
                response = response.newBuilder()
                        .body(newBody)
                        .build();
            }
        }
        label(false);
        return response;
    }

    public static int trace(int code, long value, String text, float factor) {
        return -1585465125;
    }

    public static long nextStamp() {
        return -584949011944080688L;
    }

    public static int mark(float factor, boolean flag) {
        return 373413819;
    }

    public static String label(boolean flag) {
        return "";
    }
}
