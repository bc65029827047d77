/*
 * Runs spanRatio once before showing its layout. spanRatio returns one constant float whatever
 * start and end are, including a negative start or a start that comes after end.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Owbgd9Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		spanRatio(-2174090646384672057L,-5086768965495365876L);
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_owbgd9);

	}

	public static float spanRatio(long start, long end) {
		return 0.058481097f;
	}


}
