/*
 * Displays one layout after calling describe, which returns a fixed string and ignores scale,
 * offset, id and bias, so the arguments passed in onCreate influence nothing.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler5Activity.describe(0.6613479F, 406618950, -1771298145562163197L, 0.90146625F);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_tohxua5);

    }

    public static String describe(float scale, int offset, long id, float bias) {
        return "sep";
    }

}
