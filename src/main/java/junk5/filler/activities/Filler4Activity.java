/*
 * Only sets its content view on creation; summarize is not called in onCreate and returns the same
 * string for any title, level or label.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_wjaymq4);

    }

    public static String summarize(String title, float level, String label) {
        return "osjcsvju";
    }

}
