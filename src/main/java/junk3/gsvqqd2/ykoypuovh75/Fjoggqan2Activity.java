/*
 * Inflates one layout after calling pickRatio, which returns the same float whatever weight,
 * stamp, scale or label it gets, so the call does not change the display.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fjoggqan2Activity extends Activity {
  public static float pickRatio(float weight, long stamp, double scale, String label) {

        return 0.51210016F;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickRatio ( 0.33569187F, 3075538488118216930L, 0.9726423981842279, "kxlasvjnr" );

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_fjoggqan2);
    }
}
