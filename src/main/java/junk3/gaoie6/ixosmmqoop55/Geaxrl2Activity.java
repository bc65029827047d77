/*
 * Inflates one layout on creation after calling recordEntry, whose empty body makes the call leave
 * no trace. scoreInput returns a constant for any value or label.
 */
package junk3.gaoie6.ixosmmqoop55;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Geaxrl2Activity extends Activity {
  public static double scoreInput(float value, String label) {

        return 0.36922068596824664;
    }

  public static void recordEntry(String name, int count) {
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEntry ( "xtrpd" , -914094821 );

        setContentView(R.layout.junk3_gaoie6_ixosmmqoop55_activity_geaxrl2);
    }
}
