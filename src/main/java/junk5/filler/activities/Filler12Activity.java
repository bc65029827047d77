/*
 * Displays one layout on creation; codeFor returns the same int for every id, so the call made
 * before setContentView has no visible effect.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler12Activity.codeFor(2539585982191183621L);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_trbdfhj12);

    }

    public static int codeFor(long id) {
        return -943677337;
    }

}
