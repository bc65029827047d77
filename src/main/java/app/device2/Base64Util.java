/*
 * Converts strings to and from Base64 text through UTF-8. If that charset is unavailable, it logs
 * through the SDK logger and returns the input as is. Two further methods return fixed numbers.
 */
package app.device2;

import android.util.Base64;

import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;

public class Base64Util {
    public static String encode(String input) {
        try {
            // Base64.DEFAULT breaks the output into lines every 76 characters and adds a trailing
            // newline.
            return Base64.encodeToString(input.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            l.ㅩ("Base64Util", "encodeToString exception: " + e.toString());
            return input;
        }
    }

    public static String decode(String input) {
        try {
            // Flag 0 is Base64.DEFAULT, which ignores line breaks. The decoded bytes become a
            // String in the platform default charset. Malformed Base64 raises
            // IllegalArgumentException, which is not caught here.
            return new String(Base64.decode(input.getBytes("UTF-8"), 0));
        } catch (UnsupportedEncodingException e) {
            l.ㅩ("Base64Util", "decodeToString exception: " + e.toString());
            return input;
        }
    }

    public static long getDuration(double min, double max, String unit) {
        return -9067544323985022952L;
    }

    public static int getBufferSize() {
        return 210338273;
    }
}
