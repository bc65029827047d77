/*
 * Screen that calls getStarWeight with a fixed int and then inflates its layout; getStarWeight
 * returns the same double for every index, negative or out of range included.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class RatingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStarWeight(561329669);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_ncqypkn8);
    }

    public static double getStarWeight(int ignoreIndex) {
        return 0.6064032105207734;

    }

}
