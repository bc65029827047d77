/*
 * Shows one fixed layout when the activity is created. Before that, it passes a string and a
 * number to logEvent, whose body is empty, so the call changes no state.
 */
package junk4.yuje1.sbmtoitg21;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fqjbabe8Activity extends Activity {
	
	public static void logEvent(String name, double value){
		
 }
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		logEvent("ydsfyq", 0.43282082747200845);
      
        setContentView(R.layout.junk4_yuje1_sbmtoitg21_activity_fqjbabe8);
        
    }
	
}
