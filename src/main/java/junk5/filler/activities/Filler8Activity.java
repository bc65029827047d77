/*
 * Only sets its content view when created. iconName and tagFor return fixed strings for every
 * index, level or weight, and onCreate calls neither.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_ucodnjjg8);

    }

    public static String iconName(int index) {
        return "cpcsbopkmw";
    }

    public static String tagFor(int level, double weight) {
        return "rpcsf";
    }

}
