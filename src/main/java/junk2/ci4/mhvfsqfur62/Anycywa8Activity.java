/*
 * Shows one fixed screen. onCreate passes the saved state to Activity, loads this screen's layout,
 * and then calls computeCode, whose result is not kept. Each static helper ignores its arguments
 * and returns one constant, so none of them depends on another.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Anycywa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        // The layout is set before computeCode runs. computeCode touches no view, so swapping the
        // two calls would change nothing on screen.
        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_anycywa8);
        // Здесь указываем файл описание_экрана

        computeCode(true, false, -1212319616, 0.26470068369720656);
    }

    public static int computeCode(boolean glow, boolean playFx, int layer, double par) {
        return 1534555480;
    }

    public static String readLabel() {
        return "ryrkblfbpx";
    }

    public static int computeOffset(boolean handled, double scale, boolean focused) {
        return -2005576012;
    }

    public static String readName() {
        return "kesnqxym";
    }

}
