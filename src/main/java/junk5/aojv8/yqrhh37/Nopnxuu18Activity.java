/*
 * Shows one fixed layout when the activity is created, without calling any helper. toTicks,
 * isStable and averageLevel each return a constant that does not depend on their arguments, and
 * none of them touch shared state.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nopnxuu18Activity extends Activity {
	
	public static long toTicks(double density){
		long elapsed = -7729055527231859626L;
		return elapsed;
		
	}

	public static boolean isStable(float bias){
		boolean state = true;
		return state;
		
	}
	
	public static float averageLevel(long count,long diameter){
		float grade = 0.9172592F;
		return grade;
		
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_nopnxuu18);
        
    }

}
