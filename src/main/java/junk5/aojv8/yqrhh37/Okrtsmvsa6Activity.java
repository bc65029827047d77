/*
 * Shows one fixed layout when the activity is created. computeOffset returns the same negative int
 * whatever elapsed, bypass and horizontal are, and onCreate does not call it.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Okrtsmvsa6Activity extends Activity {
	
	public static int computeOffset( double elapsed,boolean bypass, double horizontal){
		return -540877739;
		
	}
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_okrtsmvsa6);
        
    }

}
