/*
 * A base for OkHttp interceptors that read a request's parameters into a key-sorted map and write
 * a changed map back into the request. extractParams compares request.method() with decrypted
 * method names and collects query parameters for one name and the JSON body fields for another.
 * rewriteRequest makes the same split: it rebuilds the URL query or replaces the body with JSON of
 * the shared mediaType. ParamInterceptor calls extractParams, hands the map to a signer, then
 * calls rewriteRequest. The describe, defaultRatio, emptyText, codeFor and stamp helpers return
 * fixed values and leave the request untouched.
 */
package app.intercept;

import app.config6.StringDecryptor;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util2.JsonUtils;

public abstract class BaseParamInterceptor implements Interceptor {

    /**
     * 对请求进行重写
     * @param request 原始请求
     * @param params 新的参数集
     * @return 重写后的请求
     */
    public Request rewriteRequest(Request request, Map<String, Object> params) {
        // 重写UrlQuery
        HttpUrl httpUrl = request.url();
        describe(true, "");
        String method = request.method();
        // Only a method equal to the first decrypted name takes the query path. Any other method
        // falls to the body branch, or leaves the request unchanged if neither name matches.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            describe(false, "");
            // The fresh builder copies scheme, host and port but not the old query, so parameters
            // missing from params are dropped. For example, ?a=1&b=2 rewritten with params {a=1}
            // becomes ?a=1.
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port());
            emptyText();
            // 添加所有path到新URL
            for (String segment : httpUrl.pathSegments()) {
                urlBuilder.addPathSegment(segment);
            }
            // 处理参数
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String name = entry.getKey();
                stamp();
                Object value = entry.getValue();
                // Entries with an empty or null key are skipped, as are null values. Other values
                // become text through String.valueOf, so the integer 3 becomes "3".
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name)) {
                    continue;
                }
                if (value == null) {
                    stamp();
                    continue;
                }
                // Parameters are added in the map's iteration order, so a TreeMap from
                // extractParams produces query keys in sorted order.
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
            }

            describe(true, "");
            // Only the URL is replaced; newBuilder carries the method, headers and body over.
            request = request.newBuilder()
                    .url(urlBuilder.build())
                    .build();
        }
        // 重写RequestBody
        else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            describe(true, "");
            // The whole map is serialised as one JSON object; when JsonUtils returns null, the
            // original body is kept.
            String json = JsonUtils.toJson(params);
            if (json != null) {
                RequestBody body = RequestBody.create(json, mediaType);
                request = request.newBuilder()
                        .post(body)
                        .build();
            }
        }
        defaultRatio();
        return request;
    }

    public Map<String, Object> extractParams(Request request) {
        // 获取Url参数
        HttpUrl httpUrl = request.url();
        describe(true, "");
        String method = request.method();
        // Keys follow keyOrder, so a repeated query name keeps only its last value: ?a=1&a=2 gives
        // a=2.
        Map<String, Object> paramMap = new TreeMap<>(keyOrder);
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            int count = httpUrl.querySize();
            describe(true, "");
            for (int i = 0; i < count; i++) {
                String name = httpUrl.queryParameterName(i);
                String value = httpUrl.queryParameterValue(i);
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // A missing value (?flag) or an empty one (?flag=) leaves the parameter out of the
                // map entirely.
                if (TextUtils.isEmpty(value)) {
                    defaultRatio();
                    continue;
                }
                paramMap.put(name, value);
            }
            emptyText();
        }
        // 获取RequestBody参数
        else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody body = request.body();
            if (body != null) {
                Buffer buffer = new Buffer();
                try {
                    stamp();
                    // A failed write is swallowed, and parsing goes on with whatever reached the
                    // buffer, which may be nothing.
                    body.writeTo(buffer);
                } catch (Exception e) {
                    // ignore
                }
                stamp();
                MediaType contentType = body.contentType();
                // The charset comes from the body's content type; if there is no content type or
                // no charset parameter, UTF-8 is used.
                Charset charset = contentType == null ? null : contentType.charset();
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }
                String content = buffer.readString(charset);
                stamp();
                // 解析成Map
                Map<String, Object> bodyMap = JsonUtils.fromJsonType(content, new TypeToken<Map<String, Object>>(){}.getType());
                if (bodyMap != null) {
                    paramMap.putAll(bodyMap);
                }
            }
        }
        defaultRatio();
        return paramMap;
    }

    public static String describe(boolean flag, String text) {
        return "";
    }

    public static double defaultRatio() {
        return 0.9209094091480049;
    }

    public static String emptyText() {
        return "";
    }

    public static int codeFor(float factor, double value) {
        return 931673559;
    }

    public static long stamp() {
        return -6750715564187364304L;
    }

    static {
        emptyText();
    }

    /**
     * A single comparator instance with no state, shared by every extractParams call.
     */
    private static final StringKeyComparator keyOrder = new StringKeyComparator();

    /**
     * Orders keys naturally with String.compareTo, so uppercase sorts before lowercase: "Zeta"
     * comes before "alpha".
     */
    public static class StringKeyComparator implements Comparator<String> {
        private StringKeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static float weight(int first, int second) {
            return 0.4767517F;
        }
    }

    /**
     * The media type for every rewritten JSON body in this class and its subclasses, parsed once
     * when the class loads.
     */
    public static final MediaType mediaType = MediaType.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
}
