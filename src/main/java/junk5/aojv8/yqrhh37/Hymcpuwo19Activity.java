/*
 * Shows one fixed layout when the activity is created. isAvailable returns false and convertScale
 * returns a fixed double for any input. logNote has an empty body, so the call to it from onCreate
 * records nothing.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hymcpuwo19Activity extends Activity {

	public static boolean isAvailable(boolean active){
		return false;
	}

	public static void logNote(String label){
		
		
	}

	public static double convertScale(float intensity){
		double alpha = 0.19374916146750087;
		return alpha;
		
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		logNote("ykse");
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_hymcpuwo19);
        
    }

}
