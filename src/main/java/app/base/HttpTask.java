/*
 * Runs one POST request off the main thread and reports the outcome only through a
 * RequestListener. doInBackground signs the stored parameters and writes them as a form-encoded
 * body, or as JSON when jsonBody is true. It reads the reply, parses it into a JSONObject and
 * passes that to the ResponseParser, whose Result goes to onSuccess. Each failure path sends a
 * NetError code to onError. The other static methods return fixed values.
 */
package app.base;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sdk.core.PrivacyManager;

import app.device2.UrlUtils;

public class HttpTask extends AsyncTask {
    private String url;
    private RequestListener listener;
    private ResponseParser parser;
    private HashMap params;
    private boolean jsonBody = false;

    public HttpTask(HashMap params, String url, RequestListener listener, ResponseParser parser) {
        this.params = params;
        this.url = url;
        this.listener = listener;
        this.parser = parser;
    }

    /**
     * Each key and value is URL-encoded and every pair ends with '&', so the trailing '&' stays. A
     * null value becomes empty, so {a:"1", b:null} gives "a=1&b=&" in the map's iteration order.
     * Returns null if the charset is unsupported.
     */
    private String buildQuery(Map<String, String> paramsMap, String encoderChar) {
        StringBuilder output = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                output.append(URLEncoder.encode(entry.getKey(), encoderChar));
                output.append('=');

                String v = entry.getValue();
                output.append(
                        v == null ? "" :
                                URLEncoder.encode(v, encoderChar)
                );
                output.append('&');
            }
            return output.toString();
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Always returns null, and listener calls run on AsyncTask's worker thread. When
     * PrivacyManager reports disabled, it returns before connecting and calls no listener method.
     */
    @Override
    public Object doInBackground(Object[] params) {
        if (!PrivacyManager.getInstance().isEnabled()) {
            return null;
        }

        HttpURLConnection conn = null;
        InputStream inputStream = null;

        try {
            URL reqUrl = new URL(url);
            conn = (HttpURLConnection) reqUrl.openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(5000);
            conn.setDoInput(true);
            // Android's connection writes a POST body without it; the JVM's throws ProtocolException.
            conn.setDoOutput(true);

            if (jsonBody) {
                conn.setRequestProperty("Content-Type", "application/json; utf-8");
            }

            if(this.params != null) {
                // signature key/value pair appended to the request parameters
                String[] sign = UrlUtils.buildSignParams(this.params);
                String kk=null;
                String vv=null;

                // Only the first two elements are used; a shorter array or an empty key or value
                // leaves the parameters unsigned.
                if (sign.length > 1) {
                    kk = sign[0];
                    vv = sign[1];
                }

                if (!TextUtils.isEmpty(kk) && !TextUtils.isEmpty(vv)) {
                    // params is the caller's own map, so it keeps the signature entry after the
                    // task runs.
                    this.params.put(kk, vv);
                }
                PrintWriter out = new PrintWriter(conn.getOutputStream());
                if (jsonBody) {
                    out.write((new JSONObject(this.params)).toString());
                } else {
                    out.write(buildQuery(this.params, "utf-8"));
                }
                out.flush();
                out.close();
            }

            // The request is sent even when there is no parser. A 200 with no parser and a 404
            // both end in onError with code 2, which has no NetError constant and no message.
            int responseCode = conn.getResponseCode();
            boolean ok = (responseCode == 200 && parser != null);
            if (!ok) {
                if (listener != null) {
                    // non-200 response or no parser
                    listener.onError(new NetError(2));
                }
                return null;
            }

            inputStream = conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line = "";
            StringBuffer buffer = new StringBuffer();
            // Lines are rejoined with \r\n, which the JSON parser treats as whitespace, so a
            // multi-line body parses as one document.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
                buffer.append("\r\n");
            }

            // This catch also covers parseResult and onSuccess, so an exception thrown by the
            // parser or by the listener's own onSuccess is reported as ERROR_PARSE.
            try {
                JSONObject jo = new JSONObject(buffer.toString());
                Result result = parser.parseResult(jo);
                if (listener != null) {
                    listener.onSuccess(result);
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError(new NetError(NetError.ERROR_PARSE));
                }
                l.㔛("NetworkTask", "parse exception", e);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(new NetError(NetError.ERROR_REQUEST));
            }
            l.㔛("NetworkTask", "req exception", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    l.㔛("NetworkTask", "close exception", e);
                    // The listener may therefore receive a null error, even after onSuccess has
                    // already run.
                    if (listener != null) {
                        listener.onError(null);
                    }
                }
            }

            if (conn != null) {
                conn.disconnect();
            }
        }

        return null;
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeWeight(float first, float second, boolean flag, String text) {
        return 1514901551;
    }

    public static boolean isActive() {
        return true;
    }

    public static int getStatusCode() {
        return -1404392113;
    }

    public static String resolveTag(String text) {
        return "ivyfhyubxe";
    }
}
