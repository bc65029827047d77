/*
 * onCreate passes four numeric literals to applyFloatsAndLong, whose body is empty, and then
 * inflates its layout. The call changes no state, so any values, including NaN or zero, are
 * accepted.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Njkvk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFloatsAndLong(0.008949518F, 0.019766297952388157, 7216737230422618635l, 0.34080905F);
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_njkvk1);
    }

    public static void applyFloatsAndLong(float gap, double spaceBetween, long bytes, float highlightHeight) {
    }
}
