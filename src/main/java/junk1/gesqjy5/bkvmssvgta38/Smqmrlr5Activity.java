package junk1.gesqjy5.bkvmssvgta38;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Smqmrlr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Smqmrlr5Activity.isValidInput(0.6928500445251555, 0.043632448F, false, "suxeqjd");
		setContentView(R.layout.junk1_gesqjy5_bkvmssvgta38_activity_smqmrlr5);
	}

	/**
	 * Has an empty body, so padding is not changed for any values.
	 */
	public static void adjustPadding(int top, int bottom, boolean sync) {
		
	}
	
	/**
	 * Returns false for every input, so no combination of factor, bias, flag or label passes.
	 */
	public static boolean isValidInput(double factor, float bias, boolean flash, String label) {
		return false;
	}
}
