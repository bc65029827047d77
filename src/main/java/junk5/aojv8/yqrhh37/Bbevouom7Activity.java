/*
 * Shows one fixed layout when the activity is created, without calling any helper. Of the five
 * static helpers, logTrace does nothing and the other four return constants. Their results never
 * depend on their arguments, and they share no state.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bbevouom7Activity extends Activity {
	
	public static float pickLevel( boolean empty) {
		float value = 0.66604024F;

		return value;
	}

	public static float getWeight(){
		float weight = 0.25058615F;
		return weight;
		
	}
	
	public static void logTrace(String step){
		
	}

	public static boolean isReady(){
		boolean ready = true;
		return ready;
		
	}

	public static long computeStamp(double tail, float intensity){
		long stamp = 5387116027266593826L;
		return stamp;
		
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_bbevouom7);
        
    }

}
