/*
 * Screen that shows one fixed layout; before inflating it, onCreate calls tweakLevels, whose empty
 * body means neither the arguments nor the call change any state.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lgjqbebcr11Activity extends Activity
{
    public static void tweakLevels(double low, float gain, double high, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lgjqbebcr11Activity.tweakLevels(0.36961306250305725, 0.40656048f, 0.35992600008754694, -1441794050);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_lgjqbebcr11);
    }
}
