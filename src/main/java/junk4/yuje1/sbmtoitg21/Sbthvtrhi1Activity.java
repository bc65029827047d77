/*
 * Shows one fixed layout when the activity is created, after passing a fixed sample to
 * recordSample. That method's body is empty, so the activity keeps no state of its own.
 */
package junk4.yuje1.sbmtoitg21;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sbthvtrhi1Activity extends Activity {
	public static void recordSample(double size){
		
	}
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		recordSample(0.02462776177399073);
      
        setContentView(R.layout.junk4_yuje1_sbmtoitg21_activity_sbthvtrhi1);
        
    }
    
}
