/*
 * Screen that calls prepareData before inflating its layout. prepareData, updatePreferences and
 * applyOptions have empty bodies, so they change no state and their order does not matter;
 * getLabel returns one fixed string whether isPrimary is true or false.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class OptionsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_dbpsralj4);
    }

    public static String getLabel(boolean isPrimary) {
        return "akvcag";

    }

    public static void prepareData() {

    }

    public static void updatePreferences(final int value, long lastLoad, float relay) {

    }

    public static void applyOptions(final int value, int relay, String contrast, final int aspect) {

    }
}
