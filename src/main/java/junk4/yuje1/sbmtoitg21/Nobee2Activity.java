/*
 * Shows one fixed layout when the activity is created. readCount returns the same negative int for
 * every label and stamp, and it touches no state.
 */
package junk4.yuje1.sbmtoitg21;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nobee2Activity extends Activity {
	
	public static int readCount(String label,long stamp){
		return -1597705189;
		
	}
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_yuje1_sbmtoitg21_activity_nobee2);
        
    }
	
}
