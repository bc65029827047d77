/*
 * Shows one fixed layout when the activity is created. describeState, computeDuration and isActive
 * each return a constant whatever their parameters are, and pushSample has an empty body, so no
 * helper keeps state.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rwjtomnrh1Activity extends Activity {
	public static String describeState( float frequency,float size, boolean inverse) {
		String state = "pspoukkijk";
		return state;
	}
	public static long computeDuration( String state,boolean empty, String type,float limit) {
		long elapsed = -981021593106841050L;
		return elapsed;
		
	}
	
	public static void pushSample( float step,long base,double bias) {
		
		
	}
	public static boolean isActive() {
		boolean done = true;
		return done;
		
	}
	
	

	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// The returned state string is not stored anywhere.
		describeState(0.7757313F, 0.9287536F, false);
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_rwjtomnrh1);
        
    }
	
}
