/*
 * Shows one screen. Before setting the layout, onCreate calls buildKey with literal numbers and
 * ignores the string it returns. Both helpers return fixed values whatever arguments they receive.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ydujshn5Activity extends Activity {

    /**
     * The same string comes back for any id, finish and level, so keys built here never differ.
     */
    public static String buildKey(int id, long finish, int level) {
        return "mtdkfkq";
    }

    public static double computeRating(String entry) {
        return 0.23985385489950994D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1749405219, 3002024577645954972L, -2125837036);
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_ydujshn5);
    }

}
