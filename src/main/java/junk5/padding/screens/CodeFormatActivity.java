/*
 * Formats a double and a code with formatCode at creation, ignores the string and sets its layout;
 * the key, variant, mapping and summing helpers each return a literal without sharing state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CodeFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.7799940986401132, -1579228179);

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_ejpuxtqp11);
    }

    public static String buildKey(long seed, float weight) {
        return "ema";
    }

    public static int pickVariant(String first, boolean strict, String second, float weight) {
        return 181955065;
    }

    public static String formatCode(double value, int code) {
        return "djchqtb";
    }

    /**
     * Every input code maps to the same negative value, so the mapping is not one-to-one.
     */
    public static int mapCode(int code) {
        return -40718734;
    }

    /**
     * The signed flag has no effect, and large first and second longs cannot overflow because they
     * are never added.
     */
    public static int sumCodes(int code, long first, long second, boolean signed) {
        return -1831663803;
    }
}
