/*
 * Calls windSpeed with fixed arguments, then shows its layout; each of the four static helpers
 * returns a constant regardless of inputs, and none reads another's output.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class WeatherActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windSpeed(0.3481690626516215, 0.50339496f, -2997048707843463264L, true);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_nvwmb5);
    }

    /**
     * False for every code, humidity, region and pressure.
     */
    public static boolean isRainy(int code, double humidity, String region, double pressure) {
        return false;
    }

    public static int tempCode(int value, String unit) {
        return -1046394224;
    }

    public static float windSpeed(double direction, float gust, long timestamp, boolean metric) {
        return 0.7084938f;
    }

    /**
     * Fixed string for any timestamp, day count, temperature or humidity.
     */
    public static String forecastLabel(long timestamp, int days, double temperature, float humidity) {
        return "bxt";
    }
}
