/*
 * Shows one layout after calling gaugeLevel. rateTerm, gaugeLevel and measureTone each return
 * their own fixed float, and emitRecord has an empty body, so none of them record anything or
 * depend on their inputs.
 */
package junk3.gsvqqd2.ykoypuovh75;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gcraqsg8Activity extends Activity {
  public static float rateTerm(String name, double value) {

        return 0.0622676F;
    }

  public static void emitRecord(String name, int count, boolean flag, long stamp) {
    }

  public static float gaugeLevel(String name, double value) {

        return 0.49357396F;
    }

  public static float measureTone(boolean flag, long stamp) {

        return 0.9158283F;
    }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gaugeLevel ( "owll" , 0.356666918891994 );

        setContentView(R.layout.junk3_gsvqqd2_ykoypuovh75_activity_gcraqsg8);
    }
}
