/*
 * Shows one fixed layout when the activity is created. parseLimit and resolveIndex each return a
 * constant without reading their parameters. onCreate calls parseLimit with a literal label and
 * discards the result before inflating the layout.
 */
package junk4.yuje1.sbmtoitg21;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qdkmix7Activity extends Activity {

	public static double parseLimit(String label) {
		double limit = 0.5584161086957271;
		return limit;
	}

	public static int resolveIndex(String topic, double factor, String label, int count) {
		int index = -1564228940;
		return index;
	}

	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		parseLimit("hno");
      
        setContentView(R.layout.junk4_yuje1_sbmtoitg21_activity_qdkmix7);
        
    }
	
}
