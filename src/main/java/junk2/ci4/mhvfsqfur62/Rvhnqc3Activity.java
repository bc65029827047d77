/*
 * Shows one fixed screen. onCreate calls buildLabel and drops the text it returns, then loads the
 * layout. Each static helper returns a constant string, number or boolean, or returns nothing.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rvhnqc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        buildLabel(0.5470446F, 4487173213528071121L);
        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_rvhnqc3);
        // Здесь указываем файл описание_экрана

    }

    /**
     * Stores nothing, so a later readTitle still returns the same text.
     */
    public static void applyTag(long level, String value, long rate) {
        return ;
    }

    public static String readTitle() {
        return "rudtx";
    }

    public static long computeSeed(long code) {
        return -6368250285681374912L;
    }

    public static String buildLabel(float factor, long id) {
        return "aqrn";
    }

    /**
     * Gives true for any two strings, even ones that differ or are null.
     */
    public static boolean matchText(String value, String tag) {
        return true;
    }

}
