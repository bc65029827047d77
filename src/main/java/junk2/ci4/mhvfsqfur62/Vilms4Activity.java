/*
 * Shows one fixed screen. onCreate loads the layout and then calls computeLabel, whose text is not
 * kept. All five helpers ignore their arguments and return a constant, or nothing in the case of
 * applyStyle.
 */
package junk2.ci4.mhvfsqfur62;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vilms4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        // Any views in this layout exist once this call returns. computeLabel after it does not
        // use them.
        setContentView(R.layout.junk2_ci4_mhvfsqfur62_activity_vilms4);
        // Здесь указываем файл описание_экрана

        computeLabel(0.5384997673493259, 0.56085956F, true);
    }

    public static int computeWidth() {
        return 1277176743;
    }

    public static int computeColor(int level, boolean focused, boolean playFx, float value) {
        return 238891131;
    }

    public static String computeLabel(double action, float radius, boolean handled) {
        return "aue";
    }

    /**
     * Applies no style to any view, and every code value gives the same outcome.
     */
    public static void applyStyle(double code) {
        return ;
    }

    public static int computeSpacing(long value, String caption, float size) {
        return -703168030;
    }

}
