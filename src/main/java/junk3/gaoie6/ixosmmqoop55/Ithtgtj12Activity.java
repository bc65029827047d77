/*
 * Inflates one layout after calling resolveMode, which yields true for every flag combination.
 * deriveCode likewise returns one negative constant regardless of stamp, name, weight or label.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ithtgtj12Activity extends Activity {
  public static int deriveCode(long stamp, String name, float weight, String label) {

        return -1695881024;
    }

  public static boolean resolveMode(boolean flag, boolean strict) {

        return true;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveMode ( true, false );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_ithtgtj12);
    }
}
