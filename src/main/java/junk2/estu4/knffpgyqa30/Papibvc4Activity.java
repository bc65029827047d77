/*
 * Shows one fixed screen. onCreate calls computeRange, ignores the value, then loads the layout.
 * Each of the four helpers returns a constant string or number, or nothing.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Papibvc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        computeRange(0.0047739744F, true, 0.3128921257073216, 513505778);
        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_papibvc4);
        // Здесь указываем файл описание_экрана

    }

    public static String readKey() {
        return "moy";
    }

    /**
     * Holds no weight to clear, so it returns without changing anything.
     */
    public static void resetWeight() {
        return ;
    }

    /**
     * Returns 0.09041510514434337 for any ratio, shift or power.
     */
    public static double computeRange(float ratio, boolean glow, double shift, int power) {
        return 0.09041510514434337;
    }

    public static String readUnitName() {
        return "vcyqoktbg";
    }

}
