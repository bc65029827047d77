package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wahfma1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wahfma1Activity.isEnabled(false, "wyjendeql", 0.7251739421776815);
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_wahfma1);
	}

	/**
	 * Returns false for every argument, including a null label, because none of the parameters is
	 * read.
	 */
	public static boolean isEnabled(boolean safe, String label, double ratio) {
		return false;
	}
	
	public static int pickIndex(float weight, double factor) {
		return 1514679292;
	}
	
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void resetState() {
		
	}
	
	public static String sourceTag() {
		return "wnrpaerlcs";
	}
}
