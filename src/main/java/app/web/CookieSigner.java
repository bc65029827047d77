/*
 * Computes the signature string stored with the cookie fields. collectValues takes only the map's
 * values and URL-decodes each one. buildSign sorts them, and computeSign joins them with a ':'
 * before each, strips four-byte UTF-8 characters and passes the text to Wave.waveStringNet. A null
 * map, a null context or an exception inside computeSign yields an empty string.
 */
package app.web;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CookieSigner {

    public static String signCookies(Context context, HashMap cookiesParams) {
        if (cookiesParams == null) {
            l.㔛("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }
        ArrayList values = collectValues(cookiesParams, true);
        return buildSign(context, values);
    }

    // drops 4-byte UTF-8 sequences (e.g. emoji) before signing
    private static String stripFourByteChars(String value) {
        try {
            List sip = new ArrayList();
            byte[] bytes = value.getBytes("utf-8");
            int length = bytes.length;
            int i = 0;
            while (i < length) {
                byte b = bytes[i];
                // A lead byte of the form 11110xxx starts a four-byte sequence, and when at least
                // four bytes remain, the i += 3 plus i++ skips all four. Example: "a😀b" encodes to
                // 61 F0 9F 98 80 62, and only 61 and 62 are kept, giving "ab".
                if ((b & 0xf8) == 0xf0 && length - i >= 4) {
                    i += 3;
                } else {
                    sip.add(b);
                }
                i++;
            }
            byte[] qq = new byte[sip.size()];
            for (int z = 0; z < qq.length; z++) {
                qq[z] = ((Byte) sip.get(z));
            }
            return new String(qq, "utf-8");
        } catch (Exception e) {
            l.㔛("WaveForCookies", e.getMessage(), new Throwable());
            return "";
        }
    }

    private static String buildSign(Context context, ArrayList collectParams) {
        String sign = "";
        if (collectParams != null && collectParams.size() > 0) {
            // Natural String order makes the signature independent of HashMap iteration order; for
            // example, values {b, a} always join as ":a:b".
            Collections.sort(collectParams);
            String[] paramArr = new String[collectParams.size()];
            for (int i = 0; i < collectParams.size(); i++) {
                paramArr[i] = (String) collectParams.get(i);
            }
            sign = computeSign(context, paramArr);
        }
        return sign;
    }

    private static ArrayList collectValues(HashMap cookiesParams, boolean isDecode) {
        ArrayList params = new ArrayList();
        if (cookiesParams == null || cookiesParams.isEmpty())
            return params;
        Iterator it = cookiesParams.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String value = (String) entry.getValue();
            // A null value counts as an empty string, so it still adds a ':' separator.
            if (value == null)
                value = "";
            // Values are decoded because buildParams stores them URL-encoded. Malformed escapes
            // make decode throw IllegalArgumentException, which is not caught here and reaches the
            // caller.
            if (isDecode) {
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            params.add(value);
        }
        return params;
    }

    private static String computeSign(Context context, Object... text) {
        if (context == null || text == null) {
            l.ᚓ("WaveForCookies", "getSign  params contains null!");
            return "";
        }
        try {
            StringBuffer buf = new StringBuffer();
            if (text != null) {
                for (Object obj : text) {
                    if (obj == null)
                        obj = "";
                    // Every value, even an empty one, is preceded by ':', so a and "" give ":a:".
                    buf.append(":");
                    buf.append(obj.toString());
                }
            }
            String str = stripFourByteChars(buf.toString());
            // The literal prefix "2|" is joined to the waveStringNet result, and the whole is
            // URL-encoded so it can sit in a cookie value; '|' becomes %7C.
            return URLEncoder.encode("2" + "|" + Wave.waveStringNet(str), "utf-8");
        } catch (Throwable t) {
            t.printStackTrace();
            return "";
        }
    }

    public static long combine(long first, long second) {
        return 3613477448174280371L;
    }

    public static void record(boolean flag, double ratio, long stamp, String tag) {
    }
}
