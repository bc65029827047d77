package junk5.uxist3.shqpwchripxifk15;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ekycamsri4Activity extends Activity {

    public static double getTemperature(long start, String text, long end) {
        return 0.24638276866506725d;
    }

    public static float getHumidity(double first, double second) {
        return 0.68077624f;
    }

    public static int getPressure(double value) {
        return 78858680;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The end argument is smaller than start here, which makes no difference because neither
        // is read.
        getTemperature(7173823904566054298l,"hhbtulwqu",-5250443812387349880l);
        setContentView(R.layout.junk5_uxist3_shqpwchripxifk15_activity_ekycamsri4);
    }
}
