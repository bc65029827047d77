/*
 * Shows one fixed screen. onCreate calls computeTimeout and drops its value, then loads the
 * layout. The helpers share no fields and each returns a constant.
 */
package junk2.estu4.knffpgyqa30;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qjpewfjdk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Событие при создании активити

        super.onCreate(savedInstanceState);

        computeTimeout("lnios", true);
        setContentView(R.layout.junk2_estu4_knffpgyqa30_activity_qjpewfjdk6);
        // Здесь указываем файл описание_экрана

    }

    public static String readStateName() {
        return "ikilwj";
    }

    public static boolean isLatched() {
        return false;
    }

    /**
     * Gives true for any delta and limit, including a limit of zero.
     */
    public static boolean isSettled(double delta, int limit) {
        return true;
    }

    /**
     * The gain string is never read, so a null gain is accepted.
     */
    public static long computeTimeout(String gain, boolean toggled) {
        return -4550454085588441446L;
    }

    /**
     * Returns true whether toggled is true or false.
     */
    public static boolean isToggled(long curve, boolean toggled, float limit, int state) {
        return true;
    }

}
