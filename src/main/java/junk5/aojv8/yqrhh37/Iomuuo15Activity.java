/*
 * Shows one fixed layout when the activity is created. sampleDensity returns a fixed double, and
 * isSupported returns false for every topic. onCreate calls isSupported with a literal topic and
 * discards the answer before inflating the layout.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iomuuo15Activity extends Activity {

	
	public static double sampleDensity(float intensity,long size, float mass, String width){
		double alpha = 0.26007520402850515;
		return alpha;
		
	}

	public static boolean isSupported(String topic){
		boolean state = false;
		return state;
		
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isSupported("raucxe");
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_iomuuo15);
        
    }

}
