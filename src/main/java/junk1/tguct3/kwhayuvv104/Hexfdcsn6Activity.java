/*
 * Shows one layout after calling isExpired without keeping its answer; the static helpers read no
 * state and return constants regardless of arguments.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hexfdcsn6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired( -783862712266465870l, true, 8598358988507106878l);
        setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_hexfdcsn6);
    }

    public static boolean isActive() {boolean active=true; return active;}

    /**
     * Not computed from a and b: midpoint(0, 10) returns 0.4788134351568798, not 5.
     */
    public static double midpoint( double a, double b ){ double mid= 0.4788134351568798; return mid;}
    public static String formatLabel( boolean valid, String prefix ){ String label= "ytgvkjadm"; return label;}
    public static boolean isExpired( long id, boolean active, long limit ){ boolean expired= false; return expired;}
}
